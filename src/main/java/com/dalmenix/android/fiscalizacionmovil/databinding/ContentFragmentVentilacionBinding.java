/*
 * Holds typed references to every view that a form layout needs, so callers can reach its
 * spinners, radio groups and text inputs without their own id lookups. Callers get an instance
 * from inflate, which builds the tree from R.layout.content_fragment_ventilacion and passes its
 * root to bind, or they call bind on a tree they already hold. bind looks up each required id in a
 * fixed order, stops at the first id it cannot find and throws, so every instance that exists has
 * all fields filled. The root is a ScrollView returned by getRoot, and the same object is also
 * exposed as loginForm.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Instances come only from the private constructor, and bind is its only caller, running after
 * every lookup has succeeded, so no field of a live instance is ever null. The fields are public
 * and final: callers read them directly, and the references cannot be swapped after binding,
 * though the views themselves stay mutable.
 */
public final class ContentFragmentVentilacionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to ScrollView to fill
   * it, so a root of any other type cannot produce an instance.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of four MaterialSpinner fields, cmbClasificaMina through cmbVentilaSecundaria; they are
   * only found by id, and this class attaches no adapter, items or listener to them.
   */
  @NonNull
  public final MaterialSpinner cmbClasificaMina;

  @NonNull
  public final MaterialSpinner cmbControlPolvoCarbon;

  @NonNull
  public final MaterialSpinner cmbVentilaPrincipal;

  @NonNull
  public final MaterialSpinner cmbVentilaSecundaria;

  /**
   * First of six grp groups; each one is followed by three RadioButton fields suffixed No,
   * Partially and Yes. bind looks up each button by its own id against the whole tree, so the
   * binding itself does not check that a button sits inside its group.
   */
  @NonNull
  public final RadioGroup grpAforosVentilacion;

  /**
   * Each answer button has its own field, so a caller can read or set a single option directly,
   * for example with isChecked, without mapping the group's checked id back to a button.
   */
  @NonNull
  public final RadioButton grpAforosVentilacionNo;

  /**
   * Only the grp groups have this third option; the swi groups further down offer just No and Yes.
   */
  @NonNull
  public final RadioButton grpAforosVentilacionPartially;

  @NonNull
  public final RadioButton grpAforosVentilacionYes;

  /**
   * Second three-option group, with the same No, Partially and Yes pattern of button fields as
   * grpAforosVentilacion.
   */
  @NonNull
  public final RadioGroup grpMedicOxigeno;

  @NonNull
  public final RadioButton grpMedicOxigenoNo;

  @NonNull
  public final RadioButton grpMedicOxigenoPartially;

  @NonNull
  public final RadioButton grpMedicOxigenoYes;

  @NonNull
  public final RadioGroup grpPersMonitoreoGases;

  @NonNull
  public final RadioButton grpPersMonitoreoGasesNo;

  @NonNull
  public final RadioButton grpPersMonitoreoGasesPartially;

  @NonNull
  public final RadioButton grpPersMonitoreoGasesYes;

  @NonNull
  public final RadioGroup grpPersSuperVenti;

  @NonNull
  public final RadioButton grpPersSuperVentiNo;

  @NonNull
  public final RadioButton grpPersSuperVentiPartially;

  @NonNull
  public final RadioButton grpPersSuperVentiYes;

  @NonNull
  public final RadioGroup grpRegistrosGases;

  @NonNull
  public final RadioButton grpRegistrosGasesNo;

  @NonNull
  public final RadioButton grpRegistrosGasesPartially;

  @NonNull
  public final RadioButton grpRegistrosGasesYes;

  /**
   * Last of the three-option groups; after its Yes button the fields move on to the root container
   * and then to the two-option groups.
   */
  @NonNull
  public final RadioGroup grpTrabAislados;

  @NonNull
  public final RadioButton grpTrabAisladosNo;

  @NonNull
  public final RadioButton grpTrabAisladosPartially;

  @NonNull
  public final RadioButton grpTrabAisladosYes;

  /**
   * Same object as rootView: bind fills it by casting the root instead of by an id lookup, so it
   * can never trigger the missing-view error, and code using either field touches one ScrollView.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * Bound from the snake-case id pan_det_ventilacion and stored under a camel-case field name, so
   * searching the layout for the field name will not find the id.
   */
  @NonNull
  public final LinearLayout panDetVentilacion;

  /**
   * First of ten swi groups; each is paired with a No and a Yes RadioButton field. This class
   * stores no selection, so reading an answer means checking those buttons or the group's checked
   * id.
   */
  @NonNull
  public final RadioGroup swiCertCalibEquipos;

  /**
   * Two-option groups have no Partially field; code that handles all groups alike must allow for
   * the missing third button.
   */
  @NonNull
  public final RadioButton swiCertCalibEquiposNo;

  @NonNull
  public final RadioButton swiCertCalibEquiposYes;

  @NonNull
  public final RadioGroup swiEntSaliIndepend;

  @NonNull
  public final RadioButton swiEntSaliIndependNo;

  @NonNull
  public final RadioButton swiEntSaliIndependYes;

  @NonNull
  public final RadioGroup swiEquiposMedGases;

  @NonNull
  public final RadioButton swiEquiposMedGasesNo;

  @NonNull
  public final RadioButton swiEquiposMedGasesYes;

  @NonNull
  public final RadioGroup swiIsometricos;

  @NonNull
  public final RadioButton swiIsometricosNo;

  @NonNull
  public final RadioButton swiIsometricosYes;

  @NonNull
  public final RadioGroup swiMetPerfoHumeda;

  @NonNull
  public final RadioButton swiMetPerfoHumedaNo;

  @NonNull
  public final RadioButton swiMetPerfoHumedaYes;

  @NonNull
  public final RadioGroup swiPlanVentilacion;

  @NonNull
  public final RadioButton swiPlanVentilacionNo;

  @NonNull
  public final RadioButton swiPlanVentilacionYes;

  @NonNull
  public final RadioGroup swiProcSegMedicion;

  @NonNull
  public final RadioButton swiProcSegMedicionNo;

  @NonNull
  public final RadioButton swiProcSegMedicionYes;

  @NonNull
  public final RadioGroup swiRegsPlanMantVias;

  @NonNull
  public final RadioButton swiRegsPlanMantViasNo;

  @NonNull
  public final RadioButton swiRegsPlanMantViasYes;

  @NonNull
  public final RadioGroup swiRespVentilacion;

  @NonNull
  public final RadioButton swiRespVentilacionNo;

  @NonNull
  public final RadioButton swiRespVentilacionYes;

  @NonNull
  public final RadioGroup swiSusQuimAmbienteTrab;

  @NonNull
  public final RadioButton swiSusQuimAmbienteTrabNo;

  @NonNull
  public final RadioButton swiSusQuimAmbienteTrabYes;

  /**
   * First of twelve TextInputEditText fields. They are handed back exactly as found, and this
   * class reads, parses or checks none of the text entered in them.
   */
  @NonNull
  public final TextInputEditText txtCantPersMonitoreoGases;

  /**
   * The only plain TextView among the text fields, bound from txt_det_ventilacion; because it is
   * typed as TextView, only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView txtDetVentilacion;

  /**
   * As with every TextInputEditText here, getText returns an Editable that the caller must convert
   * to a String itself.
   */
  @NonNull
  public final TextInputEditText txtFecActCalibEquipos;

  @NonNull
  public final TextInputEditText txtFecActIsometricos;

  @NonNull
  public final TextInputEditText txtFecElaboraPlanVenti;

  @NonNull
  public final TextInputEditText txtFrecAforosVentilacion;

  @NonNull
  public final TextInputEditText txtObsEntSaliIndepend;

  @NonNull
  public final TextInputEditText txtObsEquiposMedGases;

  @NonNull
  public final TextInputEditText txtObsPlanVentilacion;

  @NonNull
  public final TextInputEditText txtObsRegsPlanMantVias;

  @NonNull
  public final TextInputEditText txtObsTrabAislados;

  @NonNull
  public final TextInputEditText txtSitiosAforos;

  @NonNull
  public final TextInputEditText txtSitiosTabControl;

  /**
   * Stores each view as given and checks nothing itself; the non-null guarantee comes from bind.
   * Many parameters share a type, so the parameter order must match the argument order at the
   * single call site in bind: a swapped pair would still compile and would silently bind the wrong
   * view to a field.
   */
  private ContentFragmentVentilacionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbClasificaMina, @NonNull MaterialSpinner cmbControlPolvoCarbon,
      @NonNull MaterialSpinner cmbVentilaPrincipal, @NonNull MaterialSpinner cmbVentilaSecundaria,
      @NonNull RadioGroup grpAforosVentilacion, @NonNull RadioButton grpAforosVentilacionNo,
      @NonNull RadioButton grpAforosVentilacionPartially,
      @NonNull RadioButton grpAforosVentilacionYes, @NonNull RadioGroup grpMedicOxigeno,
      @NonNull RadioButton grpMedicOxigenoNo, @NonNull RadioButton grpMedicOxigenoPartially,
      @NonNull RadioButton grpMedicOxigenoYes, @NonNull RadioGroup grpPersMonitoreoGases,
      @NonNull RadioButton grpPersMonitoreoGasesNo,
      @NonNull RadioButton grpPersMonitoreoGasesPartially,
      @NonNull RadioButton grpPersMonitoreoGasesYes, @NonNull RadioGroup grpPersSuperVenti,
      @NonNull RadioButton grpPersSuperVentiNo, @NonNull RadioButton grpPersSuperVentiPartially,
      @NonNull RadioButton grpPersSuperVentiYes, @NonNull RadioGroup grpRegistrosGases,
      @NonNull RadioButton grpRegistrosGasesNo, @NonNull RadioButton grpRegistrosGasesPartially,
      @NonNull RadioButton grpRegistrosGasesYes, @NonNull RadioGroup grpTrabAislados,
      @NonNull RadioButton grpTrabAisladosNo, @NonNull RadioButton grpTrabAisladosPartially,
      @NonNull RadioButton grpTrabAisladosYes, @NonNull ScrollView loginForm,
      @NonNull LinearLayout panDetVentilacion, @NonNull RadioGroup swiCertCalibEquipos,
      @NonNull RadioButton swiCertCalibEquiposNo, @NonNull RadioButton swiCertCalibEquiposYes,
      @NonNull RadioGroup swiEntSaliIndepend, @NonNull RadioButton swiEntSaliIndependNo,
      @NonNull RadioButton swiEntSaliIndependYes, @NonNull RadioGroup swiEquiposMedGases,
      @NonNull RadioButton swiEquiposMedGasesNo, @NonNull RadioButton swiEquiposMedGasesYes,
      @NonNull RadioGroup swiIsometricos, @NonNull RadioButton swiIsometricosNo,
      @NonNull RadioButton swiIsometricosYes, @NonNull RadioGroup swiMetPerfoHumeda,
      @NonNull RadioButton swiMetPerfoHumedaNo, @NonNull RadioButton swiMetPerfoHumedaYes,
      @NonNull RadioGroup swiPlanVentilacion, @NonNull RadioButton swiPlanVentilacionNo,
      @NonNull RadioButton swiPlanVentilacionYes, @NonNull RadioGroup swiProcSegMedicion,
      @NonNull RadioButton swiProcSegMedicionNo, @NonNull RadioButton swiProcSegMedicionYes,
      @NonNull RadioGroup swiRegsPlanMantVias, @NonNull RadioButton swiRegsPlanMantViasNo,
      @NonNull RadioButton swiRegsPlanMantViasYes, @NonNull RadioGroup swiRespVentilacion,
      @NonNull RadioButton swiRespVentilacionNo, @NonNull RadioButton swiRespVentilacionYes,
      @NonNull RadioGroup swiSusQuimAmbienteTrab, @NonNull RadioButton swiSusQuimAmbienteTrabNo,
      @NonNull RadioButton swiSusQuimAmbienteTrabYes,
      @NonNull TextInputEditText txtCantPersMonitoreoGases, @NonNull TextView txtDetVentilacion,
      @NonNull TextInputEditText txtFecActCalibEquipos,
      @NonNull TextInputEditText txtFecActIsometricos,
      @NonNull TextInputEditText txtFecElaboraPlanVenti,
      @NonNull TextInputEditText txtFrecAforosVentilacion,
      @NonNull TextInputEditText txtObsEntSaliIndepend,
      @NonNull TextInputEditText txtObsEquiposMedGases,
      @NonNull TextInputEditText txtObsPlanVentilacion,
      @NonNull TextInputEditText txtObsRegsPlanMantVias,
      @NonNull TextInputEditText txtObsTrabAislados, @NonNull TextInputEditText txtSitiosAforos,
      @NonNull TextInputEditText txtSitiosTabControl) {
    // Plain assignment with no copying or checks, so every field points at a view found under
    // rootView by bind.
    this.rootView = rootView;
    this.cmbClasificaMina = cmbClasificaMina;
    this.cmbControlPolvoCarbon = cmbControlPolvoCarbon;
    this.cmbVentilaPrincipal = cmbVentilaPrincipal;
    this.cmbVentilaSecundaria = cmbVentilaSecundaria;
    this.grpAforosVentilacion = grpAforosVentilacion;
    this.grpAforosVentilacionNo = grpAforosVentilacionNo;
    this.grpAforosVentilacionPartially = grpAforosVentilacionPartially;
    this.grpAforosVentilacionYes = grpAforosVentilacionYes;
    this.grpMedicOxigeno = grpMedicOxigeno;
    this.grpMedicOxigenoNo = grpMedicOxigenoNo;
    this.grpMedicOxigenoPartially = grpMedicOxigenoPartially;
    this.grpMedicOxigenoYes = grpMedicOxigenoYes;
    this.grpPersMonitoreoGases = grpPersMonitoreoGases;
    this.grpPersMonitoreoGasesNo = grpPersMonitoreoGasesNo;
    this.grpPersMonitoreoGasesPartially = grpPersMonitoreoGasesPartially;
    this.grpPersMonitoreoGasesYes = grpPersMonitoreoGasesYes;
    this.grpPersSuperVenti = grpPersSuperVenti;
    this.grpPersSuperVentiNo = grpPersSuperVentiNo;
    this.grpPersSuperVentiPartially = grpPersSuperVentiPartially;
    this.grpPersSuperVentiYes = grpPersSuperVentiYes;
    this.grpRegistrosGases = grpRegistrosGases;
    this.grpRegistrosGasesNo = grpRegistrosGasesNo;
    this.grpRegistrosGasesPartially = grpRegistrosGasesPartially;
    this.grpRegistrosGasesYes = grpRegistrosGasesYes;
    this.grpTrabAislados = grpTrabAislados;
    this.grpTrabAisladosNo = grpTrabAisladosNo;
    this.grpTrabAisladosPartially = grpTrabAisladosPartially;
    this.grpTrabAisladosYes = grpTrabAisladosYes;
    this.loginForm = loginForm;
    this.panDetVentilacion = panDetVentilacion;
    this.swiCertCalibEquipos = swiCertCalibEquipos;
    this.swiCertCalibEquiposNo = swiCertCalibEquiposNo;
    this.swiCertCalibEquiposYes = swiCertCalibEquiposYes;
    this.swiEntSaliIndepend = swiEntSaliIndepend;
    this.swiEntSaliIndependNo = swiEntSaliIndependNo;
    this.swiEntSaliIndependYes = swiEntSaliIndependYes;
    this.swiEquiposMedGases = swiEquiposMedGases;
    this.swiEquiposMedGasesNo = swiEquiposMedGasesNo;
    this.swiEquiposMedGasesYes = swiEquiposMedGasesYes;
    this.swiIsometricos = swiIsometricos;
    this.swiIsometricosNo = swiIsometricosNo;
    this.swiIsometricosYes = swiIsometricosYes;
    this.swiMetPerfoHumeda = swiMetPerfoHumeda;
    this.swiMetPerfoHumedaNo = swiMetPerfoHumedaNo;
    this.swiMetPerfoHumedaYes = swiMetPerfoHumedaYes;
    this.swiPlanVentilacion = swiPlanVentilacion;
    this.swiPlanVentilacionNo = swiPlanVentilacionNo;
    this.swiPlanVentilacionYes = swiPlanVentilacionYes;
    this.swiProcSegMedicion = swiProcSegMedicion;
    this.swiProcSegMedicionNo = swiProcSegMedicionNo;
    this.swiProcSegMedicionYes = swiProcSegMedicionYes;
    this.swiRegsPlanMantVias = swiRegsPlanMantVias;
    this.swiRegsPlanMantViasNo = swiRegsPlanMantViasNo;
    this.swiRegsPlanMantViasYes = swiRegsPlanMantViasYes;
    this.swiRespVentilacion = swiRespVentilacion;
    this.swiRespVentilacionNo = swiRespVentilacionNo;
    this.swiRespVentilacionYes = swiRespVentilacionYes;
    this.swiSusQuimAmbienteTrab = swiSusQuimAmbienteTrab;
    this.swiSusQuimAmbienteTrabNo = swiSusQuimAmbienteTrabNo;
    this.swiSusQuimAmbienteTrabYes = swiSusQuimAmbienteTrabYes;
    this.txtCantPersMonitoreoGases = txtCantPersMonitoreoGases;
    this.txtDetVentilacion = txtDetVentilacion;
    this.txtFecActCalibEquipos = txtFecActCalibEquipos;
    this.txtFecActIsometricos = txtFecActIsometricos;
    this.txtFecElaboraPlanVenti = txtFecElaboraPlanVenti;
    this.txtFrecAforosVentilacion = txtFrecAforosVentilacion;
    this.txtObsEntSaliIndepend = txtObsEntSaliIndepend;
    this.txtObsEquiposMedGases = txtObsEquiposMedGases;
    this.txtObsPlanVentilacion = txtObsPlanVentilacion;
    this.txtObsRegsPlanMantVias = txtObsRegsPlanMantVias;
    this.txtObsTrabAislados = txtObsTrabAislados;
    this.txtSitiosAforos = txtSitiosAforos;
    this.txtSitiosTabControl = txtSitiosTabControl;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers get the scroll
   * container without a cast; it is the same object as loginForm.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, LayoutInflater has no container from which to create
   * layout params for the root, so the root's layout attributes take effect only once the caller
   * adds the root to a container.
   */
  @NonNull
  public static ContentFragmentVentilacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false, then adds the root by hand
   * when asked. This way the parent still supplies layout params for the root, and bind always
   * receives the inflated root itself rather than the parent that an attaching inflate would
   * return.
   */
  @NonNull
  public static ContentFragmentVentilacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_fragment_ventilacion, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or the addView call
    // throws NullPointerException. addView runs before bind, so if bind then throws, the
    // half-bound tree stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A required id missing from the inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one from this class's inflate; it keeps no link to the
   * layout resource, so the tree must contain every id read below or binding fails.
   */
  @NonNull
  public static ContentFragmentVentilacionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path after it. The only
    // normal way out of the block is the return at its end, so reaching the code after it means id
    // holds the first id that was not found.
    missingId: {
      // Lookups run in field order, and the break skips every later lookup. If cmbVentilaPrincipal
      // and txtSitiosAforos were both absent, the error would name only cmbVentilaPrincipal.
      id = R.id.cmbClasificaMina;
      MaterialSpinner cmbClasificaMina = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure tested; a view found under the id but of the wrong class
      // is not caught here.
      if (cmbClasificaMina == null) {
        break missingId;
      }

      id = R.id.cmbControlPolvoCarbon;
      MaterialSpinner cmbControlPolvoCarbon = ViewBindings.findChildViewById(rootView, id);
      if (cmbControlPolvoCarbon == null) {
        break missingId;
      }

      id = R.id.cmbVentilaPrincipal;
      MaterialSpinner cmbVentilaPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (cmbVentilaPrincipal == null) {
        break missingId;
      }

      id = R.id.cmbVentilaSecundaria;
      MaterialSpinner cmbVentilaSecundaria = ViewBindings.findChildViewById(rootView, id);
      if (cmbVentilaSecundaria == null) {
        break missingId;
      }

      // Group ids are checked before their buttons, so a layout missing both grpAforosVentilacion
      // and its buttons reports the group id.
      id = R.id.grpAforosVentilacion;
      RadioGroup grpAforosVentilacion = ViewBindings.findChildViewById(rootView, id);
      if (grpAforosVentilacion == null) {
        break missingId;
      }

      // Buttons are looked up separately from their group, each by its own id, so removing one
      // button from the layout fails binding even while its group is still present.
      id = R.id.grpAforosVentilacionNo;
      RadioButton grpAforosVentilacionNo = ViewBindings.findChildViewById(rootView, id);
      if (grpAforosVentilacionNo == null) {
        break missingId;
      }

      id = R.id.grpAforosVentilacionPartially;
      RadioButton grpAforosVentilacionPartially = ViewBindings.findChildViewById(rootView, id);
      if (grpAforosVentilacionPartially == null) {
        break missingId;
      }

      id = R.id.grpAforosVentilacionYes;
      RadioButton grpAforosVentilacionYes = ViewBindings.findChildViewById(rootView, id);
      if (grpAforosVentilacionYes == null) {
        break missingId;
      }

      id = R.id.grpMedicOxigeno;
      RadioGroup grpMedicOxigeno = ViewBindings.findChildViewById(rootView, id);
      if (grpMedicOxigeno == null) {
        break missingId;
      }

      id = R.id.grpMedicOxigenoNo;
      RadioButton grpMedicOxigenoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMedicOxigenoNo == null) {
        break missingId;
      }

      id = R.id.grpMedicOxigenoPartially;
      RadioButton grpMedicOxigenoPartially = ViewBindings.findChildViewById(rootView, id);
      if (grpMedicOxigenoPartially == null) {
        break missingId;
      }

      id = R.id.grpMedicOxigenoYes;
      RadioButton grpMedicOxigenoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMedicOxigenoYes == null) {
        break missingId;
      }

      id = R.id.grpPersMonitoreoGases;
      RadioGroup grpPersMonitoreoGases = ViewBindings.findChildViewById(rootView, id);
      if (grpPersMonitoreoGases == null) {
        break missingId;
      }

      id = R.id.grpPersMonitoreoGasesNo;
      RadioButton grpPersMonitoreoGasesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPersMonitoreoGasesNo == null) {
        break missingId;
      }

      id = R.id.grpPersMonitoreoGasesPartially;
      RadioButton grpPersMonitoreoGasesPartially = ViewBindings.findChildViewById(rootView, id);
      if (grpPersMonitoreoGasesPartially == null) {
        break missingId;
      }

      id = R.id.grpPersMonitoreoGasesYes;
      RadioButton grpPersMonitoreoGasesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPersMonitoreoGasesYes == null) {
        break missingId;
      }

      id = R.id.grpPersSuperVenti;
      RadioGroup grpPersSuperVenti = ViewBindings.findChildViewById(rootView, id);
      if (grpPersSuperVenti == null) {
        break missingId;
      }

      id = R.id.grpPersSuperVentiNo;
      RadioButton grpPersSuperVentiNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPersSuperVentiNo == null) {
        break missingId;
      }

      id = R.id.grpPersSuperVentiPartially;
      RadioButton grpPersSuperVentiPartially = ViewBindings.findChildViewById(rootView, id);
      if (grpPersSuperVentiPartially == null) {
        break missingId;
      }

      id = R.id.grpPersSuperVentiYes;
      RadioButton grpPersSuperVentiYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPersSuperVentiYes == null) {
        break missingId;
      }

      id = R.id.grpRegistrosGases;
      RadioGroup grpRegistrosGases = ViewBindings.findChildViewById(rootView, id);
      if (grpRegistrosGases == null) {
        break missingId;
      }

      id = R.id.grpRegistrosGasesNo;
      RadioButton grpRegistrosGasesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpRegistrosGasesNo == null) {
        break missingId;
      }

      id = R.id.grpRegistrosGasesPartially;
      RadioButton grpRegistrosGasesPartially = ViewBindings.findChildViewById(rootView, id);
      if (grpRegistrosGasesPartially == null) {
        break missingId;
      }

      id = R.id.grpRegistrosGasesYes;
      RadioButton grpRegistrosGasesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpRegistrosGasesYes == null) {
        break missingId;
      }

      id = R.id.grpTrabAislados;
      RadioGroup grpTrabAislados = ViewBindings.findChildViewById(rootView, id);
      if (grpTrabAislados == null) {
        break missingId;
      }

      id = R.id.grpTrabAisladosNo;
      RadioButton grpTrabAisladosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpTrabAisladosNo == null) {
        break missingId;
      }

      id = R.id.grpTrabAisladosPartially;
      RadioButton grpTrabAisladosPartially = ViewBindings.findChildViewById(rootView, id);
      if (grpTrabAisladosPartially == null) {
        break missingId;
      }

      id = R.id.grpTrabAisladosYes;
      RadioButton grpTrabAisladosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpTrabAisladosYes == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as loginForm. The cast throws ClassCastException if
      // the root is not a ScrollView, but it comes after the grp lookups, so a root of the wrong
      // type that is also missing an earlier view reports the missing view instead.
      ScrollView loginForm = (ScrollView) rootView;

      // Read from the snake-case id pan_det_ventilacion and stored as panDetVentilacion; if it is
      // absent, the error message shows the resource name pan_det_ventilacion, not the field name.
      id = R.id.pan_det_ventilacion;
      LinearLayout panDetVentilacion = ViewBindings.findChildViewById(rootView, id);
      if (panDetVentilacion == null) {
        break missingId;
      }

      // From here on the groups have two options; for each one the group id is checked first, then
      // its No button, then its Yes button.
      id = R.id.swiCertCalibEquipos;
      RadioGroup swiCertCalibEquipos = ViewBindings.findChildViewById(rootView, id);
      if (swiCertCalibEquipos == null) {
        break missingId;
      }

      id = R.id.swiCertCalibEquiposNo;
      RadioButton swiCertCalibEquiposNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCertCalibEquiposNo == null) {
        break missingId;
      }

      id = R.id.swiCertCalibEquiposYes;
      RadioButton swiCertCalibEquiposYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCertCalibEquiposYes == null) {
        break missingId;
      }

      id = R.id.swiEntSaliIndepend;
      RadioGroup swiEntSaliIndepend = ViewBindings.findChildViewById(rootView, id);
      if (swiEntSaliIndepend == null) {
        break missingId;
      }

      id = R.id.swiEntSaliIndependNo;
      RadioButton swiEntSaliIndependNo = ViewBindings.findChildViewById(rootView, id);
      if (swiEntSaliIndependNo == null) {
        break missingId;
      }

      id = R.id.swiEntSaliIndependYes;
      RadioButton swiEntSaliIndependYes = ViewBindings.findChildViewById(rootView, id);
      if (swiEntSaliIndependYes == null) {
        break missingId;
      }

      id = R.id.swiEquiposMedGases;
      RadioGroup swiEquiposMedGases = ViewBindings.findChildViewById(rootView, id);
      if (swiEquiposMedGases == null) {
        break missingId;
      }

      id = R.id.swiEquiposMedGasesNo;
      RadioButton swiEquiposMedGasesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiEquiposMedGasesNo == null) {
        break missingId;
      }

      id = R.id.swiEquiposMedGasesYes;
      RadioButton swiEquiposMedGasesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiEquiposMedGasesYes == null) {
        break missingId;
      }

      id = R.id.swiIsometricos;
      RadioGroup swiIsometricos = ViewBindings.findChildViewById(rootView, id);
      if (swiIsometricos == null) {
        break missingId;
      }

      id = R.id.swiIsometricosNo;
      RadioButton swiIsometricosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiIsometricosNo == null) {
        break missingId;
      }

      id = R.id.swiIsometricosYes;
      RadioButton swiIsometricosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiIsometricosYes == null) {
        break missingId;
      }

      id = R.id.swiMetPerfoHumeda;
      RadioGroup swiMetPerfoHumeda = ViewBindings.findChildViewById(rootView, id);
      if (swiMetPerfoHumeda == null) {
        break missingId;
      }

      id = R.id.swiMetPerfoHumedaNo;
      RadioButton swiMetPerfoHumedaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiMetPerfoHumedaNo == null) {
        break missingId;
      }

      id = R.id.swiMetPerfoHumedaYes;
      RadioButton swiMetPerfoHumedaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiMetPerfoHumedaYes == null) {
        break missingId;
      }

      id = R.id.swiPlanVentilacion;
      RadioGroup swiPlanVentilacion = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanVentilacion == null) {
        break missingId;
      }

      id = R.id.swiPlanVentilacionNo;
      RadioButton swiPlanVentilacionNo = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanVentilacionNo == null) {
        break missingId;
      }

      id = R.id.swiPlanVentilacionYes;
      RadioButton swiPlanVentilacionYes = ViewBindings.findChildViewById(rootView, id);
      if (swiPlanVentilacionYes == null) {
        break missingId;
      }

      id = R.id.swiProcSegMedicion;
      RadioGroup swiProcSegMedicion = ViewBindings.findChildViewById(rootView, id);
      if (swiProcSegMedicion == null) {
        break missingId;
      }

      id = R.id.swiProcSegMedicionNo;
      RadioButton swiProcSegMedicionNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProcSegMedicionNo == null) {
        break missingId;
      }

      id = R.id.swiProcSegMedicionYes;
      RadioButton swiProcSegMedicionYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProcSegMedicionYes == null) {
        break missingId;
      }

      id = R.id.swiRegsPlanMantVias;
      RadioGroup swiRegsPlanMantVias = ViewBindings.findChildViewById(rootView, id);
      if (swiRegsPlanMantVias == null) {
        break missingId;
      }

      id = R.id.swiRegsPlanMantViasNo;
      RadioButton swiRegsPlanMantViasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiRegsPlanMantViasNo == null) {
        break missingId;
      }

      id = R.id.swiRegsPlanMantViasYes;
      RadioButton swiRegsPlanMantViasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiRegsPlanMantViasYes == null) {
        break missingId;
      }

      id = R.id.swiRespVentilacion;
      RadioGroup swiRespVentilacion = ViewBindings.findChildViewById(rootView, id);
      if (swiRespVentilacion == null) {
        break missingId;
      }

      id = R.id.swiRespVentilacionNo;
      RadioButton swiRespVentilacionNo = ViewBindings.findChildViewById(rootView, id);
      if (swiRespVentilacionNo == null) {
        break missingId;
      }

      id = R.id.swiRespVentilacionYes;
      RadioButton swiRespVentilacionYes = ViewBindings.findChildViewById(rootView, id);
      if (swiRespVentilacionYes == null) {
        break missingId;
      }

      id = R.id.swiSusQuimAmbienteTrab;
      RadioGroup swiSusQuimAmbienteTrab = ViewBindings.findChildViewById(rootView, id);
      if (swiSusQuimAmbienteTrab == null) {
        break missingId;
      }

      id = R.id.swiSusQuimAmbienteTrabNo;
      RadioButton swiSusQuimAmbienteTrabNo = ViewBindings.findChildViewById(rootView, id);
      if (swiSusQuimAmbienteTrabNo == null) {
        break missingId;
      }

      id = R.id.swiSusQuimAmbienteTrabYes;
      RadioButton swiSusQuimAmbienteTrabYes = ViewBindings.findChildViewById(rootView, id);
      if (swiSusQuimAmbienteTrabYes == null) {
        break missingId;
      }

      // Text inputs are looked up last, so a layout missing all of them still passes every earlier
      // lookup before failing on txtCantPersMonitoreoGases.
      id = R.id.txtCantPersMonitoreoGases;
      TextInputEditText txtCantPersMonitoreoGases = ViewBindings.findChildViewById(rootView, id);
      if (txtCantPersMonitoreoGases == null) {
        break missingId;
      }

      // Typed as TextView, so any view class extending TextView under this id satisfies the
      // lookup. findChildViewById returns an unchecked generic type, so a view of an unrelated
      // class here would fail with ClassCastException at this assignment, not at the null check.
      id = R.id.txt_det_ventilacion;
      TextView txtDetVentilacion = ViewBindings.findChildViewById(rootView, id);
      if (txtDetVentilacion == null) {
        break missingId;
      }

      id = R.id.txtFecActCalibEquipos;
      TextInputEditText txtFecActCalibEquipos = ViewBindings.findChildViewById(rootView, id);
      if (txtFecActCalibEquipos == null) {
        break missingId;
      }

      id = R.id.txtFecActIsometricos;
      TextInputEditText txtFecActIsometricos = ViewBindings.findChildViewById(rootView, id);
      if (txtFecActIsometricos == null) {
        break missingId;
      }

      id = R.id.txtFecElaboraPlanVenti;
      TextInputEditText txtFecElaboraPlanVenti = ViewBindings.findChildViewById(rootView, id);
      if (txtFecElaboraPlanVenti == null) {
        break missingId;
      }

      id = R.id.txtFrecAforosVentilacion;
      TextInputEditText txtFrecAforosVentilacion = ViewBindings.findChildViewById(rootView, id);
      if (txtFrecAforosVentilacion == null) {
        break missingId;
      }

      id = R.id.txtObsEntSaliIndepend;
      TextInputEditText txtObsEntSaliIndepend = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEntSaliIndepend == null) {
        break missingId;
      }

      id = R.id.txtObsEquiposMedGases;
      TextInputEditText txtObsEquiposMedGases = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEquiposMedGases == null) {
        break missingId;
      }

      id = R.id.txtObsPlanVentilacion;
      TextInputEditText txtObsPlanVentilacion = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPlanVentilacion == null) {
        break missingId;
      }

      id = R.id.txtObsRegsPlanMantVias;
      TextInputEditText txtObsRegsPlanMantVias = ViewBindings.findChildViewById(rootView, id);
      if (txtObsRegsPlanMantVias == null) {
        break missingId;
      }

      id = R.id.txtObsTrabAislados;
      TextInputEditText txtObsTrabAislados = ViewBindings.findChildViewById(rootView, id);
      if (txtObsTrabAislados == null) {
        break missingId;
      }

      id = R.id.txtSitiosAforos;
      TextInputEditText txtSitiosAforos = ViewBindings.findChildViewById(rootView, id);
      if (txtSitiosAforos == null) {
        break missingId;
      }

      id = R.id.txtSitiosTabControl;
      TextInputEditText txtSitiosTabControl = ViewBindings.findChildViewById(rootView, id);
      if (txtSitiosTabControl == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast again here for the
      // rootView field, giving the same object already held by loginForm, so both fields reference
      // one ScrollView.
      return new ContentFragmentVentilacionBinding((ScrollView) rootView, cmbClasificaMina,
          cmbControlPolvoCarbon, cmbVentilaPrincipal, cmbVentilaSecundaria, grpAforosVentilacion,
          grpAforosVentilacionNo, grpAforosVentilacionPartially, grpAforosVentilacionYes,
          grpMedicOxigeno, grpMedicOxigenoNo, grpMedicOxigenoPartially, grpMedicOxigenoYes,
          grpPersMonitoreoGases, grpPersMonitoreoGasesNo, grpPersMonitoreoGasesPartially,
          grpPersMonitoreoGasesYes, grpPersSuperVenti, grpPersSuperVentiNo,
          grpPersSuperVentiPartially, grpPersSuperVentiYes, grpRegistrosGases,
          grpRegistrosGasesNo, grpRegistrosGasesPartially, grpRegistrosGasesYes, grpTrabAislados,
          grpTrabAisladosNo, grpTrabAisladosPartially, grpTrabAisladosYes, loginForm,
          panDetVentilacion, swiCertCalibEquipos, swiCertCalibEquiposNo, swiCertCalibEquiposYes,
          swiEntSaliIndepend, swiEntSaliIndependNo, swiEntSaliIndependYes, swiEquiposMedGases,
          swiEquiposMedGasesNo, swiEquiposMedGasesYes, swiIsometricos, swiIsometricosNo,
          swiIsometricosYes, swiMetPerfoHumeda, swiMetPerfoHumedaNo, swiMetPerfoHumedaYes,
          swiPlanVentilacion, swiPlanVentilacionNo, swiPlanVentilacionYes, swiProcSegMedicion,
          swiProcSegMedicionNo, swiProcSegMedicionYes, swiRegsPlanMantVias, swiRegsPlanMantViasNo,
          swiRegsPlanMantViasYes, swiRespVentilacion, swiRespVentilacionNo, swiRespVentilacionYes,
          swiSusQuimAmbienteTrab, swiSusQuimAmbienteTrabNo, swiSusQuimAmbienteTrabYes,
          txtCantPersMonitoreoGases, txtDetVentilacion, txtFecActCalibEquipos, txtFecActIsometricos,
          txtFecElaboraPlanVenti, txtFrecAforosVentilacion, txtObsEntSaliIndepend,
          txtObsEquiposMedGases, txtObsPlanVentilacion, txtObsRegsPlanMantVias,
          txtObsTrabAislados, txtSitiosAforos, txtSitiosTabControl);
    }
    // Reached only through a break, so id is the first id not found. getResourceName returns a
    // package:type/entry name, so a missing grpMedicOxigenoNo yields a name ending in
    // id/grpMedicOxigenoNo.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate need no throws clause. The
    // message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
