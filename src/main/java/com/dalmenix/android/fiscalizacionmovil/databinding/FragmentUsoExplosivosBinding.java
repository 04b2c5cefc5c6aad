/*
 * Wraps the fragment_uso_explosivos layout, whose LinearLayout root holds a single required child
 * with id included. bind finds that child, binds its subtree with
 * ContentFragmentUsoExplosivosBinding and stores the result, so callers reach the inner views
 * through the included field. The inflate overloads only create the tree and then defer to bind.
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

public final class FragmentUsoExplosivosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws before construction if the included view is absent.
   */
  @NonNull
  public final ContentFragmentUsoExplosivosBinding included;

  private FragmentUsoExplosivosBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentUsoExplosivosBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsoExplosivosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsoExplosivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attachment happens next, and only when
    // asked for.
    View root = inflater.inflate(R.layout.fragment_uso_explosivos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsoExplosivosBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.included;
      // A null result sends control past the return to the exception, with id still set to
      // R.id.included.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentUsoExplosivosBinding binding_included = ContentFragmentUsoExplosivosBinding.bind(included);

      // Throws ClassCastException if the root is not a LinearLayout, even after the included view
      // was found.
      return new FragmentUsoExplosivosBinding((LinearLayout) rootView, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
