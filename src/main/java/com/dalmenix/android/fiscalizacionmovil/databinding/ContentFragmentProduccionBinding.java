/*
 * Binds the content_fragment_produccion layout to typed view fields so callers use widgets
 * directly instead of looking them up by id. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up twelve child ids in a fixed order and builds an instance only
 * when every one is found. The root must be a ScrollView, and it is stored twice: as rootView for
 * getRoot and as loginForm.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

public final class ContentFragmentProduccionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialSpinner cmbProcMedicion;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final LinearLayout panDetMinerales;

  @NonNull
  public final LinearLayout panDetPeriodos;

  /**
   * The group and its two buttons are three independent fields; bind finds each button by its own
   * id anywhere under the root, not through the group.
   */
  @NonNull
  public final RadioGroup swiProcMedicion;

  @NonNull
  public final RadioButton swiProcMedicionNo;

  @NonNull
  public final RadioButton swiProcMedicionYes;

  @NonNull
  public final TextInputEditText txtCalMinerales;

  @NonNull
  public final TextInputEditText txtDescCtrlAdoptado;

  @NonNull
  public final TextInputEditText txtDescProcMedicion;

  @NonNull
  public final TextView txtDetMinerales;

  @NonNull
  public final TextView txtDetPeriodos;

  private ContentFragmentProduccionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbProcMedicion, @NonNull ImageView icon,
      @NonNull ScrollView loginForm, @NonNull LinearLayout panDetMinerales,
      @NonNull LinearLayout panDetPeriodos, @NonNull RadioGroup swiProcMedicion,
      @NonNull RadioButton swiProcMedicionNo, @NonNull RadioButton swiProcMedicionYes,
      @NonNull TextInputEditText txtCalMinerales, @NonNull TextInputEditText txtDescCtrlAdoptado,
      @NonNull TextInputEditText txtDescProcMedicion, @NonNull TextView txtDetMinerales,
      @NonNull TextView txtDetPeriodos) {
    this.rootView = rootView;
    this.cmbProcMedicion = cmbProcMedicion;
    this.icon = icon;
    this.loginForm = loginForm;
    this.panDetMinerales = panDetMinerales;
    this.panDetPeriodos = panDetPeriodos;
    this.swiProcMedicion = swiProcMedicion;
    this.swiProcMedicionNo = swiProcMedicionNo;
    this.swiProcMedicionYes = swiProcMedicionYes;
    this.txtCalMinerales = txtCalMinerales;
    this.txtDescCtrlAdoptado = txtDescCtrlAdoptado;
    this.txtDescProcMedicion = txtDescProcMedicion;
    this.txtDetMinerales = txtDetMinerales;
    this.txtDetPeriodos = txtDetPeriodos;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentProduccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is built detached and the root's XML layout parameters have
    // no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentProduccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies layout parameters;
    // attaching happens through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_fragment_produccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentProduccionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cmbProcMedicion;
      MaterialSpinner cmbProcMedicion = ViewBindings.findChildViewById(rootView, id);
      if (cmbProcMedicion == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView; that failure
      // differs from the missing-view exception thrown below.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.pan_det_minerales;
      LinearLayout panDetMinerales = ViewBindings.findChildViewById(rootView, id);
      if (panDetMinerales == null) {
        break missingId;
      }

      id = R.id.pan_det_periodos;
      LinearLayout panDetPeriodos = ViewBindings.findChildViewById(rootView, id);
      if (panDetPeriodos == null) {
        break missingId;
      }

      id = R.id.swiProcMedicion;
      RadioGroup swiProcMedicion = ViewBindings.findChildViewById(rootView, id);
      if (swiProcMedicion == null) {
        break missingId;
      }

      id = R.id.swiProcMedicionNo;
      RadioButton swiProcMedicionNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProcMedicionNo == null) {
        break missingId;
      }

      id = R.id.swiProcMedicionYes;
      RadioButton swiProcMedicionYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProcMedicionYes == null) {
        break missingId;
      }

      id = R.id.txtCalMinerales;
      TextInputEditText txtCalMinerales = ViewBindings.findChildViewById(rootView, id);
      if (txtCalMinerales == null) {
        break missingId;
      }

      id = R.id.txtDescCtrlAdoptado;
      TextInputEditText txtDescCtrlAdoptado = ViewBindings.findChildViewById(rootView, id);
      if (txtDescCtrlAdoptado == null) {
        break missingId;
      }

      id = R.id.txtDescProcMedicion;
      TextInputEditText txtDescProcMedicion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescProcMedicion == null) {
        break missingId;
      }

      id = R.id.txt_det_minerales;
      TextView txtDetMinerales = ViewBindings.findChildViewById(rootView, id);
      if (txtDetMinerales == null) {
        break missingId;
      }

      id = R.id.txt_det_periodos;
      TextView txtDetPeriodos = ViewBindings.findChildViewById(rootView, id);
      if (txtDetPeriodos == null) {
        break missingId;
      }

      return new ContentFragmentProduccionBinding((ScrollView) rootView, cmbProcMedicion, icon,
          loginForm, panDetMinerales, panDetPeriodos, swiProcMedicion, swiProcMedicionNo,
          swiProcMedicionYes, txtCalMinerales, txtDescCtrlAdoptado, txtDescProcMedicion,
          txtDetMinerales, txtDetPeriodos);
    }
    // Converts the numeric id into its full resource name for the message; views later in the
    // lookup order are never searched once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
