/*
 * Inflates the subsurface exploration fragment layout and wraps it with typed references: a
 * LinearLayout root and a nested binding for the content under the included ID. Both inflate
 * overloads lead to bind, which resolves and binds the included view before creating the instance,
 * so every field of a returned binding is non-null.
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

public final class FragmentExploSubsueloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentFragmentExploSubsueloBinding included;

  private FragmentExploSubsueloBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentExploSubsueloBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploSubsueloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only lends layout params, then adds the view when
   * attachToParent is true; in that case parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentExploSubsueloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explo_subsuelo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploSubsueloBinding bind(@NonNull View rootView) {
    View included = ViewBindings.findChildViewById(rootView, R.id.included);
    // Without the included view no binding is made, and the exception names the missing ID.
    if (included == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.included)));
    }
    ContentFragmentExploSubsueloBinding binding_included = ContentFragmentExploSubsueloBinding.bind(included);
    // The layout root must be a LinearLayout for this cast to succeed.
    return new FragmentExploSubsueloBinding((LinearLayout) rootView, binding_included);
  }
}
