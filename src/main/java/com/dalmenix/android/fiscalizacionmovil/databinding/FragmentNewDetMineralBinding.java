/*
 * Turns the fragment_new_det_mineral layout into an object that exposes its LinearLayout root plus
 * four MaterialSpinner, one ScrollView and two TextInputEditText children as final fields. Both
 * inflate overloads build the view tree and pass it to bind. bind finds every child by ID before
 * it calls the private constructor, so an instance exists only once all seven views have been
 * found. A missing child ends in a NullPointerException naming its ID, and a root of any other
 * type fails the cast in bind.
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

import fr.ganfra.materialspinner.MaterialSpinner;

public final class FragmentNewDetMineralBinding implements ViewBinding {
    /**
     * Private and handed out through getRoot, whose LinearLayout return type narrows the View
     * declared by ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialSpinner cmbMineral;

    @NonNull
    public final MaterialSpinner cmbPeriodicidad;

    @NonNull
    public final MaterialSpinner cmbPrincipal;

    @NonNull
    public final MaterialSpinner cmbUnidadProd;

    @NonNull
    public final ScrollView loginForm;

    @NonNull
    public final TextInputEditText txtCantBeneficiado;

    @NonNull
    public final TextInputEditText txtCantBruto;

    private FragmentNewDetMineralBinding(@NonNull LinearLayout rootView,
                                         @NonNull MaterialSpinner cmbMineral, @NonNull MaterialSpinner cmbPeriodicidad,
                                         @NonNull MaterialSpinner cmbPrincipal, @NonNull MaterialSpinner cmbUnidadProd,
                                         @NonNull ScrollView loginForm, @NonNull TextInputEditText txtCantBeneficiado,
                                         @NonNull TextInputEditText txtCantBruto) {
        this.rootView = rootView;
        this.cmbMineral = cmbMineral;
        this.cmbPeriodicidad = cmbPeriodicidad;
        this.cmbPrincipal = cmbPrincipal;
        this.cmbUnidadProd = cmbUnidadProd;
        this.loginForm = loginForm;
        this.txtCantBeneficiado = txtCantBeneficiado;
        this.txtCantBruto = txtCantBruto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewDetMineralBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container gives the root layout params and the root is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewDetMineralBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent still supplies the root's layout
        // params, and the addView below does any attaching, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_new_det_mineral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewDetMineralBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id on the first
        // view not found and the code after the block can report it. When several views are
        // missing, the lookup order decides which one is named.
        missingId: {
            id = R.id.cmbMineral;
            MaterialSpinner cmbMineral = ViewBindings.findChildViewById(rootView, id);
            if (cmbMineral == null) {
                break missingId;
            }

            id = R.id.cmbPeriodicidad;
            MaterialSpinner cmbPeriodicidad = ViewBindings.findChildViewById(rootView, id);
            if (cmbPeriodicidad == null) {
                break missingId;
            }

            id = R.id.cmbPrincipal;
            MaterialSpinner cmbPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (cmbPrincipal == null) {
                break missingId;
            }

            id = R.id.cmbUnidadProd;
            MaterialSpinner cmbUnidadProd = ViewBindings.findChildViewById(rootView, id);
            if (cmbUnidadProd == null) {
                break missingId;
            }

            id = R.id.login_form;
            ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
            if (loginForm == null) {
                break missingId;
            }

            id = R.id.txtCantBeneficiado;
            TextInputEditText txtCantBeneficiado = ViewBindings.findChildViewById(rootView, id);
            if (txtCantBeneficiado == null) {
                break missingId;
            }

            id = R.id.txtCantBruto;
            TextInputEditText txtCantBruto = ViewBindings.findChildViewById(rootView, id);
            if (txtCantBruto == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; the cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new FragmentNewDetMineralBinding((LinearLayout) rootView, cmbMineral,
                    cmbPeriodicidad, cmbPrincipal, cmbUnidadProd, loginForm, txtCantBeneficiado,
                    txtCantBruto);
        }
        // Example: cmbMineral is found but cmbPeriodicidad is not, so id still holds
        // R.id.cmbPeriodicidad and getResourceName gives its package-qualified name ending in
        // :id/cmbPeriodicidad for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
