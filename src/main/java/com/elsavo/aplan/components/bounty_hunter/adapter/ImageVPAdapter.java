/*
 * A swipeable pager of rounded, centre-cropped images for one item. Each image URL comes from a
 * list of image beans. The constructor's flag picks each bean's small or full URL. A tap on any
 * page opens the details screen for the single id the adapter was built with.
 */
package com.elsavo.aplan.components.bounty_hunter.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.chatlib.app.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ProblemDetailsActivity;
import com.garrolia.library.entries.aplan.BaseImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：图片预览adapter
 */
public class ImageVPAdapter extends PagerAdapter {

    private Context context;
    private List<? extends BaseImageBean> imgList;
    private String id;
    private boolean showSmallImg;

    /**
     * The id is the same for every page, and showSmallImg applies to all pages alike.
     */
    public ImageVPAdapter(Context context, List<? extends BaseImageBean> imgList, String id, boolean showSmallImg) {
        this.context = context;
        this.imgList = imgList;
        this.id = id;
        this.showSmallImg = showSmallImg;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the ImageView itself as the page key, so identity comparison is
        // enough to match a view to its page.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The corner radius is read in pixels from a dimension resource each time a page is
        // created.
        int radius = context.getResources().getDimensionPixelOffset(R.dimen.distance_8px);
        GlideUtils.loadImageCorner(imageView, showSmallImg?imgList.get(position).getSmallImgUrl() : imgList.get(position).getImgUrl(),  radius);

        List<LocalMedia> list = new ArrayList<>();

        for (BaseImageBean b : imgList) {
            LocalMedia m = new LocalMedia();
            m.setPath(b.getImgUrl());
            list.add(m);
        }

        // The click target does not depend on position, so every page of this pager opens the same
        // details screen.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProblemDetailsActivity.launch(context, id);
            }
        });

        // The view added here is the object that destroyItem later removes from the container.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
