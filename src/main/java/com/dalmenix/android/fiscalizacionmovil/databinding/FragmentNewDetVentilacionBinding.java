/*
 * Binds the fragment_new_det_ventilacion layout, exposing its LinearLayout root, a ScrollView, a
 * RadioGroup, two RadioButton fields and nine TextInputEditText fields. The inflate overloads
 * build the tree and defer to bind. bind looks up all thirteen children by ID in a fixed order and
 * only then calls the private constructor, so each field of an instance holds a found view. The
 * first child not found ends in a NullPointerException carrying its resource name, and a root that
 * is not a LinearLayout fails the cast.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewDetVentilacionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView loginForm;

    /**
     * A missing swiPolvos group stops bind before either button is searched, since its lookup
     * comes first.
     */
    @NonNull
    public final RadioGroup swiPolvos;

    /**
     * The two RadioButtons are fields separate from swiPolvos. bind finds them from the root, not
     * through the group, so it does not check that they sit inside it.
     */
    @NonNull
    public final RadioButton swiPolvosNo;

    @NonNull
    public final RadioButton swiPolvosYes;

    @NonNull
    public final TextInputEditText txtLabor;

    /**
     * txtVal1 to txtVal8 are eight distinct required views, each with its own ID and its own null
     * check in bind.
     */
    @NonNull
    public final TextInputEditText txtVal1;

    @NonNull
    public final TextInputEditText txtVal2;

    @NonNull
    public final TextInputEditText txtVal3;

    @NonNull
    public final TextInputEditText txtVal4;

    @NonNull
    public final TextInputEditText txtVal5;

    @NonNull
    public final TextInputEditText txtVal6;

    @NonNull
    public final TextInputEditText txtVal7;

    @NonNull
    public final TextInputEditText txtVal8;

    /**
     * Private; bind passes all thirteen children in the same order it looked them up.
     */
    private FragmentNewDetVentilacionBinding(@NonNull LinearLayout rootView,
                                             @NonNull ScrollView loginForm, @NonNull RadioGroup swiPolvos,
                                             @NonNull RadioButton swiPolvosNo, @NonNull RadioButton swiPolvosYes,
                                             @NonNull TextInputEditText txtLabor, @NonNull TextInputEditText txtVal1,
                                             @NonNull TextInputEditText txtVal2, @NonNull TextInputEditText txtVal3,
                                             @NonNull TextInputEditText txtVal4, @NonNull TextInputEditText txtVal5,
                                             @NonNull TextInputEditText txtVal6, @NonNull TextInputEditText txtVal7,
                                             @NonNull TextInputEditText txtVal8) {
        this.rootView = rootView;
        this.loginForm = loginForm;
        this.swiPolvos = swiPolvos;
        this.swiPolvosNo = swiPolvosNo;
        this.swiPolvosYes = swiPolvosYes;
        this.txtLabor = txtLabor;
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
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewDetVentilacionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent provides layout params and the root is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewDetVentilacionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater never attaches the root and the parent only
        // shapes its layout params. addView runs when attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_det_ventilacion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewDetVentilacionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup first stores its ID in id, so breaking out leaves the first missing child's
        // ID for the throw below. When several are missing, only the earliest in this order is
        // reported.
        missingId: {
            id = R.id.login_form;
            ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
            if (loginForm == null) {
                break missingId;
            }

            id = R.id.swiPolvos;
            RadioGroup swiPolvos = ViewBindings.findChildViewById(rootView, id);
            if (swiPolvos == null) {
                break missingId;
            }

            // Searched from rootView like every other child, independent of the swiPolvos group
            // found just before.
            id = R.id.swiPolvosNo;
            RadioButton swiPolvosNo = ViewBindings.findChildViewById(rootView, id);
            if (swiPolvosNo == null) {
                break missingId;
            }

            id = R.id.swiPolvosYes;
            RadioButton swiPolvosYes = ViewBindings.findChildViewById(rootView, id);
            if (swiPolvosYes == null) {
                break missingId;
            }

            id = R.id.txtLabor;
            TextInputEditText txtLabor = ViewBindings.findChildViewById(rootView, id);
            if (txtLabor == null) {
                break missingId;
            }

            // The eight txtVal lookups run in numeric order, so if several are missing the
            // lowest-numbered one is reported.
            id = R.id.txtVal1;
            TextInputEditText txtVal1 = ViewBindings.findChildViewById(rootView, id);
            if (txtVal1 == null) {
                break missingId;
            }

            id = R.id.txtVal2;
            TextInputEditText txtVal2 = ViewBindings.findChildViewById(rootView, id);
            if (txtVal2 == null) {
                break missingId;
            }

            id = R.id.txtVal3;
            TextInputEditText txtVal3 = ViewBindings.findChildViewById(rootView, id);
            if (txtVal3 == null) {
                break missingId;
            }

            id = R.id.txtVal4;
            TextInputEditText txtVal4 = ViewBindings.findChildViewById(rootView, id);
            if (txtVal4 == null) {
                break missingId;
            }

            id = R.id.txtVal5;
            TextInputEditText txtVal5 = ViewBindings.findChildViewById(rootView, id);
            if (txtVal5 == null) {
                break missingId;
            }

            id = R.id.txtVal6;
            TextInputEditText txtVal6 = ViewBindings.findChildViewById(rootView, id);
            if (txtVal6 == null) {
                break missingId;
            }

            id = R.id.txtVal7;
            TextInputEditText txtVal7 = ViewBindings.findChildViewById(rootView, id);
            if (txtVal7 == null) {
                break missingId;
            }

            id = R.id.txtVal8;
            TextInputEditText txtVal8 = ViewBindings.findChildViewById(rootView, id);
            if (txtVal8 == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups found a view; the cast throws
            // ClassCastException when the layout's root is not a LinearLayout.
            return new FragmentNewDetVentilacionBinding((LinearLayout) rootView, loginForm,
                    swiPolvos, swiPolvosNo, swiPolvosYes, txtLabor, txtVal1, txtVal2, txtVal3,
                    txtVal4, txtVal5, txtVal6, txtVal7, txtVal8);
        }
        // Example: if txtVal1 through txtVal4 exist but txtVal5 does not, the break at txtVal5
        // leaves id as R.id.txtVal5 and txtVal6 to txtVal8 are never searched. The message then
        // ends with the package-qualified name ending in :id/txtVal5.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
