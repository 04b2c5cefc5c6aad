/*
 * Binds the content_fragment_metodo_explotacion layout, whose root ScrollView holds a
 * MaterialSpinner and a TextInputEditText, to typed final fields. inflate builds the tree, and
 * bind either resolves both ids or throws naming the missing one.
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

public final class ContentFragmentMetodoExplotacionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialSpinner cmbMetodoExplotacion;

  /**
   * This is the root ScrollView under a second name, the same object getRoot returns.
   */
  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtObservaciones;

  private ContentFragmentMetodoExplotacionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbMetodoExplotacion, @NonNull ScrollView loginForm,
      @NonNull TextInputEditText txtObservaciones) {
    this.rootView = rootView;
    this.cmbMetodoExplotacion = cmbMetodoExplotacion;
    this.loginForm = loginForm;
    this.txtObservaciones = txtObservaciones;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentMetodoExplotacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentMetodoExplotacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView below. That call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_fragment_metodo_explotacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentMetodoExplotacionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cmbMetodoExplotacion;
      // Null means no view under rootView has this id. A view with the id but of another class
      // throws ClassCastException instead.
      MaterialSpinner cmbMetodoExplotacion = ViewBindings.findChildViewById(rootView, id);
      if (cmbMetodoExplotacion == null) {
        break missingId;
      }

      // This line is reached only when the spinner was found, so a missing spinner is reported
      // before a wrong root type is noticed.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.txtObservaciones;
      TextInputEditText txtObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObservaciones == null) {
        break missingId;
      }

      return new ContentFragmentMetodoExplotacionBinding((ScrollView) rootView,
          cmbMetodoExplotacion, loginForm, txtObservaciones);
    }
    // id names the lookup that broke out. If the spinner was found but the text field was not, the
    // message ends in package:id/txtObservaciones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
