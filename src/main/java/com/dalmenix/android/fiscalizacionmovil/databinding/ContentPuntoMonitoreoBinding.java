/*
 * Keeps the root view of the content_punto_monitoreo layout. inflate builds the layout and passes
 * its root to bind, which creates the instance.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentPuntoMonitoreoBinding implements ViewBinding {
  private final View rootView;

  private ContentPuntoMonitoreoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPuntoMonitoreoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPuntoMonitoreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning the parent, so the object below wraps the
    // layout root. The parent still sets layout params.
    View root = inflater.inflate(R.layout.content_punto_monitoreo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPuntoMonitoreoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reached only with a non-null view, as checked just above.
    return new ContentPuntoMonitoreoBinding(rootView);
  }
}
