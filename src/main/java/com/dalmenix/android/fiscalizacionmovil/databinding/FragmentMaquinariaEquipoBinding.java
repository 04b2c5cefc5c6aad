/*
 * Binds the fragment_maquinaria_equipo layout, whose included section is bound in turn by
 * ContentFragmentMaquinariaEquipoBinding and exposed as the nested binding included. The parallax
 * bar and toolbar are looked up too but may be null, so bind succeeds whether or not the layout
 * contains them.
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

public final class FragmentMaquinariaEquipoBinding implements ViewBinding {
  /**
   * Typed as plain View because bind stores the root without a cast, so its class is not fixed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentMaquinariaEquipoBinding included;

  /**
   * Null when the inflated layout has no parallax_bar; callers must check before use.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentMaquinariaEquipoBinding(@NonNull View rootView,
      @NonNull ContentFragmentMaquinariaEquipoBinding included,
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
  public static FragmentMaquinariaEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaquinariaEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_maquinaria_equipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaquinariaEquipoBinding bind(@NonNull View rootView) {
    // Only the included layout is required; the parallax bar and toolbar may be absent.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Binds the included subtree through its own binding class before the optional lookups run.
      ContentFragmentMaquinariaEquipoBinding binding_included = ContentFragmentMaquinariaEquipoBinding.bind(included);

      id = R.id.parallax_bar;
      // No null check follows: a missing parallax_bar or toolbar is stored as null and never
      // reaches the throw below.
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      return new FragmentMaquinariaEquipoBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    // Only the included lookup can break out, so the message always names the included id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
