/*
 * Typed access to the fragment_new_det_explosivo layout: two MaterialSpinner dropdowns, a scroll
 * view and two text inputs under a LinearLayout root. Inflation and binding follow one path,
 * inflate into bind, and bind demands all five views before building the instance. Any missing
 * view stops the lookup and throws with the resource name of the first missing view.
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

import fr.ganfra.materialspinner.MaterialSpinner;

public final class FragmentNewDetExplosivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, this is set once in the constructor and never reassigned, so it
   * stays tied to the tree that bind received.
   */
  @NonNull
  public final MaterialSpinner cmbDestino;

  @NonNull
  public final MaterialSpinner cmbTipoExplosivo;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtAccesorios;

  @NonNull
  public final TextInputEditText txtConsumoMes;

  private FragmentNewDetExplosivoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSpinner cmbDestino, @NonNull MaterialSpinner cmbTipoExplosivo,
      @NonNull ScrollView loginForm, @NonNull TextInputEditText txtAccesorios,
      @NonNull TextInputEditText txtConsumoMes) {
    this.rootView = rootView;
    this.cmbDestino = cmbDestino;
    this.cmbTipoExplosivo = cmbTipoExplosivo;
    this.loginForm = loginForm;
    this.txtAccesorios = txtAccesorios;
    this.txtConsumoMes = txtConsumoMes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDetExplosivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDetExplosivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attachment is an explicit addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_det_explosivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDetExplosivoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Checks run cmbDestino, cmbTipoExplosivo, login_form, txtAccesorios, txtConsumoMes. If only
    // cmbTipoExplosivo is missing, cmbDestino is found, the break fires at the second check, and
    // the message names cmbTipoExplosivo.
    missingId: {
      id = R.id.cmbDestino;
      MaterialSpinner cmbDestino = ViewBindings.findChildViewById(rootView, id);
      if (cmbDestino == null) {
        break missingId;
      }

      id = R.id.cmbTipoExplosivo;
      MaterialSpinner cmbTipoExplosivo = ViewBindings.findChildViewById(rootView, id);
      if (cmbTipoExplosivo == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so none of these ids may be on the root
      // itself.
      id = R.id.txtAccesorios;
      TextInputEditText txtAccesorios = ViewBindings.findChildViewById(rootView, id);
      if (txtAccesorios == null) {
        break missingId;
      }

      id = R.id.txtConsumoMes;
      TextInputEditText txtConsumoMes = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumoMes == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; this same object is what getRoot later
      // returns.
      return new FragmentNewDetExplosivoBinding((LinearLayout) rootView, cmbDestino, cmbTipoExplosivo,
          loginForm, txtAccesorios, txtConsumoMes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
