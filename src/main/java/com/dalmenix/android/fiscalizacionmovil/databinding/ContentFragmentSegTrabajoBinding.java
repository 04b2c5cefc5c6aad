/*
 * Binds the content_fragment_seg_trabajo layout to typed fields for its spinner, three yes/no
 * radio groups and their text inputs. Both inflate overloads inflate the layout and pass the root
 * to bind. bind runs twenty id lookups in a fixed order, then builds an instance through the
 * private constructor. The root must be a ScrollView and fills both rootView and loginForm, so the
 * class holds 21 public view fields but performs only twenty lookups.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

public final class ContentFragmentSegTrabajoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialSpinner cmbNivelRiesgoArl;

  @NonNull
  public final ScrollView loginForm;

  /**
   * First of three parallel sets (Arl, Eps, Pension). Each set has a RadioGroup, a No and a Yes
   * button, and name, count and observation inputs; each view is bound by its own id.
   */
  @NonNull
  public final RadioGroup swiAfiliadoArl;

  /**
   * The buttons are found from the root, not from swiAfiliadoArl, so moving one outside its group
   * in the layout would still bind but would change how the buttons interact.
   */
  @NonNull
  public final RadioButton swiAfiliadoArlNo;

  @NonNull
  public final RadioButton swiAfiliadoArlYes;

  @NonNull
  public final RadioGroup swiAfiliadoEps;

  @NonNull
  public final RadioButton swiAfiliadoEpsNo;

  @NonNull
  public final RadioButton swiAfiliadoEpsYes;

  @NonNull
  public final RadioGroup swiAfiliadoPension;

  @NonNull
  public final RadioButton swiAfiliadoPensionNo;

  @NonNull
  public final RadioButton swiAfiliadoPensionYes;

  @NonNull
  public final TextInputEditText txtNomArl;

  @NonNull
  public final TextInputEditText txtNomEps;

  @NonNull
  public final TextInputEditText txtNomPension;

  @NonNull
  public final TextInputEditText txtNumAccidentes;

  @NonNull
  public final TextInputEditText txtNumAfiliadosArl;

  @NonNull
  public final TextInputEditText txtNumAfiliadosEps;

  @NonNull
  public final TextInputEditText txtNumAfiliadosPension;

  @NonNull
  public final TextInputEditText txtObsArl;

  @NonNull
  public final TextInputEditText txtObsEps;

  @NonNull
  public final TextInputEditText txtObsPension;

  private ContentFragmentSegTrabajoBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbNivelRiesgoArl, @NonNull ScrollView loginForm,
      @NonNull RadioGroup swiAfiliadoArl, @NonNull RadioButton swiAfiliadoArlNo,
      @NonNull RadioButton swiAfiliadoArlYes, @NonNull RadioGroup swiAfiliadoEps,
      @NonNull RadioButton swiAfiliadoEpsNo, @NonNull RadioButton swiAfiliadoEpsYes,
      @NonNull RadioGroup swiAfiliadoPension, @NonNull RadioButton swiAfiliadoPensionNo,
      @NonNull RadioButton swiAfiliadoPensionYes, @NonNull TextInputEditText txtNomArl,
      @NonNull TextInputEditText txtNomEps, @NonNull TextInputEditText txtNomPension,
      @NonNull TextInputEditText txtNumAccidentes, @NonNull TextInputEditText txtNumAfiliadosArl,
      @NonNull TextInputEditText txtNumAfiliadosEps,
      @NonNull TextInputEditText txtNumAfiliadosPension, @NonNull TextInputEditText txtObsArl,
      @NonNull TextInputEditText txtObsEps, @NonNull TextInputEditText txtObsPension) {
    this.rootView = rootView;
    this.cmbNivelRiesgoArl = cmbNivelRiesgoArl;
    this.loginForm = loginForm;
    this.swiAfiliadoArl = swiAfiliadoArl;
    this.swiAfiliadoArlNo = swiAfiliadoArlNo;
    this.swiAfiliadoArlYes = swiAfiliadoArlYes;
    this.swiAfiliadoEps = swiAfiliadoEps;
    this.swiAfiliadoEpsNo = swiAfiliadoEpsNo;
    this.swiAfiliadoEpsYes = swiAfiliadoEpsYes;
    this.swiAfiliadoPension = swiAfiliadoPension;
    this.swiAfiliadoPensionNo = swiAfiliadoPensionNo;
    this.swiAfiliadoPensionYes = swiAfiliadoPensionYes;
    this.txtNomArl = txtNomArl;
    this.txtNomEps = txtNomEps;
    this.txtNomPension = txtNomPension;
    this.txtNumAccidentes = txtNumAccidentes;
    this.txtNumAfiliadosArl = txtNumAfiliadosArl;
    this.txtNumAfiliadosEps = txtNumAfiliadosEps;
    this.txtNumAfiliadosPension = txtNumAfiliadosPension;
    this.txtObsArl = txtObsArl;
    this.txtObsEps = txtObsEps;
    this.txtObsPension = txtObsPension;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentSegTrabajoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout is inflated detached and the root's XML layout parameters have
    // no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentSegTrabajoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false so the parent only supplies layout parameters; the
    // explicit addView below attaches the root, which means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_fragment_seg_trabajo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentSegTrabajoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The spinner comes first in the lookup order, so when several views are missing it is the
      // one reported.
      id = R.id.cmbNivelRiesgoArl;
      MaterialSpinner cmbNivelRiesgoArl = ViewBindings.findChildViewById(rootView, id);
      if (cmbNivelRiesgoArl == null) {
        break missingId;
      }

      // If the root is not a ScrollView, this cast throws ClassCastException, and that happens
      // only after the spinner lookup has succeeded.
      ScrollView loginForm = (ScrollView) rootView;

      // The Arl, Eps and Pension groups and buttons are looked up before any text input. For
      // example, if swiAfiliadoEpsYes and txtObsArl are both missing, the error names
      // swiAfiliadoEpsYes, the sixth lookup, and txtObsArl is never searched.
      id = R.id.swiAfiliadoArl;
      RadioGroup swiAfiliadoArl = ViewBindings.findChildViewById(rootView, id);
      if (swiAfiliadoArl == null) {
        break missingId;
      }

      id = R.id.swiAfiliadoArlNo;
      RadioButton swiAfiliadoArlNo = ViewBindings.findChildViewById(rootView, id);
      if (swiAfiliadoArlNo == null) {
        break missingId;
      }

      id = R.id.swiAfiliadoArlYes;
      RadioButton swiAfiliadoArlYes = ViewBindings.findChildViewById(rootView, id);
      if (swiAfiliadoArlYes == null) {
        break missingId;
      }

      id = R.id.swiAfiliadoEps;
      RadioGroup swiAfiliadoEps = ViewBindings.findChildViewById(rootView, id);
      if (swiAfiliadoEps == null) {
        break missingId;
      }

      id = R.id.swiAfiliadoEpsNo;
      RadioButton swiAfiliadoEpsNo = ViewBindings.findChildViewById(rootView, id);
      if (swiAfiliadoEpsNo == null) {
        break missingId;
      }

      id = R.id.swiAfiliadoEpsYes;
      RadioButton swiAfiliadoEpsYes = ViewBindings.findChildViewById(rootView, id);
      if (swiAfiliadoEpsYes == null) {
        break missingId;
      }

      id = R.id.swiAfiliadoPension;
      RadioGroup swiAfiliadoPension = ViewBindings.findChildViewById(rootView, id);
      if (swiAfiliadoPension == null) {
        break missingId;
      }

      id = R.id.swiAfiliadoPensionNo;
      RadioButton swiAfiliadoPensionNo = ViewBindings.findChildViewById(rootView, id);
      if (swiAfiliadoPensionNo == null) {
        break missingId;
      }

      id = R.id.swiAfiliadoPensionYes;
      RadioButton swiAfiliadoPensionYes = ViewBindings.findChildViewById(rootView, id);
      if (swiAfiliadoPensionYes == null) {
        break missingId;
      }

      // The text inputs follow in order: names, then the accident count, then the three affiliate
      // counts, then the observations. A missing txtNomEps is therefore reported as the twelfth
      // lookup, after eleven successful ones.
      id = R.id.txtNomArl;
      TextInputEditText txtNomArl = ViewBindings.findChildViewById(rootView, id);
      if (txtNomArl == null) {
        break missingId;
      }

      id = R.id.txtNomEps;
      TextInputEditText txtNomEps = ViewBindings.findChildViewById(rootView, id);
      if (txtNomEps == null) {
        break missingId;
      }

      id = R.id.txtNomPension;
      TextInputEditText txtNomPension = ViewBindings.findChildViewById(rootView, id);
      if (txtNomPension == null) {
        break missingId;
      }

      id = R.id.txtNumAccidentes;
      TextInputEditText txtNumAccidentes = ViewBindings.findChildViewById(rootView, id);
      if (txtNumAccidentes == null) {
        break missingId;
      }

      id = R.id.txtNumAfiliadosArl;
      TextInputEditText txtNumAfiliadosArl = ViewBindings.findChildViewById(rootView, id);
      if (txtNumAfiliadosArl == null) {
        break missingId;
      }

      id = R.id.txtNumAfiliadosEps;
      TextInputEditText txtNumAfiliadosEps = ViewBindings.findChildViewById(rootView, id);
      if (txtNumAfiliadosEps == null) {
        break missingId;
      }

      id = R.id.txtNumAfiliadosPension;
      TextInputEditText txtNumAfiliadosPension = ViewBindings.findChildViewById(rootView, id);
      if (txtNumAfiliadosPension == null) {
        break missingId;
      }

      id = R.id.txtObsArl;
      TextInputEditText txtObsArl = ViewBindings.findChildViewById(rootView, id);
      if (txtObsArl == null) {
        break missingId;
      }

      id = R.id.txtObsEps;
      TextInputEditText txtObsEps = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEps == null) {
        break missingId;
      }

      id = R.id.txtObsPension;
      TextInputEditText txtObsPension = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPension == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast again here and passed as
      // both rootView and loginForm.
      return new ContentFragmentSegTrabajoBinding((ScrollView) rootView, cmbNivelRiesgoArl,
          loginForm, swiAfiliadoArl, swiAfiliadoArlNo, swiAfiliadoArlYes, swiAfiliadoEps,
          swiAfiliadoEpsNo, swiAfiliadoEpsYes, swiAfiliadoPension, swiAfiliadoPensionNo,
          swiAfiliadoPensionYes, txtNomArl, txtNomEps, txtNomPension, txtNumAccidentes,
          txtNumAfiliadosArl, txtNumAfiliadosEps, txtNumAfiliadosPension, txtObsArl, txtObsEps,
          txtObsPension);
    }
    // Resolves the id of the first missing view to its package-qualified resource name, so the
    // message identifies the exact entry absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; callers must catch that
    // type if they need to handle a layout lacking one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
