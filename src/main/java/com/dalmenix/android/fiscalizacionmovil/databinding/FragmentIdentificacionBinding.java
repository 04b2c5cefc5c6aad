/*
 * Binds the identification fragment layout to typed fields: a required nested binding for the
 * included content, and a parallax bar and toolbar that may be missing. The root stays a plain
 * View without a cast, so any root view type is accepted. Both inflate overloads go through bind,
 * which throws only when the included view cannot be found and otherwise stores null for absent
 * optional views.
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

public final class FragmentIdentificacionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentIdentificacionBinding included;

  /**
   * Null when the inflated layout lacks parallax_bar; callers must check before use.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  /**
   * Null when the inflated layout has no toolbar, so check it before use.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentIdentificacionBinding(@NonNull View rootView,
      @NonNull ContentFragmentIdentificacionBinding included,
      @Nullable LinearLayout parallaxBar, @Nullable Toolbar toolbar) {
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
  public static FragmentIdentificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only lends layout params during inflation and receives the view only when
   * attachToParent is true, in which case it must be non-null.
   */
  @NonNull
  public static FragmentIdentificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_identificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentificacionBinding bind(@NonNull View rootView) {
    View included = ViewBindings.findChildViewById(rootView, R.id.included);
    // The included view is the one required child; without it binding fails with its resource
    // name.
    if (included == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.included)));
    }
    ContentFragmentIdentificacionBinding binding_included = ContentFragmentIdentificacionBinding.bind(included);
    // parallax_bar and toolbar are optional in this layout
    LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, R.id.parallax_bar);
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    // Optional views missing from the layout arrive here as null and are stored as such.
    return new FragmentIdentificacionBinding(rootView, binding_included, parallaxBar,
        toolbar);
  }
}
