/*
 * Wraps the root view of the content_visita layout, inflated here or handed to bind by the caller,
 * and keeps nothing else.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentVisitaBinding implements ViewBinding {
  private final View rootView;

  private ContentVisitaBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the returned view as the layout root. Requesting
    // attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_visita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVisitaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The check is explicit because the annotation is not enforced at run time.
      throw new NullPointerException("rootView");
    }

    return new ContentVisitaBinding(rootView);
  }
}
