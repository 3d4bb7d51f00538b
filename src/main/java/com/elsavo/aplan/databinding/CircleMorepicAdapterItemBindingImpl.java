package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.elsavo.aplan.BR;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/** Binding of layout circle_morepic_adapter_item that shows its variables in its views. */
public class CircleMorepicAdapterItemBindingImpl extends CircleMorepicAdapterItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. The ImageView is found by its binding tag as bound view 1.
        sViewsWithIds = null;
    }

    /**
     * Kept private, because the abstract parent exposes no view fields for this layout.
     */
    @NonNull
    private final ImageView mboundView1;

    public CircleMorepicAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the tagged ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CircleMorepicAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag on the ImageView, as on the root, so that only setRootTag's tag
        // is left in the tree.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks the full invalidation, distinct from bit 0x1 for itemBean, although
            // executeBindings updates the image for either.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.itemBean is accepted, and the value is cast to the photo type. Any other id
        // returns false.
        if (BR.itemBean == variableId) {
            setItemBean((FbLiftCircleEntry.DataBean.ItemBean.PhotoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemBean(@Nullable FbLiftCircleEntry.DataBean.ItemBean.PhotoBean itemBean) {
        // Stores the bean first, then sets bit 0x1, notifies observers of BR.itemBean, and
        // schedules the rebind.
        this.mItemBean = itemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the bean is read. A setItemBean that runs after this
            // point sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Copied into a local so that one pass uses one bean even if the field changes meanwhile.
        FbLiftCircleEntry.DataBean.ItemBean.PhotoBean itemBean = mItemBean;
        if (itemBean != null) {
            // The photo string from the bean is given to DrawableLoadingWrapper together with the
            // target view.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, itemBean.getPhoto());
        } else {
            // With no bean, a null string is still passed rather than skipping the call, so the
            // view is always updated on each pass.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, (String) null);
        }
    }

    /**
     * Starts at all ones, then the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
