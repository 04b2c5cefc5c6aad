/*
 * Binds content_fragment_sist_seguridad to typed fields in one pass. inflate produces the view
 * tree from the layout resource, bind looks up every required child by id, and only when all of
 * them are present does the private constructor store them. Both inflate overloads end in bind, so
 * no instance can exist with a missing view. The fields form sixteen yes/no sets, each a
 * RadioGroup field named next to a No and a Yes RadioButton, plus sixteen TextInputEditText fields
 * whose names repeat the same stems. Instances share nothing; each holds references into the
 * single tree it was bound to, and that tree is reached from outside through getRoot.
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
 * Holds direct references to the views of content_fragment_sist_seguridad. Every field is non-null
 * once bind returns.
 */
public final class ContentFragmentSistSeguridadBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the object handed to bind, narrowed to
   * ScrollView after every child lookup has passed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A caller reads this question by comparing swiContRiesgosPrio.getCheckedRadioButtonId() with
   * the ids of swiContRiesgosPrioYes and swiContRiesgosPrioNo. A result of -1 means neither is
   * checked. Three outcomes are therefore possible (Yes, No and unanswered), and code that maps
   * the answer to a boolean has to decide what -1 becomes.
   */
  @NonNull
  public final RadioGroup swiContRiesgosPrio;

  /**
   * Found by its own id rather than through the group above. The binding holds no link from group
   * to button, so the pairing of swiContRiesgosPrioNo with swiContRiesgosPrio rests only on the
   * names and the view tree.
   */
  @NonNull
  public final RadioButton swiContRiesgosPrioNo;

  @NonNull
  public final RadioButton swiContRiesgosPrioYes;

  @NonNull
  public final RadioGroup swiEstadisAccidentes;

  @NonNull
  public final RadioButton swiEstadisAccidentesNo;

  @NonNull
  public final RadioButton swiEstadisAccidentesYes;

  @NonNull
  public final RadioGroup swiExamsOcupacionales;

  @NonNull
  public final RadioButton swiExamsOcupacionalesNo;

  @NonNull
  public final RadioButton swiExamsOcupacionalesYes;

  @NonNull
  public final RadioGroup swiIdentPeligros;

  @NonNull
  public final RadioButton swiIdentPeligrosNo;

  @NonNull
  public final RadioButton swiIdentPeligrosYes;

  @NonNull
  public final RadioGroup swiInvestigaAccidentes;

  @NonNull
  public final RadioButton swiInvestigaAccidentesNo;

  @NonNull
  public final RadioButton swiInvestigaAccidentesYes;

  @NonNull
  public final RadioGroup swiMedidasAcci;

  @NonNull
  public final RadioButton swiMedidasAcciNo;

  @NonNull
  public final RadioButton swiMedidasAcciYes;

  /**
   * swiPlanSGSST sorts before swiPlanosRiesgos because uppercase S precedes lowercase o in
   * character order. The same order is used for fields, parameters, assignments and lookups, so it
   * matters when inserting a new view between them.
   */
  @NonNull
  public final RadioGroup swiPlanSGSST;

  @NonNull
  public final RadioButton swiPlanSGSSTNo;

  @NonNull
  public final RadioButton swiPlanSGSSTYes;

  @NonNull
  public final RadioGroup swiPlanosRiesgos;

  @NonNull
  public final RadioButton swiPlanosRiesgosNo;

  @NonNull
  public final RadioButton swiPlanosRiesgosYes;

  @NonNull
  public final RadioGroup swiPolitSegSalud;

  @NonNull
  public final RadioButton swiPolitSegSaludNo;

  @NonNull
  public final RadioButton swiPolitSegSaludYes;

  @NonNull
  public final RadioGroup swiProgCapAnual;

  @NonNull
  public final RadioButton swiProgCapAnualNo;

  @NonNull
  public final RadioButton swiProgCapAnualYes;

  @NonNull
  public final RadioGroup swiReglasHigiene;

  @NonNull
  public final RadioButton swiReglasHigieneNo;

  @NonNull
  public final RadioButton swiReglasHigieneYes;

  @NonNull
  public final RadioGroup swiReglasTrabajo;

  @NonNull
  public final RadioButton swiReglasTrabajoNo;

  @NonNull
  public final RadioButton swiReglasTrabajoYes;

  @NonNull
  public final RadioGroup swiSistSegSaludImp;

  @NonNull
  public final RadioButton swiSistSegSaludImpNo;

  @NonNull
  public final RadioButton swiSistSegSaludImpYes;

  @NonNull
  public final RadioGroup swiSopPlanSGSST;

  @NonNull
  public final RadioButton swiSopPlanSGSSTNo;

  @NonNull
  public final RadioButton swiSopPlanSGSSTYes;

  @NonNull
  public final RadioGroup swiSoportesSGSST;

  @NonNull
  public final RadioButton swiSoportesSGSSTNo;

  @NonNull
  public final RadioButton swiSoportesSGSSTYes;

  @NonNull
  public final RadioGroup swiTieneCOPASST;

  @NonNull
  public final RadioButton swiTieneCOPASSTNo;

  @NonNull
  public final RadioButton swiTieneCOPASSTYes;

  /**
   * Each text input is an independent reference. Its name matches a RadioGroup stem, but nothing
   * here ties the text to the answer or enables or clears it when the answer changes. Any such
   * rule must live in the code that uses this binding.
   */
  @NonNull
  public final TextInputEditText txtContRiesgosPrio;

  @NonNull
  public final TextInputEditText txtEstadisAccidentes;

  @NonNull
  public final TextInputEditText txtExamsOcupacionales;

  @NonNull
  public final TextInputEditText txtIdentPeligros;

  @NonNull
  public final TextInputEditText txtInvestigaAccidentes;

  @NonNull
  public final TextInputEditText txtMedidasAcci;

  @NonNull
  public final TextInputEditText txtPlanSGSST;

  @NonNull
  public final TextInputEditText txtPlanosRiesgos;

  @NonNull
  public final TextInputEditText txtPolitSegSalud;

  /**
   * This field is a TextInputEditText even though its name ends in No like the radio buttons. It
   * is the only text field whose name contains ProgCapAnual, so code reading the No answer of that
   * set must use swiProgCapAnualNo, not this field.
   */
  @NonNull
  public final TextInputEditText txtProgCapAnualNo;

  @NonNull
  public final TextInputEditText txtReglasHigiene;

  @NonNull
  public final TextInputEditText txtReglasTrabajo;

  @NonNull
  public final TextInputEditText txtSistSegSaludImp;

  @NonNull
  public final TextInputEditText txtSopPlanSGSST;

  @NonNull
  public final TextInputEditText txtSoportesSGSST;

  @NonNull
  public final TextInputEditText txtTieneCOPASST;

  private ContentFragmentSistSeguridadBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup swiContRiesgosPrio, @NonNull RadioButton swiContRiesgosPrioNo,
      @NonNull RadioButton swiContRiesgosPrioYes, @NonNull RadioGroup swiEstadisAccidentes,
      @NonNull RadioButton swiEstadisAccidentesNo, @NonNull RadioButton swiEstadisAccidentesYes,
      @NonNull RadioGroup swiExamsOcupacionales, @NonNull RadioButton swiExamsOcupacionalesNo,
      @NonNull RadioButton swiExamsOcupacionalesYes, @NonNull RadioGroup swiIdentPeligros,
      @NonNull RadioButton swiIdentPeligrosNo, @NonNull RadioButton swiIdentPeligrosYes,
      @NonNull RadioGroup swiInvestigaAccidentes, @NonNull RadioButton swiInvestigaAccidentesNo,
      @NonNull RadioButton swiInvestigaAccidentesYes, @NonNull RadioGroup swiMedidasAcci,
      @NonNull RadioButton swiMedidasAcciNo, @NonNull RadioButton swiMedidasAcciYes,
      @NonNull RadioGroup swiPlanSGSST, @NonNull RadioButton swiPlanSGSSTNo,
      @NonNull RadioButton swiPlanSGSSTYes, @NonNull RadioGroup swiPlanosRiesgos,
      @NonNull RadioButton swiPlanosRiesgosNo, @NonNull RadioButton swiPlanosRiesgosYes,
      @NonNull RadioGroup swiPolitSegSalud, @NonNull RadioButton swiPolitSegSaludNo,
      @NonNull RadioButton swiPolitSegSaludYes, @NonNull RadioGroup swiProgCapAnual,
      @NonNull RadioButton swiProgCapAnualNo, @NonNull RadioButton swiProgCapAnualYes,
      @NonNull RadioGroup swiReglasHigiene, @NonNull RadioButton swiReglasHigieneNo,
      @NonNull RadioButton swiReglasHigieneYes, @NonNull RadioGroup swiReglasTrabajo,
      @NonNull RadioButton swiReglasTrabajoNo, @NonNull RadioButton swiReglasTrabajoYes,
      @NonNull RadioGroup swiSistSegSaludImp, @NonNull RadioButton swiSistSegSaludImpNo,
      @NonNull RadioButton swiSistSegSaludImpYes, @NonNull RadioGroup swiSopPlanSGSST,
      @NonNull RadioButton swiSopPlanSGSSTNo, @NonNull RadioButton swiSopPlanSGSSTYes,
      @NonNull RadioGroup swiSoportesSGSST, @NonNull RadioButton swiSoportesSGSSTNo,
      @NonNull RadioButton swiSoportesSGSSTYes, @NonNull RadioGroup swiTieneCOPASST,
      @NonNull RadioButton swiTieneCOPASSTNo, @NonNull RadioButton swiTieneCOPASSTYes,
      @NonNull TextInputEditText txtContRiesgosPrio,
      @NonNull TextInputEditText txtEstadisAccidentes,
      @NonNull TextInputEditText txtExamsOcupacionales, @NonNull TextInputEditText txtIdentPeligros,
      @NonNull TextInputEditText txtInvestigaAccidentes, @NonNull TextInputEditText txtMedidasAcci,
      @NonNull TextInputEditText txtPlanSGSST, @NonNull TextInputEditText txtPlanosRiesgos,
      @NonNull TextInputEditText txtPolitSegSalud, @NonNull TextInputEditText txtProgCapAnualNo,
      @NonNull TextInputEditText txtReglasHigiene, @NonNull TextInputEditText txtReglasTrabajo,
      @NonNull TextInputEditText txtSistSegSaludImp, @NonNull TextInputEditText txtSopPlanSGSST,
      @NonNull TextInputEditText txtSoportesSGSST, @NonNull TextInputEditText txtTieneCOPASST) {
    // Each assignment pairs a field with the parameter of the same name. The arguments in bind are
    // positional, and runs of adjacent parameters share a type, so an out-of-order argument there
    // would compile and silently bind the wrong view.
    this.rootView = rootView;
    this.swiContRiesgosPrio = swiContRiesgosPrio;
    this.swiContRiesgosPrioNo = swiContRiesgosPrioNo;
    this.swiContRiesgosPrioYes = swiContRiesgosPrioYes;
    this.swiEstadisAccidentes = swiEstadisAccidentes;
    this.swiEstadisAccidentesNo = swiEstadisAccidentesNo;
    this.swiEstadisAccidentesYes = swiEstadisAccidentesYes;
    this.swiExamsOcupacionales = swiExamsOcupacionales;
    this.swiExamsOcupacionalesNo = swiExamsOcupacionalesNo;
    this.swiExamsOcupacionalesYes = swiExamsOcupacionalesYes;
    this.swiIdentPeligros = swiIdentPeligros;
    this.swiIdentPeligrosNo = swiIdentPeligrosNo;
    this.swiIdentPeligrosYes = swiIdentPeligrosYes;
    this.swiInvestigaAccidentes = swiInvestigaAccidentes;
    this.swiInvestigaAccidentesNo = swiInvestigaAccidentesNo;
    this.swiInvestigaAccidentesYes = swiInvestigaAccidentesYes;
    this.swiMedidasAcci = swiMedidasAcci;
    this.swiMedidasAcciNo = swiMedidasAcciNo;
    this.swiMedidasAcciYes = swiMedidasAcciYes;
    this.swiPlanSGSST = swiPlanSGSST;
    this.swiPlanSGSSTNo = swiPlanSGSSTNo;
    this.swiPlanSGSSTYes = swiPlanSGSSTYes;
    this.swiPlanosRiesgos = swiPlanosRiesgos;
    this.swiPlanosRiesgosNo = swiPlanosRiesgosNo;
    this.swiPlanosRiesgosYes = swiPlanosRiesgosYes;
    this.swiPolitSegSalud = swiPolitSegSalud;
    this.swiPolitSegSaludNo = swiPolitSegSaludNo;
    this.swiPolitSegSaludYes = swiPolitSegSaludYes;
    this.swiProgCapAnual = swiProgCapAnual;
    this.swiProgCapAnualNo = swiProgCapAnualNo;
    this.swiProgCapAnualYes = swiProgCapAnualYes;
    this.swiReglasHigiene = swiReglasHigiene;
    this.swiReglasHigieneNo = swiReglasHigieneNo;
    this.swiReglasHigieneYes = swiReglasHigieneYes;
    this.swiReglasTrabajo = swiReglasTrabajo;
    this.swiReglasTrabajoNo = swiReglasTrabajoNo;
    this.swiReglasTrabajoYes = swiReglasTrabajoYes;
    this.swiSistSegSaludImp = swiSistSegSaludImp;
    this.swiSistSegSaludImpNo = swiSistSegSaludImpNo;
    this.swiSistSegSaludImpYes = swiSistSegSaludImpYes;
    this.swiSopPlanSGSST = swiSopPlanSGSST;
    this.swiSopPlanSGSSTNo = swiSopPlanSGSSTNo;
    this.swiSopPlanSGSSTYes = swiSopPlanSGSSTYes;
    this.swiSoportesSGSST = swiSoportesSGSST;
    this.swiSoportesSGSSTNo = swiSoportesSGSSTNo;
    this.swiSoportesSGSSTYes = swiSoportesSGSSTYes;
    this.swiTieneCOPASST = swiTieneCOPASST;
    this.swiTieneCOPASSTNo = swiTieneCOPASSTNo;
    this.swiTieneCOPASSTYes = swiTieneCOPASSTYes;
    this.txtContRiesgosPrio = txtContRiesgosPrio;
    this.txtEstadisAccidentes = txtEstadisAccidentes;
    this.txtExamsOcupacionales = txtExamsOcupacionales;
    this.txtIdentPeligros = txtIdentPeligros;
    this.txtInvestigaAccidentes = txtInvestigaAccidentes;
    this.txtMedidasAcci = txtMedidasAcci;
    this.txtPlanSGSST = txtPlanSGSST;
    this.txtPlanosRiesgos = txtPlanosRiesgos;
    this.txtPolitSegSalud = txtPolitSegSalud;
    this.txtProgCapAnualNo = txtProgCapAnualNo;
    this.txtReglasHigiene = txtReglasHigiene;
    this.txtReglasTrabajo = txtReglasTrabajo;
    this.txtSistSegSaludImp = txtSistSegSaludImp;
    this.txtSopPlanSGSST = txtSopPlanSGSST;
    this.txtSoportesSGSST = txtSoportesSGSST;
    this.txtTieneCOPASST = txtTieneCOPASST;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type. It always returns the
   * root captured at bind time.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root comes back detached and without parent-derived
   * layout params, and the caller decides where to add it.
   */
  @NonNull
  public static ContentFragmentSistSeguridadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentSistSeguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but attaches separately below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_fragment_sist_seguridad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than the parent keeps the id searches within this layout.
    // If the parent holds other views with matching ids, those are not picked up.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means. Every lookup must succeed and the root must be a
   * ScrollView, otherwise this throws; it never returns null.
   */
  @NonNull
  public static ContentFragmentSistSeguridadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed lookup leaves this labelled block early and lands on the error code after it. A
    // successful run returns from inside the block, so the lines after it run only on failure.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id that was not found.
      // Sixty-four lookups follow in alphabetical order of id name, and the first failure stops
      // the walk.
      id = R.id.swiContRiesgosPrio;
      // findChildViewById looks only below rootView and yields null when no descendant has this
      // id. The assignment casts the result to RadioGroup, so a view with this id but of a
      // different type throws ClassCastException on this line instead of reaching the null check.
      RadioGroup swiContRiesgosPrio = ViewBindings.findChildViewById(rootView, id);
      if (swiContRiesgosPrio == null) {
        break missingId;
      }

      id = R.id.swiContRiesgosPrioNo;
      RadioButton swiContRiesgosPrioNo = ViewBindings.findChildViewById(rootView, id);
      if (swiContRiesgosPrioNo == null) {
        break missingId;
      }

      id = R.id.swiContRiesgosPrioYes;
      RadioButton swiContRiesgosPrioYes = ViewBindings.findChildViewById(rootView, id);
      if (swiContRiesgosPrioYes == null) {
        break missingId;
      }

      id = R.id.swiEstadisAccidentes;
      RadioGroup swiEstadisAccidentes = ViewBindings.findChildViewById(rootView, id);
      if (swiEstadisAccidentes == null) {
        break missingId;
      }

      id = R.id.swiEstadisAccidentesNo;
      RadioButton swiEstadisAccidentesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiEstadisAccidentesNo == null) {
        break missingId;
      }

      id = R.id.swiEstadisAccidentesYes;
      RadioButton swiEstadisAccidentesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiEstadisAccidentesYes == null) {
        break missingId;
      }

      id = R.id.swiExamsOcupacionales;
      RadioGroup swiExamsOcupacionales = ViewBindings.findChildViewById(rootView, id);
      if (swiExamsOcupacionales == null) {
        break missingId;
      }

      id = R.id.swiExamsOcupacionalesNo;
      RadioButton swiExamsOcupacionalesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiExamsOcupacionalesNo == null) {
        break missingId;
      }

      id = R.id.swiExamsOcupacionalesYes;
      RadioButton swiExamsOcupacionalesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiExamsOcupacionalesYes == null) {
        break missingId;
      }

      id = R.id.swiIdentPeligros;
      RadioGroup swiIdentPeligros = ViewBindings.findChildViewById(rootView, id);
      if (swiIdentPeligros == null) {
        break missingId;
      }

      id = R.id.swiIdentPeligrosNo;
      RadioButton swiIdentPeligrosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiIdentPeligrosNo == null) {
        break missingId;
      }

      id = R.id.swiIdentPeligrosYes;
      RadioButton swiIdentPeligrosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiIdentPeligrosYes == null) {
        break missingId;
      }

      id = R.id.swiInvestigaAccidentes;
      RadioGroup swiInvestigaAccidentes = ViewBindings.findChildViewById(rootView, id);
      if (swiInvestigaAccidentes == null) {
        break missingId;
      }

      id = R.id.swiInvestigaAccidentesNo;
      RadioButton swiInvestigaAccidentesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiInvestigaAccidentesNo == null) {
        break missingId;
      }

      id = R.id.swiInvestigaAccidentesYes;
      RadioButton swiInvestigaAccidentesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiInvestigaAccidentesYes == null) {
        break missingId;
      }

      id = R.id.swiMedidasAcci;
      RadioGroup swiMedidasAcci = ViewBindings.findChildViewById(rootView, id);
      if (swiMedidasAcci == null) {
        break missingId;
      }

      id = R.id.swiMedidasAcciNo;
      RadioButton swiMedidasAcciNo = ViewBindings.findChildViewById(rootView, id);
      if (swiMedidasAcciNo == null) {
        break missingId;
      }

      id = R.id.swiMedidasAcciYes;
      RadioButton swiMedidasAcciYes = ViewBindings.findChildViewById(rootView, id);
      if (swiMedidasAcciYes == null) {
        break missingId;
      }

      // Worked order: if swiPlanSGSSTYes and swiPlanosRiesgos are both missing, the lookup for
      // swiPlanSGSSTYes runs first and breaks. The error names swiPlanSGSSTYes, and
      // swiPlanosRiesgos is never checked.
      id = R.id.swiPlanSGSST;
      RadioGroup swiPlanSGSST = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanSGSST == null) {
        break missingId;
      }

      id = R.id.swiPlanSGSSTNo;
      RadioButton swiPlanSGSSTNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanSGSSTNo == null) {
        break missingId;
      }

      id = R.id.swiPlanSGSSTYes;
      RadioButton swiPlanSGSSTYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanSGSSTYes == null) {
        break missingId;
      }

      id = R.id.swiPlanosRiesgos;
      RadioGroup swiPlanosRiesgos = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanosRiesgos == null) {
        break missingId;
      }

      id = R.id.swiPlanosRiesgosNo;
      RadioButton swiPlanosRiesgosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanosRiesgosNo == null) {
        break missingId;
      }

      id = R.id.swiPlanosRiesgosYes;
      RadioButton swiPlanosRiesgosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanosRiesgosYes == null) {
        break missingId;
      }

      id = R.id.swiPolitSegSalud;
      RadioGroup swiPolitSegSalud = ViewBindings.findChildViewById(rootView, id);
      if (swiPolitSegSalud == null) {
        break missingId;
      }

      id = R.id.swiPolitSegSaludNo;
      RadioButton swiPolitSegSaludNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPolitSegSaludNo == null) {
        break missingId;
      }

      id = R.id.swiPolitSegSaludYes;
      RadioButton swiPolitSegSaludYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPolitSegSaludYes == null) {
        break missingId;
      }

      id = R.id.swiProgCapAnual;
      RadioGroup swiProgCapAnual = ViewBindings.findChildViewById(rootView, id);
      if (swiProgCapAnual == null) {
        break missingId;
      }

      id = R.id.swiProgCapAnualNo;
      RadioButton swiProgCapAnualNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProgCapAnualNo == null) {
        break missingId;
      }

      id = R.id.swiProgCapAnualYes;
      RadioButton swiProgCapAnualYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProgCapAnualYes == null) {
        break missingId;
      }

      id = R.id.swiReglasHigiene;
      RadioGroup swiReglasHigiene = ViewBindings.findChildViewById(rootView, id);
      if (swiReglasHigiene == null) {
        break missingId;
      }

      id = R.id.swiReglasHigieneNo;
      RadioButton swiReglasHigieneNo = ViewBindings.findChildViewById(rootView, id);
      if (swiReglasHigieneNo == null) {
        break missingId;
      }

      id = R.id.swiReglasHigieneYes;
      RadioButton swiReglasHigieneYes = ViewBindings.findChildViewById(rootView, id);
      if (swiReglasHigieneYes == null) {
        break missingId;
      }

      id = R.id.swiReglasTrabajo;
      RadioGroup swiReglasTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (swiReglasTrabajo == null) {
        break missingId;
      }

      id = R.id.swiReglasTrabajoNo;
      RadioButton swiReglasTrabajoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiReglasTrabajoNo == null) {
        break missingId;
      }

      id = R.id.swiReglasTrabajoYes;
      RadioButton swiReglasTrabajoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiReglasTrabajoYes == null) {
        break missingId;
      }

      id = R.id.swiSistSegSaludImp;
      RadioGroup swiSistSegSaludImp = ViewBindings.findChildViewById(rootView, id);
      if (swiSistSegSaludImp == null) {
        break missingId;
      }

      id = R.id.swiSistSegSaludImpNo;
      RadioButton swiSistSegSaludImpNo = ViewBindings.findChildViewById(rootView, id);
      if (swiSistSegSaludImpNo == null) {
        break missingId;
      }

      id = R.id.swiSistSegSaludImpYes;
      RadioButton swiSistSegSaludImpYes = ViewBindings.findChildViewById(rootView, id);
      if (swiSistSegSaludImpYes == null) {
        break missingId;
      }

      id = R.id.swiSopPlanSGSST;
      RadioGroup swiSopPlanSGSST = ViewBindings.findChildViewById(rootView, id);
      if (swiSopPlanSGSST == null) {
        break missingId;
      }

      id = R.id.swiSopPlanSGSSTNo;
      RadioButton swiSopPlanSGSSTNo = ViewBindings.findChildViewById(rootView, id);
      if (swiSopPlanSGSSTNo == null) {
        break missingId;
      }

      id = R.id.swiSopPlanSGSSTYes;
      RadioButton swiSopPlanSGSSTYes = ViewBindings.findChildViewById(rootView, id);
      if (swiSopPlanSGSSTYes == null) {
        break missingId;
      }

      id = R.id.swiSoportesSGSST;
      RadioGroup swiSoportesSGSST = ViewBindings.findChildViewById(rootView, id);
      if (swiSoportesSGSST == null) {
        break missingId;
      }

      id = R.id.swiSoportesSGSSTNo;
      RadioButton swiSoportesSGSSTNo = ViewBindings.findChildViewById(rootView, id);
      if (swiSoportesSGSSTNo == null) {
        break missingId;
      }

      id = R.id.swiSoportesSGSSTYes;
      RadioButton swiSoportesSGSSTYes = ViewBindings.findChildViewById(rootView, id);
      if (swiSoportesSGSSTYes == null) {
        break missingId;
      }

      // Last of the sixteen radio sets. After its Yes button is found, all forty-eight radio views
      // are in hand and only the text inputs remain.
      id = R.id.swiTieneCOPASST;
      RadioGroup swiTieneCOPASST = ViewBindings.findChildViewById(rootView, id);
      if (swiTieneCOPASST == null) {
        break missingId;
      }

      id = R.id.swiTieneCOPASSTNo;
      RadioButton swiTieneCOPASSTNo = ViewBindings.findChildViewById(rootView, id);
      if (swiTieneCOPASSTNo == null) {
        break missingId;
      }

      id = R.id.swiTieneCOPASSTYes;
      RadioButton swiTieneCOPASSTYes = ViewBindings.findChildViewById(rootView, id);
      if (swiTieneCOPASSTYes == null) {
        break missingId;
      }

      // Text inputs are looked up after every radio view because their ids start with txt. A
      // layout missing both a button and a text field therefore reports the button.
      id = R.id.txtContRiesgosPrio;
      TextInputEditText txtContRiesgosPrio = ViewBindings.findChildViewById(rootView, id);
      if (txtContRiesgosPrio == null) {
        break missingId;
      }

      id = R.id.txtEstadisAccidentes;
      TextInputEditText txtEstadisAccidentes = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadisAccidentes == null) {
        break missingId;
      }

      id = R.id.txtExamsOcupacionales;
      TextInputEditText txtExamsOcupacionales = ViewBindings.findChildViewById(rootView, id);
      if (txtExamsOcupacionales == null) {
        break missingId;
      }

      id = R.id.txtIdentPeligros;
      TextInputEditText txtIdentPeligros = ViewBindings.findChildViewById(rootView, id);
      if (txtIdentPeligros == null) {
        break missingId;
      }

      id = R.id.txtInvestigaAccidentes;
      TextInputEditText txtInvestigaAccidentes = ViewBindings.findChildViewById(rootView, id);
      if (txtInvestigaAccidentes == null) {
        break missingId;
      }

      id = R.id.txtMedidasAcci;
      TextInputEditText txtMedidasAcci = ViewBindings.findChildViewById(rootView, id);
      if (txtMedidasAcci == null) {
        break missingId;
      }

      id = R.id.txtPlanSGSST;
      TextInputEditText txtPlanSGSST = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanSGSST == null) {
        break missingId;
      }

      id = R.id.txtPlanosRiesgos;
      TextInputEditText txtPlanosRiesgos = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanosRiesgos == null) {
        break missingId;
      }

      id = R.id.txtPolitSegSalud;
      TextInputEditText txtPolitSegSalud = ViewBindings.findChildViewById(rootView, id);
      if (txtPolitSegSalud == null) {
        break missingId;
      }

      // Looked up by R.id.txtProgCapAnualNo, a different id from R.id.swiProgCapAnualNo. Both must
      // be present for bind to succeed.
      id = R.id.txtProgCapAnualNo;
      TextInputEditText txtProgCapAnualNo = ViewBindings.findChildViewById(rootView, id);
      if (txtProgCapAnualNo == null) {
        break missingId;
      }

      id = R.id.txtReglasHigiene;
      TextInputEditText txtReglasHigiene = ViewBindings.findChildViewById(rootView, id);
      if (txtReglasHigiene == null) {
        break missingId;
      }

      id = R.id.txtReglasTrabajo;
      TextInputEditText txtReglasTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (txtReglasTrabajo == null) {
        break missingId;
      }

      id = R.id.txtSistSegSaludImp;
      TextInputEditText txtSistSegSaludImp = ViewBindings.findChildViewById(rootView, id);
      if (txtSistSegSaludImp == null) {
        break missingId;
      }

      id = R.id.txtSopPlanSGSST;
      TextInputEditText txtSopPlanSGSST = ViewBindings.findChildViewById(rootView, id);
      if (txtSopPlanSGSST == null) {
        break missingId;
      }

      id = R.id.txtSoportesSGSST;
      TextInputEditText txtSoportesSGSST = ViewBindings.findChildViewById(rootView, id);
      if (txtSoportesSGSST == null) {
        break missingId;
      }

      // This is the final required lookup. Only when it succeeds does execution reach the root
      // cast, so a wrong root type surfaces only in a tree where every child was found.
      id = R.id.txtTieneCOPASST;
      TextInputEditText txtTieneCOPASST = ViewBindings.findChildViewById(rootView, id);
      if (txtTieneCOPASST == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new ContentFragmentSistSeguridadBinding((ScrollView) rootView, swiContRiesgosPrio,
          swiContRiesgosPrioNo, swiContRiesgosPrioYes, swiEstadisAccidentes, swiEstadisAccidentesNo,
          swiEstadisAccidentesYes, swiExamsOcupacionales, swiExamsOcupacionalesNo,
          swiExamsOcupacionalesYes, swiIdentPeligros, swiIdentPeligrosNo, swiIdentPeligrosYes,
          swiInvestigaAccidentes, swiInvestigaAccidentesNo, swiInvestigaAccidentesYes,
          swiMedidasAcci, swiMedidasAcciNo, swiMedidasAcciYes, swiPlanSGSST, swiPlanSGSSTNo,
          swiPlanSGSSTYes, swiPlanosRiesgos, swiPlanosRiesgosNo, swiPlanosRiesgosYes,
          swiPolitSegSalud, swiPolitSegSaludNo, swiPolitSegSaludYes, swiProgCapAnual,
          swiProgCapAnualNo, swiProgCapAnualYes, swiReglasHigiene, swiReglasHigieneNo,
          swiReglasHigieneYes, swiReglasTrabajo, swiReglasTrabajoNo, swiReglasTrabajoYes,
          swiSistSegSaludImp, swiSistSegSaludImpNo, swiSistSegSaludImpYes, swiSopPlanSGSST,
          swiSopPlanSGSSTNo, swiSopPlanSGSSTYes, swiSoportesSGSST, swiSoportesSGSSTNo,
          swiSoportesSGSSTYes, swiTieneCOPASST, swiTieneCOPASSTNo, swiTieneCOPASSTYes,
          txtContRiesgosPrio, txtEstadisAccidentes, txtExamsOcupacionales, txtIdentPeligros,
          txtInvestigaAccidentes, txtMedidasAcci, txtPlanSGSST, txtPlanosRiesgos, txtPolitSegSalud,
          txtProgCapAnualNo, txtReglasHigiene, txtReglasTrabajo, txtSistSegSaludImp,
          txtSopPlanSGSST, txtSoportesSGSST, txtTieneCOPASST);
    }
    // Runs only after a break. getResourceName converts the stored numeric id into
    // package:type/entry text, so the exception names the missing view, for example ending in
    // id/txtTieneCOPASST, instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced. It signals a layout
    // that does not match this binding, and the views found before the failure are dropped along
    // with the attempt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
