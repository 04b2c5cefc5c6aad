/*
 * Binds the fragment_plan_emergencia layout: one required included sub-layout with its own
 * binding, plus an optional bar and toolbar. Both inflate overloads end in bind. bind first
 * requires the included view and passes it to the nested binding, then looks up the optional views
 * and stores null for any the layout lacks. The root is kept as a plain View, so bind needs no
 * cast.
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

public final class FragmentPlanEmergenciaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentPlanEmergenciaBinding included;

  /**
   * May be null: bind leaves it null when no view with this id is found, so callers check it
   * before use.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentPlanEmergenciaBinding(@NonNull View rootView,
      @NonNull ContentFragmentPlanEmergenciaBinding included, @Nullable LinearLayout parallaxBar,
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
  public static FragmentPlanEmergenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanEmergenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters that suit
    // parent; a true attachToParent then adds it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_plan_emergencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanEmergenciaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the included lookup can break to the throw; if it is missing, nothing after it is
    // looked up.
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested binding receives the included view itself, so its fields refer to views inside
      // that sub-tree.
      ContentFragmentPlanEmergenciaBinding binding_included = ContentFragmentPlanEmergenciaBinding.bind(included);

      // No null checks follow these lookups, so an absent bar or toolbar produces a binding with
      // that field null instead of an exception.
      id = R.id.parallax_bar;
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      return new FragmentPlanEmergenciaBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
