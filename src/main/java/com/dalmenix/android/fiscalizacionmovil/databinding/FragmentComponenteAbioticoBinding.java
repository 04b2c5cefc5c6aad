/*
 * Binds the fragment_componente_abiotico layout, whose root is a LinearLayout, to a wrapper whose
 * single public field is the binding of the included content layout. inflate always reaches bind.
 * bind fails with a NullPointerException naming the id when no child with id included exists, and
 * otherwise delegates the inner views to ContentFragmentComponenteAbioticoBinding.bind.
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

public final class FragmentComponenteAbioticoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentFragmentComponenteAbioticoBinding included;

  private FragmentComponenteAbioticoBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentComponenteAbioticoBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponenteAbioticoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponenteAbioticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the manual addView below does the attaching
    // and needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_componente_abiotico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponenteAbioticoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentComponenteAbioticoBinding binding_included = ContentFragmentComponenteAbioticoBinding.bind(included);

      // Needs the root to be a LinearLayout; a different root type fails with ClassCastException
      // at this cast.
      return new FragmentComponenteAbioticoBinding((LinearLayout) rootView, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
