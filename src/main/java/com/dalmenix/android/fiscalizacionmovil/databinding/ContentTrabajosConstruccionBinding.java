/*
 * Wraps the root view of the content_trabajos_construccion layout. inflate creates the layout and
 * defers to bind, which is the only place the object is built.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentTrabajosConstruccionBinding implements ViewBinding {
  private final View rootView;

  private ContentTrabajosConstruccionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTrabajosConstruccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTrabajosConstruccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. The parent
    // only lends layout params, and a true flag with a null parent throws below.
    View root = inflater.inflate(R.layout.content_trabajos_construccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTrabajosConstruccionBinding bind(@NonNull View rootView) {
    // Null is rejected here because annotations are not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentTrabajosConstruccionBinding(rootView);
  }
}
