/*
 * Binds a ScrollView-rooted form layout to typed fields, so callers can reach its widgets without
 * calling findViewById themselves. inflate builds the view tree from
 * R.layout.content_fragment_explo_subsuelo and passes its root to bind, which can also take a tree
 * inflated elsewhere. bind looks up each required child by id in a fixed order and, only when
 * every one is present, hands them all to the private constructor, which stores them in final
 * fields. The widgets come in nineteen blocks, each a RadioGroup, three RadioButtons suffixed No,
 * NoAplica and Yes, and a TextInputEditText named txtObs plus the same middle part. If any lookup
 * fails, no binding is built and bind throws a NullPointerException naming the first absent id.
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
 * Each instance holds one final reference per widget, set at construction and never reassigned.
 * The references point into the tree given to bind, so a fresh inflate yields a new instance with
 * new views rather than updating this one. Holding an instance also keeps its whole view tree
 * reachable.
 */
public final class ContentFragmentExploSubsueloBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the same object as loginForm, because bind
   * gets both by casting the one root view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First RadioGroup, and the first id bind looks up, so a tree with no view under this id fails
   * at the very first check. The three RadioButton fields that follow share its prefix, but the
   * binding never checks that those buttons actually sit inside this group.
   */
  @NonNull
  public final RadioGroup grpCalidadDato;

  /**
   * The buttons are fields in their own right, besides the group. Code can read or set one
   * directly, for example grpCalidadDatoYes.isChecked(), instead of comparing the group's checked
   * id against R.id.grpCalidadDatoYes.
   */
  @NonNull
  public final RadioButton grpCalidadDatoNo;

  @NonNull
  public final RadioButton grpCalidadDatoNoAplica;

  @NonNull
  public final RadioButton grpCalidadDatoYes;

  @NonNull
  public final RadioGroup grpColsPerforacion;

  @NonNull
  public final RadioButton grpColsPerforacionNo;

  @NonNull
  public final RadioButton grpColsPerforacionNoAplica;

  @NonNull
  public final RadioButton grpColsPerforacionYes;

  @NonNull
  public final RadioGroup grpDbMuestreo;

  @NonNull
  public final RadioButton grpDbMuestreoNo;

  @NonNull
  public final RadioButton grpDbMuestreoNoAplica;

  @NonNull
  public final RadioButton grpDbMuestreoYes;

  @NonNull
  public final RadioGroup grpDbPerforaciones;

  @NonNull
  public final RadioButton grpDbPerforacionesNo;

  @NonNull
  public final RadioButton grpDbPerforacionesNoAplica;

  @NonNull
  public final RadioButton grpDbPerforacionesYes;

  @NonNull
  public final RadioGroup grpDbTuneles;

  @NonNull
  public final RadioButton grpDbTunelesNo;

  @NonNull
  public final RadioButton grpDbTunelesNoAplica;

  @NonNull
  public final RadioButton grpDbTunelesYes;

  @NonNull
  public final RadioGroup grpEstGeotecnico;

  @NonNull
  public final RadioButton grpEstGeotecnicoNo;

  @NonNull
  public final RadioButton grpEstGeotecnicoNoAplica;

  @NonNull
  public final RadioButton grpEstGeotecnicoYes;

  @NonNull
  public final RadioGroup grpEstHidrogeologico;

  @NonNull
  public final RadioButton grpEstHidrogeologicoNo;

  @NonNull
  public final RadioButton grpEstHidrogeologicoNoAplica;

  @NonNull
  public final RadioButton grpEstHidrogeologicoYes;

  @NonNull
  public final RadioGroup grpEstHidrologico;

  @NonNull
  public final RadioButton grpEstHidrologicoNo;

  @NonNull
  public final RadioButton grpEstHidrologicoNoAplica;

  @NonNull
  public final RadioButton grpEstHidrologicoYes;

  @NonNull
  public final RadioGroup grpFotosTuneles;

  @NonNull
  public final RadioButton grpFotosTunelesNo;

  @NonNull
  public final RadioButton grpFotosTunelesNoAplica;

  @NonNull
  public final RadioButton grpFotosTunelesYes;

  @NonNull
  public final RadioGroup grpInfCalidadDato;

  @NonNull
  public final RadioButton grpInfCalidadDatoNo;

  @NonNull
  public final RadioButton grpInfCalidadDatoNoAplica;

  @NonNull
  public final RadioButton grpInfCalidadDatoYes;

  @NonNull
  public final RadioGroup grpInfGeologia;

  @NonNull
  public final RadioButton grpInfGeologiaNo;

  @NonNull
  public final RadioButton grpInfGeologiaNoAplica;

  @NonNull
  public final RadioButton grpInfGeologiaYes;

  @NonNull
  public final RadioGroup grpInfPerforaciones;

  @NonNull
  public final RadioButton grpInfPerforacionesNo;

  @NonNull
  public final RadioButton grpInfPerforacionesNoAplica;

  @NonNull
  public final RadioButton grpInfPerforacionesYes;

  @NonNull
  public final RadioGroup grpLogGeologico;

  @NonNull
  public final RadioButton grpLogGeologicoNo;

  @NonNull
  public final RadioButton grpLogGeologicoNoAplica;

  @NonNull
  public final RadioButton grpLogGeologicoYes;

  @NonNull
  public final RadioGroup grpMapaMuestreo;

  @NonNull
  public final RadioButton grpMapaMuestreoNo;

  @NonNull
  public final RadioButton grpMapaMuestreoNoAplica;

  @NonNull
  public final RadioButton grpMapaMuestreoYes;

  @NonNull
  public final RadioGroup grpMapaPerforaciones;

  @NonNull
  public final RadioButton grpMapaPerforacionesNo;

  @NonNull
  public final RadioButton grpMapaPerforacionesNoAplica;

  @NonNull
  public final RadioButton grpMapaPerforacionesYes;

  @NonNull
  public final RadioGroup grpMapaTuneles;

  @NonNull
  public final RadioButton grpMapaTunelesNo;

  @NonNull
  public final RadioButton grpMapaTunelesNoAplica;

  @NonNull
  public final RadioButton grpMapaTunelesYes;

  @NonNull
  public final RadioGroup grpPerfoProfundas;

  @NonNull
  public final RadioButton grpPerfoProfundasNo;

  @NonNull
  public final RadioButton grpPerfoProfundasNoAplica;

  @NonNull
  public final RadioButton grpPerfoProfundasYes;

  @NonNull
  public final RadioGroup grpPlanMuestreo;

  @NonNull
  public final RadioButton grpPlanMuestreoNo;

  @NonNull
  public final RadioButton grpPlanMuestreoNoAplica;

  @NonNull
  public final RadioButton grpPlanMuestreoYes;

  @NonNull
  public final RadioGroup grpRegsElectricos;

  @NonNull
  public final RadioButton grpRegsElectricosNo;

  @NonNull
  public final RadioButton grpRegsElectricosNoAplica;

  @NonNull
  public final RadioButton grpRegsElectricosYes;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same ScrollView as rootView
   * and getRoot(). If the layout's root element became another class, that cast would throw
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * First of the nineteen free-text fields, each matching the RadioGroup whose name has the same
   * middle part (CalidadDato here). They are looked up only after every radio view, which is why
   * they also come last in the constructor's parameters.
   */
  @NonNull
  public final TextInputEditText txtObsCalidadDato;

  @NonNull
  public final TextInputEditText txtObsColsPerforacion;

  @NonNull
  public final TextInputEditText txtObsDbMuestreo;

  @NonNull
  public final TextInputEditText txtObsDbPerforaciones;

  @NonNull
  public final TextInputEditText txtObsDbTuneles;

  @NonNull
  public final TextInputEditText txtObsEstGeotecnico;

  @NonNull
  public final TextInputEditText txtObsEstHidrogeologico;

  @NonNull
  public final TextInputEditText txtObsEstHidrologico;

  @NonNull
  public final TextInputEditText txtObsFotosTuneles;

  @NonNull
  public final TextInputEditText txtObsInfCalidadDato;

  @NonNull
  public final TextInputEditText txtObsInfGeologia;

  @NonNull
  public final TextInputEditText txtObsInfPerforaciones;

  @NonNull
  public final TextInputEditText txtObsLogGeologico;

  @NonNull
  public final TextInputEditText txtObsMapaMuestreo;

  @NonNull
  public final TextInputEditText txtObsMapaPerforaciones;

  @NonNull
  public final TextInputEditText txtObsMapaTuneles;

  @NonNull
  public final TextInputEditText txtObsPerfoProfundas;

  @NonNull
  public final TextInputEditText txtObsPlanMuestreo;

  @NonNull
  public final TextInputEditText txtObsRegsElectricos;

  /**
   * Private, so instances come only from bind, directly or through inflate, and every argument has
   * been checked as non-null before this runs. Parameters are positional and many share a type.
   * Swapping two RadioButtons in the call in bind would still compile but would bind each field to
   * the other's widget, so this list and that call must change together.
   */
  private ContentFragmentExploSubsueloBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpCalidadDato, @NonNull RadioButton grpCalidadDatoNo,
      @NonNull RadioButton grpCalidadDatoNoAplica, @NonNull RadioButton grpCalidadDatoYes,
      @NonNull RadioGroup grpColsPerforacion, @NonNull RadioButton grpColsPerforacionNo,
      @NonNull RadioButton grpColsPerforacionNoAplica, @NonNull RadioButton grpColsPerforacionYes,
      @NonNull RadioGroup grpDbMuestreo, @NonNull RadioButton grpDbMuestreoNo,
      @NonNull RadioButton grpDbMuestreoNoAplica, @NonNull RadioButton grpDbMuestreoYes,
      @NonNull RadioGroup grpDbPerforaciones, @NonNull RadioButton grpDbPerforacionesNo,
      @NonNull RadioButton grpDbPerforacionesNoAplica, @NonNull RadioButton grpDbPerforacionesYes,
      @NonNull RadioGroup grpDbTuneles, @NonNull RadioButton grpDbTunelesNo,
      @NonNull RadioButton grpDbTunelesNoAplica, @NonNull RadioButton grpDbTunelesYes,
      @NonNull RadioGroup grpEstGeotecnico, @NonNull RadioButton grpEstGeotecnicoNo,
      @NonNull RadioButton grpEstGeotecnicoNoAplica, @NonNull RadioButton grpEstGeotecnicoYes,
      @NonNull RadioGroup grpEstHidrogeologico, @NonNull RadioButton grpEstHidrogeologicoNo,
      @NonNull RadioButton grpEstHidrogeologicoNoAplica,
      @NonNull RadioButton grpEstHidrogeologicoYes, @NonNull RadioGroup grpEstHidrologico,
      @NonNull RadioButton grpEstHidrologicoNo, @NonNull RadioButton grpEstHidrologicoNoAplica,
      @NonNull RadioButton grpEstHidrologicoYes, @NonNull RadioGroup grpFotosTuneles,
      @NonNull RadioButton grpFotosTunelesNo, @NonNull RadioButton grpFotosTunelesNoAplica,
      @NonNull RadioButton grpFotosTunelesYes, @NonNull RadioGroup grpInfCalidadDato,
      @NonNull RadioButton grpInfCalidadDatoNo, @NonNull RadioButton grpInfCalidadDatoNoAplica,
      @NonNull RadioButton grpInfCalidadDatoYes, @NonNull RadioGroup grpInfGeologia,
      @NonNull RadioButton grpInfGeologiaNo, @NonNull RadioButton grpInfGeologiaNoAplica,
      @NonNull RadioButton grpInfGeologiaYes, @NonNull RadioGroup grpInfPerforaciones,
      @NonNull RadioButton grpInfPerforacionesNo, @NonNull RadioButton grpInfPerforacionesNoAplica,
      @NonNull RadioButton grpInfPerforacionesYes, @NonNull RadioGroup grpLogGeologico,
      @NonNull RadioButton grpLogGeologicoNo, @NonNull RadioButton grpLogGeologicoNoAplica,
      @NonNull RadioButton grpLogGeologicoYes, @NonNull RadioGroup grpMapaMuestreo,
      @NonNull RadioButton grpMapaMuestreoNo, @NonNull RadioButton grpMapaMuestreoNoAplica,
      @NonNull RadioButton grpMapaMuestreoYes, @NonNull RadioGroup grpMapaPerforaciones,
      @NonNull RadioButton grpMapaPerforacionesNo, @NonNull RadioButton grpMapaPerforacionesNoAplica,
      @NonNull RadioButton grpMapaPerforacionesYes, @NonNull RadioGroup grpMapaTuneles,
      @NonNull RadioButton grpMapaTunelesNo, @NonNull RadioButton grpMapaTunelesNoAplica,
      @NonNull RadioButton grpMapaTunelesYes, @NonNull RadioGroup grpPerfoProfundas,
      @NonNull RadioButton grpPerfoProfundasNo, @NonNull RadioButton grpPerfoProfundasNoAplica,
      @NonNull RadioButton grpPerfoProfundasYes, @NonNull RadioGroup grpPlanMuestreo,
      @NonNull RadioButton grpPlanMuestreoNo, @NonNull RadioButton grpPlanMuestreoNoAplica,
      @NonNull RadioButton grpPlanMuestreoYes, @NonNull RadioGroup grpRegsElectricos,
      @NonNull RadioButton grpRegsElectricosNo, @NonNull RadioButton grpRegsElectricosNoAplica,
      @NonNull RadioButton grpRegsElectricosYes, @NonNull ScrollView loginForm,
      @NonNull TextInputEditText txtObsCalidadDato, @NonNull TextInputEditText txtObsColsPerforacion,
      @NonNull TextInputEditText txtObsDbMuestreo,
      @NonNull TextInputEditText txtObsDbPerforaciones, @NonNull TextInputEditText txtObsDbTuneles,
      @NonNull TextInputEditText txtObsEstGeotecnico,
      @NonNull TextInputEditText txtObsEstHidrogeologico,
      @NonNull TextInputEditText txtObsEstHidrologico,
      @NonNull TextInputEditText txtObsFotosTuneles, @NonNull TextInputEditText txtObsInfCalidadDato,
      @NonNull TextInputEditText txtObsInfGeologia, @NonNull TextInputEditText txtObsInfPerforaciones,
      @NonNull TextInputEditText txtObsLogGeologico, @NonNull TextInputEditText txtObsMapaMuestreo,
      @NonNull TextInputEditText txtObsMapaPerforaciones,
      @NonNull TextInputEditText txtObsMapaTuneles, @NonNull TextInputEditText txtObsPerfoProfundas,
      @NonNull TextInputEditText txtObsPlanMuestreo,
      @NonNull TextInputEditText txtObsRegsElectricos) {
    // Plain stores with no lookups: each field keeps the exact view instance bind found, so a
    // field and the matching view in the tree are the same object.
    this.rootView = rootView;
    this.grpCalidadDato = grpCalidadDato;
    this.grpCalidadDatoNo = grpCalidadDatoNo;
    this.grpCalidadDatoNoAplica = grpCalidadDatoNoAplica;
    this.grpCalidadDatoYes = grpCalidadDatoYes;
    this.grpColsPerforacion = grpColsPerforacion;
    this.grpColsPerforacionNo = grpColsPerforacionNo;
    this.grpColsPerforacionNoAplica = grpColsPerforacionNoAplica;
    this.grpColsPerforacionYes = grpColsPerforacionYes;
    this.grpDbMuestreo = grpDbMuestreo;
    this.grpDbMuestreoNo = grpDbMuestreoNo;
    this.grpDbMuestreoNoAplica = grpDbMuestreoNoAplica;
    this.grpDbMuestreoYes = grpDbMuestreoYes;
    this.grpDbPerforaciones = grpDbPerforaciones;
    this.grpDbPerforacionesNo = grpDbPerforacionesNo;
    this.grpDbPerforacionesNoAplica = grpDbPerforacionesNoAplica;
    this.grpDbPerforacionesYes = grpDbPerforacionesYes;
    this.grpDbTuneles = grpDbTuneles;
    this.grpDbTunelesNo = grpDbTunelesNo;
    this.grpDbTunelesNoAplica = grpDbTunelesNoAplica;
    this.grpDbTunelesYes = grpDbTunelesYes;
    this.grpEstGeotecnico = grpEstGeotecnico;
    this.grpEstGeotecnicoNo = grpEstGeotecnicoNo;
    this.grpEstGeotecnicoNoAplica = grpEstGeotecnicoNoAplica;
    this.grpEstGeotecnicoYes = grpEstGeotecnicoYes;
    this.grpEstHidrogeologico = grpEstHidrogeologico;
    this.grpEstHidrogeologicoNo = grpEstHidrogeologicoNo;
    this.grpEstHidrogeologicoNoAplica = grpEstHidrogeologicoNoAplica;
    this.grpEstHidrogeologicoYes = grpEstHidrogeologicoYes;
    this.grpEstHidrologico = grpEstHidrologico;
    this.grpEstHidrologicoNo = grpEstHidrologicoNo;
    this.grpEstHidrologicoNoAplica = grpEstHidrologicoNoAplica;
    this.grpEstHidrologicoYes = grpEstHidrologicoYes;
    this.grpFotosTuneles = grpFotosTuneles;
    this.grpFotosTunelesNo = grpFotosTunelesNo;
    this.grpFotosTunelesNoAplica = grpFotosTunelesNoAplica;
    this.grpFotosTunelesYes = grpFotosTunelesYes;
    this.grpInfCalidadDato = grpInfCalidadDato;
    this.grpInfCalidadDatoNo = grpInfCalidadDatoNo;
    this.grpInfCalidadDatoNoAplica = grpInfCalidadDatoNoAplica;
    this.grpInfCalidadDatoYes = grpInfCalidadDatoYes;
    this.grpInfGeologia = grpInfGeologia;
    this.grpInfGeologiaNo = grpInfGeologiaNo;
    this.grpInfGeologiaNoAplica = grpInfGeologiaNoAplica;
    this.grpInfGeologiaYes = grpInfGeologiaYes;
    this.grpInfPerforaciones = grpInfPerforaciones;
    this.grpInfPerforacionesNo = grpInfPerforacionesNo;
    this.grpInfPerforacionesNoAplica = grpInfPerforacionesNoAplica;
    this.grpInfPerforacionesYes = grpInfPerforacionesYes;
    this.grpLogGeologico = grpLogGeologico;
    this.grpLogGeologicoNo = grpLogGeologicoNo;
    this.grpLogGeologicoNoAplica = grpLogGeologicoNoAplica;
    this.grpLogGeologicoYes = grpLogGeologicoYes;
    this.grpMapaMuestreo = grpMapaMuestreo;
    this.grpMapaMuestreoNo = grpMapaMuestreoNo;
    this.grpMapaMuestreoNoAplica = grpMapaMuestreoNoAplica;
    this.grpMapaMuestreoYes = grpMapaMuestreoYes;
    this.grpMapaPerforaciones = grpMapaPerforaciones;
    this.grpMapaPerforacionesNo = grpMapaPerforacionesNo;
    this.grpMapaPerforacionesNoAplica = grpMapaPerforacionesNoAplica;
    this.grpMapaPerforacionesYes = grpMapaPerforacionesYes;
    this.grpMapaTuneles = grpMapaTuneles;
    this.grpMapaTunelesNo = grpMapaTunelesNo;
    this.grpMapaTunelesNoAplica = grpMapaTunelesNoAplica;
    this.grpMapaTunelesYes = grpMapaTunelesYes;
    this.grpPerfoProfundas = grpPerfoProfundas;
    this.grpPerfoProfundasNo = grpPerfoProfundasNo;
    this.grpPerfoProfundasNoAplica = grpPerfoProfundasNoAplica;
    this.grpPerfoProfundasYes = grpPerfoProfundasYes;
    this.grpPlanMuestreo = grpPlanMuestreo;
    this.grpPlanMuestreoNo = grpPlanMuestreoNo;
    this.grpPlanMuestreoNoAplica = grpPlanMuestreoNoAplica;
    this.grpPlanMuestreoYes = grpPlanMuestreoYes;
    this.grpRegsElectricos = grpRegsElectricos;
    this.grpRegsElectricosNo = grpRegsElectricosNo;
    this.grpRegsElectricosNoAplica = grpRegsElectricosNoAplica;
    this.grpRegsElectricosYes = grpRegsElectricosYes;
    // Receives the same object as rootView above.
    this.loginForm = loginForm;
    this.txtObsCalidadDato = txtObsCalidadDato;
    this.txtObsColsPerforacion = txtObsColsPerforacion;
    this.txtObsDbMuestreo = txtObsDbMuestreo;
    this.txtObsDbPerforaciones = txtObsDbPerforaciones;
    this.txtObsDbTuneles = txtObsDbTuneles;
    this.txtObsEstGeotecnico = txtObsEstGeotecnico;
    this.txtObsEstHidrogeologico = txtObsEstHidrogeologico;
    this.txtObsEstHidrologico = txtObsEstHidrologico;
    this.txtObsFotosTuneles = txtObsFotosTuneles;
    this.txtObsInfCalidadDato = txtObsInfCalidadDato;
    this.txtObsInfGeologia = txtObsInfGeologia;
    this.txtObsInfPerforaciones = txtObsInfPerforaciones;
    this.txtObsLogGeologico = txtObsLogGeologico;
    this.txtObsMapaMuestreo = txtObsMapaMuestreo;
    this.txtObsMapaPerforaciones = txtObsMapaPerforaciones;
    this.txtObsMapaTuneles = txtObsMapaTuneles;
    this.txtObsPerfoProfundas = txtObsPerfoProfundas;
    this.txtObsPlanMuestreo = txtObsPlanMuestreo;
    this.txtObsRegsElectricos = txtObsRegsElectricos;
  }

  /**
   * Overrides the ViewBinding method that is declared to return View, narrowing the type to
   * ScrollView so callers can use scroll methods without casting. Repeated calls return the same
   * instance.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Needs no null check: rootView is final and set once, from the non-null root that bind cast
    // to ScrollView.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent. The
   * caller must add getRoot() to a hierarchy itself before it can be shown.
   */
  @NonNull
  public static ContentFragmentExploSubsueloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentExploSubsueloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for; the parent, if given,
    // only supplies layout params for the root. The attach is done by hand below because
    // LayoutInflater.inflate returns the parent, not the inflated root, when it attaches, and bind
    // needs the layout's own ScrollView.
    View root = inflater.inflate(R.layout.content_fragment_explo_subsuelo, parent, false);
    // Precondition: attachToParent true needs a non-null parent. With a null parent, addView is
    // called on null and throws NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a required id is missing, the root is already a child of
    // parent at the moment bind throws.
    return bind(root);
  }

  /**
   * Works on any inflated view, not only trees from inflate above. It never checks which layout
   * the view came from, only that each required id resolves to a descendant of the declared class,
   * and that the root itself is a ScrollView.
   */
  @NonNull
  public static ContentFragmentExploSubsueloBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break. It is overwritten
    // just before each lookup, so at any exit it names the view that was being sought when the
    // search failed.
    int id;
    // The labelled block works as a forward jump: each failed lookup breaks to the error path
    // after the block, and only the end of the block returns. The label and the String below are
    // both called missingId, but Java keeps labels and variables in separate namespaces, so they
    // do not clash.
    missingId: {
      id = R.id.grpCalidadDato;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null rather than throwing when nothing matches. Each null check that follows
      // turns that null into a break.
      RadioGroup grpCalidadDato = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadDato == null) {
        // Nothing is constructed on failure. The views found so far are held only in locals and
        // are dropped, so a partly filled binding cannot escape.
        break missingId;
      }

      // Every lookup repeats the same three steps: set id, look up, break on null. The order of
      // these statements is therefore the order in which absences are found and reported.
      id = R.id.grpCalidadDatoNo;
      RadioButton grpCalidadDatoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadDatoNo == null) {
        break missingId;
      }

      id = R.id.grpCalidadDatoNoAplica;
      RadioButton grpCalidadDatoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadDatoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpCalidadDatoYes;
      RadioButton grpCalidadDatoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadDatoYes == null) {
        break missingId;
      }

      // Second block, lookups five to eight. Example: if only grpColsPerforacionNoAplica were
      // absent, the four CalidadDato views and grpColsPerforacionNo would be found, and the break
      // at this block's third check would leave id equal to R.id.grpColsPerforacionNoAplica.
      id = R.id.grpColsPerforacion;
      RadioGroup grpColsPerforacion = ViewBindings.findChildViewById(rootView, id);
      if (grpColsPerforacion == null) {
        break missingId;
      }

      id = R.id.grpColsPerforacionNo;
      RadioButton grpColsPerforacionNo = ViewBindings.findChildViewById(rootView, id);
      if (grpColsPerforacionNo == null) {
        break missingId;
      }

      id = R.id.grpColsPerforacionNoAplica;
      RadioButton grpColsPerforacionNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpColsPerforacionNoAplica == null) {
        break missingId;
      }

      id = R.id.grpColsPerforacionYes;
      RadioButton grpColsPerforacionYes = ViewBindings.findChildViewById(rootView, id);
      if (grpColsPerforacionYes == null) {
        break missingId;
      }

      // Third block. Blocks run in alphabetical order of their names, and within a block the group
      // comes before No, NoAplica and Yes, also alphabetically. The first view reported missing is
      // the first in this order, which need not be the first one on screen.
      id = R.id.grpDbMuestreo;
      RadioGroup grpDbMuestreo = ViewBindings.findChildViewById(rootView, id);
      if (grpDbMuestreo == null) {
        break missingId;
      }

      id = R.id.grpDbMuestreoNo;
      RadioButton grpDbMuestreoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpDbMuestreoNo == null) {
        break missingId;
      }

      id = R.id.grpDbMuestreoNoAplica;
      RadioButton grpDbMuestreoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpDbMuestreoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpDbMuestreoYes;
      RadioButton grpDbMuestreoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpDbMuestreoYes == null) {
        break missingId;
      }

      // With four views per block, block k begins at lookup 4k minus 3. This fourth block
      // therefore covers lookups 13 to 16, and a break here means the 12 views before it were all
      // found.
      id = R.id.grpDbPerforaciones;
      RadioGroup grpDbPerforaciones = ViewBindings.findChildViewById(rootView, id);
      if (grpDbPerforaciones == null) {
        break missingId;
      }

      id = R.id.grpDbPerforacionesNo;
      RadioButton grpDbPerforacionesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpDbPerforacionesNo == null) {
        break missingId;
      }

      id = R.id.grpDbPerforacionesNoAplica;
      RadioButton grpDbPerforacionesNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpDbPerforacionesNoAplica == null) {
        break missingId;
      }

      id = R.id.grpDbPerforacionesYes;
      RadioButton grpDbPerforacionesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpDbPerforacionesYes == null) {
        break missingId;
      }

      // Fifth block. Each button id is the group id plus a suffix, yet each is its own resource.
      // Renaming grpDbTuneles in the layout without renaming its buttons would leave the buttons
      // found and only the group reported missing.
      id = R.id.grpDbTuneles;
      RadioGroup grpDbTuneles = ViewBindings.findChildViewById(rootView, id);
      if (grpDbTuneles == null) {
        break missingId;
      }

      id = R.id.grpDbTunelesNo;
      RadioButton grpDbTunelesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpDbTunelesNo == null) {
        break missingId;
      }

      id = R.id.grpDbTunelesNoAplica;
      RadioButton grpDbTunelesNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpDbTunelesNoAplica == null) {
        break missingId;
      }

      id = R.id.grpDbTunelesYes;
      RadioButton grpDbTunelesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpDbTunelesYes == null) {
        break missingId;
      }

      // Sixth block. Each local is typed as declared here, so the generic result is cast on
      // assignment. A view with this id that is not a RadioGroup throws ClassCastException at this
      // line instead of reaching the missing-view error.
      id = R.id.grpEstGeotecnico;
      RadioGroup grpEstGeotecnico = ViewBindings.findChildViewById(rootView, id);
      if (grpEstGeotecnico == null) {
        break missingId;
      }

      id = R.id.grpEstGeotecnicoNo;
      RadioButton grpEstGeotecnicoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpEstGeotecnicoNo == null) {
        break missingId;
      }

      id = R.id.grpEstGeotecnicoNoAplica;
      RadioButton grpEstGeotecnicoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpEstGeotecnicoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpEstGeotecnicoYes;
      RadioButton grpEstGeotecnicoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpEstGeotecnicoYes == null) {
        break missingId;
      }

      // Seventh block, lookups 25 to 28. Its locals, like all the others, are scoped to the
      // labelled block, which is why the constructor call sits inside the block and not after it.
      id = R.id.grpEstHidrogeologico;
      RadioGroup grpEstHidrogeologico = ViewBindings.findChildViewById(rootView, id);
      if (grpEstHidrogeologico == null) {
        break missingId;
      }

      id = R.id.grpEstHidrogeologicoNo;
      RadioButton grpEstHidrogeologicoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpEstHidrogeologicoNo == null) {
        break missingId;
      }

      id = R.id.grpEstHidrogeologicoNoAplica;
      RadioButton grpEstHidrogeologicoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpEstHidrogeologicoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpEstHidrogeologicoYes;
      RadioButton grpEstHidrogeologicoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpEstHidrogeologicoYes == null) {
        break missingId;
      }

      // Eighth block, separate from the seventh: grpEstHidrologico and grpEstHidrogeologico are
      // different ids, each with its own buttons and text field, and both must be present.
      id = R.id.grpEstHidrologico;
      RadioGroup grpEstHidrologico = ViewBindings.findChildViewById(rootView, id);
      if (grpEstHidrologico == null) {
        break missingId;
      }

      id = R.id.grpEstHidrologicoNo;
      RadioButton grpEstHidrologicoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpEstHidrologicoNo == null) {
        break missingId;
      }

      id = R.id.grpEstHidrologicoNoAplica;
      RadioButton grpEstHidrologicoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpEstHidrologicoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpEstHidrologicoYes;
      RadioButton grpEstHidrologicoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpEstHidrologicoYes == null) {
        break missingId;
      }

      // Ninth block, lookups 33 to 36. A break in any radio block leaves every text-field lookup
      // unrun, so a layout lacking both a button and a text field reports only the button.
      id = R.id.grpFotosTuneles;
      RadioGroup grpFotosTuneles = ViewBindings.findChildViewById(rootView, id);
      if (grpFotosTuneles == null) {
        break missingId;
      }

      id = R.id.grpFotosTunelesNo;
      RadioButton grpFotosTunelesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpFotosTunelesNo == null) {
        break missingId;
      }

      id = R.id.grpFotosTunelesNoAplica;
      RadioButton grpFotosTunelesNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpFotosTunelesNoAplica == null) {
        break missingId;
      }

      id = R.id.grpFotosTunelesYes;
      RadioButton grpFotosTunelesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpFotosTunelesYes == null) {
        break missingId;
      }

      // Tenth block, distinct from the first block's grpCalidadDato despite the shared ending. A
      // layout that holds only one of the two fails either here or at the very start.
      id = R.id.grpInfCalidadDato;
      RadioGroup grpInfCalidadDato = ViewBindings.findChildViewById(rootView, id);
      if (grpInfCalidadDato == null) {
        break missingId;
      }

      id = R.id.grpInfCalidadDatoNo;
      RadioButton grpInfCalidadDatoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpInfCalidadDatoNo == null) {
        break missingId;
      }

      id = R.id.grpInfCalidadDatoNoAplica;
      RadioButton grpInfCalidadDatoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpInfCalidadDatoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpInfCalidadDatoYes;
      RadioButton grpInfCalidadDatoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpInfCalidadDatoYes == null) {
        break missingId;
      }

      // Eleventh block, lookups 41 to 44; a break here means the forty radio views before it were
      // all present.
      id = R.id.grpInfGeologia;
      RadioGroup grpInfGeologia = ViewBindings.findChildViewById(rootView, id);
      if (grpInfGeologia == null) {
        break missingId;
      }

      id = R.id.grpInfGeologiaNo;
      RadioButton grpInfGeologiaNo = ViewBindings.findChildViewById(rootView, id);
      if (grpInfGeologiaNo == null) {
        break missingId;
      }

      id = R.id.grpInfGeologiaNoAplica;
      RadioButton grpInfGeologiaNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpInfGeologiaNoAplica == null) {
        break missingId;
      }

      id = R.id.grpInfGeologiaYes;
      RadioButton grpInfGeologiaYes = ViewBindings.findChildViewById(rootView, id);
      if (grpInfGeologiaYes == null) {
        break missingId;
      }

      // Twelfth block. Reordering these blocks would change nothing in the fields or the
      // constructor call, only which absent id is named first when several are missing.
      id = R.id.grpInfPerforaciones;
      RadioGroup grpInfPerforaciones = ViewBindings.findChildViewById(rootView, id);
      if (grpInfPerforaciones == null) {
        break missingId;
      }

      id = R.id.grpInfPerforacionesNo;
      RadioButton grpInfPerforacionesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpInfPerforacionesNo == null) {
        break missingId;
      }

      id = R.id.grpInfPerforacionesNoAplica;
      RadioButton grpInfPerforacionesNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpInfPerforacionesNoAplica == null) {
        break missingId;
      }

      id = R.id.grpInfPerforacionesYes;
      RadioButton grpInfPerforacionesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpInfPerforacionesYes == null) {
        break missingId;
      }

      // Thirteenth block, lookups 49 to 52. The search stops at the first null and does not go on
      // to collect further misses, so one message names at most one id.
      id = R.id.grpLogGeologico;
      RadioGroup grpLogGeologico = ViewBindings.findChildViewById(rootView, id);
      if (grpLogGeologico == null) {
        break missingId;
      }

      id = R.id.grpLogGeologicoNo;
      RadioButton grpLogGeologicoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpLogGeologicoNo == null) {
        break missingId;
      }

      id = R.id.grpLogGeologicoNoAplica;
      RadioButton grpLogGeologicoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpLogGeologicoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpLogGeologicoYes;
      RadioButton grpLogGeologicoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpLogGeologicoYes == null) {
        break missingId;
      }

      // Fourteenth block, lookups 53 to 56, and the first of three Mapa blocks. The three share a
      // prefix, but each group, button and text field has its own id.
      id = R.id.grpMapaMuestreo;
      RadioGroup grpMapaMuestreo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaMuestreo == null) {
        break missingId;
      }

      id = R.id.grpMapaMuestreoNo;
      RadioButton grpMapaMuestreoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaMuestreoNo == null) {
        break missingId;
      }

      id = R.id.grpMapaMuestreoNoAplica;
      RadioButton grpMapaMuestreoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaMuestreoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaMuestreoYes;
      RadioButton grpMapaMuestreoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaMuestreoYes == null) {
        break missingId;
      }

      // Fifteenth block, lookups 57 to 60. Example: a layout lacking both grpMapaPerforacionesYes
      // and grpMapaTuneles reports grpMapaPerforacionesYes, lookup 60, since lookup 61 is never
      // reached.
      id = R.id.grpMapaPerforaciones;
      RadioGroup grpMapaPerforaciones = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaPerforaciones == null) {
        break missingId;
      }

      id = R.id.grpMapaPerforacionesNo;
      RadioButton grpMapaPerforacionesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaPerforacionesNo == null) {
        break missingId;
      }

      id = R.id.grpMapaPerforacionesNoAplica;
      RadioButton grpMapaPerforacionesNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaPerforacionesNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaPerforacionesYes;
      RadioButton grpMapaPerforacionesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaPerforacionesYes == null) {
        break missingId;
      }

      // Sixteenth block, lookups 61 to 64. The search covers all descendants, so these views may
      // sit at any depth under the root, inside nested containers, and are still found.
      id = R.id.grpMapaTuneles;
      RadioGroup grpMapaTuneles = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaTuneles == null) {
        break missingId;
      }

      id = R.id.grpMapaTunelesNo;
      RadioButton grpMapaTunelesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaTunelesNo == null) {
        break missingId;
      }

      id = R.id.grpMapaTunelesNoAplica;
      RadioButton grpMapaTunelesNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaTunelesNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaTunelesYes;
      RadioButton grpMapaTunelesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaTunelesYes == null) {
        break missingId;
      }

      // Seventeenth block, lookups 65 to 68. If the same id appeared twice in the tree, the lookup
      // takes whichever match the search reaches first, and the binding holds only that one.
      id = R.id.grpPerfoProfundas;
      RadioGroup grpPerfoProfundas = ViewBindings.findChildViewById(rootView, id);
      if (grpPerfoProfundas == null) {
        break missingId;
      }

      id = R.id.grpPerfoProfundasNo;
      RadioButton grpPerfoProfundasNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPerfoProfundasNo == null) {
        break missingId;
      }

      id = R.id.grpPerfoProfundasNoAplica;
      RadioButton grpPerfoProfundasNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpPerfoProfundasNoAplica == null) {
        break missingId;
      }

      id = R.id.grpPerfoProfundasYes;
      RadioButton grpPerfoProfundasYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPerfoProfundasYes == null) {
        break missingId;
      }

      // Eighteenth block, lookups 69 to 72. Nothing here depends on a group's checked state or a
      // button's text; the views only need to exist, so an unchecked group binds the same as a
      // checked one.
      id = R.id.grpPlanMuestreo;
      RadioGroup grpPlanMuestreo = ViewBindings.findChildViewById(rootView, id);
      if (grpPlanMuestreo == null) {
        break missingId;
      }

      id = R.id.grpPlanMuestreoNo;
      RadioButton grpPlanMuestreoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPlanMuestreoNo == null) {
        break missingId;
      }

      id = R.id.grpPlanMuestreoNoAplica;
      RadioButton grpPlanMuestreoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpPlanMuestreoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpPlanMuestreoYes;
      RadioButton grpPlanMuestreoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPlanMuestreoYes == null) {
        break missingId;
      }

      // Nineteenth and last radio block, lookups 73 to 76.
      id = R.id.grpRegsElectricos;
      RadioGroup grpRegsElectricos = ViewBindings.findChildViewById(rootView, id);
      if (grpRegsElectricos == null) {
        break missingId;
      }

      id = R.id.grpRegsElectricosNo;
      RadioButton grpRegsElectricosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpRegsElectricosNo == null) {
        break missingId;
      }

      id = R.id.grpRegsElectricosNoAplica;
      RadioButton grpRegsElectricosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpRegsElectricosNoAplica == null) {
        break missingId;
      }

      // Lookup 76, the last radio view. Reaching the next statement means all nineteen groups and
      // their 57 buttons were found.
      id = R.id.grpRegsElectricosYes;
      RadioButton grpRegsElectricosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpRegsElectricosYes == null) {
        break missingId;
      }

      // The root becomes loginForm by cast, not by lookup, because findChildViewById skips the
      // root itself and would return null for it. A root of another class throws
      // ClassCastException here. No id is set at this step, so id still holds
      // R.id.grpRegsElectricosYes.
      ScrollView loginForm = (ScrollView) rootView;

      // Text fields start here at lookup 77, after every radio view, so only a layout whose radio
      // views are all present gets this far.
      id = R.id.txtObsCalidadDato;
      TextInputEditText txtObsCalidadDato = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCalidadDato == null) {
        break missingId;
      }

      id = R.id.txtObsColsPerforacion;
      TextInputEditText txtObsColsPerforacion = ViewBindings.findChildViewById(rootView, id);
      if (txtObsColsPerforacion == null) {
        break missingId;
      }

      id = R.id.txtObsDbMuestreo;
      TextInputEditText txtObsDbMuestreo = ViewBindings.findChildViewById(rootView, id);
      if (txtObsDbMuestreo == null) {
        break missingId;
      }

      id = R.id.txtObsDbPerforaciones;
      TextInputEditText txtObsDbPerforaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObsDbPerforaciones == null) {
        break missingId;
      }

      // Lookup 81, the fifth text field. Its id carries the same middle part as the matching radio
      // block, so for DbTuneles both grpDbTuneles and txtObsDbTuneles must exist in the one tree.
      id = R.id.txtObsDbTuneles;
      TextInputEditText txtObsDbTuneles = ViewBindings.findChildViewById(rootView, id);
      if (txtObsDbTuneles == null) {
        break missingId;
      }

      id = R.id.txtObsEstGeotecnico;
      TextInputEditText txtObsEstGeotecnico = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEstGeotecnico == null) {
        break missingId;
      }

      // Lookup 83. Text-field lookups use the same generic cast as the radio ones, so a plain
      // EditText with this id, rather than a TextInputEditText, throws ClassCastException here.
      id = R.id.txtObsEstHidrogeologico;
      TextInputEditText txtObsEstHidrogeologico = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEstHidrogeologico == null) {
        break missingId;
      }

      id = R.id.txtObsEstHidrologico;
      TextInputEditText txtObsEstHidrologico = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEstHidrologico == null) {
        break missingId;
      }

      id = R.id.txtObsFotosTuneles;
      TextInputEditText txtObsFotosTuneles = ViewBindings.findChildViewById(rootView, id);
      if (txtObsFotosTuneles == null) {
        break missingId;
      }

      id = R.id.txtObsInfCalidadDato;
      TextInputEditText txtObsInfCalidadDato = ViewBindings.findChildViewById(rootView, id);
      if (txtObsInfCalidadDato == null) {
        break missingId;
      }

      id = R.id.txtObsInfGeologia;
      TextInputEditText txtObsInfGeologia = ViewBindings.findChildViewById(rootView, id);
      if (txtObsInfGeologia == null) {
        break missingId;
      }

      // Lookup 88. The fields hold the input views, not their text: nothing here copies what the
      // user typed, so it has to be read through the field at the time it is needed.
      id = R.id.txtObsInfPerforaciones;
      TextInputEditText txtObsInfPerforaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObsInfPerforaciones == null) {
        break missingId;
      }

      id = R.id.txtObsLogGeologico;
      TextInputEditText txtObsLogGeologico = ViewBindings.findChildViewById(rootView, id);
      if (txtObsLogGeologico == null) {
        break missingId;
      }

      id = R.id.txtObsMapaMuestreo;
      TextInputEditText txtObsMapaMuestreo = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaMuestreo == null) {
        break missingId;
      }

      // Lookup 91. A break here means the 90 views before it were present: all 76 radio views and
      // 14 text fields.
      id = R.id.txtObsMapaPerforaciones;
      TextInputEditText txtObsMapaPerforaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaPerforaciones == null) {
        break missingId;
      }

      id = R.id.txtObsMapaTuneles;
      TextInputEditText txtObsMapaTuneles = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaTuneles == null) {
        break missingId;
      }

      id = R.id.txtObsPerfoProfundas;
      TextInputEditText txtObsPerfoProfundas = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPerfoProfundas == null) {
        break missingId;
      }

      id = R.id.txtObsPlanMuestreo;
      TextInputEditText txtObsPlanMuestreo = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPlanMuestreo == null) {
        break missingId;
      }

      // Last of 95 lookups. If it fails, id is R.id.txtObsRegsElectricos, and the message names
      // only that view even though all 94 others were found.
      id = R.id.txtObsRegsElectricos;
      TextInputEditText txtObsRegsElectricos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsRegsElectricos == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the first parameter,
      // so together with loginForm the constructor receives two references to one ScrollView. The
      // argument list must match the constructor's parameters one for one.
      return new ContentFragmentExploSubsueloBinding((ScrollView) rootView, grpCalidadDato,
          grpCalidadDatoNo, grpCalidadDatoNoAplica, grpCalidadDatoYes, grpColsPerforacion,
          grpColsPerforacionNo, grpColsPerforacionNoAplica, grpColsPerforacionYes, grpDbMuestreo,
          grpDbMuestreoNo, grpDbMuestreoNoAplica, grpDbMuestreoYes, grpDbPerforaciones,
          grpDbPerforacionesNo, grpDbPerforacionesNoAplica, grpDbPerforacionesYes, grpDbTuneles,
          grpDbTunelesNo, grpDbTunelesNoAplica, grpDbTunelesYes, grpEstGeotecnico,
          grpEstGeotecnicoNo, grpEstGeotecnicoNoAplica, grpEstGeotecnicoYes, grpEstHidrogeologico,
          grpEstHidrogeologicoNo, grpEstHidrogeologicoNoAplica, grpEstHidrogeologicoYes,
          grpEstHidrologico, grpEstHidrologicoNo, grpEstHidrologicoNoAplica, grpEstHidrologicoYes,
          grpFotosTuneles, grpFotosTunelesNo, grpFotosTunelesNoAplica, grpFotosTunelesYes,
          grpInfCalidadDato, grpInfCalidadDatoNo, grpInfCalidadDatoNoAplica, grpInfCalidadDatoYes,
          grpInfGeologia, grpInfGeologiaNo, grpInfGeologiaNoAplica, grpInfGeologiaYes,
          grpInfPerforaciones, grpInfPerforacionesNo, grpInfPerforacionesNoAplica,
          grpInfPerforacionesYes, grpLogGeologico, grpLogGeologicoNo, grpLogGeologicoNoAplica,
          grpLogGeologicoYes, grpMapaMuestreo, grpMapaMuestreoNo, grpMapaMuestreoNoAplica,
          grpMapaMuestreoYes, grpMapaPerforaciones, grpMapaPerforacionesNo,
          grpMapaPerforacionesNoAplica, grpMapaPerforacionesYes, grpMapaTuneles, grpMapaTunelesNo,
          grpMapaTunelesNoAplica, grpMapaTunelesYes, grpPerfoProfundas, grpPerfoProfundasNo,
          grpPerfoProfundasNoAplica, grpPerfoProfundasYes, grpPlanMuestreo, grpPlanMuestreoNo,
          grpPlanMuestreoNoAplica, grpPlanMuestreoYes, grpRegsElectricos, grpRegsElectricosNo,
          grpRegsElectricosNoAplica, grpRegsElectricosYes, loginForm, txtObsCalidadDato,
          txtObsColsPerforacion, txtObsDbMuestreo, txtObsDbPerforaciones, txtObsDbTuneles,
          txtObsEstGeotecnico, txtObsEstHidrogeologico, txtObsEstHidrologico, txtObsFotosTuneles,
          txtObsInfCalidadDato, txtObsInfGeologia, txtObsInfPerforaciones, txtObsLogGeologico,
          txtObsMapaMuestreo, txtObsMapaPerforaciones, txtObsMapaTuneles, txtObsPerfoProfundas,
          txtObsPlanMuestreo, txtObsRegsElectricos);
    }
    // Reached only through a break, so id still holds the last id assigned, which is the first
    // view in lookup order that was not found. getResourceName turns it into a
    // "package:type/entry" string, for example
    // "com.dalmenix.android.fiscalizacionmovil:id/txtObsDbTuneles". If the id were not a
    // known resource, this call would throw Resources.NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, in keeping with bind's @NonNull result, so a layout
    // lacking any required view fails here at bind time rather than later at a field access. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
