/*
 * Binds one inflated form layout to typed fields so callers reach its views without repeated
 * searches. Both inflate overloads build the view tree from
 * R.layout.content_fragment_ele_proteccion and hand it to bind. bind looks up 97 views by id
 * beneath the root, stops at the first id that is absent and throws a NullPointerException naming
 * it, and otherwise passes every view to the private constructor. The root itself must be a
 * ScrollView, and it becomes both rootView and loginForm. The views are eleven RadioGroups with
 * Bad, Good and Regular buttons, thirteen RadioGroups with No and Yes buttons, and fourteen
 * TextInputEditText fields.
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
 * Holds final references to views that bind found once, so reading a field costs no tree search.
 * The constructor is private, so instances come only from bind, which both inflate overloads end
 * in.
 */
public final class ContentFragmentEleProteccionBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is the same object as loginForm,
   * because bind passes the one root view, cast to ScrollView, for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of eleven RadioGroup fields whose names start with grpEstado. Each is followed by three
   * RadioButton fields whose names add Bad, Good and Regular to the group name, and bind requires
   * all four ids to be present.
   */
  @NonNull
  public final RadioGroup grpEstadoBotasSeguridad;

  /**
   * Holding each button as its own field lets code call isChecked or setChecked on it directly.
   * bind does not check which group the button sits in within the layout, only that a view with
   * this id exists under the root.
   */
  @NonNull
  public final RadioButton grpEstadoBotasSeguridadBad;

  @NonNull
  public final RadioButton grpEstadoBotasSeguridadGood;

  @NonNull
  public final RadioButton grpEstadoBotasSeguridadRegular;

  /**
   * The same four-field pattern repeats for each grpEstado name down to grpEstadoProtAuditiva.
   * Lookups go by id, so the order of children in the layout does not matter to bind, and the
   * order of fields here follows the names.
   */
  @NonNull
  public final RadioGroup grpEstadoCasco;

  @NonNull
  public final RadioButton grpEstadoCascoBad;

  @NonNull
  public final RadioButton grpEstadoCascoGood;

  @NonNull
  public final RadioButton grpEstadoCascoRegular;

  @NonNull
  public final RadioGroup grpEstadoChaleco;

  @NonNull
  public final RadioButton grpEstadoChalecoBad;

  @NonNull
  public final RadioButton grpEstadoChalecoGood;

  @NonNull
  public final RadioButton grpEstadoChalecoRegular;

  @NonNull
  public final RadioGroup grpEstadoEquiBuceo;

  @NonNull
  public final RadioButton grpEstadoEquiBuceoBad;

  @NonNull
  public final RadioButton grpEstadoEquiBuceoGood;

  @NonNull
  public final RadioButton grpEstadoEquiBuceoRegular;

  @NonNull
  public final RadioGroup grpEstadoGafas;

  @NonNull
  public final RadioButton grpEstadoGafasBad;

  @NonNull
  public final RadioButton grpEstadoGafasGood;

  @NonNull
  public final RadioButton grpEstadoGafasRegular;

  @NonNull
  public final RadioGroup grpEstadoGuantes;

  @NonNull
  public final RadioButton grpEstadoGuantesBad;

  @NonNull
  public final RadioButton grpEstadoGuantesGood;

  @NonNull
  public final RadioButton grpEstadoGuantesRegular;

  @NonNull
  public final RadioGroup grpEstadoLampSeguridad;

  @NonNull
  public final RadioButton grpEstadoLampSeguridadBad;

  @NonNull
  public final RadioButton grpEstadoLampSeguridadGood;

  @NonNull
  public final RadioButton grpEstadoLampSeguridadRegular;

  @NonNull
  public final RadioGroup grpEstadoMascarillas;

  @NonNull
  public final RadioButton grpEstadoMascarillasBad;

  @NonNull
  public final RadioButton grpEstadoMascarillasGood;

  @NonNull
  public final RadioButton grpEstadoMascarillasRegular;

  @NonNull
  public final RadioGroup grpEstadoOtro;

  @NonNull
  public final RadioButton grpEstadoOtroBad;

  @NonNull
  public final RadioButton grpEstadoOtroGood;

  @NonNull
  public final RadioButton grpEstadoOtroRegular;

  @NonNull
  public final RadioGroup grpEstadoOverol;

  @NonNull
  public final RadioButton grpEstadoOverolBad;

  @NonNull
  public final RadioButton grpEstadoOverolGood;

  @NonNull
  public final RadioButton grpEstadoOverolRegular;

  @NonNull
  public final RadioGroup grpEstadoProtAuditiva;

  @NonNull
  public final RadioButton grpEstadoProtAuditivaBad;

  @NonNull
  public final RadioButton grpEstadoProtAuditivaGood;

  @NonNull
  public final RadioButton grpEstadoProtAuditivaRegular;

  /**
   * Not looked up by id: bind fills it with the root view cast to ScrollView. It and getRoot()
   * therefore give the same object, and a change made through either is a change to that one view.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * First of thirteen RadioGroup fields whose names start with swi, each paired with two
   * RadioButton fields ending in No and Yes. Eleven of the thirteen share their middle name with a
   * grpEstado group.
   */
  @NonNull
  public final RadioGroup swiBotasSeguridad;

  /**
   * These buttons are required like the grpEstado ones: a layout lacking either id makes bind
   * throw instead of leaving the field null, so callers may use the fields without null checks.
   */
  @NonNull
  public final RadioButton swiBotasSeguridadNo;

  @NonNull
  public final RadioButton swiBotasSeguridadYes;

  @NonNull
  public final RadioGroup swiCasco;

  @NonNull
  public final RadioButton swiCascoNo;

  @NonNull
  public final RadioButton swiCascoYes;

  @NonNull
  public final RadioGroup swiChaleco;

  @NonNull
  public final RadioButton swiChalecoNo;

  @NonNull
  public final RadioButton swiChalecoYes;

  @NonNull
  public final RadioGroup swiEquiBuceo;

  @NonNull
  public final RadioButton swiEquiBuceoNo;

  @NonNull
  public final RadioButton swiEquiBuceoYes;

  @NonNull
  public final RadioGroup swiGafas;

  @NonNull
  public final RadioButton swiGafasNo;

  @NonNull
  public final RadioButton swiGafasYes;

  @NonNull
  public final RadioGroup swiGuantes;

  @NonNull
  public final RadioButton swiGuantesNo;

  @NonNull
  public final RadioButton swiGuantesYes;

  @NonNull
  public final RadioGroup swiLampSeguridad;

  @NonNull
  public final RadioButton swiLampSeguridadNo;

  @NonNull
  public final RadioButton swiLampSeguridadYes;

  @NonNull
  public final RadioGroup swiMascarillas;

  @NonNull
  public final RadioButton swiMascarillasNo;

  @NonNull
  public final RadioButton swiMascarillasYes;

  @NonNull
  public final RadioGroup swiOtro;

  @NonNull
  public final RadioButton swiOtroNo;

  @NonNull
  public final RadioButton swiOtroYes;

  @NonNull
  public final RadioGroup swiOverol;

  @NonNull
  public final RadioButton swiOverolNo;

  @NonNull
  public final RadioButton swiOverolYes;

  @NonNull
  public final RadioGroup swiProtAuditiva;

  @NonNull
  public final RadioButton swiProtAuditivaNo;

  @NonNull
  public final RadioButton swiProtAuditivaYes;

  /**
   * swiSoportesCapacita and swiUsoCorrecto are the two swi groups with no grpEstado counterpart.
   * Each still has its own No and Yes buttons, and they are the last radio views bind looks up.
   */
  @NonNull
  public final RadioGroup swiSoportesCapacita;

  @NonNull
  public final RadioButton swiSoportesCapacitaNo;

  @NonNull
  public final RadioButton swiSoportesCapacitaYes;

  @NonNull
  public final RadioGroup swiUsoCorrecto;

  @NonNull
  public final RadioButton swiUsoCorrectoNo;

  @NonNull
  public final RadioButton swiUsoCorrectoYes;

  /**
   * First of fourteen TextInputEditText fields. Ten repeat a grpEstado name exactly, and
   * txtCascoCasco repeats Casco twice. The remaining three, txtFecUltiCapacita, txtFecUltiEntrega
   * and txtFrecEntrega, have no radio group of the same name.
   */
  @NonNull
  public final TextInputEditText txtBotasSeguridad;

  @NonNull
  public final TextInputEditText txtCascoCasco;

  @NonNull
  public final TextInputEditText txtChaleco;

  @NonNull
  public final TextInputEditText txtEquiBuceo;

  @NonNull
  public final TextInputEditText txtFecUltiCapacita;

  @NonNull
  public final TextInputEditText txtFecUltiEntrega;

  @NonNull
  public final TextInputEditText txtFrecEntrega;

  @NonNull
  public final TextInputEditText txtGafas;

  @NonNull
  public final TextInputEditText txtGuantes;

  @NonNull
  public final TextInputEditText txtLampSeguridad;

  @NonNull
  public final TextInputEditText txtMascarillas;

  @NonNull
  public final TextInputEditText txtOtro;

  @NonNull
  public final TextInputEditText txtOverol;

  @NonNull
  public final TextInputEditText txtProtAuditiva;

  /**
   * Stores the views that bind has already resolved; it does no lookup or null check of its own.
   * The non-null guarantee on the fields therefore rests on bind having rejected any missing id
   * before calling here. The 99 parameters follow field order, so adding a view means changing the
   * parameter list, the assignments and the call at the end of bind together.
   */
  private ContentFragmentEleProteccionBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpEstadoBotasSeguridad,
      @NonNull RadioButton grpEstadoBotasSeguridadBad, @NonNull RadioButton grpEstadoBotasSeguridadGood,
      @NonNull RadioButton grpEstadoBotasSeguridadRegular, @NonNull RadioGroup grpEstadoCasco,
      @NonNull RadioButton grpEstadoCascoBad, @NonNull RadioButton grpEstadoCascoGood,
      @NonNull RadioButton grpEstadoCascoRegular, @NonNull RadioGroup grpEstadoChaleco,
      @NonNull RadioButton grpEstadoChalecoBad, @NonNull RadioButton grpEstadoChalecoGood,
      @NonNull RadioButton grpEstadoChalecoRegular, @NonNull RadioGroup grpEstadoEquiBuceo,
      @NonNull RadioButton grpEstadoEquiBuceoBad, @NonNull RadioButton grpEstadoEquiBuceoGood,
      @NonNull RadioButton grpEstadoEquiBuceoRegular, @NonNull RadioGroup grpEstadoGafas,
      @NonNull RadioButton grpEstadoGafasBad, @NonNull RadioButton grpEstadoGafasGood,
      @NonNull RadioButton grpEstadoGafasRegular, @NonNull RadioGroup grpEstadoGuantes,
      @NonNull RadioButton grpEstadoGuantesBad, @NonNull RadioButton grpEstadoGuantesGood,
      @NonNull RadioButton grpEstadoGuantesRegular, @NonNull RadioGroup grpEstadoLampSeguridad,
      @NonNull RadioButton grpEstadoLampSeguridadBad,
      @NonNull RadioButton grpEstadoLampSeguridadGood,
      @NonNull RadioButton grpEstadoLampSeguridadRegular,
      @NonNull RadioGroup grpEstadoMascarillas, @NonNull RadioButton grpEstadoMascarillasBad,
      @NonNull RadioButton grpEstadoMascarillasGood,
      @NonNull RadioButton grpEstadoMascarillasRegular, @NonNull RadioGroup grpEstadoOtro,
      @NonNull RadioButton grpEstadoOtroBad, @NonNull RadioButton grpEstadoOtroGood,
      @NonNull RadioButton grpEstadoOtroRegular, @NonNull RadioGroup grpEstadoOverol,
      @NonNull RadioButton grpEstadoOverolBad, @NonNull RadioButton grpEstadoOverolGood,
      @NonNull RadioButton grpEstadoOverolRegular,
      @NonNull RadioGroup grpEstadoProtAuditiva, @NonNull RadioButton grpEstadoProtAuditivaBad,
      @NonNull RadioButton grpEstadoProtAuditivaGood,
      @NonNull RadioButton grpEstadoProtAuditivaRegular, @NonNull ScrollView loginForm,
      @NonNull RadioGroup swiBotasSeguridad, @NonNull RadioButton swiBotasSeguridadNo,
      @NonNull RadioButton swiBotasSeguridadYes, @NonNull RadioGroup swiCasco,
      @NonNull RadioButton swiCascoNo, @NonNull RadioButton swiCascoYes,
      @NonNull RadioGroup swiChaleco, @NonNull RadioButton swiChalecoNo,
      @NonNull RadioButton swiChalecoYes, @NonNull RadioGroup swiEquiBuceo,
      @NonNull RadioButton swiEquiBuceoNo, @NonNull RadioButton swiEquiBuceoYes,
      @NonNull RadioGroup swiGafas, @NonNull RadioButton swiGafasNo,
      @NonNull RadioButton swiGafasYes, @NonNull RadioGroup swiGuantes,
      @NonNull RadioButton swiGuantesNo, @NonNull RadioButton swiGuantesYes,
      @NonNull RadioGroup swiLampSeguridad, @NonNull RadioButton swiLampSeguridadNo,
      @NonNull RadioButton swiLampSeguridadYes, @NonNull RadioGroup swiMascarillas,
      @NonNull RadioButton swiMascarillasNo, @NonNull RadioButton swiMascarillasYes,
      @NonNull RadioGroup swiOtro, @NonNull RadioButton swiOtroNo,
      @NonNull RadioButton swiOtroYes, @NonNull RadioGroup swiOverol,
      @NonNull RadioButton swiOverolNo, @NonNull RadioButton swiOverolYes,
      @NonNull RadioGroup swiProtAuditiva, @NonNull RadioButton swiProtAuditivaNo,
      @NonNull RadioButton swiProtAuditivaYes, @NonNull RadioGroup swiSoportesCapacita,
      @NonNull RadioButton swiSoportesCapacitaNo, @NonNull RadioButton swiSoportesCapacitaYes,
      @NonNull RadioGroup swiUsoCorrecto, @NonNull RadioButton swiUsoCorrectoNo,
      @NonNull RadioButton swiUsoCorrectoYes, @NonNull TextInputEditText txtBotasSeguridad,
      @NonNull TextInputEditText txtCascoCasco, @NonNull TextInputEditText txtChaleco,
      @NonNull TextInputEditText txtEquiBuceo, @NonNull TextInputEditText txtFecUltiCapacita,
      @NonNull TextInputEditText txtFecUltiEntrega, @NonNull TextInputEditText txtFrecEntrega,
      @NonNull TextInputEditText txtGafas, @NonNull TextInputEditText txtGuantes,
      @NonNull TextInputEditText txtLampSeguridad, @NonNull TextInputEditText txtMascarillas,
      @NonNull TextInputEditText txtOtro, @NonNull TextInputEditText txtOverol,
      @NonNull TextInputEditText txtProtAuditiva) {
    // Plain stores of references, not copies. Each field shares state with the live view, so it
    // reflects whatever is selected or typed at the moment it is read.
    this.rootView = rootView;
    this.grpEstadoBotasSeguridad = grpEstadoBotasSeguridad;
    this.grpEstadoBotasSeguridadBad = grpEstadoBotasSeguridadBad;
    this.grpEstadoBotasSeguridadGood = grpEstadoBotasSeguridadGood;
    this.grpEstadoBotasSeguridadRegular = grpEstadoBotasSeguridadRegular;
    this.grpEstadoCasco = grpEstadoCasco;
    this.grpEstadoCascoBad = grpEstadoCascoBad;
    this.grpEstadoCascoGood = grpEstadoCascoGood;
    this.grpEstadoCascoRegular = grpEstadoCascoRegular;
    this.grpEstadoChaleco = grpEstadoChaleco;
    this.grpEstadoChalecoBad = grpEstadoChalecoBad;
    this.grpEstadoChalecoGood = grpEstadoChalecoGood;
    this.grpEstadoChalecoRegular = grpEstadoChalecoRegular;
    this.grpEstadoEquiBuceo = grpEstadoEquiBuceo;
    this.grpEstadoEquiBuceoBad = grpEstadoEquiBuceoBad;
    this.grpEstadoEquiBuceoGood = grpEstadoEquiBuceoGood;
    this.grpEstadoEquiBuceoRegular = grpEstadoEquiBuceoRegular;
    this.grpEstadoGafas = grpEstadoGafas;
    this.grpEstadoGafasBad = grpEstadoGafasBad;
    this.grpEstadoGafasGood = grpEstadoGafasGood;
    this.grpEstadoGafasRegular = grpEstadoGafasRegular;
    this.grpEstadoGuantes = grpEstadoGuantes;
    this.grpEstadoGuantesBad = grpEstadoGuantesBad;
    this.grpEstadoGuantesGood = grpEstadoGuantesGood;
    this.grpEstadoGuantesRegular = grpEstadoGuantesRegular;
    this.grpEstadoLampSeguridad = grpEstadoLampSeguridad;
    this.grpEstadoLampSeguridadBad = grpEstadoLampSeguridadBad;
    this.grpEstadoLampSeguridadGood = grpEstadoLampSeguridadGood;
    this.grpEstadoLampSeguridadRegular = grpEstadoLampSeguridadRegular;
    this.grpEstadoMascarillas = grpEstadoMascarillas;
    this.grpEstadoMascarillasBad = grpEstadoMascarillasBad;
    this.grpEstadoMascarillasGood = grpEstadoMascarillasGood;
    this.grpEstadoMascarillasRegular = grpEstadoMascarillasRegular;
    this.grpEstadoOtro = grpEstadoOtro;
    this.grpEstadoOtroBad = grpEstadoOtroBad;
    this.grpEstadoOtroGood = grpEstadoOtroGood;
    this.grpEstadoOtroRegular = grpEstadoOtroRegular;
    this.grpEstadoOverol = grpEstadoOverol;
    this.grpEstadoOverolBad = grpEstadoOverolBad;
    this.grpEstadoOverolGood = grpEstadoOverolGood;
    this.grpEstadoOverolRegular = grpEstadoOverolRegular;
    this.grpEstadoProtAuditiva = grpEstadoProtAuditiva;
    this.grpEstadoProtAuditivaBad = grpEstadoProtAuditivaBad;
    this.grpEstadoProtAuditivaGood = grpEstadoProtAuditivaGood;
    this.grpEstadoProtAuditivaRegular = grpEstadoProtAuditivaRegular;
    // Receives the same ScrollView as rootView above, not a descendant of it.
    this.loginForm = loginForm;
    this.swiBotasSeguridad = swiBotasSeguridad;
    this.swiBotasSeguridadNo = swiBotasSeguridadNo;
    this.swiBotasSeguridadYes = swiBotasSeguridadYes;
    this.swiCasco = swiCasco;
    this.swiCascoNo = swiCascoNo;
    this.swiCascoYes = swiCascoYes;
    this.swiChaleco = swiChaleco;
    this.swiChalecoNo = swiChalecoNo;
    this.swiChalecoYes = swiChalecoYes;
    this.swiEquiBuceo = swiEquiBuceo;
    this.swiEquiBuceoNo = swiEquiBuceoNo;
    this.swiEquiBuceoYes = swiEquiBuceoYes;
    this.swiGafas = swiGafas;
    this.swiGafasNo = swiGafasNo;
    this.swiGafasYes = swiGafasYes;
    this.swiGuantes = swiGuantes;
    this.swiGuantesNo = swiGuantesNo;
    this.swiGuantesYes = swiGuantesYes;
    this.swiLampSeguridad = swiLampSeguridad;
    this.swiLampSeguridadNo = swiLampSeguridadNo;
    this.swiLampSeguridadYes = swiLampSeguridadYes;
    this.swiMascarillas = swiMascarillas;
    this.swiMascarillasNo = swiMascarillasNo;
    this.swiMascarillasYes = swiMascarillasYes;
    this.swiOtro = swiOtro;
    this.swiOtroNo = swiOtroNo;
    this.swiOtroYes = swiOtroYes;
    this.swiOverol = swiOverol;
    this.swiOverolNo = swiOverolNo;
    this.swiOverolYes = swiOverolYes;
    this.swiProtAuditiva = swiProtAuditiva;
    this.swiProtAuditivaNo = swiProtAuditivaNo;
    this.swiProtAuditivaYes = swiProtAuditivaYes;
    this.swiSoportesCapacita = swiSoportesCapacita;
    this.swiSoportesCapacitaNo = swiSoportesCapacitaNo;
    this.swiSoportesCapacitaYes = swiSoportesCapacitaYes;
    this.swiUsoCorrecto = swiUsoCorrecto;
    this.swiUsoCorrectoNo = swiUsoCorrectoNo;
    this.swiUsoCorrectoYes = swiUsoCorrectoYes;
    this.txtBotasSeguridad = txtBotasSeguridad;
    this.txtCascoCasco = txtCascoCasco;
    this.txtChaleco = txtChaleco;
    this.txtEquiBuceo = txtEquiBuceo;
    this.txtFecUltiCapacita = txtFecUltiCapacita;
    this.txtFecUltiEntrega = txtFecUltiEntrega;
    this.txtFrecEntrega = txtFrecEntrega;
    this.txtGafas = txtGafas;
    this.txtGuantes = txtGuantes;
    this.txtLampSeguridad = txtLampSeguridad;
    this.txtMascarillas = txtMascarillas;
    this.txtOtro = txtOtro;
    this.txtOverol = txtOverol;
    this.txtProtAuditiva = txtProtAuditiva;
  }

  /**
   * Returns the ScrollView given to bind. Narrowing the interface's View return type lets callers
   * use ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. With a null parent, the inflater has no container
   * from which to build layout params for the root, and the returned tree is left unattached for
   * the caller to place.
   */
  @NonNull
  public static ContentFragmentEleProteccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it below. When attachToParent is false, a non-null parent still matters, since the
   * inflater uses it to build layout params for the root without adding it.
   */
  @NonNull
  public static ContentFragmentEleProteccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case, so the value returned is the layout root
    // itself and not the parent. bind needs that root, because it casts the root to ScrollView.
    View root = inflater.inflate(R.layout.content_fragment_ele_proteccion, parent, false);
    // The child is added before bind runs. If bind then throws for a missing id, the inflated view
    // stays attached to parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated tree is checked the same way as one
    // passed straight to bind.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView and must contain every one of the 97 ids looked up below it. A
   * missing id leads to a NullPointerException, and a view of the wrong class, or a root of the
   * wrong class, leads to a ClassCastException.
   */
  @NonNull
  public static ContentFragmentEleProteccionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code following the block
    // still knows which id failed. It is reassigned before every lookup, so it holds the id of the
    // most recent one.
    int id;
    // A labeled block replaces a chain of nested ifs. Any break missingId jumps past the return to
    // the exception code, and the block cannot simply fall through because it ends in a return.
    missingId: {
      // Lookups run in field order and stop at the first absent id. For example, if grpEstadoCasco
      // were missing, the four grpEstadoBotasSeguridad views would be found, the fifth lookup
      // would return null, and the exception would name grpEstadoCasco even if later ids were
      // missing too.
      id = R.id.grpEstadoBotasSeguridad;
      // findChildViewById is generic in its return type, so the assignment to RadioGroup adds a
      // cast. A view that has this id but is of another class throws ClassCastException here
      // instead of returning null.
      RadioGroup grpEstadoBotasSeguridad = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. It becomes a break
      // instead of being stored, which is what lets every field be marked NonNull.
      if (grpEstadoBotasSeguridad == null) {
        break missingId;
      }

      // Each button is looked up from rootView, not from the group found just before it. A button
      // with this id is therefore accepted wherever it sits in the tree.
      id = R.id.grpEstadoBotasSeguridadBad;
      RadioButton grpEstadoBotasSeguridadBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoBotasSeguridadBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoBotasSeguridadGood;
      RadioButton grpEstadoBotasSeguridadGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoBotasSeguridadGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoBotasSeguridadRegular;
      RadioButton grpEstadoBotasSeguridadRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoBotasSeguridadRegular == null) {
        break missingId;
      }

      // From here, each grpEstado name repeats the four lookups for its group and three buttons. A
      // view that is in the layout but has no lookup here is simply left unbound and does not make
      // bind fail.
      id = R.id.grpEstadoCasco;
      RadioGroup grpEstadoCasco = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoCasco == null) {
        break missingId;
      }

      id = R.id.grpEstadoCascoBad;
      RadioButton grpEstadoCascoBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoCascoBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoCascoGood;
      RadioButton grpEstadoCascoGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoCascoGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoCascoRegular;
      RadioButton grpEstadoCascoRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoCascoRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoChaleco;
      RadioGroup grpEstadoChaleco = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoChaleco == null) {
        break missingId;
      }

      id = R.id.grpEstadoChalecoBad;
      RadioButton grpEstadoChalecoBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoChalecoBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoChalecoGood;
      RadioButton grpEstadoChalecoGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoChalecoGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoChalecoRegular;
      RadioButton grpEstadoChalecoRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoChalecoRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoEquiBuceo;
      RadioGroup grpEstadoEquiBuceo = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoEquiBuceo == null) {
        break missingId;
      }

      id = R.id.grpEstadoEquiBuceoBad;
      RadioButton grpEstadoEquiBuceoBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoEquiBuceoBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoEquiBuceoGood;
      RadioButton grpEstadoEquiBuceoGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoEquiBuceoGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoEquiBuceoRegular;
      RadioButton grpEstadoEquiBuceoRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoEquiBuceoRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoGafas;
      RadioGroup grpEstadoGafas = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoGafas == null) {
        break missingId;
      }

      id = R.id.grpEstadoGafasBad;
      RadioButton grpEstadoGafasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoGafasBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoGafasGood;
      RadioButton grpEstadoGafasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoGafasGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoGafasRegular;
      RadioButton grpEstadoGafasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoGafasRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoGuantes;
      RadioGroup grpEstadoGuantes = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoGuantes == null) {
        break missingId;
      }

      id = R.id.grpEstadoGuantesBad;
      RadioButton grpEstadoGuantesBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoGuantesBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoGuantesGood;
      RadioButton grpEstadoGuantesGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoGuantesGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoGuantesRegular;
      RadioButton grpEstadoGuantesRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoGuantesRegular == null) {
        break missingId;
      }

      // Like every grpEstado group, the LampSeguridad group view is found first. If its id is
      // missing, its three buttons are never searched for.
      id = R.id.grpEstadoLampSeguridad;
      RadioGroup grpEstadoLampSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoLampSeguridad == null) {
        break missingId;
      }

      id = R.id.grpEstadoLampSeguridadBad;
      RadioButton grpEstadoLampSeguridadBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoLampSeguridadBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoLampSeguridadGood;
      RadioButton grpEstadoLampSeguridadGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoLampSeguridadGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoLampSeguridadRegular;
      RadioButton grpEstadoLampSeguridadRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoLampSeguridadRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoMascarillas;
      RadioGroup grpEstadoMascarillas = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoMascarillas == null) {
        break missingId;
      }

      id = R.id.grpEstadoMascarillasBad;
      RadioButton grpEstadoMascarillasBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoMascarillasBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoMascarillasGood;
      RadioButton grpEstadoMascarillasGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoMascarillasGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoMascarillasRegular;
      RadioButton grpEstadoMascarillasRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoMascarillasRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoOtro;
      RadioGroup grpEstadoOtro = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOtro == null) {
        break missingId;
      }

      id = R.id.grpEstadoOtroBad;
      RadioButton grpEstadoOtroBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOtroBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoOtroGood;
      RadioButton grpEstadoOtroGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOtroGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoOtroRegular;
      RadioButton grpEstadoOtroRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOtroRegular == null) {
        break missingId;
      }

      id = R.id.grpEstadoOverol;
      RadioGroup grpEstadoOverol = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOverol == null) {
        break missingId;
      }

      id = R.id.grpEstadoOverolBad;
      RadioButton grpEstadoOverolBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOverolBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoOverolGood;
      RadioButton grpEstadoOverolGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOverolGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoOverolRegular;
      RadioButton grpEstadoOverolRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoOverolRegular == null) {
        break missingId;
      }

      // Last grpEstado group. Once its three buttons are found, all 44 grpEstado views are known
      // to exist.
      id = R.id.grpEstadoProtAuditiva;
      RadioGroup grpEstadoProtAuditiva = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoProtAuditiva == null) {
        break missingId;
      }

      id = R.id.grpEstadoProtAuditivaBad;
      RadioButton grpEstadoProtAuditivaBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoProtAuditivaBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoProtAuditivaGood;
      RadioButton grpEstadoProtAuditivaGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoProtAuditivaGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoProtAuditivaRegular;
      RadioButton grpEstadoProtAuditivaRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoProtAuditivaRegular == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as loginForm and is cast here. A root of another
      // class throws ClassCastException at this point, after the 44 earlier lookups, so if the
      // root is wrong and a grpEstado id is also missing, the missing id is reported first.
      ScrollView loginForm = (ScrollView) rootView;

      // The swi section follows the same rule with three lookups per name, the group and then its
      // No and Yes buttons, making 39 lookups in all.
      id = R.id.swiBotasSeguridad;
      RadioGroup swiBotasSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (swiBotasSeguridad == null) {
        break missingId;
      }

      id = R.id.swiBotasSeguridadNo;
      RadioButton swiBotasSeguridadNo = ViewBindings.findChildViewById(rootView, id);
      if (swiBotasSeguridadNo == null) {
        break missingId;
      }

      id = R.id.swiBotasSeguridadYes;
      RadioButton swiBotasSeguridadYes = ViewBindings.findChildViewById(rootView, id);
      if (swiBotasSeguridadYes == null) {
        break missingId;
      }

      id = R.id.swiCasco;
      RadioGroup swiCasco = ViewBindings.findChildViewById(rootView, id);
      if (swiCasco == null) {
        break missingId;
      }

      id = R.id.swiCascoNo;
      RadioButton swiCascoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCascoNo == null) {
        break missingId;
      }

      id = R.id.swiCascoYes;
      RadioButton swiCascoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCascoYes == null) {
        break missingId;
      }

      id = R.id.swiChaleco;
      RadioGroup swiChaleco = ViewBindings.findChildViewById(rootView, id);
      if (swiChaleco == null) {
        break missingId;
      }

      id = R.id.swiChalecoNo;
      RadioButton swiChalecoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiChalecoNo == null) {
        break missingId;
      }

      id = R.id.swiChalecoYes;
      RadioButton swiChalecoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiChalecoYes == null) {
        break missingId;
      }

      id = R.id.swiEquiBuceo;
      RadioGroup swiEquiBuceo = ViewBindings.findChildViewById(rootView, id);
      if (swiEquiBuceo == null) {
        break missingId;
      }

      id = R.id.swiEquiBuceoNo;
      RadioButton swiEquiBuceoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiEquiBuceoNo == null) {
        break missingId;
      }

      id = R.id.swiEquiBuceoYes;
      RadioButton swiEquiBuceoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiEquiBuceoYes == null) {
        break missingId;
      }

      id = R.id.swiGafas;
      RadioGroup swiGafas = ViewBindings.findChildViewById(rootView, id);
      if (swiGafas == null) {
        break missingId;
      }

      id = R.id.swiGafasNo;
      RadioButton swiGafasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiGafasNo == null) {
        break missingId;
      }

      id = R.id.swiGafasYes;
      RadioButton swiGafasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiGafasYes == null) {
        break missingId;
      }

      id = R.id.swiGuantes;
      RadioGroup swiGuantes = ViewBindings.findChildViewById(rootView, id);
      if (swiGuantes == null) {
        break missingId;
      }

      id = R.id.swiGuantesNo;
      RadioButton swiGuantesNo = ViewBindings.findChildViewById(rootView, id);
      if (swiGuantesNo == null) {
        break missingId;
      }

      id = R.id.swiGuantesYes;
      RadioButton swiGuantesYes = ViewBindings.findChildViewById(rootView, id);
      if (swiGuantesYes == null) {
        break missingId;
      }

      id = R.id.swiLampSeguridad;
      RadioGroup swiLampSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (swiLampSeguridad == null) {
        break missingId;
      }

      id = R.id.swiLampSeguridadNo;
      RadioButton swiLampSeguridadNo = ViewBindings.findChildViewById(rootView, id);
      if (swiLampSeguridadNo == null) {
        break missingId;
      }

      id = R.id.swiLampSeguridadYes;
      RadioButton swiLampSeguridadYes = ViewBindings.findChildViewById(rootView, id);
      if (swiLampSeguridadYes == null) {
        break missingId;
      }

      id = R.id.swiMascarillas;
      RadioGroup swiMascarillas = ViewBindings.findChildViewById(rootView, id);
      if (swiMascarillas == null) {
        break missingId;
      }

      id = R.id.swiMascarillasNo;
      RadioButton swiMascarillasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiMascarillasNo == null) {
        break missingId;
      }

      id = R.id.swiMascarillasYes;
      RadioButton swiMascarillasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiMascarillasYes == null) {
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

      id = R.id.swiOverol;
      RadioGroup swiOverol = ViewBindings.findChildViewById(rootView, id);
      if (swiOverol == null) {
        break missingId;
      }

      id = R.id.swiOverolNo;
      RadioButton swiOverolNo = ViewBindings.findChildViewById(rootView, id);
      if (swiOverolNo == null) {
        break missingId;
      }

      id = R.id.swiOverolYes;
      RadioButton swiOverolYes = ViewBindings.findChildViewById(rootView, id);
      if (swiOverolYes == null) {
        break missingId;
      }

      id = R.id.swiProtAuditiva;
      RadioGroup swiProtAuditiva = ViewBindings.findChildViewById(rootView, id);
      if (swiProtAuditiva == null) {
        break missingId;
      }

      id = R.id.swiProtAuditivaNo;
      RadioButton swiProtAuditivaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProtAuditivaNo == null) {
        break missingId;
      }

      id = R.id.swiProtAuditivaYes;
      RadioButton swiProtAuditivaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProtAuditivaYes == null) {
        break missingId;
      }

      // swiSoportesCapacita and swiUsoCorrecto have no grpEstado partner, so the group and its two
      // buttons are their only ids.
      id = R.id.swiSoportesCapacita;
      RadioGroup swiSoportesCapacita = ViewBindings.findChildViewById(rootView, id);
      if (swiSoportesCapacita == null) {
        break missingId;
      }

      id = R.id.swiSoportesCapacitaNo;
      RadioButton swiSoportesCapacitaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiSoportesCapacitaNo == null) {
        break missingId;
      }

      id = R.id.swiSoportesCapacitaYes;
      RadioButton swiSoportesCapacitaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiSoportesCapacitaYes == null) {
        break missingId;
      }

      id = R.id.swiUsoCorrecto;
      RadioGroup swiUsoCorrecto = ViewBindings.findChildViewById(rootView, id);
      if (swiUsoCorrecto == null) {
        break missingId;
      }

      id = R.id.swiUsoCorrectoNo;
      RadioButton swiUsoCorrectoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiUsoCorrectoNo == null) {
        break missingId;
      }

      id = R.id.swiUsoCorrectoYes;
      RadioButton swiUsoCorrectoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiUsoCorrectoYes == null) {
        break missingId;
      }

      // Text fields come last, each as a single lookup with no group. TextInputEditText is the
      // declared type, so a plain EditText with this id fails the cast instead of being accepted.
      id = R.id.txtBotasSeguridad;
      TextInputEditText txtBotasSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (txtBotasSeguridad == null) {
        break missingId;
      }

      // txtCascoCasco is looked up by that full id, and none of the Casco radio lookups above
      // covers it.
      id = R.id.txtCascoCasco;
      TextInputEditText txtCascoCasco = ViewBindings.findChildViewById(rootView, id);
      if (txtCascoCasco == null) {
        break missingId;
      }

      id = R.id.txtChaleco;
      TextInputEditText txtChaleco = ViewBindings.findChildViewById(rootView, id);
      if (txtChaleco == null) {
        break missingId;
      }

      id = R.id.txtEquiBuceo;
      TextInputEditText txtEquiBuceo = ViewBindings.findChildViewById(rootView, id);
      if (txtEquiBuceo == null) {
        break missingId;
      }

      // txtFecUltiCapacita, txtFecUltiEntrega and txtFrecEntrega are required like the other text
      // fields, although no radio group shares their names.
      id = R.id.txtFecUltiCapacita;
      TextInputEditText txtFecUltiCapacita = ViewBindings.findChildViewById(rootView, id);
      if (txtFecUltiCapacita == null) {
        break missingId;
      }

      id = R.id.txtFecUltiEntrega;
      TextInputEditText txtFecUltiEntrega = ViewBindings.findChildViewById(rootView, id);
      if (txtFecUltiEntrega == null) {
        break missingId;
      }

      id = R.id.txtFrecEntrega;
      TextInputEditText txtFrecEntrega = ViewBindings.findChildViewById(rootView, id);
      if (txtFrecEntrega == null) {
        break missingId;
      }

      id = R.id.txtGafas;
      TextInputEditText txtGafas = ViewBindings.findChildViewById(rootView, id);
      if (txtGafas == null) {
        break missingId;
      }

      id = R.id.txtGuantes;
      TextInputEditText txtGuantes = ViewBindings.findChildViewById(rootView, id);
      if (txtGuantes == null) {
        break missingId;
      }

      id = R.id.txtLampSeguridad;
      TextInputEditText txtLampSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (txtLampSeguridad == null) {
        break missingId;
      }

      id = R.id.txtMascarillas;
      TextInputEditText txtMascarillas = ViewBindings.findChildViewById(rootView, id);
      if (txtMascarillas == null) {
        break missingId;
      }

      id = R.id.txtOtro;
      TextInputEditText txtOtro = ViewBindings.findChildViewById(rootView, id);
      if (txtOtro == null) {
        break missingId;
      }

      id = R.id.txtOverol;
      TextInputEditText txtOverol = ViewBindings.findChildViewById(rootView, id);
      if (txtOverol == null) {
        break missingId;
      }

      // Last lookup: reaching the statement after it means all 97 ids were found.
      id = R.id.txtProtAuditiva;
      TextInputEditText txtProtAuditiva = ViewBindings.findChildViewById(rootView, id);
      if (txtProtAuditiva == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast again instead of reusing loginForm, but
      // it is the same object and the cast has already succeeded once, so it cannot fail here. The
      // argument order must match the constructor's parameter list exactly, because many
      // parameters share a type and a swap would compile and bind the wrong view.
      return new ContentFragmentEleProteccionBinding((ScrollView) rootView, grpEstadoBotasSeguridad,
          grpEstadoBotasSeguridadBad, grpEstadoBotasSeguridadGood,
          grpEstadoBotasSeguridadRegular, grpEstadoCasco, grpEstadoCascoBad, grpEstadoCascoGood,
          grpEstadoCascoRegular, grpEstadoChaleco, grpEstadoChalecoBad, grpEstadoChalecoGood,
          grpEstadoChalecoRegular, grpEstadoEquiBuceo, grpEstadoEquiBuceoBad,
          grpEstadoEquiBuceoGood, grpEstadoEquiBuceoRegular, grpEstadoGafas, grpEstadoGafasBad,
          grpEstadoGafasGood, grpEstadoGafasRegular, grpEstadoGuantes, grpEstadoGuantesBad,
          grpEstadoGuantesGood, grpEstadoGuantesRegular, grpEstadoLampSeguridad,
          grpEstadoLampSeguridadBad, grpEstadoLampSeguridadGood, grpEstadoLampSeguridadRegular,
          grpEstadoMascarillas, grpEstadoMascarillasBad, grpEstadoMascarillasGood,
          grpEstadoMascarillasRegular, grpEstadoOtro, grpEstadoOtroBad, grpEstadoOtroGood,
          grpEstadoOtroRegular, grpEstadoOverol, grpEstadoOverolBad, grpEstadoOverolGood,
          grpEstadoOverolRegular, grpEstadoProtAuditiva, grpEstadoProtAuditivaBad,
          grpEstadoProtAuditivaGood, grpEstadoProtAuditivaRegular, loginForm, swiBotasSeguridad,
          swiBotasSeguridadNo, swiBotasSeguridadYes, swiCasco, swiCascoNo, swiCascoYes,
          swiChaleco, swiChalecoNo, swiChalecoYes, swiEquiBuceo, swiEquiBuceoNo,
          swiEquiBuceoYes, swiGafas, swiGafasNo, swiGafasYes, swiGuantes, swiGuantesNo,
          swiGuantesYes, swiLampSeguridad, swiLampSeguridadNo, swiLampSeguridadYes,
          swiMascarillas, swiMascarillasNo, swiMascarillasYes, swiOtro, swiOtroNo, swiOtroYes,
          swiOverol, swiOverolNo, swiOverolYes, swiProtAuditiva, swiProtAuditivaNo,
          swiProtAuditivaYes, swiSoportesCapacita, swiSoportesCapacitaNo, swiSoportesCapacitaYes,
          swiUsoCorrecto, swiUsoCorrectoNo, swiUsoCorrectoYes, txtBotasSeguridad, txtCascoCasco,
          txtChaleco, txtEquiBuceo, txtFecUltiCapacita, txtFecUltiEntrega, txtFrecEntrega, txtGafas,
          txtGuantes, txtLampSeguridad, txtMascarillas, txtOtro, txtOverol, txtProtAuditiva);
    }
    // This line is reached only by a break from the block above, with id still holding the failed
    // lookup. getResourceName turns it into the package:type/entry form. For example, a missing
    // txtOtro would give "com.dalmenix.android.fiscalizacionmovil:id/txtOtro", naming the
    // offending id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull promise of bind and of both inflate methods, since none of them
    // can return null. The caller gets one exception naming the first missing id, and the views
    // found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
