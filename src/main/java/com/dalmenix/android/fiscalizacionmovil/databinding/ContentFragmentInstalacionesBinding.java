/*
 * Binds the views of the content_fragment_instalaciones layout to typed final fields, so callers
 * reach them without searching the view tree themselves. Either inflate overload builds the tree
 * and hands its root to bind. bind fetches every required view by resource id in a fixed order and
 * passes them all to the private constructor. The views form twelve three-button radio groups,
 * twelve two-button radio groups and twelve text inputs, plus the root ScrollView, which is held
 * twice. If any lookup returns null, bind stops at that id and throws instead of returning a
 * partly filled binding.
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
 * Immutable holder: every field is final and set once by the private constructor, which only bind
 * calls, so an instance exists only when every required view was found.
 */
public final class ContentFragmentInstalacionesBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores this same ScrollView object again in
   * loginForm.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Checked first in bind, so a layout lacking this id fails before any other view is searched
   * for.
   */
  @NonNull
  public final RadioGroup grpBasculas;

  /**
   * Found by its own id anywhere below the root, not inside grpBasculas; bind does not check that
   * this button belongs to that group, only that the id resolves.
   */
  @NonNull
  public final RadioButton grpBasculasBad;

  /**
   * Non-null whenever a binding exists, because bind breaks out before the constructor on any null
   * lookup; the annotation states that promise but does not check it at runtime.
   */
  @NonNull
  public final RadioButton grpBasculasGood;

  /**
   * Last button of the first set. bind fetches each group first and then its Bad, Good and Regular
   * buttons, and every three-button set below repeats that order.
   */
  @NonNull
  public final RadioButton grpBasculasRegular;

  /**
   * Start of the second three-button set. Fields, constructor parameters, constructor arguments
   * and lookups all follow the same order, so adding or removing a set means changing all four
   * places in step.
   */
  @NonNull
  public final RadioGroup grpEstadoCampamentos;

  @NonNull
  public final RadioButton grpEstadoCampamentosBad;

  @NonNull
  public final RadioButton grpEstadoCampamentosGood;

  @NonNull
  public final RadioButton grpEstadoCampamentosRegular;

  /**
   * Third set; its buttons are stored apart from the group, so a caller can read a choice through
   * the group or test each button.
   */
  @NonNull
  public final RadioGroup grpEstadoComedores;

  @NonNull
  public final RadioButton grpEstadoComedoresBad;

  @NonNull
  public final RadioButton grpEstadoComedoresGood;

  @NonNull
  public final RadioButton grpEstadoComedoresRegular;

  /**
   * Groups are typed RadioGroup and buttons RadioButton, and bind asks findChildViewById for
   * exactly these types. Retyping a view in the layout therefore means retyping its field,
   * parameter and local variable together.
   */
  @NonNull
  public final RadioGroup grpEstadoDuchas;

  @NonNull
  public final RadioButton grpEstadoDuchasBad;

  @NonNull
  public final RadioButton grpEstadoDuchasGood;

  @NonNull
  public final RadioButton grpEstadoDuchasRegular;

  /**
   * The binding keeps references only, so no selection or text state lives in this object; state
   * stays in the views themselves.
   */
  @NonNull
  public final RadioGroup grpEstadoEnfermeria;

  @NonNull
  public final RadioButton grpEstadoEnfermeriaBad;

  @NonNull
  public final RadioButton grpEstadoEnfermeriaGood;

  @NonNull
  public final RadioButton grpEstadoEnfermeriaRegular;

  /**
   * Sixth three-button set; its group and three buttons are found in four consecutive lookups,
   * like every other set.
   */
  @NonNull
  public final RadioGroup grpEstadoInstalElectricas;

  @NonNull
  public final RadioButton grpEstadoInstalElectricasBad;

  @NonNull
  public final RadioButton grpEstadoInstalElectricasGood;

  @NonNull
  public final RadioButton grpEstadoInstalElectricasRegular;

  @NonNull
  public final RadioGroup grpEstadoOficinas;

  @NonNull
  public final RadioButton grpEstadoOficinasBad;

  @NonNull
  public final RadioButton grpEstadoOficinasGood;

  @NonNull
  public final RadioButton grpEstadoOficinasRegular;

  /**
   * Eighth set; as with the others, a missing Bad, Good or Regular id in the layout is reported by
   * name rather than left as a null field.
   */
  @NonNull
  public final RadioGroup grpEstadoOtras;

  @NonNull
  public final RadioButton grpEstadoOtrasBad;

  @NonNull
  public final RadioButton grpEstadoOtrasGood;

  @NonNull
  public final RadioButton grpEstadoOtrasRegular;

  /**
   * Ninth set. The matching two-button group is named swiTieneTalleres, with a different stem, and
   * the binding pairs no fields by name.
   */
  @NonNull
  public final RadioGroup grpEstadoTalleres;

  @NonNull
  public final RadioButton grpEstadoTalleresBad;

  @NonNull
  public final RadioButton grpEstadoTalleresGood;

  @NonNull
  public final RadioButton grpEstadoTalleresRegular;

  @NonNull
  public final RadioGroup grpEstadoTolvas;

  @NonNull
  public final RadioButton grpEstadoTolvasBad;

  @NonNull
  public final RadioButton grpEstadoTolvasGood;

  @NonNull
  public final RadioButton grpEstadoTolvasRegular;

  @NonNull
  public final RadioGroup grpEstadoUnidadesSanitarias;

  @NonNull
  public final RadioButton grpEstadoUnidadesSanitariasBad;

  @NonNull
  public final RadioButton grpEstadoUnidadesSanitariasGood;

  @NonNull
  public final RadioButton grpEstadoUnidadesSanitariasRegular;

  /**
   * Last three-button set; its Regular button is the final view found before the root is cast for
   * loginForm.
   */
  @NonNull
  public final RadioGroup grpEstadoZonaParq;

  @NonNull
  public final RadioButton grpEstadoZonaParqBad;

  @NonNull
  public final RadioButton grpEstadoZonaParqGood;

  @NonNull
  public final RadioButton grpEstadoZonaParqRegular;

  /**
   * Not found by id: bind casts the root itself to ScrollView for this field, so loginForm and
   * rootView refer to the same object.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * First of twelve two-button groups, each followed by its No and Yes buttons; they are looked up
   * only after every three-button set and the loginForm cast succeed.
   */
  @NonNull
  public final RadioGroup swiBasculas;

  /**
   * Like the three-button sets, this button is found by its own id rather than through
   * swiBasculas, so the id only has to exist somewhere below the root.
   */
  @NonNull
  public final RadioButton swiBasculasNo;

  /**
   * Stored alongside its No partner, so a caller can test either button directly without asking
   * the group for its checked id.
   */
  @NonNull
  public final RadioButton swiBasculasYes;

  /**
   * Second two-button set; it appears in the same position in fields, parameters, lookups and
   * constructor arguments.
   */
  @NonNull
  public final RadioGroup swiCampamentos;

  @NonNull
  public final RadioButton swiCampamentosNo;

  @NonNull
  public final RadioButton swiCampamentosYes;

  @NonNull
  public final RadioGroup swiComedores;

  @NonNull
  public final RadioButton swiComedoresNo;

  @NonNull
  public final RadioButton swiComedoresYes;

  @NonNull
  public final RadioGroup swiDuchas;

  @NonNull
  public final RadioButton swiDuchasNo;

  @NonNull
  public final RadioButton swiDuchasYes;

  /**
   * Fifth two-button set; a missing No or Yes id here is reported only if every earlier lookup
   * succeeded, since bind stops at the first absence.
   */
  @NonNull
  public final RadioGroup swiEnfermeria;

  @NonNull
  public final RadioButton swiEnfermeriaNo;

  @NonNull
  public final RadioButton swiEnfermeriaYes;

  @NonNull
  public final RadioGroup swiInstalElectricas;

  @NonNull
  public final RadioButton swiInstalElectricasNo;

  @NonNull
  public final RadioButton swiInstalElectricasYes;

  @NonNull
  public final RadioGroup swiOficinas;

  @NonNull
  public final RadioButton swiOficinasNo;

  @NonNull
  public final RadioButton swiOficinasYes;

  @NonNull
  public final RadioGroup swiOtras;

  @NonNull
  public final RadioButton swiOtrasNo;

  @NonNull
  public final RadioButton swiOtrasYes;

  /**
   * This group's stem differs from grpEstadoTalleres and txtObsTalleres, so a search for one of
   * them by full name will not find the other two.
   */
  @NonNull
  public final RadioGroup swiTieneTalleres;

  @NonNull
  public final RadioButton swiTieneTalleresNo;

  @NonNull
  public final RadioButton swiTieneTalleresYes;

  @NonNull
  public final RadioGroup swiTolvas;

  @NonNull
  public final RadioButton swiTolvasNo;

  @NonNull
  public final RadioButton swiTolvasYes;

  @NonNull
  public final RadioGroup swiUnidadesSanitarias;

  @NonNull
  public final RadioButton swiUnidadesSanitariasNo;

  @NonNull
  public final RadioButton swiUnidadesSanitariasYes;

  /**
   * Last two-button set; its Yes button is the final radio view that bind looks up.
   */
  @NonNull
  public final RadioGroup swiZonaParq;

  @NonNull
  public final RadioButton swiZonaParqNo;

  @NonNull
  public final RadioButton swiZonaParqYes;

  /**
   * First of twelve text inputs. They are looked up last, so a missing text input is reported only
   * after every radio group and button was found.
   */
  @NonNull
  public final TextInputEditText txtObsBasculas;

  @NonNull
  public final TextInputEditText txtObsCampamentos;

  @NonNull
  public final TextInputEditText txtObsComedores;

  @NonNull
  public final TextInputEditText txtObsDuchas;

  @NonNull
  public final TextInputEditText txtObsEnfermeria;

  @NonNull
  public final TextInputEditText txtObsInstalElectricas;

  @NonNull
  public final TextInputEditText txtObsOficinas;

  @NonNull
  public final TextInputEditText txtObsOtras;

  @NonNull
  public final TextInputEditText txtObsTalleres;

  @NonNull
  public final TextInputEditText txtObsTolvas;

  @NonNull
  public final TextInputEditText txtObsUnidadesSanitarias;

  /**
   * Last field and last lookup in bind; if this id resolves, every earlier one did too.
   */
  @NonNull
  public final TextInputEditText txtObsZonaParq;

  /**
   * Only bind calls this; it runs no checks of its own and relies on bind having rejected null
   * lookups. Many neighbouring parameters share a type, so swapping two arguments would still
   * compile but bind the wrong view. The parameter list must stay aligned with the argument list
   * in bind.
   */
  private ContentFragmentInstalacionesBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpBasculas, @NonNull RadioButton grpBasculasBad,
      @NonNull RadioButton grpBasculasGood, @NonNull RadioButton grpBasculasRegular,
      @NonNull RadioGroup grpEstadoCampamentos, @NonNull RadioButton grpEstadoCampamentosBad,
      @NonNull RadioButton grpEstadoCampamentosGood,
      @NonNull RadioButton grpEstadoCampamentosRegular, @NonNull RadioGroup grpEstadoComedores,
      @NonNull RadioButton grpEstadoComedoresBad, @NonNull RadioButton grpEstadoComedoresGood,
      @NonNull RadioButton grpEstadoComedoresRegular, @NonNull RadioGroup grpEstadoDuchas,
      @NonNull RadioButton grpEstadoDuchasBad, @NonNull RadioButton grpEstadoDuchasGood,
      @NonNull RadioButton grpEstadoDuchasRegular, @NonNull RadioGroup grpEstadoEnfermeria,
      @NonNull RadioButton grpEstadoEnfermeriaBad, @NonNull RadioButton grpEstadoEnfermeriaGood,
      @NonNull RadioButton grpEstadoEnfermeriaRegular,
      @NonNull RadioGroup grpEstadoInstalElectricas,
      @NonNull RadioButton grpEstadoInstalElectricasBad,
      @NonNull RadioButton grpEstadoInstalElectricasGood,
      @NonNull RadioButton grpEstadoInstalElectricasRegular, @NonNull RadioGroup grpEstadoOficinas,
      @NonNull RadioButton grpEstadoOficinasBad, @NonNull RadioButton grpEstadoOficinasGood,
      @NonNull RadioButton grpEstadoOficinasRegular, @NonNull RadioGroup grpEstadoOtras,
      @NonNull RadioButton grpEstadoOtrasBad, @NonNull RadioButton grpEstadoOtrasGood,
      @NonNull RadioButton grpEstadoOtrasRegular, @NonNull RadioGroup grpEstadoTalleres,
      @NonNull RadioButton grpEstadoTalleresBad, @NonNull RadioButton grpEstadoTalleresGood,
      @NonNull RadioButton grpEstadoTalleresRegular, @NonNull RadioGroup grpEstadoTolvas,
      @NonNull RadioButton grpEstadoTolvasBad, @NonNull RadioButton grpEstadoTolvasGood,
      @NonNull RadioButton grpEstadoTolvasRegular,
      @NonNull RadioGroup grpEstadoUnidadesSanitarias,
      @NonNull RadioButton grpEstadoUnidadesSanitariasBad,
      @NonNull RadioButton grpEstadoUnidadesSanitariasGood,
      @NonNull RadioButton grpEstadoUnidadesSanitariasRegular, @NonNull RadioGroup grpEstadoZonaParq,
      @NonNull RadioButton grpEstadoZonaParqBad, @NonNull RadioButton grpEstadoZonaParqGood,
      @NonNull RadioButton grpEstadoZonaParqRegular, @NonNull ScrollView loginForm,
      @NonNull RadioGroup swiBasculas, @NonNull RadioButton swiBasculasNo,
      @NonNull RadioButton swiBasculasYes, @NonNull RadioGroup swiCampamentos,
      @NonNull RadioButton swiCampamentosNo, @NonNull RadioButton swiCampamentosYes,
      @NonNull RadioGroup swiComedores, @NonNull RadioButton swiComedoresNo,
      @NonNull RadioButton swiComedoresYes, @NonNull RadioGroup swiDuchas,
      @NonNull RadioButton swiDuchasNo, @NonNull RadioButton swiDuchasYes,
      @NonNull RadioGroup swiEnfermeria, @NonNull RadioButton swiEnfermeriaNo,
      @NonNull RadioButton swiEnfermeriaYes, @NonNull RadioGroup swiInstalElectricas,
      @NonNull RadioButton swiInstalElectricasNo, @NonNull RadioButton swiInstalElectricasYes,
      @NonNull RadioGroup swiOficinas, @NonNull RadioButton swiOficinasNo,
      @NonNull RadioButton swiOficinasYes, @NonNull RadioGroup swiOtras,
      @NonNull RadioButton swiOtrasNo, @NonNull RadioButton swiOtrasYes,
      @NonNull RadioGroup swiTieneTalleres, @NonNull RadioButton swiTieneTalleresNo,
      @NonNull RadioButton swiTieneTalleresYes, @NonNull RadioGroup swiTolvas,
      @NonNull RadioButton swiTolvasNo, @NonNull RadioButton swiTolvasYes,
      @NonNull RadioGroup swiUnidadesSanitarias, @NonNull RadioButton swiUnidadesSanitariasNo,
      @NonNull RadioButton swiUnidadesSanitariasYes, @NonNull RadioGroup swiZonaParq,
      @NonNull RadioButton swiZonaParqNo, @NonNull RadioButton swiZonaParqYes,
      @NonNull TextInputEditText txtObsBasculas, @NonNull TextInputEditText txtObsCampamentos,
      @NonNull TextInputEditText txtObsComedores, @NonNull TextInputEditText txtObsDuchas,
      @NonNull TextInputEditText txtObsEnfermeria, @NonNull TextInputEditText txtObsInstalElectricas,
      @NonNull TextInputEditText txtObsOficinas, @NonNull TextInputEditText txtObsOtras,
      @NonNull TextInputEditText txtObsTalleres, @NonNull TextInputEditText txtObsTolvas,
      @NonNull TextInputEditText txtObsUnidadesSanitarias,
      @NonNull TextInputEditText txtObsZonaParq) {
    // When called from bind, this is the same object later passed as loginForm.
    this.rootView = rootView;
    this.grpBasculas = grpBasculas;
    this.grpBasculasBad = grpBasculasBad;
    this.grpBasculasGood = grpBasculasGood;
    this.grpBasculasRegular = grpBasculasRegular;
    this.grpEstadoCampamentos = grpEstadoCampamentos;
    this.grpEstadoCampamentosBad = grpEstadoCampamentosBad;
    this.grpEstadoCampamentosGood = grpEstadoCampamentosGood;
    this.grpEstadoCampamentosRegular = grpEstadoCampamentosRegular;
    this.grpEstadoComedores = grpEstadoComedores;
    this.grpEstadoComedoresBad = grpEstadoComedoresBad;
    this.grpEstadoComedoresGood = grpEstadoComedoresGood;
    this.grpEstadoComedoresRegular = grpEstadoComedoresRegular;
    this.grpEstadoDuchas = grpEstadoDuchas;
    this.grpEstadoDuchasBad = grpEstadoDuchasBad;
    this.grpEstadoDuchasGood = grpEstadoDuchasGood;
    this.grpEstadoDuchasRegular = grpEstadoDuchasRegular;
    this.grpEstadoEnfermeria = grpEstadoEnfermeria;
    this.grpEstadoEnfermeriaBad = grpEstadoEnfermeriaBad;
    this.grpEstadoEnfermeriaGood = grpEstadoEnfermeriaGood;
    this.grpEstadoEnfermeriaRegular = grpEstadoEnfermeriaRegular;
    this.grpEstadoInstalElectricas = grpEstadoInstalElectricas;
    this.grpEstadoInstalElectricasBad = grpEstadoInstalElectricasBad;
    this.grpEstadoInstalElectricasGood = grpEstadoInstalElectricasGood;
    this.grpEstadoInstalElectricasRegular = grpEstadoInstalElectricasRegular;
    this.grpEstadoOficinas = grpEstadoOficinas;
    this.grpEstadoOficinasBad = grpEstadoOficinasBad;
    this.grpEstadoOficinasGood = grpEstadoOficinasGood;
    this.grpEstadoOficinasRegular = grpEstadoOficinasRegular;
    this.grpEstadoOtras = grpEstadoOtras;
    this.grpEstadoOtrasBad = grpEstadoOtrasBad;
    this.grpEstadoOtrasGood = grpEstadoOtrasGood;
    this.grpEstadoOtrasRegular = grpEstadoOtrasRegular;
    this.grpEstadoTalleres = grpEstadoTalleres;
    this.grpEstadoTalleresBad = grpEstadoTalleresBad;
    this.grpEstadoTalleresGood = grpEstadoTalleresGood;
    this.grpEstadoTalleresRegular = grpEstadoTalleresRegular;
    this.grpEstadoTolvas = grpEstadoTolvas;
    this.grpEstadoTolvasBad = grpEstadoTolvasBad;
    this.grpEstadoTolvasGood = grpEstadoTolvasGood;
    this.grpEstadoTolvasRegular = grpEstadoTolvasRegular;
    this.grpEstadoUnidadesSanitarias = grpEstadoUnidadesSanitarias;
    this.grpEstadoUnidadesSanitariasBad = grpEstadoUnidadesSanitariasBad;
    this.grpEstadoUnidadesSanitariasGood = grpEstadoUnidadesSanitariasGood;
    this.grpEstadoUnidadesSanitariasRegular = grpEstadoUnidadesSanitariasRegular;
    this.grpEstadoZonaParq = grpEstadoZonaParq;
    this.grpEstadoZonaParqBad = grpEstadoZonaParqBad;
    this.grpEstadoZonaParqGood = grpEstadoZonaParqGood;
    this.grpEstadoZonaParqRegular = grpEstadoZonaParqRegular;
    // Assigned from the cast root, so it aliases the rootView set at the top.
    this.loginForm = loginForm;
    this.swiBasculas = swiBasculas;
    this.swiBasculasNo = swiBasculasNo;
    this.swiBasculasYes = swiBasculasYes;
    this.swiCampamentos = swiCampamentos;
    this.swiCampamentosNo = swiCampamentosNo;
    this.swiCampamentosYes = swiCampamentosYes;
    this.swiComedores = swiComedores;
    this.swiComedoresNo = swiComedoresNo;
    this.swiComedoresYes = swiComedoresYes;
    this.swiDuchas = swiDuchas;
    this.swiDuchasNo = swiDuchasNo;
    this.swiDuchasYes = swiDuchasYes;
    this.swiEnfermeria = swiEnfermeria;
    this.swiEnfermeriaNo = swiEnfermeriaNo;
    this.swiEnfermeriaYes = swiEnfermeriaYes;
    this.swiInstalElectricas = swiInstalElectricas;
    this.swiInstalElectricasNo = swiInstalElectricasNo;
    this.swiInstalElectricasYes = swiInstalElectricasYes;
    this.swiOficinas = swiOficinas;
    this.swiOficinasNo = swiOficinasNo;
    this.swiOficinasYes = swiOficinasYes;
    this.swiOtras = swiOtras;
    this.swiOtrasNo = swiOtrasNo;
    this.swiOtrasYes = swiOtrasYes;
    this.swiTieneTalleres = swiTieneTalleres;
    this.swiTieneTalleresNo = swiTieneTalleresNo;
    this.swiTieneTalleresYes = swiTieneTalleresYes;
    this.swiTolvas = swiTolvas;
    this.swiTolvasNo = swiTolvasNo;
    this.swiTolvasYes = swiTolvasYes;
    this.swiUnidadesSanitarias = swiUnidadesSanitarias;
    this.swiUnidadesSanitariasNo = swiUnidadesSanitariasNo;
    this.swiUnidadesSanitariasYes = swiUnidadesSanitariasYes;
    this.swiZonaParq = swiZonaParq;
    this.swiZonaParqNo = swiZonaParqNo;
    this.swiZonaParqYes = swiZonaParqYes;
    this.txtObsBasculas = txtObsBasculas;
    this.txtObsCampamentos = txtObsCampamentos;
    this.txtObsComedores = txtObsComedores;
    this.txtObsDuchas = txtObsDuchas;
    this.txtObsEnfermeria = txtObsEnfermeria;
    this.txtObsInstalElectricas = txtObsInstalElectricas;
    this.txtObsOficinas = txtObsOficinas;
    this.txtObsOtras = txtObsOtras;
    this.txtObsTalleres = txtObsTalleres;
    this.txtObsTolvas = txtObsTolvas;
    this.txtObsUnidadesSanitarias = txtObsUnidadesSanitarias;
    // Last assignment; after it, all 98 fields are set and none are ever reassigned.
    this.txtObsZonaParq = txtObsZonaParq;
  }

  /**
   * Fulfils ViewBinding's getRoot while narrowing the return type to ScrollView, so callers get
   * the concrete type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root in XML are not resolved
   * against any container until the view is added somewhere.
   */
  @NonNull
  public static ContentFragmentInstalacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent must be false here, because there is no parent to add the view to.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added with
   * parent.addView after inflating.
   */
  @NonNull
  public static ContentFragmentInstalacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the inflated root rather than
    // parent; passing parent still lets it supply layout parameters for the root.
    View root = inflater.inflate(R.layout.content_fragment_instalaciones, parent, false);
    // Attaching is done by hand after inflating, so bind below receives the layout's own root and
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a required id is missing, a view attached above is already in parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Fetches each required view by id in a fixed order and stops at the first absent one; on
   * success every field of the result is non-null. rootView must be the layout's ScrollView root,
   * since it is cast to ScrollView both for loginForm and for the constructor.
   */
  @NonNull
  public static ContentFragmentInstalacionesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, so control falls
    // through to the throw after the block with id still holding the id that failed.
    missingId: {
      // id is assigned before the lookup, not after, so that after a break it still names the view
      // that was missing.
      id = R.id.grpBasculas;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // call. A view of another type under this id fails here with ClassCastException instead of
      // reaching the null check.
      RadioGroup grpBasculas = ViewBindings.findChildViewById(rootView, id);
      // A null means no view with this id was found below rootView; the same check follows every
      // lookup, so the first absence is the one reported.
      if (grpBasculas == null) {
        break missingId;
      }

      // Worked case: if the layout has grpBasculas but not grpBasculasBad, id holds
      // R.id.grpBasculasBad when the break runs, and the exception message ends with
      // id/grpBasculasBad.
      id = R.id.grpBasculasBad;
      RadioButton grpBasculasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpBasculasBad == null) {
        break missingId;
      }

      id = R.id.grpBasculasGood;
      RadioButton grpBasculasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpBasculasGood == null) {
        break missingId;
      }

      id = R.id.grpBasculasRegular;
      RadioButton grpBasculasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpBasculasRegular == null) {
        break missingId;
      }

      // Second three-button set; from here the group, Bad, Good, Regular pattern repeats for each
      // set in declaration order.
      id = R.id.grpEstadoCampamentos;
      RadioGroup grpEstadoCampamentos = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoCampamentos == null) {
        break missingId;
      }

      id = R.id.grpEstadoCampamentosBad;
      RadioButton grpEstadoCampamentosBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoCampamentosBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoCampamentosGood;
      RadioButton grpEstadoCampamentosGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoCampamentosGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoCampamentosRegular;
      RadioButton grpEstadoCampamentosRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoCampamentosRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoComedores;
      RadioGroup grpEstadoComedores = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoComedores == null) {
        break missingId;
      }

      id = R.id.grpEstadoComedoresBad;
      RadioButton grpEstadoComedoresBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoComedoresBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoComedoresGood;
      RadioButton grpEstadoComedoresGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoComedoresGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoComedoresRegular;
      RadioButton grpEstadoComedoresRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoComedoresRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoDuchas;
      RadioGroup grpEstadoDuchas = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoDuchas == null) {
        break missingId;
      }

      id = R.id.grpEstadoDuchasBad;
      RadioButton grpEstadoDuchasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoDuchasBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoDuchasGood;
      RadioButton grpEstadoDuchasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoDuchasGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoDuchasRegular;
      RadioButton grpEstadoDuchasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoDuchasRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoEnfermeria;
      RadioGroup grpEstadoEnfermeria = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoEnfermeria == null) {
        break missingId;
      }

      id = R.id.grpEstadoEnfermeriaBad;
      RadioButton grpEstadoEnfermeriaBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoEnfermeriaBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoEnfermeriaGood;
      RadioButton grpEstadoEnfermeriaGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoEnfermeriaGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoEnfermeriaRegular;
      RadioButton grpEstadoEnfermeriaRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoEnfermeriaRegular == null) {
        break missingId;
      }

      // Sixth set; by this point 20 views have been found, four per earlier set.
      id = R.id.grpEstadoInstalElectricas;
      RadioGroup grpEstadoInstalElectricas = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoInstalElectricas == null) {
        break missingId;
      }

      id = R.id.grpEstadoInstalElectricasBad;
      RadioButton grpEstadoInstalElectricasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoInstalElectricasBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoInstalElectricasGood;
      RadioButton grpEstadoInstalElectricasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoInstalElectricasGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoInstalElectricasRegular;
      RadioButton grpEstadoInstalElectricasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoInstalElectricasRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoOficinas;
      RadioGroup grpEstadoOficinas = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOficinas == null) {
        break missingId;
      }

      id = R.id.grpEstadoOficinasBad;
      RadioButton grpEstadoOficinasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOficinasBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoOficinasGood;
      RadioButton grpEstadoOficinasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOficinasGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoOficinasRegular;
      RadioButton grpEstadoOficinasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOficinasRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoOtras;
      RadioGroup grpEstadoOtras = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOtras == null) {
        break missingId;
      }

      id = R.id.grpEstadoOtrasBad;
      RadioButton grpEstadoOtrasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOtrasBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoOtrasGood;
      RadioButton grpEstadoOtrasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOtrasGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoOtrasRegular;
      RadioButton grpEstadoOtrasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOtrasRegular == null) {
        break missingId;
      }

      // Ninth set; its group is fetched before its buttons, as in every set, so a missing group is
      // reported ahead of any missing button.
      id = R.id.grpEstadoTalleres;
      RadioGroup grpEstadoTalleres = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoTalleres == null) {
        break missingId;
      }

      id = R.id.grpEstadoTalleresBad;
      RadioButton grpEstadoTalleresBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoTalleresBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoTalleresGood;
      RadioButton grpEstadoTalleresGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoTalleresGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoTalleresRegular;
      RadioButton grpEstadoTalleresRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoTalleresRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoTolvas;
      RadioGroup grpEstadoTolvas = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoTolvas == null) {
        break missingId;
      }

      id = R.id.grpEstadoTolvasBad;
      RadioButton grpEstadoTolvasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoTolvasBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoTolvasGood;
      RadioButton grpEstadoTolvasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoTolvasGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoTolvasRegular;
      RadioButton grpEstadoTolvasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoTolvasRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoUnidadesSanitarias;
      RadioGroup grpEstadoUnidadesSanitarias = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoUnidadesSanitarias == null) {
        break missingId;
      }

      id = R.id.grpEstadoUnidadesSanitariasBad;
      RadioButton grpEstadoUnidadesSanitariasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoUnidadesSanitariasBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoUnidadesSanitariasGood;
      RadioButton grpEstadoUnidadesSanitariasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoUnidadesSanitariasGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoUnidadesSanitariasRegular;
      RadioButton grpEstadoUnidadesSanitariasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoUnidadesSanitariasRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoZonaParq;
      RadioGroup grpEstadoZonaParq = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoZonaParq == null) {
        break missingId;
      }

      id = R.id.grpEstadoZonaParqBad;
      RadioButton grpEstadoZonaParqBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoZonaParqBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoZonaParqGood;
      RadioButton grpEstadoZonaParqGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoZonaParqGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoZonaParqRegular;
      RadioButton grpEstadoZonaParqRegular = ViewBindings.findChildViewById(rootView, id);
      // Last three-button lookup; reaching the next statement means 48 views, twelve sets of four,
      // have been found.
      if (grpEstadoZonaParqRegular == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used. The cast throws ClassCastException
      // if rootView is not a ScrollView, before any two-button group is searched for.
      ScrollView loginForm = (ScrollView) rootView;

      // Two-button groups begin; bind only checks that each one exists and never reads which
      // button is checked.
      id = R.id.swiBasculas;
      RadioGroup swiBasculas = ViewBindings.findChildViewById(rootView, id);
      if (swiBasculas == null) {
        break missingId;
      }

      id = R.id.swiBasculasNo;
      RadioButton swiBasculasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiBasculasNo == null) {
        break missingId;
      }

      id = R.id.swiBasculasYes;
      RadioButton swiBasculasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiBasculasYes == null) {
        break missingId;
      }

      id = R.id.swiCampamentos;
      RadioGroup swiCampamentos = ViewBindings.findChildViewById(rootView, id);
      if (swiCampamentos == null) {
        break missingId;
      }

      id = R.id.swiCampamentosNo;
      RadioButton swiCampamentosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCampamentosNo == null) {
        break missingId;
      }

      id = R.id.swiCampamentosYes;
      RadioButton swiCampamentosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCampamentosYes == null) {
        break missingId;
      }

      id = R.id.swiComedores;
      RadioGroup swiComedores = ViewBindings.findChildViewById(rootView, id);
      if (swiComedores == null) {
        break missingId;
      }

      id = R.id.swiComedoresNo;
      RadioButton swiComedoresNo = ViewBindings.findChildViewById(rootView, id);
      if (swiComedoresNo == null) {
        break missingId;
      }

      id = R.id.swiComedoresYes;
      RadioButton swiComedoresYes = ViewBindings.findChildViewById(rootView, id);
      if (swiComedoresYes == null) {
        break missingId;
      }

      id = R.id.swiDuchas;
      RadioGroup swiDuchas = ViewBindings.findChildViewById(rootView, id);
      if (swiDuchas == null) {
        break missingId;
      }

      id = R.id.swiDuchasNo;
      RadioButton swiDuchasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiDuchasNo == null) {
        break missingId;
      }

      id = R.id.swiDuchasYes;
      RadioButton swiDuchasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiDuchasYes == null) {
        break missingId;
      }

      id = R.id.swiEnfermeria;
      RadioGroup swiEnfermeria = ViewBindings.findChildViewById(rootView, id);
      if (swiEnfermeria == null) {
        break missingId;
      }

      id = R.id.swiEnfermeriaNo;
      RadioButton swiEnfermeriaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiEnfermeriaNo == null) {
        break missingId;
      }

      id = R.id.swiEnfermeriaYes;
      RadioButton swiEnfermeriaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiEnfermeriaYes == null) {
        break missingId;
      }

      id = R.id.swiInstalElectricas;
      RadioGroup swiInstalElectricas = ViewBindings.findChildViewById(rootView, id);
      if (swiInstalElectricas == null) {
        break missingId;
      }

      id = R.id.swiInstalElectricasNo;
      RadioButton swiInstalElectricasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiInstalElectricasNo == null) {
        break missingId;
      }

      id = R.id.swiInstalElectricasYes;
      RadioButton swiInstalElectricasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiInstalElectricasYes == null) {
        break missingId;
      }

      id = R.id.swiOficinas;
      RadioGroup swiOficinas = ViewBindings.findChildViewById(rootView, id);
      if (swiOficinas == null) {
        break missingId;
      }

      id = R.id.swiOficinasNo;
      RadioButton swiOficinasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiOficinasNo == null) {
        break missingId;
      }

      id = R.id.swiOficinasYes;
      RadioButton swiOficinasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiOficinasYes == null) {
        break missingId;
      }

      id = R.id.swiOtras;
      RadioGroup swiOtras = ViewBindings.findChildViewById(rootView, id);
      if (swiOtras == null) {
        break missingId;
      }

      id = R.id.swiOtrasNo;
      RadioButton swiOtrasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiOtrasNo == null) {
        break missingId;
      }

      id = R.id.swiOtrasYes;
      RadioButton swiOtrasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiOtrasYes == null) {
        break missingId;
      }

      // Ninth two-button set, under a different stem from its three-button and text-input
      // counterparts but in the same position in the order.
      id = R.id.swiTieneTalleres;
      RadioGroup swiTieneTalleres = ViewBindings.findChildViewById(rootView, id);
      if (swiTieneTalleres == null) {
        break missingId;
      }

      id = R.id.swiTieneTalleresNo;
      RadioButton swiTieneTalleresNo = ViewBindings.findChildViewById(rootView, id);
      if (swiTieneTalleresNo == null) {
        break missingId;
      }

      id = R.id.swiTieneTalleresYes;
      RadioButton swiTieneTalleresYes = ViewBindings.findChildViewById(rootView, id);
      if (swiTieneTalleresYes == null) {
        break missingId;
      }

      id = R.id.swiTolvas;
      RadioGroup swiTolvas = ViewBindings.findChildViewById(rootView, id);
      if (swiTolvas == null) {
        break missingId;
      }

      id = R.id.swiTolvasNo;
      RadioButton swiTolvasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiTolvasNo == null) {
        break missingId;
      }

      id = R.id.swiTolvasYes;
      RadioButton swiTolvasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiTolvasYes == null) {
        break missingId;
      }

      id = R.id.swiUnidadesSanitarias;
      RadioGroup swiUnidadesSanitarias = ViewBindings.findChildViewById(rootView, id);
      if (swiUnidadesSanitarias == null) {
        break missingId;
      }

      id = R.id.swiUnidadesSanitariasNo;
      RadioButton swiUnidadesSanitariasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiUnidadesSanitariasNo == null) {
        break missingId;
      }

      id = R.id.swiUnidadesSanitariasYes;
      RadioButton swiUnidadesSanitariasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiUnidadesSanitariasYes == null) {
        break missingId;
      }

      id = R.id.swiZonaParq;
      RadioGroup swiZonaParq = ViewBindings.findChildViewById(rootView, id);
      if (swiZonaParq == null) {
        break missingId;
      }

      id = R.id.swiZonaParqNo;
      RadioButton swiZonaParqNo = ViewBindings.findChildViewById(rootView, id);
      if (swiZonaParqNo == null) {
        break missingId;
      }

      // Last button lookup; the 48 three-button-set views, the root cast and 36 two-button-set
      // views all come before the text inputs.
      id = R.id.swiZonaParqYes;
      RadioButton swiZonaParqYes = ViewBindings.findChildViewById(rootView, id);
      if (swiZonaParqYes == null) {
        break missingId;
      }

      // Text inputs are looked up last, one per set, in the same set order as the radio groups.
      id = R.id.txtObsBasculas;
      TextInputEditText txtObsBasculas = ViewBindings.findChildViewById(rootView, id);
      if (txtObsBasculas == null) {
        break missingId;
      }

      id = R.id.txtObsCampamentos;
      TextInputEditText txtObsCampamentos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCampamentos == null) {
        break missingId;
      }

      id = R.id.txtObsComedores;
      TextInputEditText txtObsComedores = ViewBindings.findChildViewById(rootView, id);
      if (txtObsComedores == null) {
        break missingId;
      }

      id = R.id.txtObsDuchas;
      TextInputEditText txtObsDuchas = ViewBindings.findChildViewById(rootView, id);
      if (txtObsDuchas == null) {
        break missingId;
      }

      id = R.id.txtObsEnfermeria;
      TextInputEditText txtObsEnfermeria = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEnfermeria == null) {
        break missingId;
      }

      id = R.id.txtObsInstalElectricas;
      TextInputEditText txtObsInstalElectricas = ViewBindings.findChildViewById(rootView, id);
      if (txtObsInstalElectricas == null) {
        break missingId;
      }

      id = R.id.txtObsOficinas;
      TextInputEditText txtObsOficinas = ViewBindings.findChildViewById(rootView, id);
      if (txtObsOficinas == null) {
        break missingId;
      }

      id = R.id.txtObsOtras;
      TextInputEditText txtObsOtras = ViewBindings.findChildViewById(rootView, id);
      if (txtObsOtras == null) {
        break missingId;
      }

      id = R.id.txtObsTalleres;
      TextInputEditText txtObsTalleres = ViewBindings.findChildViewById(rootView, id);
      if (txtObsTalleres == null) {
        break missingId;
      }

      id = R.id.txtObsTolvas;
      TextInputEditText txtObsTolvas = ViewBindings.findChildViewById(rootView, id);
      if (txtObsTolvas == null) {
        break missingId;
      }

      id = R.id.txtObsUnidadesSanitarias;
      TextInputEditText txtObsUnidadesSanitarias = ViewBindings.findChildViewById(rootView, id);
      if (txtObsUnidadesSanitarias == null) {
        break missingId;
      }

      // Final lookup; once it passes, all 96 looked-up views are non-null and the constructor call
      // below cannot fail on a missing view.
      id = R.id.txtObsZonaParq;
      TextInputEditText txtObsZonaParq = ViewBindings.findChildViewById(rootView, id);
      if (txtObsZonaParq == null) {
        break missingId;
      }

      // rootView is cast to ScrollView a second time; this cast cannot fail, because the same cast
      // already succeeded for loginForm. Arguments follow the constructor's parameter order
      // exactly.
      return new ContentFragmentInstalacionesBinding((ScrollView) rootView, grpBasculas,
          grpBasculasBad, grpBasculasGood, grpBasculasRegular, grpEstadoCampamentos,
          grpEstadoCampamentosBad, grpEstadoCampamentosGood, grpEstadoCampamentosRegular,
          grpEstadoComedores, grpEstadoComedoresBad, grpEstadoComedoresGood,
          grpEstadoComedoresRegular, grpEstadoDuchas, grpEstadoDuchasBad, grpEstadoDuchasGood,
          grpEstadoDuchasRegular, grpEstadoEnfermeria, grpEstadoEnfermeriaBad,
          grpEstadoEnfermeriaGood, grpEstadoEnfermeriaRegular, grpEstadoInstalElectricas,
          grpEstadoInstalElectricasBad, grpEstadoInstalElectricasGood,
          grpEstadoInstalElectricasRegular, grpEstadoOficinas, grpEstadoOficinasBad,
          grpEstadoOficinasGood, grpEstadoOficinasRegular, grpEstadoOtras, grpEstadoOtrasBad,
          grpEstadoOtrasGood, grpEstadoOtrasRegular, grpEstadoTalleres, grpEstadoTalleresBad,
          grpEstadoTalleresGood, grpEstadoTalleresRegular, grpEstadoTolvas, grpEstadoTolvasBad,
          grpEstadoTolvasGood, grpEstadoTolvasRegular, grpEstadoUnidadesSanitarias,
          grpEstadoUnidadesSanitariasBad, grpEstadoUnidadesSanitariasGood,
          grpEstadoUnidadesSanitariasRegular, grpEstadoZonaParq, grpEstadoZonaParqBad,
          grpEstadoZonaParqGood, grpEstadoZonaParqRegular, loginForm, swiBasculas, swiBasculasNo,
          swiBasculasYes, swiCampamentos, swiCampamentosNo, swiCampamentosYes, swiComedores,
          swiComedoresNo, swiComedoresYes, swiDuchas, swiDuchasNo, swiDuchasYes, swiEnfermeria,
          swiEnfermeriaNo, swiEnfermeriaYes, swiInstalElectricas, swiInstalElectricasNo,
          swiInstalElectricasYes, swiOficinas, swiOficinasNo, swiOficinasYes, swiOtras, swiOtrasNo,
          swiOtrasYes, swiTieneTalleres, swiTieneTalleresNo, swiTieneTalleresYes, swiTolvas,
          swiTolvasNo, swiTolvasYes, swiUnidadesSanitarias, swiUnidadesSanitariasNo,
          swiUnidadesSanitariasYes, swiZonaParq, swiZonaParqNo, swiZonaParqYes, txtObsBasculas,
          txtObsCampamentos, txtObsComedores, txtObsDuchas, txtObsEnfermeria, txtObsInstalElectricas,
          txtObsOficinas, txtObsOtras, txtObsTalleres, txtObsTolvas, txtObsUnidadesSanitarias,
          txtObsZonaParq);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing txtObsZonaParq yields a name ending in
    // id/txtObsZonaParq. It throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers always get either a complete binding or an
    // exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
