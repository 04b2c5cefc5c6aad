/*
 * Binds the content_fragment_plan_minero layout to typed fields. The layout mixes three
 * MaterialSpinner drop-downs, table rows, one yes/no radio group and text inputs. inflate builds
 * the tree and hands it to bind, which finds each required view by id. The instance is constructed
 * only when every view is present; otherwise bind throws a NullPointerException naming the first
 * absent id. Unlike ContentFragmentPlanEmergenciaBinding, the root is cast to ScrollView only
 * after the spinner lookups.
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

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Every field is set once by the private constructor with views bind has already checked, so none
 * is null on a live instance.
 */
public final class ContentFragmentPlanMineroBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The three spinners come from the materialspinner library and are the first views bind looks
   * up, ahead of the root cast.
   */
  @NonNull
  public final MaterialSpinner cmbMetodoExplotacion;

  @NonNull
  public final MaterialSpinner cmbMineral;

  @NonNull
  public final MaterialSpinner cmbUnidadProduccionAnual;

  /**
   * This is the same object as rootView. bind assigns it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * Six table rows are bound, each as a separate required lookup, so deleting any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final TableRow rowCmbMetodoExplotacion;

  @NonNull
  public final TableRow rowNombreRio;

  @NonNull
  public final TableRow rowProduccionAnual;

  @NonNull
  public final TableRow rowTxtMetodoExplotacioin;

  @NonNull
  public final TableRow rowUnidadProduccionAnual;

  @NonNull
  public final TableRow rowUsaExplosivos;

  /**
   * The only radio group in this layout. Its No and Yes buttons are looked up from the root, not
   * from inside the group.
   */
  @NonNull
  public final RadioGroup swiUsaExplosivos;

  @NonNull
  public final RadioButton swiUsaExplosivosNo;

  @NonNull
  public final RadioButton swiUsaExplosivosYes;

  /**
   * Six text inputs follow, all required, in the same alphabetical id order that bind checks them.
   */
  @NonNull
  public final TextInputEditText txtFecActoAprobacion;

  @NonNull
  public final TextInputEditText txtMetodoExplotacioin;

  @NonNull
  public final TextInputEditText txtNombreRio;

  @NonNull
  public final TextInputEditText txtNumActoAprobacion;

  @NonNull
  public final TextInputEditText txtProduccionAnual;

  @NonNull
  public final TextInputEditText txtTipoActoAprobacion;

  /**
   * Private. Six parameters are TableRow and six are TextInputEditText, so the argument order in
   * bind must match this list, or fields would silently hold the wrong views.
   */
  private ContentFragmentPlanMineroBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbMetodoExplotacion, @NonNull MaterialSpinner cmbMineral,
      @NonNull MaterialSpinner cmbUnidadProduccionAnual, @NonNull ScrollView loginForm,
      @NonNull TableRow rowCmbMetodoExplotacion, @NonNull TableRow rowNombreRio,
      @NonNull TableRow rowProduccionAnual, @NonNull TableRow rowTxtMetodoExplotacioin,
      @NonNull TableRow rowUnidadProduccionAnual, @NonNull TableRow rowUsaExplosivos,
      @NonNull RadioGroup swiUsaExplosivos, @NonNull RadioButton swiUsaExplosivosNo,
      @NonNull RadioButton swiUsaExplosivosYes, @NonNull TextInputEditText txtFecActoAprobacion,
      @NonNull TextInputEditText txtMetodoExplotacioin, @NonNull TextInputEditText txtNombreRio,
      @NonNull TextInputEditText txtNumActoAprobacion,
      @NonNull TextInputEditText txtProduccionAnual,
      @NonNull TextInputEditText txtTipoActoAprobacion) {
    this.rootView = rootView;
    this.cmbMetodoExplotacion = cmbMetodoExplotacion;
    this.cmbMineral = cmbMineral;
    this.cmbUnidadProduccionAnual = cmbUnidadProduccionAnual;
    this.loginForm = loginForm;
    this.rowCmbMetodoExplotacion = rowCmbMetodoExplotacion;
    this.rowNombreRio = rowNombreRio;
    this.rowProduccionAnual = rowProduccionAnual;
    this.rowTxtMetodoExplotacioin = rowTxtMetodoExplotacioin;
    this.rowUnidadProduccionAnual = rowUnidadProduccionAnual;
    this.rowUsaExplosivos = rowUsaExplosivos;
    this.swiUsaExplosivos = swiUsaExplosivos;
    this.swiUsaExplosivosNo = swiUsaExplosivosNo;
    this.swiUsaExplosivosYes = swiUsaExplosivosYes;
    this.txtFecActoAprobacion = txtFecActoAprobacion;
    this.txtMetodoExplotacioin = txtMetodoExplotacioin;
    this.txtNombreRio = txtNombreRio;
    this.txtNumActoAprobacion = txtNumActoAprobacion;
    this.txtProduccionAnual = txtProduccionAnual;
    this.txtTipoActoAprobacion = txtTipoActoAprobacion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same instance as loginForm.
    return rootView;
  }

  @NonNull
  public static ContentFragmentPlanMineroBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against any container, and
    // the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentPlanMineroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does that, so the root reaches bind
    // rather than the parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.content_fragment_plan_minero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentPlanMineroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // Lookups stop at the first null. For example, if both cmbMineral and txtNombreRio are absent,
    // only cmbMineral is reported, because its break leaves the block first.
    missingId: {
      id = R.id.cmbMetodoExplotacion;
      // The spinner type is inferred from the variable, so a view with this id of another class
      // throws ClassCastException, not the missing-view error.
      MaterialSpinner cmbMetodoExplotacion = ViewBindings.findChildViewById(rootView, id);
      if (cmbMetodoExplotacion == null) {
        break missingId;
      }

      id = R.id.cmbMineral;
      MaterialSpinner cmbMineral = ViewBindings.findChildViewById(rootView, id);
      if (cmbMineral == null) {
        break missingId;
      }

      id = R.id.cmbUnidadProduccionAnual;
      MaterialSpinner cmbUnidadProduccionAnual = ViewBindings.findChildViewById(rootView, id);
      if (cmbUnidadProduccionAnual == null) {
        break missingId;
      }

      // The cast sits after the three spinner lookups. A missing spinner is reported by name
      // first, and only after that does a non-ScrollView root fail with ClassCastException.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.rowCmbMetodoExplotacion;
      TableRow rowCmbMetodoExplotacion = ViewBindings.findChildViewById(rootView, id);
      if (rowCmbMetodoExplotacion == null) {
        break missingId;
      }

      id = R.id.rowNombreRio;
      TableRow rowNombreRio = ViewBindings.findChildViewById(rootView, id);
      if (rowNombreRio == null) {
        break missingId;
      }

      id = R.id.rowProduccionAnual;
      TableRow rowProduccionAnual = ViewBindings.findChildViewById(rootView, id);
      if (rowProduccionAnual == null) {
        break missingId;
      }

      id = R.id.rowTxtMetodoExplotacioin;
      TableRow rowTxtMetodoExplotacioin = ViewBindings.findChildViewById(rootView, id);
      if (rowTxtMetodoExplotacioin == null) {
        break missingId;
      }

      id = R.id.rowUnidadProduccionAnual;
      TableRow rowUnidadProduccionAnual = ViewBindings.findChildViewById(rootView, id);
      if (rowUnidadProduccionAnual == null) {
        break missingId;
      }

      id = R.id.rowUsaExplosivos;
      TableRow rowUsaExplosivos = ViewBindings.findChildViewById(rootView, id);
      if (rowUsaExplosivos == null) {
        break missingId;
      }

      id = R.id.swiUsaExplosivos;
      RadioGroup swiUsaExplosivos = ViewBindings.findChildViewById(rootView, id);
      if (swiUsaExplosivos == null) {
        break missingId;
      }

      id = R.id.swiUsaExplosivosNo;
      // Like the group, each button is searched from rootView, so this does not check that the
      // button is inside swiUsaExplosivos.
      RadioButton swiUsaExplosivosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiUsaExplosivosNo == null) {
        break missingId;
      }

      id = R.id.swiUsaExplosivosYes;
      RadioButton swiUsaExplosivosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiUsaExplosivosYes == null) {
        break missingId;
      }

      id = R.id.txtFecActoAprobacion;
      TextInputEditText txtFecActoAprobacion = ViewBindings.findChildViewById(rootView, id);
      if (txtFecActoAprobacion == null) {
        break missingId;
      }

      id = R.id.txtMetodoExplotacioin;
      TextInputEditText txtMetodoExplotacioin = ViewBindings.findChildViewById(rootView, id);
      if (txtMetodoExplotacioin == null) {
        break missingId;
      }

      id = R.id.txtNombreRio;
      TextInputEditText txtNombreRio = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreRio == null) {
        break missingId;
      }

      id = R.id.txtNumActoAprobacion;
      TextInputEditText txtNumActoAprobacion = ViewBindings.findChildViewById(rootView, id);
      if (txtNumActoAprobacion == null) {
        break missingId;
      }

      id = R.id.txtProduccionAnual;
      TextInputEditText txtProduccionAnual = ViewBindings.findChildViewById(rootView, id);
      if (txtProduccionAnual == null) {
        break missingId;
      }

      id = R.id.txtTipoActoAprobacion;
      TextInputEditText txtTipoActoAprobacion = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoActoAprobacion == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is cast again and passed alongside
      // loginForm, which is the same object.
      return new ContentFragmentPlanMineroBinding((ScrollView) rootView, cmbMetodoExplotacion,
          cmbMineral, cmbUnidadProduccionAnual, loginForm, rowCmbMetodoExplotacion, rowNombreRio,
          rowProduccionAnual, rowTxtMetodoExplotacioin, rowUnidadProduccionAnual, rowUsaExplosivos,
          swiUsaExplosivos, swiUsaExplosivosNo, swiUsaExplosivosYes, txtFecActoAprobacion,
          txtMetodoExplotacioin, txtNombreRio, txtNumActoAprobacion, txtProduccionAnual,
          txtTipoActoAprobacion);
    }
    // id still holds the last id tried, which is the one that returned null. getResourceName
    // expands it to package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
