/*
 * Binds the fragment_plan_minero layout: one required included sub-layout, wrapped in its own
 * binding, plus an optional bar and toolbar. The inflate overloads inflate the layout and pass its
 * root to bind. bind fails only when the included view is missing, in which case the error names
 * that id. Otherwise it returns a binding whose bar and toolbar may be null. The root is kept as a
 * plain View, so bind accepts any root type.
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

public final class FragmentPlanMineroBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentPlanMineroBinding included;

  @Nullable
  public final LinearLayout parallaxBar;

  /**
   * Nullable: bind stores whatever the lookup returns, so this field is null when the layout has
   * no toolbar id.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentPlanMineroBinding(@NonNull View rootView,
      @NonNull ContentFragmentPlanMineroBinding included, @Nullable LinearLayout parallaxBar,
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
  public static FragmentPlanMineroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanMineroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves layout parameters without attaching;
    // attaching happens only below, and requires parent to be non-null when requested.
    View root = inflater.inflate(R.layout.fragment_plan_minero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanMineroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here jumps to the throw with id still set to the included id, because that is the
    // only checked lookup.
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Binding the included view through its own class gives callers typed access to the
      // sub-layout's views through the included field.
      ContentFragmentPlanMineroBinding binding_included = ContentFragmentPlanMineroBinding.bind(included);

      // The two optional lookups reassign id but never break, so a layout without a bar or toolbar
      // still binds and leaves those fields null.
      id = R.id.parallax_bar;
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      return new FragmentPlanMineroBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
