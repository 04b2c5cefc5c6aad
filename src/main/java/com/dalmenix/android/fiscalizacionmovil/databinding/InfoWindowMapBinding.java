/*
 * Gives typed access to the views of the info_window_map layout: an image button, an image, a
 * button and four text views under a LinearLayout root. The inflate overloads create the tree and
 * then hand it to bind. bind requires all seven children and resolves them in a fixed order, so a
 * built instance has no null fields. A missing child produces a NullPointerException that names
 * the first absent id in that order.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class InfoWindowMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field here is required, so callers can use them without null checks once the
   * binding exists.
   */
  @NonNull
  public final ImageButton btnPhotoGallery;

  @NonNull
  public final TextView bubbleDescription;

  @NonNull
  public final ImageView bubbleImage;

  @NonNull
  public final Button bubbleMoreinfo;

  @NonNull
  public final TextView bubbleSubdescription;

  @NonNull
  public final TextView bubbleTitle;

  @NonNull
  public final TextView coordinates;

  private InfoWindowMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnPhotoGallery, @NonNull TextView bubbleDescription,
      @NonNull ImageView bubbleImage, @NonNull Button bubbleMoreinfo,
      @NonNull TextView bubbleSubdescription, @NonNull TextView bubbleTitle,
      @NonNull TextView coordinates) {
    this.rootView = rootView;
    this.btnPhotoGallery = btnPhotoGallery;
    this.bubbleDescription = bubbleDescription;
    this.bubbleImage = bubbleImage;
    this.bubbleMoreinfo = bubbleMoreinfo;
    this.bubbleSubdescription = bubbleSubdescription;
    this.bubbleTitle = bubbleTitle;
    this.coordinates = coordinates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens in the next step, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.info_window_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowMapBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    // The checks run in this order: btn_photo_gallery, bubble_description, bubble_image,
    // bubble_moreinfo, bubble_subdescription, bubble_title, coordinates. Each one sets id first,
    // so a break always reports the first view found missing.
    missingId: {
      id = R.id.btn_photo_gallery;
      ImageButton btnPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoGallery == null) {
        break missingId;
      }

      id = R.id.bubble_description;
      TextView bubbleDescription = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDescription == null) {
        break missingId;
      }

      id = R.id.bubble_image;
      ImageView bubbleImage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImage == null) {
        break missingId;
      }

      // bubble_moreinfo must be a Button; a view of another type with this id fails at the
      // assignment instead of at the null check.
      id = R.id.bubble_moreinfo;
      Button bubbleMoreinfo = ViewBindings.findChildViewById(rootView, id);
      if (bubbleMoreinfo == null) {
        break missingId;
      }

      id = R.id.bubble_subdescription;
      TextView bubbleSubdescription = ViewBindings.findChildViewById(rootView, id);
      if (bubbleSubdescription == null) {
        break missingId;
      }

      id = R.id.bubble_title;
      TextView bubbleTitle = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTitle == null) {
        break missingId;
      }

      // coordinates is the last check, so the message names it only when the six earlier views
      // were all found.
      id = R.id.coordinates;
      TextView coordinates = ViewBindings.findChildViewById(rootView, id);
      if (coordinates == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven views are resolved, so a root of
      // another type fails here with ClassCastException.
      return new InfoWindowMapBinding((LinearLayout) rootView, btnPhotoGallery, bubbleDescription,
          bubbleImage, bubbleMoreinfo, bubbleSubdescription, bubbleTitle, coordinates);
    }
    // Converts the stored numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
