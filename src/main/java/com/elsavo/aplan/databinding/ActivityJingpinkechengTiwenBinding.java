/*
 * Gives typed access to the two named views of R.layout.activity_jingpinkecheng_tiwen, a
 * CommonTitle and an EditText. The inflate overloads and bind build the binding through
 * DataBindingUtil with the default component and cast it to this type. The subclass assigns both
 * final fields once in the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_jingpinkecheng_tiwen layout.
 */
public abstract class ActivityJingpinkechengTiwenBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * Text typed here is read straight from the view; the binding holds no copy of the content.
     */
    @NonNull
    public final EditText etContent;

    /**
     * Stores the views by position: the title first, then the EditText.
     */
    protected ActivityJingpinkechengTiwenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.etContent = etContent;
    }

    /**
     * The cast relies on this layout id resolving to this binding class. A true attachToRoot adds
     * the tree to root.
     */
    @NonNull
    public static ActivityJingpinkechengTiwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityJingpinkechengTiwenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_jingpinkecheng_tiwen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityJingpinkechengTiwenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating again.
     */
    public static ActivityJingpinkechengTiwenBinding bind(@NonNull View view) {
        return (ActivityJingpinkechengTiwenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_jingpinkecheng_tiwen);
    }
}
