/*
 * Binds the fragment_trabajos_exploracion layout and exposes its ViewPager and PagerTabStrip as
 * fields that are never null. Both inflate overloads delegate to bind, and bind can also be called
 * on a view tree that is already inflated. bind looks up the pager and then the strip, and it
 * stops at the first one it cannot find, so an instance exists only when both were found under a
 * LinearLayout root.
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

public final class FragmentTrabajosExploracionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTabStrip pagerTitle;

  private FragmentTrabajosExploracionBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTrabajosExploracionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only safe combination
    // when there is no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrabajosExploracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params to the root, but adding the root to parent is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_trabajos_exploracion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrabajosExploracionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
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

      // The root is cast, so a layout whose root is not a LinearLayout fails here rather than in
      // getRoot.
      return new FragmentTrabajosExploracionBinding((LinearLayout) rootView, pager, pagerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
