/*
 * Turns each photo entry into its getPhoto URL, keeping their order, and hands the list to
 * showUrls, which displays at most nine.
 */
package com.elsavo.aplan.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid of a class-circle post or comment, filled with its photo entries.
 */
public class NineOldImageView extends ImageGridView {

    public NineOldImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> photos) {
        List<String> urls = new ArrayList<>();
        // photos must not be null, because the loop iterates it directly.
        for (FbLiftCircleEntry.DataBean.ItemBean.PhotoBean p : photos) urls.add(p.getPhoto());
        showUrls(urls);
    }
}
