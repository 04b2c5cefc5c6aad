/*
 * Holds typed references to the views of one inflated form: a scroll container at the root, a
 * radio group with two buttons, and a text input. Callers get an instance through bind, either
 * directly on an existing view or through either inflate overload, which inflates the layout,
 * optionally adds it to a parent and then calls bind. bind looks up the four child views by id in
 * order. It throws NullPointerException naming the first one it cannot find, so a returned binding
 * always has every field set.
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

public final class ContentFragmentEjecPlanMineroBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Filled by casting the root itself, not by a lookup, so this field and rootView are the same
   * ScrollView.
   */
  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final RadioGroup swiCronograma;

  @NonNull
  public final RadioButton swiCronogramaNo;

  @NonNull
  public final RadioButton swiCronogramaYes;

  @NonNull
  public final TextInputEditText txtObsAvance;

  private ContentFragmentEjecPlanMineroBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView loginForm, @NonNull RadioGroup swiCronograma,
      @NonNull RadioButton swiCronogramaNo, @NonNull RadioButton swiCronogramaYes,
      @NonNull TextInputEditText txtObsAvance) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.swiCronograma = swiCronograma;
    this.swiCronogramaNo = swiCronogramaNo;
    this.swiCronogramaYes = swiCronogramaYes;
    this.txtObsAvance = txtObsAvance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentEjecPlanMineroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentEjecPlanMineroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params, and false stops the inflater from
    // attaching the view, since attaching is done just below when asked.
    View root = inflater.inflate(R.layout.content_fragment_ejec_plan_minero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentEjecPlanMineroBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This unchecked cast runs before any lookup, so a root that is not a ScrollView fails here
      // with ClassCastException instead of the missing-id error.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.swiCronograma;
      RadioGroup swiCronograma = ViewBindings.findChildViewById(rootView, id);
      if (swiCronograma == null) {
        break missingId;
      }

      id = R.id.swiCronogramaNo;
      RadioButton swiCronogramaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCronogramaNo == null) {
        break missingId;
      }

      id = R.id.swiCronogramaYes;
      RadioButton swiCronogramaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCronogramaYes == null) {
        break missingId;
      }

      id = R.id.txtObsAvance;
      TextInputEditText txtObsAvance = ViewBindings.findChildViewById(rootView, id);
      if (txtObsAvance == null) {
        break missingId;
      }

      return new ContentFragmentEjecPlanMineroBinding((ScrollView) rootView, loginForm,
          swiCronograma, swiCronogramaNo, swiCronogramaYes, txtObsAvance);
    }
    // id holds the last value assigned before the break; for example, if the swiCronogramaYes
    // lookup returns null, the message names R.id.swiCronogramaYes in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
