/*
 * Wraps the root of the content_new_det_maquinaria layout. inflate builds that layout and hands
 * its root to bind, which is the single place the binding object is constructed.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentNewDetMaquinariaBinding implements ViewBinding {
  private final View rootView;

  private ContentNewDetMaquinariaBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewDetMaquinariaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewDetMaquinariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_new_det_maquinaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewDetMaquinariaBinding bind(@NonNull View rootView) {
    // Annotations are not checked at run time, so a null argument is caught here and reported by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentNewDetMaquinariaBinding(rootView);
  }
}
