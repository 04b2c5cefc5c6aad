/*
 * Gives typed access to the views of the fragment_preparacion_produccion layout: a LinearLayout
 * root holding a ScrollView, a second LinearLayout and a TextView, all of them required. Both
 * inflate overloads build the view tree and end in bind, which either returns an instance with
 * every field set or throws. The root must itself be a LinearLayout, because bind casts it after
 * all lookups succeed.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentPreparacionProduccionBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, whose LinearLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final LinearLayout panDetPeriodos;

  @NonNull
  public final TextView txtDetPeriodos;

  private FragmentPreparacionProduccionBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView loginForm, @NonNull LinearLayout panDetPeriodos,
      @NonNull TextView txtDetPeriodos) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.panDetPeriodos = panDetPeriodos;
    this.txtDetPeriodos = txtDetPeriodos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreparacionProduccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreparacionProduccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching by hand below keeps root as the inflated
    // layout, not the parent the inflater would return. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_preparacion_produccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreparacionProduccionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // findChildViewById searches the children of rootView and their subtrees. The first lookup to
    // return null breaks out with id still set: if login_form exists but pan_det_periodos does
    // not, id is R.id.pan_det_periodos when the block exits.
    missingId: {
      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.pan_det_periodos;
      LinearLayout panDetPeriodos = ViewBindings.findChildViewById(rootView, id);
      if (panDetPeriodos == null) {
        break missingId;
      }

      id = R.id.txt_det_periodos;
      TextView txtDetPeriodos = ViewBindings.findChildViewById(rootView, id);
      if (txtDetPeriodos == null) {
        break missingId;
      }

      return new FragmentPreparacionProduccionBinding((LinearLayout) rootView, loginForm,
          panDetPeriodos, txtDetPeriodos);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
