/*
 * Binds the fragment_plan_cierre_ambiental layout, whose only bound child is an included
 * sub-layout wrapped in its own binding. The inflate overloads end in bind, which looks up that
 * child, passes it to the nested binding's bind and returns the result. If the child is absent,
 * bind throws and names its id. The root must be a LinearLayout.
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

public final class FragmentPlanCierreAmbientalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included content is reached only through this nested binding, since no other views of the
   * layout are held here.
   */
  @NonNull
  public final ContentFragmentPlanCierreAmbientalBinding included;

  private FragmentPlanCierreAmbientalBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentPlanCierreAmbientalBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanCierreAmbientalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanCierreAmbientalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; when attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_plan_cierre_ambiental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanCierreAmbientalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single required lookup, the only id the throw can report is included.
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentPlanCierreAmbientalBinding binding_included = ContentFragmentPlanCierreAmbientalBinding.bind(included);

      // The cast throws a ClassCastException if the layout root is not a LinearLayout, after the
      // included view has already been bound.
      return new FragmentPlanCierreAmbientalBinding((LinearLayout) rootView, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
