/*
 * Binds the fragment_sist_seguridad layout: a required nested view, bound through
 * ContentFragmentSistSeguridadBinding, plus three optional views, a ScrollView, a parallax bar and
 * a toolbar. The inflate overloads end in bind, which binds the nested view first and then looks
 * up the optional ones without checking them. loginForm, parallaxBar and toolbar may each be null
 * and need a check before use; the root is kept as a plain View, with no cast.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentSistSeguridadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds the nested layout's binding; an exception from its bind leaves this bind before the
   * three optional lookups.
   */
  @NonNull
  public final ContentFragmentSistSeguridadBinding included;

  @Nullable
  public final ScrollView loginForm;

  @Nullable
  public final LinearLayout parallaxBar;

  @Nullable
  public final Toolbar toolbar;

  private FragmentSistSeguridadBinding(@NonNull View rootView,
      @NonNull ContentFragmentSistSeguridadBinding included, @Nullable ScrollView loginForm,
      @Nullable LinearLayout parallaxBar, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.included = included;
    this.loginForm = loginForm;
    this.parallaxBar = parallaxBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSistSeguridadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSistSeguridadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout itself; attaching with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sist_seguridad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSistSeguridadBinding bind(@NonNull View rootView) {
    // Only the included layout is required; the other views may be absent.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ContentFragmentSistSeguridadBinding binding_included = ContentFragmentSistSeguridadBinding.bind(included);

      // login_form is optional here, unlike in FragmentPreparacionProduccionBinding, where its
      // absence throws.
      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);

      // Null results are stored as they are, and these id assignments never reach the error path,
      // because the block cannot break after the included check.
      id = R.id.parallax_bar;
      LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      return new FragmentSistSeguridadBinding(rootView, binding_included, loginForm, parallaxBar,
          toolbar);
    }
    // Only the included check leads here, so the message always names R.id.included.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
