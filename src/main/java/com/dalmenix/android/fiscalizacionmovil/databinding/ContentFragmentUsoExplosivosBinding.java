/*
 * Holds typed references to the views of the content_fragment_uso_explosivos layout so callers can
 * reach them without repeated lookups. Callers either call inflate, which builds the view tree
 * from the layout and then hands its root to bind, or call bind directly on a tree inflated
 * elsewhere. bind looks up every required view under the root in a fixed order and passes them all
 * to the private constructor. If any lookup fails it throws instead of returning a partly filled
 * binding. The instance keeps no state beyond these final references, and getRoot returns the same
 * ScrollView that loginForm points to.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Layout {@code R.layout.content_fragment_uso_explosivos}.
 */
public final class ContentFragmentUsoExplosivosBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind stores the same ScrollView here and in loginForm, so the two
     * fields always refer to one object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Not found by a child lookup: bind fills it by casting the root itself, so it is the whole
     * scrollable tree rather than a view inside it.
     */
    @NonNull
    public final ScrollView loginForm;

    /**
     * Looked up by the id pan_det_explosivos, whose underscore spelling differs from this
     * camel-case field name, so search the layout by the id, not the field, when renaming.
     */
    @NonNull
    public final LinearLayout panDetExplosivos;

    /**
     * Each of the eight RadioGroup fields is followed by a No and a Yes RadioButton field, and
     * bind requires all three views of every set to be present.
     */
    @NonNull
    public final RadioGroup swiUsaExplosivos;

    @NonNull
    public final RadioButton swiUsaExplosivosNo;

    @NonNull
    public final RadioButton swiUsaExplosivosYes;

    @NonNull
    public final RadioGroup swiPersCertExplos;

    @NonNull
    public final RadioButton swiPersCertExplosNo;

    @NonNull
    public final RadioButton swiPersCertExplosYes;

    @NonNull
    public final RadioGroup swiFabMiliAuto;

    @NonNull
    public final RadioButton swiFabMiliAutoNo;

    @NonNull
    public final RadioButton swiFabMiliAutoYes;

    @NonNull
    public final RadioGroup swiPolvorin;

    @NonNull
    public final RadioButton swiPolvorinNo;

    @NonNull
    public final RadioButton swiPolvorinYes;

    @NonNull
    public final RadioGroup swiAvalMilitar;

    @NonNull
    public final RadioButton swiAvalMilitarNo;

    @NonNull
    public final RadioButton swiAvalMilitarYes;

    @NonNull
    public final RadioGroup swiAutorizaDcca;

    @NonNull
    public final RadioButton swiAutorizaDccaNo;

    @NonNull
    public final RadioButton swiAutorizaDccaYes;

    @NonNull
    public final RadioGroup swiProcCumple;

    @NonNull
    public final RadioButton swiProcCumpleNo;

    @NonNull
    public final RadioButton swiProcCumpleYes;

    @NonNull
    public final RadioGroup swiProcTrabSeguro;

    @NonNull
    public final RadioButton swiProcTrabSeguroNo;

    @NonNull
    public final RadioButton swiProcTrabSeguroYes;

    /**
     * txtDescEquiPerfora, txtDescVoladura and txtRegTecnica are Material TextInputEditText inputs,
     * while txtDetExplosivos is a plain TextView. The generic lookup in bind is cast to whatever
     * type the local variable declares, so a layout that changes a view's class fails with a
     * ClassCastException in bind, not later.
     */
    @NonNull
    public final TextInputEditText txtDescEquiPerfora;

    @NonNull
    public final TextInputEditText txtDescVoladura;

    /**
     * Bound from the underscore id txt_det_explosivos rather than an id spelled like the field.
     */
    @NonNull
    public final TextView txtDetExplosivos;

    @NonNull
    public final TextInputEditText txtRegTecnica;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     * Parameters are positional, so the argument order in bind's return must match this list
     * exactly, even though bind looks the views up in a different order.
     */
    private ContentFragmentUsoExplosivosBinding(@NonNull ScrollView rootView, @NonNull ImageView icon,
            @NonNull ScrollView loginForm, @NonNull LinearLayout panDetExplosivos,
            @NonNull RadioGroup swiUsaExplosivos, @NonNull RadioButton swiUsaExplosivosNo,
            @NonNull RadioButton swiUsaExplosivosYes, @NonNull RadioGroup swiPersCertExplos,
            @NonNull RadioButton swiPersCertExplosNo, @NonNull RadioButton swiPersCertExplosYes,
            @NonNull RadioGroup swiFabMiliAuto, @NonNull RadioButton swiFabMiliAutoNo,
            @NonNull RadioButton swiFabMiliAutoYes, @NonNull RadioGroup swiPolvorin,
            @NonNull RadioButton swiPolvorinNo, @NonNull RadioButton swiPolvorinYes,
            @NonNull RadioGroup swiAvalMilitar, @NonNull RadioButton swiAvalMilitarNo,
            @NonNull RadioButton swiAvalMilitarYes, @NonNull RadioGroup swiAutorizaDcca,
            @NonNull RadioButton swiAutorizaDccaNo, @NonNull RadioButton swiAutorizaDccaYes,
            @NonNull RadioGroup swiProcCumple, @NonNull RadioButton swiProcCumpleNo,
            @NonNull RadioButton swiProcCumpleYes, @NonNull RadioGroup swiProcTrabSeguro,
            @NonNull RadioButton swiProcTrabSeguroNo, @NonNull RadioButton swiProcTrabSeguroYes,
            @NonNull TextInputEditText txtDescEquiPerfora, @NonNull TextInputEditText txtDescVoladura,
            @NonNull TextView txtDetExplosivos, @NonNull TextInputEditText txtRegTecnica) {
        // Each argument is stored as given with no copy or further check, so the binding sees any
        // later change the caller makes to these views.
        this.rootView = rootView;
        this.icon = icon;
        this.loginForm = loginForm;
        this.panDetExplosivos = panDetExplosivos;
        this.swiUsaExplosivos = swiUsaExplosivos;
        this.swiUsaExplosivosNo = swiUsaExplosivosNo;
        this.swiUsaExplosivosYes = swiUsaExplosivosYes;
        this.swiPersCertExplos = swiPersCertExplos;
        this.swiPersCertExplosNo = swiPersCertExplosNo;
        this.swiPersCertExplosYes = swiPersCertExplosYes;
        this.swiFabMiliAuto = swiFabMiliAuto;
        this.swiFabMiliAutoNo = swiFabMiliAutoNo;
        this.swiFabMiliAutoYes = swiFabMiliAutoYes;
        this.swiPolvorin = swiPolvorin;
        this.swiPolvorinNo = swiPolvorinNo;
        this.swiPolvorinYes = swiPolvorinYes;
        this.swiAvalMilitar = swiAvalMilitar;
        this.swiAvalMilitarNo = swiAvalMilitarNo;
        this.swiAvalMilitarYes = swiAvalMilitarYes;
        this.swiAutorizaDcca = swiAutorizaDcca;
        this.swiAutorizaDccaNo = swiAutorizaDccaNo;
        this.swiAutorizaDccaYes = swiAutorizaDccaYes;
        this.swiProcCumple = swiProcCumple;
        this.swiProcCumpleNo = swiProcCumpleNo;
        this.swiProcCumpleYes = swiProcCumpleYes;
        this.swiProcTrabSeguro = swiProcTrabSeguro;
        this.swiProcTrabSeguroNo = swiProcTrabSeguroNo;
        this.swiProcTrabSeguroYes = swiProcTrabSeguroYes;
        this.txtDescEquiPerfora = txtDescEquiPerfora;
        this.txtDescVoladura = txtDescVoladura;
        this.txtDetExplosivos = txtDetExplosivos;
        this.txtRegTecnica = txtRegTecnica;
    }

    /**
     * Declared to return ScrollView instead of View, narrowing the ViewBinding contract so callers
     * can use scroll methods without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching; without a container the inflater has nothing from
     * which to create layout params for the root.
     */
    @NonNull
    public static ContentFragmentUsoExplosivosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls
     * parent.addView directly.
     */
    @NonNull
    public static ContentFragmentUsoExplosivosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching: the inflater still uses parent to build the root's
        // layout params, and returns the inflated root rather than parent, which is then added by
        // hand below.
        View root = inflater.inflate(R.layout.content_fragment_uso_explosivos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a layout missing a required id fails here with a
        // NullPointerException, after the view may already have been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view, but it must be a ScrollView containing every required child; the checks
     * run in the order below and stop at the first failure.
     */
    @NonNull
    public static ContentFragmentUsoExplosivosBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that, after a break, the error message can name
        // exactly the view that was missing.
        int id;
        // Labeled block used as the single exit for every failed lookup: each break skips the
        // return and lands on the throw after the block.
        missingId: {
            id = R.id.icon;
            // findChildViewById searches only below rootView and returns null when no descendant
            // has the id, which is why a null check follows every lookup.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root is taken as the form itself; the cast throws ClassCastException if the
            // layout's root is not a ScrollView, and needs no null check because rootView is the
            // argument.
            ScrollView loginForm = (ScrollView) rootView;

            id = R.id.pan_det_explosivos;
            LinearLayout panDetExplosivos = ViewBindings.findChildViewById(rootView, id);
            if (panDetExplosivos == null) {
                break missingId;
            }

            // Lookups run in a different order from the fields. For example, if both
            // swiAutorizaDcca and swiUsaExplosivos were absent, the message would name
            // swiAutorizaDcca because it is checked first.
            id = R.id.swiAutorizaDcca;
            RadioGroup swiAutorizaDcca = ViewBindings.findChildViewById(rootView, id);
            if (swiAutorizaDcca == null) {
                break missingId;
            }

            // The No and Yes buttons are checked separately from their group, so a layout that has
            // the group but only one button still fails.
            id = R.id.swiAutorizaDccaNo;
            RadioButton swiAutorizaDccaNo = ViewBindings.findChildViewById(rootView, id);
            if (swiAutorizaDccaNo == null) {
                break missingId;
            }

            id = R.id.swiAutorizaDccaYes;
            RadioButton swiAutorizaDccaYes = ViewBindings.findChildViewById(rootView, id);
            if (swiAutorizaDccaYes == null) {
                break missingId;
            }

            id = R.id.swiAvalMilitar;
            RadioGroup swiAvalMilitar = ViewBindings.findChildViewById(rootView, id);
            if (swiAvalMilitar == null) {
                break missingId;
            }

            id = R.id.swiAvalMilitarNo;
            RadioButton swiAvalMilitarNo = ViewBindings.findChildViewById(rootView, id);
            if (swiAvalMilitarNo == null) {
                break missingId;
            }

            id = R.id.swiAvalMilitarYes;
            RadioButton swiAvalMilitarYes = ViewBindings.findChildViewById(rootView, id);
            if (swiAvalMilitarYes == null) {
                break missingId;
            }

            id = R.id.swiFabMiliAuto;
            RadioGroup swiFabMiliAuto = ViewBindings.findChildViewById(rootView, id);
            if (swiFabMiliAuto == null) {
                break missingId;
            }

            id = R.id.swiFabMiliAutoNo;
            RadioButton swiFabMiliAutoNo = ViewBindings.findChildViewById(rootView, id);
            if (swiFabMiliAutoNo == null) {
                break missingId;
            }

            id = R.id.swiFabMiliAutoYes;
            RadioButton swiFabMiliAutoYes = ViewBindings.findChildViewById(rootView, id);
            if (swiFabMiliAutoYes == null) {
                break missingId;
            }

            id = R.id.swiPersCertExplos;
            RadioGroup swiPersCertExplos = ViewBindings.findChildViewById(rootView, id);
            if (swiPersCertExplos == null) {
                break missingId;
            }

            id = R.id.swiPersCertExplosNo;
            RadioButton swiPersCertExplosNo = ViewBindings.findChildViewById(rootView, id);
            if (swiPersCertExplosNo == null) {
                break missingId;
            }

            id = R.id.swiPersCertExplosYes;
            RadioButton swiPersCertExplosYes = ViewBindings.findChildViewById(rootView, id);
            if (swiPersCertExplosYes == null) {
                break missingId;
            }

            id = R.id.swiPolvorin;
            RadioGroup swiPolvorin = ViewBindings.findChildViewById(rootView, id);
            if (swiPolvorin == null) {
                break missingId;
            }

            id = R.id.swiPolvorinNo;
            RadioButton swiPolvorinNo = ViewBindings.findChildViewById(rootView, id);
            if (swiPolvorinNo == null) {
                break missingId;
            }

            id = R.id.swiPolvorinYes;
            RadioButton swiPolvorinYes = ViewBindings.findChildViewById(rootView, id);
            if (swiPolvorinYes == null) {
                break missingId;
            }

            id = R.id.swiProcCumple;
            RadioGroup swiProcCumple = ViewBindings.findChildViewById(rootView, id);
            if (swiProcCumple == null) {
                break missingId;
            }

            id = R.id.swiProcCumpleNo;
            RadioButton swiProcCumpleNo = ViewBindings.findChildViewById(rootView, id);
            if (swiProcCumpleNo == null) {
                break missingId;
            }

            id = R.id.swiProcCumpleYes;
            RadioButton swiProcCumpleYes = ViewBindings.findChildViewById(rootView, id);
            if (swiProcCumpleYes == null) {
                break missingId;
            }

            id = R.id.swiProcTrabSeguro;
            RadioGroup swiProcTrabSeguro = ViewBindings.findChildViewById(rootView, id);
            if (swiProcTrabSeguro == null) {
                break missingId;
            }

            id = R.id.swiProcTrabSeguroNo;
            RadioButton swiProcTrabSeguroNo = ViewBindings.findChildViewById(rootView, id);
            if (swiProcTrabSeguroNo == null) {
                break missingId;
            }

            id = R.id.swiProcTrabSeguroYes;
            RadioButton swiProcTrabSeguroYes = ViewBindings.findChildViewById(rootView, id);
            if (swiProcTrabSeguroYes == null) {
                break missingId;
            }

            id = R.id.swiUsaExplosivos;
            RadioGroup swiUsaExplosivos = ViewBindings.findChildViewById(rootView, id);
            if (swiUsaExplosivos == null) {
                break missingId;
            }

            id = R.id.swiUsaExplosivosNo;
            RadioButton swiUsaExplosivosNo = ViewBindings.findChildViewById(rootView, id);
            if (swiUsaExplosivosNo == null) {
                break missingId;
            }

            id = R.id.swiUsaExplosivosYes;
            RadioButton swiUsaExplosivosYes = ViewBindings.findChildViewById(rootView, id);
            if (swiUsaExplosivosYes == null) {
                break missingId;
            }

            id = R.id.txtDescEquiPerfora;
            TextInputEditText txtDescEquiPerfora = ViewBindings.findChildViewById(rootView, id);
            if (txtDescEquiPerfora == null) {
                break missingId;
            }

            id = R.id.txtDescVoladura;
            TextInputEditText txtDescVoladura = ViewBindings.findChildViewById(rootView, id);
            if (txtDescVoladura == null) {
                break missingId;
            }

            id = R.id.txt_det_explosivos;
            TextView txtDetExplosivos = ViewBindings.findChildViewById(rootView, id);
            if (txtDetExplosivos == null) {
                break missingId;
            }

            id = R.id.txtRegTecnica;
            TextInputEditText txtRegTecnica = ViewBindings.findChildViewById(rootView, id);
            if (txtRegTecnica == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; rootView is cast again for the
            // root parameter and also passed as loginForm.
            return new ContentFragmentUsoExplosivosBinding((ScrollView) rootView, icon, loginForm,
                    panDetExplosivos, swiUsaExplosivos, swiUsaExplosivosNo, swiUsaExplosivosYes,
                    swiPersCertExplos, swiPersCertExplosNo, swiPersCertExplosYes, swiFabMiliAuto,
                    swiFabMiliAutoNo, swiFabMiliAutoYes, swiPolvorin, swiPolvorinNo, swiPolvorinYes,
                    swiAvalMilitar, swiAvalMilitarNo, swiAvalMilitarYes, swiAutorizaDcca,
                    swiAutorizaDccaNo, swiAutorizaDccaYes, swiProcCumple, swiProcCumpleNo, swiProcCumpleYes,
                    swiProcTrabSeguro, swiProcTrabSeguroNo, swiProcTrabSeguroYes, txtDescEquiPerfora,
                    txtDescVoladura, txtDetExplosivos, txtRegTecnica);
        }
        // getResourceName turns the last stored id back into its package:type/name form for the
        // message; callers that want to handle a missing view must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
