/*
 * Gives typed access to the views of the item_list_det_ventilacion layout: a CardView root and ten
 * TextViews. Callers either inflate the layout, which passes the new root to bind, or call bind on
 * a view they already have. bind looks up each child by id in a fixed order and builds the holder
 * only when all are found; otherwise it throws, naming the first missing id. Every field is final
 * and set once, so a holder never changes after bind returns.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ItemListDetVentilacionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, because bind casts the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final CardView cardDet;

  @NonNull
  public final TextView txtLabor;

  @NonNull
  public final TextView txtPolvos;

  @NonNull
  public final TextView txtVal1;

  @NonNull
  public final TextView txtVal2;

  @NonNull
  public final TextView txtVal3;

  @NonNull
  public final TextView txtVal4;

  @NonNull
  public final TextView txtVal5;

  @NonNull
  public final TextView txtVal6;

  @NonNull
  public final TextView txtVal7;

  @NonNull
  public final TextView txtVal8;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ItemListDetVentilacionBinding(@NonNull CardView rootView, @NonNull CardView cardDet,
      @NonNull TextView txtLabor, @NonNull TextView txtPolvos, @NonNull TextView txtVal1,
      @NonNull TextView txtVal2, @NonNull TextView txtVal3, @NonNull TextView txtVal4,
      @NonNull TextView txtVal5, @NonNull TextView txtVal6, @NonNull TextView txtVal7,
      @NonNull TextView txtVal8) {
    this.rootView = rootView;
    this.cardDet = cardDet;
    this.txtLabor = txtLabor;
    this.txtPolvos = txtPolvos;
    this.txtVal1 = txtVal1;
    this.txtVal2 = txtVal2;
    this.txtVal3 = txtVal3;
    this.txtVal4 = txtVal4;
    this.txtVal5 = txtVal5;
    this.txtVal6 = txtVal6;
    this.txtVal7 = txtVal7;
    this.txtVal8 = txtVal8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetVentilacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetVentilacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_list_det_ventilacion, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then makes addView throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetVentilacionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a CardView, before any child lookup.
      CardView cardDet = (CardView) rootView;

      // Lookups stop at the first miss. If txt_val_3 is absent, txt_labor through txt_val_2 are
      // found, id is left at R.id.txt_val_3, and the break jumps to the throw.
      id = R.id.txt_labor;
      TextView txtLabor = ViewBindings.findChildViewById(rootView, id);
      if (txtLabor == null) {
        break missingId;
      }

      id = R.id.txt_polvos;
      TextView txtPolvos = ViewBindings.findChildViewById(rootView, id);
      if (txtPolvos == null) {
        break missingId;
      }

      id = R.id.txt_val_1;
      TextView txtVal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtVal1 == null) {
        break missingId;
      }

      id = R.id.txt_val_2;
      TextView txtVal2 = ViewBindings.findChildViewById(rootView, id);
      if (txtVal2 == null) {
        break missingId;
      }

      id = R.id.txt_val_3;
      TextView txtVal3 = ViewBindings.findChildViewById(rootView, id);
      if (txtVal3 == null) {
        break missingId;
      }

      id = R.id.txt_val_4;
      TextView txtVal4 = ViewBindings.findChildViewById(rootView, id);
      if (txtVal4 == null) {
        break missingId;
      }

      id = R.id.txt_val_5;
      TextView txtVal5 = ViewBindings.findChildViewById(rootView, id);
      if (txtVal5 == null) {
        break missingId;
      }

      id = R.id.txt_val_6;
      TextView txtVal6 = ViewBindings.findChildViewById(rootView, id);
      if (txtVal6 == null) {
        break missingId;
      }

      id = R.id.txt_val_7;
      TextView txtVal7 = ViewBindings.findChildViewById(rootView, id);
      if (txtVal7 == null) {
        break missingId;
      }

      id = R.id.txt_val_8;
      TextView txtVal8 = ViewBindings.findChildViewById(rootView, id);
      if (txtVal8 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; returning here skips the throw after the
      // block.
      return new ItemListDetVentilacionBinding((CardView) rootView, cardDet, txtLabor, txtPolvos,
          txtVal1, txtVal2, txtVal3, txtVal4, txtVal5, txtVal6, txtVal7, txtVal8);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/txt_val_3 for
    // the case above; only one id is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
