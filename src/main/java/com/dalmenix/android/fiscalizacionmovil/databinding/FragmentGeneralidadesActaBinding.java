/*
 * Inflates the inspection report overview layout and binds its LinearLayout root, a ViewPager and
 * the PagerTabStrip titling its pages. Both inflate overloads end in bind, which looks up each
 * required view in turn and throws naming the first one that is missing, so a returned binding
 * always has every field set.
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

public final class FragmentGeneralidadesActaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTabStrip pagerTitle;

  private FragmentGeneralidadesActaBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGeneralidadesActaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used for layout params during inflation and receives the view only when
   * attachToParent is true, so it must be non-null in that case.
   */
  @NonNull
  public static FragmentGeneralidadesActaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generalidades_acta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralidadesActaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a miss breaks out of the block; id
    // then still holds the missing view's ID. For example, if pager is found but pager_title is
    // not, id equals R.id.pager_title when the throw below runs.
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
      // Reached only when both views were found; the root must be a LinearLayout for the cast.
      return new FragmentGeneralidadesActaBinding((LinearLayout) rootView, pager, pagerTitle);
    }
    // Names the view whose lookup failed, via the ID left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
