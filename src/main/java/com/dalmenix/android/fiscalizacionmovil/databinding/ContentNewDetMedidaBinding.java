/*
 * Gives typed access to the root view of the content_new_det_medida layout, either freshly
 * inflated or supplied by the caller through bind.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentNewDetMedidaBinding implements ViewBinding {
  private final View rootView;

  private ContentNewDetMedidaBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewDetMedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewDetMedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_new_det_medida, parent, false);
    // The root is attached by hand after a detached inflate, so it stays the layout's root. With
    // attachToParent true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewDetMedidaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The constructor is private, so this is the only way an instance is obtained, including from
    // inflate.
    return new ContentNewDetMedidaBinding(rootView);
  }
}
