/*
 * Exposes the two named views of R.layout.activity_knowledge_ppt_detail, a CommonTitle and a
 * ListView, as typed final fields. The inflate overloads and bind resolve the binding through
 * DataBindingUtil with the default component and cast it to this type. The subclass sets both
 * fields once through the protected constructor.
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
import android.widget.ListView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_knowledge_ppt_detail layout.
 */
public abstract class ActivityKnowledgePptDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * A plain ListView reference; its adapter and items are set outside this binding.
     */
    @NonNull
    public final ListView lv;

    /**
     * Fields are filled by position: the title first, then the list.
     */
    protected ActivityKnowledgePptDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ListView lv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.lv = lv;
    }

    /**
     * DataBindingUtil builds the views and this binding together. The cast holds only for this
     * layout id.
     */
    @NonNull
    public static ActivityKnowledgePptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityKnowledgePptDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_knowledge_ppt_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the caller to attach getRoot().
     */
    @NonNull
    public static ActivityKnowledgePptDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates the binding for an existing view of this layout without inflating.
     */
    public static ActivityKnowledgePptDetailBinding bind(@NonNull View view) {
        return (ActivityKnowledgePptDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_knowledge_ppt_detail);
    }
}
