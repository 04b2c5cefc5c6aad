/*
 * Gives typed access to the item_list_det_vias layout: a CardView root and twelve TextViews. The
 * inflate overloads create the view tree and then defer to bind; bind can also be called directly
 * on an existing root. bind resolves the twelve children one by one and returns a filled holder,
 * or throws as soon as one id has no matching view. Because the constructor is private and only
 * bind calls it, a holder always has every reference set.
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

public final class ItemListDetViasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView. bind assigns the cast root to both, so there is one CardView rather
   * than a card nested in a root.
   */
  @NonNull
  public final CardView cardDet;

  @NonNull
  public final TextView txtAltura;

  @NonNull
  public final TextView txtArcosAcero;

  @NonNull
  public final TextView txtAreaLibre;

  @NonNull
  public final TextView txtCual;

  @NonNull
  public final TextView txtEstado;

  @NonNull
  public final TextView txtInclinacion;

  /**
   * R.id.txt_labor is also looked up by the ventilation detail layout; Android gives the same id
   * name one constant across layouts, and each lookup is limited to this root, so the two layouts
   * do not interfere.
   */
  @NonNull
  public final TextView txtLabor;

  @NonNull
  public final TextView txtLongitud;

  @NonNull
  public final TextView txtObservaciones;

  @NonNull
  public final TextView txtOtro;

  @NonNull
  public final TextView txtPuertaAlemana;

  @NonNull
  public final TextView txtTacosCabecera;

  private ItemListDetViasBinding(@NonNull CardView rootView, @NonNull CardView cardDet,
      @NonNull TextView txtAltura, @NonNull TextView txtArcosAcero, @NonNull TextView txtAreaLibre,
      @NonNull TextView txtCual, @NonNull TextView txtEstado, @NonNull TextView txtInclinacion,
      @NonNull TextView txtLabor, @NonNull TextView txtLongitud, @NonNull TextView txtObservaciones,
      @NonNull TextView txtOtro, @NonNull TextView txtPuertaAlemana,
      @NonNull TextView txtTacosCabecera) {
    this.rootView = rootView;
    this.cardDet = cardDet;
    this.txtAltura = txtAltura;
    this.txtArcosAcero = txtArcosAcero;
    this.txtAreaLibre = txtAreaLibre;
    this.txtCual = txtCual;
    this.txtEstado = txtEstado;
    this.txtInclinacion = txtInclinacion;
    this.txtLabor = txtLabor;
    this.txtLongitud = txtLongitud;
    this.txtObservaciones = txtObservaciones;
    this.txtOtro = txtOtro;
    this.txtPuertaAlemana = txtPuertaAlemana;
    this.txtTacosCabecera = txtTacosCabecera;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetViasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller receives a detached view with no parent-derived layout params, as
    // usually wanted when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetViasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params; adding to it happens in the next step.
    View root = inflater.inflate(R.layout.item_list_det_vias, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetViasBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast fails with ClassCastException when the root is not a CardView; this happens
      // before any id is checked, so that error wins over a missing view.
      CardView cardDet = (CardView) rootView;

      // The order below decides which id is reported. If both txt_cual and txt_otro are absent,
      // txt_altura through txt_area_libre are found, the break happens at txt_cual, and txt_otro
      // is never checked.
      id = R.id.txt_altura;
      TextView txtAltura = ViewBindings.findChildViewById(rootView, id);
      if (txtAltura == null) {
        break missingId;
      }

      id = R.id.txt_arcos_acero;
      TextView txtArcosAcero = ViewBindings.findChildViewById(rootView, id);
      if (txtArcosAcero == null) {
        break missingId;
      }

      id = R.id.txt_area_libre;
      TextView txtAreaLibre = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaLibre == null) {
        break missingId;
      }

      id = R.id.txt_cual;
      TextView txtCual = ViewBindings.findChildViewById(rootView, id);
      if (txtCual == null) {
        break missingId;
      }

      id = R.id.txt_estado;
      TextView txtEstado = ViewBindings.findChildViewById(rootView, id);
      if (txtEstado == null) {
        break missingId;
      }

      id = R.id.txt_inclinacion;
      TextView txtInclinacion = ViewBindings.findChildViewById(rootView, id);
      if (txtInclinacion == null) {
        break missingId;
      }

      id = R.id.txt_labor;
      TextView txtLabor = ViewBindings.findChildViewById(rootView, id);
      if (txtLabor == null) {
        break missingId;
      }

      id = R.id.txt_longitud;
      TextView txtLongitud = ViewBindings.findChildViewById(rootView, id);
      if (txtLongitud == null) {
        break missingId;
      }

      id = R.id.txt_observaciones;
      TextView txtObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObservaciones == null) {
        break missingId;
      }

      id = R.id.txt_otro;
      TextView txtOtro = ViewBindings.findChildViewById(rootView, id);
      if (txtOtro == null) {
        break missingId;
      }

      id = R.id.txt_puerta_alemana;
      TextView txtPuertaAlemana = ViewBindings.findChildViewById(rootView, id);
      if (txtPuertaAlemana == null) {
        break missingId;
      }

      id = R.id.txt_tacos_cabecera;
      TextView txtTacosCabecera = ViewBindings.findChildViewById(rootView, id);
      if (txtTacosCabecera == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeed, so no constructor argument can be null.
      return new ItemListDetViasBinding((CardView) rootView, cardDet, txtAltura, txtArcosAcero,
          txtAreaLibre, txtCual, txtEstado, txtInclinacion, txtLabor, txtLongitud,
          txtObservaciones, txtOtro, txtPuertaAlemana, txtTacosCabecera);
    }
    // Runs only after a break; id still holds the failed lookup, and getResourceName turns it into
    // a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
