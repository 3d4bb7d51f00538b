/*
 * Provides typed, non-null fields for the six views of the activity_knowledge_ppt_list layout,
 * along with static factories that produce them. The protected constructor sets each field once,
 * using views the concrete subclass has already located. Callers get an instance from inflate,
 * which builds a new view tree, or from bind, which wraps a tree already inflated from the same
 * layout.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_knowledge_ppt_list layout.
 */
public abstract class ActivityKnowledgePptListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ListView lv;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvSelectionGrade;

    @NonNull
    public final TextView tvSelectionSubject;

    @NonNull
    public final TextView tvSelectionVersion;

    /**
     * Only subclasses call this. The views arrive already found and cast, and the local field
     * count goes straight to ViewDataBinding.
     */
    protected ActivityKnowledgePptListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ListView lv, SmartRefreshLayout swipeRefreshLayout, TextView tvSelectionGrade, TextView tvSelectionSubject, TextView tvSelectionVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.lv = lv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSelectionGrade = tvSelectionGrade;
        this.tvSelectionSubject = tvSelectionSubject;
        this.tvSelectionVersion = tvSelectionVersion;
    }

    @NonNull
    public static ActivityKnowledgePptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout with the default binding component, and the result
        // is cast to this type. A layout id mapped to another binding type would therefore fail
        // here with ClassCastException.
        return (ActivityKnowledgePptListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_knowledge_ppt_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKnowledgePptListBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree with no parent and no attach, so the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    public static ActivityKnowledgePptListBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree. The layout id tells the library which binding to
        // build, so view must come from activity_knowledge_ppt_list.
        return (ActivityKnowledgePptListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_knowledge_ppt_list);
    }
}
