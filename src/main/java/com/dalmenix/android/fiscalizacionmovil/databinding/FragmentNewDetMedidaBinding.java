/*
 * Typed access to the fragment_new_det_medida layout, a LinearLayout root with a scroll view and
 * one text input. inflate delegates to bind. bind requires both views and throws a
 * NullPointerException with the missing view's resource name if either lookup fails.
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

public final class FragmentNewDetMedidaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtMedida;

  private FragmentNewDetMedidaBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView loginForm, @NonNull TextInputEditText txtMedida) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.txtMedida = txtMedida;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDetMedidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDetMedidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; adding the root to it happens below when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_det_medida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDetMedidaBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // login_form is checked before txtMedida, so a tree missing both reports login_form.
    missingId: {
      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.txtMedida;
      TextInputEditText txtMedida = ViewBindings.findChildViewById(rootView, id);
      if (txtMedida == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail with ClassCastException, even when
      // both views were found.
      return new FragmentNewDetMedidaBinding((LinearLayout) rootView, loginForm, txtMedida);
    }
    // With txtMedida absent, id is R.id.txtMedida at this point and the message ends with
    // id/txtMedida.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
