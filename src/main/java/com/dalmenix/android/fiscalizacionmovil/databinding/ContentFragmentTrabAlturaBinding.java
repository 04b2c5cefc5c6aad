/*
 * Wraps the views of the content_fragment_trab_altura layout in one object with typed, non-null
 * fields, so callers need no per-view lookups or casts. Callers either call inflate, which builds
 * the view tree and hands it to bind, or call bind directly on a tree they already inflated. bind
 * looks up each required child by id, in a fixed order, before the private constructor stores
 * them. A tree lacking any of those ids produces an exception that names the missing id, so a
 * binding object never holds a null view.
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

public final class ContentFragmentTrabAlturaBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is the same object as loginForm.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * bind fills this with the root view itself, cast to ScrollView, not with a looked-up child, so
   * it and getRoot() return one instance.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * Each RadioGroup here has a No and a Yes RadioButton field, but bind finds all of them
   * separately by id across the whole tree and never checks that a button sits inside its group.
   */
  @NonNull
  public final RadioGroup swiCertificadosAltura;

  @NonNull
  public final RadioButton swiCertificadosAlturaNo;

  @NonNull
  public final RadioButton swiCertificadosAlturaYes;

  @NonNull
  public final RadioGroup swiEquiposCertAlturas;

  @NonNull
  public final RadioButton swiEquiposCertAlturasNo;

  @NonNull
  public final RadioButton swiEquiposCertAlturasYes;

  @NonNull
  public final RadioGroup swiInspeccEquipos;

  @NonNull
  public final RadioButton swiInspeccEquiposNo;

  @NonNull
  public final RadioButton swiInspeccEquiposYes;

  @NonNull
  public final RadioGroup swiProcTrabAlturas;

  @NonNull
  public final RadioButton swiProcTrabAlturasNo;

  @NonNull
  public final RadioButton swiProcTrabAlturasYes;

  @NonNull
  public final RadioGroup swiTrabajosAltura;

  @NonNull
  public final RadioButton swiTrabajosAlturaNo;

  @NonNull
  public final RadioButton swiTrabajosAlturaYes;

  /**
   * The two TextInputEditText fields are found the same way as the radio views; reading their text
   * is left to the caller.
   */
  @NonNull
  public final TextInputEditText txtEntidadCertificados;

  @NonNull
  public final TextInputEditText txtEquiposCertAlturas;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ContentFragmentTrabAlturaBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView loginForm, @NonNull RadioGroup swiCertificadosAltura,
      @NonNull RadioButton swiCertificadosAlturaNo, @NonNull RadioButton swiCertificadosAlturaYes,
      @NonNull RadioGroup swiEquiposCertAlturas, @NonNull RadioButton swiEquiposCertAlturasNo,
      @NonNull RadioButton swiEquiposCertAlturasYes, @NonNull RadioGroup swiInspeccEquipos,
      @NonNull RadioButton swiInspeccEquiposNo, @NonNull RadioButton swiInspeccEquiposYes,
      @NonNull RadioGroup swiProcTrabAlturas, @NonNull RadioButton swiProcTrabAlturasNo,
      @NonNull RadioButton swiProcTrabAlturasYes, @NonNull RadioGroup swiTrabajosAltura,
      @NonNull RadioButton swiTrabajosAlturaNo, @NonNull RadioButton swiTrabajosAlturaYes,
      @NonNull TextInputEditText txtEntidadCertificados,
      @NonNull TextInputEditText txtEquiposCertAlturas) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.swiCertificadosAltura = swiCertificadosAltura;
    this.swiCertificadosAlturaNo = swiCertificadosAlturaNo;
    this.swiCertificadosAlturaYes = swiCertificadosAlturaYes;
    this.swiEquiposCertAlturas = swiEquiposCertAlturas;
    this.swiEquiposCertAlturasNo = swiEquiposCertAlturasNo;
    this.swiEquiposCertAlturasYes = swiEquiposCertAlturasYes;
    this.swiInspeccEquipos = swiInspeccEquipos;
    this.swiInspeccEquiposNo = swiInspeccEquiposNo;
    this.swiInspeccEquiposYes = swiInspeccEquiposYes;
    this.swiProcTrabAlturas = swiProcTrabAlturas;
    this.swiProcTrabAlturasNo = swiProcTrabAlturasNo;
    this.swiProcTrabAlturasYes = swiProcTrabAlturasYes;
    this.swiTrabajosAltura = swiTrabajosAltura;
    this.swiTrabajosAlturaNo = swiTrabajosAlturaNo;
    this.swiTrabajosAlturaYes = swiTrabajosAlturaYes;
    this.txtEntidadCertificados = txtEntidadCertificados;
    this.txtEquiposCertAlturas = txtEquiposCertAlturas;
  }

  /**
   * Satisfies ViewBinding with the covariant ScrollView type, so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentTrabAlturaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are not turned into
    // parent-specific params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentTrabAlturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so that root is
    // always the layout's own root and not the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.content_fragment_trab_altura, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentTrabAlturaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to the shared
    // error path with one break, instead of repeating the throw in each branch.
    missingId: {
      ScrollView loginForm = (ScrollView) rootView;

      // The lookups run in field order, and id is overwritten before each one, so after a break it
      // holds exactly the id that was not found; for example, if only txtEntidadCertificados is
      // absent, the first fifteen lookups succeed and id ends as R.id.txtEntidadCertificados.
      id = R.id.swiCertificadosAltura;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id; the result is assigned to the declared type with an unchecked generic
      // cast.
      RadioGroup swiCertificadosAltura = ViewBindings.findChildViewById(rootView, id);
      if (swiCertificadosAltura == null) {
        break missingId;
      }

      id = R.id.swiCertificadosAlturaNo;
      RadioButton swiCertificadosAlturaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCertificadosAlturaNo == null) {
        break missingId;
      }

      id = R.id.swiCertificadosAlturaYes;
      RadioButton swiCertificadosAlturaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCertificadosAlturaYes == null) {
        break missingId;
      }

      id = R.id.swiEquiposCertAlturas;
      RadioGroup swiEquiposCertAlturas = ViewBindings.findChildViewById(rootView, id);
      if (swiEquiposCertAlturas == null) {
        break missingId;
      }

      id = R.id.swiEquiposCertAlturasNo;
      RadioButton swiEquiposCertAlturasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiEquiposCertAlturasNo == null) {
        break missingId;
      }

      id = R.id.swiEquiposCertAlturasYes;
      RadioButton swiEquiposCertAlturasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiEquiposCertAlturasYes == null) {
        break missingId;
      }

      id = R.id.swiInspeccEquipos;
      RadioGroup swiInspeccEquipos = ViewBindings.findChildViewById(rootView, id);
      if (swiInspeccEquipos == null) {
        break missingId;
      }

      id = R.id.swiInspeccEquiposNo;
      RadioButton swiInspeccEquiposNo = ViewBindings.findChildViewById(rootView, id);
      if (swiInspeccEquiposNo == null) {
        break missingId;
      }

      id = R.id.swiInspeccEquiposYes;
      RadioButton swiInspeccEquiposYes = ViewBindings.findChildViewById(rootView, id);
      if (swiInspeccEquiposYes == null) {
        break missingId;
      }

      id = R.id.swiProcTrabAlturas;
      RadioGroup swiProcTrabAlturas = ViewBindings.findChildViewById(rootView, id);
      if (swiProcTrabAlturas == null) {
        break missingId;
      }

      id = R.id.swiProcTrabAlturasNo;
      RadioButton swiProcTrabAlturasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProcTrabAlturasNo == null) {
        break missingId;
      }

      id = R.id.swiProcTrabAlturasYes;
      RadioButton swiProcTrabAlturasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProcTrabAlturasYes == null) {
        break missingId;
      }

      id = R.id.swiTrabajosAltura;
      RadioGroup swiTrabajosAltura = ViewBindings.findChildViewById(rootView, id);
      if (swiTrabajosAltura == null) {
        break missingId;
      }

      id = R.id.swiTrabajosAlturaNo;
      RadioButton swiTrabajosAlturaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiTrabajosAlturaNo == null) {
        break missingId;
      }

      id = R.id.swiTrabajosAlturaYes;
      RadioButton swiTrabajosAlturaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiTrabajosAlturaYes == null) {
        break missingId;
      }

      id = R.id.txtEntidadCertificados;
      TextInputEditText txtEntidadCertificados = ViewBindings.findChildViewById(rootView, id);
      if (txtEntidadCertificados == null) {
        break missingId;
      }

      id = R.id.txtEquiposCertAlturas;
      TextInputEditText txtEquiposCertAlturas = ViewBindings.findChildViewById(rootView, id);
      if (txtEquiposCertAlturas == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ContentFragmentTrabAlturaBinding((ScrollView) rootView, loginForm,
          swiCertificadosAltura, swiCertificadosAlturaNo, swiCertificadosAlturaYes,
          swiEquiposCertAlturas, swiEquiposCertAlturasNo, swiEquiposCertAlturasYes,
          swiInspeccEquipos, swiInspeccEquiposNo, swiInspeccEquiposYes, swiProcTrabAlturas,
          swiProcTrabAlturasNo, swiProcTrabAlturasYes, swiTrabajosAltura, swiTrabajosAlturaNo,
          swiTrabajosAlturaYes, txtEntidadCertificados, txtEquiposCertAlturas);
    }
    // Only runs after a break; getResourceName turns the numeric id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a named id makes a layout that does not match this class fail when it is
    // bound, instead of later at some unrelated field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
