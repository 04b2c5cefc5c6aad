/*
 * Gives typed access to the item_visita layout: a LinearLayout root, a CardView, an inner
 * LinearLayout, an osmdroid MapView and three TextViews. inflate builds the tree and passes it to
 * bind; unlike the card-rooted bindings, here the card is a child found by id, not the root. bind
 * checks six ids in a fixed order and returns a complete holder or throws for the first id with no
 * view.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

import org.osmdroid.views.MapView;

public final class ItemVisitaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root, not the root itself; rootView is the outer LinearLayout.
   */
  @NonNull
  public final CardView cardVisita;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * osmdroid map widget; bind only stores a reference to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView txtCodTitulo;

  @NonNull
  public final TextView txtDptoMunicipio;

  @NonNull
  public final TextView txtFecsVisita;

  private ItemVisitaBinding(@NonNull LinearLayout rootView, @NonNull CardView cardVisita,
      @NonNull LinearLayout contentLayout, @NonNull MapView map, @NonNull TextView txtCodTitulo,
      @NonNull TextView txtDptoMunicipio, @NonNull TextView txtFecsVisita) {
    this.rootView = rootView;
    this.cardVisita = cardVisita;
    this.contentLayout = contentLayout;
    this.map = map;
    this.txtCodTitulo = txtCodTitulo;
    this.txtDptoMunicipio = txtDptoMunicipio;
    this.txtFecsVisita = txtFecsVisita;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no attaching and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching follows so the returned root is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.item_visita, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitaBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the card-rooted bindings, the card is looked up here, so a layout without
      // card_visita fails at the first check.
      id = R.id.card_visita;
      CardView cardVisita = ViewBindings.findChildViewById(rootView, id);
      if (cardVisita == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The view with id map must be a MapView; the typed lookup assigns it without any check of
      // its class here.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.txt_cod_titulo;
      TextView txtCodTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodTitulo == null) {
        break missingId;
      }

      id = R.id.txt_dpto_municipio;
      TextView txtDptoMunicipio = ViewBindings.findChildViewById(rootView, id);
      if (txtDptoMunicipio == null) {
        break missingId;
      }

      id = R.id.txt_fecs_visita;
      TextView txtFecsVisita = ViewBindings.findChildViewById(rootView, id);
      if (txtFecsVisita == null) {
        break missingId;
      }

      // Reached only with all six views found; the root cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemVisitaBinding((LinearLayout) rootView, cardVisita, contentLayout, map,
          txtCodTitulo, txtDptoMunicipio, txtFecsVisita);
    }
    // id still holds the first failed lookup; e.g. a missing txt_cod_titulo after card, content
    // and map were found is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
