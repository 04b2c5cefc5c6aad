/*
 * Binds the activity_sync_progress layout: a CoordinatorLayout root holding a toolbar and an
 * included sub-layout whose own binding is kept in the included field. bind finds the include's
 * root view by id and passes it to ContentSyncProgressBinding.bind. It then looks up the toolbar
 * and throws with the resource name of the first missing id.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ActivitySyncProgressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentSyncProgressBinding included;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySyncProgressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentSyncProgressBinding included, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.included = included;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sync_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included layout is bound as a nested binding before the toolbar is checked. Anything
      // thrown while binding the include therefore surfaces before a missing toolbar could be
      // reported.
      ContentSyncProgressBinding binding_included = ContentSyncProgressBinding.bind(included);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySyncProgressBinding((CoordinatorLayout) rootView, binding_included,
          toolbar);
    }
    // id still holds the value set just before the failing lookup, so the message names included
    // or toolbar depending on which was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
