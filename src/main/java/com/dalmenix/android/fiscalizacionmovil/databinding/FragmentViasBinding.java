/*
 * Binds the fragment_vias layout. The root is held as a plain View, the included child is required
 * and bound as a ContentFragmentViasBinding, and the parallax bar and toolbar are optional. The
 * inflate overloads build the tree and then call bind, which throws only when included is missing
 * and otherwise returns nulls for the optional views it cannot find.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentViasBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Inner binding for the included sub-layout; it is always present on a built instance.
   */
  @NonNull
  public final ContentFragmentViasBinding included;

  /**
   * Null when parallax_bar is not in the inflated tree; toolbar behaves the same way.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentViasBinding(@NonNull View rootView,
      @NonNull ContentFragmentViasBinding included, @Nullable LinearLayout parallaxBar,
      @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.included = included;
    this.parallaxBar = parallaxBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the root is added to parent only through the
    // explicit addView call.
    View root = inflater.inflate(R.layout.fragment_vias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViasBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      // included is the only view checked against null, so it is the only one that can trigger the
      // exception below.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested bind receives the included view itself, not the fragment root.
      ContentFragmentViasBinding binding_included = ContentFragmentViasBinding.bind(included);

      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, R.id.parallax_bar);

      // A missing toolbar yields null here without an exception, because id is not updated for
      // this lookup.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      return new FragmentViasBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
