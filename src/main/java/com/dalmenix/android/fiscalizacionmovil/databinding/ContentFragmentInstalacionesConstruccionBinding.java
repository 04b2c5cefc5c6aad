/*
 * Binds the content_fragment_instalaciones_construccion layout, whose only bound view is its
 * ScrollView root. inflate builds and optionally attaches the tree, then bind casts the root and
 * stores it both as getRoot's value and as loginForm. No child lookups happen, so there is no
 * missing-id error path.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentFragmentInstalacionesConstruccionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView loginForm;

  private ContentFragmentInstalacionesConstruccionBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView loginForm) {
    this.rootView = rootView;
    this.loginForm = loginForm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentInstalacionesConstruccionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentInstalacionesConstruccionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_fragment_instalaciones_construccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentInstalacionesConstruccionBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds; without this check a null root would be stored instead
    // of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    ScrollView loginForm = (ScrollView) rootView;

    return new ContentFragmentInstalacionesConstruccionBinding((ScrollView) rootView, loginForm);
  }
}
