/*
 * Declares the video row's cover view plus two bindable values, a circle post and a click handler,
 * which the concrete class turns into a tap listener. The setters are abstract so that the
 * implementation can set its dirty bits and schedule a rebind. The getters return the stored
 * fields. inflate and bind create or wrap the layout through DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.adapter.StudentCircleAdapter;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;

/** Binding of item_student_circle_type_video: the video cover of a circle post; a tap plays it. */
public abstract class ItemStudentCircleTypeVideoBinding extends ViewDataBinding {
    public final ImageView ivVideo;
    @Bindable
    protected FbLiftCircleEntry.DataBean.ItemBean mItemBean;
    @Bindable
    protected StudentCircleAdapter.ItemClick mClick;

    /**
     * Only the view is passed in; the two bindable fields start as null until a setter runs.
     */
    protected ItemStudentCircleTypeVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideo = ivVideo;
    }

    public abstract void setItemBean(FbLiftCircleEntry.DataBean.ItemBean itemBean);

    /**
     * Returns whatever was last set, possibly null, without triggering a rebind.
     */
    public FbLiftCircleEntry.DataBean.ItemBean getItemBean() {
        return mItemBean;
    }

    public abstract void setClick(StudentCircleAdapter.ItemClick click);

    public StudentCircleAdapter.ItemClick getClick() {
        return mClick;
    }

    public static ItemStudentCircleTypeVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemStudentCircleTypeVideoBinding>inflate(inflater, R.layout.item_student_circle_type_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentCircleTypeVideoBinding bind(View view) {
        // The cast is valid only for a view built from item_student_circle_type_video.
        return (ItemStudentCircleTypeVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_student_circle_type_video);
    }
}
