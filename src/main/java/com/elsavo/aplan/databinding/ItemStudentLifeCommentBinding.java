/*
 * Holds the eleven views of a comment row on a student life post, including the avatar frame, a
 * picture grid and the like controls. inflate builds item_student_life_comment together with its
 * binding, and bind wraps a view already inflated from that layout. Both go through
 * DataBindingUtil with its default component, which picks the concrete class. No bindable variable
 * is declared here, so callers fill these views directly.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.NineOldImageView;

/** Binding of item_student_life_comment: one comment of a student life post. */
public abstract class ItemStudentLifeCommentBinding extends ViewDataBinding {
    public final TextView commentNameTv;
    public final TextView commentTitleTv;
    public final LinearLayout commnentGood;
    public final TextView content;
    /**
     * HeadFrameView and NineOldImageView are the app's own view types, so the layout must declare
     * matching classes for the casts in the concrete class to succeed.
     */
    public final HeadFrameView head;
    public final ImageView itemForumDetails2Answer;
    public final ImageView itemForumDetailsThumb;
    public final NineOldImageView layoutNineGrid;
    public final TextView name;
    public final TextView thumbNum;
    public final TextView time;

    /**
     * The views arrive already cast, in the same order as the fields; _localFieldCount goes to
     * ViewDataBinding unchanged as the number of watched observable fields.
     */
    protected ItemStudentLifeCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView commentNameTv,
            TextView commentTitleTv,
            LinearLayout commnentGood,
            TextView content,
            HeadFrameView head,
            ImageView itemForumDetails2Answer,
            ImageView itemForumDetailsThumb,
            NineOldImageView layoutNineGrid,
            TextView name,
            TextView thumbNum,
            TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentNameTv = commentNameTv;
        this.commentTitleTv = commentTitleTv;
        this.commnentGood = commnentGood;
        this.content = content;
        this.head = head;
        this.itemForumDetails2Answer = itemForumDetails2Answer;
        this.itemForumDetailsThumb = itemForumDetailsThumb;
        this.layoutNineGrid = layoutNineGrid;
        this.name = name;
        this.thumbNum = thumbNum;
        this.time = time;
    }

    public static ItemStudentLifeCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the new row to root right away; with false, root is
        // used only for layout parameters, as LayoutInflater does.
        return DataBindingUtil.<ItemStudentLifeCommentBinding>inflate(inflater, R.layout.item_student_life_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentLifeCommentBinding bind(View view) {
        // The cast succeeds only when view was built from item_student_life_comment.
        return (ItemStudentLifeCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_student_life_comment);
    }
}
