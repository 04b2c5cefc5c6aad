/*
 * Supplies a view pager with one ImageViewerFragment per photo path. Each fragment gets its path
 * and the shared background color as arguments, and the page count follows the size of the path
 * list given to the constructor.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.ImageViewerFragment;

import java.util.List;

public class PagerAdapterImagesPoint extends FragmentStatePagerAdapter {

    List<String> mPathsPhotos;
    Context mContext;
    int mBackgroundColor;

    public PagerAdapterImagesPoint(@NonNull FragmentManager fm, List<String> pathsPhotos, Context context, int backgroundColor) {
        super(fm);
        mPathsPhotos = pathsPhotos;
        mContext = context;
        mBackgroundColor = backgroundColor;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call. The state pager adapter can drop off-screen pages
        // and ask for them again, so the fragment gets its data from arguments rather than from
        // fields.
        Fragment fragment = new ImageViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", mPathsPhotos.get(position));
        bundle.putInt("backgroundColor", mBackgroundColor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so the page count is its current size.
        return mPathsPhotos.size();
    }

}
