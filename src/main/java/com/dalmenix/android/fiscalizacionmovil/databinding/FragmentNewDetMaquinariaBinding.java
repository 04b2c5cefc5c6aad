/*
 * Typed access to the fragment_new_det_maquinaria layout. Under a LinearLayout root it holds a
 * radio group with three radio buttons, a scroll view and three text inputs. Both inflate methods
 * funnel into bind, which resolves all eight views one after another and builds the binding only
 * when every one is present. The first absent view, in lookup order, ends the search and is named
 * in a NullPointerException.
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

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewDetMaquinariaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group and its three buttons are separate fields. bind finds each button by its own id and
   * does not check that it sits inside this group.
   */
  @NonNull
  public final RadioGroup grpEstado;

  @NonNull
  public final RadioButton grpEstadoBad;

  @NonNull
  public final RadioButton grpEstadoGood;

  @NonNull
  public final RadioButton grpEstadoRegular;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtCantidad;

  @NonNull
  public final TextInputEditText txtMaquinaria;

  @NonNull
  public final TextInputEditText txtObservaciones;

  private FragmentNewDetMaquinariaBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup grpEstado, @NonNull RadioButton grpEstadoBad,
      @NonNull RadioButton grpEstadoGood, @NonNull RadioButton grpEstadoRegular,
      @NonNull ScrollView loginForm, @NonNull TextInputEditText txtCantidad,
      @NonNull TextInputEditText txtMaquinaria, @NonNull TextInputEditText txtObservaciones) {
    this.rootView = rootView;
    this.grpEstado = grpEstado;
    this.grpEstadoBad = grpEstadoBad;
    this.grpEstadoGood = grpEstadoGood;
    this.grpEstadoRegular = grpEstadoRegular;
    this.loginForm = loginForm;
    this.txtCantidad = txtCantidad;
    this.txtMaquinaria = txtMaquinaria;
    this.txtObservaciones = txtObservaciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDetMaquinariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDetMaquinariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout params come from the parent; the
    // optional addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new_det_maquinaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDetMaquinariaBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookup order is grpEstado, grpEstadoBad, grpEstadoGood, grpEstadoRegular, login_form,
    // txtCantidad, txtMaquinaria, txtObservaciones. If grpEstadoGood and txtCantidad are both
    // missing, the first two lookups succeed, the third breaks out, and only grpEstadoGood is
    // reported.
    missingId: {
      id = R.id.grpEstado;
      RadioGroup grpEstado = ViewBindings.findChildViewById(rootView, id);
      if (grpEstado == null) {
        break missingId;
      }

      id = R.id.grpEstadoBad;
      RadioButton grpEstadoBad = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoBad == null) {
        break missingId;
      }

      id = R.id.grpEstadoGood;
      RadioButton grpEstadoGood = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoGood == null) {
        break missingId;
      }

      id = R.id.grpEstadoRegular;
      RadioButton grpEstadoRegular = ViewBindings.findChildViewById(rootView, id);
      if (grpEstadoRegular == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.txtCantidad;
      TextInputEditText txtCantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidad == null) {
        break missingId;
      }

      id = R.id.txtMaquinaria;
      TextInputEditText txtMaquinaria = ViewBindings.findChildViewById(rootView, id);
      if (txtMaquinaria == null) {
        break missingId;
      }

      id = R.id.txtObservaciones;
      TextInputEditText txtObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObservaciones == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups; the cast requires the layout
      // root to be a LinearLayout.
      return new FragmentNewDetMaquinariaBinding((LinearLayout) rootView, grpEstado, grpEstadoBad,
          grpEstadoGood, grpEstadoRegular, loginForm, txtCantidad, txtMaquinaria, txtObservaciones);
    }
    // id still holds the value set just before the failed lookup, which is why it is assigned
    // ahead of every findChildViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
