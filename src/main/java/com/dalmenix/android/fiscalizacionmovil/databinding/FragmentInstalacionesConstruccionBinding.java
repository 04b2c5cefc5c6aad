/*
 * Inflates the facilities construction fragment layout and wraps only its LinearLayout root, with
 * no child views looked up. Both inflate overloads end in bind, which merely checks and casts the
 * root.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentInstalacionesConstruccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentInstalacionesConstruccionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstalacionesConstruccionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params during inflation and receives the view only when attachToParent
   * is true, so it must be non-null then.
   */
  @NonNull
  public static FragmentInstalacionesConstruccionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_instalaciones_construccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstalacionesConstruccionBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the one input rejected, with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout for the cast to succeed.
    return new FragmentInstalacionesConstruccionBinding((LinearLayout) rootView);
  }
}
