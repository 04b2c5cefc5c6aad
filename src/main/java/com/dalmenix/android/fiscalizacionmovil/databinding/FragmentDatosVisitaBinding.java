/*
 * Binds the fragment_datos_visita layout, whose root may be any View, to a wrapper. The wrapper
 * holds the nested binding of the included content layout plus an optional parallax bar and
 * toolbar. inflate always ends in bind. bind requires the included child and binds it through
 * ContentFragmentDatosVisitaBinding.bind. It then looks up parallax_bar and toolbar without
 * failing, so either field is null when the inflated layout lacks that view.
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

public final class FragmentDatosVisitaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentDatosVisitaBinding included;

  /**
   * May be null, like toolbar; callers must check it before use because bind never requires it.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentDatosVisitaBinding(@NonNull View rootView,
      @NonNull ContentFragmentDatosVisitaBinding included, @Nullable LinearLayout parallaxBar,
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
  public static FragmentDatosVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatosVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_datos_visita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatosVisitaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested binding is created before the optional lookups, so a missing included view
      // stops bind before they run.
      ContentFragmentDatosVisitaBinding binding_included = ContentFragmentDatosVisitaBinding.bind(included);

      // Optional views, may be absent in some layout variants
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, R.id.parallax_bar);
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // No cast is applied to the root, so any View type is accepted as the root.
      return new FragmentDatosVisitaBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
