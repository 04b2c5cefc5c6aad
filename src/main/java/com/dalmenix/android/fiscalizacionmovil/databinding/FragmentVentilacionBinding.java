/*
 * Binds the fragment_ventilacion layout, keeping the root as a plain View with no cast. bind
 * requires the child with id included, binds its subtree through ContentFragmentVentilacionBinding
 * and stores that nested binding. It then looks up the parallax bar and toolbar as optional views.
 * Only a missing included view makes bind throw; the other two simply end up null.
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

public final class FragmentVentilacionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nested binding built from the included view's subtree, so the inner views are reached through
   * it.
   */
  @NonNull
  public final ContentFragmentVentilacionBinding included;

  /**
   * May be null, like toolbar below, because neither lookup checks its result.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentVentilacionBinding(@NonNull View rootView,
      @NonNull ContentFragmentVentilacionBinding included, @Nullable LinearLayout parallaxBar,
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
  public static FragmentVentilacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVentilacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached by the inflater, so a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_ventilacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVentilacionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // This runs only after the null check passes, so the nested bind always receives a real
      // view.
      ContentFragmentVentilacionBinding binding_included = ContentFragmentVentilacionBinding.bind(included);

      // Without assigning id, a missing parallax_bar cannot reach the exception path.
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, R.id.parallax_bar);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // The root is passed without a cast, so bind accepts any root view type.
      return new FragmentVentilacionBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
