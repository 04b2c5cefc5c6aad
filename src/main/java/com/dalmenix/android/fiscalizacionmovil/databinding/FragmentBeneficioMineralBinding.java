/*
 * Binds the fragment_beneficio_mineral layout, whose root may be any View, to a wrapper. The
 * wrapper nests the binding of an included content layout and holds an optional parallax bar and
 * toolbar. Both inflate overloads end in bind. bind requires the included view, hands it to the
 * content binding's own bind, and then looks up the two optional views. Either optional field
 * stays null when the inflated layout lacks that view.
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

public final class FragmentBeneficioMineralBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentBeneficioMineralBinding included;

  /**
   * Null when the inflated variant has no parallax_bar, so callers must check it (and toolbar)
   * before use.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentBeneficioMineralBinding(@NonNull View rootView,
      @NonNull ContentFragmentBeneficioMineralBinding included,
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
  public static FragmentBeneficioMineralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneficioMineralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_beneficio_mineral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneficioMineralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Views inside the included layout are reached through this nested binding, not by looking
      // up ids from the root.
      ContentFragmentBeneficioMineralBinding binding_included = ContentFragmentBeneficioMineralBinding.bind(included);

      // Optional views, may be absent in some layout variants
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, R.id.parallax_bar);
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // The root is stored as a plain View with no cast, so any root type is accepted.
      return new FragmentBeneficioMineralBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
