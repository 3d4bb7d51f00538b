/*
 * Glide bitmap transformation that rounds the corners of each loaded image. The corner size is
 * given in dp and converted once, when the object is built.
 */
package com.garrolia.library.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.quanevik.appshelf.components.utils.UnitUtils;
import com.quanevik.appshelf.graphic.ImageUtil;

import java.security.MessageDigest;

public class RoundCornerBitmapTransfer extends BitmapTransformation {

    public final int round_in_dp;

    /**
     * @param round_in_dp 拐角垂直于X，Y两轴矩形的大小
     */
    public RoundCornerBitmapTransfer(Context context, int round_in_dp) {
        super(context);
        // The field holds the value returned by dp2px, not the dp argument, so transform uses it
        // directly with no per-image conversion.
        this.round_in_dp = UnitUtils.dp2px(context, round_in_dp);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and the requested output width and height are ignored, so the result depends
        // only on the source bitmap and the stored corner size.
        return ImageUtil.getRoundedCornerBitmap(toTransform, round_in_dp);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
