package com.example.chatlib.zhibo.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a head picture, with the default picture while loading and on failure.
 */
public class TCUtils {

    public static void showPicWithUrl(Context context, ImageView view, String url, int defaultRes) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(defaultRes).error(defaultRes).centerCrop())
                .into(view);
    }
}
