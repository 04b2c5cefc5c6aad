/*
 * Binds the lighting fragment layout to typed fields: a required nested binding for the included
 * content plus an optional parallax bar and toolbar. The root is held as a plain View and never
 * cast, so the layout root may be of any view type. Both inflate overloads end in bind, which
 * throws only when the included view is missing and otherwise keeps null for any optional view
 * that is absent.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class FragmentIluminacionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ContentFragmentIluminacionBinding included;

  /**
   * Null if the inflated layout has no parallax_bar; check before use.
   */
  @Nullable
  public final LinearLayout parallaxBar;

  /**
   * Null when the inflated layout has no toolbar, so callers must check it.
   */
  @Nullable
  public final Toolbar toolbar;

  private FragmentIluminacionBinding(@NonNull View rootView,
      @NonNull ContentFragmentIluminacionBinding included, @Nullable LinearLayout parallaxBar,
      @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.included = included;
    this.parallaxBar = parallaxBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIluminacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent supplies only layout params, then adds the view when
   * attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static FragmentIluminacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_iluminacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIluminacionBinding bind(@NonNull View rootView) {
    View included = ViewBindings.findChildViewById(rootView, R.id.included);
    // Binding stops here if the included view is absent, naming its ID in the message.
    if (included == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.included)));
    }
    ContentFragmentIluminacionBinding binding_included = ContentFragmentIluminacionBinding.bind(included);
    // parallax_bar and toolbar are optional in this layout
    LinearLayout parallaxBar = ViewBindings.findChildViewById(rootView, R.id.parallax_bar);
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    // Optional lookups that found nothing are passed on as null instead of throwing.
    return new FragmentIluminacionBinding(rootView, binding_included, parallaxBar, toolbar);
  }
}
