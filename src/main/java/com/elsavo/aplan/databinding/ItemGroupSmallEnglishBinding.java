/*
 * Declares the expand icon and four text views of one item_group_small_english row as public final
 * fields. It supplies inflate and bind factories on DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_group_small_english: one book of the small English list (title, units, words, progress). */
public abstract class ItemGroupSmallEnglishBinding extends ViewDataBinding {
    /**
     * The icon field comes first here but holds the view in the last layout slot of the subclass.
     */
    public final ImageView ivGroupExpand;
    public final TextView tvBookTitle;
    public final TextView tvBookUnitNum;
    public final TextView tvBookWordsNum;
    public final TextView tvStudyNum;

    /**
     * The subclass must pass the views in exactly this order; a mismatch puts a view into the
     * wrong field or fails the cast.
     */
    protected ItemGroupSmallEnglishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGroupExpand,
            TextView tvBookTitle,
            TextView tvBookUnitNum,
            TextView tvBookWordsNum,
            TextView tvStudyNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupExpand = ivGroupExpand;
        this.tvBookTitle = tvBookTitle;
        this.tvBookUnitNum = tvBookUnitNum;
        this.tvBookWordsNum = tvBookWordsNum;
        this.tvStudyNum = tvStudyNum;
    }

    public static ItemGroupSmallEnglishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row gets root's layout params but stays detached, as with
        // LayoutInflater.
        return DataBindingUtil.<ItemGroupSmallEnglishBinding>inflate(inflater, R.layout.item_group_small_english, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupSmallEnglishBinding bind(View view) {
        return (ItemGroupSmallEnglishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_small_english);
    }
}
