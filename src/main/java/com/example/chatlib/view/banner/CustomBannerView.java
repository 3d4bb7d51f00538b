/*
 * Builds a ViewPager and a row of dots in code and feeds the pager from the images list through
 * the inner adapter. setImgData resets the list, the dots, the adapter and the starting page. The
 * page-change listener maps each pager position to a picture index to light its dot. Auto-play is
 * a Runnable that reposts itself on the main-thread handler and is started and stopped through
 * startAutoPlay and stopAutoPlay. setLoop takes effect at the next setImgData, which reads it for
 * the start page and the new adapter.
 */
package com.example.chatlib.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture banner: pages of images with dots under them, optionally looping and turning by
 * itself every 3 seconds; a tap reports the picture's index.
 */
public class CustomBannerView extends FrameLayout {
    private static final int INTERVAL = 3000;
    private final ViewPager viewPager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> images = new ArrayList<>();
    private OnBannerItemClickListener listener;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private boolean loop;

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Each run moves one page forward and posts itself again, so one post keeps the pages turning.
     * With fewer than two pictures it returns without reposting, which ends the chain.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (images.size() < 2) return;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            handler.postDelayed(this, INTERVAL);
        }
    };

    public CustomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        dots.setPadding(pad, pad, pad, pad);
        addView(dots, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // In loop mode the pager position runs far beyond the list, so it is reduced to a
                // picture index first.
                showDot(index(position));
            }
        });
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    /** Shows the pictures; autoPlay turns the pages every 3 seconds. */
    public void setImgData(List<String> urls, boolean autoPlay) {
        images.clear();
        images.addAll(urls);
        dots.removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        // Because the size check sits in the loop condition, a single picture gets no dots;
        // showDot then finds no children and does nothing.
        for (int i = 0; images.size() > 1 && i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(dot, lp);
        }
        viewPager.setAdapter(new ImageAdapter());
        // In loop mode the pager starts at a multiple of the list size far from 0, so swiping back
        // works and the first picture shows. With 3 pictures it starts at 3000, and index(3000) is
        // 0.
        viewPager.setCurrentItem(loop && images.size() > 1 ? images.size() * 1000 : 0, false);
        showDot(0);
        if (autoPlay) startAutoPlay();
    }

    private int index(int position) {
        // The empty check avoids a division by zero when there are no pictures.
        return images.isEmpty() ? 0 : position % images.size();
    }

    private void showDot(int index) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            dots.getChildAt(i).setBackgroundColor(i == index ? 0xFFFFFFFF : 0x80FFFFFF);
        }
    }

    public void startAutoPlay() {
        // Removing the callback first keeps at most one pending post, so calling this twice does
        // not double the speed.
        handler.removeCallbacks(next);
        handler.postDelayed(next, INTERVAL);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the reposting chain so the handler no longer turns the pager after the view leaves
        // the window.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // An effectively endless count lets loop mode scroll in both directions from the
            // middle start page.
            return loop && images.size() > 1 ? Integer.MAX_VALUE : images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The picture index is fixed per page, so a tap reports the index in images rather
            // than the pager position.
            final int index = index(position);
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(scaleType);
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemClick(index);
                }
            });
            container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(getContext()).load(images.get(index)).into(iv);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** Pages beside the current one shrink to the given scale. */
    public static class ScaleTransformer implements ViewPager.PageTransformer {
        private final float minScale;

        public ScaleTransformer(float minScale) {
            this.minScale = minScale;
        }

        @Override
        public void transformPage(View page, float position) {
            // Scale falls linearly from 1 at the centre to minScale one page away and stays there
            // beyond that. With minScale 0.8 and position 0.5 it is 0.9. Only the height is
            // scaled.
            float scale = 1 - (1 - minScale) * Math.min(1, Math.abs(position));
            page.setScaleY(scale);
        }
    }
}
