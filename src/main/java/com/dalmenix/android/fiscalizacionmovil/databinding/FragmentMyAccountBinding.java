/*
 * Typed access to the fragment_my_account layout, a LinearLayout root containing a scroll view, an
 * inner form layout and three text inputs. The inflate overloads funnel into bind. bind looks up
 * each of the five views in a fixed order and stops at the first one not found, reporting it
 * through a NullPointerException.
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

public final class FragmentMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtDocumento;

  @NonNull
  public final TextInputEditText txtNombres;

  @NonNull
  public final TextInputEditText txtRol;

  private FragmentMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emailLoginForm, @NonNull ScrollView loginForm,
      @NonNull TextInputEditText txtDocumento, @NonNull TextInputEditText txtNombres,
      @NonNull TextInputEditText txtRol) {
    this.rootView = rootView;
    this.emailLoginForm = emailLoginForm;
    this.loginForm = loginForm;
    this.txtDocumento = txtDocumento;
    this.txtNombres = txtNombres;
    this.txtRol = txtRol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, not by the inflater. The parent is used only for
    // layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookup order is email_login_form, login_form, txt_documento, txt_nombres, txt_rol. With both
    // txt_nombres and txt_rol absent, the error names txt_nombres and txt_rol is never searched.
    missingId: {
      id = R.id.email_login_form;
      // The found views are not checked for nesting, so emailLoginForm need not sit inside
      // loginForm for bind to succeed.
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.txt_documento;
      TextInputEditText txtDocumento = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumento == null) {
        break missingId;
      }

      id = R.id.txt_nombres;
      TextInputEditText txtNombres = ViewBindings.findChildViewById(rootView, id);
      if (txtNombres == null) {
        break missingId;
      }

      id = R.id.txt_rol;
      TextInputEditText txtRol = ViewBindings.findChildViewById(rootView, id);
      if (txtRol == null) {
        break missingId;
      }

      // The returned binding keeps rootView, cast to LinearLayout, as the object getRoot hands
      // back; a different root type fails here with ClassCastException.
      return new FragmentMyAccountBinding((LinearLayout) rootView, emailLoginForm, loginForm,
          txtDocumento, txtNombres, txtRol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
