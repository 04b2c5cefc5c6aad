/*
 * Binds a larger form layout made of a scroll container at the root, five radio groups with three
 * buttons each, one switch and six text inputs. Instances come only through bind, reached directly
 * or through either inflate overload, which inflates the layout resource, optionally adds it to a
 * parent and hands the root to bind. bind looks up 27 child views by id in a fixed order. It
 * either returns a binding holding all of them or throws NullPointerException naming the first id
 * it could not find. Every reference is final, so the object is a snapshot of the view tree taken
 * at bind time.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds one final reference per bound view; no method here reads or changes the state of those
 * widgets.
 */
public final class ContentFragmentEjecProgMiniExploratorioBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Radio fields come in blocks of four, a RadioGroup followed by the No, NoAplica and Yes buttons
   * sharing its name prefix, in the same alphabetical order that the constructor and bind use.
   */
  @NonNull
  public final RadioGroup grpCalidadYacimiento;

  @NonNull
  public final RadioButton grpCalidadYacimientoNo;

  @NonNull
  public final RadioButton grpCalidadYacimientoNoAplica;

  @NonNull
  public final RadioButton grpCalidadYacimientoYes;

  @NonNull
  public final RadioGroup grpCatRecursos;

  @NonNull
  public final RadioButton grpCatRecursosNo;

  @NonNull
  public final RadioButton grpCatRecursosNoAplica;

  @NonNull
  public final RadioButton grpCatRecursosYes;

  @NonNull
  public final RadioGroup grpEstRecursos;

  @NonNull
  public final RadioButton grpEstRecursosNo;

  @NonNull
  public final RadioButton grpEstRecursosNoAplica;

  @NonNull
  public final RadioButton grpEstRecursosYes;

  @NonNull
  public final RadioGroup grpMapaRecursos;

  @NonNull
  public final RadioButton grpMapaRecursosNo;

  @NonNull
  public final RadioButton grpMapaRecursosNoAplica;

  @NonNull
  public final RadioButton grpMapaRecursosYes;

  @NonNull
  public final RadioGroup grpModGeoYacimiento;

  @NonNull
  public final RadioButton grpModGeoYacimientoNo;

  @NonNull
  public final RadioButton grpModGeoYacimientoNoAplica;

  @NonNull
  public final RadioButton grpModGeoYacimientoYes;

  /**
   * This is not a separate child: bind fills it by casting the root itself, so it and rootView
   * refer to the same ScrollView.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * A SwitchCompat rather than a radio group, so it holds a plain on/off state with no third
   * option.
   */
  @NonNull
  public final SwitchCompat swiCronogPropuesta;

  /**
   * The six text inputs are looked up last, after the switch, and that order decides which id is
   * reported when several views are absent.
   */
  @NonNull
  public final TextInputEditText txtObsCalidadYacimiento;

  @NonNull
  public final TextInputEditText txtObsCatRecursos;

  @NonNull
  public final TextInputEditText txtObsCronogPropuesta;

  @NonNull
  public final TextInputEditText txtObsEstRecursos;

  @NonNull
  public final TextInputEditText txtObsMapaRecursos;

  @NonNull
  public final TextInputEditText txtObsModGeoYacimiento;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * looked-up view for null before calling it.
   */
  private ContentFragmentEjecProgMiniExploratorioBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpCalidadYacimiento, @NonNull RadioButton grpCalidadYacimientoNo,
      @NonNull RadioButton grpCalidadYacimientoNoAplica,
      @NonNull RadioButton grpCalidadYacimientoYes, @NonNull RadioGroup grpCatRecursos,
      @NonNull RadioButton grpCatRecursosNo, @NonNull RadioButton grpCatRecursosNoAplica,
      @NonNull RadioButton grpCatRecursosYes, @NonNull RadioGroup grpEstRecursos,
      @NonNull RadioButton grpEstRecursosNo, @NonNull RadioButton grpEstRecursosNoAplica,
      @NonNull RadioButton grpEstRecursosYes, @NonNull RadioGroup grpMapaRecursos,
      @NonNull RadioButton grpMapaRecursosNo, @NonNull RadioButton grpMapaRecursosNoAplica,
      @NonNull RadioButton grpMapaRecursosYes, @NonNull RadioGroup grpModGeoYacimiento,
      @NonNull RadioButton grpModGeoYacimientoNo, @NonNull RadioButton grpModGeoYacimientoNoAplica,
      @NonNull RadioButton grpModGeoYacimientoYes, @NonNull ScrollView loginForm,
      @NonNull SwitchCompat swiCronogPropuesta,
      @NonNull TextInputEditText txtObsCalidadYacimiento,
      @NonNull TextInputEditText txtObsCatRecursos,
      @NonNull TextInputEditText txtObsCronogPropuesta,
      @NonNull TextInputEditText txtObsEstRecursos, @NonNull TextInputEditText txtObsMapaRecursos,
      @NonNull TextInputEditText txtObsModGeoYacimiento) {
    // Plain assignment in declaration order; adding a view means changing the field, this
    // parameter list, this block, a lookup in bind and the final constructor call together.
    this.rootView = rootView;
    this.grpCalidadYacimiento = grpCalidadYacimiento;
    this.grpCalidadYacimientoNo = grpCalidadYacimientoNo;
    this.grpCalidadYacimientoNoAplica = grpCalidadYacimientoNoAplica;
    this.grpCalidadYacimientoYes = grpCalidadYacimientoYes;
    this.grpCatRecursos = grpCatRecursos;
    this.grpCatRecursosNo = grpCatRecursosNo;
    this.grpCatRecursosNoAplica = grpCatRecursosNoAplica;
    this.grpCatRecursosYes = grpCatRecursosYes;
    this.grpEstRecursos = grpEstRecursos;
    this.grpEstRecursosNo = grpEstRecursosNo;
    this.grpEstRecursosNoAplica = grpEstRecursosNoAplica;
    this.grpEstRecursosYes = grpEstRecursosYes;
    this.grpMapaRecursos = grpMapaRecursos;
    this.grpMapaRecursosNo = grpMapaRecursosNo;
    this.grpMapaRecursosNoAplica = grpMapaRecursosNoAplica;
    this.grpMapaRecursosYes = grpMapaRecursosYes;
    this.grpModGeoYacimiento = grpModGeoYacimiento;
    this.grpModGeoYacimientoNo = grpModGeoYacimientoNo;
    this.grpModGeoYacimientoNoAplica = grpModGeoYacimientoNoAplica;
    this.grpModGeoYacimientoYes = grpModGeoYacimientoYes;
    this.loginForm = loginForm;
    this.swiCronogPropuesta = swiCronogPropuesta;
    this.txtObsCalidadYacimiento = txtObsCalidadYacimiento;
    this.txtObsCatRecursos = txtObsCatRecursos;
    this.txtObsCronogPropuesta = txtObsCronogPropuesta;
    this.txtObsEstRecursos = txtObsEstRecursos;
    this.txtObsMapaRecursos = txtObsMapaRecursos;
    this.txtObsModGeoYacimiento = txtObsModGeoYacimiento;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentEjecProgMiniExploratorioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and was inflated
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentEjecProgMiniExploratorioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the inflater from attaching it, leaving that to the explicit step below.
    View root = inflater.inflate(R.layout.content_fragment_ejec_prog_mini_exploratorio, parent, false);
    if (attachToParent) {
      // This runs before bind, so when attachToParent is true the view is already in the parent
      // even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentEjecProgMiniExploratorioBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // missing; only a full pass reaches the return inside it.
    missingId: {
      // Lookups run groups first, then the switch, then the text inputs. For example, if both
      // grpCatRecursosNo and txtObsEstRecursos are missing, control breaks at grpCatRecursosNo and
      // only that name appears in the message.
      id = R.id.grpCalidadYacimiento;
      RadioGroup grpCalidadYacimiento = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadYacimiento == null) {
        break missingId;
      }

      id = R.id.grpCalidadYacimientoNo;
      RadioButton grpCalidadYacimientoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadYacimientoNo == null) {
        break missingId;
      }

      id = R.id.grpCalidadYacimientoNoAplica;
      RadioButton grpCalidadYacimientoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadYacimientoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpCalidadYacimientoYes;
      RadioButton grpCalidadYacimientoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpCalidadYacimientoYes == null) {
        break missingId;
      }

      id = R.id.grpCatRecursos;
      RadioGroup grpCatRecursos = ViewBindings.findChildViewById(rootView, id);
      if (grpCatRecursos == null) {
        break missingId;
      }

      id = R.id.grpCatRecursosNo;
      RadioButton grpCatRecursosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpCatRecursosNo == null) {
        break missingId;
      }

      id = R.id.grpCatRecursosNoAplica;
      RadioButton grpCatRecursosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpCatRecursosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpCatRecursosYes;
      RadioButton grpCatRecursosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpCatRecursosYes == null) {
        break missingId;
      }

      id = R.id.grpEstRecursos;
      RadioGroup grpEstRecursos = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRecursos == null) {
        break missingId;
      }

      id = R.id.grpEstRecursosNo;
      RadioButton grpEstRecursosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRecursosNo == null) {
        break missingId;
      }

      id = R.id.grpEstRecursosNoAplica;
      RadioButton grpEstRecursosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRecursosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpEstRecursosYes;
      RadioButton grpEstRecursosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpEstRecursosYes == null) {
        break missingId;
      }

      id = R.id.grpMapaRecursos;
      RadioGroup grpMapaRecursos = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRecursos == null) {
        break missingId;
      }

      id = R.id.grpMapaRecursosNo;
      RadioButton grpMapaRecursosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRecursosNo == null) {
        break missingId;
      }

      id = R.id.grpMapaRecursosNoAplica;
      RadioButton grpMapaRecursosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRecursosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaRecursosYes;
      RadioButton grpMapaRecursosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRecursosYes == null) {
        break missingId;
      }

      id = R.id.grpModGeoYacimiento;
      RadioGroup grpModGeoYacimiento = ViewBindings.findChildViewById(rootView, id);
      if (grpModGeoYacimiento == null) {
        break missingId;
      }

      id = R.id.grpModGeoYacimientoNo;
      RadioButton grpModGeoYacimientoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpModGeoYacimientoNo == null) {
        break missingId;
      }

      id = R.id.grpModGeoYacimientoNoAplica;
      RadioButton grpModGeoYacimientoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpModGeoYacimientoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpModGeoYacimientoYes;
      RadioButton grpModGeoYacimientoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpModGeoYacimientoYes == null) {
        break missingId;
      }

      // The root cast comes after the twenty radio lookups. A root that is not a ScrollView but
      // lacks one of those views fails with the missing-id error. One that has them all fails here
      // with ClassCastException.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.swiCronogPropuesta;
      SwitchCompat swiCronogPropuesta = ViewBindings.findChildViewById(rootView, id);
      if (swiCronogPropuesta == null) {
        break missingId;
      }

      id = R.id.txtObsCalidadYacimiento;
      TextInputEditText txtObsCalidadYacimiento = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCalidadYacimiento == null) {
        break missingId;
      }

      id = R.id.txtObsCatRecursos;
      TextInputEditText txtObsCatRecursos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCatRecursos == null) {
        break missingId;
      }

      id = R.id.txtObsCronogPropuesta;
      TextInputEditText txtObsCronogPropuesta = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCronogPropuesta == null) {
        break missingId;
      }

      id = R.id.txtObsEstRecursos;
      TextInputEditText txtObsEstRecursos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEstRecursos == null) {
        break missingId;
      }

      id = R.id.txtObsMapaRecursos;
      TextInputEditText txtObsMapaRecursos = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaRecursos == null) {
        break missingId;
      }

      id = R.id.txtObsModGeoYacimiento;
      TextInputEditText txtObsModGeoYacimiento = ViewBindings.findChildViewById(rootView, id);
      if (txtObsModGeoYacimiento == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, and loginForm from the earlier
      // cast is the same object.
      return new ContentFragmentEjecProgMiniExploratorioBinding((ScrollView) rootView,
          grpCalidadYacimiento, grpCalidadYacimientoNo, grpCalidadYacimientoNoAplica,
          grpCalidadYacimientoYes, grpCatRecursos, grpCatRecursosNo, grpCatRecursosNoAplica,
          grpCatRecursosYes, grpEstRecursos, grpEstRecursosNo, grpEstRecursosNoAplica,
          grpEstRecursosYes, grpMapaRecursos, grpMapaRecursosNo, grpMapaRecursosNoAplica,
          grpMapaRecursosYes, grpModGeoYacimiento, grpModGeoYacimientoNo,
          grpModGeoYacimientoNoAplica, grpModGeoYacimientoYes, loginForm, swiCronogPropuesta,
          txtObsCalidadYacimiento, txtObsCatRecursos, txtObsCronogPropuesta, txtObsEstRecursos,
          txtObsMapaRecursos, txtObsModGeoYacimiento);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the full package:type/entry name that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get every field set or no binding at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
