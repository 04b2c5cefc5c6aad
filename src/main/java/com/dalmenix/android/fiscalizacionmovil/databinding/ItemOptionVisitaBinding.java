/*
 * Gives typed access to the item_option_visita layout, whose LinearLayout root holds an ImageView
 * and a TextView. inflate creates the tree and passes it to bind, which looks up the icon, then
 * takes the root as itemMenu, then looks up the text. bind either returns a complete holder or
 * throws for the first missing id.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ItemOptionVisitaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same LinearLayout object as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout itemMenu;

  @NonNull
  public final TextView textView;

  private ItemOptionVisitaBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout itemMenu, @NonNull TextView textView) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemMenu = itemMenu;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_option_visita, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionVisitaBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast comes after the icon lookup, so a missing icon is reported before a root that is
      // not a LinearLayout, which would throw ClassCastException here.
      LinearLayout itemMenu = (LinearLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as itemMenu.
      return new ItemOptionVisitaBinding((LinearLayout) rootView, icon, itemMenu, textView);
    }
    // Only reached after a break; id holds the failed lookup, either R.id.icon or R.id.text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
