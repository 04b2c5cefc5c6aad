/*
 * Wraps the root of the content_generalidades layout without binding any child view, so getRoot is
 * the only way to reach its contents. inflate builds the tree and passes it to bind, which only
 * checks the root for null.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenix.android.fiscalizacionmovil.R;

public final class ContentGeneralidadesBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ContentGeneralidadesBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentGeneralidadesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentGeneralidadesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_generalidades, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentGeneralidadesBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with
        // a message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ContentGeneralidadesBinding(rootView);
    }
}
