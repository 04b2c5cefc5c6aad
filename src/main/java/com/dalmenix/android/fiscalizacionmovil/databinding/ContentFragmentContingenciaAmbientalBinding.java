/*
 * Binds an inflated layout rooted in a ScrollView that holds one question block: the RadioGroup
 * grpEmergencias, its buttons named Yes, No and NoAplica, and the TextInputEditText
 * txtObsEmergencias. The inflate overloads create the view tree and hand it to bind, which checks
 * the five children in a fixed order. bind returns a binding with all references set or throws
 * naming the first missing id.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ContentFragmentContingenciaAmbientalBinding implements ViewBinding {
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup grpEmergencias;

  /**
   * The buttons are looked up from the root, not from grpEmergencias, so bind does not confirm
   * they are children of that group.
   */
  @NonNull
  public final RadioButton grpEmergenciasNo;

  @NonNull
  public final RadioButton grpEmergenciasNoAplica;

  @NonNull
  public final RadioButton grpEmergenciasYes;

  /**
   * This is the root cast to ScrollView, not a looked-up child, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtObsEmergencias;

  private ContentFragmentContingenciaAmbientalBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpEmergencias, @NonNull RadioButton grpEmergenciasNo,
      @NonNull RadioButton grpEmergenciasNoAplica, @NonNull RadioButton grpEmergenciasYes,
      @NonNull ScrollView loginForm, @NonNull TextInputEditText txtObsEmergencias) {
    this.rootView = rootView;
    this.grpEmergencias = grpEmergencias;
    this.grpEmergenciasNo = grpEmergenciasNo;
    this.grpEmergenciasNoAplica = grpEmergenciasNoAplica;
    this.grpEmergenciasYes = grpEmergenciasYes;
    this.loginForm = loginForm;
    this.txtObsEmergencias = txtObsEmergencias;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentContingenciaAmbientalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentContingenciaAmbientalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can size the root from it; attaching happens below. A
    // null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.content_fragment_contingencia_ambiental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentContingenciaAmbientalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.grpEmergencias;
      RadioGroup grpEmergencias = ViewBindings.findChildViewById(rootView, id);
      if (grpEmergencias == null) {
        break missingId;
      }

      id = R.id.grpEmergenciasNo;
      RadioButton grpEmergenciasNo = ViewBindings.findChildViewById(rootView, id);
      if (grpEmergenciasNo == null) {
        break missingId;
      }

      id = R.id.grpEmergenciasNoAplica;
      RadioButton grpEmergenciasNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpEmergenciasNoAplica == null) {
        break missingId;
      }

      id = R.id.grpEmergenciasYes;
      RadioButton grpEmergenciasYes = ViewBindings.findChildViewById(rootView, id);
      if (grpEmergenciasYes == null) {
        break missingId;
      }

      // The cast follows the four radio lookups, so if any of those views is missing,
      // NullPointerException is thrown before a wrong root type can show up here as
      // ClassCastException.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.txtObsEmergencias;
      TextInputEditText txtObsEmergencias = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEmergencias == null) {
        break missingId;
      }

      return new ContentFragmentContingenciaAmbientalBinding((ScrollView) rootView, grpEmergencias,
          grpEmergenciasNo, grpEmergenciasNoAplica, grpEmergenciasYes, loginForm,
          txtObsEmergencias);
    }
    // id keeps the last value assigned before the break. For example, if only txtObsEmergencias is
    // absent, all four radio lookups passed and the message names that field's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
