/*
 * Typed access to the fragment_new_det_clausura layout, whose LinearLayout root contains a scroll
 * view and two text inputs. Callers inflate through either inflate method or pass an existing tree
 * to bind. bind requires all three views and otherwise throws a NullPointerException carrying the
 * missing view's resource name.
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

public final class FragmentNewDetClausuraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtClausura;

  @NonNull
  public final TextInputEditText txtPlazo;

  private FragmentNewDetClausuraBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView loginForm, @NonNull TextInputEditText txtClausura,
      @NonNull TextInputEditText txtPlazo) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.txtClausura = txtClausura;
    this.txtPlazo = txtPlazo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDetClausuraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDetClausuraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_det_clausura, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDetClausuraBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Views are looked up in the order login_form, txtClausura, txtPlazo, and the first one
      // missing ends the search.
      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      // Both text fields are matched by exact id, so the layout must use the ids txtClausura and
      // txtPlazo exactly as written here.
      id = R.id.txtClausura;
      TextInputEditText txtClausura = ViewBindings.findChildViewById(rootView, id);
      if (txtClausura == null) {
        break missingId;
      }

      id = R.id.txtPlazo;
      TextInputEditText txtPlazo = ViewBindings.findChildViewById(rootView, id);
      if (txtPlazo == null) {
        break missingId;
      }

      return new FragmentNewDetClausuraBinding((LinearLayout) rootView, loginForm, txtClausura,
          txtPlazo);
    }
    // Example: a tree lacking txtPlazo passes the first two checks and leaves id at R.id.txtPlazo,
    // so the message ends with id/txtPlazo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
