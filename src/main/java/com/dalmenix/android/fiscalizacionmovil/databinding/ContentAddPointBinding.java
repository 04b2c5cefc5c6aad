/*
 * Wraps the content_add_point layout's root view in a binding that exposes no child views, only
 * the root through getRoot. inflate builds the view and passes it to bind, which only checks for
 * null before constructing the instance.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentAddPointBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContentAddPointBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_add_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddPointBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only check is an explicit null test that throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentAddPointBinding(rootView);
  }
}
