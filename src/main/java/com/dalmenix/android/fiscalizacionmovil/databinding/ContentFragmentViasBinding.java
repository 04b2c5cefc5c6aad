/*
 * Gives typed access to the views of the content_fragment_vias layout: a ScrollView root with a
 * panel, three RadioGroups each paired with a No and a Yes RadioButton, a label and two text
 * inputs. inflate builds the tree and always finishes in bind. bind finds each required child by
 * id, throws at the first one that is absent, and otherwise passes every reference to the private
 * constructor. The object holds only these final references, with the root stored both as rootView
 * and as loginForm.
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

public final class ContentFragmentViasBinding implements ViewBinding {
    /**
     * Same object as loginForm; getRoot returns it typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Not searched for: bind casts the root into this field, since the child lookup never examines
     * the root itself.
     */
    @NonNull
    public final ScrollView loginForm;

    @NonNull
    public final LinearLayout panDetVias;

    /**
     * swiProgInspeccion, swiImplePlanSost and swiTienePlanSost each have a No and a Yes button
     * field, and all nine views must be present for bind to succeed.
     */
    @NonNull
    public final RadioGroup swiProgInspeccion;

    @NonNull
    public final RadioButton swiProgInspeccionNo;

    @NonNull
    public final RadioButton swiProgInspeccionYes;

    @NonNull
    public final RadioGroup swiImplePlanSost;

    @NonNull
    public final RadioButton swiImplePlanSostNo;

    @NonNull
    public final RadioButton swiImplePlanSostYes;

    @NonNull
    public final RadioGroup swiTienePlanSost;

    @NonNull
    public final RadioButton swiTienePlanSostNo;

    @NonNull
    public final RadioButton swiTienePlanSostYes;

    /**
     * Bound from the underscore id txt_det_vias, as panDetVias is from pan_det_vias.
     */
    @NonNull
    public final TextView txtDetVias;

    @NonNull
    public final TextInputEditText txtNomRespInspeccion;

    @NonNull
    public final TextInputEditText txtObsPlanSotenimiento;

    /**
     * Only bind calls this. The argument list is positional and bind's lookups run in a different
     * order from it, so adding a view means editing both places consistently.
     */
    private ContentFragmentViasBinding(@NonNull ScrollView rootView, @NonNull ImageView icon,
            @NonNull ScrollView loginForm, @NonNull LinearLayout panDetVias,
            @NonNull RadioGroup swiProgInspeccion, @NonNull RadioButton swiProgInspeccionNo,
            @NonNull RadioButton swiProgInspeccionYes, @NonNull RadioGroup swiImplePlanSost,
            @NonNull RadioButton swiImplePlanSostNo, @NonNull RadioButton swiImplePlanSostYes,
            @NonNull RadioGroup swiTienePlanSost, @NonNull RadioButton swiTienePlanSostNo,
            @NonNull RadioButton swiTienePlanSostYes, @NonNull TextView txtDetVias,
            @NonNull TextInputEditText txtNomRespInspeccion,
            @NonNull TextInputEditText txtObsPlanSotenimiento) {
        this.rootView = rootView;
        this.icon = icon;
        this.loginForm = loginForm;
        this.panDetVias = panDetVias;
        this.swiProgInspeccion = swiProgInspeccion;
        this.swiProgInspeccionNo = swiProgInspeccionNo;
        this.swiProgInspeccionYes = swiProgInspeccionYes;
        this.swiImplePlanSost = swiImplePlanSost;
        this.swiImplePlanSostNo = swiImplePlanSostNo;
        this.swiImplePlanSostYes = swiImplePlanSostYes;
        this.swiTienePlanSost = swiTienePlanSost;
        this.swiTienePlanSostNo = swiTienePlanSostNo;
        this.swiTienePlanSostYes = swiTienePlanSostYes;
        this.txtDetVias = txtDetVias;
        this.txtNomRespInspeccion = txtNomRespInspeccion;
        this.txtObsPlanSotenimiento = txtObsPlanSotenimiento;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent, so the inflated root gets no layout params from a container.
     */
    @NonNull
    public static ContentFragmentViasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true with a null parent fails at addView before bind runs.
     */
    @NonNull
    public static ContentFragmentViasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root; parent is still
        // used to build its layout params.
        View root = inflater.inflate(R.layout.content_fragment_vias, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFragmentViasBinding bind(@NonNull View rootView) {
        // Keeps the id of the latest lookup; after a break it names the view that was absent.
        int id;
        // Every failed null check breaks out of this block to the throw below.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is some other view type.
            ScrollView loginForm = (ScrollView) rootView;

            id = R.id.pan_det_vias;
            LinearLayout panDetVias = ViewBindings.findChildViewById(rootView, id);
            if (panDetVias == null) {
                break missingId;
            }

            // Checks begin with swiImplePlanSost, so if several ids are missing the error reports
            // the first in this lookup order, not the first field.
            id = R.id.swiImplePlanSost;
            RadioGroup swiImplePlanSost = ViewBindings.findChildViewById(rootView, id);
            if (swiImplePlanSost == null) {
                break missingId;
            }

            id = R.id.swiImplePlanSostNo;
            RadioButton swiImplePlanSostNo = ViewBindings.findChildViewById(rootView, id);
            if (swiImplePlanSostNo == null) {
                break missingId;
            }

            id = R.id.swiImplePlanSostYes;
            RadioButton swiImplePlanSostYes = ViewBindings.findChildViewById(rootView, id);
            if (swiImplePlanSostYes == null) {
                break missingId;
            }

            id = R.id.swiProgInspeccion;
            RadioGroup swiProgInspeccion = ViewBindings.findChildViewById(rootView, id);
            if (swiProgInspeccion == null) {
                break missingId;
            }

            id = R.id.swiProgInspeccionNo;
            RadioButton swiProgInspeccionNo = ViewBindings.findChildViewById(rootView, id);
            if (swiProgInspeccionNo == null) {
                break missingId;
            }

            id = R.id.swiProgInspeccionYes;
            RadioButton swiProgInspeccionYes = ViewBindings.findChildViewById(rootView, id);
            if (swiProgInspeccionYes == null) {
                break missingId;
            }

            id = R.id.swiTienePlanSost;
            RadioGroup swiTienePlanSost = ViewBindings.findChildViewById(rootView, id);
            if (swiTienePlanSost == null) {
                break missingId;
            }

            id = R.id.swiTienePlanSostNo;
            RadioButton swiTienePlanSostNo = ViewBindings.findChildViewById(rootView, id);
            if (swiTienePlanSostNo == null) {
                break missingId;
            }

            id = R.id.swiTienePlanSostYes;
            RadioButton swiTienePlanSostYes = ViewBindings.findChildViewById(rootView, id);
            if (swiTienePlanSostYes == null) {
                break missingId;
            }

            id = R.id.txt_det_vias;
            TextView txtDetVias = ViewBindings.findChildViewById(rootView, id);
            if (txtDetVias == null) {
                break missingId;
            }

            id = R.id.txtNomRespInspeccion;
            TextInputEditText txtNomRespInspeccion = ViewBindings.findChildViewById(rootView, id);
            if (txtNomRespInspeccion == null) {
                break missingId;
            }

            id = R.id.txtObsPlanSotenimiento;
            TextInputEditText txtObsPlanSotenimiento = ViewBindings.findChildViewById(rootView, id);
            if (txtObsPlanSotenimiento == null) {
                break missingId;
            }

            // Reached only once all fourteen lookups returned non-null.
            return new ContentFragmentViasBinding((ScrollView) rootView, icon, loginForm, panDetVias,
                    swiProgInspeccion, swiProgInspeccionNo, swiProgInspeccionYes, swiImplePlanSost,
                    swiImplePlanSostNo, swiImplePlanSostYes, swiTienePlanSost, swiTienePlanSostNo,
                    swiTienePlanSostYes, txtDetVias, txtNomRespInspeccion, txtObsPlanSotenimiento);
        }
        // The message holds the full resource name, so the missing view can be found in the layout
        // by its id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
