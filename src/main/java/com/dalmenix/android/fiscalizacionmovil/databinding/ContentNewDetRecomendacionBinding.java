/*
 * Wraps the root view of the content_new_det_recomendacion layout. Callers either inflate the
 * layout through this class or hand an already inflated root to bind.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentNewDetRecomendacionBinding implements ViewBinding {
  private final View rootView;

  private ContentNewDetRecomendacionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewDetRecomendacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewDetRecomendacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attachToRoot true would return
    // the parent and bind would then wrap the wrong view.
    View root = inflater.inflate(R.layout.content_new_det_recomendacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewDetRecomendacionBinding bind(@NonNull View rootView) {
    // The check is explicit because the annotation alone does not reject null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentNewDetRecomendacionBinding(rootView);
  }
}
