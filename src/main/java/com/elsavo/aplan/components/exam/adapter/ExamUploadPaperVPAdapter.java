/*
 * Pages through uploaded paper images in a ViewPager, one rounded-corner thumbnail per page.
 * Tapping a thumbnail opens PictureSelector's full-screen preview over the full-size image of
 * every item, starting at the tapped one.
 */
package com.elsavo.aplan.components.exam.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.chatlib.app.utils.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.ExamUploadPaperListBean;

import java.util.ArrayList;
import java.util.List;

public class ExamUploadPaperVPAdapter extends PagerAdapter {

    private Context context;
    private List<ExamUploadPaperListBean.ListBean.ImgBean> listBeans;

    public ExamUploadPaperVPAdapter(Context context, List<ExamUploadPaperListBean.ListBean.ImgBean> listBeans) {
        this.context = context;
        this.listBeans = listBeans;
    }

    @Override
    public int getCount() {
        return listBeans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Each page is a new ImageView that is also the page key, which is why isViewFromObject
        // compares by identity and destroyItem can remove it directly.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        final int dp8 = context.getResources().getDimensionPixelOffset(R.dimen.distance_8px);
        GlideUtils.loadImageCorner(imageView, listBeans.get(position).getImgsmall_url(), dp8);
        container.addView(imageView);

        // The preview list holds every item's full image URL in list order, so the tapped position
        // points at the same image; it is rebuilt for each page created.
        final List<LocalMedia> medias = new ArrayList<>();
        for (ExamUploadPaperListBean.ListBean.ImgBean img : listBeans) {
            LocalMedia media = new LocalMedia();
            media.setPath(img.getImg_url());
            medias.add(media);
        }

        //添加点击放大事件
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context must be an Activity, or this cast throws ClassCastException on tap.
                PictureSelector.create(((Activity) context))
                        .themeStyle(R.style.picture_default_style)
                        .openExternalPreview(position, medias);
            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
