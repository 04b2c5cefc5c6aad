/*
 * Binds the fragment_new_det_recomendacion layout to an object holding its LinearLayout root, a
 * ScrollView and one TextInputEditText. Inflation goes through bind, which finds both children by
 * ID before calling the private constructor and otherwise throws a NullPointerException naming the
 * missing ID.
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

public final class FragmentNewDetRecomendacionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView loginForm;

    @NonNull
    public final TextInputEditText txtRecomendacion;

    private FragmentNewDetRecomendacionBinding(@NonNull LinearLayout rootView,
                                               @NonNull ScrollView loginForm, @NonNull TextInputEditText txtRecomendacion) {
        this.rootView = rootView;
        this.loginForm = loginForm;
        this.txtRecomendacion = txtRecomendacion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewDetRecomendacionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewDetRecomendacionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The root is attached only by
        // the addView below and only if attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_new_det_recomendacion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewDetRecomendacionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID first, so a break skips the return and leaves id on the view
        // that was not found.
        missingId: {
            id = R.id.login_form;
            ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
            if (loginForm == null) {
                break missingId;
            }

            id = R.id.txtRecomendacion;
            TextInputEditText txtRecomendacion = ViewBindings.findChildViewById(rootView, id);
            if (txtRecomendacion == null) {
                break missingId;
            }

            // Both children were found; the cast requires the layout root to be a LinearLayout.
            return new FragmentNewDetRecomendacionBinding((LinearLayout) rootView, loginForm,
                    txtRecomendacion);
        }
        // With login_form present and txtRecomendacion absent, id is R.id.txtRecomendacion and the
        // message carries its package-qualified name ending in :id/txtRecomendacion.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
