/*
 * Rolling-banner adapter. For each page it builds a fresh full-size ImageView, crops it to fill,
 * and hands the banner's image address to GlideUtils to load. A null list counts as zero pages.
 */
package aplan.maplan.com.pageview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.chatlib.app.utils.GlideUtils;
import com.garrolia.library.entries.topline.TopLine;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import java.util.List;

/**
 * Headline banners: one full-width picture per banner.
 */
public class BannerAdapter extends StaticPagerAdapter {
    private final Context context;
    private final List<TopLine.BannerBean> banners;

    public BannerAdapter(Context context, List<TopLine.BannerBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and trims the edges rather than leaving bars when the
        // picture's shape differs from the page.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImage(view, banners.get(position).getImage());
        return view;
    }

    @Override
    public int getCount() {
        return banners == null ? 0 : banners.size();
    }
}
