/*
 * Gives typed access to the content_fragment_medio_ambiente2 layout: three RadioGroups, three
 * RadioButtons for each group looked up on their own, three TextInputEditText fields and the root
 * ScrollView. inflate builds the tree and passes it to bind. bind resolves each id once, in field
 * order, and either returns a complete binding or throws naming the first id it could not find.
 * Every reference is final and set only through the private constructor, which only bind calls.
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

public final class ContentFragmentMedioAmbiente2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup grpAreasExcluidas;

  /**
   * Stored apart from grpAreasExcluidas. Its lookup searches the whole tree under the root, so it
   * is found whether or not it sits inside the group.
   */
  @NonNull
  public final RadioButton grpAreasExcluidasNo;

  @NonNull
  public final RadioButton grpAreasExcluidasNoAplica;

  @NonNull
  public final RadioButton grpAreasExcluidasYes;

  @NonNull
  public final RadioGroup grpProcSancion;

  @NonNull
  public final RadioButton grpProcSancionNo;

  @NonNull
  public final RadioButton grpProcSancionNoAplica;

  @NonNull
  public final RadioButton grpProcSancionYes;

  @NonNull
  public final RadioGroup grpViaAmbiental;

  @NonNull
  public final RadioButton grpViaAmbientalNo;

  @NonNull
  public final RadioButton grpViaAmbientalNoAplica;

  @NonNull
  public final RadioButton grpViaAmbientalYes;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextInputEditText txtObsAreasExcluidas;

  @NonNull
  public final TextInputEditText txtObsProcSancion;

  @NonNull
  public final TextInputEditText txtObsViaAmbiental;

  /**
   * Arguments come in the same order as the fields are declared, with loginForm between the radio
   * views and the text fields. bind must keep this order, because several parameters share a type
   * and a swapped pair would still compile.
   */
  private ContentFragmentMedioAmbiente2Binding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpAreasExcluidas, @NonNull RadioButton grpAreasExcluidasNo,
      @NonNull RadioButton grpAreasExcluidasNoAplica, @NonNull RadioButton grpAreasExcluidasYes,
      @NonNull RadioGroup grpProcSancion, @NonNull RadioButton grpProcSancionNo,
      @NonNull RadioButton grpProcSancionNoAplica, @NonNull RadioButton grpProcSancionYes,
      @NonNull RadioGroup grpViaAmbiental, @NonNull RadioButton grpViaAmbientalNo,
      @NonNull RadioButton grpViaAmbientalNoAplica, @NonNull RadioButton grpViaAmbientalYes,
      @NonNull ScrollView loginForm, @NonNull TextInputEditText txtObsAreasExcluidas,
      @NonNull TextInputEditText txtObsProcSancion, @NonNull TextInputEditText txtObsViaAmbiental) {
    this.rootView = rootView;
    this.grpAreasExcluidas = grpAreasExcluidas;
    this.grpAreasExcluidasNo = grpAreasExcluidasNo;
    this.grpAreasExcluidasNoAplica = grpAreasExcluidasNoAplica;
    this.grpAreasExcluidasYes = grpAreasExcluidasYes;
    this.grpProcSancion = grpProcSancion;
    this.grpProcSancionNo = grpProcSancionNo;
    this.grpProcSancionNoAplica = grpProcSancionNoAplica;
    this.grpProcSancionYes = grpProcSancionYes;
    this.grpViaAmbiental = grpViaAmbiental;
    this.grpViaAmbientalNo = grpViaAmbientalNo;
    this.grpViaAmbientalNoAplica = grpViaAmbientalNoAplica;
    this.grpViaAmbientalYes = grpViaAmbientalYes;
    this.loginForm = loginForm;
    this.txtObsAreasExcluidas = txtObsAreasExcluidas;
    this.txtObsProcSancion = txtObsProcSancion;
    this.txtObsViaAmbiental = txtObsViaAmbiental;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentMedioAmbiente2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentMedioAmbiente2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root is returned rather than parent. parent,
    // when given, only supplies layout parameters. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_fragment_medio_ambiente2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentMedioAmbiente2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.grpAreasExcluidas;
      // A null result means no view under rootView has this id. A view that has the id but is not
      // a RadioGroup throws ClassCastException here and never reaches the error message below.
      RadioGroup grpAreasExcluidas = ViewBindings.findChildViewById(rootView, id);
      if (grpAreasExcluidas == null) {
        break missingId;
      }

      id = R.id.grpAreasExcluidasNo;
      RadioButton grpAreasExcluidasNo = ViewBindings.findChildViewById(rootView, id);
      if (grpAreasExcluidasNo == null) {
        break missingId;
      }

      id = R.id.grpAreasExcluidasNoAplica;
      RadioButton grpAreasExcluidasNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpAreasExcluidasNoAplica == null) {
        break missingId;
      }

      id = R.id.grpAreasExcluidasYes;
      RadioButton grpAreasExcluidasYes = ViewBindings.findChildViewById(rootView, id);
      if (grpAreasExcluidasYes == null) {
        break missingId;
      }

      // Each question is looked up in the order group, No, NoAplica, Yes. When several views are
      // absent, the message names the earliest one in that order.
      id = R.id.grpProcSancion;
      RadioGroup grpProcSancion = ViewBindings.findChildViewById(rootView, id);
      if (grpProcSancion == null) {
        break missingId;
      }

      id = R.id.grpProcSancionNo;
      RadioButton grpProcSancionNo = ViewBindings.findChildViewById(rootView, id);
      if (grpProcSancionNo == null) {
        break missingId;
      }

      id = R.id.grpProcSancionNoAplica;
      RadioButton grpProcSancionNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpProcSancionNoAplica == null) {
        break missingId;
      }

      id = R.id.grpProcSancionYes;
      RadioButton grpProcSancionYes = ViewBindings.findChildViewById(rootView, id);
      if (grpProcSancionYes == null) {
        break missingId;
      }

      id = R.id.grpViaAmbiental;
      RadioGroup grpViaAmbiental = ViewBindings.findChildViewById(rootView, id);
      if (grpViaAmbiental == null) {
        break missingId;
      }

      id = R.id.grpViaAmbientalNo;
      RadioButton grpViaAmbientalNo = ViewBindings.findChildViewById(rootView, id);
      if (grpViaAmbientalNo == null) {
        break missingId;
      }

      id = R.id.grpViaAmbientalNoAplica;
      RadioButton grpViaAmbientalNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpViaAmbientalNoAplica == null) {
        break missingId;
      }

      id = R.id.grpViaAmbientalYes;
      RadioButton grpViaAmbientalYes = ViewBindings.findChildViewById(rootView, id);
      if (grpViaAmbientalYes == null) {
        break missingId;
      }

      // The cast happens only after all twelve radio lookups succeed. A root that is not a
      // ScrollView therefore still reports a missing radio id first, if there is one, and
      // otherwise fails here with ClassCastException.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.txtObsAreasExcluidas;
      TextInputEditText txtObsAreasExcluidas = ViewBindings.findChildViewById(rootView, id);
      if (txtObsAreasExcluidas == null) {
        break missingId;
      }

      id = R.id.txtObsProcSancion;
      TextInputEditText txtObsProcSancion = ViewBindings.findChildViewById(rootView, id);
      if (txtObsProcSancion == null) {
        break missingId;
      }

      id = R.id.txtObsViaAmbiental;
      TextInputEditText txtObsViaAmbiental = ViewBindings.findChildViewById(rootView, id);
      if (txtObsViaAmbiental == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as loginForm.
      return new ContentFragmentMedioAmbiente2Binding((ScrollView) rootView, grpAreasExcluidas,
          grpAreasExcluidasNo, grpAreasExcluidasNoAplica, grpAreasExcluidasYes, grpProcSancion,
          grpProcSancionNo, grpProcSancionNoAplica, grpProcSancionYes, grpViaAmbiental,
          grpViaAmbientalNo, grpViaAmbientalNoAplica, grpViaAmbientalYes, loginForm,
          txtObsAreasExcluidas, txtObsProcSancion, txtObsViaAmbiental);
    }
    // After a break, id holds the failing lookup's id. For R.id.grpProcSancionYes, getResourceName
    // gives package:id/grpProcSancionYes.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
