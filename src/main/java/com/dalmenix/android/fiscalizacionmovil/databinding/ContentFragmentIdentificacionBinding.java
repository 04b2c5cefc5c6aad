/*
 * Holds typed references to the views of the content_fragment_identificacion layout: six
 * MaterialSpinner fields and eight TextInputEditText fields inside a root ScrollView. Callers
 * inflate the layout through either inflate overload or pass an existing view to bind. Both routes
 * end in bind, which resolves each view by id and throws if one is absent. getRoot returns the
 * ScrollView, which is also exposed as loginForm.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Built only by bind, since the constructor is private, and every field is fixed once construction
 * ends.
 */
public final class ContentFragmentIdentificacionBinding implements ViewBinding {
  /**
   * This is the same object as loginForm, because bind passes the root to both parameters.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six cmb fields are MaterialSpinner widgets from the fr.ganfra.materialspinner library.
   * bind only requires that the view under each id is of that class.
   */
  @NonNull
  public final MaterialSpinner cmbDepartamento;

  @NonNull
  public final MaterialSpinner cmbEtapaContractual;

  @NonNull
  public final MaterialSpinner cmbModalidad;

  @NonNull
  public final MaterialSpinner cmbMunicipio;

  @NonNull
  public final MaterialSpinner cmbTipExplotador;

  @NonNull
  public final MaterialSpinner cmbTipoExplotacion;

  /**
   * This is the root ScrollView, not a child found by id.
   */
  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtAnualidad;

  @NonNull
  public final TextInputEditText txtDireccion;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtNomExplotador;

  @NonNull
  public final TextInputEditText txtNomMina;

  @NonNull
  public final TextInputEditText txtNomTitular;

  @NonNull
  public final TextInputEditText txtTelefono;

  @NonNull
  public final TextInputEditText txtVereda;

  /**
   * Called only from bind once every view has been found. The parameters are positional and many
   * share a type, so their order must match the field assignments.
   */
  private ContentFragmentIdentificacionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbDepartamento, @NonNull MaterialSpinner cmbEtapaContractual,
      @NonNull MaterialSpinner cmbModalidad, @NonNull MaterialSpinner cmbMunicipio,
      @NonNull MaterialSpinner cmbTipExplotador, @NonNull MaterialSpinner cmbTipoExplotacion,
      @NonNull ScrollView loginForm, @NonNull TextInputEditText txtAnualidad,
      @NonNull TextInputEditText txtDireccion, @NonNull TextInputEditText txtEmail,
      @NonNull TextInputEditText txtNomExplotador, @NonNull TextInputEditText txtNomMina,
      @NonNull TextInputEditText txtNomTitular, @NonNull TextInputEditText txtTelefono,
      @NonNull TextInputEditText txtVereda) {
    this.rootView = rootView;
    this.cmbDepartamento = cmbDepartamento;
    this.cmbEtapaContractual = cmbEtapaContractual;
    this.cmbModalidad = cmbModalidad;
    this.cmbMunicipio = cmbMunicipio;
    this.cmbTipExplotador = cmbTipExplotador;
    this.cmbTipoExplotacion = cmbTipoExplotacion;
    this.loginForm = loginForm;
    this.txtAnualidad = txtAnualidad;
    this.txtDireccion = txtDireccion;
    this.txtEmail = txtEmail;
    this.txtNomExplotador = txtNomExplotador;
    this.txtNomMina = txtNomMina;
    this.txtNomTitular = txtNomTitular;
    this.txtTelefono = txtTelefono;
    this.txtVereda = txtVereda;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentIdentificacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentIdentificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the new root. A given parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.content_fragment_identificacion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view failure leaves the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ContentFragmentIdentificacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the most recent lookup, so a failed check can exit the block early and still
    // report which view was missing. For example, if txtEmail and txtVereda are both absent, only
    // txtEmail is named, because lookups run in field order.
    missingId: {
      id = R.id.cmbDepartamento;
      MaterialSpinner cmbDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (cmbDepartamento == null) {
        break missingId;
      }

      id = R.id.cmbEtapaContractual;
      MaterialSpinner cmbEtapaContractual = ViewBindings.findChildViewById(rootView, id);
      if (cmbEtapaContractual == null) {
        break missingId;
      }

      id = R.id.cmbModalidad;
      MaterialSpinner cmbModalidad = ViewBindings.findChildViewById(rootView, id);
      if (cmbModalidad == null) {
        break missingId;
      }

      id = R.id.cmbMunicipio;
      MaterialSpinner cmbMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (cmbMunicipio == null) {
        break missingId;
      }

      id = R.id.cmbTipExplotador;
      MaterialSpinner cmbTipExplotador = ViewBindings.findChildViewById(rootView, id);
      if (cmbTipExplotador == null) {
        break missingId;
      }

      id = R.id.cmbTipoExplotacion;
      MaterialSpinner cmbTipoExplotacion = ViewBindings.findChildViewById(rootView, id);
      if (cmbTipoExplotacion == null) {
        break missingId;
      }

      // Casting the root instead of looking it up means a non-ScrollView root fails with
      // ClassCastException at this point.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.txtAnualidad;
      TextInputEditText txtAnualidad = ViewBindings.findChildViewById(rootView, id);
      if (txtAnualidad == null) {
        break missingId;
      }

      id = R.id.txtDireccion;
      TextInputEditText txtDireccion = ViewBindings.findChildViewById(rootView, id);
      if (txtDireccion == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextInputEditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNomExplotador;
      TextInputEditText txtNomExplotador = ViewBindings.findChildViewById(rootView, id);
      if (txtNomExplotador == null) {
        break missingId;
      }

      id = R.id.txtNomMina;
      TextInputEditText txtNomMina = ViewBindings.findChildViewById(rootView, id);
      if (txtNomMina == null) {
        break missingId;
      }

      id = R.id.txtNomTitular;
      TextInputEditText txtNomTitular = ViewBindings.findChildViewById(rootView, id);
      if (txtNomTitular == null) {
        break missingId;
      }

      id = R.id.txtTelefono;
      TextInputEditText txtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefono == null) {
        break missingId;
      }

      id = R.id.txtVereda;
      TextInputEditText txtVereda = ViewBindings.findChildViewById(rootView, id);
      if (txtVereda == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded.
      return new ContentFragmentIdentificacionBinding((ScrollView) rootView, cmbDepartamento,
          cmbEtapaContractual, cmbModalidad, cmbMunicipio, cmbTipExplotador, cmbTipoExplotacion,
          loginForm, txtAnualidad, txtDireccion, txtEmail, txtNomExplotador, txtNomMina,
          txtNomTitular, txtTelefono, txtVereda);
    }
    // The failing id is turned into its resource name, so the NullPointerException message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
