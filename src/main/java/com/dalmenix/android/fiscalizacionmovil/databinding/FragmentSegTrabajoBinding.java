/*
 * Binds the fragment_seg_trabajo layout: a required nested view, bound through
 * ContentFragmentSegTrabajoBinding, plus an optional parallax bar and toolbar. Both inflate
 * overloads pass the new tree to bind, which binds the nested view first and then looks up the
 * optional ones without checking the result. Callers must treat parallaxBar and toolbar as
 * possibly null; the root is held as a plain View and is not cast.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentSegTrabajoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds the nested layout's binding; an exception from its bind propagates out of this bind
   * before the optional views are looked up.
   */
  @NonNull
  public final ContentFragmentSegTrabajoBinding included;

  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentSegTrabajoBinding(@NonNull View rootView,
      @NonNull ContentFragmentSegTrabajoBinding included, @Nullable LinearLayout parallaxBar,
      @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.included = included;
    this.parallaxBar = parallaxBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSegTrabajoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegTrabajoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout itself; attachment below needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_seg_trabajo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegTrabajoBinding bind(@NonNull View rootView) {
    // Only the included layout is required; the other views may be absent.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentSegTrabajoBinding binding_included = ContentFragmentSegTrabajoBinding.bind(included);

      // Lookups that return null are stored unchanged, and no later step reads id for an error,
      // because the block cannot break past the included check.
      id = R.id.parallax_bar;
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      return new FragmentSegTrabajoBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    // Reached only when the included view is missing, so the message always names R.id.included.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
