/*
 * Binds the fragment_contingencia_ambiental layout, whose root is a LinearLayout, to a wrapper
 * exposing only the binding of its included content layout. Both inflate overloads call bind after
 * inflating. bind first requires a child with id included, then lets
 * ContentFragmentContingenciaAmbientalBinding.bind bind the views inside it, and stores the result
 * with the cast root.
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

public final class FragmentContingenciaAmbientalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentFragmentContingenciaAmbientalBinding included;

  private FragmentContingenciaAmbientalBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentContingenciaAmbientalBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContingenciaAmbientalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContingenciaAmbientalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent keeps the parent's layout
    // params; the addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contingencia_ambiental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContingenciaAmbientalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentContingenciaAmbientalBinding binding_included = ContentFragmentContingenciaAmbientalBinding.bind(included);

      // The cast fails with ClassCastException if the inflated or passed root is not a
      // LinearLayout.
      return new FragmentContingenciaAmbientalBinding((LinearLayout) rootView, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
