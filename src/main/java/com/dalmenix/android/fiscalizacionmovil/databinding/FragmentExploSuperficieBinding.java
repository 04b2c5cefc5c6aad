/*
 * Binds the surface exploration fragment layout to typed fields: a required nested binding for the
 * included content plus a parallax bar and a toolbar that may be absent. The root is kept as a
 * plain View and never cast, so the layout root may be any view type. Both inflate overloads go
 * through bind, which fails only when the included view is missing; the other two lookups leave
 * their fields null instead.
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

public final class FragmentExploSuperficieBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentExploSuperficieBinding included;

  /**
   * Null when the inflated layout has no parallax_bar, so callers must check before using it.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  /**
   * Null when no toolbar exists in the inflated layout; check before use.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentExploSuperficieBinding(@NonNull View rootView,
      @NonNull ContentFragmentExploSuperficieBinding included,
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
  public static FragmentExploSuperficieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent supplies only layout params, and adds the
   * view afterwards when asked; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentExploSuperficieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explo_superficie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploSuperficieBinding bind(@NonNull View rootView) {
    View included = ViewBindings.findChildViewById(rootView, R.id.included);
    // Only the included view is required; its absence throws with the resource name.
    if (included == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.included)));
    }
    ContentFragmentExploSuperficieBinding binding_included = ContentFragmentExploSuperficieBinding.bind(included);
    // parallax_bar and toolbar are optional in this layout
    LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, R.id.parallax_bar);
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    // Unlike the required lookup, missing optional views are passed through as null rather than
    // throwing.
    return new FragmentExploSuperficieBinding(rootView, binding_included, parallaxBar,
        toolbar);
  }
}
