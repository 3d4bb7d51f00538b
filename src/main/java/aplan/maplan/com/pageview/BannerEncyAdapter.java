/*
 * Pager adapter for an encyclopedia entry's photos. Each request makes a new full-size ImageView,
 * cropped to fill, and GlideUtils loads the photo's image URL into it. getCount treats a null list
 * as empty, so the pager then has no pages.
 */
package aplan.maplan.com.pageview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.chatlib.app.utils.GlideUtils;
import com.garrolia.library.entries.encyclopedias.EncyclopediasDetailEntry;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import java.util.List;

/**
 * Photos of an encyclopedia entry, one page each.
 */
public class BannerEncyAdapter extends StaticPagerAdapter {
    private final Context context;
    private final List<EncyclopediasDetailEntry.ImagesBean> images;

    public BannerEncyAdapter(Context context, List<EncyclopediasDetailEntry.ImagesBean> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Cropping to fill keeps every page fully covered whatever the photo's proportions, at the
        // cost of its edges.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImage(view, images.get(position).getImgurl());
        return view;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }
}
