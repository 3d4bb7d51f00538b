/*
 * Links an inflated item_home_page_context tree to its binding. mapBindings collects the root and
 * ten id-mapped views into an 11-slot array, and the constructor passes those views to the
 * superclass in that class's parameter order. It then tags the root and marks the binding dirty.
 * With nothing observed or bound, a rebind only clears the dirty flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.RoundImage;

/** Maps the views of item_home_page_context; no expression is bound. */
public class ItemHomePageContextBindingImpl extends ItemHomePageContextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: the avatar at 1, then nickname, creation time and title, then
        // the image row and its three images, and the two count texts at 9 and 10.
        sViewsWithIds.put(R.id.user_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_nickname, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_image, 5);
        // The three list images take consecutive slots 6, 7 and 8, right after their container
        // ll_image at 5.
        sViewsWithIds.put(R.id.iv_home_list_img1, 6);
        sViewsWithIds.put(R.id.iv_home_list_img2, 7);
        sViewsWithIds.put(R.id.iv_home_list_img3, 8);
        sViewsWithIds.put(R.id.eye_people_number, 9);
        sViewsWithIds.put(R.id.praise_people_number, 10);
    }

    private final LinearLayout mboundView0;
    /**
     * Every bit is set at first; the constructor's invalidateAll leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePageContextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots are the root plus the 10 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemHomePageContextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order: slot 9 (R.id.eye_people_number) goes first as a
        // TextView, and slot 1 (R.id.user_avatar) goes last as a RoundImage. If a view in the
        // layout has a different type, its cast throws ClassCastException here.
        super(bindingComponent, root, 0,
                (TextView) bindings[9],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (LinearLayout) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (RoundImage) bindings[1]);
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bind(view) finds the binding through this link on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
