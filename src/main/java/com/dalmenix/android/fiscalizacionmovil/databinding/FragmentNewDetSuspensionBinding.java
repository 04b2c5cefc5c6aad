/*
 * Binds the fragment_new_det_suspension layout, giving typed access to its LinearLayout root, a
 * ScrollView and two TextInputEditText children. Both inflate overloads end in bind, which must
 * find login_form, txtPlazo and txtSuspension by ID, in that order, before the private constructor
 * runs. Otherwise a NullPointerException names the first ID not found.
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

public final class FragmentNewDetSuspensionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView loginForm;

    @NonNull
    public final TextInputEditText txtPlazo;

    @NonNull
    public final TextInputEditText txtSuspension;

    /**
     * Called only from bind, after every argument has passed its null check.
     */
    private FragmentNewDetSuspensionBinding(@NonNull LinearLayout rootView,
                                            @NonNull ScrollView loginForm, @NonNull TextInputEditText txtPlazo,
                                            @NonNull TextInputEditText txtSuspension) {
        this.rootView = rootView;
        this.loginForm = loginForm;
        this.txtPlazo = txtPlazo;
        this.txtSuspension = txtSuspension;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewDetSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container gives the root layout params and the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewDetSuspensionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, so a parent is required
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_new_det_suspension, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewDetSuspensionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always names the lookup in progress, so a break carries the missing view's ID out of
        // this block to the throw.
        missingId: {
            id = R.id.login_form;
            ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
            if (loginForm == null) {
                break missingId;
            }

            id = R.id.txtPlazo;
            TextInputEditText txtPlazo = ViewBindings.findChildViewById(rootView, id);
            if (txtPlazo == null) {
                break missingId;
            }

            id = R.id.txtSuspension;
            TextInputEditText txtSuspension = ViewBindings.findChildViewById(rootView, id);
            if (txtSuspension == null) {
                break missingId;
            }

            return new FragmentNewDetSuspensionBinding((LinearLayout) rootView, loginForm, txtPlazo,
                    txtSuspension);
        }
        // Example: with login_form found and txtPlazo missing, the break at txtPlazo leaves id as
        // R.id.txtPlazo and txtSuspension is never searched. The message then gives the
        // package-qualified name ending in :id/txtPlazo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
