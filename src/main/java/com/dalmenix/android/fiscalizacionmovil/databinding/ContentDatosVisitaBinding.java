/*
 * Holds the root view of the content_datos_visita layout and nothing else, since the binding
 * exposes no child fields. Both inflate overloads end in bind, which accepts any non-null view as
 * the root.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentDatosVisitaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContentDatosVisitaBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDatosVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDatosVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only. If attachToParent is true it must be non-null,
    // because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.content_datos_visita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDatosVisitaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentDatosVisitaBinding(rootView);
  }
}
