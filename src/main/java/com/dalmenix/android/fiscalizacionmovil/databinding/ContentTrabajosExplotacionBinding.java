/*
 * Keeps a reference to the root view of the content_trabajos_explotacion layout. Both inflate
 * overloads funnel into bind, the one place an instance is made.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentTrabajosExplotacionBinding implements ViewBinding {
  private final View rootView;

  private ContentTrabajosExplotacionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTrabajosExplotacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTrabajosExplotacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root instead of the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_trabajos_explotacion, parent, false);
    if (attachToParent) {
      // Runs only when the flag is true, so parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTrabajosExplotacionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentTrabajosExplotacionBinding(rootView);
  }
}
