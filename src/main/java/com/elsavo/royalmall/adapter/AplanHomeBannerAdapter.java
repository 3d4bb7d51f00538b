/*
 * Supplies banner pages for a rolling view pager from a list of image URLs. The constructor
 * creates the views, and getView loads each URL into its prebuilt view with Glide.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.elsavo.royalmall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one full-size ImageView per page up front and returns the same view for its page.
 */
public class AplanHomeBannerAdapter extends StaticPagerAdapter {
    private  List<String> list;
    private Context ctx;
    private List<ImageView> imageViews;

    /**
     * getCount fixes how many image views exist.
     */
    public AplanHomeBannerAdapter(Context ctx, List<String> list) {
        this.ctx = ctx;
        this.list = list;
        imageViews=new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            ImageView view=new ImageView(ctx);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViews.add(view);
        }
    }

    private void removeEmpty(List<String> list) {
        for (int i = 0; i <list.size() ; i++) {

        }
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // Guards against a null list, a position past its end and null URLs. For a null or empty
        // list getCount still reports 3, so three blank image views are returned.
        if (list!=null&&position<list.size()&&list.get(position)!=null){
            // Caches every version on disk and shows ic_default while loading and on error.
            // centerCrop shapes the bitmap before FIT_XY stretches it to the view.
            Glide.with(ctx).load(list.get(position)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.ic_default).placeholder(R.drawable.ic_default).centerCrop()).into(imageViews.get(position));
        }
        return imageViews.get(position);
    }

    @Override
    public int getCount() {
        return list==null||list.size()==0?3:list.size();
    }
}
