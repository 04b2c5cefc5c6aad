/*
 * Holds the root view of the content_trabajos_exploracion layout, obtained by inflating it here or
 * by wrapping an existing view. No children are looked up.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentTrabajosExploracionBinding implements ViewBinding {
  private final View rootView;

  private ContentTrabajosExploracionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTrabajosExploracionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTrabajosExploracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_trabajos_exploracion, parent, false);
    if (attachToParent) {
      // Attaching after a detached inflate keeps bind working on the layout root. This step needs
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTrabajosExploracionBinding bind(@NonNull View rootView) {
    // The check is explicit, since @NonNull does not reject null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentTrabajosExploracionBinding(rootView);
  }
}
