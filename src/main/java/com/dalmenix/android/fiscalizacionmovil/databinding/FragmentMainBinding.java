/*
 * Binds the fragment_main layout, exposing eleven child views under a LinearLayout root: two
 * buttons, a CompactCalendarView, an ImageView, a RelativeLayout, two LinearLayout panels, a
 * ProgressBar, a RecyclerView and two TextViews. bind resolves them by id one after another and
 * constructs the holder only after the last lookup succeeds, so no instance carries a null field.
 * Each inflate overload funnels into bind, so inflating a new tree and binding an existing tree go
 * through the same checks.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnmUser;

  @NonNull
  public final Button btnForeignUser;

  /**
   * The lookup result is assigned to this library type, so the view declared under
   * calendar_visitas must be a CompactCalendarView or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CompactCalendarView calendarVisitas;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutNotEvents;

  @NonNull
  public final LinearLayout panelSessionClosed;

  @NonNull
  public final LinearLayout panelSessionOpened;

  @NonNull
  public final ProgressBar progressSync;

  @NonNull
  public final RecyclerView recyclerProgramaciones;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtDateSelected;

  /**
   * Takes the eleven children in the order bind finds them; it is private, so only bind can create
   * an instance.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnmUser,
      @NonNull Button btnForeignUser, @NonNull CompactCalendarView calendarVisitas,
      @NonNull ImageView imageView, @NonNull RelativeLayout layoutNotEvents,
      @NonNull LinearLayout panelSessionClosed, @NonNull LinearLayout panelSessionOpened,
      @NonNull ProgressBar progressSync, @NonNull RecyclerView recyclerProgramaciones,
      @NonNull TextView textView, @NonNull TextView txtDateSelected) {
    this.rootView = rootView;
    this.btnAnmUser = btnAnmUser;
    this.btnForeignUser = btnForeignUser;
    this.calendarVisitas = calendarVisitas;
    this.imageView = imageView;
    this.layoutNotEvents = layoutNotEvents;
    this.panelSessionClosed = panelSessionClosed;
    this.panelSessionOpened = panelSessionOpened;
    this.progressSync = progressSync;
    this.recyclerProgramaciones = recyclerProgramaciones;
    this.textView = textView;
    this.txtDateSelected = txtDateSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params; a true
    // attachToParent then adds it explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each search is what lets the code after the block report the right
      // view.
      id = R.id.btn_anm_user;
      Button btnAnmUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAnmUser == null) {
        break missingId;
      }

      id = R.id.btn_foreign_user;
      Button btnForeignUser = ViewBindings.findChildViewById(rootView, id);
      if (btnForeignUser == null) {
        break missingId;
      }

      id = R.id.calendar_visitas;
      CompactCalendarView calendarVisitas = ViewBindings.findChildViewById(rootView, id);
      if (calendarVisitas == null) {
        break missingId;
      }

      // Resource ids are matched exactly as the layout declares them, including mixed-case ones
      // such as imageView and textView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_not_events;
      RelativeLayout layoutNotEvents = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotEvents == null) {
        break missingId;
      }

      id = R.id.panel_session_closed;
      LinearLayout panelSessionClosed = ViewBindings.findChildViewById(rootView, id);
      if (panelSessionClosed == null) {
        break missingId;
      }

      id = R.id.panel_session_opened;
      LinearLayout panelSessionOpened = ViewBindings.findChildViewById(rootView, id);
      if (panelSessionOpened == null) {
        break missingId;
      }

      id = R.id.progress_sync;
      ProgressBar progressSync = ViewBindings.findChildViewById(rootView, id);
      if (progressSync == null) {
        break missingId;
      }

      id = R.id.recycler_programaciones;
      RecyclerView recyclerProgramaciones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProgramaciones == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_date_selected;
      TextView txtDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtDateSelected == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast needs a LinearLayout root.
      return new FragmentMainBinding((LinearLayout) rootView, btnAnmUser, btnForeignUser,
          calendarVisitas, imageView, layoutNotEvents, panelSessionClosed, panelSessionOpened,
          progressSync, recyclerProgramaciones, textView, txtDateSelected);
    }
    // id names the lookup that broke out; for example, when only txt_date_selected is missing,
    // every earlier lookup passes and the message ends with id/txt_date_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
