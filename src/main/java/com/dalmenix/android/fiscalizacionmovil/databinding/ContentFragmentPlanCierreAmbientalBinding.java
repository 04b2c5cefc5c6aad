/*
 * Gives typed access to the content_fragment_plan_cierre_ambiental layout: one RadioGroup, its
 * three RadioButtons, a TextInputEditText and the root ScrollView. Either inflate method builds
 * the tree and passes it to bind. bind resolves each id once and calls the private constructor
 * only when all of them are found. The fields are final, so the references stay fixed for the life
 * of the object.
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

public final class ContentFragmentPlanCierreAmbientalBinding implements ViewBinding {
  /**
   * This is the same object as loginForm; both are the view that bind received.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup grpPlanCierre;

  @NonNull
  public final RadioButton grpPlanCierreNo;

  @NonNull
  public final RadioButton grpPlanCierreNoAplica;

  @NonNull
  public final RadioButton grpPlanCierreYes;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtObsPlanCierre;

  /**
   * Only bind calls this. The three RadioButton parameters sit side by side, so their order must
   * match the field names; otherwise the No, NoAplica and Yes references would be swapped with no
   * compile error.
   */
  private ContentFragmentPlanCierreAmbientalBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpPlanCierre, @NonNull RadioButton grpPlanCierreNo,
      @NonNull RadioButton grpPlanCierreNoAplica, @NonNull RadioButton grpPlanCierreYes,
      @NonNull ScrollView loginForm, @NonNull TextInputEditText txtObsPlanCierre) {
    this.rootView = rootView;
    this.grpPlanCierre = grpPlanCierre;
    this.grpPlanCierreNo = grpPlanCierreNo;
    this.grpPlanCierreNoAplica = grpPlanCierreNoAplica;
    this.grpPlanCierreYes = grpPlanCierreYes;
    this.loginForm = loginForm;
    this.txtObsPlanCierre = txtObsPlanCierre;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentPlanCierreAmbientalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which gives an unattached root with no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentPlanCierreAmbientalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the code below does it. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_fragment_plan_cierre_ambiental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentPlanCierreAmbientalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.grpPlanCierre;
      RadioGroup grpPlanCierre = ViewBindings.findChildViewById(rootView, id);
      if (grpPlanCierre == null) {
        break missingId;
      }

      id = R.id.grpPlanCierreNo;
      // The search covers the whole tree under rootView, so each button is found whether or not it
      // is nested in grpPlanCierre.
      RadioButton grpPlanCierreNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPlanCierreNo == null) {
        break missingId;
      }

      id = R.id.grpPlanCierreNoAplica;
      RadioButton grpPlanCierreNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpPlanCierreNoAplica == null) {
        break missingId;
      }

      id = R.id.grpPlanCierreYes;
      RadioButton grpPlanCierreYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPlanCierreYes == null) {
        break missingId;
      }

      // The cast to ScrollView comes after the radio lookups, so a missing radio id is reported
      // before a wrong root type causes a ClassCastException.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.txtObsPlanCierre;
      TextInputEditText txtObsPlanCierre = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPlanCierre == null) {
        break missingId;
      }

      return new ContentFragmentPlanCierreAmbientalBinding((ScrollView) rootView, grpPlanCierre,
          grpPlanCierreNo, grpPlanCierreNoAplica, grpPlanCierreYes, loginForm, txtObsPlanCierre);
    }
    // id still holds the failing id. With grpPlanCierreNo absent, the message ends in
    // package:id/grpPlanCierreNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
