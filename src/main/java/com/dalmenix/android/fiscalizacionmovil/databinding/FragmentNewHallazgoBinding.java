/*
 * Binds the fragment_new_hallazgo layout's spinner, scroll container and two text inputs to final
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind checks the
 * four ids in order and either returns a fully populated object or throws, naming the first id it
 * could not find. The root must be a LinearLayout for the cast in bind to succeed.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

public final class FragmentNewHallazgoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's MaterialSpinner, so the view with this id must be that class; a
   * different widget fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final MaterialSpinner cmbHallazgo;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtObsRequerimiento;

  @NonNull
  public final TextInputEditText txtObservaciones;

  private FragmentNewHallazgoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSpinner cmbHallazgo, @NonNull ScrollView loginForm,
      @NonNull TextInputEditText txtObsRequerimiento, @NonNull TextInputEditText txtObservaciones) {
    this.rootView = rootView;
    this.cmbHallazgo = cmbHallazgo;
    this.loginForm = loginForm;
    this.txtObsRequerimiento = txtObsRequerimiento;
    this.txtObservaciones = txtObservaciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHallazgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHallazgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens on the next lines when requested,
    // and it then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new_hallazgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHallazgoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break lands on the throw with id naming the view that failed; if cmbHallazgo is missing,
    // none of the other three ids are looked up.
    missingId: {
      id = R.id.cmbHallazgo;
      MaterialSpinner cmbHallazgo = ViewBindings.findChildViewById(rootView, id);
      if (cmbHallazgo == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.txtObsRequerimiento;
      TextInputEditText txtObsRequerimiento = ViewBindings.findChildViewById(rootView, id);
      if (txtObsRequerimiento == null) {
        break missingId;
      }

      id = R.id.txtObservaciones;
      TextInputEditText txtObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObservaciones == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout, even after
      // all four children were found.
      return new FragmentNewHallazgoBinding((LinearLayout) rootView, cmbHallazgo, loginForm,
          txtObsRequerimiento, txtObservaciones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
