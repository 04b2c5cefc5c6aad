/*
 * Binds an inflated layout rooted in a ScrollView that holds three parallel blocks:
 * grpAprovForestal, grpLevantVeda and grpPermAprovForestal. Each block is a RadioGroup with
 * buttons named Yes, No and NoAplica, plus a TextInputEditText with the matching txtObs name. The
 * inflate overloads build the view tree and defer to bind, which looks up all fifteen children in
 * a fixed order. bind either returns a binding holding every reference or throws naming the first
 * absent id. Callers read the public final fields directly, and the instance does no lookups after
 * construction.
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

public final class ContentFragmentComponenteBioticoBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot; loginForm holds the same object.
   */
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup grpAprovForestal;

  /**
   * Each button is found from the root, not from its group, so bind never verifies that a button
   * belongs to grpAprovForestal. The same holds for the LevantVeda and PermAprovForestal buttons.
   */
  @NonNull
  public final RadioButton grpAprovForestalNo;

  @NonNull
  public final RadioButton grpAprovForestalNoAplica;

  @NonNull
  public final RadioButton grpAprovForestalYes;

  @NonNull
  public final RadioGroup grpLevantVeda;

  @NonNull
  public final RadioButton grpLevantVedaNo;

  @NonNull
  public final RadioButton grpLevantVedaNoAplica;

  @NonNull
  public final RadioButton grpLevantVedaYes;

  @NonNull
  public final RadioGroup grpPermAprovForestal;

  @NonNull
  public final RadioButton grpPermAprovForestalNo;

  @NonNull
  public final RadioButton grpPermAprovForestalNoAplica;

  @NonNull
  public final RadioButton grpPermAprovForestalYes;

  /**
   * This field is not found by id; bind casts the root itself, so it is always the same ScrollView
   * that getRoot() returns.
   */
  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtObsAprovForestal;

  @NonNull
  public final TextInputEditText txtObsLevantVeda;

  @NonNull
  public final TextInputEditText txtObsPermAprovForestal;

  private ContentFragmentComponenteBioticoBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpAprovForestal, @NonNull RadioButton grpAprovForestalNo,
      @NonNull RadioButton grpAprovForestalNoAplica, @NonNull RadioButton grpAprovForestalYes,
      @NonNull RadioGroup grpLevantVeda, @NonNull RadioButton grpLevantVedaNo,
      @NonNull RadioButton grpLevantVedaNoAplica, @NonNull RadioButton grpLevantVedaYes,
      @NonNull RadioGroup grpPermAprovForestal, @NonNull RadioButton grpPermAprovForestalNo,
      @NonNull RadioButton grpPermAprovForestalNoAplica,
      @NonNull RadioButton grpPermAprovForestalYes, @NonNull ScrollView loginForm,
      @NonNull TextInputEditText txtObsAprovForestal,
      @NonNull TextInputEditText txtObsLevantVeda,
      @NonNull TextInputEditText txtObsPermAprovForestal) {
    this.rootView = rootView;
    this.grpAprovForestal = grpAprovForestal;
    this.grpAprovForestalNo = grpAprovForestalNo;
    this.grpAprovForestalNoAplica = grpAprovForestalNoAplica;
    this.grpAprovForestalYes = grpAprovForestalYes;
    this.grpLevantVeda = grpLevantVeda;
    this.grpLevantVedaNo = grpLevantVedaNo;
    this.grpLevantVedaNoAplica = grpLevantVedaNoAplica;
    this.grpLevantVedaYes = grpLevantVedaYes;
    this.grpPermAprovForestal = grpPermAprovForestal;
    this.grpPermAprovForestalNo = grpPermAprovForestalNo;
    this.grpPermAprovForestalNoAplica = grpPermAprovForestalNoAplica;
    this.grpPermAprovForestalYes = grpPermAprovForestalYes;
    this.loginForm = loginForm;
    this.txtObsAprovForestal = txtObsAprovForestal;
    this.txtObsLevantVeda = txtObsLevantVeda;
    this.txtObsPermAprovForestal = txtObsPermAprovForestal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentComponenteBioticoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentComponenteBioticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater derive layout params from
    // parent, while attaching is left to the explicit addView below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_fragment_componente_biotico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentComponenteBioticoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step assigns id before its lookup so that, on break, id records exactly which lookup
    // failed. A new lookup added without first setting id would make the error name the previous
    // view.
    missingId: {
      id = R.id.grpAprovForestal;
      RadioGroup grpAprovForestal = ViewBindings.findChildViewById(rootView, id);
      if (grpAprovForestal == null) {
        break missingId;
      }

      id = R.id.grpAprovForestalNo;
      RadioButton grpAprovForestalNo = ViewBindings.findChildViewById(rootView, id);
      if (grpAprovForestalNo == null) {
        break missingId;
      }

      id = R.id.grpAprovForestalNoAplica;
      RadioButton grpAprovForestalNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpAprovForestalNoAplica == null) {
        break missingId;
      }

      id = R.id.grpAprovForestalYes;
      RadioButton grpAprovForestalYes = ViewBindings.findChildViewById(rootView, id);
      if (grpAprovForestalYes == null) {
        break missingId;
      }

      id = R.id.grpLevantVeda;
      RadioGroup grpLevantVeda = ViewBindings.findChildViewById(rootView, id);
      if (grpLevantVeda == null) {
        break missingId;
      }

      id = R.id.grpLevantVedaNo;
      RadioButton grpLevantVedaNo = ViewBindings.findChildViewById(rootView, id);
      if (grpLevantVedaNo == null) {
        break missingId;
      }

      id = R.id.grpLevantVedaNoAplica;
      RadioButton grpLevantVedaNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpLevantVedaNoAplica == null) {
        break missingId;
      }

      id = R.id.grpLevantVedaYes;
      RadioButton grpLevantVedaYes = ViewBindings.findChildViewById(rootView, id);
      if (grpLevantVedaYes == null) {
        break missingId;
      }

      id = R.id.grpPermAprovForestal;
      RadioGroup grpPermAprovForestal = ViewBindings.findChildViewById(rootView, id);
      if (grpPermAprovForestal == null) {
        break missingId;
      }

      id = R.id.grpPermAprovForestalNo;
      RadioButton grpPermAprovForestalNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPermAprovForestalNo == null) {
        break missingId;
      }

      id = R.id.grpPermAprovForestalNoAplica;
      RadioButton grpPermAprovForestalNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpPermAprovForestalNoAplica == null) {
        break missingId;
      }

      id = R.id.grpPermAprovForestalYes;
      RadioButton grpPermAprovForestalYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPermAprovForestalYes == null) {
        break missingId;
      }

      // This cast sits after the twelve radio lookups. A root that is not a ScrollView and lacks
      // grpAprovForestal therefore throws NullPointerException for that id. Only when all twelve
      // are found does a wrong root type surface here as ClassCastException.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.txtObsAprovForestal;
      TextInputEditText txtObsAprovForestal = ViewBindings.findChildViewById(rootView, id);
      if (txtObsAprovForestal == null) {
        break missingId;
      }

      id = R.id.txtObsLevantVeda;
      TextInputEditText txtObsLevantVeda = ViewBindings.findChildViewById(rootView, id);
      if (txtObsLevantVeda == null) {
        break missingId;
      }

      id = R.id.txtObsPermAprovForestal;
      TextInputEditText txtObsPermAprovForestal = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPermAprovForestal == null) {
        break missingId;
      }

      // rootView is cast again to match the constructor's type, so the first argument and
      // loginForm are the same object.
      return new ContentFragmentComponenteBioticoBinding((ScrollView) rootView, grpAprovForestal,
          grpAprovForestalNo, grpAprovForestalNoAplica, grpAprovForestalYes, grpLevantVeda,
          grpLevantVedaNo, grpLevantVedaNoAplica, grpLevantVedaYes, grpPermAprovForestal,
          grpPermAprovForestalNo, grpPermAprovForestalNoAplica, grpPermAprovForestalYes, loginForm,
          txtObsAprovForestal, txtObsLevantVeda, txtObsPermAprovForestal);
    }
    // For example, if txtObsLevantVeda is missing, the twelve radio lookups and
    // txtObsAprovForestal succeeded, and the fourteenth lookup breaks out. id then equals
    // R.id.txtObsLevantVeda, and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
