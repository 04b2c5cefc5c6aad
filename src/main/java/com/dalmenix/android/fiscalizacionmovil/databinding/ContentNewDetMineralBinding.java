/*
 * Binds the content_new_det_mineral layout by keeping a reference to its root view only. inflate
 * routes through bind, so both paths build the object the same way.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentNewDetMineralBinding implements ViewBinding {
  private final View rootView;

  private ContentNewDetMineralBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewDetMineralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewDetMineralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so the inflater
    // returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.content_new_det_mineral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewDetMineralBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since @NonNull does not stop it at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentNewDetMineralBinding(rootView);
  }
}
