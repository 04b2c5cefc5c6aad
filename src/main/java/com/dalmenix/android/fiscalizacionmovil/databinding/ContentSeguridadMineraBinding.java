/*
 * Holds the root view of the content_seguridad_minera layout, whether inflated through this class
 * or passed to bind. Only that root is kept.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentSeguridadMineraBinding implements ViewBinding {
  private final View rootView;

  private ContentSeguridadMineraBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSeguridadMineraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSeguridadMineraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand afterwards, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.content_seguridad_minera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSeguridadMineraBinding bind(@NonNull View rootView) {
    // This is a runtime null check, since @NonNull is not enforced by the language.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSeguridadMineraBinding(rootView);
  }
}
