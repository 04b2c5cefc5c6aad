/*
 * Binds the fragment_transporte layout. Its root is kept as a plain View and is never cast, so the
 * layout's root type is not constrained. The only required child is the view with id included,
 * whose subtree is handed to ContentFragmentTransporteBinding.bind and kept as a nested binding.
 * The parallax bar and toolbar are looked up without a check and may be null, so callers must test
 * them before use.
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

public final class FragmentTransporteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Nested binding for the included sub-layout; callers reach its views through this field.
   */
  @NonNull
  public final ContentFragmentTransporteBinding included;

  /**
   * Null when the inflated layout has no parallax_bar view.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentTransporteBinding(@NonNull View rootView,
      @NonNull ContentFragmentTransporteBinding included, @Nullable LinearLayout parallaxBar,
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
  public static FragmentTransporteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root keeps layout params from parent without being attached; when attachToParent is
    // true, it is attached below and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_transporte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransporteBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Only the included view's subtree is passed on, so the nested binding resolves its views
      // within that subtree.
      ContentFragmentTransporteBinding binding_included = ContentFragmentTransporteBinding.bind(included);

      // Optional lookups leave id unchanged and never break out, so a missing parallax_bar or
      // toolbar yields null instead of an exception.
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, R.id.parallax_bar);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // rootView is stored as given, so any view type works as the root here.
      return new FragmentTransporteBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
