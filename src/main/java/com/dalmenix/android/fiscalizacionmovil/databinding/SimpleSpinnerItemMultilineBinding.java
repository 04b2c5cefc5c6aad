/*
 * Binds the simple_spinner_item_multiline layout, a LinearLayout whose one required child is the
 * text view txt_text. The inflate overloads create the tree and delegate to bind. bind either
 * returns the holder or throws naming the missing ID.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

/**
 * A view binding class for the layout R.layout.simple_spinner_item_multiline
 */
@SuppressWarnings("unused")
public final class SimpleSpinnerItemMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtText;

  private SimpleSpinnerItemMultilineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtText) {
    this.rootView = rootView;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters apply to the new root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view manually, so bind receives the new LinearLayout
    // and not the parent; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_spinner_item_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemMultilineBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only path to the exception is txt_text being absent, and id then
    // holds R.id.txt_text for the message.
    missingId: {
      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new SimpleSpinnerItemMultilineBinding((LinearLayout) rootView, txtText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
