/*
 * Binds the fragment_list_photos layout: inflate turns the layout into a view tree, and bind looks
 * up the floating action button and the RecyclerView by id and wraps them, with the
 * CoordinatorLayout root, in one holder with final fields. Callers read the public fields instead
 * of searching the tree again.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentListPhotosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddPhoto;

  @NonNull
  public final RecyclerView gridPhotos;

  private FragmentListPhotosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddPhoto, @NonNull RecyclerView gridPhotos) {
    this.rootView = rootView;
    this.fabAddPhoto = fabAddPhoto;
    this.gridPhotos = gridPhotos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached so that attaching depends only on attachToParent; when that flag is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_list_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPhotosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fab_add_photo;
      FloatingActionButton fabAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPhoto == null) {
        break missingId;
      }

      id = R.id.grid_photos;
      RecyclerView gridPhotos = ViewBindings.findChildViewById(rootView, id);
      if (gridPhotos == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentListPhotosBinding((CoordinatorLayout) rootView, fabAddPhoto, gridPhotos);
    }
    // Reached only through a break, with id holding the lookup that failed; for example, a layout
    // without grid_photos gives a name of the form package:id/grid_photos in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
