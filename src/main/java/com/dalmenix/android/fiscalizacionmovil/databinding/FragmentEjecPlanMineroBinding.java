/*
 * Binds the fragment_ejec_plan_minero layout, whose root is a LinearLayout, to a wrapper whose
 * only public field is the binding of its included content layout. Both inflate overloads finish
 * in bind. bind throws a NullPointerException naming the id when the included child is absent;
 * otherwise it builds the nested binding through ContentFragmentEjecPlanMineroBinding.bind.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentEjecPlanMineroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentFragmentEjecPlanMineroBinding included;

  private FragmentEjecPlanMineroBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentEjecPlanMineroBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEjecPlanMineroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEjecPlanMineroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ejec_plan_minero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEjecPlanMineroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentEjecPlanMineroBinding binding_included = ContentFragmentEjecPlanMineroBinding.bind(included);

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new FragmentEjecPlanMineroBinding((LinearLayout) rootView, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
