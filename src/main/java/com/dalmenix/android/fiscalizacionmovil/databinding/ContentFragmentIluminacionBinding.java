/*
 * Connects the views of the content_fragment_iluminacion layout to typed final fields, so callers
 * need no findViewById calls. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by id in a fixed order and hands the results to the private
 * constructor. The ScrollView root is stored twice, as the value getRoot returns and as loginForm,
 * because bind casts the root itself rather than searching for it. The first lookup that returns
 * null ends binding with a NullPointerException naming that id, so a half-filled binding is never
 * returned.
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

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Holds one view per field and no other state; instances come only from bind, so each field refers
 * to a view found in the same tree as the root.
 */
public final class ContentFragmentIluminacionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialSpinner cmbSistEncendidoEquipos;

  /**
   * Three-choice group, unlike the yes/no pairs below; bind looks up the group and each of its
   * buttons separately from the root, so all four ids must exist in the layout.
   */
  @NonNull
  public final RadioGroup grpCumpleRegTecnElect;

  @NonNull
  public final RadioButton grpCumpleRegTecnElectCumple;

  @NonNull
  public final RadioButton grpCumpleRegTecnElectNoCumple;

  @NonNull
  public final RadioButton grpCumpleRegTecnElectParcialmente;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final RadioGroup swiEnergElectIntMina;

  @NonNull
  public final RadioButton swiEnergElectIntMinaNo;

  @NonNull
  public final RadioButton swiEnergElectIntMinaYes;

  @NonNull
  public final RadioGroup swiInstElectPruebaExplo;

  @NonNull
  public final RadioButton swiInstElectPruebaExploNo;

  @NonNull
  public final RadioButton swiInstElectPruebaExploYes;

  @NonNull
  public final RadioGroup swiPersonal;

  @NonNull
  public final RadioButton swiPersonalNo;

  @NonNull
  public final RadioButton swiPersonalYes;

  @NonNull
  public final RadioGroup swiRegsMantEquElect;

  @NonNull
  public final RadioButton swiRegsMantEquElectNo;

  @NonNull
  public final RadioButton swiRegsMantEquElectYes;

  @NonNull
  public final TextInputEditText txtNumVoltios;

  @NonNull
  public final TextInputEditText txtObsCumpleRegTecnElect;

  @NonNull
  public final TextInputEditText txtObsInstElectPruebaExplo;

  /**
   * Only bind calls this, after every lookup has succeeded, so the assignments below need no null
   * checks.
   */
  private ContentFragmentIluminacionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbSistEncendidoEquipos, @NonNull RadioGroup grpCumpleRegTecnElect,
      @NonNull RadioButton grpCumpleRegTecnElectCumple,
      @NonNull RadioButton grpCumpleRegTecnElectNoCumple,
      @NonNull RadioButton grpCumpleRegTecnElectParcialmente, @NonNull ScrollView loginForm,
      @NonNull RadioGroup swiEnergElectIntMina, @NonNull RadioButton swiEnergElectIntMinaNo,
      @NonNull RadioButton swiEnergElectIntMinaYes,
      @NonNull RadioGroup swiInstElectPruebaExplo,
      @NonNull RadioButton swiInstElectPruebaExploNo,
      @NonNull RadioButton swiInstElectPruebaExploYes, @NonNull RadioGroup swiPersonal,
      @NonNull RadioButton swiPersonalNo, @NonNull RadioButton swiPersonalYes,
      @NonNull RadioGroup swiRegsMantEquElect, @NonNull RadioButton swiRegsMantEquElectNo,
      @NonNull RadioButton swiRegsMantEquElectYes, @NonNull TextInputEditText txtNumVoltios,
      @NonNull TextInputEditText txtObsCumpleRegTecnElect,
      @NonNull TextInputEditText txtObsInstElectPruebaExplo) {
    this.rootView = rootView;
    this.cmbSistEncendidoEquipos = cmbSistEncendidoEquipos;
    this.grpCumpleRegTecnElect = grpCumpleRegTecnElect;
    this.grpCumpleRegTecnElectCumple = grpCumpleRegTecnElectCumple;
    this.grpCumpleRegTecnElectNoCumple = grpCumpleRegTecnElectNoCumple;
    this.grpCumpleRegTecnElectParcialmente = grpCumpleRegTecnElectParcialmente;
    this.loginForm = loginForm;
    this.swiEnergElectIntMina = swiEnergElectIntMina;
    this.swiEnergElectIntMinaNo = swiEnergElectIntMinaNo;
    this.swiEnergElectIntMinaYes = swiEnergElectIntMinaYes;
    this.swiInstElectPruebaExplo = swiInstElectPruebaExplo;
    this.swiInstElectPruebaExploNo = swiInstElectPruebaExploNo;
    this.swiInstElectPruebaExploYes = swiInstElectPruebaExploYes;
    this.swiPersonal = swiPersonal;
    this.swiPersonalNo = swiPersonalNo;
    this.swiPersonalYes = swiPersonalYes;
    this.swiRegsMantEquElect = swiRegsMantEquElect;
    this.swiRegsMantEquElectNo = swiRegsMantEquElectNo;
    this.swiRegsMantEquElectYes = swiRegsMantEquElectYes;
    this.txtNumVoltios = txtNumVoltios;
    this.txtObsCumpleRegTecnElect = txtObsCumpleRegTecnElect;
    this.txtObsInstElectPruebaExplo = txtObsInstElectPruebaExplo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentIluminacionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentIluminacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the optional addView afterwards does that, while
    // the parent still supplies layout params. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.content_fragment_iluminacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, but lookups search only the inflated tree, so the
    // result is the same either way.
    return bind(root);
  }

  @NonNull
  public static ContentFragmentIluminacionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed; the only other way out is the return. For example, if swiPersonal is absent,
    // the eleven lookups before it succeed, id equals R.id.swiPersonal, and none of the lookups
    // after it run.
    missingId: {
      id = R.id.cmbSistEncendidoEquipos;
      // findChildViewById returns a view typed by the target variable, so a view of another class
      // under this id fails with ClassCastException on assignment instead of taking the
      // missing-view path.
      MaterialSpinner cmbSistEncendidoEquipos = ViewBindings.findChildViewById(rootView, id);
      if (cmbSistEncendidoEquipos == null) {
        break missingId;
      }

      id = R.id.grpCumpleRegTecnElect;
      RadioGroup grpCumpleRegTecnElect = ViewBindings.findChildViewById(rootView, id);
      if (grpCumpleRegTecnElect == null) {
        break missingId;
      }

      id = R.id.grpCumpleRegTecnElectCumple;
      RadioButton grpCumpleRegTecnElectCumple = ViewBindings.findChildViewById(rootView, id);
      if (grpCumpleRegTecnElectCumple == null) {
        break missingId;
      }

      id = R.id.grpCumpleRegTecnElectNoCumple;
      RadioButton grpCumpleRegTecnElectNoCumple = ViewBindings.findChildViewById(rootView, id);
      if (grpCumpleRegTecnElectNoCumple == null) {
        break missingId;
      }

      id = R.id.grpCumpleRegTecnElectParcialmente;
      RadioButton grpCumpleRegTecnElectParcialmente = ViewBindings.findChildViewById(rootView, id);
      if (grpCumpleRegTecnElectParcialmente == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so id is not updated. A root that is not a
      // ScrollView throws ClassCastException here, after the first five lookups have run.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.swiEnergElectIntMina;
      RadioGroup swiEnergElectIntMina = ViewBindings.findChildViewById(rootView, id);
      if (swiEnergElectIntMina == null) {
        break missingId;
      }

      id = R.id.swiEnergElectIntMinaNo;
      RadioButton swiEnergElectIntMinaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiEnergElectIntMinaNo == null) {
        break missingId;
      }

      id = R.id.swiEnergElectIntMinaYes;
      RadioButton swiEnergElectIntMinaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiEnergElectIntMinaYes == null) {
        break missingId;
      }

      id = R.id.swiInstElectPruebaExplo;
      RadioGroup swiInstElectPruebaExplo = ViewBindings.findChildViewById(rootView, id);
      if (swiInstElectPruebaExplo == null) {
        break missingId;
      }

      id = R.id.swiInstElectPruebaExploNo;
      RadioButton swiInstElectPruebaExploNo = ViewBindings.findChildViewById(rootView, id);
      if (swiInstElectPruebaExploNo == null) {
        break missingId;
      }

      id = R.id.swiInstElectPruebaExploYes;
      RadioButton swiInstElectPruebaExploYes = ViewBindings.findChildViewById(rootView, id);
      if (swiInstElectPruebaExploYes == null) {
        break missingId;
      }

      id = R.id.swiPersonal;
      RadioGroup swiPersonal = ViewBindings.findChildViewById(rootView, id);
      if (swiPersonal == null) {
        break missingId;
      }

      id = R.id.swiPersonalNo;
      RadioButton swiPersonalNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPersonalNo == null) {
        break missingId;
      }

      id = R.id.swiPersonalYes;
      RadioButton swiPersonalYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPersonalYes == null) {
        break missingId;
      }

      id = R.id.swiRegsMantEquElect;
      RadioGroup swiRegsMantEquElect = ViewBindings.findChildViewById(rootView, id);
      if (swiRegsMantEquElect == null) {
        break missingId;
      }

      id = R.id.swiRegsMantEquElectNo;
      RadioButton swiRegsMantEquElectNo = ViewBindings.findChildViewById(rootView, id);
      if (swiRegsMantEquElectNo == null) {
        break missingId;
      }

      id = R.id.swiRegsMantEquElectYes;
      RadioButton swiRegsMantEquElectYes = ViewBindings.findChildViewById(rootView, id);
      if (swiRegsMantEquElectYes == null) {
        break missingId;
      }

      id = R.id.txtNumVoltios;
      TextInputEditText txtNumVoltios = ViewBindings.findChildViewById(rootView, id);
      if (txtNumVoltios == null) {
        break missingId;
      }

      id = R.id.txtObsCumpleRegTecnElect;
      TextInputEditText txtObsCumpleRegTecnElect = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCumpleRegTecnElect == null) {
        break missingId;
      }

      id = R.id.txtObsInstElectPruebaExplo;
      TextInputEditText txtObsInstElectPruebaExplo = ViewBindings.findChildViewById(rootView, id);
      if (txtObsInstElectPruebaExplo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root is cast again for the
      // rootView parameter.
      return new ContentFragmentIluminacionBinding((ScrollView) rootView, cmbSistEncendidoEquipos,
          grpCumpleRegTecnElect, grpCumpleRegTecnElectCumple, grpCumpleRegTecnElectNoCumple,
          grpCumpleRegTecnElectParcialmente, loginForm, swiEnergElectIntMina, swiEnergElectIntMinaNo,
          swiEnergElectIntMinaYes, swiInstElectPruebaExplo, swiInstElectPruebaExploNo,
          swiInstElectPruebaExploYes, swiPersonal, swiPersonalNo, swiPersonalYes,
          swiRegsMantEquElect, swiRegsMantEquElectNo, swiRegsMantEquElectYes, txtNumVoltios,
          txtObsCumpleRegTecnElect, txtObsInstElectPruebaExplo);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry (for example
    // one ending in :id/swiPersonal), so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
