/*
 * Wraps the panel_progress_sync layout, a card holding an icon and two text views, so callers
 * reach those views through typed fields instead of looking them up. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by ID and stops at the first one that
 * is absent.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

/**
 * A view binding class for the layout R.layout.panel_progress_sync
 */
@SuppressWarnings("unused")
public final class PanelProgressSyncBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtProgress;

  /**
   * Only bind calls this, and only after all three children were found, so no field holds null.
   */
  private PanelProgressSyncBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtLabel, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtLabel = txtLabel;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelProgressSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelProgressSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new view when it attaches; adding it by hand keeps root pointing at
    // the card for bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.panel_progress_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelProgressSyncBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view and the exception reports that resource name.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView.
      return new PanelProgressSyncBinding((CardView) rootView, imgIcon, txtLabel, txtProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
