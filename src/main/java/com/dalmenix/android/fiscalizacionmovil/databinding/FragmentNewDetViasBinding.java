/*
 * Binds the views of the fragment_new_det_vias layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller that already holds an
 * inflated root can call bind directly. bind looks up twenty-five children in a fixed order and
 * builds the object only when every one is found; otherwise it throws and names the first id it
 * could not find. The fields are five radio groups with their buttons, a scroll container, a table
 * row and seven text inputs, and the root must be a LinearLayout.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewDetViasBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to LinearLayout, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The next three button fields belong with this group in lookup order; each has its own id and
   * is required on its own.
   */
  @NonNull
  public final RadioGroup grpEstado;

  @NonNull
  public final RadioButton grpEstadoBad;

  @NonNull
  public final RadioButton grpEstadoGood;

  @NonNull
  public final RadioButton grpEstadoRegular;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TableRow rowOtro;

  /**
   * Each of the four swi groups below is followed by a No field and a Yes field, in the same order
   * bind looks them up.
   */
  @NonNull
  public final RadioGroup swiArcosAcero;

  @NonNull
  public final RadioButton swiArcosAceroNo;

  @NonNull
  public final RadioButton swiArcosAceroYes;

  @NonNull
  public final RadioGroup swiOtro;

  @NonNull
  public final RadioButton swiOtroNo;

  @NonNull
  public final RadioButton swiOtroYes;

  @NonNull
  public final RadioGroup swiPuertaAlemana;

  @NonNull
  public final RadioButton swiPuertaAlemanaNo;

  @NonNull
  public final RadioButton swiPuertaAlemanaYes;

  @NonNull
  public final RadioGroup swiTacoCabecera;

  @NonNull
  public final RadioButton swiTacoCabeceraNo;

  @NonNull
  public final RadioButton swiTacoCabeceraYes;

  /**
   * bind requires all seven text inputs, so removing any of them from the layout makes bind throw
   * instead of leaving a field null.
   */
  @NonNull
  public final TextInputEditText txtAltura;

  @NonNull
  public final TextInputEditText txtAreaLibre;

  @NonNull
  public final TextInputEditText txtInclinacion;

  @NonNull
  public final TextInputEditText txtLabor;

  @NonNull
  public final TextInputEditText txtLongitud;

  @NonNull
  public final TextInputEditText txtObservaciones;

  @NonNull
  public final TextInputEditText txtOtro;

  /**
   * Private, so the only way to build an instance is through bind, after every reference has been
   * checked non-null; the references are stored here without further checks.
   */
  private FragmentNewDetViasBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup grpEstado,
      @NonNull RadioButton grpEstadoBad, @NonNull RadioButton grpEstadoGood,
      @NonNull RadioButton grpEstadoRegular, @NonNull ScrollView loginForm,
      @NonNull TableRow rowOtro, @NonNull RadioGroup swiArcosAcero,
      @NonNull RadioButton swiArcosAceroNo, @NonNull RadioButton swiArcosAceroYes,
      @NonNull RadioGroup swiOtro, @NonNull RadioButton swiOtroNo, @NonNull RadioButton swiOtroYes,
      @NonNull RadioGroup swiPuertaAlemana, @NonNull RadioButton swiPuertaAlemanaNo,
      @NonNull RadioButton swiPuertaAlemanaYes, @NonNull RadioGroup swiTacoCabecera,
      @NonNull RadioButton swiTacoCabeceraNo, @NonNull RadioButton swiTacoCabeceraYes,
      @NonNull TextInputEditText txtAltura, @NonNull TextInputEditText txtAreaLibre,
      @NonNull TextInputEditText txtInclinacion, @NonNull TextInputEditText txtLabor,
      @NonNull TextInputEditText txtLongitud, @NonNull TextInputEditText txtObservaciones,
      @NonNull TextInputEditText txtOtro) {
    this.rootView = rootView;
    this.grpEstado = grpEstado;
    this.grpEstadoBad = grpEstadoBad;
    this.grpEstadoGood = grpEstadoGood;
    this.grpEstadoRegular = grpEstadoRegular;
    this.loginForm = loginForm;
    this.rowOtro = rowOtro;
    this.swiArcosAcero = swiArcosAcero;
    this.swiArcosAceroNo = swiArcosAceroNo;
    this.swiArcosAceroYes = swiArcosAceroYes;
    this.swiOtro = swiOtro;
    this.swiOtroNo = swiOtroNo;
    this.swiOtroYes = swiOtroYes;
    this.swiPuertaAlemana = swiPuertaAlemana;
    this.swiPuertaAlemanaNo = swiPuertaAlemanaNo;
    this.swiPuertaAlemanaYes = swiPuertaAlemanaYes;
    this.swiTacoCabecera = swiTacoCabecera;
    this.swiTacoCabeceraNo = swiTacoCabeceraNo;
    this.swiTacoCabeceraYes = swiTacoCabeceraYes;
    this.txtAltura = txtAltura;
    this.txtAreaLibre = txtAreaLibre;
    this.txtInclinacion = txtInclinacion;
    this.txtLabor = txtLabor;
    this.txtLongitud = txtLongitud;
    this.txtObservaciones = txtObservaciones;
    this.txtOtro = txtOtro;
  }

  /**
   * Returns the root that was passed to bind, which for inflate is the newly inflated view whether
   * or not it was attached.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static FragmentNewDetViasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDetViasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // that suit parent without adding the view; attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_new_det_vias, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, bind throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding: the caller gets either an object with all
   * twenty-five fields set or an exception.
   */
  @NonNull
  public static FragmentNewDetViasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw after it,
    // with id still holding the id whose lookup failed.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one reached is
      // reported; for example, if txtLabor and txtOtro are both missing, the message names
      // txtLabor and txtOtro is never looked up.
      id = R.id.grpEstado;
      RadioGroup grpEstado = ViewBindings.findChildViewById(rootView, id);
      if (grpEstado == null) {
        break missingId;
      }

      id = R.id.grpEstadoBad;
      RadioButton grpEstadoBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoGood;
      RadioButton grpEstadoGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoRegular;
      RadioButton grpEstadoRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoRegular == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.row_otro;
      TableRow rowOtro = ViewBindings.findChildViewById(rootView, id);
      if (rowOtro == null) {
        break missingId;
      }

      id = R.id.swiArcosAcero;
      RadioGroup swiArcosAcero = ViewBindings.findChildViewById(rootView, id);
      if (swiArcosAcero == null) {
        break missingId;
      }

      id = R.id.swiArcosAceroNo;
      RadioButton swiArcosAceroNo = ViewBindings.findChildViewById(rootView, id);
      if (swiArcosAceroNo == null) {
        break missingId;
      }

      id = R.id.swiArcosAceroYes;
      RadioButton swiArcosAceroYes = ViewBindings.findChildViewById(rootView, id);
      if (swiArcosAceroYes == null) {
        break missingId;
      }

      id = R.id.swiOtro;
      RadioGroup swiOtro = ViewBindings.findChildViewById(rootView, id);
      if (swiOtro == null) {
        break missingId;
      }

      id = R.id.swiOtroNo;
      RadioButton swiOtroNo = ViewBindings.findChildViewById(rootView, id);
      if (swiOtroNo == null) {
        break missingId;
      }

      id = R.id.swiOtroYes;
      RadioButton swiOtroYes = ViewBindings.findChildViewById(rootView, id);
      if (swiOtroYes == null) {
        break missingId;
      }

      id = R.id.swiPuertaAlemana;
      RadioGroup swiPuertaAlemana = ViewBindings.findChildViewById(rootView, id);
      if (swiPuertaAlemana == null) {
        break missingId;
      }

      id = R.id.swiPuertaAlemanaNo;
      RadioButton swiPuertaAlemanaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPuertaAlemanaNo == null) {
        break missingId;
      }

      id = R.id.swiPuertaAlemanaYes;
      RadioButton swiPuertaAlemanaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPuertaAlemanaYes == null) {
        break missingId;
      }

      id = R.id.swiTacoCabecera;
      RadioGroup swiTacoCabecera = ViewBindings.findChildViewById(rootView, id);
      if (swiTacoCabecera == null) {
        break missingId;
      }

      id = R.id.swiTacoCabeceraNo;
      RadioButton swiTacoCabeceraNo = ViewBindings.findChildViewById(rootView, id);
      if (swiTacoCabeceraNo == null) {
        break missingId;
      }

      id = R.id.swiTacoCabeceraYes;
      RadioButton swiTacoCabeceraYes = ViewBindings.findChildViewById(rootView, id);
      if (swiTacoCabeceraYes == null) {
        break missingId;
      }

      id = R.id.txtAltura;
      TextInputEditText txtAltura = ViewBindings.findChildViewById(rootView, id);
      if (txtAltura == null) {
        break missingId;
      }

      id = R.id.txtAreaLibre;
      TextInputEditText txtAreaLibre = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaLibre == null) {
        break missingId;
      }

      id = R.id.txtInclinacion;
      TextInputEditText txtInclinacion = ViewBindings.findChildViewById(rootView, id);
      if (txtInclinacion == null) {
        break missingId;
      }

      id = R.id.txtLabor;
      TextInputEditText txtLabor = ViewBindings.findChildViewById(rootView, id);
      if (txtLabor == null) {
        break missingId;
      }

      id = R.id.txtLongitud;
      TextInputEditText txtLongitud = ViewBindings.findChildViewById(rootView, id);
      if (txtLongitud == null) {
        break missingId;
      }

      id = R.id.txtObservaciones;
      TextInputEditText txtObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObservaciones == null) {
        break missingId;
      }

      id = R.id.txtOtro;
      TextInputEditText txtOtro = ViewBindings.findChildViewById(rootView, id);
      if (txtOtro == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views.
      return new FragmentNewDetViasBinding((LinearLayout) rootView, grpEstado, grpEstadoBad,
          grpEstadoGood, grpEstadoRegular, loginForm, rowOtro, swiArcosAcero, swiArcosAceroNo,
          swiArcosAceroYes, swiOtro, swiOtroNo, swiOtroYes, swiPuertaAlemana, swiPuertaAlemanaNo,
          swiPuertaAlemanaYes, swiTacoCabecera, swiTacoCabeceraNo, swiTacoCabeceraYes, txtAltura,
          txtAreaLibre, txtInclinacion, txtLabor, txtLongitud, txtObservaciones, txtOtro);
    }
    // getResourceName turns the int id into its package:type/entry form, which is easier to trace
    // than the number; this is why each step assigns id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers that rely on the NonNull return never receive
    // an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
