/*
 * Inflates the facilities fragment layout and wraps it with a LinearLayout root and a nested
 * binding for the content under the included ID. Both inflate overloads reach bind, which finds
 * and binds the included view before building the instance, so every field of a returned binding
 * is non-null.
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

public final class FragmentInstalacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentFragmentInstalacionesBinding included;

  private FragmentInstalacionesBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentInstalacionesBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstalacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent gives only layout params, then adds the view when
   * attachToParent is true; a null parent in that case fails at addView.
   */
  @NonNull
  public static FragmentInstalacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_instalaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalacionesBinding bind(@NonNull View rootView) {
    View included = ViewBindings.findChildViewById(rootView, R.id.included);
    // When the included view is absent, binding fails here and the message carries its resource
    // name.
    if (included == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.included)));
    }
    ContentFragmentInstalacionesBinding binding_included = ContentFragmentInstalacionesBinding.bind(included);
    // The cast needs the layout root to be a LinearLayout, or a ClassCastException is thrown.
    return new FragmentInstalacionesBinding((LinearLayout) rootView, binding_included);
  }
}
