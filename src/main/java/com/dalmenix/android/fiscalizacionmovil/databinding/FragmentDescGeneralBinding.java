/*
 * Binds the fragment_desc_general layout, whose root may be any View, to a wrapper. The wrapper
 * holds the nested binding of the included content layout and two optional views, a parallax bar
 * and a toolbar. Both inflate overloads end in bind. Only the included child is required. It is
 * bound through ContentFragmentDescGeneralBinding.bind, and the two optional lookups leave their
 * fields null where the layout has no such view.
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

public final class FragmentDescGeneralBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentDescGeneralBinding included;

  @Nullable
  public final LinearLayout parallaxBar;

  /**
   * Null in a layout variant without a toolbar, so callers must check it before setting it up.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentDescGeneralBinding(@NonNull View rootView,
      @NonNull ContentFragmentDescGeneralBinding included, @Nullable LinearLayout parallaxBar,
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
  public static FragmentDescGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_desc_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Views inside the included layout are reached through this nested binding, not from the
      // root.
      ContentFragmentDescGeneralBinding binding_included = ContentFragmentDescGeneralBinding.bind(included);

      // Optional views, may be absent in some layout variants
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, R.id.parallax_bar);
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // The root keeps its plain View type with no cast, so bind accepts any root type.
      return new FragmentDescGeneralBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
