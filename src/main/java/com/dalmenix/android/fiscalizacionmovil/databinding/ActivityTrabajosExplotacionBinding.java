/*
 * Gives typed access to the activity_trabajos_explotacion layout's progress bar and toolbar, with
 * its CoordinatorLayout root available from getRoot. The constructor is private, so instances come
 * only from bind, either called directly on an inflated view or through the inflate overloads.
 * bind refuses to build an instance while any required child is missing.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ActivityTrabajosExplotacionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressbarMain;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTrabajosExplotacionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressbarMain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressbarMain = progressbarMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrabajosExplotacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrabajosExplotacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters. Attachment, if requested, is done
    // afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_trabajos_explotacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrabajosExplotacionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The progress bar is looked up first, so it is the one reported when both views are absent.
      id = R.id.progressbar_main;
      ProgressBar progressbarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressbarMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast requires the layout to start with a
      // CoordinatorLayout; otherwise a ClassCastException is thrown.
      return new ActivityTrabajosExplotacionBinding((CoordinatorLayout) rootView, progressbarMain,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
