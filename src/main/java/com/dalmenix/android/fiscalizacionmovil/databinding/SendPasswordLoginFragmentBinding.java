/*
 * Gives typed access to the views of the send_password_login_fragment layout: a button, a password
 * input, a message text, a progress bar and the two containers around the form. Either inflate
 * overload builds the tree and passes it to bind, which looks up the six children by ID in a fixed
 * order. If every lookup succeeds it returns a holder of those references; otherwise it throws,
 * naming the first ID it could not find. Nothing here changes the views; it only collects them.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * A view binding class for the layout R.layout.send_password_login_fragment
 */
@SuppressWarnings("unused")
public final class SendPasswordLoginFragmentBinding implements ViewBinding {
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
  public final TextView txtMessage;

  @NonNull
  public final TextInputEditText txtPassword;

  /**
   * Private so that an instance exists only through bind, which guarantees all six references are
   * non-null before they are stored.
   */
  private SendPasswordLoginFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInitSession, @NonNull LinearLayout emailLoginForm,
      @NonNull ScrollView loginForm, @NonNull ProgressBar progLoadingLogin,
      @NonNull TextView txtMessage, @NonNull TextInputEditText txtPassword) {
    this.rootView = rootView;
    this.btnInitSession = btnInitSession;
    this.emailLoginForm = emailLoginForm;
    this.loginForm = loginForm;
    this.progLoadingLogin = progLoadingLogin;
    this.txtMessage = txtMessage;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendPasswordLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendPasswordLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because LayoutInflater returns the parent when it attaches;
    // adding root manually keeps bind working on the inflated LinearLayout. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.send_password_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendPasswordLoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and the first null ends the block. For example, if
    // txt_message were absent, id would hold R.id.txt_message when the break happens and the two
    // later lookups would not run.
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

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_password;
      TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; the ScrollView and inner
      // LinearLayout are children found by ID, not the root.
      return new SendPasswordLoginFragmentBinding((LinearLayout) rootView, btnInitSession,
          emailLoginForm, loginForm, progLoadingLogin, txtMessage, txtPassword);
    }
    // Reached only through a break, so id is always the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
