/*
 * Binds the fragment_punto_monitoreo layout: a ScrollView root holding a LinearLayout, an image
 * ViewPager, two RadioGroups, four RadioButtons and five TextInputEditText fields. inflate builds
 * the tree and passes it to bind, which requires all thirteen child views and builds the instance
 * only when each is found. Each group and each button is looked up separately by its own ID, so a
 * caller holds a direct handle to every one of them. The first missing view stops the lookups and
 * causes a NullPointerException that names it.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentPuntoMonitoreoBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class; a layout with another root type
   * fails with ClassCastException, and only after all thirteen lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout contentAddPoint;

  @NonNull
  public final ViewPager pagerImages;

  @NonNull
  public final RadioGroup swiEncontrado;

  @NonNull
  public final RadioButton swiEncontradoNo;

  @NonNull
  public final RadioButton swiEncontradoYes;

  @NonNull
  public final RadioGroup swiMedida;

  @NonNull
  public final RadioButton swiMedidaNo;

  @NonNull
  public final RadioButton swiMedidaYes;

  @NonNull
  public final TextInputEditText txtCoordGeo;

  @NonNull
  public final TextInputEditText txtDescripcion;

  @NonNull
  public final TextInputEditText txtInsumo;

  @NonNull
  public final TextInputEditText txtObservaciones;

  @NonNull
  public final TextInputEditText txtTipoPunto;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FragmentPuntoMonitoreoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout contentAddPoint, @NonNull ViewPager pagerImages,
      @NonNull RadioGroup swiEncontrado, @NonNull RadioButton swiEncontradoNo,
      @NonNull RadioButton swiEncontradoYes, @NonNull RadioGroup swiMedida,
      @NonNull RadioButton swiMedidaNo, @NonNull RadioButton swiMedidaYes,
      @NonNull TextInputEditText txtCoordGeo, @NonNull TextInputEditText txtDescripcion,
      @NonNull TextInputEditText txtInsumo, @NonNull TextInputEditText txtObservaciones,
      @NonNull TextInputEditText txtTipoPunto) {
    this.rootView = rootView;
    this.contentAddPoint = contentAddPoint;
    this.pagerImages = pagerImages;
    this.swiEncontrado = swiEncontrado;
    this.swiEncontradoNo = swiEncontradoNo;
    this.swiEncontradoYes = swiEncontradoYes;
    this.swiMedida = swiMedida;
    this.swiMedidaNo = swiMedidaNo;
    this.swiMedidaYes = swiMedidaYes;
    this.txtCoordGeo = txtCoordGeo;
    this.txtDescripcion = txtDescripcion;
    this.txtInsumo = txtInsumo;
    this.txtObservaciones = txtObservaciones;
    this.txtTipoPunto = txtTipoPunto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPuntoMonitoreoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuntoMonitoreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; if attachToParent is true the tree is added to parent below,
    // so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_punto_monitoreo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuntoMonitoreoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order written; with content_add_point and pager_images present but
    // swiEncontrado missing, the block exits with id equal to R.id.swiEncontrado and the remaining
    // ten views are never queried.
    missingId: {
      id = R.id.content_add_point;
      LinearLayout contentAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (contentAddPoint == null) {
        break missingId;
      }

      id = R.id.pager_images;
      ViewPager pagerImages = ViewBindings.findChildViewById(rootView, id);
      if (pagerImages == null) {
        break missingId;
      }

      id = R.id.swiEncontrado;
      // The result is cast to the variable's type at assignment, so a view that has this ID but is
      // not a RadioGroup throws ClassCastException instead of taking the missing-view path.
      RadioGroup swiEncontrado = ViewBindings.findChildViewById(rootView, id);
      if (swiEncontrado == null) {
        break missingId;
      }

      id = R.id.swiEncontradoNo;
      RadioButton swiEncontradoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiEncontradoNo == null) {
        break missingId;
      }

      id = R.id.swiEncontradoYes;
      RadioButton swiEncontradoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiEncontradoYes == null) {
        break missingId;
      }

      id = R.id.swiMedida;
      RadioGroup swiMedida = ViewBindings.findChildViewById(rootView, id);
      if (swiMedida == null) {
        break missingId;
      }

      id = R.id.swiMedidaNo;
      RadioButton swiMedidaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiMedidaNo == null) {
        break missingId;
      }

      id = R.id.swiMedidaYes;
      RadioButton swiMedidaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiMedidaYes == null) {
        break missingId;
      }

      // The five text fields are checked last; any of them missing still discards the views
      // already found.
      id = R.id.txt_coord_geo;
      TextInputEditText txtCoordGeo = ViewBindings.findChildViewById(rootView, id);
      if (txtCoordGeo == null) {
        break missingId;
      }

      id = R.id.txt_descripcion;
      TextInputEditText txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txt_insumo;
      TextInputEditText txtInsumo = ViewBindings.findChildViewById(rootView, id);
      if (txtInsumo == null) {
        break missingId;
      }

      id = R.id.txt_observaciones;
      TextInputEditText txtObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObservaciones == null) {
        break missingId;
      }

      id = R.id.txt_tipo_punto;
      TextInputEditText txtTipoPunto = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoPunto == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentPuntoMonitoreoBinding((ScrollView) rootView, contentAddPoint, pagerImages,
          swiEncontrado, swiEncontradoNo, swiEncontradoYes, swiMedida, swiMedidaNo, swiMedidaYes,
          txtCoordGeo, txtDescripcion, txtInsumo, txtObservaciones, txtTipoPunto);
    }
    // getResourceName gives the package:id/name form of whichever ID was being looked up when the
    // block broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
