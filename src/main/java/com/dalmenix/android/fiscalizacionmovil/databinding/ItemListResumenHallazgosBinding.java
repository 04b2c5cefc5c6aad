/*
 * Gives typed access to the item_list_resumen_hallazgos layout: a CardView root and seven
 * TextViews. Both inflate overloads end in bind, which walks the seven ids in a fixed order and
 * either returns a complete holder or throws for the first id with no view. Fields are final and
 * public, so callers read the views directly and cannot swap them.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ItemListResumenHallazgosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView, since bind uses the root itself for it.
   */
  @NonNull
  public final CardView cardDet;

  @NonNull
  public final TextView txtFecPlazo;

  @NonNull
  public final TextView txtHallazgo;

  @NonNull
  public final TextView txtNumDiasPlazo;

  @NonNull
  public final TextView txtObservaciones;

  @NonNull
  public final TextView txtObservacionesRequerimiento;

  @NonNull
  public final TextView txtRequerimiento;

  @NonNull
  public final TextView txtTipoHallazgo;

  private ItemListResumenHallazgosBinding(@NonNull CardView rootView, @NonNull CardView cardDet,
      @NonNull TextView txtFecPlazo, @NonNull TextView txtHallazgo,
      @NonNull TextView txtNumDiasPlazo, @NonNull TextView txtObservaciones,
      @NonNull TextView txtObservacionesRequerimiento, @NonNull TextView txtRequerimiento,
      @NonNull TextView txtTipoHallazgo) {
    this.rootView = rootView;
    this.cardDet = cardDet;
    this.txtFecPlazo = txtFecPlazo;
    this.txtHallazgo = txtHallazgo;
    this.txtNumDiasPlazo = txtNumDiasPlazo;
    this.txtObservaciones = txtObservaciones;
    this.txtObservacionesRequerimiento = txtObservacionesRequerimiento;
    this.txtRequerimiento = txtRequerimiento;
    this.txtTipoHallazgo = txtTipoHallazgo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListResumenHallazgosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a standalone view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListResumenHallazgosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends its layout params here; attaching is a separate step so
    // bind always sees the inflated root itself.
    View root = inflater.inflate(R.layout.item_list_resumen_hallazgos, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListResumenHallazgosBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // ClassCastException if the root is not a CardView; no lookup has run yet.
      CardView cardDet = (CardView) rootView;

      id = R.id.txt_fec_plazo;
      TextView txtFecPlazo = ViewBindings.findChildViewById(rootView, id);
      if (txtFecPlazo == null) {
        break missingId;
      }

      id = R.id.txt_hallazgo;
      TextView txtHallazgo = ViewBindings.findChildViewById(rootView, id);
      if (txtHallazgo == null) {
        break missingId;
      }

      id = R.id.txt_num_dias_plazo;
      TextView txtNumDiasPlazo = ViewBindings.findChildViewById(rootView, id);
      if (txtNumDiasPlazo == null) {
        break missingId;
      }

      // txt_observaciones and txt_observaciones_requerimiento are separate ids with separate
      // checks; one being present does not satisfy the other.
      id = R.id.txt_observaciones;
      TextView txtObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObservaciones == null) {
        break missingId;
      }

      // Example: if only this view is missing, the first four lookups succeed, id holds
      // R.id.txt_observaciones_requerimiento, and the exception names that id.
      id = R.id.txt_observaciones_requerimiento;
      TextView txtObservacionesRequerimiento = ViewBindings.findChildViewById(rootView, id);
      if (txtObservacionesRequerimiento == null) {
        break missingId;
      }

      id = R.id.txt_requerimiento;
      TextView txtRequerimiento = ViewBindings.findChildViewById(rootView, id);
      if (txtRequerimiento == null) {
        break missingId;
      }

      id = R.id.txt_tipo_hallazgo;
      TextView txtTipoHallazgo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoHallazgo == null) {
        break missingId;
      }

      // Reached only with all seven views found.
      return new ItemListResumenHallazgosBinding((CardView) rootView, cardDet, txtFecPlazo,
          txtHallazgo, txtNumDiasPlazo, txtObservaciones, txtObservacionesRequerimiento,
          txtRequerimiento, txtTipoHallazgo);
    }
    // Names the single id that failed first, using the package:id/name form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
