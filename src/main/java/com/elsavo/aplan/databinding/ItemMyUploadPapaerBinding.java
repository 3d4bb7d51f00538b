/*
 * Exposes the eight identified views of an uploaded paper row as public fields: the subject image,
 * title, grade, location, date, the picture area with its ViewPager, and a count text. Subclasses
 * pass the views in through the constructor. Callers get an instance from inflate or bind, both
 * resolved through DataBindingUtil's default component and the item_my_upload_papaer layout.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_my_upload_papaer: one exam paper I uploaded with its pictures. */
public abstract class ItemMyUploadPapaerBinding extends ViewDataBinding {
    public final ImageView ivSubject;
    public final RelativeLayout rlPaperImgs;
    public final TextView tvDate;
    public final TextView tvLocationName;
    public final TextView tvSubjectGrade;
    public final TextView tvUploadPaperTitle;
    public final TextView tvUploadPapersNum;
    public final ViewPager vpUploadPaper;

    protected ItemMyUploadPapaerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSubject,
            RelativeLayout rlPaperImgs,
            TextView tvDate,
            TextView tvLocationName,
            TextView tvSubjectGrade,
            TextView tvUploadPaperTitle,
            TextView tvUploadPapersNum,
            ViewPager vpUploadPaper) {
        // The superclass gets the local field count first. The final view fields are then stored
        // once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSubject = ivSubject;
        this.rlPaperImgs = rlPaperImgs;
        this.tvDate = tvDate;
        this.tvLocationName = tvLocationName;
        this.tvSubjectGrade = tvSubjectGrade;
        this.tvUploadPaperTitle = tvUploadPaperTitle;
        this.tvUploadPapersNum = tvUploadPapersNum;
        this.vpUploadPaper = vpUploadPaper;
    }

    public static ItemMyUploadPapaerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view itself.
        return DataBindingUtil.<ItemMyUploadPapaerBinding>inflate(inflater, R.layout.item_my_upload_papaer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyUploadPapaerBinding bind(View view) {
        // The cast assumes the view was inflated from item_my_upload_papaer.
        return (ItemMyUploadPapaerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_upload_papaer);
    }
}
