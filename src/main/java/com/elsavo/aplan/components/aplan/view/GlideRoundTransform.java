/*
 * Glide bitmap transformation that centre-crops to the target size and then rounds the corners
 * with a radius converted from dp to pixels once, in the constructor.
 */
package com.elsavo.aplan.components.aplan.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation: centre-crop with corners rounded by the given dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // dp times screen density, truncated to an int: 8 dp at density 3.0 gives 24 px, and 5 dp
        // at density 1.5 gives 7 px (7.5 truncated).
        radius = (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first puts the rounded corners on the final visible edges.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the cache key, so images rounded with different radii are cached
        // separately on disk.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes());
    }
}
