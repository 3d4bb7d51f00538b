/*
 * Loads remote images, package icons and Uri images into ImageViews through Glide, either from app
 * code or as data-binding adapters bound to XML attributes such as image_url, circle or pkg_name.
 * Many entry points first ask SettingManager whether no-image mode is on. In that mode they hand
 * Glide a CacheKey built from the url instead of the url string, or they set a fixed resource.
 * Otherwise they load the url with placeholders, sizes or transforms. The two
 * displayJustCacheExist overloads hold the CacheKey path, and some adapters and overloads skip the
 * mode check and always load their source.
 */
package com.garrolia.library.transformer;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.garrolia.library.R;
import com.garrolia.library.config.BlurBitmapTransfer;
import com.garrolia.library.config.CacheKey;
import com.garrolia.library.config.CircleBitmapTransfer;
import com.garrolia.library.config.PackageScheme;

/**
 * @description: glide
 *
 */

public class DrawableLoadingWrapper {

    /**
     * Glide.with(Activity) ties the request to that activity's lifecycle. In no-image mode this
     * falls back to the CacheKey load with placeholder 0, which names no resource, so nothing
     * shows while it is pending.
     */
    public static void displayImage(Activity context, String url, ImageView imageView) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            displayJustCacheExist(context, imageView, url, 0);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /**
     * Same branching as the three-argument version, but defaultDrawable is the placeholder in both
     * branches.
     */
    public static void displayImage(Activity context, String url, ImageView imageView, int defaultDrawable) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            displayJustCacheExist(context, imageView, url, defaultDrawable);
        } else {
            Glide.with(context).load(url)
                    .apply(new RequestOptions()
                            .placeholder(defaultDrawable))
                    .into(imageView);
        }
    }

    /**
     * The caller's ImageViewTarget decides what is done with the result; no-image mode changes
     * only the model to a CacheKey and adds no placeholder.
     */
    public static void displayImage(Activity context, String url, ImageViewTarget target) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            Glide.with(context).load(new CacheKey(url)).into(target);
        } else {
            Glide.with(context).load(url).into(target);
        }
    }

    /**
     * Ignores no-image mode. override(200, 200) has Glide size the result to 200 by 200 pixels
     * rather than to the view, ic_default covers both the pending and the failed state, and
     * dontAnimate drops the transition when the result replaces the placeholder.
     */
    @BindingAdapter(value = "image_url")
    public static void displayAppImageWithPlaceHolder(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions()
                        .override(200, 200)
                        .placeholder(R.drawable.ic_default)
                        .error(R.drawable.ic_default)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * Same as image_url but without override, so Glide sizes the image to the view's own
     * dimensions.
     */
    @BindingAdapter(value = "image_url_whole")
    public static void displayAppImageWithPlaceHolderWhole(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_default)
                        .error(R.drawable.ic_default)
                        .dontAnimate())
                .into(imageView);
    }

    /**
     * Every load goes through BlurBitmapTransfer, built with the view's context and 100; there is
     * no placeholder, no error image and no no-image mode check.
     */
    @BindingAdapter(value = "image_url_blur")
    public static void displayAppImageWith(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions()
                        .transform(new BlurBitmapTransfer(imageView.getContext(), 100)))
                .into(imageView);
    }

    /**
     * In no-image mode no request is made at all and the view just shows defaulRes. Otherwise
     * fitCenter scales the whole image inside the view bounds.
     */
    public static void displayImageWithDefault(ImageView imageView, String url, int defaulRes) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            imageView.setImageResource(defaulRes);
        } else {
            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions()
                            .placeholder(defaulRes)
                            .fitCenter())
                    .into(imageView);
        }
    }

    @BindingAdapter(value = "image")
    public static void displayImage(ImageView imageView, String url) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            // The default icon is set synchronously, so the view shows it at once, before the
            // CacheKey request below starts.
            imageView.setImageResource(R.drawable.ic_default);
            displayJustCacheExist(imageView, url, R.drawable.ic_default);
        } else {
            // A 300 by 300 pixel override; unlike image_url there is no placeholder or error
            // image.
            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions()
                            .override(300, 300))
                    .into(imageView);
        }
    }

    /**
     * Plain load with Glide defaults, made regardless of no-image mode.
     */
    @BindingAdapter(value = "bg_url")
    public static void disPlayBg(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * The CacheKey branch gets placeholder 0, so ic_default appears only on the normal branch.
     */
    public static void displayIconWithPlaceHolder(ImageView imageView, String url) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            displayJustCacheExist(imageView, url, 0);
        } else {
            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default)
                            .fitCenter())
                    .into(imageView);
        }
    }

    /**
     * Both branches pass 0 as the placeholder, so the view has no placeholder image either way.
     */
    @BindingAdapter(value = "double_image")
    public static void displayDoubleImageWithPlaceHolder(ImageView imageView, String url) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            displayJustCacheExist(imageView, url, 0);
        } else {
            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions()
                            .placeholder(0))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = "multi_image")
    public static void displayMultiPlaceHolder(ImageView imageView, String url) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            displayJustCacheExist(imageView, url, R.drawable.bg_default_multi);
        } else {
            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.bg_default_multi))
                    .into(imageView);
        }
    }

    @BindingAdapter(value = "set_background")
    public static void setBtnBackground(Button button, int res) {
        button.setBackgroundResource(res);
    }


    /**
     * Glide gets whatever PackageScheme.parsePackageName returns for path, not path itself, and
     * no-image mode is not consulted.
     */
    @BindingAdapter(value = "pkg_name")
    public static void displayLocalAppIcon(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(PackageScheme.parsePackageName(path))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_default)
                        .fitCenter())
                .into(imageView);
    }


    /**
     * This overload and the following Uri and url-first overloads load without checking no-image
     * mode.
     */
    public static void displayImage(Activity context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }


    /**
     * Uses the view's context instead of an Activity, so Glide picks the request lifecycle from
     * that context.
     */
    public static void displayImage(String url, ImageView imageView, int defaultDrawable) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions()
                        .placeholder(defaultDrawable))
                .into(imageView);
    }

    public static void displayImage(Activity context, Uri uri, ImageView imageView, int defaultDrawable) {
        Glide.with(context).load(uri)
                .apply(new RequestOptions()
                        .placeholder(defaultDrawable))
                .into(imageView);
    }



    /**
     * Only the normal branch crops through CircleBitmapTransfer.SINGLETON; the CacheKey branch
     * applies no transform.
     */
    public static void displayCircleImage(String url, ImageView imageView, int defaultDrawable) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            Glide.with(imageView.getContext()).load(new CacheKey(url))
                    .apply(new RequestOptions()
                            .placeholder(defaultDrawable))
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions()
                            .placeholder(defaultDrawable)
                            .transform(CircleBitmapTransfer.SINGLETON))
                    .into(imageView);
        }
    }

    /**
     * Data binding calls this only when both circle and place_holder are set, since requireAll
     * defaults to true. The placeholder here is a Drawable, not a resource id.
     */
    @BindingAdapter({"circle", "place_holder"})
    public static void displayCircleImage(ImageView view, String url, Drawable placeHolder) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            Glide.with(view.getContext()).load(new CacheKey(url))
                    .apply(new RequestOptions()
                            .placeholder(placeHolder))
                    .into(view);
        } else {
            Glide.with(view.getContext()).load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeHolder)
                            .transform(CircleBitmapTransfer.SINGLETON))
                    .into(view);
        }
    }

    /**
     * Sets the drawable directly, with no Glide request; a null drawable clears the view's image.
     */
    @BindingAdapter(value = "drawable")
    public static void displayAppImageWithPlaceHolder(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * The only overload with a separate error drawable, shown when the load fails; no no-image
     * mode check.
     */
    public static void displayImage(Activity context, String url, ImageView imageView, int defaultDrawable, int errorDrawable) {
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .placeholder(defaultDrawable)
                        .error(errorDrawable))
                .into(imageView);
    }


    /**
     * Loads a CacheKey wrapping url rather than the url itself, so the result depends on how Glide
     * resolves that model. DiskCacheStrategy.ALL keeps both the source data and the decoded
     * resource on disk.
     */
    public static void displayJustCacheExist(ImageView imageView, String url, int defaultDrawable) {
        Glide.with(imageView.getContext()).load(new CacheKey(url))
                .apply(new RequestOptions()
                        .placeholder(defaultDrawable)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * Activity variant of the method above; it keeps Glide's default disk cache strategy instead
     * of ALL.
     */
    public static void displayJustCacheExist(Activity context, ImageView imageView, String url, int defaultDrawable) {
        Glide.with(context).load(new CacheKey(url))
                .apply(new RequestOptions()
                        .placeholder(defaultDrawable))
                .into(imageView);
    }

}
