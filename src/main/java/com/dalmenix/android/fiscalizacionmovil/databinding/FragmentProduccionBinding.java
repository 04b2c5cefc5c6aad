/*
 * Binds the fragment_produccion layout, whose one required part is a nested view with ID included,
 * bound through ContentFragmentProduccionBinding, plus an optional parallax bar and toolbar. Both
 * inflate overloads end in bind, which hands the nested view to that binding and then looks up the
 * optional views. Because parallaxBar and toolbar may be null, callers must check them before use;
 * the root is kept as a plain View, with no cast.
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

public final class FragmentProduccionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds the nested layout's own binding; any exception from its bind leaves this class's bind
   * before the optional lookups.
   */
  @NonNull
  public final ContentFragmentProduccionBinding included;

  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentProduccionBinding(@NonNull View rootView,
      @NonNull ContentFragmentProduccionBinding included, @Nullable LinearLayout parallaxBar,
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
  public static FragmentProduccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProduccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so root is always the layout itself; attaching
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_produccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProduccionBinding bind(@NonNull View rootView) {
    // Only the included layout is required; the other views may be absent.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentProduccionBinding binding_included = ContentFragmentProduccionBinding.bind(included);

      // A null result is stored as is, and the id assignments for optional views never reach the
      // error path, because the block can no longer break after the included check.
      id = R.id.parallax_bar;
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      return new FragmentProduccionBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    // Reached only when the included view is missing, so the message always names R.id.included.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
