/*
 * Feeds a rolling banner pager with one image page per URL. The constructor builds one full-size
 * ImageView per page ahead of time, and getView hands back the view at the same index. Before
 * returning it, getView starts a Glide load of the URL into that view. When the URL list is null
 * or empty, getCount reports three pages, so the banner still shows three blank pages.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.elsavo.aplan.R;

import java.util.ArrayList;
import java.util.List;

public class AplanHomeBannerAdapter extends StaticPagerAdapter {

    private Context ctx;
    /**
     * Index i here is the page for URL i in list, and it holds as many views as getCount reported
     * at construction.
     */
    private List<ImageView> imageViews;
    private List<String> list;
    /**
     * One ImageView is built per page up front, and getView returns that same view for its
     * position. The list must not grow after construction, or imageViews.get(position) goes out of
     * range.
     */
    public AplanHomeBannerAdapter(Context ctx, List<String> list) {
        super();
        this.ctx = ctx;
        this.list = list;
        imageViews = new ArrayList<ImageView>();

        // getCount is used so that a null or empty list still gets three views, matching the three
        // pages reported later.
        for (int i = 0; i < getCount(); i++) {
            ImageView iv = new ImageView(ctx);
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViews.add(iv);
        }
    }

    private void removeEmpty(List<String> list) {
        for (int i = 0; i < list.size(); i++){
        }
    }


    @Override
    public View getView(ViewGroup container, int position) {
        // With no list, a short list or a null URL at this position, no load is started and the
        // view is returned as it is. A failed or pending load shows the same default drawable.
        if (list != null && position < list.size() && list.get(position) != null) {
            Glide.with(ctx)
                    .load(list.get(position))
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.ic_default)
                            .placeholder(R.drawable.ic_default)
                            .centerCrop())
                    .into(imageViews.get(position));
        }
        return imageViews.get(position);

    }

    @Override
    public int getCount() {
        if (list != null && list.size() != 0) {
            return list.size();
        }
        // Example: with an empty list this returns 3. getView then skips Glide for positions 0 to
        // 2 because position < 0 never holds.
        return 3;
    }

}
