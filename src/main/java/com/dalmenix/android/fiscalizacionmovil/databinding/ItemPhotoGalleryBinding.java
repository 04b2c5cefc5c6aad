/*
 * Gives typed access to the item_photo_gallery layout: a CardView root holding one ImageView.
 * inflate creates the view tree and hands it to bind, which checks for the image and either
 * returns the holder or throws naming the missing id.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ItemPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind uses the cast root for both.
   */
  @NonNull
  public final CardView cardPhoto;

  @NonNull
  public final ImageView imgPhoto;

  private ItemPhotoGalleryBinding(@NonNull CardView rootView, @NonNull CardView cardPhoto,
      @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.cardPhoto = cardPhoto;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the view is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs;
    // attaching is done next if asked.
    View root = inflater.inflate(R.layout.item_photo_gallery, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGalleryBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // ClassCastException if the root is not a CardView, before the image lookup.
      CardView cardPhoto = (CardView) rootView;

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // Reached only when img_photo was found.
      return new ItemPhotoGalleryBinding((CardView) rootView, cardPhoto, imgPhoto);
    }
    // With a single lookup, the failing id can only be R.id.img_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
