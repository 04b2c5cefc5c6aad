/*
 * Wraps the root view of the content_recurso_humano layout, created either by inflating that
 * layout here or by binding a view the caller already holds.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentRecursoHumanoBinding implements ViewBinding {
  private final View rootView;

  private ContentRecursoHumanoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRecursoHumanoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRecursoHumanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_recurso_humano, parent, false);
    if (attachToParent) {
      // Whenever the flag is true the parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRecursoHumanoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentRecursoHumanoBinding(rootView);
  }
}
