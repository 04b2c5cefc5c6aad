/*
 * Holds direct references to the ViewPager and its PagerTabStrip in the
 * fragment_trabajos_construccion layout, whose root must be a LinearLayout. Callers either inflate
 * the layout through an inflate overload or pass an existing view tree to bind. Both paths end in
 * bind, which looks up each required child once and throws if one is absent, so a constructed
 * instance never holds a null pager or strip.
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
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentTrabajosConstruccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTabStrip pagerTitle;

  private FragmentTrabajosConstruccionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pager, @NonNull PagerTabStrip pagerTitle) {
    this.rootView = rootView;
    this.pager = pager;
    this.pagerTitle = pagerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrabajosConstruccionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrabajosConstruccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params built by
    // parent; attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trabajos_construccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrabajosConstruccionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_title;
      PagerTabStrip pagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pagerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new FragmentTrabajosConstruccionBinding((LinearLayout) rootView, pager, pagerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
