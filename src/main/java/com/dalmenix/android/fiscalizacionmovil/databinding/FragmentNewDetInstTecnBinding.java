/*
 * Typed access to the fragment_new_det_inst_tecn layout, a LinearLayout root with a scroll view
 * and two text inputs. Both inflate methods end in bind. bind accepts the tree only if all three
 * views are present and otherwise throws, naming the first absent one.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewDetInstTecnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView loginForm;

  /**
   * Bound together with txtPlazo; bind fails if either is absent, so the binding never holds just
   * one of them.
   */
  @NonNull
  public final TextInputEditText txtInstruccion;

  @NonNull
  public final TextInputEditText txtPlazo;

  private FragmentNewDetInstTecnBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView loginForm, @NonNull TextInputEditText txtInstruccion,
      @NonNull TextInputEditText txtPlazo) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.txtInstruccion = txtInstruccion;
    this.txtPlazo = txtPlazo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDetInstTecnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for use without a parent: the root gets no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDetInstTecnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true the root is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new_det_inst_tecn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDetInstTecnBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Search order is login_form, txtInstruccion, txtPlazo; a tree missing all three reports
    // login_form because the first failure breaks out.
    missingId: {
      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.txtInstruccion;
      TextInputEditText txtInstruccion = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruccion == null) {
        break missingId;
      }

      id = R.id.txtPlazo;
      TextInputEditText txtPlazo = ViewBindings.findChildViewById(rootView, id);
      if (txtPlazo == null) {
        break missingId;
      }

      return new FragmentNewDetInstTecnBinding((LinearLayout) rootView, loginForm, txtInstruccion,
          txtPlazo);
    }
    // getResourceName turns the integer id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
