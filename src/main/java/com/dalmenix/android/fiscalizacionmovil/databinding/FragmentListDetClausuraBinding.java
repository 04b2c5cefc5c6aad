/*
 * Inflates the closure detail list layout and binds its CoordinatorLayout root, an add
 * FloatingActionButton and a RecyclerView. Both inflate overloads end in bind, which checks the
 * required views in order and throws naming the first one missing, so a returned binding never
 * holds a null field.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentListDetClausuraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView list;

  private FragmentListDetClausuraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.list = list;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListDetClausuraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only supplies layout params, then adds the view when
   * attachToParent is true; a null parent in that case fails at addView.
   */
  @NonNull
  public static FragmentListDetClausuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_det_clausura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListDetClausuraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, and a miss breaks out of the block with id still on
    // that view. For example, if fab_add is found but list is not, id equals R.id.list when the
    // throw below runs.
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // Only reached with both views found; the layout root must be a CoordinatorLayout for this
      // cast.
      return new FragmentListDetClausuraBinding((CoordinatorLayout) rootView, fabAdd, list);
    }
    // Names the missing view using the ID left by the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
