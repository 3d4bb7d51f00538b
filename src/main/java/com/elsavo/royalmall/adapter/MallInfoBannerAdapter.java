/*
 * Supplies one full-size ImageView per photo to a rolling banner pager. getView builds a new view
 * on each call and stretches it with FIT_XY. It then loads the photo's image, or falls back to a
 * default picture when the photo entry is null.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.chatlib.app.utils.GlideUtils;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.MallDetailEntry;

import java.util.List;

public class MallInfoBannerAdapter extends StaticPagerAdapter {

    private Context ctx;
    private List<MallDetailEntry.ItemBean.PhotoBean> list;

    public MallInfoBannerAdapter(Context ctx, List<MallDetailEntry.ItemBean.PhotoBean> list) {
        this.ctx = ctx;
        this.list = list;
    }

    private void removeEmpty(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
        }
    }

    @Override
    public View getView(ViewGroup container, int position) {
        ImageView view = new ImageView(ctx);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        // A null list cannot reach this, because getCount returns 0 for it. A null element at this
        // position shows the default picture instead.
        if (list != null && list.get(position) != null) {
            GlideUtils.loadImage(view, list.get(position).getImage());
        }else {
            view.setImageResource(R.mipmap.square_default_picture);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return view;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return list != null ? list.size() : 0;
    }
}
