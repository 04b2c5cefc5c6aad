/*
 * Binds the content_fragment_plan_emergencia layout to typed fields so callers can reach its views
 * without doing their own lookups. A caller gets an instance in one of two ways. The inflate
 * methods build the view tree from the layout and then pass it to bind. Alternatively, bind can be
 * called directly on a tree that is already inflated. bind looks up each required child by id in a
 * fixed order and builds the instance only when every one is found. The first absent view aborts
 * the whole call with a NullPointerException that names its id.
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
 * Every public field is non-null on a live instance, because bind calls the constructor only after
 * all lookups succeed. The instance holds only these view references and does no other work.
 */
public final class ContentFragmentPlanEmergenciaBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind requires it to be a ScrollView and casts
   * it before any child lookup.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the same ScrollView object as rootView, not a child view. bind takes it from the cast
   * of the root rather than from an id lookup.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * Both table rows are required lookups like every other view here, so removing either row from
   * the layout makes bind throw.
   */
  @NonNull
  public final TableRow rowElementosEmerg;

  @NonNull
  public final TableRow rowRefugios;

  /**
   * Each of the seven radio groups is bound together with its own No and Yes buttons. The group
   * and both buttons are three separate lookups, so all three ids must exist in the layout.
   */
  @NonNull
  public final RadioGroup swiBrigIncendio;

  @NonNull
  public final RadioButton swiBrigIncendioNo;

  @NonNull
  public final RadioButton swiBrigIncendioYes;

  @NonNull
  public final RadioGroup swiEvidenciaPlan;

  @NonNull
  public final RadioButton swiEvidenciaPlanNo;

  @NonNull
  public final RadioButton swiEvidenciaPlanYes;

  @NonNull
  public final RadioGroup swiExtintores;

  @NonNull
  public final RadioButton swiExtintoresNo;

  @NonNull
  public final RadioButton swiExtintoresYes;

  @NonNull
  public final RadioGroup swiRefugios;

  @NonNull
  public final RadioButton swiRefugiosNo;

  @NonNull
  public final RadioButton swiRefugiosYes;

  @NonNull
  public final RadioGroup swiSimulacros;

  @NonNull
  public final RadioButton swiSimulacrosNo;

  @NonNull
  public final RadioButton swiSimulacrosYes;

  @NonNull
  public final RadioGroup swiTienePlan;

  @NonNull
  public final RadioButton swiTienePlanNo;

  @NonNull
  public final RadioButton swiTienePlanYes;

  @NonNull
  public final RadioGroup swiVigExtintores;

  @NonNull
  public final RadioButton swiVigExtintoresNo;

  @NonNull
  public final RadioButton swiVigExtintoresYes;

  /**
   * The nine text inputs are bound last. The lookup order is alphabetical by id throughout, so
   * when several views are absent, the one reported is the first in that order.
   */
  @NonNull
  public final TextInputEditText txtElementosEmerg;

  @NonNull
  public final TextInputEditText txtEvidenciasImple;

  @NonNull
  public final TextInputEditText txtFecUltiActPlan;

  @NonNull
  public final TextInputEditText txtFecUltiEntrenamiento;

  @NonNull
  public final TextInputEditText txtNumAuxiSalvamento;

  @NonNull
  public final TextInputEditText txtNumBrigadistas;

  @NonNull
  public final TextInputEditText txtNumExtintores;

  @NonNull
  public final TextInputEditText txtNumSimulacros;

  @NonNull
  public final TextInputEditText txtNumSocorredores;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked.
   * Many parameters share a type, so the argument order in bind must match this list exactly; a
   * swap would still compile and leave fields holding the wrong views.
   */
  private ContentFragmentPlanEmergenciaBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView loginForm, @NonNull TableRow rowElementosEmerg,
      @NonNull TableRow rowRefugios, @NonNull RadioGroup swiBrigIncendio,
      @NonNull RadioButton swiBrigIncendioNo, @NonNull RadioButton swiBrigIncendioYes,
      @NonNull RadioGroup swiEvidenciaPlan, @NonNull RadioButton swiEvidenciaPlanNo,
      @NonNull RadioButton swiEvidenciaPlanYes, @NonNull RadioGroup swiExtintores,
      @NonNull RadioButton swiExtintoresNo, @NonNull RadioButton swiExtintoresYes,
      @NonNull RadioGroup swiRefugios, @NonNull RadioButton swiRefugiosNo,
      @NonNull RadioButton swiRefugiosYes, @NonNull RadioGroup swiSimulacros,
      @NonNull RadioButton swiSimulacrosNo, @NonNull RadioButton swiSimulacrosYes,
      @NonNull RadioGroup swiTienePlan, @NonNull RadioButton swiTienePlanNo,
      @NonNull RadioButton swiTienePlanYes, @NonNull RadioGroup swiVigExtintores,
      @NonNull RadioButton swiVigExtintoresNo, @NonNull RadioButton swiVigExtintoresYes,
      @NonNull TextInputEditText txtElementosEmerg, @NonNull TextInputEditText txtEvidenciasImple,
      @NonNull TextInputEditText txtFecUltiActPlan,
      @NonNull TextInputEditText txtFecUltiEntrenamiento,
      @NonNull TextInputEditText txtNumAuxiSalvamento,
      @NonNull TextInputEditText txtNumBrigadistas, @NonNull TextInputEditText txtNumExtintores,
      @NonNull TextInputEditText txtNumSimulacros, @NonNull TextInputEditText txtNumSocorredores) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.rowElementosEmerg = rowElementosEmerg;
    this.rowRefugios = rowRefugios;
    this.swiBrigIncendio = swiBrigIncendio;
    this.swiBrigIncendioNo = swiBrigIncendioNo;
    this.swiBrigIncendioYes = swiBrigIncendioYes;
    this.swiEvidenciaPlan = swiEvidenciaPlan;
    this.swiEvidenciaPlanNo = swiEvidenciaPlanNo;
    this.swiEvidenciaPlanYes = swiEvidenciaPlanYes;
    this.swiExtintores = swiExtintores;
    this.swiExtintoresNo = swiExtintoresNo;
    this.swiExtintoresYes = swiExtintoresYes;
    this.swiRefugios = swiRefugios;
    this.swiRefugiosNo = swiRefugiosNo;
    this.swiRefugiosYes = swiRefugiosYes;
    this.swiSimulacros = swiSimulacros;
    this.swiSimulacrosNo = swiSimulacrosNo;
    this.swiSimulacrosYes = swiSimulacrosYes;
    this.swiTienePlan = swiTienePlan;
    this.swiTienePlanNo = swiTienePlanNo;
    this.swiTienePlanYes = swiTienePlanYes;
    this.swiVigExtintores = swiVigExtintores;
    this.swiVigExtintoresNo = swiVigExtintoresNo;
    this.swiVigExtintoresYes = swiVigExtintoresYes;
    this.txtElementosEmerg = txtElementosEmerg;
    this.txtEvidenciasImple = txtEvidenciasImple;
    this.txtFecUltiActPlan = txtFecUltiActPlan;
    this.txtFecUltiEntrenamiento = txtFecUltiEntrenamiento;
    this.txtNumAuxiSalvamento = txtNumAuxiSalvamento;
    this.txtNumBrigadistas = txtNumBrigadistas;
    this.txtNumExtintores = txtNumExtintores;
    this.txtNumSimulacros = txtNumSimulacros;
    this.txtNumSocorredores = txtNumSocorredores;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object as loginForm, typed as ScrollView so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ContentFragmentPlanEmergenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes have no
    // container to resolve against. The caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentPlanEmergenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent here only supplies layout parameters.
    // The inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.content_fragment_plan_emergencia, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentFragmentPlanEmergenciaBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ScrollView fails with
    // ClassCastException instead of the missing-view error below.
    ScrollView loginForm = (ScrollView) rootView;

    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id just tried. That
    // skips the constructor and falls through to the throw, while success returns from inside, so
    // code after the block runs only on failure. Example: if txtNumExtintores is absent, every
    // view before it is found, and id equals R.id.txtNumExtintores at the break.
    missingId: {
      id = R.id.rowElementosEmerg;
      // findChildViewById searches the views under rootView and returns null when none matches.
      // The result type is inferred from the variable, so a view of another class with this id
      // throws ClassCastException instead of returning null.
      TableRow rowElementosEmerg = ViewBindings.findChildViewById(rootView, id);
      if (rowElementosEmerg == null) {
        break missingId;
      }

      id = R.id.rowRefugios;
      TableRow rowRefugios = ViewBindings.findChildViewById(rootView, id);
      if (rowRefugios == null) {
        break missingId;
      }

      id = R.id.swiBrigIncendio;
      RadioGroup swiBrigIncendio = ViewBindings.findChildViewById(rootView, id);
      if (swiBrigIncendio == null) {
        break missingId;
      }

      // Buttons are searched from rootView, not from their group, so this check does not prove the
      // button sits inside swiBrigIncendio.
      id = R.id.swiBrigIncendioNo;
      RadioButton swiBrigIncendioNo = ViewBindings.findChildViewById(rootView, id);
      if (swiBrigIncendioNo == null) {
        break missingId;
      }

      id = R.id.swiBrigIncendioYes;
      RadioButton swiBrigIncendioYes = ViewBindings.findChildViewById(rootView, id);
      if (swiBrigIncendioYes == null) {
        break missingId;
      }

      id = R.id.swiEvidenciaPlan;
      RadioGroup swiEvidenciaPlan = ViewBindings.findChildViewById(rootView, id);
      if (swiEvidenciaPlan == null) {
        break missingId;
      }

      id = R.id.swiEvidenciaPlanNo;
      RadioButton swiEvidenciaPlanNo = ViewBindings.findChildViewById(rootView, id);
      if (swiEvidenciaPlanNo == null) {
        break missingId;
      }

      id = R.id.swiEvidenciaPlanYes;
      RadioButton swiEvidenciaPlanYes = ViewBindings.findChildViewById(rootView, id);
      if (swiEvidenciaPlanYes == null) {
        break missingId;
      }

      id = R.id.swiExtintores;
      RadioGroup swiExtintores = ViewBindings.findChildViewById(rootView, id);
      if (swiExtintores == null) {
        break missingId;
      }

      id = R.id.swiExtintoresNo;
      RadioButton swiExtintoresNo = ViewBindings.findChildViewById(rootView, id);
      if (swiExtintoresNo == null) {
        break missingId;
      }

      id = R.id.swiExtintoresYes;
      RadioButton swiExtintoresYes = ViewBindings.findChildViewById(rootView, id);
      if (swiExtintoresYes == null) {
        break missingId;
      }

      id = R.id.swiRefugios;
      RadioGroup swiRefugios = ViewBindings.findChildViewById(rootView, id);
      if (swiRefugios == null) {
        break missingId;
      }

      id = R.id.swiRefugiosNo;
      RadioButton swiRefugiosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiRefugiosNo == null) {
        break missingId;
      }

      id = R.id.swiRefugiosYes;
      RadioButton swiRefugiosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiRefugiosYes == null) {
        break missingId;
      }

      id = R.id.swiSimulacros;
      RadioGroup swiSimulacros = ViewBindings.findChildViewById(rootView, id);
      if (swiSimulacros == null) {
        break missingId;
      }

      id = R.id.swiSimulacrosNo;
      RadioButton swiSimulacrosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiSimulacrosNo == null) {
        break missingId;
      }

      id = R.id.swiSimulacrosYes;
      RadioButton swiSimulacrosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiSimulacrosYes == null) {
        break missingId;
      }

      id = R.id.swiTienePlan;
      RadioGroup swiTienePlan = ViewBindings.findChildViewById(rootView, id);
      if (swiTienePlan == null) {
        break missingId;
      }

      id = R.id.swiTienePlanNo;
      RadioButton swiTienePlanNo = ViewBindings.findChildViewById(rootView, id);
      if (swiTienePlanNo == null) {
        break missingId;
      }

      id = R.id.swiTienePlanYes;
      RadioButton swiTienePlanYes = ViewBindings.findChildViewById(rootView, id);
      if (swiTienePlanYes == null) {
        break missingId;
      }

      id = R.id.swiVigExtintores;
      RadioGroup swiVigExtintores = ViewBindings.findChildViewById(rootView, id);
      if (swiVigExtintores == null) {
        break missingId;
      }

      id = R.id.swiVigExtintoresNo;
      RadioButton swiVigExtintoresNo = ViewBindings.findChildViewById(rootView, id);
      if (swiVigExtintoresNo == null) {
        break missingId;
      }

      id = R.id.swiVigExtintoresYes;
      RadioButton swiVigExtintoresYes = ViewBindings.findChildViewById(rootView, id);
      if (swiVigExtintoresYes == null) {
        break missingId;
      }

      id = R.id.txtElementosEmerg;
      TextInputEditText txtElementosEmerg = ViewBindings.findChildViewById(rootView, id);
      if (txtElementosEmerg == null) {
        break missingId;
      }

      id = R.id.txtEvidenciasImple;
      TextInputEditText txtEvidenciasImple = ViewBindings.findChildViewById(rootView, id);
      if (txtEvidenciasImple == null) {
        break missingId;
      }

      id = R.id.txtFecUltiActPlan;
      TextInputEditText txtFecUltiActPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtFecUltiActPlan == null) {
        break missingId;
      }

      id = R.id.txtFecUltiEntrenamiento;
      TextInputEditText txtFecUltiEntrenamiento = ViewBindings.findChildViewById(rootView, id);
      if (txtFecUltiEntrenamiento == null) {
        break missingId;
      }

      id = R.id.txtNumAuxiSalvamento;
      TextInputEditText txtNumAuxiSalvamento = ViewBindings.findChildViewById(rootView, id);
      if (txtNumAuxiSalvamento == null) {
        break missingId;
      }

      id = R.id.txtNumBrigadistas;
      TextInputEditText txtNumBrigadistas = ViewBindings.findChildViewById(rootView, id);
      if (txtNumBrigadistas == null) {
        break missingId;
      }

      id = R.id.txtNumExtintores;
      TextInputEditText txtNumExtintores = ViewBindings.findChildViewById(rootView, id);
      if (txtNumExtintores == null) {
        break missingId;
      }

      id = R.id.txtNumSimulacros;
      TextInputEditText txtNumSimulacros = ViewBindings.findChildViewById(rootView, id);
      if (txtNumSimulacros == null) {
        break missingId;
      }

      id = R.id.txtNumSocorredores;
      TextInputEditText txtNumSocorredores = ViewBindings.findChildViewById(rootView, id);
      if (txtNumSocorredores == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again and passed as the
      // root, and loginForm passes the same object a second time.
      return new ContentFragmentPlanEmergenciaBinding((ScrollView) rootView, loginForm,
          rowElementosEmerg, rowRefugios, swiBrigIncendio, swiBrigIncendioNo, swiBrigIncendioYes,
          swiEvidenciaPlan, swiEvidenciaPlanNo, swiEvidenciaPlanYes, swiExtintores, swiExtintoresNo,
          swiExtintoresYes, swiRefugios, swiRefugiosNo, swiRefugiosYes, swiSimulacros,
          swiSimulacrosNo, swiSimulacrosYes, swiTienePlan, swiTienePlanNo, swiTienePlanYes,
          swiVigExtintores, swiVigExtintoresNo, swiVigExtintoresYes, txtElementosEmerg,
          txtEvidenciasImple, txtFecUltiActPlan, txtFecUltiEntrenamiento, txtNumAuxiSalvamento,
          txtNumBrigadistas, txtNumExtintores, txtNumSimulacros, txtNumSocorredores);
    }
    // getResourceName expands the numeric id into its package:id/entry name. For example, a
    // missing swiRefugiosYes gives a message ending in id/swiRefugiosYes.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing forces inflate or bind callers to handle it; it
    // surfaces wherever the binding is first created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
