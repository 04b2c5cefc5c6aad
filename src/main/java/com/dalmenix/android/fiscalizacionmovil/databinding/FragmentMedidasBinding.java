/*
 * Binds the fragment_medidas layout, wrapping its included section in a nested
 * ContentFragmentMedidasBinding and holding references to an optional parallax bar and toolbar.
 * inflate builds the tree and calls bind, which fails only when the included view is absent.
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

public final class FragmentMedidasBinding implements ViewBinding {
  /**
   * Left as View because bind passes the root through uncast, so any root type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentMedidasBinding included;

  @Nullable
  public final LinearLayout parallaxBar;

  /**
   * Null when the layout has no toolbar id; bind does not require it.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentMedidasBinding(@NonNull View rootView,
      @NonNull ContentFragmentMedidasBinding included, @Nullable LinearLayout parallaxBar,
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
  public static FragmentMedidasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedidasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after detached inflation, so parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_medidas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedidasBinding bind(@NonNull View rootView) {
    // Only the included layout is required; the parallax bar and toolbar may be absent.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested binding is built before the optional lookups; if its bind throws, the parallax
      // bar and toolbar are never searched.
      ContentFragmentMedidasBinding binding_included = ContentFragmentMedidasBinding.bind(included);

      id = R.id.parallax_bar;
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      // parallaxBar and toolbar may be null here, which the @Nullable fields allow.
      return new FragmentMedidasBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
