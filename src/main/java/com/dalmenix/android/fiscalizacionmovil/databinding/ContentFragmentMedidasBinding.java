/*
 * Gives typed access to the views of the content_fragment_medidas layout: a root ScrollView, six
 * LinearLayout panels and six TextViews. Both inflate methods build the view tree and pass its
 * root to bind. bind looks up each id once and hands all the views to the private constructor, or
 * throws if one is missing. All the references are final, so they stay fixed for the life of the
 * object.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentFragmentMedidasBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final LinearLayout panDetClausuras;

  @NonNull
  public final LinearLayout panDetHallazgos;

  @NonNull
  public final LinearLayout panDetInstTecn;

  @NonNull
  public final LinearLayout panDetMedida;

  @NonNull
  public final LinearLayout panDetRecomendacion;

  @NonNull
  public final LinearLayout panDetSuspensiones;

  @NonNull
  public final TextView txtDetClausuras;

  @NonNull
  public final TextView txtDetHallazgos;

  @NonNull
  public final TextView txtDetInstTecn;

  @NonNull
  public final TextView txtDetMedida;

  @NonNull
  public final TextView txtDetRecomendacion;

  @NonNull
  public final TextView txtDetSuspensiones;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ContentFragmentMedidasBinding(@NonNull ScrollView rootView, @NonNull ScrollView loginForm,
      @NonNull LinearLayout panDetClausuras, @NonNull LinearLayout panDetHallazgos,
      @NonNull LinearLayout panDetInstTecn, @NonNull LinearLayout panDetMedida,
      @NonNull LinearLayout panDetRecomendacion, @NonNull LinearLayout panDetSuspensiones,
      @NonNull TextView txtDetClausuras, @NonNull TextView txtDetHallazgos,
      @NonNull TextView txtDetInstTecn, @NonNull TextView txtDetMedida,
      @NonNull TextView txtDetRecomendacion, @NonNull TextView txtDetSuspensiones) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.panDetClausuras = panDetClausuras;
    this.panDetHallazgos = panDetHallazgos;
    this.panDetInstTecn = panDetInstTecn;
    this.panDetMedida = panDetMedida;
    this.panDetRecomendacion = panDetRecomendacion;
    this.panDetSuspensiones = panDetSuspensiones;
    this.txtDetClausuras = txtDetClausuras;
    this.txtDetHallazgos = txtDetHallazgos;
    this.txtDetInstTecn = txtDetInstTecn;
    this.txtDetMedida = txtDetMedida;
    this.txtDetRecomendacion = txtDetRecomendacion;
    this.txtDetSuspensiones = txtDetSuspensiones;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentMedidasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentMedidasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and never
    // attaches it. parent, when given, only supplies layout parameters. If attachToParent is true
    // and parent is null, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_fragment_medidas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentMedidasBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ScrollView throws
      // ClassCastException before any child is checked.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.pan_det_clausuras;
      // Returns null when no view under rootView has this id. The result is cast to the variable's
      // type, so a view with this id but of another class throws ClassCastException instead of
      // breaking out.
      LinearLayout panDetClausuras = ViewBindings.findChildViewById(rootView, id);
      if (panDetClausuras == null) {
        break missingId;
      }

      id = R.id.pan_det_hallazgos;
      LinearLayout panDetHallazgos = ViewBindings.findChildViewById(rootView, id);
      if (panDetHallazgos == null) {
        break missingId;
      }

      id = R.id.pan_det_inst_tecn;
      LinearLayout panDetInstTecn = ViewBindings.findChildViewById(rootView, id);
      if (panDetInstTecn == null) {
        break missingId;
      }

      id = R.id.pan_det_medida;
      LinearLayout panDetMedida = ViewBindings.findChildViewById(rootView, id);
      if (panDetMedida == null) {
        break missingId;
      }

      id = R.id.pan_det_recomendacion;
      LinearLayout panDetRecomendacion = ViewBindings.findChildViewById(rootView, id);
      if (panDetRecomendacion == null) {
        break missingId;
      }

      id = R.id.pan_det_suspensiones;
      LinearLayout panDetSuspensiones = ViewBindings.findChildViewById(rootView, id);
      if (panDetSuspensiones == null) {
        break missingId;
      }

      // All six panels are checked before any text view. If both pan_det_medida and txt_det_medida
      // are absent, the message names pan_det_medida.
      id = R.id.txt_det_clausuras;
      TextView txtDetClausuras = ViewBindings.findChildViewById(rootView, id);
      if (txtDetClausuras == null) {
        break missingId;
      }

      id = R.id.txt_det_hallazgos;
      TextView txtDetHallazgos = ViewBindings.findChildViewById(rootView, id);
      if (txtDetHallazgos == null) {
        break missingId;
      }

      id = R.id.txt_det_inst_tecn;
      TextView txtDetInstTecn = ViewBindings.findChildViewById(rootView, id);
      if (txtDetInstTecn == null) {
        break missingId;
      }

      id = R.id.txt_det_medida;
      TextView txtDetMedida = ViewBindings.findChildViewById(rootView, id);
      if (txtDetMedida == null) {
        break missingId;
      }

      id = R.id.txt_det_recomendacion;
      TextView txtDetRecomendacion = ViewBindings.findChildViewById(rootView, id);
      if (txtDetRecomendacion == null) {
        break missingId;
      }

      id = R.id.txt_det_suspensiones;
      TextView txtDetSuspensiones = ViewBindings.findChildViewById(rootView, id);
      if (txtDetSuspensiones == null) {
        break missingId;
      }

      return new ContentFragmentMedidasBinding((ScrollView) rootView, loginForm, panDetClausuras,
          panDetHallazgos, panDetInstTecn, panDetMedida, panDetRecomendacion, panDetSuspensiones,
          txtDetClausuras, txtDetHallazgos, txtDetInstTecn, txtDetMedida, txtDetRecomendacion,
          txtDetSuspensiones);
    }
    // id still holds the id of the lookup that broke out. getResourceName turns it into a readable
    // name of the form package:id/pan_det_clausuras for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
