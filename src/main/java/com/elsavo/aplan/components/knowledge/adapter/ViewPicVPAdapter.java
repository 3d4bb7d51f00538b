/*
 * Pages a list of images, building a new zoomable PhotoView for each page as the pager asks for it
 * and loading that page's URL into it. The page view itself is the key object the pager tracks, so
 * adding, matching and removing all work on the same view. Taps on a photo report the page index
 * to an optional listener.
 */
package com.elsavo.aplan.components.knowledge.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.components.knowledge.bean.PPTImageBean;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 描述:ViewPager viewLayout page
 */
public class ViewPicVPAdapter extends PagerAdapter {

    private Context context;
    private List<PPTImageBean> picList;
    private OnPhotoClickListener onPhotoClickListener;

    public ViewPicVPAdapter(Context context, List<PPTImageBean> picList) {
        this.context = context;
        this.picList = picList;
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the PhotoView it added, so the key object and the page view are
        // the same instance.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        PhotoView photoView = new PhotoView(context);
        GlideUtils.loadImage(photoView, picList.get(position).getImgUrl());
        container.addView(photoView);
        // The listener field is read at tap time, so a listener set after pages exist still
        // receives taps; with none set, taps are ignored.
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float v, float v1) {
                if (onPhotoClickListener != null) {
                    onPhotoClickListener.onSelect(position);
                }
            }
        });
        return photoView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view added in instantiateItem; nothing is cached, so returning to the page
        // builds a fresh view.
        container.removeView((View) object);
    }

    public void setListener(OnPhotoClickListener listener) {
        this.onPhotoClickListener = listener;
    }

    public interface OnPhotoClickListener {
        void onSelect(int position);
    }
}
