/*
 * Binds the fragment_medidas2 layout, a LinearLayout root holding a ViewPager and a PagerTabStrip
 * for its page titles. bind requires both children and throws naming the first absent one, and
 * inflate reaches bind after building the tree.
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

public final class FragmentMedidas2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTabStrip pagerTitle;

  private FragmentMedidas2Binding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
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
  public static FragmentMedidas2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedidas2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for the root's layout params; a true attachToParent
    // then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_medidas2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedidas2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The pager is checked before its title strip, so when both are missing the message names
      // pager.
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

      // The root cast needs a LinearLayout top-level element.
      return new FragmentMedidas2Binding((LinearLayout) rootView, pager, pagerTitle);
    }
    // getResourceName gives the full name, for example package:id/pager_title when only the strip
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
