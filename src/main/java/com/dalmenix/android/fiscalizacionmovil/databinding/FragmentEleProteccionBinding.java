/*
 * Binds the fragment_ele_proteccion layout, whose root may be any View, to a wrapper. The wrapper
 * holds the nested binding of its included content layout plus an optional parallax bar and
 * toolbar. inflate always ends in bind. bind requires the included child and binds it through
 * ContentFragmentEleProteccionBinding.bind. It then looks up the two optional views without
 * failing, so their fields are null where the inflated layout lacks them.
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

public final class FragmentEleProteccionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentEleProteccionBinding included;

  /**
   * Can be null, as toolbar can; nothing in bind requires either view, so callers must check both
   * before use.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentEleProteccionBinding(@NonNull View rootView,
      @NonNull ContentFragmentEleProteccionBinding included, @Nullable LinearLayout parallaxBar,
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
  public static FragmentEleProteccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEleProteccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ele_proteccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEleProteccionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // A missing included view exits the block before this line, so the optional lookups below
      // never run in that case.
      ContentFragmentEleProteccionBinding binding_included = ContentFragmentEleProteccionBinding.bind(included);

      // Optional views, may be absent in some layout variants
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, R.id.parallax_bar);
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // The root is passed on uncast, so any View type works as the root here.
      return new FragmentEleProteccionBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
