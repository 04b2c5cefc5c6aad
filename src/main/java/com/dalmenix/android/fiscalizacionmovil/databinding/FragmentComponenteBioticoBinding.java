/*
 * Binds the fragment_componente_biotico layout, whose root is a LinearLayout, to a wrapper holding
 * the binding of its included content layout. Both inflate overloads call bind after inflating.
 * bind requires the included child and passes it to ContentFragmentComponenteBioticoBinding.bind,
 * which binds the views inside that part of the layout.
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

public final class FragmentComponenteBioticoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentFragmentComponenteBioticoBinding included;

  private FragmentComponenteBioticoBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentComponenteBioticoBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponenteBioticoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponenteBioticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_componente_biotico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponenteBioticoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentComponenteBioticoBinding binding_included = ContentFragmentComponenteBioticoBinding.bind(included);

      // Needs a LinearLayout root; a different root type throws ClassCastException here rather
      // than the missing-view error.
      return new FragmentComponenteBioticoBinding((LinearLayout) rootView, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
