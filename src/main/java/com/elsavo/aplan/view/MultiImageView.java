package com.elsavo.aplan.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * Picture grid of a post, filled with image URLs.
 */
public class MultiImageView extends ImageGridView {

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<String> urls) {
        showUrls(urls);
    }
}
