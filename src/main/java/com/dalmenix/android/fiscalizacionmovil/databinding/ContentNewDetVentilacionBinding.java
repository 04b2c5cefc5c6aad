/*
 * Exposes the root view of the content_new_det_ventilacion layout, whether the caller inflates it
 * here or passes an existing view to bind.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentNewDetVentilacionBinding implements ViewBinding {
  private final View rootView;

  private ContentNewDetVentilacionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewDetVentilacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewDetVentilacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_new_det_ventilacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewDetVentilacionBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, with the parameter name as the message, since the @NonNull
    // marker is not enforced when the method runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentNewDetVentilacionBinding(rootView);
  }
}
