/*
 * Gives typed access to the fragment_medio_ambiente layout, a LinearLayout holding a ViewPager and
 * its PagerTabStrip. Inflation runs through the two inflate methods into bind, which requires both
 * views and fails fast, naming the first one that is missing.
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

public final class FragmentMedioAmbienteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTabStrip pagerTitle;

  private FragmentMedioAmbienteBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull PagerTabStrip pagerTitle) {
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
  public static FragmentMedioAmbienteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedioAmbienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it is done separately below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_medio_ambiente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedioAmbienteBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Each lookup sets id first, so at a break id holds the id of the view that was not found.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMedioAmbienteBinding((LinearLayout) rootView, pager, pagerTitle);
    }
    // For a tree without pager_title, id still holds R.id.pager_title, so the message ends with
    // the resource name in package:id/pager_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
