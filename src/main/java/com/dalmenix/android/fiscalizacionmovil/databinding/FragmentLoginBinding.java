/*
 * Binds the fragment_login layout, a LinearLayout root whose tree holds a ScrollView, a second
 * LinearLayout, a button, a progress bar and two TextInputEditText fields. bind looks up each
 * child by id in a fixed order and builds the holder only when all six are found, so every public
 * field is non-null once an instance exists. Both inflate overloads inflate the layout and
 * delegate to bind.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInitSession;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final ProgressBar progLoadingLogin;

  @NonNull
  public final TextInputEditText txtDocumento;

  @NonNull
  public final TextInputEditText txtPassword;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnInitSession,
      @NonNull LinearLayout emailLoginForm, @NonNull ScrollView loginForm,
      @NonNull ProgressBar progLoadingLogin, @NonNull TextInputEditText txtDocumento,
      @NonNull TextInputEditText txtPassword) {
    this.rootView = rootView;
    this.btnInitSession = btnInitSession;
    this.emailLoginForm = emailLoginForm;
    this.loginForm = loginForm;
    this.progLoadingLogin = progLoadingLogin;
    this.txtDocumento = txtDocumento;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachment is left to the explicit addView below; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields; if several views are missing, only the first in
    // this order is reported, for example btn_init_session before txt_password.
    missingId: {
      id = R.id.btn_init_session;
      Button btnInitSession = ViewBindings.findChildViewById(rootView, id);
      if (btnInitSession == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.prog_loading_login;
      ProgressBar progLoadingLogin = ViewBindings.findChildViewById(rootView, id);
      if (progLoadingLogin == null) {
        break missingId;
      }

      id = R.id.txt_documento;
      TextInputEditText txtDocumento = ViewBindings.findChildViewById(rootView, id);
      if (txtDocumento == null) {
        break missingId;
      }

      id = R.id.txt_password;
      TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; the other six references are passed in the
      // constructor's parameter order.
      return new FragmentLoginBinding((LinearLayout) rootView, btnInitSession, emailLoginForm,
          loginForm, progLoadingLogin, txtDocumento, txtPassword);
    }
    // Turns the numeric id of the failed lookup into its resource name, for example
    // package:id/txt_password when only the password field is absent, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
