/*
 * Maps the root FrameLayout of item_view_pic_knowledge and its three id-tagged children into the
 * base binding's four fields, binding no variables. Because the root is a public field here, no
 * private root field is kept. Construction sets one dirty bit and schedules a pass that only
 * clears it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of item_view_pic_knowledge; no expression is bound. */
public class ItemViewPicKnowledgeBindingImpl extends ItemViewPicKnowledgeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_view_pic, 1);
        sViewsWithIds.put(R.id.tv_pic_position, 2);
        // With the root at slot 0, iv_view_pic, tv_pic_position and iv_selected take slots 1 to 3,
        // so four slots are mapped.
        sViewsWithIds.put(R.id.iv_selected, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemViewPicKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemViewPicKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: slot 3 for ivSelected, 1 for ivViewPic, 0 (the root)
        // for layoutItemRoot and 2 for tvPicPosition.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (FrameLayout) bindings[0],
                (TextView) bindings[2]);
        // The root's layout tag is cleared through the public field before setRootTag records this
        // binding on the root.
        this.layoutItemRoot.setTag(null);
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
