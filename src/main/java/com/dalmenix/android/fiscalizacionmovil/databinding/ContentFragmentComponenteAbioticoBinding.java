/*
 * Wraps the inflated content_fragment_componente_abiotico layout so callers reach its views
 * through typed fields instead of repeated id lookups. The root is a ScrollView holding fifteen
 * questions, each made of a RadioGroup, three RadioButtons whose ids end in No, NoAplica and Yes,
 * and a TextInputEditText whose id starts with txtObs. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind resolves every child by its R.id in a fixed order and only then calls the
 * private constructor, so an instance never exists with a view missing. The first absent id
 * instead stops the process with a NullPointerException that names it.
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
 * Exposes its root through getRoot and every view as a public final field, so callers read views
 * directly and cannot reassign them once bind has built the instance.
 */
public final class ContentFragmentComponenteAbioticoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ScrollView and passes it here, so this is the
   * same object as loginForm.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of fifteen RadioGroup fields that all follow one pattern: the group, then three
   * RadioButtons named with the suffixes No, NoAplica and Yes, plus a txtObs field with the same
   * stem. Every field name and the R.id constant used for it in bind must match the layout id.
   * Renaming the id in the layout alone makes the R constant disappear, so bind stops compiling.
   */
  @NonNull
  public final RadioGroup grpAfectaAguas;

  /**
   * The binding does not track any selection. To read the answer, check isChecked on this button
   * and its two siblings, or call getCheckedRadioButtonId on grpAfectaAguas.
   */
  @NonNull
  public final RadioButton grpAfectaAguasNo;

  @NonNull
  public final RadioButton grpAfectaAguasNoAplica;

  @NonNull
  public final RadioButton grpAfectaAguasYes;

  @NonNull
  public final RadioGroup grpAfectaSedimentos;

  @NonNull
  public final RadioButton grpAfectaSedimentosNo;

  @NonNull
  public final RadioButton grpAfectaSedimentosNoAplica;

  @NonNull
  public final RadioButton grpAfectaSedimentosYes;

  @NonNull
  public final RadioGroup grpAfectaSuelo;

  @NonNull
  public final RadioButton grpAfectaSueloNo;

  @NonNull
  public final RadioButton grpAfectaSueloNoAplica;

  @NonNull
  public final RadioButton grpAfectaSueloYes;

  @NonNull
  public final RadioGroup grpCaptacionAgua;

  @NonNull
  public final RadioButton grpCaptacionAguaNo;

  @NonNull
  public final RadioButton grpCaptacionAguaNoAplica;

  @NonNull
  public final RadioButton grpCaptacionAguaYes;

  @NonNull
  public final RadioGroup grpEmiAtmosfera;

  @NonNull
  public final RadioButton grpEmiAtmosferaNo;

  @NonNull
  public final RadioButton grpEmiAtmosferaNoAplica;

  @NonNull
  public final RadioButton grpEmiAtmosferaYes;

  @NonNull
  public final RadioGroup grpManeMaloEscombros;

  @NonNull
  public final RadioButton grpManeMaloEscombrosNo;

  @NonNull
  public final RadioButton grpManeMaloEscombrosNoAplica;

  @NonNull
  public final RadioButton grpManeMaloEscombrosYes;

  @NonNull
  public final RadioGroup grpManeMaloResiduos;

  @NonNull
  public final RadioButton grpManeMaloResiduosNo;

  @NonNull
  public final RadioButton grpManeMaloResiduosNoAplica;

  @NonNull
  public final RadioButton grpManeMaloResiduosYes;

  @NonNull
  public final RadioGroup grpMedMitigacion;

  @NonNull
  public final RadioButton grpMedMitigacionNo;

  @NonNull
  public final RadioButton grpMedMitigacionNoAplica;

  @NonNull
  public final RadioButton grpMedMitigacionYes;

  @NonNull
  public final RadioGroup grpPermCaptacAgua;

  @NonNull
  public final RadioButton grpPermCaptacAguaNo;

  @NonNull
  public final RadioButton grpPermCaptacAguaNoAplica;

  @NonNull
  public final RadioButton grpPermCaptacAguaYes;

  @NonNull
  public final RadioGroup grpPermiEmision;

  @NonNull
  public final RadioButton grpPermiEmisionNo;

  @NonNull
  public final RadioButton grpPermiEmisionNoAplica;

  @NonNull
  public final RadioButton grpPermiEmisionYes;

  @NonNull
  public final RadioGroup grpPermiOcuCauces;

  @NonNull
  public final RadioButton grpPermiOcuCaucesNo;

  @NonNull
  public final RadioButton grpPermiOcuCaucesNoAplica;

  @NonNull
  public final RadioButton grpPermiOcuCaucesYes;

  @NonNull
  public final RadioGroup grpPermiVeritmentos;

  @NonNull
  public final RadioButton grpPermiVeritmentosNo;

  @NonNull
  public final RadioButton grpPermiVeritmentosNoAplica;

  @NonNull
  public final RadioButton grpPermiVeritmentosYes;

  @NonNull
  public final RadioGroup grpProgCar;

  @NonNull
  public final RadioButton grpProgCarNo;

  @NonNull
  public final RadioButton grpProgCarNoAplica;

  @NonNull
  public final RadioButton grpProgCarYes;

  @NonNull
  public final RadioGroup grpRegsResiduos;

  @NonNull
  public final RadioButton grpRegsResiduosNo;

  @NonNull
  public final RadioButton grpRegsResiduosNoAplica;

  @NonNull
  public final RadioButton grpRegsResiduosYes;

  @NonNull
  public final RadioGroup grpVertimentosAgua;

  @NonNull
  public final RadioButton grpVertimentosAguaNo;

  @NonNull
  public final RadioButton grpVertimentosAguaNoAplica;

  @NonNull
  public final RadioButton grpVertimentosAguaYes;

  /**
   * This field is not looked up by id. bind assigns the root view itself here, so loginForm and
   * getRoot() return the same ScrollView.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * Tied to grpAfectaAguas by name only. Nothing in this class links the text typed here to the
   * choice made in the group.
   */
  @NonNull
  public final TextInputEditText txtObsAfectaAguas;

  @NonNull
  public final TextInputEditText txtObsAfectaSedimentos;

  @NonNull
  public final TextInputEditText txtObsAfectaSuelo;

  @NonNull
  public final TextInputEditText txtObsCaptacionAgua;

  @NonNull
  public final TextInputEditText txtObsEmiAtmosfera;

  @NonNull
  public final TextInputEditText txtObsManeMaloEscombros;

  @NonNull
  public final TextInputEditText txtObsManeMaloResiduos;

  @NonNull
  public final TextInputEditText txtObsMedMitigacion;

  @NonNull
  public final TextInputEditText txtObsPermCaptacAgua;

  @NonNull
  public final TextInputEditText txtObsPermiEmision;

  @NonNull
  public final TextInputEditText txtObsPermiOcuCauces;

  @NonNull
  public final TextInputEditText txtObsPermiVeritmentos;

  @NonNull
  public final TextInputEditText txtObsProgCar;

  @NonNull
  public final TextInputEditText txtObsRegsResiduos;

  @NonNull
  public final TextInputEditText txtObsVertimentosAgua;

  /**
   * The constructor is private, so bind is the only way to build an instance. It receives every
   * view already resolved and non-null and stores each reference unchanged. The argument order
   * must match the call at the end of bind exactly. Most parameters share a type, so swapping two
   * parameters of the same type still compiles but binds the wrong view to a field.
   */
  private ContentFragmentComponenteAbioticoBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpAfectaAguas, @NonNull RadioButton grpAfectaAguasNo,
      @NonNull RadioButton grpAfectaAguasNoAplica, @NonNull RadioButton grpAfectaAguasYes,
      @NonNull RadioGroup grpAfectaSedimentos, @NonNull RadioButton grpAfectaSedimentosNo,
      @NonNull RadioButton grpAfectaSedimentosNoAplica,
      @NonNull RadioButton grpAfectaSedimentosYes, @NonNull RadioGroup grpAfectaSuelo,
      @NonNull RadioButton grpAfectaSueloNo, @NonNull RadioButton grpAfectaSueloNoAplica,
      @NonNull RadioButton grpAfectaSueloYes, @NonNull RadioGroup grpCaptacionAgua,
      @NonNull RadioButton grpCaptacionAguaNo, @NonNull RadioButton grpCaptacionAguaNoAplica,
      @NonNull RadioButton grpCaptacionAguaYes, @NonNull RadioGroup grpEmiAtmosfera,
      @NonNull RadioButton grpEmiAtmosferaNo, @NonNull RadioButton grpEmiAtmosferaNoAplica,
      @NonNull RadioButton grpEmiAtmosferaYes, @NonNull RadioGroup grpManeMaloEscombros,
      @NonNull RadioButton grpManeMaloEscombrosNo,
      @NonNull RadioButton grpManeMaloEscombrosNoAplica,
      @NonNull RadioButton grpManeMaloEscombrosYes, @NonNull RadioGroup grpManeMaloResiduos,
      @NonNull RadioButton grpManeMaloResiduosNo,
      @NonNull RadioButton grpManeMaloResiduosNoAplica,
      @NonNull RadioButton grpManeMaloResiduosYes, @NonNull RadioGroup grpMedMitigacion,
      @NonNull RadioButton grpMedMitigacionNo, @NonNull RadioButton grpMedMitigacionNoAplica,
      @NonNull RadioButton grpMedMitigacionYes, @NonNull RadioGroup grpPermCaptacAgua,
      @NonNull RadioButton grpPermCaptacAguaNo, @NonNull RadioButton grpPermCaptacAguaNoAplica,
      @NonNull RadioButton grpPermCaptacAguaYes, @NonNull RadioGroup grpPermiEmision,
      @NonNull RadioButton grpPermiEmisionNo, @NonNull RadioButton grpPermiEmisionNoAplica,
      @NonNull RadioButton grpPermiEmisionYes, @NonNull RadioGroup grpPermiOcuCauces,
      @NonNull RadioButton grpPermiOcuCaucesNo, @NonNull RadioButton grpPermiOcuCaucesNoAplica,
      @NonNull RadioButton grpPermiOcuCaucesYes, @NonNull RadioGroup grpPermiVeritmentos,
      @NonNull RadioButton grpPermiVeritmentosNo,
      @NonNull RadioButton grpPermiVeritmentosNoAplica,
      @NonNull RadioButton grpPermiVeritmentosYes, @NonNull RadioGroup grpProgCar,
      @NonNull RadioButton grpProgCarNo, @NonNull RadioButton grpProgCarNoAplica,
      @NonNull RadioButton grpProgCarYes, @NonNull RadioGroup grpRegsResiduos,
      @NonNull RadioButton grpRegsResiduosNo, @NonNull RadioButton grpRegsResiduosNoAplica,
      @NonNull RadioButton grpRegsResiduosYes, @NonNull RadioGroup grpVertimentosAgua,
      @NonNull RadioButton grpVertimentosAguaNo, @NonNull RadioButton grpVertimentosAguaNoAplica,
      @NonNull RadioButton grpVertimentosAguaYes, @NonNull ScrollView loginForm,
      @NonNull TextInputEditText txtObsAfectaAguas,
      @NonNull TextInputEditText txtObsAfectaSedimentos,
      @NonNull TextInputEditText txtObsAfectaSuelo,
      @NonNull TextInputEditText txtObsCaptacionAgua,
      @NonNull TextInputEditText txtObsEmiAtmosfera,
      @NonNull TextInputEditText txtObsManeMaloEscombros,
      @NonNull TextInputEditText txtObsManeMaloResiduos,
      @NonNull TextInputEditText txtObsMedMitigacion,
      @NonNull TextInputEditText txtObsPermCaptacAgua,
      @NonNull TextInputEditText txtObsPermiEmision,
      @NonNull TextInputEditText txtObsPermiOcuCauces,
      @NonNull TextInputEditText txtObsPermiVeritmentos,
      @NonNull TextInputEditText txtObsProgCar,
      @NonNull TextInputEditText txtObsRegsResiduos,
      @NonNull TextInputEditText txtObsVertimentosAgua) {
    // Adding a view means changing five places in matching position: a field, a parameter, an
    // assignment here, a lookup in bind and an argument in the constructor call.
    this.rootView = rootView;
    this.grpAfectaAguas = grpAfectaAguas;
    this.grpAfectaAguasNo = grpAfectaAguasNo;
    this.grpAfectaAguasNoAplica = grpAfectaAguasNoAplica;
    this.grpAfectaAguasYes = grpAfectaAguasYes;
    this.grpAfectaSedimentos = grpAfectaSedimentos;
    this.grpAfectaSedimentosNo = grpAfectaSedimentosNo;
    this.grpAfectaSedimentosNoAplica = grpAfectaSedimentosNoAplica;
    this.grpAfectaSedimentosYes = grpAfectaSedimentosYes;
    this.grpAfectaSuelo = grpAfectaSuelo;
    this.grpAfectaSueloNo = grpAfectaSueloNo;
    this.grpAfectaSueloNoAplica = grpAfectaSueloNoAplica;
    this.grpAfectaSueloYes = grpAfectaSueloYes;
    this.grpCaptacionAgua = grpCaptacionAgua;
    this.grpCaptacionAguaNo = grpCaptacionAguaNo;
    this.grpCaptacionAguaNoAplica = grpCaptacionAguaNoAplica;
    this.grpCaptacionAguaYes = grpCaptacionAguaYes;
    this.grpEmiAtmosfera = grpEmiAtmosfera;
    this.grpEmiAtmosferaNo = grpEmiAtmosferaNo;
    this.grpEmiAtmosferaNoAplica = grpEmiAtmosferaNoAplica;
    this.grpEmiAtmosferaYes = grpEmiAtmosferaYes;
    this.grpManeMaloEscombros = grpManeMaloEscombros;
    this.grpManeMaloEscombrosNo = grpManeMaloEscombrosNo;
    this.grpManeMaloEscombrosNoAplica = grpManeMaloEscombrosNoAplica;
    this.grpManeMaloEscombrosYes = grpManeMaloEscombrosYes;
    this.grpManeMaloResiduos = grpManeMaloResiduos;
    this.grpManeMaloResiduosNo = grpManeMaloResiduosNo;
    this.grpManeMaloResiduosNoAplica = grpManeMaloResiduosNoAplica;
    this.grpManeMaloResiduosYes = grpManeMaloResiduosYes;
    this.grpMedMitigacion = grpMedMitigacion;
    this.grpMedMitigacionNo = grpMedMitigacionNo;
    this.grpMedMitigacionNoAplica = grpMedMitigacionNoAplica;
    this.grpMedMitigacionYes = grpMedMitigacionYes;
    this.grpPermCaptacAgua = grpPermCaptacAgua;
    this.grpPermCaptacAguaNo = grpPermCaptacAguaNo;
    this.grpPermCaptacAguaNoAplica = grpPermCaptacAguaNoAplica;
    this.grpPermCaptacAguaYes = grpPermCaptacAguaYes;
    this.grpPermiEmision = grpPermiEmision;
    this.grpPermiEmisionNo = grpPermiEmisionNo;
    this.grpPermiEmisionNoAplica = grpPermiEmisionNoAplica;
    this.grpPermiEmisionYes = grpPermiEmisionYes;
    this.grpPermiOcuCauces = grpPermiOcuCauces;
    this.grpPermiOcuCaucesNo = grpPermiOcuCaucesNo;
    this.grpPermiOcuCaucesNoAplica = grpPermiOcuCaucesNoAplica;
    this.grpPermiOcuCaucesYes = grpPermiOcuCaucesYes;
    this.grpPermiVeritmentos = grpPermiVeritmentos;
    this.grpPermiVeritmentosNo = grpPermiVeritmentosNo;
    this.grpPermiVeritmentosNoAplica = grpPermiVeritmentosNoAplica;
    this.grpPermiVeritmentosYes = grpPermiVeritmentosYes;
    this.grpProgCar = grpProgCar;
    this.grpProgCarNo = grpProgCarNo;
    this.grpProgCarNoAplica = grpProgCarNoAplica;
    this.grpProgCarYes = grpProgCarYes;
    this.grpRegsResiduos = grpRegsResiduos;
    this.grpRegsResiduosNo = grpRegsResiduosNo;
    this.grpRegsResiduosNoAplica = grpRegsResiduosNoAplica;
    this.grpRegsResiduosYes = grpRegsResiduosYes;
    this.grpVertimentosAgua = grpVertimentosAgua;
    this.grpVertimentosAguaNo = grpVertimentosAguaNo;
    this.grpVertimentosAguaNoAplica = grpVertimentosAguaNoAplica;
    this.grpVertimentosAguaYes = grpVertimentosAguaYes;
    // bind passes the same ScrollView for loginForm and rootView, so both fields refer to one
    // view.
    this.loginForm = loginForm;
    this.txtObsAfectaAguas = txtObsAfectaAguas;
    this.txtObsAfectaSedimentos = txtObsAfectaSedimentos;
    this.txtObsAfectaSuelo = txtObsAfectaSuelo;
    this.txtObsCaptacionAgua = txtObsCaptacionAgua;
    this.txtObsEmiAtmosfera = txtObsEmiAtmosfera;
    this.txtObsManeMaloEscombros = txtObsManeMaloEscombros;
    this.txtObsManeMaloResiduos = txtObsManeMaloResiduos;
    this.txtObsMedMitigacion = txtObsMedMitigacion;
    this.txtObsPermCaptacAgua = txtObsPermCaptacAgua;
    this.txtObsPermiEmision = txtObsPermiEmision;
    this.txtObsPermiOcuCauces = txtObsPermiOcuCauces;
    this.txtObsPermiVeritmentos = txtObsPermiVeritmentos;
    this.txtObsProgCar = txtObsProgCar;
    this.txtObsRegsResiduos = txtObsRegsResiduos;
    this.txtObsVertimentosAgua = txtObsVertimentosAgua;
  }

  /**
   * Declares ScrollView as the return type instead of plain View, so callers can use the root as a
   * ScrollView without casting, for example when returning it from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Use this when the view is not placed in a container yet. With no parent, LayoutInflater
   * ignores the root's layout_ attributes, and the caller must add the view to a container later.
   */
  @NonNull
  public static ContentFragmentComponenteAbioticoBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false here, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. If attachToParent is true and parent is
   * null, the addView call throws NullPointerException before bind runs.
   */
  @NonNull
  public static ContentFragmentComponenteAbioticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attaching. Passing parent still lets
    // LayoutInflater build layout params that suit that parent, and the explicit addView below
    // does the attaching. With false, inflate returns the inflated root itself rather than the
    // parent, and that root is the ScrollView bind needs.
    View root = inflater.inflate(R.layout.content_fragment_componente_abiotico, parent, false);
    // The view is attached before binding. If bind then throws for a missing view, the inflated
    // layout has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated layouts get the same missing-view check as
    // views passed to bind directly.
    return bind(root);
  }

  /**
   * Resolves all 75 child views in a fixed order and builds the binding only if every one is
   * found. rootView must be the ScrollView at the top of this layout. It can also be a view that
   * was inflated elsewhere, such as a fragment's view created from this layout.
   */
  @NonNull
  public static ContentFragmentComponenteAbioticoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error message below.
    int id;
    // The labeled block works as a forward jump. break missingId skips the remaining lookups and
    // the constructor call and lands on the error code after the block. The block ends normally
    // only through the return, so reaching the lines after it means a lookup returned null.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed.
      // Moving an assignment after its lookup would report the previous view's id instead.
      id = R.id.grpAfectaAguas;
      // findChildViewById returns null when no view under rootView has this id. If a view has the
      // id but is not a RadioGroup, the assignment throws ClassCastException, and the null check
      // is never reached.
      RadioGroup grpAfectaAguas = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaAguas == null) {
        break missingId;
      }

      // Buttons are looked up from rootView, not from their group. Only their ids matter, not
      // where they sit in the view hierarchy.
      id = R.id.grpAfectaAguasNo;
      RadioButton grpAfectaAguasNo = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaAguasNo == null) {
        break missingId;
      }

      id = R.id.grpAfectaAguasNoAplica;
      RadioButton grpAfectaAguasNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaAguasNoAplica == null) {
        break missingId;
      }

      id = R.id.grpAfectaAguasYes;
      RadioButton grpAfectaAguasYes = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaAguasYes == null) {
        break missingId;
      }

      id = R.id.grpAfectaSedimentos;
      RadioGroup grpAfectaSedimentos = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaSedimentos == null) {
        break missingId;
      }

      id = R.id.grpAfectaSedimentosNo;
      RadioButton grpAfectaSedimentosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaSedimentosNo == null) {
        break missingId;
      }

      id = R.id.grpAfectaSedimentosNoAplica;
      RadioButton grpAfectaSedimentosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaSedimentosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpAfectaSedimentosYes;
      RadioButton grpAfectaSedimentosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaSedimentosYes == null) {
        break missingId;
      }

      id = R.id.grpAfectaSuelo;
      RadioGroup grpAfectaSuelo = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaSuelo == null) {
        break missingId;
      }

      id = R.id.grpAfectaSueloNo;
      RadioButton grpAfectaSueloNo = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaSueloNo == null) {
        break missingId;
      }

      id = R.id.grpAfectaSueloNoAplica;
      RadioButton grpAfectaSueloNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaSueloNoAplica == null) {
        break missingId;
      }

      id = R.id.grpAfectaSueloYes;
      RadioButton grpAfectaSueloYes = ViewBindings.findChildViewById(rootView, id);
      if (grpAfectaSueloYes == null) {
        break missingId;
      }

      id = R.id.grpCaptacionAgua;
      RadioGroup grpCaptacionAgua = ViewBindings.findChildViewById(rootView, id);
      if (grpCaptacionAgua == null) {
        break missingId;
      }

      // Example: if a layout lacks grpCaptacionAguaNo, the twelve lookups for the first three
      // groups succeed, and so does the lookup for grpCaptacionAgua. This fourteenth lookup then
      // returns null, and id keeps R.id.grpCaptacionAguaNo. The message names that id, and no
      // later view is searched.
      id = R.id.grpCaptacionAguaNo;
      RadioButton grpCaptacionAguaNo = ViewBindings.findChildViewById(rootView, id);
      if (grpCaptacionAguaNo == null) {
        break missingId;
      }

      id = R.id.grpCaptacionAguaNoAplica;
      RadioButton grpCaptacionAguaNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpCaptacionAguaNoAplica == null) {
        break missingId;
      }

      id = R.id.grpCaptacionAguaYes;
      RadioButton grpCaptacionAguaYes = ViewBindings.findChildViewById(rootView, id);
      if (grpCaptacionAguaYes == null) {
        break missingId;
      }

      id = R.id.grpEmiAtmosfera;
      RadioGroup grpEmiAtmosfera = ViewBindings.findChildViewById(rootView, id);
      if (grpEmiAtmosfera == null) {
        break missingId;
      }

      id = R.id.grpEmiAtmosferaNo;
      RadioButton grpEmiAtmosferaNo = ViewBindings.findChildViewById(rootView, id);
      if (grpEmiAtmosferaNo == null) {
        break missingId;
      }

      id = R.id.grpEmiAtmosferaNoAplica;
      RadioButton grpEmiAtmosferaNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpEmiAtmosferaNoAplica == null) {
        break missingId;
      }

      id = R.id.grpEmiAtmosferaYes;
      RadioButton grpEmiAtmosferaYes = ViewBindings.findChildViewById(rootView, id);
      if (grpEmiAtmosferaYes == null) {
        break missingId;
      }

      id = R.id.grpManeMaloEscombros;
      RadioGroup grpManeMaloEscombros = ViewBindings.findChildViewById(rootView, id);
      if (grpManeMaloEscombros == null) {
        break missingId;
      }

      id = R.id.grpManeMaloEscombrosNo;
      RadioButton grpManeMaloEscombrosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpManeMaloEscombrosNo == null) {
        break missingId;
      }

      id = R.id.grpManeMaloEscombrosNoAplica;
      RadioButton grpManeMaloEscombrosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpManeMaloEscombrosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpManeMaloEscombrosYes;
      RadioButton grpManeMaloEscombrosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpManeMaloEscombrosYes == null) {
        break missingId;
      }

      id = R.id.grpManeMaloResiduos;
      RadioGroup grpManeMaloResiduos = ViewBindings.findChildViewById(rootView, id);
      if (grpManeMaloResiduos == null) {
        break missingId;
      }

      id = R.id.grpManeMaloResiduosNo;
      RadioButton grpManeMaloResiduosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpManeMaloResiduosNo == null) {
        break missingId;
      }

      id = R.id.grpManeMaloResiduosNoAplica;
      RadioButton grpManeMaloResiduosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpManeMaloResiduosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpManeMaloResiduosYes;
      RadioButton grpManeMaloResiduosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpManeMaloResiduosYes == null) {
        break missingId;
      }

      id = R.id.grpMedMitigacion;
      RadioGroup grpMedMitigacion = ViewBindings.findChildViewById(rootView, id);
      if (grpMedMitigacion == null) {
        break missingId;
      }

      id = R.id.grpMedMitigacionNo;
      RadioButton grpMedMitigacionNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMedMitigacionNo == null) {
        break missingId;
      }

      id = R.id.grpMedMitigacionNoAplica;
      RadioButton grpMedMitigacionNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMedMitigacionNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMedMitigacionYes;
      RadioButton grpMedMitigacionYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMedMitigacionYes == null) {
        break missingId;
      }

      // Lookups run in field order, which is alphabetical by field name. That order decides which
      // view is reported when several are missing. For example, if grpProgCarYes and
      // txtObsAfectaAguas are both absent, only grpProgCarYes is named.
      id = R.id.grpPermCaptacAgua;
      RadioGroup grpPermCaptacAgua = ViewBindings.findChildViewById(rootView, id);
      if (grpPermCaptacAgua == null) {
        break missingId;
      }

      id = R.id.grpPermCaptacAguaNo;
      RadioButton grpPermCaptacAguaNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPermCaptacAguaNo == null) {
        break missingId;
      }

      id = R.id.grpPermCaptacAguaNoAplica;
      RadioButton grpPermCaptacAguaNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpPermCaptacAguaNoAplica == null) {
        break missingId;
      }

      id = R.id.grpPermCaptacAguaYes;
      RadioButton grpPermCaptacAguaYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPermCaptacAguaYes == null) {
        break missingId;
      }

      id = R.id.grpPermiEmision;
      RadioGroup grpPermiEmision = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiEmision == null) {
        break missingId;
      }

      id = R.id.grpPermiEmisionNo;
      RadioButton grpPermiEmisionNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiEmisionNo == null) {
        break missingId;
      }

      id = R.id.grpPermiEmisionNoAplica;
      RadioButton grpPermiEmisionNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiEmisionNoAplica == null) {
        break missingId;
      }

      id = R.id.grpPermiEmisionYes;
      RadioButton grpPermiEmisionYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiEmisionYes == null) {
        break missingId;
      }

      id = R.id.grpPermiOcuCauces;
      RadioGroup grpPermiOcuCauces = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiOcuCauces == null) {
        break missingId;
      }

      id = R.id.grpPermiOcuCaucesNo;
      RadioButton grpPermiOcuCaucesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiOcuCaucesNo == null) {
        break missingId;
      }

      id = R.id.grpPermiOcuCaucesNoAplica;
      RadioButton grpPermiOcuCaucesNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiOcuCaucesNoAplica == null) {
        break missingId;
      }

      id = R.id.grpPermiOcuCaucesYes;
      RadioButton grpPermiOcuCaucesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiOcuCaucesYes == null) {
        break missingId;
      }

      id = R.id.grpPermiVeritmentos;
      RadioGroup grpPermiVeritmentos = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiVeritmentos == null) {
        break missingId;
      }

      id = R.id.grpPermiVeritmentosNo;
      RadioButton grpPermiVeritmentosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiVeritmentosNo == null) {
        break missingId;
      }

      id = R.id.grpPermiVeritmentosNoAplica;
      RadioButton grpPermiVeritmentosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiVeritmentosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpPermiVeritmentosYes;
      RadioButton grpPermiVeritmentosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPermiVeritmentosYes == null) {
        break missingId;
      }

      id = R.id.grpProgCar;
      RadioGroup grpProgCar = ViewBindings.findChildViewById(rootView, id);
      if (grpProgCar == null) {
        break missingId;
      }

      id = R.id.grpProgCarNo;
      RadioButton grpProgCarNo = ViewBindings.findChildViewById(rootView, id);
      if (grpProgCarNo == null) {
        break missingId;
      }

      id = R.id.grpProgCarNoAplica;
      RadioButton grpProgCarNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpProgCarNoAplica == null) {
        break missingId;
      }

      id = R.id.grpProgCarYes;
      RadioButton grpProgCarYes = ViewBindings.findChildViewById(rootView, id);
      if (grpProgCarYes == null) {
        break missingId;
      }

      id = R.id.grpRegsResiduos;
      RadioGroup grpRegsResiduos = ViewBindings.findChildViewById(rootView, id);
      if (grpRegsResiduos == null) {
        break missingId;
      }

      id = R.id.grpRegsResiduosNo;
      RadioButton grpRegsResiduosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpRegsResiduosNo == null) {
        break missingId;
      }

      id = R.id.grpRegsResiduosNoAplica;
      RadioButton grpRegsResiduosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpRegsResiduosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpRegsResiduosYes;
      RadioButton grpRegsResiduosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpRegsResiduosYes == null) {
        break missingId;
      }

      id = R.id.grpVertimentosAgua;
      RadioGroup grpVertimentosAgua = ViewBindings.findChildViewById(rootView, id);
      if (grpVertimentosAgua == null) {
        break missingId;
      }

      id = R.id.grpVertimentosAguaNo;
      RadioButton grpVertimentosAguaNo = ViewBindings.findChildViewById(rootView, id);
      if (grpVertimentosAguaNo == null) {
        break missingId;
      }

      id = R.id.grpVertimentosAguaNoAplica;
      RadioButton grpVertimentosAguaNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpVertimentosAguaNoAplica == null) {
        break missingId;
      }

      // This is the last radio lookup. Past it, all 60 RadioGroup and RadioButton references are
      // non-null.
      id = R.id.grpVertimentosAguaYes;
      RadioButton grpVertimentosAguaYes = ViewBindings.findChildViewById(rootView, id);
      if (grpVertimentosAguaYes == null) {
        break missingId;
      }

      // loginForm comes from the root itself, with no id lookup. The cast throws
      // ClassCastException if rootView is not a ScrollView. It runs after the radio lookups, so a
      // layout that is also missing a radio view reports that missing view first.
      ScrollView loginForm = (ScrollView) rootView;

      // The fifteen observation fields are resolved last, in the same question order as the
      // groups. A missing txtObs view is reported only if every radio view was found.
      id = R.id.txtObsAfectaAguas;
      TextInputEditText txtObsAfectaAguas = ViewBindings.findChildViewById(rootView, id);
      if (txtObsAfectaAguas == null) {
        break missingId;
      }

      id = R.id.txtObsAfectaSedimentos;
      TextInputEditText txtObsAfectaSedimentos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsAfectaSedimentos == null) {
        break missingId;
      }

      id = R.id.txtObsAfectaSuelo;
      TextInputEditText txtObsAfectaSuelo = ViewBindings.findChildViewById(rootView, id);
      if (txtObsAfectaSuelo == null) {
        break missingId;
      }

      id = R.id.txtObsCaptacionAgua;
      TextInputEditText txtObsCaptacionAgua = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCaptacionAgua == null) {
        break missingId;
      }

      id = R.id.txtObsEmiAtmosfera;
      TextInputEditText txtObsEmiAtmosfera = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEmiAtmosfera == null) {
        break missingId;
      }

      id = R.id.txtObsManeMaloEscombros;
      TextInputEditText txtObsManeMaloEscombros = ViewBindings.findChildViewById(rootView, id);
      if (txtObsManeMaloEscombros == null) {
        break missingId;
      }

      id = R.id.txtObsManeMaloResiduos;
      TextInputEditText txtObsManeMaloResiduos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsManeMaloResiduos == null) {
        break missingId;
      }

      id = R.id.txtObsMedMitigacion;
      TextInputEditText txtObsMedMitigacion = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMedMitigacion == null) {
        break missingId;
      }

      id = R.id.txtObsPermCaptacAgua;
      TextInputEditText txtObsPermCaptacAgua = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPermCaptacAgua == null) {
        break missingId;
      }

      id = R.id.txtObsPermiEmision;
      TextInputEditText txtObsPermiEmision = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPermiEmision == null) {
        break missingId;
      }

      id = R.id.txtObsPermiOcuCauces;
      TextInputEditText txtObsPermiOcuCauces = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPermiOcuCauces == null) {
        break missingId;
      }

      id = R.id.txtObsPermiVeritmentos;
      TextInputEditText txtObsPermiVeritmentos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPermiVeritmentos == null) {
        break missingId;
      }

      id = R.id.txtObsProgCar;
      TextInputEditText txtObsProgCar = ViewBindings.findChildViewById(rootView, id);
      if (txtObsProgCar == null) {
        break missingId;
      }

      id = R.id.txtObsRegsResiduos;
      TextInputEditText txtObsRegsResiduos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsRegsResiduos == null) {
        break missingId;
      }

      // This is the final lookup. If it succeeds, control reaches the return.
      id = R.id.txtObsVertimentosAgua;
      TextInputEditText txtObsVertimentosAgua = ViewBindings.findChildViewById(rootView, id);
      if (txtObsVertimentosAgua == null) {
        break missingId;
      }

      // Control reaches this point only when all 75 lookups are non-null, which is why the
      // constructor parameters and fields can be @NonNull. rootView is cast again for the rootView
      // parameter. The same cast already succeeded above, so it cannot fail here.
      return new ContentFragmentComponenteAbioticoBinding((ScrollView) rootView, grpAfectaAguas,
          grpAfectaAguasNo, grpAfectaAguasNoAplica, grpAfectaAguasYes, grpAfectaSedimentos,
          grpAfectaSedimentosNo, grpAfectaSedimentosNoAplica, grpAfectaSedimentosYes, grpAfectaSuelo,
          grpAfectaSueloNo, grpAfectaSueloNoAplica, grpAfectaSueloYes, grpCaptacionAgua,
          grpCaptacionAguaNo, grpCaptacionAguaNoAplica, grpCaptacionAguaYes, grpEmiAtmosfera,
          grpEmiAtmosferaNo, grpEmiAtmosferaNoAplica, grpEmiAtmosferaYes, grpManeMaloEscombros,
          grpManeMaloEscombrosNo, grpManeMaloEscombrosNoAplica, grpManeMaloEscombrosYes,
          grpManeMaloResiduos, grpManeMaloResiduosNo, grpManeMaloResiduosNoAplica,
          grpManeMaloResiduosYes, grpMedMitigacion, grpMedMitigacionNo, grpMedMitigacionNoAplica,
          grpMedMitigacionYes, grpPermCaptacAgua, grpPermCaptacAguaNo, grpPermCaptacAguaNoAplica,
          grpPermCaptacAguaYes, grpPermiEmision, grpPermiEmisionNo, grpPermiEmisionNoAplica,
          grpPermiEmisionYes, grpPermiOcuCauces, grpPermiOcuCaucesNo, grpPermiOcuCaucesNoAplica,
          grpPermiOcuCaucesYes, grpPermiVeritmentos, grpPermiVeritmentosNo,
          grpPermiVeritmentosNoAplica, grpPermiVeritmentosYes, grpProgCar, grpProgCarNo,
          grpProgCarNoAplica, grpProgCarYes, grpRegsResiduos, grpRegsResiduosNo,
          grpRegsResiduosNoAplica, grpRegsResiduosYes, grpVertimentosAgua, grpVertimentosAguaNo,
          grpVertimentosAguaNoAplica, grpVertimentosAguaYes, loginForm, txtObsAfectaAguas,
          txtObsAfectaSedimentos, txtObsAfectaSuelo, txtObsCaptacionAgua, txtObsEmiAtmosfera,
          txtObsManeMaloEscombros, txtObsManeMaloResiduos, txtObsMedMitigacion,
          txtObsPermCaptacAgua, txtObsPermiEmision, txtObsPermiOcuCauces, txtObsPermiVeritmentos,
          txtObsProgCar, txtObsRegsResiduos, txtObsVertimentosAgua);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null is dereferenced. Code that catches
    // it around bind or inflate sees this same exception type for any missing view, and the
    // message is the only place that records which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
