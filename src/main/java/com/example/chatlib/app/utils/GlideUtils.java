/*
 * Wraps Glide image loading for ImageViews. Most of the public overloads fill in defaults and
 * forward to the eight-argument loadImage. That method builds one RequestOptions (an optional
 * fixed size, full disk caching, no animation, and an optional placeholder and error drawable),
 * chooses a GIF or a regular request, loads the default drawable in place of an empty URL, and can
 * add center-crop with rounded corners. The remaining methods handle a bare drawable resource,
 * circular avatars through a bitmap target, bitmap delivery to a caller's SimpleTarget, and
 * rounding of selected corners through RoundedCornersTransform.
 */
package com.example.chatlib.app.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.example.chatlib.R;
import com.example.chatlib.view.RoundedCornersTransform;

public class GlideUtils {

    public static void loadHeaderImg(ImageView iv_content, String url) {
        // The avatar overloads share the default_head_img placeholder. A size of 0 skips the size
        // override, and a corner of 0 skips rounding.
        loadImage(iv_content, false, url, true, R.mipmap.default_head_img, 0, 0, 0);
    }

    public static void loadHeaderImg(ImageView iv_content, String url, int width, int height) {
        loadImage(iv_content, false, url, true, R.mipmap.default_head_img, width, height, 0);
    }

    public static void loadHeaderImgWithCorner(ImageView iv_content, String url, int corner) {
        loadImage(iv_content, false, url, true, R.mipmap.default_head_img, 0, 0, corner);
    }

    /**
     * Lets data-binding layouts set an "image" attribute to a URL string, which then loads with
     * the square default picture.
     */
    @BindingAdapter("image")
    public static void loadImage(ImageView iv_content, String url) {
        loadImage(iv_content, false, url, true, R.mipmap.square_default_picture, 0, 0, 0);
    }

    /**
     * 加载图片，无默认图片
     */
    public static void loadImageWithoutDefaultImg(ImageView iv_content, String url) {
        // With setDefault false, no placeholder or error drawable is set. An empty URL still loads
        // square_default_picture as the model, because the fallback below ignores setDefault.
        loadImage(iv_content, false, url, false, R.mipmap.square_default_picture, 0, 0, 0);
    }

    public static void loadImage(ImageView iv_content, String url, @DrawableRes int defaultImg) {
        loadImage(iv_content, false, url, true, defaultImg, 0, 0, 0);
    }

    public static void loadImage(ImageView iv_content, String url, int width, int height) {
        loadImage(iv_content, false, url, true, R.mipmap.square_default_picture, width, height, 0);
    }

    //加载网络图片(方形带圆角)
    public static void loadImageCorner(ImageView iv_content, String url, int corner) {
        loadImage(iv_content, false, url, true, R.mipmap.square_default_picture, 0, 0, corner);
    }

    public static void loadImageCorner(ImageView iv_content, String url, int defaultImg, int corner) {
        loadImage(iv_content, false, url, true, defaultImg, 0, 0, corner);
    }

    public static void loadGifImage(ImageView iv_content, String url, @DrawableRes int defaultImg) {
        loadImage(iv_content, true, url, true, defaultImg, 0, 0, 0);
    }

    /**
     * For example, loadImage(iv, false, "", true, res, 64, 64, 8) requests res itself at 64x64,
     * shows res while loading or on error, and center-crops it with 8px rounded corners.
     */
    public static void loadImage(ImageView iv_content, boolean isGif, String url, boolean setDefault, @DrawableRes int defaultImg, int width, int height, int corner) {
        RequestOptions options = new RequestOptions();
        // Both sizes must be positive. A width of 100 with a height of 0 leaves the image at
        // Glide's own target sizing.
        if (width > 0 && height > 0) {
            options.override(width, height);
        }
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.dontAnimate();
        if (setDefault) {
            options.error(defaultImg);
            options.placeholder(defaultImg);
        }
        RequestManager manager = Glide.with(iv_content.getContext());

        RequestBuilder builder;
        if (isGif) {
            // A null or empty URL makes the default resource id the model, so the view still shows
            // something when no URL is given.
            builder = manager.asGif().load(TextUtils.isEmpty(url) ? defaultImg : url)
                    .apply(options);
        } else {
            builder = manager.load(TextUtils.isEmpty(url) ? defaultImg : url)
                    .apply(options);
        }

        if (corner > 0) {
            // This second apply adds a bitmap transform to the options already applied. CenterCrop
            // runs first, so the corners are cut on the cropped size.
            builder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(corner))));
        }

        builder.into(iv_content);
    }

    /**
     * Loads a drawable resource and keeps only the decoded resource in the disk cache. There is no
     * asGif call, no placeholder and no size override.
     */
    public static void loadGifImage(ImageView iv_content, int defaultImg) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(iv_content.getContext()).load(defaultImg).apply(options).into(iv_content);

    }

    public static void loadCircleHeaderImage(ImageView imageview, String portrait) {

        // Unlike loadImage, this has no substitution of the default for an empty portrait.
        // asBitmap is required so that setResource receives a Bitmap.
        Glide.with(imageview.getContext())
                .asBitmap()
                .load(portrait)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_head_img)
                        .error(R.mipmap.default_head_img))
                .into(new BitmapImageViewTarget(imageview) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Replaces the plain bitmap with a circular RoundedBitmapDrawable, so the
                        // loaded avatar appears clipped to a circle.
                        RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(imageview.getContext().getResources(), resource);
                        bitmapDrawable.setCircular(true);
                        imageview.setImageDrawable(bitmapDrawable);
                    }
                });
    }

    public static void loadImageForSPIV(Context context, String url, SimpleTarget<Bitmap> target) {

        // No options are applied. The caller's target receives the decoded bitmap and decides how
        // to use it.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(target);
    }

    //圆角多个可选
    public static void loadPartCornerImage(ImageView imageView, String url, int radius, boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        // The radius and the flags for which corners to round are set before the transform is
        // handed to Glide.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(imageView.getContext(), radius);
        roundedCornersTransform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(roundedCornersTransform)
                        .error(R.mipmap.square_default_picture)
                        .placeholder(R.mipmap.square_default_picture)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(imageView);
    }

}
