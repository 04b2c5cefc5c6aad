/*
 * Inflates the geological evaluation fragment layout and wraps it with typed references to its
 * views: a LinearLayout root and a nested binding for the content under the included ID. Both
 * inflate overloads end in bind, which finds the included view, binds it in turn and only then
 * builds the instance, so a returned binding never holds a null reference.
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

public final class FragmentEvalModGeologicoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentFragmentEvalModGeologicoBinding included;

  private FragmentEvalModGeologicoBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentEvalModGeologicoBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvalModGeologicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching, so the parent only supplies layout params, and is then
   * added when asked; parent must be non-null whenever attachToParent is true, since addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentEvalModGeologicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eval_mod_geologico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvalModGeologicoBinding bind(@NonNull View rootView) {
    View included = ViewBindings.findChildViewById(rootView, R.id.included);
    // A missing included view stops binding here, and the message carries its resource name.
    if (included == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.included)));
    }
    ContentFragmentEvalModGeologicoBinding binding_included = ContentFragmentEvalModGeologicoBinding.bind(included);
    // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
    return new FragmentEvalModGeologicoBinding((LinearLayout) rootView, binding_included);
  }
}
