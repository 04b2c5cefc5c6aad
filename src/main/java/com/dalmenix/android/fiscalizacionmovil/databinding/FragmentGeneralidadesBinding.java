/*
 * Inflates the general data fragment layout and binds its LinearLayout root, a FrameLayout
 * container and a material TabLayout. Both inflate overloads end in bind, which checks for each
 * required view in order and throws with the name of the first missing one, so every field of a
 * returned binding is non-null.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentGeneralidadesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TabLayout tabs;

  private FragmentGeneralidadesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralidadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, letting parent supply layout params, then adds the view only when
   * attachToParent is true; a null parent in that case fails at addView.
   */
  @NonNull
  public static FragmentGeneralidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_generalidades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralidadesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and a null result breaks out of the block, so id keeps the
    // ID that was not found. If frame_container is missing, tabs is never searched and the message
    // names frame_container.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // Only reached with both views present; the layout root must be a LinearLayout.
      return new FragmentGeneralidadesBinding((LinearLayout) rootView, frameContainer, tabs);
    }
    // Uses the ID left in id by the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
