/*
 * Gives access to the root view of the content_new_hallazgo layout, inflated here or supplied by
 * the caller. No child views are looked up.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentNewHallazgoBinding implements ViewBinding {
  private final View rootView;

  private ContentNewHallazgoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewHallazgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewHallazgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_new_hallazgo, parent, false);
    // Adding the root after a detached inflate keeps bind working on the layout root. The flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewHallazgoBinding bind(@NonNull View rootView) {
    // The annotation does not block null at run time, so null is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentNewHallazgoBinding(rootView);
  }
}
