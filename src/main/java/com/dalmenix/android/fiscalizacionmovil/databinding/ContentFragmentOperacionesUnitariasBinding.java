/*
 * Binds the views of the content_fragment_operaciones_unitarias layout to typed fields so callers
 * need no findViewById calls of their own. Either inflate overload inflates the layout, attaches
 * it to the parent if asked, and hands the root to bind. bind looks up every child id in a fixed
 * order, stops at the first one that is absent, turns that id into its resource name and throws a
 * NullPointerException. When all are present it casts the root to ScrollView and passes every view
 * to the private constructor. An instance only holds final references, so it shares no mutable
 * state and needs no call order after creation.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Holds direct references to the views of content_fragment_operaciones_unitarias. Every field is
 * non-null once bind returns.
 */
public final class ContentFragmentOperacionesUnitariasBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ScrollView. Every public field below is a
   * descendant found by searching from this view, and getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The two MaterialSpinner fields come first in bind's lookup order. So if a layout lacks both
   * spinners, the error names cmbMetodoDrenaje and never reaches cmbTipoArranque.
   */
  @NonNull
  public final MaterialSpinner cmbMetodoDrenaje;

  @NonNull
  public final MaterialSpinner cmbTipoArranque;

  /**
   * TableRow containers whose suffixes match some swi or txt fields. bind finds each row and each
   * input on its own, starting from rootView, so it does not check that an input actually sits
   * inside the row with the same suffix.
   */
  @NonNull
  public final TableRow rowCanPerimetrales;

  @NonNull
  public final TableRow rowCunetas;

  @NonNull
  public final TableRow rowDescObrasHidrau;

  @NonNull
  public final TableRow rowDescPozosReco;

  @NonNull
  public final TableRow rowGuia;

  @NonNull
  public final TableRow rowInclinados;

  @NonNull
  public final TableRow rowObrasHidrau;

  @NonNull
  public final TableRow rowPozosReco;

  @NonNull
  public final TableRow rowTambores;

  @NonNull
  public final TableRow rowTuneles;

  @NonNull
  public final TableRow rowZanCoronacion;

  @NonNull
  public final TableRow rowZonaExplota;

  /**
   * Each RadioGroup here has a No and a Yes RadioButton field with the same stem, fourteen triples
   * in all. All three views are found from rootView independently, so the binding does not check
   * that the buttons are children of that group.
   */
  @NonNull
  public final RadioGroup swiAutorizaDcca;

  /**
   * No is declared, looked up and passed to the constructor before Yes in every triple. Both have
   * the same type, so swapping the two arguments would still compile but would bind each field to
   * the other button.
   */
  @NonNull
  public final RadioButton swiAutorizaDccaNo;

  @NonNull
  public final RadioButton swiAutorizaDccaYes;

  @NonNull
  public final RadioGroup swiAvalMilitar;

  @NonNull
  public final RadioButton swiAvalMilitarNo;

  @NonNull
  public final RadioButton swiAvalMilitarYes;

  @NonNull
  public final RadioGroup swiCanPerimetrales;

  @NonNull
  public final RadioButton swiCanPerimetralesNo;

  @NonNull
  public final RadioButton swiCanPerimetralesYes;

  @NonNull
  public final RadioGroup swiCumpleRegTec;

  @NonNull
  public final RadioButton swiCumpleRegTecNo;

  @NonNull
  public final RadioButton swiCumpleRegTecYes;

  @NonNull
  public final RadioGroup swiCunetas;

  @NonNull
  public final RadioButton swiCunetasNo;

  @NonNull
  public final RadioButton swiCunetasYes;

  @NonNull
  public final RadioGroup swiFabMiliAuto;

  @NonNull
  public final RadioButton swiFabMiliAutoNo;

  @NonNull
  public final RadioButton swiFabMiliAutoYes;

  @NonNull
  public final RadioGroup swiObrasHidrau;

  @NonNull
  public final RadioButton swiObrasHidrauNo;

  @NonNull
  public final RadioButton swiObrasHidrauYes;

  @NonNull
  public final RadioGroup swiPersCertExplos;

  @NonNull
  public final RadioButton swiPersCertExplosNo;

  @NonNull
  public final RadioButton swiPersCertExplosYes;

  @NonNull
  public final RadioGroup swiPlanPeriodico;

  @NonNull
  public final RadioButton swiPlanPeriodicoNo;

  @NonNull
  public final RadioButton swiPlanPeriodicoYes;

  @NonNull
  public final RadioGroup swiPolvorines;

  @NonNull
  public final RadioButton swiPolvorinesNo;

  @NonNull
  public final RadioButton swiPolvorinesYes;

  @NonNull
  public final RadioGroup swiPozosReco;

  @NonNull
  public final RadioButton swiPozosRecoNo;

  @NonNull
  public final RadioButton swiPozosRecoYes;

  @NonNull
  public final RadioGroup swiProcTrabSeguro;

  @NonNull
  public final RadioButton swiProcTrabSeguroNo;

  @NonNull
  public final RadioButton swiProcTrabSeguroYes;

  @NonNull
  public final RadioGroup swiUsoExplosivos;

  @NonNull
  public final RadioButton swiUsoExplosivosNo;

  @NonNull
  public final RadioButton swiUsoExplosivosYes;

  @NonNull
  public final RadioGroup swiZanCoronacion;

  @NonNull
  public final RadioButton swiZanCoronacionNo;

  @NonNull
  public final RadioButton swiZanCoronacionYes;

  /**
   * The only TableLayout field. bind looks it up after all forty-two radio views and before the
   * text fields, so it is reported as missing only when every earlier view was found.
   */
  @NonNull
  public final TableLayout tableExplosivos;

  /**
   * The TextInputEditText fields take part in bind only by being present. Their text is never read
   * here, so an empty or unfilled input still binds without error.
   */
  @NonNull
  public final TextInputEditText txtDescObrasHidrau;

  @NonNull
  public final TextInputEditText txtDisVoladura;

  @NonNull
  public final TextInputEditText txtEquiPerforacion;

  @NonNull
  public final TextInputEditText txtGuia;

  @NonNull
  public final TextInputEditText txtInclinados;

  @NonNull
  public final TextInputEditText txtObsExplosivos;

  @NonNull
  public final TextInputEditText txtObsSistTransExterno;

  @NonNull
  public final TextInputEditText txtObsSistTransInterno;

  @NonNull
  public final TextInputEditText txtObsTipoArranque;

  @NonNull
  public final TextInputEditText txtPerMantDrenaje;

  @NonNull
  public final TextInputEditText txtPozosReco;

  @NonNull
  public final TextInputEditText txtTambores;

  @NonNull
  public final TextInputEditText txtTuneles;

  @NonNull
  public final TextInputEditText txtZonaExplota;

  /**
   * Private, so bind is the only way to build an instance, and the non-null contract of every
   * field rests on bind's checks. Arguments are positional, and many share a type. An argument
   * placed in the wrong slot still compiles but binds a field to the wrong view.
   */
  private ContentFragmentOperacionesUnitariasBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbMetodoDrenaje, @NonNull MaterialSpinner cmbTipoArranque,
      @NonNull TableRow rowCanPerimetrales, @NonNull TableRow rowCunetas,
      @NonNull TableRow rowDescObrasHidrau, @NonNull TableRow rowDescPozosReco,
      @NonNull TableRow rowGuia, @NonNull TableRow rowInclinados, @NonNull TableRow rowObrasHidrau,
      @NonNull TableRow rowPozosReco, @NonNull TableRow rowTambores, @NonNull TableRow rowTuneles,
      @NonNull TableRow rowZanCoronacion, @NonNull TableRow rowZonaExplota,
      @NonNull RadioGroup swiAutorizaDcca, @NonNull RadioButton swiAutorizaDccaNo,
      @NonNull RadioButton swiAutorizaDccaYes, @NonNull RadioGroup swiAvalMilitar,
      @NonNull RadioButton swiAvalMilitarNo, @NonNull RadioButton swiAvalMilitarYes,
      @NonNull RadioGroup swiCanPerimetrales, @NonNull RadioButton swiCanPerimetralesNo,
      @NonNull RadioButton swiCanPerimetralesYes, @NonNull RadioGroup swiCumpleRegTec,
      @NonNull RadioButton swiCumpleRegTecNo, @NonNull RadioButton swiCumpleRegTecYes,
      @NonNull RadioGroup swiCunetas, @NonNull RadioButton swiCunetasNo,
      @NonNull RadioButton swiCunetasYes, @NonNull RadioGroup swiFabMiliAuto,
      @NonNull RadioButton swiFabMiliAutoNo, @NonNull RadioButton swiFabMiliAutoYes,
      @NonNull RadioGroup swiObrasHidrau, @NonNull RadioButton swiObrasHidrauNo,
      @NonNull RadioButton swiObrasHidrauYes, @NonNull RadioGroup swiPersCertExplos,
      @NonNull RadioButton swiPersCertExplosNo, @NonNull RadioButton swiPersCertExplosYes,
      @NonNull RadioGroup swiPlanPeriodico, @NonNull RadioButton swiPlanPeriodicoNo,
      @NonNull RadioButton swiPlanPeriodicoYes, @NonNull RadioGroup swiPolvorines,
      @NonNull RadioButton swiPolvorinesNo, @NonNull RadioButton swiPolvorinesYes,
      @NonNull RadioGroup swiPozosReco, @NonNull RadioButton swiPozosRecoNo,
      @NonNull RadioButton swiPozosRecoYes, @NonNull RadioGroup swiProcTrabSeguro,
      @NonNull RadioButton swiProcTrabSeguroNo, @NonNull RadioButton swiProcTrabSeguroYes,
      @NonNull RadioGroup swiUsoExplosivos, @NonNull RadioButton swiUsoExplosivosNo,
      @NonNull RadioButton swiUsoExplosivosYes, @NonNull RadioGroup swiZanCoronacion,
      @NonNull RadioButton swiZanCoronacionNo, @NonNull RadioButton swiZanCoronacionYes,
      @NonNull TableLayout tableExplosivos, @NonNull TextInputEditText txtDescObrasHidrau,
      @NonNull TextInputEditText txtDisVoladura, @NonNull TextInputEditText txtEquiPerforacion,
      @NonNull TextInputEditText txtGuia, @NonNull TextInputEditText txtInclinados,
      @NonNull TextInputEditText txtObsExplosivos,
      @NonNull TextInputEditText txtObsSistTransExterno,
      @NonNull TextInputEditText txtObsSistTransInterno,
      @NonNull TextInputEditText txtObsTipoArranque, @NonNull TextInputEditText txtPerMantDrenaje,
      @NonNull TextInputEditText txtPozosReco, @NonNull TextInputEditText txtTambores,
      @NonNull TextInputEditText txtTuneles, @NonNull TextInputEditText txtZonaExplota) {
    // Plain reference assignments in declaration order, with no copying or checking. Whatever bind
    // found is exactly what the fields expose for the lifetime of this object.
    this.rootView = rootView;
    this.cmbMetodoDrenaje = cmbMetodoDrenaje;
    this.cmbTipoArranque = cmbTipoArranque;
    this.rowCanPerimetrales = rowCanPerimetrales;
    this.rowCunetas = rowCunetas;
    this.rowDescObrasHidrau = rowDescObrasHidrau;
    this.rowDescPozosReco = rowDescPozosReco;
    this.rowGuia = rowGuia;
    this.rowInclinados = rowInclinados;
    this.rowObrasHidrau = rowObrasHidrau;
    this.rowPozosReco = rowPozosReco;
    this.rowTambores = rowTambores;
    this.rowTuneles = rowTuneles;
    this.rowZanCoronacion = rowZanCoronacion;
    this.rowZonaExplota = rowZonaExplota;
    this.swiAutorizaDcca = swiAutorizaDcca;
    this.swiAutorizaDccaNo = swiAutorizaDccaNo;
    this.swiAutorizaDccaYes = swiAutorizaDccaYes;
    this.swiAvalMilitar = swiAvalMilitar;
    this.swiAvalMilitarNo = swiAvalMilitarNo;
    this.swiAvalMilitarYes = swiAvalMilitarYes;
    this.swiCanPerimetrales = swiCanPerimetrales;
    this.swiCanPerimetralesNo = swiCanPerimetralesNo;
    this.swiCanPerimetralesYes = swiCanPerimetralesYes;
    this.swiCumpleRegTec = swiCumpleRegTec;
    this.swiCumpleRegTecNo = swiCumpleRegTecNo;
    this.swiCumpleRegTecYes = swiCumpleRegTecYes;
    this.swiCunetas = swiCunetas;
    this.swiCunetasNo = swiCunetasNo;
    this.swiCunetasYes = swiCunetasYes;
    this.swiFabMiliAuto = swiFabMiliAuto;
    this.swiFabMiliAutoNo = swiFabMiliAutoNo;
    this.swiFabMiliAutoYes = swiFabMiliAutoYes;
    this.swiObrasHidrau = swiObrasHidrau;
    this.swiObrasHidrauNo = swiObrasHidrauNo;
    this.swiObrasHidrauYes = swiObrasHidrauYes;
    this.swiPersCertExplos = swiPersCertExplos;
    this.swiPersCertExplosNo = swiPersCertExplosNo;
    this.swiPersCertExplosYes = swiPersCertExplosYes;
    this.swiPlanPeriodico = swiPlanPeriodico;
    this.swiPlanPeriodicoNo = swiPlanPeriodicoNo;
    this.swiPlanPeriodicoYes = swiPlanPeriodicoYes;
    this.swiPolvorines = swiPolvorines;
    this.swiPolvorinesNo = swiPolvorinesNo;
    this.swiPolvorinesYes = swiPolvorinesYes;
    this.swiPozosReco = swiPozosReco;
    this.swiPozosRecoNo = swiPozosRecoNo;
    this.swiPozosRecoYes = swiPozosRecoYes;
    this.swiProcTrabSeguro = swiProcTrabSeguro;
    this.swiProcTrabSeguroNo = swiProcTrabSeguroNo;
    this.swiProcTrabSeguroYes = swiProcTrabSeguroYes;
    this.swiUsoExplosivos = swiUsoExplosivos;
    this.swiUsoExplosivosNo = swiUsoExplosivosNo;
    this.swiUsoExplosivosYes = swiUsoExplosivosYes;
    this.swiZanCoronacion = swiZanCoronacion;
    this.swiZanCoronacionNo = swiZanCoronacionNo;
    this.swiZanCoronacionYes = swiZanCoronacionYes;
    this.tableExplosivos = tableExplosivos;
    this.txtDescObrasHidrau = txtDescObrasHidrau;
    this.txtDisVoladura = txtDisVoladura;
    this.txtEquiPerforacion = txtEquiPerforacion;
    this.txtGuia = txtGuia;
    this.txtInclinados = txtInclinados;
    this.txtObsExplosivos = txtObsExplosivos;
    this.txtObsSistTransExterno = txtObsSistTransExterno;
    this.txtObsSistTransInterno = txtObsSistTransInterno;
    this.txtObsTipoArranque = txtObsTipoArranque;
    this.txtPerMantDrenaje = txtPerMantDrenaje;
    this.txtPozosReco = txtPozosReco;
    this.txtTambores = txtTambores;
    this.txtTuneles = txtTuneles;
    this.txtZonaExplota = txtZonaExplota;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the scroll container
   * typed without a cast. This is the view to put on screen; all the other fields live inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience for the case with no parent and no attachment. It delegates to the three-argument
   * overload, so both entry points end in the same bind call.
   */
  @NonNull
  public static ContentFragmentOperacionesUnitariasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from. The root's
    // layout_* attributes are then ignored until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root always belongs to the caller. It is added to parent only when attachToParent
   * is true, and it is never detached here.
   */
  @NonNull
  public static ContentFragmentOperacionesUnitariasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but attaches separately below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_fragment_operaciones_unitarias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If bind then throws because a view is missing, the root stays
    // attached to parent and no binding is returned.
    return bind(root);
  }

  /**
   * Expects a root inflated from this layout, or one with the same ids and a ScrollView root. Only
   * the first missing id is reported, even when several are absent, because the lookup stops at
   * the first null.
   */
  @NonNull
  public static ContentFragmentOperacionesUnitariasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Labelled block: the success path returns from inside it. The statements after the closing
    // brace run only when a break left the block early, so they never see a view that was found.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed.
      // Example: if rowGuia is absent, the checks for the two spinners and rowCanPerimetrales
      // through rowDescPozosReco pass, id becomes R.id.rowGuia, the null check breaks, and the
      // error names rowGuia.
      id = R.id.cmbMetodoDrenaje;
      // findChildViewById is generic, and the result type is inferred from the variable. A view
      // that has this id but is of a different class fails with ClassCastException at this
      // assignment, not through the missing-id path.
      MaterialSpinner cmbMetodoDrenaje = ViewBindings.findChildViewById(rootView, id);
      if (cmbMetodoDrenaje == null) {
        break missingId;
      }

      id = R.id.cmbTipoArranque;
      MaterialSpinner cmbTipoArranque = ViewBindings.findChildViewById(rootView, id);
      if (cmbTipoArranque == null) {
        break missingId;
      }

      // The row lookups follow the spinners in alphabetical order of id. The whole lookup sequence
      // runs in this order: cmb, row, swi, table, txt. That order decides which id appears in the
      // error when more than one is missing.
      id = R.id.rowCanPerimetrales;
      TableRow rowCanPerimetrales = ViewBindings.findChildViewById(rootView, id);
      if (rowCanPerimetrales == null) {
        break missingId;
      }

      id = R.id.rowCunetas;
      TableRow rowCunetas = ViewBindings.findChildViewById(rootView, id);
      if (rowCunetas == null) {
        break missingId;
      }

      id = R.id.rowDescObrasHidrau;
      TableRow rowDescObrasHidrau = ViewBindings.findChildViewById(rootView, id);
      if (rowDescObrasHidrau == null) {
        break missingId;
      }

      id = R.id.rowDescPozosReco;
      TableRow rowDescPozosReco = ViewBindings.findChildViewById(rootView, id);
      if (rowDescPozosReco == null) {
        break missingId;
      }

      id = R.id.rowGuia;
      TableRow rowGuia = ViewBindings.findChildViewById(rootView, id);
      if (rowGuia == null) {
        break missingId;
      }

      id = R.id.rowInclinados;
      TableRow rowInclinados = ViewBindings.findChildViewById(rootView, id);
      if (rowInclinados == null) {
        break missingId;
      }

      id = R.id.rowObrasHidrau;
      TableRow rowObrasHidrau = ViewBindings.findChildViewById(rootView, id);
      if (rowObrasHidrau == null) {
        break missingId;
      }

      id = R.id.rowPozosReco;
      TableRow rowPozosReco = ViewBindings.findChildViewById(rootView, id);
      if (rowPozosReco == null) {
        break missingId;
      }

      id = R.id.rowTambores;
      TableRow rowTambores = ViewBindings.findChildViewById(rootView, id);
      if (rowTambores == null) {
        break missingId;
      }

      id = R.id.rowTuneles;
      TableRow rowTuneles = ViewBindings.findChildViewById(rootView, id);
      if (rowTuneles == null) {
        break missingId;
      }

      id = R.id.rowZanCoronacion;
      TableRow rowZanCoronacion = ViewBindings.findChildViewById(rootView, id);
      if (rowZanCoronacion == null) {
        break missingId;
      }

      id = R.id.rowZonaExplota;
      TableRow rowZonaExplota = ViewBindings.findChildViewById(rootView, id);
      if (rowZonaExplota == null) {
        break missingId;
      }

      // The radio section: the group is checked first, then its No and Yes buttons. A layout
      // missing the whole group reports the group id, not either button.
      id = R.id.swiAutorizaDcca;
      RadioGroup swiAutorizaDcca = ViewBindings.findChildViewById(rootView, id);
      if (swiAutorizaDcca == null) {
        break missingId;
      }

      // The buttons are searched from rootView, not from the RadioGroup just found. A button with
      // this id anywhere under the root satisfies the check.
      id = R.id.swiAutorizaDccaNo;
      RadioButton swiAutorizaDccaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiAutorizaDccaNo == null) {
        break missingId;
      }

      id = R.id.swiAutorizaDccaYes;
      RadioButton swiAutorizaDccaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiAutorizaDccaYes == null) {
        break missingId;
      }

      id = R.id.swiAvalMilitar;
      RadioGroup swiAvalMilitar = ViewBindings.findChildViewById(rootView, id);
      if (swiAvalMilitar == null) {
        break missingId;
      }

      id = R.id.swiAvalMilitarNo;
      RadioButton swiAvalMilitarNo = ViewBindings.findChildViewById(rootView, id);
      if (swiAvalMilitarNo == null) {
        break missingId;
      }

      id = R.id.swiAvalMilitarYes;
      RadioButton swiAvalMilitarYes = ViewBindings.findChildViewById(rootView, id);
      if (swiAvalMilitarYes == null) {
        break missingId;
      }

      id = R.id.swiCanPerimetrales;
      RadioGroup swiCanPerimetrales = ViewBindings.findChildViewById(rootView, id);
      if (swiCanPerimetrales == null) {
        break missingId;
      }

      id = R.id.swiCanPerimetralesNo;
      RadioButton swiCanPerimetralesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCanPerimetralesNo == null) {
        break missingId;
      }

      id = R.id.swiCanPerimetralesYes;
      RadioButton swiCanPerimetralesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCanPerimetralesYes == null) {
        break missingId;
      }

      id = R.id.swiCumpleRegTec;
      RadioGroup swiCumpleRegTec = ViewBindings.findChildViewById(rootView, id);
      if (swiCumpleRegTec == null) {
        break missingId;
      }

      id = R.id.swiCumpleRegTecNo;
      RadioButton swiCumpleRegTecNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCumpleRegTecNo == null) {
        break missingId;
      }

      id = R.id.swiCumpleRegTecYes;
      RadioButton swiCumpleRegTecYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCumpleRegTecYes == null) {
        break missingId;
      }

      id = R.id.swiCunetas;
      RadioGroup swiCunetas = ViewBindings.findChildViewById(rootView, id);
      if (swiCunetas == null) {
        break missingId;
      }

      id = R.id.swiCunetasNo;
      RadioButton swiCunetasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCunetasNo == null) {
        break missingId;
      }

      id = R.id.swiCunetasYes;
      RadioButton swiCunetasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCunetasYes == null) {
        break missingId;
      }

      id = R.id.swiFabMiliAuto;
      RadioGroup swiFabMiliAuto = ViewBindings.findChildViewById(rootView, id);
      if (swiFabMiliAuto == null) {
        break missingId;
      }

      id = R.id.swiFabMiliAutoNo;
      RadioButton swiFabMiliAutoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiFabMiliAutoNo == null) {
        break missingId;
      }

      id = R.id.swiFabMiliAutoYes;
      RadioButton swiFabMiliAutoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiFabMiliAutoYes == null) {
        break missingId;
      }

      id = R.id.swiObrasHidrau;
      RadioGroup swiObrasHidrau = ViewBindings.findChildViewById(rootView, id);
      if (swiObrasHidrau == null) {
        break missingId;
      }

      id = R.id.swiObrasHidrauNo;
      RadioButton swiObrasHidrauNo = ViewBindings.findChildViewById(rootView, id);
      if (swiObrasHidrauNo == null) {
        break missingId;
      }

      id = R.id.swiObrasHidrauYes;
      RadioButton swiObrasHidrauYes = ViewBindings.findChildViewById(rootView, id);
      if (swiObrasHidrauYes == null) {
        break missingId;
      }

      id = R.id.swiPersCertExplos;
      RadioGroup swiPersCertExplos = ViewBindings.findChildViewById(rootView, id);
      if (swiPersCertExplos == null) {
        break missingId;
      }

      id = R.id.swiPersCertExplosNo;
      RadioButton swiPersCertExplosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPersCertExplosNo == null) {
        break missingId;
      }

      id = R.id.swiPersCertExplosYes;
      RadioButton swiPersCertExplosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPersCertExplosYes == null) {
        break missingId;
      }

      id = R.id.swiPlanPeriodico;
      RadioGroup swiPlanPeriodico = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanPeriodico == null) {
        break missingId;
      }

      id = R.id.swiPlanPeriodicoNo;
      RadioButton swiPlanPeriodicoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanPeriodicoNo == null) {
        break missingId;
      }

      id = R.id.swiPlanPeriodicoYes;
      RadioButton swiPlanPeriodicoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanPeriodicoYes == null) {
        break missingId;
      }

      id = R.id.swiPolvorines;
      RadioGroup swiPolvorines = ViewBindings.findChildViewById(rootView, id);
      if (swiPolvorines == null) {
        break missingId;
      }

      id = R.id.swiPolvorinesNo;
      RadioButton swiPolvorinesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPolvorinesNo == null) {
        break missingId;
      }

      id = R.id.swiPolvorinesYes;
      RadioButton swiPolvorinesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPolvorinesYes == null) {
        break missingId;
      }

      id = R.id.swiPozosReco;
      RadioGroup swiPozosReco = ViewBindings.findChildViewById(rootView, id);
      if (swiPozosReco == null) {
        break missingId;
      }

      id = R.id.swiPozosRecoNo;
      RadioButton swiPozosRecoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPozosRecoNo == null) {
        break missingId;
      }

      id = R.id.swiPozosRecoYes;
      RadioButton swiPozosRecoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPozosRecoYes == null) {
        break missingId;
      }

      id = R.id.swiProcTrabSeguro;
      RadioGroup swiProcTrabSeguro = ViewBindings.findChildViewById(rootView, id);
      if (swiProcTrabSeguro == null) {
        break missingId;
      }

      id = R.id.swiProcTrabSeguroNo;
      RadioButton swiProcTrabSeguroNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProcTrabSeguroNo == null) {
        break missingId;
      }

      id = R.id.swiProcTrabSeguroYes;
      RadioButton swiProcTrabSeguroYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProcTrabSeguroYes == null) {
        break missingId;
      }

      id = R.id.swiUsoExplosivos;
      RadioGroup swiUsoExplosivos = ViewBindings.findChildViewById(rootView, id);
      if (swiUsoExplosivos == null) {
        break missingId;
      }

      id = R.id.swiUsoExplosivosNo;
      RadioButton swiUsoExplosivosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiUsoExplosivosNo == null) {
        break missingId;
      }

      id = R.id.swiUsoExplosivosYes;
      RadioButton swiUsoExplosivosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiUsoExplosivosYes == null) {
        break missingId;
      }

      id = R.id.swiZanCoronacion;
      RadioGroup swiZanCoronacion = ViewBindings.findChildViewById(rootView, id);
      if (swiZanCoronacion == null) {
        break missingId;
      }

      id = R.id.swiZanCoronacionNo;
      RadioButton swiZanCoronacionNo = ViewBindings.findChildViewById(rootView, id);
      if (swiZanCoronacionNo == null) {
        break missingId;
      }

      id = R.id.swiZanCoronacionYes;
      RadioButton swiZanCoronacionYes = ViewBindings.findChildViewById(rootView, id);
      if (swiZanCoronacionYes == null) {
        break missingId;
      }

      // Reached only when all fourteen radio triples were found. A missing table therefore
      // surfaces only after those views are confirmed present.
      id = R.id.tableExplosivos;
      TableLayout tableExplosivos = ViewBindings.findChildViewById(rootView, id);
      if (tableExplosivos == null) {
        break missingId;
      }

      // Text fields are checked last. A layout missing only a txt view passes every earlier check
      // and still fails here, before any binding object is created.
      id = R.id.txtDescObrasHidrau;
      TextInputEditText txtDescObrasHidrau = ViewBindings.findChildViewById(rootView, id);
      if (txtDescObrasHidrau == null) {
        break missingId;
      }

      id = R.id.txtDisVoladura;
      TextInputEditText txtDisVoladura = ViewBindings.findChildViewById(rootView, id);
      if (txtDisVoladura == null) {
        break missingId;
      }

      id = R.id.txtEquiPerforacion;
      TextInputEditText txtEquiPerforacion = ViewBindings.findChildViewById(rootView, id);
      if (txtEquiPerforacion == null) {
        break missingId;
      }

      id = R.id.txtGuia;
      TextInputEditText txtGuia = ViewBindings.findChildViewById(rootView, id);
      if (txtGuia == null) {
        break missingId;
      }

      id = R.id.txtInclinados;
      TextInputEditText txtInclinados = ViewBindings.findChildViewById(rootView, id);
      if (txtInclinados == null) {
        break missingId;
      }

      id = R.id.txtObsExplosivos;
      TextInputEditText txtObsExplosivos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsExplosivos == null) {
        break missingId;
      }

      id = R.id.txtObsSistTransExterno;
      TextInputEditText txtObsSistTransExterno = ViewBindings.findChildViewById(rootView, id);
      if (txtObsSistTransExterno == null) {
        break missingId;
      }

      id = R.id.txtObsSistTransInterno;
      TextInputEditText txtObsSistTransInterno = ViewBindings.findChildViewById(rootView, id);
      if (txtObsSistTransInterno == null) {
        break missingId;
      }

      id = R.id.txtObsTipoArranque;
      TextInputEditText txtObsTipoArranque = ViewBindings.findChildViewById(rootView, id);
      if (txtObsTipoArranque == null) {
        break missingId;
      }

      id = R.id.txtPerMantDrenaje;
      TextInputEditText txtPerMantDrenaje = ViewBindings.findChildViewById(rootView, id);
      if (txtPerMantDrenaje == null) {
        break missingId;
      }

      id = R.id.txtPozosReco;
      TextInputEditText txtPozosReco = ViewBindings.findChildViewById(rootView, id);
      if (txtPozosReco == null) {
        break missingId;
      }

      id = R.id.txtTambores;
      TextInputEditText txtTambores = ViewBindings.findChildViewById(rootView, id);
      if (txtTambores == null) {
        break missingId;
      }

      id = R.id.txtTuneles;
      TextInputEditText txtTuneles = ViewBindings.findChildViewById(rootView, id);
      if (txtTuneles == null) {
        break missingId;
      }

      // The final presence check. Once it passes, every local variable is non-null, and the
      // constructor call below is the single exit that returns a binding.
      id = R.id.txtZonaExplota;
      TextInputEditText txtZonaExplota = ViewBindings.findChildViewById(rootView, id);
      if (txtZonaExplota == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new ContentFragmentOperacionesUnitariasBinding((ScrollView) rootView, cmbMetodoDrenaje,
          cmbTipoArranque, rowCanPerimetrales, rowCunetas, rowDescObrasHidrau, rowDescPozosReco,
          rowGuia, rowInclinados, rowObrasHidrau, rowPozosReco, rowTambores, rowTuneles,
          rowZanCoronacion, rowZonaExplota, swiAutorizaDcca, swiAutorizaDccaNo, swiAutorizaDccaYes,
          swiAvalMilitar, swiAvalMilitarNo, swiAvalMilitarYes, swiCanPerimetrales,
          swiCanPerimetralesNo, swiCanPerimetralesYes, swiCumpleRegTec, swiCumpleRegTecNo,
          swiCumpleRegTecYes, swiCunetas, swiCunetasNo, swiCunetasYes, swiFabMiliAuto,
          swiFabMiliAutoNo, swiFabMiliAutoYes, swiObrasHidrau, swiObrasHidrauNo, swiObrasHidrauYes,
          swiPersCertExplos, swiPersCertExplosNo, swiPersCertExplosYes, swiPlanPeriodico,
          swiPlanPeriodicoNo, swiPlanPeriodicoYes, swiPolvorines, swiPolvorinesNo, swiPolvorinesYes,
          swiPozosReco, swiPozosRecoNo, swiPozosRecoYes, swiProcTrabSeguro, swiProcTrabSeguroNo,
          swiProcTrabSeguroYes, swiUsoExplosivos, swiUsoExplosivosNo, swiUsoExplosivosYes,
          swiZanCoronacion, swiZanCoronacionNo, swiZanCoronacionYes, tableExplosivos,
          txtDescObrasHidrau, txtDisVoladura, txtEquiPerforacion, txtGuia, txtInclinados,
          txtObsExplosivos, txtObsSistTransExterno, txtObsSistTransInterno, txtObsTipoArranque,
          txtPerMantDrenaje, txtPozosReco, txtTambores, txtTuneles, txtZonaExplota);
    }
    // Only reached through a break, so id is the first id whose lookup returned null.
    // getResourceName gives the package:type/entry form, for example
    // com.dalmenix.android.fiscalizacionmovil:id/rowGuia. The id comes from the generated R class,
    // so the lookup resolves within this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception at bind time rather than a binding with a null field, so the
    // non-null contract holds for any instance they receive. The message is the fixed prefix
    // joined to the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
