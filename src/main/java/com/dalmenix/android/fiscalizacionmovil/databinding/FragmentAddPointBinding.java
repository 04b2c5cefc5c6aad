/*
 * Binds the fragment_add_point layout to one object with a typed field for each of its six views:
 * a spinner, a linear container, an image pager and three text inputs, all under a ScrollView
 * root. Both inflate overloads end in bind, and bind can also take a root that was inflated
 * elsewhere. bind looks up all six views and builds the object only when every lookup succeeds, so
 * each public field is set once and never null afterward.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

public final class FragmentAddPointBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialSpinner cmbTipoPunto;

  @NonNull
  public final LinearLayout contentAddPoint;

  @NonNull
  public final ViewPager pagerImages;

  @NonNull
  public final TextInputEditText txtCoordGeo;

  @NonNull
  public final TextInputEditText txtNombre;

  @NonNull
  public final TextInputEditText txtObservaciones;

  private FragmentAddPointBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbTipoPunto, @NonNull LinearLayout contentAddPoint,
      @NonNull ViewPager pagerImages, @NonNull TextInputEditText txtCoordGeo,
      @NonNull TextInputEditText txtNombre, @NonNull TextInputEditText txtObservaciones) {
    this.rootView = rootView;
    this.cmbTipoPunto = cmbTipoPunto;
    this.contentAddPoint = contentAddPoint;
    this.pagerImages = pagerImages;
    this.txtCoordGeo = txtCoordGeo;
    this.txtNombre = txtNombre;
    this.txtObservaciones = txtObservaciones;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always done in the next step, which calls addView and so needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, from cmb_tipo_punto through txt_observaciones. If both
    // txt_nombre and txt_observaciones are absent, the error names txt_nombre.
    missingId: {
      id = R.id.cmb_tipo_punto;
      MaterialSpinner cmbTipoPunto = ViewBindings.findChildViewById(rootView, id);
      if (cmbTipoPunto == null) {
        break missingId;
      }

      id = R.id.content_add_point;
      LinearLayout contentAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (contentAddPoint == null) {
        break missingId;
      }

      id = R.id.pager_images;
      ViewPager pagerImages = ViewBindings.findChildViewById(rootView, id);
      if (pagerImages == null) {
        break missingId;
      }

      id = R.id.txt_coord_geo;
      TextInputEditText txtCoordGeo = ViewBindings.findChildViewById(rootView, id);
      if (txtCoordGeo == null) {
        break missingId;
      }

      id = R.id.txt_nombre;
      TextInputEditText txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txt_observaciones;
      TextInputEditText txtObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObservaciones == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast needs a ScrollView root; any other
      // root type throws ClassCastException here instead of the missing-view error.
      return new FragmentAddPointBinding((ScrollView) rootView, cmbTipoPunto, contentAddPoint,
          pagerImages, txtCoordGeo, txtNombre, txtObservaciones);
    }
    // Turns the numeric id into its full resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
