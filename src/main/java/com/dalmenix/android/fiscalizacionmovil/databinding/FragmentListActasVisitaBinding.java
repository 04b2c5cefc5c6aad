/*
 * Inflates the site visit report list layout and binds its LinearLayout root, an add-report
 * ImageButton and a ListView. Both inflate overloads end in bind, which looks up each required
 * view in order and throws with the name of the first missing one, so a returned binding always
 * has every field set.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentListActasVisitaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAddActa;

  @NonNull
  public final ListView list;

  private FragmentListActasVisitaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAddActa, @NonNull ListView list) {
    this.rootView = rootView;
    this.btnAddActa = btnAddActa;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListActasVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent gives layout params during inflation and receives the view only when attachToParent is
   * true; in that case it must be non-null.
   */
  @NonNull
  public static FragmentListActasVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_actas_visita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListActasVisitaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and a null result breaks out of the block, leaving id on the
    // missing view. If btn_add_acta is absent, list is never searched and the message names
    // btn_add_acta.
    missingId: {
      id = R.id.btn_add_acta;
      ImageButton btnAddActa = ViewBindings.findChildViewById(rootView, id);
      if (btnAddActa == null) {
        break missingId;
      }
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // Reached only when both views exist; the root must be a LinearLayout.
      return new FragmentListActasVisitaBinding((LinearLayout) rootView, btnAddActa, list);
    }
    // Reports the ID left in id by the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
