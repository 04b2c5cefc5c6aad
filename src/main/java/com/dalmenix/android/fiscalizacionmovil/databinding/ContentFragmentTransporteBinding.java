/*
 * Connects the content_fragment_transporte layout to typed references: a ScrollView root holding
 * one MaterialSpinner, thirteen RadioGroups with their RadioButtons, and three TextInputEditText
 * fields. Callers get an instance in one of two ways. inflate builds the layout from a
 * LayoutInflater and can add it to a parent, while bind works on a root that is already inflated.
 * Both paths end in bind, which looks up every required child by id and hands them to the private
 * constructor. Every reference is fixed at construction, so an instance reflects exactly one
 * inflated view tree and holds no other state. A layout missing any expected id makes bind fail
 * rather than return a partial binding.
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

public final class ContentFragmentTransporteBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind stores this same object here
   * and in loginForm, so the two always refer to one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Dropdown from the fr.ganfra material spinner library, and the first id bind looks up. The
   * binding only holds the reference, so adapters and selection handling are left to code that
   * uses this binding.
   */
  @NonNull
  public final MaterialSpinner cmbMedComunCargue;

  /**
   * First of four RadioGroups, each followed by exactly three RadioButton fields that use the
   * group's name as a prefix. Here they are Bad, Good and Regular; for grpPasosMadera and
   * grpSuperficieVagoneta they are Cumple, NoCumple and Parcialmente. bind looks up each button
   * from the root by its own id rather than through its group, so every button needs its own id in
   * the layout.
   */
  @NonNull
  public final RadioGroup grpEstManilaSegu;

  @NonNull
  public final RadioButton grpEstManilaSeguBad;

  @NonNull
  public final RadioButton grpEstManilaSeguGood;

  @NonNull
  public final RadioButton grpEstManilaSeguRegular;

  @NonNull
  public final RadioGroup grpEstPasosMadera;

  @NonNull
  public final RadioButton grpEstPasosMaderaBad;

  @NonNull
  public final RadioButton grpEstPasosMaderaGood;

  @NonNull
  public final RadioButton grpEstPasosMaderaRegular;

  @NonNull
  public final RadioGroup grpPasosMadera;

  @NonNull
  public final RadioButton grpPasosMaderaCumple;

  @NonNull
  public final RadioButton grpPasosMaderaNoCumple;

  @NonNull
  public final RadioButton grpPasosMaderaParcialmente;

  @NonNull
  public final RadioGroup grpSuperficieVagoneta;

  @NonNull
  public final RadioButton grpSuperficieVagonetaCumple;

  @NonNull
  public final RadioButton grpSuperficieVagonetaNoCumple;

  @NonNull
  public final RadioButton grpSuperficieVagonetaParcialmente;

  /**
   * Not a separate lookup: bind casts the root itself into this field. It is therefore the same
   * ScrollView as rootView and getRoot(), and any change made through either name affects the
   * whole layout.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * Start of nine RadioGroups prefixed swi, each paired with a No and a Yes RadioButton field. As
   * with the three-option groups, each button is resolved by its own id, and the binding stores no
   * checked state or default choice.
   */
  @NonNull
  public final RadioGroup swiDistPared;

  @NonNull
  public final RadioButton swiDistParedNo;

  @NonNull
  public final RadioButton swiDistParedYes;

  @NonNull
  public final RadioGroup swiMalacates;

  @NonNull
  public final RadioButton swiMalacatesNo;

  @NonNull
  public final RadioButton swiMalacatesYes;

  @NonNull
  public final RadioGroup swiManilaSeg;

  @NonNull
  public final RadioButton swiManilaSegNo;

  @NonNull
  public final RadioButton swiManilaSegYes;

  @NonNull
  public final RadioGroup swiNichos;

  @NonNull
  public final RadioButton swiNichosNo;

  @NonNull
  public final RadioButton swiNichosYes;

  @NonNull
  public final RadioGroup swiRedSeguridad;

  @NonNull
  public final RadioButton swiRedSeguridadNo;

  @NonNull
  public final RadioButton swiRedSeguridadYes;

  @NonNull
  public final RadioGroup swiSegMovImprevistos;

  @NonNull
  public final RadioButton swiSegMovImprevistosNo;

  @NonNull
  public final RadioButton swiSegMovImprevistosYes;

  @NonNull
  public final RadioGroup swiSistBloqVagonetas;

  @NonNull
  public final RadioButton swiSistBloqVagonetasNo;

  @NonNull
  public final RadioButton swiSistBloqVagonetasYes;

  @NonNull
  public final RadioGroup swiTransVagonetas;

  @NonNull
  public final RadioButton swiTransVagonetasNo;

  @NonNull
  public final RadioButton swiTransVagonetasYes;

  @NonNull
  public final RadioGroup swiVagonetasSenales;

  @NonNull
  public final RadioButton swiVagonetasSenalesNo;

  @NonNull
  public final RadioButton swiVagonetasSenalesYes;

  /**
   * Three text inputs close the field list. Their ids are the last ones bind searches for, so a
   * layout missing only one of them still runs every earlier lookup before failing.
   */
  @NonNull
  public final TextInputEditText txtDistMetrosNichos;

  @NonNull
  public final TextInputEditText txtObsDistPared;

  @NonNull
  public final TextInputEditText txtObsMalacates;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. The
   * parameter order must match both the assignments below and the argument list in bind. Many
   * neighbouring parameters share a type, so a swap would still compile but wire a field to the
   * wrong view.
   */
  private ContentFragmentTransporteBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbMedComunCargue, @NonNull RadioGroup grpEstManilaSegu,
      @NonNull RadioButton grpEstManilaSeguBad, @NonNull RadioButton grpEstManilaSeguGood,
      @NonNull RadioButton grpEstManilaSeguRegular, @NonNull RadioGroup grpEstPasosMadera,
      @NonNull RadioButton grpEstPasosMaderaBad, @NonNull RadioButton grpEstPasosMaderaGood,
      @NonNull RadioButton grpEstPasosMaderaRegular, @NonNull RadioGroup grpPasosMadera,
      @NonNull RadioButton grpPasosMaderaCumple, @NonNull RadioButton grpPasosMaderaNoCumple,
      @NonNull RadioButton grpPasosMaderaParcialmente, @NonNull RadioGroup grpSuperficieVagoneta,
      @NonNull RadioButton grpSuperficieVagonetaCumple,
      @NonNull RadioButton grpSuperficieVagonetaNoCumple,
      @NonNull RadioButton grpSuperficieVagonetaParcialmente, @NonNull ScrollView loginForm,
      @NonNull RadioGroup swiDistPared, @NonNull RadioButton swiDistParedNo,
      @NonNull RadioButton swiDistParedYes, @NonNull RadioGroup swiMalacates,
      @NonNull RadioButton swiMalacatesNo, @NonNull RadioButton swiMalacatesYes,
      @NonNull RadioGroup swiManilaSeg, @NonNull RadioButton swiManilaSegNo,
      @NonNull RadioButton swiManilaSegYes, @NonNull RadioGroup swiNichos,
      @NonNull RadioButton swiNichosNo, @NonNull RadioButton swiNichosYes,
      @NonNull RadioGroup swiRedSeguridad, @NonNull RadioButton swiRedSeguridadNo,
      @NonNull RadioButton swiRedSeguridadYes, @NonNull RadioGroup swiSegMovImprevistos,
      @NonNull RadioButton swiSegMovImprevistosNo, @NonNull RadioButton swiSegMovImprevistosYes,
      @NonNull RadioGroup swiSistBloqVagonetas, @NonNull RadioButton swiSistBloqVagonetasNo,
      @NonNull RadioButton swiSistBloqVagonetasYes, @NonNull RadioGroup swiTransVagonetas,
      @NonNull RadioButton swiTransVagonetasNo, @NonNull RadioButton swiTransVagonetasYes,
      @NonNull RadioGroup swiVagonetasSenales, @NonNull RadioButton swiVagonetasSenalesNo,
      @NonNull RadioButton swiVagonetasSenalesYes,
      @NonNull TextInputEditText txtDistMetrosNichos, @NonNull TextInputEditText txtObsDistPared,
      @NonNull TextInputEditText txtObsMalacates) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.cmbMedComunCargue = cmbMedComunCargue;
    this.grpEstManilaSegu = grpEstManilaSegu;
    this.grpEstManilaSeguBad = grpEstManilaSeguBad;
    this.grpEstManilaSeguGood = grpEstManilaSeguGood;
    this.grpEstManilaSeguRegular = grpEstManilaSeguRegular;
    this.grpEstPasosMadera = grpEstPasosMadera;
    this.grpEstPasosMaderaBad = grpEstPasosMaderaBad;
    this.grpEstPasosMaderaGood = grpEstPasosMaderaGood;
    this.grpEstPasosMaderaRegular = grpEstPasosMaderaRegular;
    this.grpPasosMadera = grpPasosMadera;
    this.grpPasosMaderaCumple = grpPasosMaderaCumple;
    this.grpPasosMaderaNoCumple = grpPasosMaderaNoCumple;
    this.grpPasosMaderaParcialmente = grpPasosMaderaParcialmente;
    this.grpSuperficieVagoneta = grpSuperficieVagoneta;
    this.grpSuperficieVagonetaCumple = grpSuperficieVagonetaCumple;
    this.grpSuperficieVagonetaNoCumple = grpSuperficieVagonetaNoCumple;
    this.grpSuperficieVagonetaParcialmente = grpSuperficieVagonetaParcialmente;
    this.loginForm = loginForm;
    this.swiDistPared = swiDistPared;
    this.swiDistParedNo = swiDistParedNo;
    this.swiDistParedYes = swiDistParedYes;
    this.swiMalacates = swiMalacates;
    this.swiMalacatesNo = swiMalacatesNo;
    this.swiMalacatesYes = swiMalacatesYes;
    this.swiManilaSeg = swiManilaSeg;
    this.swiManilaSegNo = swiManilaSegNo;
    this.swiManilaSegYes = swiManilaSegYes;
    this.swiNichos = swiNichos;
    this.swiNichosNo = swiNichosNo;
    this.swiNichosYes = swiNichosYes;
    this.swiRedSeguridad = swiRedSeguridad;
    this.swiRedSeguridadNo = swiRedSeguridadNo;
    this.swiRedSeguridadYes = swiRedSeguridadYes;
    this.swiSegMovImprevistos = swiSegMovImprevistos;
    this.swiSegMovImprevistosNo = swiSegMovImprevistosNo;
    this.swiSegMovImprevistosYes = swiSegMovImprevistosYes;
    this.swiSistBloqVagonetas = swiSistBloqVagonetas;
    this.swiSistBloqVagonetasNo = swiSistBloqVagonetasNo;
    this.swiSistBloqVagonetasYes = swiSistBloqVagonetasYes;
    this.swiTransVagonetas = swiTransVagonetas;
    this.swiTransVagonetasNo = swiTransVagonetasNo;
    this.swiTransVagonetasYes = swiTransVagonetasYes;
    this.swiVagonetasSenales = swiVagonetasSenales;
    this.swiVagonetasSenalesNo = swiVagonetasSenalesNo;
    this.swiVagonetasSenalesYes = swiVagonetasSenalesYes;
    this.txtDistMetrosNichos = txtDistMetrosNichos;
    this.txtObsDistPared = txtObsDistPared;
    this.txtObsMalacates = txtObsMalacates;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers can use ScrollView
   * methods on the result without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent by passing null and false. The root therefore gets no layout
   * parameters from a container and is not attached anywhere, so the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static ContentFragmentTransporteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because the attach step calls addView on parent directly.
   */
  @NonNull
  public static ContentFragmentTransporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, and bind needs that root as its ScrollView. A non-null parent still gives that
    // root matching layout parameters.
    View root = inflater.inflate(R.layout.content_fragment_transporte, parent, false);
    // Attaching is done by hand here rather than through inflate, so the same root is returned
    // either way. For example, with a LinearLayout parent and true, the ScrollView is appended as
    // the parent's last child before binding starts.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If an id is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every expected child of rootView by id and builds the binding. rootView must be the
   * layout's ScrollView root, because it is cast to ScrollView for both the root and loginForm.
   */
  @NonNull
  public static ContentFragmentTransporteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order and stop at the first absent view, skipping every later search.
    // For example, a layout that lacks only swiNichosNo leaves id equal to R.id.swiNichosNo.
    missingId: {
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id. The result is assigned to the declared type without a check. If a view of another
      // class uses the same id, this line fails with ClassCastException before the null check is
      // reached.
      id = R.id.cmbMedComunCargue;
      MaterialSpinner cmbMedComunCargue = ViewBindings.findChildViewById(rootView, id);
      if (cmbMedComunCargue == null) {
        break missingId;
      }

      id = R.id.grpEstManilaSegu;
      RadioGroup grpEstManilaSegu = ViewBindings.findChildViewById(rootView, id);
      if (grpEstManilaSegu == null) {
        break missingId;
      }

      id = R.id.grpEstManilaSeguBad;
      RadioButton grpEstManilaSeguBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstManilaSeguBad == null) {
        break missingId;
      }

      id = R.id.grpEstManilaSeguGood;
      RadioButton grpEstManilaSeguGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstManilaSeguGood == null) {
        break missingId;
      }

      id = R.id.grpEstManilaSeguRegular;
      RadioButton grpEstManilaSeguRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstManilaSeguRegular == null) {
        break missingId;
      }

      id = R.id.grpEstPasosMadera;
      RadioGroup grpEstPasosMadera = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPasosMadera == null) {
        break missingId;
      }

      id = R.id.grpEstPasosMaderaBad;
      RadioButton grpEstPasosMaderaBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPasosMaderaBad == null) {
        break missingId;
      }

      id = R.id.grpEstPasosMaderaGood;
      RadioButton grpEstPasosMaderaGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPasosMaderaGood == null) {
        break missingId;
      }

      id = R.id.grpEstPasosMaderaRegular;
      RadioButton grpEstPasosMaderaRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstPasosMaderaRegular == null) {
        break missingId;
      }

      id = R.id.grpPasosMadera;
      RadioGroup grpPasosMadera = ViewBindings.findChildViewById(rootView, id);
      if (grpPasosMadera == null) {
        break missingId;
      }

      id = R.id.grpPasosMaderaCumple;
      RadioButton grpPasosMaderaCumple = ViewBindings.findChildViewById(rootView, id);
      if (grpPasosMaderaCumple == null) {
        break missingId;
      }

      id = R.id.grpPasosMaderaNoCumple;
      RadioButton grpPasosMaderaNoCumple = ViewBindings.findChildViewById(rootView, id);
      if (grpPasosMaderaNoCumple == null) {
        break missingId;
      }

      id = R.id.grpPasosMaderaParcialmente;
      RadioButton grpPasosMaderaParcialmente = ViewBindings.findChildViewById(rootView, id);
      if (grpPasosMaderaParcialmente == null) {
        break missingId;
      }

      id = R.id.grpSuperficieVagoneta;
      RadioGroup grpSuperficieVagoneta = ViewBindings.findChildViewById(rootView, id);
      if (grpSuperficieVagoneta == null) {
        break missingId;
      }

      id = R.id.grpSuperficieVagonetaCumple;
      RadioButton grpSuperficieVagonetaCumple = ViewBindings.findChildViewById(rootView, id);
      if (grpSuperficieVagonetaCumple == null) {
        break missingId;
      }

      id = R.id.grpSuperficieVagonetaNoCumple;
      RadioButton grpSuperficieVagonetaNoCumple = ViewBindings.findChildViewById(rootView, id);
      if (grpSuperficieVagonetaNoCumple == null) {
        break missingId;
      }

      id = R.id.grpSuperficieVagonetaParcialmente;
      RadioButton grpSuperficieVagonetaParcialmente = ViewBindings.findChildViewById(rootView, id);
      if (grpSuperficieVagonetaParcialmente == null) {
        break missingId;
      }

      // The root is reused here rather than searched for, and it is cast only at this point, after
      // the first seventeen lookups. If rootView is not a ScrollView, a missing earlier view is
      // still reported by the NullPointerException path. A complete layout with the wrong root
      // type throws ClassCastException at this line instead.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.swiDistPared;
      RadioGroup swiDistPared = ViewBindings.findChildViewById(rootView, id);
      if (swiDistPared == null) {
        break missingId;
      }

      id = R.id.swiDistParedNo;
      RadioButton swiDistParedNo = ViewBindings.findChildViewById(rootView, id);
      if (swiDistParedNo == null) {
        break missingId;
      }

      id = R.id.swiDistParedYes;
      RadioButton swiDistParedYes = ViewBindings.findChildViewById(rootView, id);
      if (swiDistParedYes == null) {
        break missingId;
      }

      id = R.id.swiMalacates;
      RadioGroup swiMalacates = ViewBindings.findChildViewById(rootView, id);
      if (swiMalacates == null) {
        break missingId;
      }

      id = R.id.swiMalacatesNo;
      RadioButton swiMalacatesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiMalacatesNo == null) {
        break missingId;
      }

      id = R.id.swiMalacatesYes;
      RadioButton swiMalacatesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiMalacatesYes == null) {
        break missingId;
      }

      id = R.id.swiManilaSeg;
      RadioGroup swiManilaSeg = ViewBindings.findChildViewById(rootView, id);
      if (swiManilaSeg == null) {
        break missingId;
      }

      id = R.id.swiManilaSegNo;
      RadioButton swiManilaSegNo = ViewBindings.findChildViewById(rootView, id);
      if (swiManilaSegNo == null) {
        break missingId;
      }

      id = R.id.swiManilaSegYes;
      RadioButton swiManilaSegYes = ViewBindings.findChildViewById(rootView, id);
      if (swiManilaSegYes == null) {
        break missingId;
      }

      id = R.id.swiNichos;
      RadioGroup swiNichos = ViewBindings.findChildViewById(rootView, id);
      if (swiNichos == null) {
        break missingId;
      }

      id = R.id.swiNichosNo;
      RadioButton swiNichosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiNichosNo == null) {
        break missingId;
      }

      id = R.id.swiNichosYes;
      RadioButton swiNichosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiNichosYes == null) {
        break missingId;
      }

      id = R.id.swiRedSeguridad;
      RadioGroup swiRedSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (swiRedSeguridad == null) {
        break missingId;
      }

      id = R.id.swiRedSeguridadNo;
      RadioButton swiRedSeguridadNo = ViewBindings.findChildViewById(rootView, id);
      if (swiRedSeguridadNo == null) {
        break missingId;
      }

      id = R.id.swiRedSeguridadYes;
      RadioButton swiRedSeguridadYes = ViewBindings.findChildViewById(rootView, id);
      if (swiRedSeguridadYes == null) {
        break missingId;
      }

      id = R.id.swiSegMovImprevistos;
      RadioGroup swiSegMovImprevistos = ViewBindings.findChildViewById(rootView, id);
      if (swiSegMovImprevistos == null) {
        break missingId;
      }

      id = R.id.swiSegMovImprevistosNo;
      RadioButton swiSegMovImprevistosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiSegMovImprevistosNo == null) {
        break missingId;
      }

      id = R.id.swiSegMovImprevistosYes;
      RadioButton swiSegMovImprevistosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiSegMovImprevistosYes == null) {
        break missingId;
      }

      id = R.id.swiSistBloqVagonetas;
      RadioGroup swiSistBloqVagonetas = ViewBindings.findChildViewById(rootView, id);
      if (swiSistBloqVagonetas == null) {
        break missingId;
      }

      id = R.id.swiSistBloqVagonetasNo;
      RadioButton swiSistBloqVagonetasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiSistBloqVagonetasNo == null) {
        break missingId;
      }

      id = R.id.swiSistBloqVagonetasYes;
      RadioButton swiSistBloqVagonetasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiSistBloqVagonetasYes == null) {
        break missingId;
      }

      id = R.id.swiTransVagonetas;
      RadioGroup swiTransVagonetas = ViewBindings.findChildViewById(rootView, id);
      if (swiTransVagonetas == null) {
        break missingId;
      }

      id = R.id.swiTransVagonetasNo;
      RadioButton swiTransVagonetasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiTransVagonetasNo == null) {
        break missingId;
      }

      id = R.id.swiTransVagonetasYes;
      RadioButton swiTransVagonetasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiTransVagonetasYes == null) {
        break missingId;
      }

      id = R.id.swiVagonetasSenales;
      RadioGroup swiVagonetasSenales = ViewBindings.findChildViewById(rootView, id);
      if (swiVagonetasSenales == null) {
        break missingId;
      }

      id = R.id.swiVagonetasSenalesNo;
      RadioButton swiVagonetasSenalesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiVagonetasSenalesNo == null) {
        break missingId;
      }

      id = R.id.swiVagonetasSenalesYes;
      RadioButton swiVagonetasSenalesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiVagonetasSenalesYes == null) {
        break missingId;
      }

      id = R.id.txtDistMetrosNichos;
      TextInputEditText txtDistMetrosNichos = ViewBindings.findChildViewById(rootView, id);
      if (txtDistMetrosNichos == null) {
        break missingId;
      }

      id = R.id.txtObsDistPared;
      TextInputEditText txtObsDistPared = ViewBindings.findChildViewById(rootView, id);
      if (txtObsDistPared == null) {
        break missingId;
      }

      id = R.id.txtObsMalacates;
      TextInputEditText txtObsMalacates = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMalacates == null) {
        break missingId;
      }

      // Reached only when all lookups have passed. The root is cast again for the rootView
      // parameter, so rootView and loginForm receive the same object.
      return new ContentFragmentTransporteBinding((ScrollView) rootView, cmbMedComunCargue,
          grpEstManilaSegu, grpEstManilaSeguBad, grpEstManilaSeguGood, grpEstManilaSeguRegular,
          grpEstPasosMadera, grpEstPasosMaderaBad, grpEstPasosMaderaGood, grpEstPasosMaderaRegular,
          grpPasosMadera, grpPasosMaderaCumple, grpPasosMaderaNoCumple, grpPasosMaderaParcialmente,
          grpSuperficieVagoneta, grpSuperficieVagonetaCumple, grpSuperficieVagonetaNoCumple,
          grpSuperficieVagonetaParcialmente, loginForm, swiDistPared, swiDistParedNo,
          swiDistParedYes, swiMalacates, swiMalacatesNo, swiMalacatesYes, swiManilaSeg,
          swiManilaSegNo, swiManilaSegYes, swiNichos, swiNichosNo, swiNichosYes, swiRedSeguridad,
          swiRedSeguridadNo, swiRedSeguridadYes, swiSegMovImprevistos, swiSegMovImprevistosNo,
          swiSegMovImprevistosYes, swiSistBloqVagonetas, swiSistBloqVagonetasNo,
          swiSistBloqVagonetasYes, swiTransVagonetas, swiTransVagonetasNo, swiTransVagonetasYes,
          swiVagonetasSenales, swiVagonetasSenalesNo, swiVagonetasSenalesYes, txtDistMetrosNichos,
          txtObsDistPared, txtObsMalacates);
    }
    // Runs only after a break. getResourceName turns the integer id into its full
    // package:type/entry name for the message. If the id is not in the root's resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind and both inflate methods non-null, as
    // annotated. The message is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
