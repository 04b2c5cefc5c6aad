/*
 * Connects the views of the content_fragment_maquinaria_equipo layout to typed final fields: an
 * icon, a LinearLayout panel and a TextView, and four yes/no RadioGroups, each with both buttons
 * and an observations text field. Either inflate overload builds the tree and calls bind. bind
 * finds each child by id in order and stops at the first null with a NullPointerException that
 * names the resource; otherwise it passes everything to the private constructor. The ScrollView
 * root serves both as getRoot's value and as loginForm.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances exist only through bind, so every field holds a non-null view from one tree.
 */
public final class ContentFragmentMaquinariaEquipoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Not looked up by id: bind assigns the cast root, so this is the same object getRoot returns.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * Bound from id pan_det_maquinaria, not from an id matching the field name.
   */
  @NonNull
  public final LinearLayout panDetMaquinaria;

  @NonNull
  public final RadioGroup swiAlarmaAcust;

  @NonNull
  public final RadioButton swiAlarmaAcustNo;

  @NonNull
  public final RadioButton swiAlarmaAcustYes;

  /**
   * Each question group pairs with a No button, a Yes button and a txtObs field of the same stem;
   * bind finds all three by separate ids.
   */
  @NonNull
  public final RadioGroup swiManOperSegura;

  @NonNull
  public final RadioButton swiManOperSeguraNo;

  @NonNull
  public final RadioButton swiManOperSeguraYes;

  @NonNull
  public final RadioGroup swiProgMantPreventivo;

  @NonNull
  public final RadioButton swiProgMantPreventivoNo;

  @NonNull
  public final RadioButton swiProgMantPreventivoYes;

  @NonNull
  public final RadioGroup swiRegInspMaq;

  @NonNull
  public final RadioButton swiRegInspMaqNo;

  @NonNull
  public final RadioButton swiRegInspMaqYes;

  /**
   * Bound from id txt_det_maquinaria; unlike the observation fields, this is a plain TextView.
   */
  @NonNull
  public final TextView txtDetMaquinaria;

  @NonNull
  public final TextInputEditText txtObsAlarmaAcust;

  @NonNull
  public final TextInputEditText txtObsManOperSegura;

  @NonNull
  public final TextInputEditText txtObsProgMantPreventivo;

  @NonNull
  public final TextInputEditText txtObsRegInspMaq;

  /**
   * Called only from bind, once all nineteen lookups have succeeded.
   */
  private ContentFragmentMaquinariaEquipoBinding(@NonNull ScrollView rootView,
      @NonNull ImageView icon, @NonNull ScrollView loginForm,
      @NonNull LinearLayout panDetMaquinaria, @NonNull RadioGroup swiAlarmaAcust,
      @NonNull RadioButton swiAlarmaAcustNo, @NonNull RadioButton swiAlarmaAcustYes,
      @NonNull RadioGroup swiManOperSegura, @NonNull RadioButton swiManOperSeguraNo,
      @NonNull RadioButton swiManOperSeguraYes, @NonNull RadioGroup swiProgMantPreventivo,
      @NonNull RadioButton swiProgMantPreventivoNo,
      @NonNull RadioButton swiProgMantPreventivoYes, @NonNull RadioGroup swiRegInspMaq,
      @NonNull RadioButton swiRegInspMaqNo, @NonNull RadioButton swiRegInspMaqYes,
      @NonNull TextView txtDetMaquinaria, @NonNull TextInputEditText txtObsAlarmaAcust,
      @NonNull TextInputEditText txtObsManOperSegura,
      @NonNull TextInputEditText txtObsProgMantPreventivo,
      @NonNull TextInputEditText txtObsRegInspMaq) {
    this.rootView = rootView;
    this.icon = icon;
    this.loginForm = loginForm;
    this.panDetMaquinaria = panDetMaquinaria;
    this.swiAlarmaAcust = swiAlarmaAcust;
    this.swiAlarmaAcustNo = swiAlarmaAcustNo;
    this.swiAlarmaAcustYes = swiAlarmaAcustYes;
    this.swiManOperSegura = swiManOperSegura;
    this.swiManOperSeguraNo = swiManOperSeguraNo;
    this.swiManOperSeguraYes = swiManOperSeguraYes;
    this.swiProgMantPreventivo = swiProgMantPreventivo;
    this.swiProgMantPreventivoNo = swiProgMantPreventivoNo;
    this.swiProgMantPreventivoYes = swiProgMantPreventivoYes;
    this.swiRegInspMaq = swiRegInspMaq;
    this.swiRegInspMaqNo = swiRegInspMaqNo;
    this.swiRegInspMaqYes = swiRegInspMaqYes;
    this.txtDetMaquinaria = txtDetMaquinaria;
    this.txtObsAlarmaAcust = txtObsAlarmaAcust;
    this.txtObsManOperSegura = txtObsManOperSegura;
    this.txtObsProgMantPreventivo = txtObsProgMantPreventivo;
    this.txtObsRegInspMaq = txtObsRegInspMaq;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentMaquinariaEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentMaquinariaEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView afterwards attaches
    // instead, and it requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.content_fragment_maquinaria_equipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach step but searches only the inflated tree, so attaching does not
    // change what is found.
    return bind(root);
  }

  @NonNull
  public static ContentFragmentMaquinariaEquipoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw below, leaving id set to the failed id.
    // If only txtObsRegInspMaq is missing, eighteen lookups succeed, id ends as
    // R.id.txtObsRegInspMaq, and the message names it.
    missingId: {
      id = R.id.icon;
      // The view's class comes from the target variable; if the layout puts another class under
      // this id, the assignment throws ClassCastException instead of reaching the missing-view
      // path.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast comes after the icon lookup and before the remaining ones; a root that is not a
      // ScrollView throws ClassCastException here, not the missing-view exception.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.pan_det_maquinaria;
      LinearLayout panDetMaquinaria = ViewBindings.findChildViewById(rootView, id);
      if (panDetMaquinaria == null) {
        break missingId;
      }

      id = R.id.swiAlarmaAcust;
      RadioGroup swiAlarmaAcust = ViewBindings.findChildViewById(rootView, id);
      if (swiAlarmaAcust == null) {
        break missingId;
      }

      id = R.id.swiAlarmaAcustNo;
      RadioButton swiAlarmaAcustNo = ViewBindings.findChildViewById(rootView, id);
      if (swiAlarmaAcustNo == null) {
        break missingId;
      }

      id = R.id.swiAlarmaAcustYes;
      RadioButton swiAlarmaAcustYes = ViewBindings.findChildViewById(rootView, id);
      if (swiAlarmaAcustYes == null) {
        break missingId;
      }

      id = R.id.swiManOperSegura;
      RadioGroup swiManOperSegura = ViewBindings.findChildViewById(rootView, id);
      if (swiManOperSegura == null) {
        break missingId;
      }

      id = R.id.swiManOperSeguraNo;
      RadioButton swiManOperSeguraNo = ViewBindings.findChildViewById(rootView, id);
      if (swiManOperSeguraNo == null) {
        break missingId;
      }

      id = R.id.swiManOperSeguraYes;
      RadioButton swiManOperSeguraYes = ViewBindings.findChildViewById(rootView, id);
      if (swiManOperSeguraYes == null) {
        break missingId;
      }

      id = R.id.swiProgMantPreventivo;
      RadioGroup swiProgMantPreventivo = ViewBindings.findChildViewById(rootView, id);
      if (swiProgMantPreventivo == null) {
        break missingId;
      }

      id = R.id.swiProgMantPreventivoNo;
      RadioButton swiProgMantPreventivoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProgMantPreventivoNo == null) {
        break missingId;
      }

      id = R.id.swiProgMantPreventivoYes;
      RadioButton swiProgMantPreventivoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProgMantPreventivoYes == null) {
        break missingId;
      }

      id = R.id.swiRegInspMaq;
      RadioGroup swiRegInspMaq = ViewBindings.findChildViewById(rootView, id);
      if (swiRegInspMaq == null) {
        break missingId;
      }

      id = R.id.swiRegInspMaqNo;
      RadioButton swiRegInspMaqNo = ViewBindings.findChildViewById(rootView, id);
      if (swiRegInspMaqNo == null) {
        break missingId;
      }

      id = R.id.swiRegInspMaqYes;
      RadioButton swiRegInspMaqYes = ViewBindings.findChildViewById(rootView, id);
      if (swiRegInspMaqYes == null) {
        break missingId;
      }

      id = R.id.txt_det_maquinaria;
      TextView txtDetMaquinaria = ViewBindings.findChildViewById(rootView, id);
      if (txtDetMaquinaria == null) {
        break missingId;
      }

      id = R.id.txtObsAlarmaAcust;
      TextInputEditText txtObsAlarmaAcust = ViewBindings.findChildViewById(rootView, id);
      if (txtObsAlarmaAcust == null) {
        break missingId;
      }

      id = R.id.txtObsManOperSegura;
      TextInputEditText txtObsManOperSegura = ViewBindings.findChildViewById(rootView, id);
      if (txtObsManOperSegura == null) {
        break missingId;
      }

      id = R.id.txtObsProgMantPreventivo;
      TextInputEditText txtObsProgMantPreventivo = ViewBindings.findChildViewById(rootView, id);
      if (txtObsProgMantPreventivo == null) {
        break missingId;
      }

      id = R.id.txtObsRegInspMaq;
      TextInputEditText txtObsRegInspMaq = ViewBindings.findChildViewById(rootView, id);
      if (txtObsRegInspMaq == null) {
        break missingId;
      }

      // Reached only when no lookup was null; rootView is cast a second time for the root
      // parameter.
      return new ContentFragmentMaquinariaEquipoBinding((ScrollView) rootView, icon, loginForm,
          panDetMaquinaria, swiAlarmaAcust, swiAlarmaAcustNo, swiAlarmaAcustYes, swiManOperSegura,
          swiManOperSeguraNo, swiManOperSeguraYes, swiProgMantPreventivo, swiProgMantPreventivoNo,
          swiProgMantPreventivoYes, swiRegInspMaq, swiRegInspMaqNo, swiRegInspMaqYes,
          txtDetMaquinaria, txtObsAlarmaAcust, txtObsManOperSegura, txtObsProgMantPreventivo,
          txtObsRegInspMaq);
    }
    // Converts the last assigned id into its package:id/entry resource name, so the message shows,
    // for example, a name ending in :id/pan_det_maquinaria rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that pass an incomplete layout get this NullPointerException rather than a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
