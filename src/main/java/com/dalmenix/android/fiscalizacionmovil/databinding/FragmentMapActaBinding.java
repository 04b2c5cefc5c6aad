/*
 * Binds the fragment_map_acta layout, a RelativeLayout root holding an osmdroid MapView and three
 * FloatingActionButtons. bind finds the three buttons and then the map by id, breaking out at the
 * first miss so the exception names that view; inflate builds the tree from the layout and passes
 * it to bind.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.osmdroid.views.MapView;

public final class FragmentMapActaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddPoint;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FloatingActionButton fabGoToTitulo;

  /**
   * An osmdroid map widget; the binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final MapView map;

  private FragmentMapActaBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddPoint,
      @NonNull FloatingActionButton fabCurrentLocation,
      @NonNull FloatingActionButton fabGoToTitulo, @NonNull MapView map) {
    this.rootView = rootView;
    this.fabAddPoint = fabAddPoint;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fabGoToTitulo = fabGoToTitulo;
    this.map = map;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapActaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapActaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it; the
    // attach step below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_map_acta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapActaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fab_add_point;
      FloatingActionButton fabAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPoint == null) {
        break missingId;
      }

      id = R.id.fab_current_location;
      FloatingActionButton fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fab_go_to_titulo;
      FloatingActionButton fabGoToTitulo = ViewBindings.findChildViewById(rootView, id);
      if (fabGoToTitulo == null) {
        break missingId;
      }

      // The map is looked up last, so a layout missing both a button and the map reports the
      // button.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's top-level element must be one.
      return new FragmentMapActaBinding((RelativeLayout) rootView, fabAddPoint,
          fabCurrentLocation, fabGoToTitulo, map);
    }
    // Converts the failing id, such as R.id.fab_current_location, into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
