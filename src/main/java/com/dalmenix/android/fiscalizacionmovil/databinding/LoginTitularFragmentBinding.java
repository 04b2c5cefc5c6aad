/*
 * Gives typed access to the login_titular_fragment layout: a LinearLayout root holding a button, a
 * form layout, a ScrollView, a ProgressBar and a Material TextInputEditText. inflate creates the
 * tree and calls bind, which checks five ids in order and returns a holder only when all are
 * found. None of the five references is the root; rootView is kept separately and returned by
 * getRoot.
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

public final class LoginTitularFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInitSession;

  @NonNull
  public final LinearLayout emailLoginForm;

  /**
   * Separate from rootView: this ScrollView is found by id below the root.
   */
  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final ProgressBar progLoadingLogin;

  @NonNull
  public final TextInputEditText txtCorreo;

  private LoginTitularFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInitSession, @NonNull LinearLayout emailLoginForm,
      @NonNull ScrollView loginForm, @NonNull ProgressBar progLoadingLogin,
      @NonNull TextInputEditText txtCorreo) {
    this.rootView = rootView;
    this.btnInitSession = btnInitSession;
    this.emailLoginForm = emailLoginForm;
    this.loginForm = loginForm;
    this.progLoadingLogin = progLoadingLogin;
    this.txtCorreo = txtCorreo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginTitularFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginTitularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater builds layout params from the parent but
    // leaves attaching to the next step.
    View root = inflater.inflate(R.layout.login_titular_fragment, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginTitularFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The order sets which id is reported: if both the button and txt_correo are missing, the
      // break happens at btn_init_session and txt_correo is never checked.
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

      id = R.id.txt_correo;
      // The view with id txt_correo must be a TextInputEditText for this typed assignment to hold.
      TextInputEditText txtCorreo = ViewBindings.findChildViewById(rootView, id);
      if (txtCorreo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; reached
      // only after all five lookups succeed.
      return new LoginTitularFragmentBinding((LinearLayout) rootView, btnInitSession,
          emailLoginForm, loginForm, progLoadingLogin, txtCorreo);
    }
    // Runs only after a break; getResourceName turns the stored id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
