/*
 * Binds the fragment_visita layout, whose root must be a LinearLayout. The binding gives typed
 * access to a content layout, a RecyclerView, an osmdroid MapView and four TextViews. bind checks
 * content_layout, list_options, map, txt_dpto_municipio and txt_fecs_visita in that order and
 * throws for the first one missing. It also looks up txt_acta_cerrada and txt_nom_acta_visita,
 * which are optional and stay null when absent, so callers must check those two before use.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

import org.osmdroid.views.MapView;

public final class FragmentVisitaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView listOptions;

  @NonNull
  public final MapView map;

  /**
   * Nullable, as is txtNomActaVisita: the inflated tree may lack the view, and bind does not
   * reject that.
   */
  @Nullable
  public final TextView txtActaCerrada;

  /**
   * Non-null, because bind breaks out before construction when txt_dpto_municipio is missing.
   */
  @NonNull
  public final TextView txtDptoMunicipio;

  @NonNull
  public final TextView txtFecsVisita;

  @Nullable
  public final TextView txtNomActaVisita;

  private FragmentVisitaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView listOptions, @NonNull MapView map,
      @Nullable TextView txtActaCerrada, @NonNull TextView txtDptoMunicipio,
      @NonNull TextView txtFecsVisita, @Nullable TextView txtNomActaVisita) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.listOptions = listOptions;
    this.map = map;
    this.txtActaCerrada = txtActaCerrada;
    this.txtDptoMunicipio = txtDptoMunicipio;
    this.txtFecsVisita = txtFecsVisita;
    this.txtNomActaVisita = txtNomActaVisita;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitaBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      // The order of the checks decides which id gets reported: if both list_options and map are
      // missing, only list_options appears in the message.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.list_options;
      RecyclerView listOptions = ViewBindings.findChildViewById(rootView, id);
      if (listOptions == null) {
        break missingId;
      }

      id = R.id.map;
      // MapView comes from osmdroid, but the lookup works like the others, searching by id below
      // the root.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // This optional lookup does not touch id, so a missing txt_acta_cerrada never reaches the
      // exception and is stored as null.
      TextView txtActaCerrada = ViewBindings.findChildViewById(rootView, R.id.txt_acta_cerrada);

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

      // A missing txt_nom_acta_visita is also stored as null, since no check follows this lookup.
      TextView txtNomActaVisita = ViewBindings.findChildViewById(rootView, R.id.txt_nom_acta_visita);

      // The cast runs only after every required view was found, so a non-LinearLayout root fails
      // with ClassCastException rather than a missing-view error.
      return new FragmentVisitaBinding((LinearLayout) rootView, contentLayout, listOptions, map,
          txtActaCerrada, txtDptoMunicipio, txtFecsVisita, txtNomActaVisita);
    }
    // Example: if content_layout, list_options and map exist but txt_dpto_municipio does not, id
    // holds R.id.txt_dpto_municipio, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
