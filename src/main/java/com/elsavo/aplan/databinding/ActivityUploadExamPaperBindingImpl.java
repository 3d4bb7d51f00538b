/*
 * Binds activity_upload_exam_paper, whose root holds four views found by id and four copies of the
 * include_upload_pic_single layout, each with its own IncludeUploadPicSingleBinding. mapBindings
 * fills a nine-slot array: the root at 0, the includes at 1 to 4 and the id views at 5 to 8. The
 * constructor links each included binding to this one. invalidateAll, hasPendingBindings and
 * executeBindings then cover the parent's dirty flag together with all four children.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_upload_exam_paper.
 */
public class ActivityUploadExamPaperBindingImpl extends ActivityUploadExamPaperBinding {
    /**
     * Describes the included layouts, so that mapBindings creates a binding for each one instead
     * of storing a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the length of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All four includes belong under slot 0, the root, and land in slots 1 to 4. The name
        // array and the layout array line up entry by entry with those slot numbers.
        sIncludes.setIncludes(0, new String[] {"include_upload_pic_single", "include_upload_pic_single", "include_upload_pic_single", "include_upload_pic_single"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.include_upload_pic_single, R.layout.include_upload_pic_single, R.layout.include_upload_pic_single, R.layout.include_upload_pic_single});
        sViewsWithIds = new SparseIntArray();
        // The id views start at slot 5, after the include slots.
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.layout_selection, 6);
        sViewsWithIds.put(R.id.layout_pic, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    /**
     * Included bindings, one for each of slots 1 to 4. They are held only here and not exposed as
     * public fields.
     */
    private final IncludeUploadPicSingleBinding mboundView1;
    private final IncludeUploadPicSingleBinding mboundView2;
    private final IncludeUploadPicSingleBinding mboundView3;
    private final IncludeUploadPicSingleBinding mboundView4;
    private long mDirtyFlags = -1L;

    public ActivityUploadExamPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUploadExamPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]);
        this.mboundView1 = (IncludeUploadPicSingleBinding) bindings[1];
        this.mboundView2 = (IncludeUploadPicSingleBinding) bindings[2];
        this.mboundView3 = (IncludeUploadPicSingleBinding) bindings[3];
        this.mboundView4 = (IncludeUploadPicSingleBinding) bindings[4];
        // Makes this binding the container of each include, so their rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.mboundView4);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the children as well means a full refresh reaches every included layout,
        // not just this binding's own flag.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order, and the first one with pending work ends the check.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work after this binding's own flag has been
        // cleared.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
}
