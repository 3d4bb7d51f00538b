/*
 * Loads the given path with Glide into the ImageView, resized to width by height and
 * centre-cropped. One shared instance from getInstance serves callers, and it holds no state.
 */
package com.elsavo.aplan.utils.selectPhoto.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shows a local picture in an ImageView at the given size.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void display(String path, ImageView imageView, int width, int height) {
        Glide.with(imageView.getContext()).load(path)
                .apply(new RequestOptions().override(width, height).centerCrop())
                .into(imageView);
    }
}
