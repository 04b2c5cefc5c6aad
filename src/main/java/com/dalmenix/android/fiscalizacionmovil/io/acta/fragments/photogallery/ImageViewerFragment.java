/*
 * Shows one photo file, whose path comes from the arguments. The photo is scaled to 500 pixels
 * wide with height 0, so Picasso keeps the aspect ratio. An optional background color can be set
 * from the arguments.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentImageViewerBinding;
import com.squareup.picasso.Picasso;

import java.io.File;

public class ImageViewerFragment extends Fragment {
    private FragmentImageViewerBinding binding;

    /**
     * Optional argument; the default of 0 leaves the view's background unchanged.
     */
    public static final String KEY_BACKGROUND_COLOR = "backgroundColor";
    public static final String KEY_IMAGE_PATH = "imagePath";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImageViewerBinding.inflate(getLayoutInflater());
        FrameLayout rootItem = binding.getRoot();

        imgPhoto = binding.imgPhoto;

        Bundle args = getArguments();
        if (args != null) {
            int backgroundColor = args.getInt(KEY_BACKGROUND_COLOR, 0);
            String pathFile = args.getString(KEY_IMAGE_PATH, "");
            if (backgroundColor!=0)
                imgPhoto.setBackgroundColor(backgroundColor);
            // The placeholder drawable stays visible until Picasso has decoded the file.
            Picasso.get()
                .load(Uri.fromFile(new File(pathFile)))
                .resize(500, 0)
                .placeholder(R.drawable.land_photo)
                .into(imgPhoto);

        }
        return rootItem;
    }

    ImageView imgPhoto;

}
