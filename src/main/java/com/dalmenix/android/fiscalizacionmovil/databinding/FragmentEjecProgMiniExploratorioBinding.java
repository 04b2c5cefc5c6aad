/*
 * Binds the fragment_ejec_prog_mini_exploratorio layout, whose root is a LinearLayout, to a
 * wrapper exposing only the binding of its included content layout. Both inflate overloads reach
 * bind after inflating. bind needs a child with id included and passes it to
 * ContentFragmentEjecProgMiniExploratorioBinding.bind, which binds the views inside that included
 * part.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentEjecProgMiniExploratorioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentFragmentEjecProgMiniExploratorioBinding included;

  private FragmentEjecProgMiniExploratorioBinding(@NonNull LinearLayout rootView,
      @NonNull ContentFragmentEjecProgMiniExploratorioBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEjecProgMiniExploratorioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEjecProgMiniExploratorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView below attaches instead and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ejec_prog_mini_exploratorio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEjecProgMiniExploratorioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentEjecProgMiniExploratorioBinding binding_included = ContentFragmentEjecProgMiniExploratorioBinding.bind(included);

      // Reached only when included was found. The cast then needs a LinearLayout root and throws
      // ClassCastException for any other type.
      return new FragmentEjecProgMiniExploratorioBinding((LinearLayout) rootView, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
