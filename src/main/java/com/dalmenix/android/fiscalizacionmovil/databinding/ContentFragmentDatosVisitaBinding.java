/*
 * Binds an inflated layout rooted in a ScrollView that holds four SwitchCompat toggles and five
 * TextInputEditText fields. Both inflate overloads build the tree and pass it to bind. bind checks
 * the root type first, then looks up the nine children in a fixed order. It returns a binding
 * holding every reference, or throws naming the first id that is missing. Unlike the bindings that
 * look up camelCase ids, the ids here use underscores, while the fields keep camelCase names.
 * After construction the instance does no lookups and only exposes its final fields.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ContentFragmentDatosVisitaBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * loginForm is the root itself, reached by a cast, so it and getRoot() are always the same
   * ScrollView.
   */
  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final SwitchCompat swiComisionLegalizada;

  @NonNull
  public final SwitchCompat swiComisionProgramada;

  @NonNull
  public final SwitchCompat swiInspeccionFallida;

  @NonNull
  public final SwitchCompat swiInspeccionRealizada;

  @NonNull
  public final TextInputEditText txtDetalleInspeccionFallida;

  @NonNull
  public final TextInputEditText txtFecInspeccion;

  @NonNull
  public final TextInputEditText txtNumComision;

  @NonNull
  public final TextInputEditText txtNumDiasInspeccion;

  @NonNull
  public final TextInputEditText txtResumenComision;

  private ContentFragmentDatosVisitaBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView loginForm, @NonNull SwitchCompat swiComisionLegalizada,
      @NonNull SwitchCompat swiComisionProgramada, @NonNull SwitchCompat swiInspeccionFallida,
      @NonNull SwitchCompat swiInspeccionRealizada,
      @NonNull TextInputEditText txtDetalleInspeccionFallida,
      @NonNull TextInputEditText txtFecInspeccion, @NonNull TextInputEditText txtNumComision,
      @NonNull TextInputEditText txtNumDiasInspeccion,
      @NonNull TextInputEditText txtResumenComision) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.swiComisionLegalizada = swiComisionLegalizada;
    this.swiComisionProgramada = swiComisionProgramada;
    this.swiInspeccionFallida = swiInspeccionFallida;
    this.swiInspeccionRealizada = swiInspeccionRealizada;
    this.txtDetalleInspeccionFallida = txtDetalleInspeccionFallida;
    this.txtFecInspeccion = txtFecInspeccion;
    this.txtNumComision = txtNumComision;
    this.txtNumDiasInspeccion = txtNumDiasInspeccion;
    this.txtResumenComision = txtResumenComision;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentDatosVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentDatosVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params from parent,
    // and the explicit addView handles attaching. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_fragment_datos_visita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentDatosVisitaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ScrollView throws
      // ClassCastException before any missing-view check.
      ScrollView loginForm = (ScrollView) rootView;

      // The lookup uses the underscore resource id, not the field name. Renaming the view's id in
      // the layout means updating the R.id reference here, while the field name can stay the same.
      id = R.id.swi_comision_legalizada;
      SwitchCompat swiComisionLegalizada = ViewBindings.findChildViewById(rootView, id);
      if (swiComisionLegalizada == null) {
        break missingId;
      }

      id = R.id.swi_comision_programada;
      SwitchCompat swiComisionProgramada = ViewBindings.findChildViewById(rootView, id);
      if (swiComisionProgramada == null) {
        break missingId;
      }

      id = R.id.swi_inspeccion_fallida;
      SwitchCompat swiInspeccionFallida = ViewBindings.findChildViewById(rootView, id);
      if (swiInspeccionFallida == null) {
        break missingId;
      }

      id = R.id.swi_inspeccion_realizada;
      SwitchCompat swiInspeccionRealizada = ViewBindings.findChildViewById(rootView, id);
      if (swiInspeccionRealizada == null) {
        break missingId;
      }

      id = R.id.txt_detalle_inspeccion_fallida;
      TextInputEditText txtDetalleInspeccionFallida = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalleInspeccionFallida == null) {
        break missingId;
      }

      id = R.id.txt_fec_inspeccion;
      TextInputEditText txtFecInspeccion = ViewBindings.findChildViewById(rootView, id);
      if (txtFecInspeccion == null) {
        break missingId;
      }

      id = R.id.txt_num_comision;
      TextInputEditText txtNumComision = ViewBindings.findChildViewById(rootView, id);
      if (txtNumComision == null) {
        break missingId;
      }

      id = R.id.txt_num_dias_inspeccion;
      TextInputEditText txtNumDiasInspeccion = ViewBindings.findChildViewById(rootView, id);
      if (txtNumDiasInspeccion == null) {
        break missingId;
      }

      id = R.id.txt_resumen_comision;
      TextInputEditText txtResumenComision = ViewBindings.findChildViewById(rootView, id);
      if (txtResumenComision == null) {
        break missingId;
      }

      // All nine lookups succeeded at this point, so every argument is non-null, and the first two
      // arguments are the same ScrollView.
      return new ContentFragmentDatosVisitaBinding((ScrollView) rootView, loginForm,
          swiComisionLegalizada, swiComisionProgramada, swiInspeccionFallida,
          swiInspeccionRealizada, txtDetalleInspeccionFallida, txtFecInspeccion, txtNumComision,
          txtNumDiasInspeccion, txtResumenComision);
    }
    // For example, if txt_fec_inspeccion is missing, the four switches and
    // txtDetalleInspeccionFallida were found and the sixth lookup broke out. id then holds
    // R.id.txt_fec_inspeccion, whose resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
