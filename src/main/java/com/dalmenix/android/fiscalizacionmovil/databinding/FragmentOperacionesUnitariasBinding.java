/*
 * Binds the fragment_operaciones_unitarias layout: one required included sub-layout, wrapped in
 * its own binding, plus an optional bar and toolbar. bind resolves the included view first and
 * passes it to the nested binding's bind. It then looks up the two optional views, which stay null
 * when the layout has no view with those ids. The root is kept as a plain View with no cast, so
 * bind accepts any root type.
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

public final class FragmentOperacionesUnitariasBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentOperacionesUnitariasBinding included;

  /**
   * Nullable because bind stores null here instead of throwing when the layout lacks this id, so
   * callers must check it before use.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentOperacionesUnitariasBinding(@NonNull View rootView,
      @NonNull ContentFragmentOperacionesUnitariasBinding included,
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
  public static FragmentOperacionesUnitariasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperacionesUnitariasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_operaciones_unitarias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperacionesUnitariasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Only this lookup can break to the throw, so the only id the error message can name is
      // included.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included content is exposed as a typed nested binding instead of a raw View, so its
      // own views are reached through this object.
      ContentFragmentOperacionesUnitariasBinding binding_included = ContentFragmentOperacionesUnitariasBinding.bind(included);

      // id is reassigned here, but there is no null check, so these two lookups never reach the
      // throw; a missing bar or toolbar leaves its field null.
      id = R.id.parallax_bar;
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      return new FragmentOperacionesUnitariasBinding(rootView, binding_included, parallaxBar,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
