/*
 * Connects the content_fragment_seg_minera layout to typed Java references. inflate turns the
 * layout resource into a view tree, bind walks that tree once and looks up each required child by
 * id, and the private constructor stores the results in public final fields. Both inflate
 * overloads end in bind, so the missing-view check runs on every path that creates an instance.
 * The fields are eleven RadioGroup fields, each named alongside a No and a Yes RadioButton, plus
 * twelve TextInputEditText fields and seven TableRow containers. Instances share no state; each
 * one points only at the views of the tree it was bound to.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Holds direct references to the views of content_fragment_seg_minera. Every field is non-null once
 * bind returns.
 */
public final class ContentFragmentSegMineraBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same View object that was passed to
   * bind, narrowed to ScrollView by the cast there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The seven TableRow fields reference whole table rows rather than the widgets inside them, so a
   * caller can act on a row as a unit. Each row id goes through the same required lookup as the
   * inputs, and bind fails if any row is absent.
   */
  @NonNull
  public final TableRow rowContPolvosYes;

  /**
   * rowNumPersCapSeguridad and rowNumPersCapSubte share name stems with the txtNum fields of the
   * same suffix. The binding keeps no link between a row and any view inside it; each field is an
   * independent reference found by its own id.
   */
  @NonNull
  public final TableRow rowNumPersCapSeguridad;

  @NonNull
  public final TableRow rowNumPersCapSubte;

  @NonNull
  public final TableRow rowObsContPolvos;

  @NonNull
  public final TableRow rowObsPlanTransporte;

  @NonNull
  public final TableRow rowPersCapSeguridad;

  @NonNull
  public final TableRow rowPlanTransporte;

  /**
   * To read an answer, call getCheckedRadioButtonId on this group and compare the result with
   * swiCapEquiMineriaYes.getId() or swiCapEquiMineriaNo.getId(). The group reports -1 while
   * neither button is checked, so an unanswered question stays distinct from an explicit No.
   */
  @NonNull
  public final RadioGroup swiCapEquiMineria;

  /**
   * Each button is found by its own id, separately from the RadioGroup field above it. The binding
   * does not record which group holds which button; that relationship exists only in the view
   * tree.
   */
  @NonNull
  public final RadioButton swiCapEquiMineriaNo;

  @NonNull
  public final RadioButton swiCapEquiMineriaYes;

  @NonNull
  public final RadioGroup swiContIngSalida;

  @NonNull
  public final RadioButton swiContIngSalidaNo;

  @NonNull
  public final RadioButton swiContIngSalidaYes;

  @NonNull
  public final RadioGroup swiContPolvos;

  @NonNull
  public final RadioButton swiContPolvosNo;

  @NonNull
  public final RadioButton swiContPolvosYes;

  @NonNull
  public final RadioGroup swiFocosIncendios;

  @NonNull
  public final RadioButton swiFocosIncendiosNo;

  @NonNull
  public final RadioButton swiFocosIncendiosYes;

  @NonNull
  public final RadioGroup swiMedRuido;

  @NonNull
  public final RadioButton swiMedRuidoNo;

  @NonNull
  public final RadioButton swiMedRuidoYes;

  @NonNull
  public final RadioGroup swiPersCapEquip;

  @NonNull
  public final RadioButton swiPersCapEquipNo;

  @NonNull
  public final RadioButton swiPersCapEquipYes;

  @NonNull
  public final RadioGroup swiPersCapSeguridad;

  @NonNull
  public final RadioButton swiPersCapSeguridadNo;

  @NonNull
  public final RadioButton swiPersCapSeguridadYes;

  @NonNull
  public final RadioGroup swiPlanTransporte;

  @NonNull
  public final RadioButton swiPlanTransporteNo;

  @NonNull
  public final RadioButton swiPlanTransporteYes;

  @NonNull
  public final RadioGroup swiProcCapaSeguridad;

  @NonNull
  public final RadioButton swiProcCapaSeguridadNo;

  @NonNull
  public final RadioButton swiProcCapaSeguridadYes;

  @NonNull
  public final RadioGroup swiProcTraSeguros;

  @NonNull
  public final RadioButton swiProcTraSegurosNo;

  @NonNull
  public final RadioButton swiProcTraSegurosYes;

  @NonNull
  public final RadioGroup swiRegsSocProtSeg;

  @NonNull
  public final RadioButton swiRegsSocProtSegNo;

  @NonNull
  public final RadioButton swiRegsSocProtSegYes;

  /**
   * All twelve text inputs share one type. The binding applies no input type, range or validation
   * itself, so any numeric rule for the txtNum and txtFrec fields must be enforced by whoever
   * reads their text.
   */
  @NonNull
  public final TextInputEditText txtFrecCapaSeguridad;

  @NonNull
  public final TextInputEditText txtNumPersCapSeguridad;

  @NonNull
  public final TextInputEditText txtNumPersCapSubte;

  @NonNull
  public final TextInputEditText txtNumProcTraSeguros;

  @NonNull
  public final TextInputEditText txtObsCapEquiMineria;

  @NonNull
  public final TextInputEditText txtObsContIngSalida;

  @NonNull
  public final TextInputEditText txtObsContPolvos;

  @NonNull
  public final TextInputEditText txtObsFocosIncendios;

  @NonNull
  public final TextInputEditText txtObsMedRuido;

  @NonNull
  public final TextInputEditText txtObsPersCapEquip;

  @NonNull
  public final TextInputEditText txtObsPlanTransporte;

  @NonNull
  public final TextInputEditText txtObsRegsSocProtSeg;

  private ContentFragmentSegMineraBinding(@NonNull ScrollView rootView,
      @NonNull TableRow rowContPolvosYes, @NonNull TableRow rowNumPersCapSeguridad,
      @NonNull TableRow rowNumPersCapSubte, @NonNull TableRow rowObsContPolvos,
      @NonNull TableRow rowObsPlanTransporte, @NonNull TableRow rowPersCapSeguridad,
      @NonNull TableRow rowPlanTransporte, @NonNull RadioGroup swiCapEquiMineria,
      @NonNull RadioButton swiCapEquiMineriaNo, @NonNull RadioButton swiCapEquiMineriaYes,
      @NonNull RadioGroup swiContIngSalida, @NonNull RadioButton swiContIngSalidaNo,
      @NonNull RadioButton swiContIngSalidaYes, @NonNull RadioGroup swiContPolvos,
      @NonNull RadioButton swiContPolvosNo, @NonNull RadioButton swiContPolvosYes,
      @NonNull RadioGroup swiFocosIncendios, @NonNull RadioButton swiFocosIncendiosNo,
      @NonNull RadioButton swiFocosIncendiosYes, @NonNull RadioGroup swiMedRuido,
      @NonNull RadioButton swiMedRuidoNo, @NonNull RadioButton swiMedRuidoYes,
      @NonNull RadioGroup swiPersCapEquip, @NonNull RadioButton swiPersCapEquipNo,
      @NonNull RadioButton swiPersCapEquipYes, @NonNull RadioGroup swiPersCapSeguridad,
      @NonNull RadioButton swiPersCapSeguridadNo, @NonNull RadioButton swiPersCapSeguridadYes,
      @NonNull RadioGroup swiPlanTransporte, @NonNull RadioButton swiPlanTransporteNo,
      @NonNull RadioButton swiPlanTransporteYes, @NonNull RadioGroup swiProcCapaSeguridad,
      @NonNull RadioButton swiProcCapaSeguridadNo, @NonNull RadioButton swiProcCapaSeguridadYes,
      @NonNull RadioGroup swiProcTraSeguros, @NonNull RadioButton swiProcTraSegurosNo,
      @NonNull RadioButton swiProcTraSegurosYes, @NonNull RadioGroup swiRegsSocProtSeg,
      @NonNull RadioButton swiRegsSocProtSegNo, @NonNull RadioButton swiRegsSocProtSegYes,
      @NonNull TextInputEditText txtFrecCapaSeguridad,
      @NonNull TextInputEditText txtNumPersCapSeguridad,
      @NonNull TextInputEditText txtNumPersCapSubte,
      @NonNull TextInputEditText txtNumProcTraSeguros,
      @NonNull TextInputEditText txtObsCapEquiMineria,
      @NonNull TextInputEditText txtObsContIngSalida, @NonNull TextInputEditText txtObsContPolvos,
      @NonNull TextInputEditText txtObsFocosIncendios, @NonNull TextInputEditText txtObsMedRuido,
      @NonNull TextInputEditText txtObsPersCapEquip,
      @NonNull TextInputEditText txtObsPlanTransporte,
      @NonNull TextInputEditText txtObsRegsSocProtSeg) {
    // Assignments follow the parameter list, which follows the alphabetical order of the ids. When
    // a view is added, its field, parameter, assignment, lookup and constructor argument must all
    // go in matching positions. Arguments are passed by position and neighbouring parameters often
    // share a type, so a misplaced one would compile and silently swap two references.
    this.rootView = rootView;
    this.rowContPolvosYes = rowContPolvosYes;
    this.rowNumPersCapSeguridad = rowNumPersCapSeguridad;
    this.rowNumPersCapSubte = rowNumPersCapSubte;
    this.rowObsContPolvos = rowObsContPolvos;
    this.rowObsPlanTransporte = rowObsPlanTransporte;
    this.rowPersCapSeguridad = rowPersCapSeguridad;
    this.rowPlanTransporte = rowPlanTransporte;
    this.swiCapEquiMineria = swiCapEquiMineria;
    this.swiCapEquiMineriaNo = swiCapEquiMineriaNo;
    this.swiCapEquiMineriaYes = swiCapEquiMineriaYes;
    this.swiContIngSalida = swiContIngSalida;
    this.swiContIngSalidaNo = swiContIngSalidaNo;
    this.swiContIngSalidaYes = swiContIngSalidaYes;
    this.swiContPolvos = swiContPolvos;
    this.swiContPolvosNo = swiContPolvosNo;
    this.swiContPolvosYes = swiContPolvosYes;
    this.swiFocosIncendios = swiFocosIncendios;
    this.swiFocosIncendiosNo = swiFocosIncendiosNo;
    this.swiFocosIncendiosYes = swiFocosIncendiosYes;
    this.swiMedRuido = swiMedRuido;
    this.swiMedRuidoNo = swiMedRuidoNo;
    this.swiMedRuidoYes = swiMedRuidoYes;
    this.swiPersCapEquip = swiPersCapEquip;
    this.swiPersCapEquipNo = swiPersCapEquipNo;
    this.swiPersCapEquipYes = swiPersCapEquipYes;
    this.swiPersCapSeguridad = swiPersCapSeguridad;
    this.swiPersCapSeguridadNo = swiPersCapSeguridadNo;
    this.swiPersCapSeguridadYes = swiPersCapSeguridadYes;
    this.swiPlanTransporte = swiPlanTransporte;
    this.swiPlanTransporteNo = swiPlanTransporteNo;
    this.swiPlanTransporteYes = swiPlanTransporteYes;
    this.swiProcCapaSeguridad = swiProcCapaSeguridad;
    this.swiProcCapaSeguridadNo = swiProcCapaSeguridadNo;
    this.swiProcCapaSeguridadYes = swiProcCapaSeguridadYes;
    this.swiProcTraSeguros = swiProcTraSeguros;
    this.swiProcTraSegurosNo = swiProcTraSegurosNo;
    this.swiProcTraSegurosYes = swiProcTraSegurosYes;
    this.swiRegsSocProtSeg = swiRegsSocProtSeg;
    this.swiRegsSocProtSegNo = swiRegsSocProtSegNo;
    this.swiRegsSocProtSegYes = swiRegsSocProtSegYes;
    this.txtFrecCapaSeguridad = txtFrecCapaSeguridad;
    this.txtNumPersCapSeguridad = txtNumPersCapSeguridad;
    this.txtNumPersCapSubte = txtNumPersCapSubte;
    this.txtNumProcTraSeguros = txtNumProcTraSeguros;
    this.txtObsCapEquiMineria = txtObsCapEquiMineria;
    this.txtObsContIngSalida = txtObsContIngSalida;
    this.txtObsContPolvos = txtObsContPolvos;
    this.txtObsFocosIncendios = txtObsFocosIncendios;
    this.txtObsMedRuido = txtObsMedRuido;
    this.txtObsPersCapEquip = txtObsPersCapEquip;
    this.txtObsPlanTransporte = txtObsPlanTransporte;
    this.txtObsRegsSocProtSeg = txtObsRegsSocProtSeg;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers can use scroll
   * methods without a cast. It returns the same instance on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The returned root is therefore detached
   * and has no layout params generated from a parent; the caller must add it to a container before
   * it can appear.
   */
  @NonNull
  public static ContentFragmentSegMineraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentSegMineraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but attaches separately below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_fragment_seg_minera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent. This keeps the lookups inside this layout's own
    // tree even after the root has been added to a larger container.
    return bind(root);
  }

  @NonNull
  public static ContentFragmentSegMineraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call straight to the
    // error path below, without a flag or nested ifs. Control cannot fall off the end of the
    // block, because the block finishes with a return.
    missingId: {
      // id is set before each lookup, so at any break it names the lookup that just failed.
      // Lookups run in alphabetical order of id name. For example, if rowPlanTransporte and
      // txtObsMedRuido are both absent, the error names rowPlanTransporte and txtObsMedRuido is
      // never searched for.
      id = R.id.rowContPolvosYes;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. If rootView is not a ViewGroup it has no descendants, so this
      // first id is reported missing. The result is cast to TableRow by the assignment, so a view
      // with this id but of another type throws ClassCastException here instead of taking the
      // break.
      TableRow rowContPolvosYes = ViewBindings.findChildViewById(rootView, id);
      if (rowContPolvosYes == null) {
        break missingId;
      }

      id = R.id.rowNumPersCapSeguridad;
      TableRow rowNumPersCapSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (rowNumPersCapSeguridad == null) {
        break missingId;
      }

      id = R.id.rowNumPersCapSubte;
      TableRow rowNumPersCapSubte = ViewBindings.findChildViewById(rootView, id);
      if (rowNumPersCapSubte == null) {
        break missingId;
      }

      id = R.id.rowObsContPolvos;
      TableRow rowObsContPolvos = ViewBindings.findChildViewById(rootView, id);
      if (rowObsContPolvos == null) {
        break missingId;
      }

      id = R.id.rowObsPlanTransporte;
      TableRow rowObsPlanTransporte = ViewBindings.findChildViewById(rootView, id);
      if (rowObsPlanTransporte == null) {
        break missingId;
      }

      id = R.id.rowPersCapSeguridad;
      TableRow rowPersCapSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (rowPersCapSeguridad == null) {
        break missingId;
      }

      id = R.id.rowPlanTransporte;
      TableRow rowPlanTransporte = ViewBindings.findChildViewById(rootView, id);
      if (rowPlanTransporte == null) {
        break missingId;
      }

      // From here on, each question's RadioGroup is checked before its No and Yes buttons. A
      // layout that lacks a whole question therefore reports the group id, not a button id.
      id = R.id.swiCapEquiMineria;
      RadioGroup swiCapEquiMineria = ViewBindings.findChildViewById(rootView, id);
      if (swiCapEquiMineria == null) {
        break missingId;
      }

      id = R.id.swiCapEquiMineriaNo;
      RadioButton swiCapEquiMineriaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCapEquiMineriaNo == null) {
        break missingId;
      }

      id = R.id.swiCapEquiMineriaYes;
      RadioButton swiCapEquiMineriaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCapEquiMineriaYes == null) {
        break missingId;
      }

      id = R.id.swiContIngSalida;
      RadioGroup swiContIngSalida = ViewBindings.findChildViewById(rootView, id);
      if (swiContIngSalida == null) {
        break missingId;
      }

      id = R.id.swiContIngSalidaNo;
      RadioButton swiContIngSalidaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiContIngSalidaNo == null) {
        break missingId;
      }

      id = R.id.swiContIngSalidaYes;
      RadioButton swiContIngSalidaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiContIngSalidaYes == null) {
        break missingId;
      }

      id = R.id.swiContPolvos;
      RadioGroup swiContPolvos = ViewBindings.findChildViewById(rootView, id);
      if (swiContPolvos == null) {
        break missingId;
      }

      id = R.id.swiContPolvosNo;
      RadioButton swiContPolvosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiContPolvosNo == null) {
        break missingId;
      }

      id = R.id.swiContPolvosYes;
      RadioButton swiContPolvosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiContPolvosYes == null) {
        break missingId;
      }

      id = R.id.swiFocosIncendios;
      RadioGroup swiFocosIncendios = ViewBindings.findChildViewById(rootView, id);
      if (swiFocosIncendios == null) {
        break missingId;
      }

      id = R.id.swiFocosIncendiosNo;
      RadioButton swiFocosIncendiosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiFocosIncendiosNo == null) {
        break missingId;
      }

      id = R.id.swiFocosIncendiosYes;
      RadioButton swiFocosIncendiosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiFocosIncendiosYes == null) {
        break missingId;
      }

      id = R.id.swiMedRuido;
      RadioGroup swiMedRuido = ViewBindings.findChildViewById(rootView, id);
      if (swiMedRuido == null) {
        break missingId;
      }

      id = R.id.swiMedRuidoNo;
      RadioButton swiMedRuidoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiMedRuidoNo == null) {
        break missingId;
      }

      id = R.id.swiMedRuidoYes;
      RadioButton swiMedRuidoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiMedRuidoYes == null) {
        break missingId;
      }

      id = R.id.swiPersCapEquip;
      RadioGroup swiPersCapEquip = ViewBindings.findChildViewById(rootView, id);
      if (swiPersCapEquip == null) {
        break missingId;
      }

      id = R.id.swiPersCapEquipNo;
      RadioButton swiPersCapEquipNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPersCapEquipNo == null) {
        break missingId;
      }

      id = R.id.swiPersCapEquipYes;
      RadioButton swiPersCapEquipYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPersCapEquipYes == null) {
        break missingId;
      }

      id = R.id.swiPersCapSeguridad;
      RadioGroup swiPersCapSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (swiPersCapSeguridad == null) {
        break missingId;
      }

      id = R.id.swiPersCapSeguridadNo;
      RadioButton swiPersCapSeguridadNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPersCapSeguridadNo == null) {
        break missingId;
      }

      id = R.id.swiPersCapSeguridadYes;
      RadioButton swiPersCapSeguridadYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPersCapSeguridadYes == null) {
        break missingId;
      }

      id = R.id.swiPlanTransporte;
      RadioGroup swiPlanTransporte = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanTransporte == null) {
        break missingId;
      }

      id = R.id.swiPlanTransporteNo;
      RadioButton swiPlanTransporteNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanTransporteNo == null) {
        break missingId;
      }

      id = R.id.swiPlanTransporteYes;
      RadioButton swiPlanTransporteYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanTransporteYes == null) {
        break missingId;
      }

      id = R.id.swiProcCapaSeguridad;
      RadioGroup swiProcCapaSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (swiProcCapaSeguridad == null) {
        break missingId;
      }

      id = R.id.swiProcCapaSeguridadNo;
      RadioButton swiProcCapaSeguridadNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProcCapaSeguridadNo == null) {
        break missingId;
      }

      id = R.id.swiProcCapaSeguridadYes;
      RadioButton swiProcCapaSeguridadYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProcCapaSeguridadYes == null) {
        break missingId;
      }

      id = R.id.swiProcTraSeguros;
      RadioGroup swiProcTraSeguros = ViewBindings.findChildViewById(rootView, id);
      if (swiProcTraSeguros == null) {
        break missingId;
      }

      id = R.id.swiProcTraSegurosNo;
      RadioButton swiProcTraSegurosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProcTraSegurosNo == null) {
        break missingId;
      }

      id = R.id.swiProcTraSegurosYes;
      RadioButton swiProcTraSegurosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProcTraSegurosYes == null) {
        break missingId;
      }

      id = R.id.swiRegsSocProtSeg;
      RadioGroup swiRegsSocProtSeg = ViewBindings.findChildViewById(rootView, id);
      if (swiRegsSocProtSeg == null) {
        break missingId;
      }

      id = R.id.swiRegsSocProtSegNo;
      RadioButton swiRegsSocProtSegNo = ViewBindings.findChildViewById(rootView, id);
      if (swiRegsSocProtSegNo == null) {
        break missingId;
      }

      id = R.id.swiRegsSocProtSegYes;
      RadioButton swiRegsSocProtSegYes = ViewBindings.findChildViewById(rootView, id);
      if (swiRegsSocProtSegYes == null) {
        break missingId;
      }

      // The text inputs come last in the sort order. By this point all seven rows and all
      // thirty-three radio views have been found.
      id = R.id.txtFrecCapaSeguridad;
      TextInputEditText txtFrecCapaSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (txtFrecCapaSeguridad == null) {
        break missingId;
      }

      id = R.id.txtNumPersCapSeguridad;
      TextInputEditText txtNumPersCapSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (txtNumPersCapSeguridad == null) {
        break missingId;
      }

      id = R.id.txtNumPersCapSubte;
      TextInputEditText txtNumPersCapSubte = ViewBindings.findChildViewById(rootView, id);
      if (txtNumPersCapSubte == null) {
        break missingId;
      }

      id = R.id.txtNumProcTraSeguros;
      TextInputEditText txtNumProcTraSeguros = ViewBindings.findChildViewById(rootView, id);
      if (txtNumProcTraSeguros == null) {
        break missingId;
      }

      id = R.id.txtObsCapEquiMineria;
      TextInputEditText txtObsCapEquiMineria = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCapEquiMineria == null) {
        break missingId;
      }

      id = R.id.txtObsContIngSalida;
      TextInputEditText txtObsContIngSalida = ViewBindings.findChildViewById(rootView, id);
      if (txtObsContIngSalida == null) {
        break missingId;
      }

      id = R.id.txtObsContPolvos;
      TextInputEditText txtObsContPolvos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsContPolvos == null) {
        break missingId;
      }

      id = R.id.txtObsFocosIncendios;
      TextInputEditText txtObsFocosIncendios = ViewBindings.findChildViewById(rootView, id);
      if (txtObsFocosIncendios == null) {
        break missingId;
      }

      id = R.id.txtObsMedRuido;
      TextInputEditText txtObsMedRuido = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMedRuido == null) {
        break missingId;
      }

      id = R.id.txtObsPersCapEquip;
      TextInputEditText txtObsPersCapEquip = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPersCapEquip == null) {
        break missingId;
      }

      id = R.id.txtObsPlanTransporte;
      TextInputEditText txtObsPlanTransporte = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPlanTransporte == null) {
        break missingId;
      }

      // This is the final required lookup. The root is cast and the binding built only after it
      // succeeds, so a missing child is always reported before a wrong root type.
      id = R.id.txtObsRegsSocProtSeg;
      TextInputEditText txtObsRegsSocProtSeg = ViewBindings.findChildViewById(rootView, id);
      if (txtObsRegsSocProtSeg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new ContentFragmentSegMineraBinding((ScrollView) rootView, rowContPolvosYes,
          rowNumPersCapSeguridad, rowNumPersCapSubte, rowObsContPolvos, rowObsPlanTransporte,
          rowPersCapSeguridad, rowPlanTransporte, swiCapEquiMineria, swiCapEquiMineriaNo,
          swiCapEquiMineriaYes, swiContIngSalida, swiContIngSalidaNo, swiContIngSalidaYes,
          swiContPolvos, swiContPolvosNo, swiContPolvosYes, swiFocosIncendios, swiFocosIncendiosNo,
          swiFocosIncendiosYes, swiMedRuido, swiMedRuidoNo, swiMedRuidoYes, swiPersCapEquip,
          swiPersCapEquipNo, swiPersCapEquipYes, swiPersCapSeguridad, swiPersCapSeguridadNo,
          swiPersCapSeguridadYes, swiPlanTransporte, swiPlanTransporteNo, swiPlanTransporteYes,
          swiProcCapaSeguridad, swiProcCapaSeguridadNo, swiProcCapaSeguridadYes, swiProcTraSeguros,
          swiProcTraSegurosNo, swiProcTraSegurosYes, swiRegsSocProtSeg, swiRegsSocProtSegNo,
          swiRegsSocProtSegYes, txtFrecCapaSeguridad, txtNumPersCapSeguridad, txtNumPersCapSubte,
          txtNumProcTraSeguros, txtObsCapEquiMineria, txtObsContIngSalida, txtObsContPolvos,
          txtObsFocosIncendios, txtObsMedRuido, txtObsPersCapEquip, txtObsPlanTransporte,
          txtObsRegsSocProtSeg);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so the message ends with readable text such as id/txtObsMedRuido instead of a number.
    // It uses the root's own resources, which resolve this app's R.id values.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path, and the views already collected are discarded.
    // Callers therefore get either a complete binding or this NullPointerException, never a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
