/*
 * Binds one item_hallazgo row, whose root LinearLayout holds an icon and a name text view. bind
 * requires icon and txt_nom_hallazgo. The root itself is exposed a second time as itemHallazgo,
 * taken directly rather than looked up, because the child lookup searches only below the root.
 * Both inflate overloads defer to bind.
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

public final class ItemHallazgoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Points to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemHallazgo;

  @NonNull
  public final TextView txtNomHallazgo;

  private ItemHallazgoBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout itemHallazgo, @NonNull TextView txtNomHallazgo) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemHallazgo = itemHallazgo;
    this.txtNomHallazgo = txtNomHallazgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallazgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallazgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the row takes its layout params from it without being attached by
    // the inflater; attaching needs attachToParent true and a non-null parent.
    View root = inflater.inflate(R.layout.item_hallazgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHallazgoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      // id is set before each required lookup, so a break reports the view that was not found.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast directly from the root with no lookup, so this step can never break out; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout itemHallazgo = (LinearLayout) rootView;

      id = R.id.txt_nom_hallazgo;
      TextView txtNomHallazgo = ViewBindings.findChildViewById(rootView, id);
      if (txtNomHallazgo == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as the binding's root and once as
      // itemHallazgo.
      return new ItemHallazgoBinding((LinearLayout) rootView, icon, itemHallazgo, txtNomHallazgo);
    }
    // Example: if icon is found but txt_nom_hallazgo is not, id still holds R.id.txt_nom_hallazgo,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
