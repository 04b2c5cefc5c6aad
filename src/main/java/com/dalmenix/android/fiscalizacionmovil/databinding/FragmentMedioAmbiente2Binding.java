/*
 * Gives typed access to the views of the fragment_medio_ambiente2 layout. Both inflate overloads
 * end in bind, which can also take a root inflated elsewhere. bind turns the included view into
 * its own nested binding, and it picks up the parallax bar and toolbar without requiring them.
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

public final class FragmentMedioAmbiente2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentMedioAmbiente2Binding included;

  /**
   * bind never null-checks this field or toolbar, so either is null when the tree has no view with
   * that id; test before use.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentMedioAmbiente2Binding(@NonNull View rootView,
      @NonNull ContentFragmentMedioAmbiente2Binding included, @Nullable LinearLayout parallaxBar,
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
  public static FragmentMedioAmbiente2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedioAmbiente2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without adding the
    // root to it. The add happens below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_medio_ambiente2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedioAmbiente2Binding bind(@NonNull View rootView) {
    // Only the included layout is required; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentMedioAmbiente2Binding binding_included = ContentFragmentMedioAmbiente2Binding.bind(included);

      // id is reassigned here but no break follows, so the exception below can only name included.
      id = R.id.parallax_bar;
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      return new FragmentMedioAmbiente2Binding(rootView, binding_included, parallaxBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
