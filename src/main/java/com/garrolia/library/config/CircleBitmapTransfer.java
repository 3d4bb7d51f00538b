package com.garrolia.library.config;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Glide transformation that crops the picture to a circle.
 */
public class CircleBitmapTransfer extends CropCircleTransformation {

    public static final CircleBitmapTransfer SINGLETON = new CircleBitmapTransfer();
}
