/*
 * Creates the concrete binding for item_manger_add: mapBindings gathers five slots, the root
 * RelativeLayout in slot 0 and the four views with ids in slots 1 to 4, and the private
 * constructor casts them into the parent's fields. Because content is itself the root, there is no
 * separate root field. The binding binds nothing, so its dirty flag is the only state the rebind
 * methods touch.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

/** Maps the views of item_manger_add; no expression is bound. */
public class ItemMangerAddBindingImpl extends ItemMangerAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_neifriends, 1);
        sViewsWithIds.put(R.id.iv_friend_head, 2);
        sViewsWithIds.put(R.id.tv_friend_nickname, 3);
        sViewsWithIds.put(R.id.manger_botton_line, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemMangerAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMangerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order, so the slots run 0, 2, 1, 4, 3; each cast must match the
        // class that view has in the layout.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[0],
                (HeadFrameView) bindings[2],
                (LinearLayout) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[3]);
        // Clears the layout marker mapBindings used on the root before the root is tagged with
        // this binding.
        this.content.setTag(null);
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
