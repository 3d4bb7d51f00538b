package com.garrolia.library.config;

import android.content.Context;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide transformation that blurs the picture with the given radius.
 */
public class BlurBitmapTransfer extends BlurTransformation {

    public BlurBitmapTransfer(Context context, int radius) {
        super(radius);
    }
}
