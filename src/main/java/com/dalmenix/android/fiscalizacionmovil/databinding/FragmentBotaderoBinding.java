/*
 * Binds the fragment_botadero layout, whose root is a LinearLayout, to a wrapper that holds only
 * the binding of its included content layout. Both inflate overloads end in bind. bind requires a
 * child with id included and delegates to ContentFragmentBotaderoBinding.bind for the views inside
 * it.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentBotaderoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentFragmentBotaderoBinding included;

  private FragmentBotaderoBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentBotaderoBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBotaderoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBotaderoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attach below calls addView on it, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_botadero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBotaderoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentBotaderoBinding binding_included = ContentFragmentBotaderoBinding.bind(included);

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentBotaderoBinding((LinearLayout) rootView, binding_included);
    }
    // The only required view is included, so when this line is reached the id always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
