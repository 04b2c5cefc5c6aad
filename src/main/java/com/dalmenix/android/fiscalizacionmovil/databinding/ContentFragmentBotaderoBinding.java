/*
 * Wraps an inflated form layout whose root is a ScrollView and gives callers typed references to
 * one RadioGroup, three RadioButtons and one TextInputEditText. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id and returns a binding
 * holding them all, or throws naming the first id it could not find. Once built, the instance
 * holds only final references and does no further lookups.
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

public final class ContentFragmentBotaderoBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * loginForm is not looked up by id; bind casts the root itself, so this field and getRoot()
   * always refer to the same ScrollView.
   */
  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final RadioGroup swiCumpleDisBot;

  /**
   * Like the other two buttons, this one is found by searching from the root rather than from
   * swiCumpleDisBot, so bind never checks that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton swiCumpleDisBotNo;

  @NonNull
  public final RadioButton swiCumpleDisBotNoAplica;

  @NonNull
  public final RadioButton swiCumpleDisBotYes;

  @NonNull
  public final TextInputEditText txtObsCumpleDisBot;

  private ContentFragmentBotaderoBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView loginForm, @NonNull RadioGroup swiCumpleDisBot,
      @NonNull RadioButton swiCumpleDisBotNo, @NonNull RadioButton swiCumpleDisBotNoAplica,
      @NonNull RadioButton swiCumpleDisBotYes, @NonNull TextInputEditText txtObsCumpleDisBot) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.swiCumpleDisBot = swiCumpleDisBot;
    this.swiCumpleDisBotNo = swiCumpleDisBotNo;
    this.swiCumpleDisBotNoAplica = swiCumpleDisBotNoAplica;
    this.swiCumpleDisBotYes = swiCumpleDisBotYes;
    this.txtObsCumpleDisBot = txtObsCumpleDisBot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentBotaderoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentBotaderoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent, and attaching is done separately below. With attachToParent true and parent null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_fragment_botadero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentBotaderoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ScrollView fails here with
      // ClassCastException instead of the missing-view error.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.swiCumpleDisBot;
      RadioGroup swiCumpleDisBot = ViewBindings.findChildViewById(rootView, id);
      if (swiCumpleDisBot == null) {
        break missingId;
      }

      id = R.id.swiCumpleDisBotNo;
      RadioButton swiCumpleDisBotNo = ViewBindings.findChildViewById(rootView, id);
      if (swiCumpleDisBotNo == null) {
        break missingId;
      }

      id = R.id.swiCumpleDisBotNoAplica;
      RadioButton swiCumpleDisBotNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (swiCumpleDisBotNoAplica == null) {
        break missingId;
      }

      id = R.id.swiCumpleDisBotYes;
      RadioButton swiCumpleDisBotYes = ViewBindings.findChildViewById(rootView, id);
      if (swiCumpleDisBotYes == null) {
        break missingId;
      }

      id = R.id.txtObsCumpleDisBot;
      TextInputEditText txtObsCumpleDisBot = ViewBindings.findChildViewById(rootView, id);
      if (txtObsCumpleDisBot == null) {
        break missingId;
      }

      return new ContentFragmentBotaderoBinding((ScrollView) rootView, loginForm,
          swiCumpleDisBot, swiCumpleDisBotNo, swiCumpleDisBotNoAplica, swiCumpleDisBotYes,
          txtObsCumpleDisBot);
    }
    // id still holds the value set just before the failed lookup. For example, if
    // swiCumpleDisBotYes is absent, the three earlier lookups succeeded, and the message names
    // that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
