/*
 * Builds rolling-banner pages, one full-size ImageView per AdvBean, stretched with FIT_XY and
 * loaded through GlideUtils. A null bean at a position shows the default picture instead, and a
 * null list gives zero pages.
 */
package com.elsavo.aplan.components.step.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.chatlib.app.utils.GlideUtils;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.step.StepActionEntry;

import java.util.List;

public class StepActionBannerAdapter extends StaticPagerAdapter {

    private List<StepActionEntry.AdvBean> list;
    private Context ctx;

    public StepActionBannerAdapter(Context ctx,List<StepActionEntry.AdvBean> list) {
        this.list=list;
        this.ctx = ctx;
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
        // A null entry shows the bundled default picture and skips loading any image.
        if (list == null || list.get(position) == null) {
            view.setImageResource(R.mipmap.square_default_picture);
        }else{
            GlideUtils.loadImage(view,list.get(position).getImage());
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
        // A null list yields zero pages.
        if (list == null) return 0;
        return list.size();
    }
}
