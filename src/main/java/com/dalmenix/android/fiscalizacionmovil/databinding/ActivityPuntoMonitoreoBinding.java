/*
 * Binds the activity_punto_monitoreo layout to typed fields: inflate builds the tree and calls
 * bind, which looks up btn_add_photo and then toolbar beneath the root. When both exist it returns
 * a binding holding them with the root; the first one missing produces a NullPointerException
 * naming its resource.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_punto_monitoreo: a CoordinatorLayout root holding the required photo button
 * and toolbar. The hosted fragment comes from the included content_punto_monitoreo.
 */
public final class ActivityPuntoMonitoreoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A FloatingActionButton found by id btn_add_photo; non-null in every binding because bind
   * throws without it.
   */
  @NonNull
  public final FloatingActionButton btnAddPhoto;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPuntoMonitoreoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnAddPhoto, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuntoMonitoreoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuntoMonitoreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_punto_monitoreo, parent, false);
    // attachToParent true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuntoMonitoreoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Looked up first, so with both views missing the message names btn_add_photo rather than
      // toolbar.
      id = R.id.btn_add_photo;
      FloatingActionButton btnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      // id is reassigned before this lookup so the error path reports toolbar if only this view is
      // absent.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root.
      return new ActivityPuntoMonitoreoBinding((CoordinatorLayout) rootView, btnAddPhoto, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
