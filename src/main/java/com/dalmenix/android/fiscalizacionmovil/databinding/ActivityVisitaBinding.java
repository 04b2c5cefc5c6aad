/*
 * Binds the activity_visita layout, a CoordinatorLayout holding a toolbar, a progress bar and an
 * included sub-layout whose views are reached through the nested ContentVisitaBinding in the
 * included field. bind resolves the children in the order included, progress bar, toolbar, and
 * builds the nested binding as soon as the include is found. It throws with the resource name of
 * the first id it cannot find.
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

public final class ActivityVisitaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included layout; its views are reached through this object rather than
   * as direct fields of this class.
   */
  @NonNull
  public final ContentVisitaBinding included;

  @NonNull
  public final ProgressBar progressbarMain;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVisitaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentVisitaBinding included, @NonNull ProgressBar progressbarMain,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.included = included;
    this.progressbarMain = progressbarMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The include's root view, found by its id, is handed to the nested binding class's bind
      // before the remaining lookups run.
      ContentVisitaBinding binding_included = ContentVisitaBinding.bind(included);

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

      return new ActivityVisitaBinding((CoordinatorLayout) rootView, binding_included,
          progressbarMain, toolbar);
    }
    // For example, if the layout had the include but lacked the toolbar, id would equal
    // R.id.toolbar here and the message would carry that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
