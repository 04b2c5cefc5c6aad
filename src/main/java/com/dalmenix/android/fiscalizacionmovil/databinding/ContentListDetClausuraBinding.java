/*
 * Holds only the root of the content_list_det_clausura layout; no child view gets its own field,
 * so callers reach children through getRoot. Both inflate overloads end in bind, whose sole check
 * is that the root is not null.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentListDetClausuraBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ContentListDetClausuraBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentListDetClausuraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentListDetClausuraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root, which is added to parent
        // only when attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(R.layout.content_list_det_clausura, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentListDetClausuraBinding bind(@NonNull View rootView) {
        // This null check stands in for the annotation, which the runtime does not enforce; the
        // exception message names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ContentListDetClausuraBinding(rootView);
    }
}
