/*
 * Holds typed references to the views of the content_fragment_eval_mod_geologico layout, a
 * ScrollView containing six RadioGroups and six TextInputEditText fields named after them. Five of
 * the groups have Yes, No and NoAplica buttons, and swiCronogPropuesta has only Yes and No.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated view to bind. Both routes end in bind, which resolves every view by id and throws as
 * soon as one is absent. A returned binding therefore never holds a null field.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ContentFragmentEvalModGeologicoBinding implements ViewBinding {
  /**
   * This is the same object as loginForm, because bind passes the root to both parameters.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of the five grp RadioGroup fields is followed by its Yes, No and NoAplica RadioButtons.
   * bind requires the group and all three buttons to be present.
   */
  @NonNull
  public final RadioGroup grpCalidadYacimiento;

  @NonNull
  public final RadioButton grpCalidadYacimientoNo;

  @NonNull
  public final RadioButton grpCalidadYacimientoNoAplica;

  @NonNull
  public final RadioButton grpCalidadYacimientoYes;

  @NonNull
  public final RadioGroup grpCatRecursos;

  @NonNull
  public final RadioButton grpCatRecursosNo;

  @NonNull
  public final RadioButton grpCatRecursosNoAplica;

  @NonNull
  public final RadioButton grpCatRecursosYes;

  @NonNull
  public final RadioGroup grpEstRecursos;

  @NonNull
  public final RadioButton grpEstRecursosNo;

  @NonNull
  public final RadioButton grpEstRecursosNoAplica;

  @NonNull
  public final RadioButton grpEstRecursosYes;

  @NonNull
  public final RadioGroup grpMapaRecursos;

  @NonNull
  public final RadioButton grpMapaRecursosNo;

  @NonNull
  public final RadioButton grpMapaRecursosNoAplica;

  @NonNull
  public final RadioButton grpMapaRecursosYes;

  @NonNull
  public final RadioGroup grpModGeoYacimiento;

  @NonNull
  public final RadioButton grpModGeoYacimientoNo;

  @NonNull
  public final RadioButton grpModGeoYacimientoNoAplica;

  @NonNull
  public final RadioButton grpModGeoYacimientoYes;

  /**
   * This is the layout's root itself, not a child. bind casts rootView instead of searching for
   * this id, so it exists only if the root is a ScrollView.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * Unlike the grp groups, this one has only Yes and No buttons and no NoAplica option.
   */
  @NonNull
  public final RadioGroup swiCronogPropuesta;

  @NonNull
  public final RadioButton swiCronogPropuestaNo;

  @NonNull
  public final RadioButton swiCronogPropuestaYes;

  /**
   * These are the six observation text fields. bind requires each of them, so none of these fields
   * is ever null.
   */
  @NonNull
  public final TextInputEditText txtObsCalidadYacimiento;

  @NonNull
  public final TextInputEditText txtObsCatRecursos;

  @NonNull
  public final TextInputEditText txtObsCronogPropuesta;

  @NonNull
  public final TextInputEditText txtObsEstRecursos;

  @NonNull
  public final TextInputEditText txtObsMapaRecursos;

  @NonNull
  public final TextInputEditText txtObsModGeoYacimiento;

  /**
   * Only bind calls this, after every argument has passed its null check. The arguments are
   * positional and mostly share a type, so a swapped pair would still compile but would bind the
   * wrong views.
   */
  private ContentFragmentEvalModGeologicoBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpCalidadYacimiento, @NonNull RadioButton grpCalidadYacimientoNo,
      @NonNull RadioButton grpCalidadYacimientoNoAplica,
      @NonNull RadioButton grpCalidadYacimientoYes, @NonNull RadioGroup grpCatRecursos,
      @NonNull RadioButton grpCatRecursosNo, @NonNull RadioButton grpCatRecursosNoAplica,
      @NonNull RadioButton grpCatRecursosYes, @NonNull RadioGroup grpEstRecursos,
      @NonNull RadioButton grpEstRecursosNo, @NonNull RadioButton grpEstRecursosNoAplica,
      @NonNull RadioButton grpEstRecursosYes, @NonNull RadioGroup grpMapaRecursos,
      @NonNull RadioButton grpMapaRecursosNo, @NonNull RadioButton grpMapaRecursosNoAplica,
      @NonNull RadioButton grpMapaRecursosYes, @NonNull RadioGroup grpModGeoYacimiento,
      @NonNull RadioButton grpModGeoYacimientoNo, @NonNull RadioButton grpModGeoYacimientoNoAplica,
      @NonNull RadioButton grpModGeoYacimientoYes, @NonNull ScrollView loginForm,
      @NonNull RadioGroup swiCronogPropuesta, @NonNull RadioButton swiCronogPropuestaNo,
      @NonNull RadioButton swiCronogPropuestaYes,
      @NonNull TextInputEditText txtObsCalidadYacimiento,
      @NonNull TextInputEditText txtObsCatRecursos,
      @NonNull TextInputEditText txtObsCronogPropuesta,
      @NonNull TextInputEditText txtObsEstRecursos, @NonNull TextInputEditText txtObsMapaRecursos,
      @NonNull TextInputEditText txtObsModGeoYacimiento) {
    this.rootView = rootView;
    this.grpCalidadYacimiento = grpCalidadYacimiento;
    this.grpCalidadYacimientoNo = grpCalidadYacimientoNo;
    this.grpCalidadYacimientoNoAplica = grpCalidadYacimientoNoAplica;
    this.grpCalidadYacimientoYes = grpCalidadYacimientoYes;
    this.grpCatRecursos = grpCatRecursos;
    this.grpCatRecursosNo = grpCatRecursosNo;
    this.grpCatRecursosNoAplica = grpCatRecursosNoAplica;
    this.grpCatRecursosYes = grpCatRecursosYes;
    this.grpEstRecursos = grpEstRecursos;
    this.grpEstRecursosNo = grpEstRecursosNo;
    this.grpEstRecursosNoAplica = grpEstRecursosNoAplica;
    this.grpEstRecursosYes = grpEstRecursosYes;
    this.grpMapaRecursos = grpMapaRecursos;
    this.grpMapaRecursosNo = grpMapaRecursosNo;
    this.grpMapaRecursosNoAplica = grpMapaRecursosNoAplica;
    this.grpMapaRecursosYes = grpMapaRecursosYes;
    this.grpModGeoYacimiento = grpModGeoYacimiento;
    this.grpModGeoYacimientoNo = grpModGeoYacimientoNo;
    this.grpModGeoYacimientoNoAplica = grpModGeoYacimientoNoAplica;
    this.grpModGeoYacimientoYes = grpModGeoYacimientoYes;
    this.loginForm = loginForm;
    this.swiCronogPropuesta = swiCronogPropuesta;
    this.swiCronogPropuestaNo = swiCronogPropuestaNo;
    this.swiCronogPropuestaYes = swiCronogPropuestaYes;
    this.txtObsCalidadYacimiento = txtObsCalidadYacimiento;
    this.txtObsCatRecursos = txtObsCatRecursos;
    this.txtObsCronogPropuesta = txtObsCronogPropuesta;
    this.txtObsEstRecursos = txtObsEstRecursos;
    this.txtObsMapaRecursos = txtObsMapaRecursos;
    this.txtObsModGeoYacimiento = txtObsModGeoYacimiento;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the scrolling container
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will be placed in one.
   */
  @NonNull
  public static ContentFragmentEvalModGeologicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentEvalModGeologicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent. A
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.content_fragment_eval_mod_geologico, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout. rootView must be a ScrollView, and each
   * required child must exist under it with the declared type, or the call throws.
   */
  @NonNull
  public static ContentFragmentEvalModGeologicoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so when a lookup fails and the block is left early,
    // the code after it can name exactly that view. Lookups run in field order, so only the first
    // absent view is reported. For example, if grpCatRecursosNo and txtObsEstRecursos are both
    // missing, the message names grpCatRecursosNo.
    missingId: {
      id = R.id.grpCalidadYacimiento;
      // The result type is inferred from the variable, so a view found under this id but of
      // another class fails here with ClassCastException rather than with the missing-view error.
      RadioGroup grpCalidadYacimiento = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadYacimiento == null) {
        break missingId;
      }

      id = R.id.grpCalidadYacimientoNo;
      RadioButton grpCalidadYacimientoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadYacimientoNo == null) {
        break missingId;
      }

      id = R.id.grpCalidadYacimientoNoAplica;
      RadioButton grpCalidadYacimientoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadYacimientoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpCalidadYacimientoYes;
      RadioButton grpCalidadYacimientoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadYacimientoYes == null) {
        break missingId;
      }

      id = R.id.grpCatRecursos;
      RadioGroup grpCatRecursos = ViewBindings.findChildViewById(rootView, id);
      if (grpCatRecursos == null) {
        break missingId;
      }

      id = R.id.grpCatRecursosNo;
      RadioButton grpCatRecursosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpCatRecursosNo == null) {
        break missingId;
      }

      id = R.id.grpCatRecursosNoAplica;
      RadioButton grpCatRecursosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpCatRecursosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpCatRecursosYes;
      RadioButton grpCatRecursosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpCatRecursosYes == null) {
        break missingId;
      }

      id = R.id.grpEstRecursos;
      RadioGroup grpEstRecursos = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRecursos == null) {
        break missingId;
      }

      id = R.id.grpEstRecursosNo;
      RadioButton grpEstRecursosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRecursosNo == null) {
        break missingId;
      }

      id = R.id.grpEstRecursosNoAplica;
      RadioButton grpEstRecursosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRecursosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpEstRecursosYes;
      RadioButton grpEstRecursosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRecursosYes == null) {
        break missingId;
      }

      id = R.id.grpMapaRecursos;
      RadioGroup grpMapaRecursos = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRecursos == null) {
        break missingId;
      }

      id = R.id.grpMapaRecursosNo;
      RadioButton grpMapaRecursosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRecursosNo == null) {
        break missingId;
      }

      id = R.id.grpMapaRecursosNoAplica;
      RadioButton grpMapaRecursosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRecursosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaRecursosYes;
      RadioButton grpMapaRecursosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRecursosYes == null) {
        break missingId;
      }

      id = R.id.grpModGeoYacimiento;
      RadioGroup grpModGeoYacimiento = ViewBindings.findChildViewById(rootView, id);
      if (grpModGeoYacimiento == null) {
        break missingId;
      }

      id = R.id.grpModGeoYacimientoNo;
      RadioButton grpModGeoYacimientoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpModGeoYacimientoNo == null) {
        break missingId;
      }

      id = R.id.grpModGeoYacimientoNoAplica;
      RadioButton grpModGeoYacimientoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpModGeoYacimientoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpModGeoYacimientoYes;
      RadioButton grpModGeoYacimientoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpModGeoYacimientoYes == null) {
        break missingId;
      }

      // The root serves as loginForm, so it needs no lookup or null check. A root that is not a
      // ScrollView throws ClassCastException here, before the remaining views are checked.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.swiCronogPropuesta;
      RadioGroup swiCronogPropuesta = ViewBindings.findChildViewById(rootView, id);
      if (swiCronogPropuesta == null) {
        break missingId;
      }

      id = R.id.swiCronogPropuestaNo;
      RadioButton swiCronogPropuestaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCronogPropuestaNo == null) {
        break missingId;
      }

      id = R.id.swiCronogPropuestaYes;
      RadioButton swiCronogPropuestaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCronogPropuestaYes == null) {
        break missingId;
      }

      id = R.id.txtObsCalidadYacimiento;
      TextInputEditText txtObsCalidadYacimiento = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCalidadYacimiento == null) {
        break missingId;
      }

      id = R.id.txtObsCatRecursos;
      TextInputEditText txtObsCatRecursos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCatRecursos == null) {
        break missingId;
      }

      id = R.id.txtObsCronogPropuesta;
      TextInputEditText txtObsCronogPropuesta = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCronogPropuesta == null) {
        break missingId;
      }

      id = R.id.txtObsEstRecursos;
      TextInputEditText txtObsEstRecursos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEstRecursos == null) {
        break missingId;
      }

      id = R.id.txtObsMapaRecursos;
      TextInputEditText txtObsMapaRecursos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaRecursos == null) {
        break missingId;
      }

      id = R.id.txtObsModGeoYacimiento;
      TextInputEditText txtObsModGeoYacimiento = ViewBindings.findChildViewById(rootView, id);
      if (txtObsModGeoYacimiento == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The argument order must match the
      // constructor's parameter order exactly.
      return new ContentFragmentEvalModGeologicoBinding((ScrollView) rootView,
          grpCalidadYacimiento, grpCalidadYacimientoNo, grpCalidadYacimientoNoAplica,
          grpCalidadYacimientoYes, grpCatRecursos, grpCatRecursosNo, grpCatRecursosNoAplica,
          grpCatRecursosYes, grpEstRecursos, grpEstRecursosNo, grpEstRecursosNoAplica,
          grpEstRecursosYes, grpMapaRecursos, grpMapaRecursosNo, grpMapaRecursosNoAplica,
          grpMapaRecursosYes, grpModGeoYacimiento, grpModGeoYacimientoNo, grpModGeoYacimientoNoAplica,
          grpModGeoYacimientoYes, loginForm, swiCronogPropuesta, swiCronogPropuestaNo,
          swiCronogPropuestaYes, txtObsCalidadYacimiento, txtObsCatRecursos, txtObsCronogPropuesta,
          txtObsEstRecursos, txtObsMapaRecursos, txtObsModGeoYacimiento);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used as the failure type even though nothing was dereferenced. Its
    // message carries the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
