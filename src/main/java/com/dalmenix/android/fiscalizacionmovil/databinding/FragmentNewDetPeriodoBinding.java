/*
 * Binds the fragment_new_det_periodo layout, exposing its LinearLayout root, a ScrollView and
 * three TextInputEditText fields. The inflate overloads create the tree and defer to bind, which
 * must find all four children by ID before the private constructor runs. The first child not found
 * raises a NullPointerException with its resource name.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewDetPeriodoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView loginForm;

    @NonNull
    public final TextInputEditText txtControlVisita;

    @NonNull
    public final TextInputEditText txtPagoRegalias;

    @NonNull
    public final TextInputEditText txtPeriodo;

    /**
     * Private, so bind is the only way in and every field set here is a view that has already
     * passed its null check.
     */
    private FragmentNewDetPeriodoBinding(@NonNull LinearLayout rootView,
                                         @NonNull ScrollView loginForm,
                                         @NonNull TextInputEditText txtControlVisita,
                                         @NonNull TextInputEditText txtPagoRegalias,
                                         @NonNull TextInputEditText txtPeriodo) {
        this.rootView = rootView;
        this.loginForm = loginForm;
        this.txtControlVisita = txtControlVisita;
        this.txtPagoRegalias = txtPagoRegalias;
        this.txtPeriodo = txtPeriodo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewDetPeriodoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree: no parent supplies layout params and nothing is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewDetPeriodoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params here. Attaching is left
        // to addView, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_det_periodo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewDetPeriodoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so after any break it holds the ID of the first child
        // not found, checked in the order login_form, txtControlVisita, txtPagoRegalias,
        // txtPeriodo.
        missingId: {
            id = R.id.login_form;
            ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
            if (loginForm == null) {
                break missingId;
            }

            id = R.id.txtControlVisita;
            TextInputEditText txtControlVisita = ViewBindings.findChildViewById(rootView, id);
            if (txtControlVisita == null) {
                break missingId;
            }

            id = R.id.txtPagoRegalias;
            TextInputEditText txtPagoRegalias = ViewBindings.findChildViewById(rootView, id);
            if (txtPagoRegalias == null) {
                break missingId;
            }

            id = R.id.txtPeriodo;
            TextInputEditText txtPeriodo = ViewBindings.findChildViewById(rootView, id);
            if (txtPeriodo == null) {
                break missingId;
            }

            return new FragmentNewDetPeriodoBinding((LinearLayout) rootView, loginForm,
                    txtControlVisita, txtPagoRegalias, txtPeriodo);
        }
        // Example: if only txtPagoRegalias is absent, the block breaks at its check with id equal
        // to R.id.txtPagoRegalias, and the message ends with that ID's package-qualified name
        // ending in :id/txtPagoRegalias.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
