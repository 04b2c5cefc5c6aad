/*
 * Typed view access for the fragment_metodo_explotacion layout: inflate delegates to bind, and
 * bind wraps the included view in a nested ContentFragmentMetodoExplotacionBinding. Only that
 * included view is mandatory; the parallax bar and toolbar are looked up but may be absent.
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

public final class FragmentMetodoExplotacionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Views inside the included layout are reached through this nested binding's fields, not through
   * this class.
   */
  @NonNull
  public final ContentFragmentMetodoExplotacionBinding included;

  @Nullable
  public final LinearLayout parallaxBar;

  /**
   * May be null, like parallaxBar, because bind accepts a missing toolbar.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentMetodoExplotacionBinding(@NonNull View rootView,
      @NonNull ContentFragmentMetodoExplotacionBinding included,
      @Nullable LinearLayout parallaxBar, @Nullable Toolbar toolbar) {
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
  public static FragmentMetodoExplotacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is inflated without parent layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetodoExplotacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_metodo_explotacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetodoExplotacionBinding bind(@NonNull View rootView) {
    // Only the included layout is required; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.included;
      // findChildViewById searches only rootView's descendants, so a root that itself carries this
      // id does not count as found, and a root that is not a ViewGroup finds nothing.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentMetodoExplotacionBinding binding_included = ContentFragmentMetodoExplotacionBinding.bind(included);

      id = R.id.parallax_bar;
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      return new FragmentMetodoExplotacionBinding(rootView, binding_included, parallaxBar, toolbar);
    }
    // The failing id is turned into its full resource name, so a missing included view reports
    // id/included rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
