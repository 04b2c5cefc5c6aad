/*
 * Binds the content_fragment_beneficio_mineral form, a ScrollView containing a spinner, a table
 * row, a radio group with two radio buttons and four text inputs, to an object with a non-null
 * field for each. The inflate overloads create the tree and delegate to bind. bind looks up nine
 * children by id in declaration order, breaks out on the first missing one and throws with its
 * resource name. The root ScrollView is exposed twice, through getRoot and as loginForm.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

public final class ContentFragmentBeneficioMineralBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialSpinner cmbTipoAgentesQuim;

  /**
   * Refers to the same ScrollView as rootView; bind sets it from the root rather than from a
   * lookup, so it can never be missing.
   */
  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TableRow rowTipoAgentesQuim;

  @NonNull
  public final RadioGroup swiBeneFueraTitulo;

  @NonNull
  public final RadioButton swiBeneFueraTituloNo;

  @NonNull
  public final RadioButton swiBeneFueraTituloYes;

  @NonNull
  public final TextInputEditText txtCondiAcopio;

  @NonNull
  public final TextInputEditText txtObsBeneFueraTitulo;

  @NonNull
  public final TextInputEditText txtObsSistBenMineral;

  @NonNull
  public final TextInputEditText txtVolumenMes;

  /**
   * Takes every view already resolved by bind. Because the constructor is private, an instance
   * exists only once all ten references are non-null.
   */
  private ContentFragmentBeneficioMineralBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbTipoAgentesQuim, @NonNull ScrollView loginForm,
      @NonNull TableRow rowTipoAgentesQuim, @NonNull RadioGroup swiBeneFueraTitulo,
      @NonNull RadioButton swiBeneFueraTituloNo, @NonNull RadioButton swiBeneFueraTituloYes,
      @NonNull TextInputEditText txtCondiAcopio, @NonNull TextInputEditText txtObsBeneFueraTitulo,
      @NonNull TextInputEditText txtObsSistBenMineral, @NonNull TextInputEditText txtVolumenMes) {
    this.rootView = rootView;
    this.cmbTipoAgentesQuim = cmbTipoAgentesQuim;
    this.loginForm = loginForm;
    this.rowTipoAgentesQuim = rowTipoAgentesQuim;
    this.swiBeneFueraTitulo = swiBeneFueraTitulo;
    this.swiBeneFueraTituloNo = swiBeneFueraTituloNo;
    this.swiBeneFueraTituloYes = swiBeneFueraTituloYes;
    this.txtCondiAcopio = txtCondiAcopio;
    this.txtObsBeneFueraTitulo = txtObsBeneFueraTitulo;
    this.txtObsSistBenMineral = txtObsSistBenMineral;
    this.txtVolumenMes = txtVolumenMes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFragmentBeneficioMineralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFragmentBeneficioMineralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the ScrollView root, not the parent, is returned and
    // bound. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.content_fragment_beneficio_mineral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFragmentBeneficioMineralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cmbTipoAgentesQuim;
      // The lookup's generic return type is inferred from the variable, so a view of another class
      // under this id fails with ClassCastException here rather than being reported as missing.
      MaterialSpinner cmbTipoAgentesQuim = ViewBindings.findChildViewById(rootView, id);
      if (cmbTipoAgentesQuim == null) {
        break missingId;
      }

      // The root is reused as loginForm without a lookup, so this step can never trigger the
      // missing-id branch. A root that is not a ScrollView throws ClassCastException here.
      ScrollView loginForm = (ScrollView) rootView;

      id = R.id.rowTipoAgentesQuim;
      TableRow rowTipoAgentesQuim = ViewBindings.findChildViewById(rootView, id);
      if (rowTipoAgentesQuim == null) {
        break missingId;
      }

      id = R.id.swiBeneFueraTitulo;
      RadioGroup swiBeneFueraTitulo = ViewBindings.findChildViewById(rootView, id);
      if (swiBeneFueraTitulo == null) {
        break missingId;
      }

      // The two radio buttons are checked after the radio group, so a missing group is reported
      // before either button.
      id = R.id.swiBeneFueraTituloNo;
      RadioButton swiBeneFueraTituloNo = ViewBindings.findChildViewById(rootView, id);
      if (swiBeneFueraTituloNo == null) {
        break missingId;
      }

      id = R.id.swiBeneFueraTituloYes;
      RadioButton swiBeneFueraTituloYes = ViewBindings.findChildViewById(rootView, id);
      if (swiBeneFueraTituloYes == null) {
        break missingId;
      }

      id = R.id.txtCondiAcopio;
      TextInputEditText txtCondiAcopio = ViewBindings.findChildViewById(rootView, id);
      if (txtCondiAcopio == null) {
        break missingId;
      }

      id = R.id.txtObsBeneFueraTitulo;
      TextInputEditText txtObsBeneFueraTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtObsBeneFueraTitulo == null) {
        break missingId;
      }

      id = R.id.txtObsSistBenMineral;
      TextInputEditText txtObsSistBenMineral = ViewBindings.findChildViewById(rootView, id);
      if (txtObsSistBenMineral == null) {
        break missingId;
      }

      id = R.id.txtVolumenMes;
      TextInputEditText txtVolumenMes = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumenMes == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The argument order must match the
      // constructor's parameter list, which follows the field declaration order.
      return new ContentFragmentBeneficioMineralBinding((ScrollView) rootView,
          cmbTipoAgentesQuim, loginForm, rowTipoAgentesQuim, swiBeneFueraTitulo,
          swiBeneFueraTituloNo, swiBeneFueraTituloYes, txtCondiAcopio, txtObsBeneFueraTitulo,
          txtObsSistBenMineral, txtVolumenMes);
    }
    // Example: if txtCondiAcopio were the first absent view, id was last set to
    // R.id.txtCondiAcopio before the break. The message names that resource even when later views
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
