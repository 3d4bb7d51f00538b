/*
 * Binds one search entry to the views of item_search_content. setAboutBean stores the entry, sets
 * a dirty bit and asks for a rebind. executeBindings later reads the bits, clears them and pushes
 * the entry's name and image URL into the text and image views. The bits are guarded by the
 * instance lock, so setters and the rebind pass do not lose each other's updates. Views with ids
 * go to the parent's public fields, and the root and two id-less children are kept here.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class ItemSearchContentBindingImpl extends ItemSearchContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: 3 is the LinearLayout and
        // 4 the TextView, while slots 0 to 2 hold the views without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bac, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSearchContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value becomes 0x2 and the
        // first pass binds mAboutBean, still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setAboutBean; any other id changes
        // nothing and returns false.
        if (56 == variableId) {
            setAboutBean((com.garrolia.library.entries.find.SearchResultEntry.AboutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutBean(@Nullable com.garrolia.library.entries.find.SearchResultEntry.AboutBean AboutBean) {
        this.mAboutBean = AboutBean;
        synchronized(this) {
            // ORs the bit in rather than replacing the flags, so a pending full-refresh bit from
            // invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh
            // bit and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutBeanName = null;
        com.garrolia.library.entries.find.SearchResultEntry.AboutBean aboutBean = mAboutBean;
        java.lang.String aboutBeanImgurl = null;

        // 0x3 covers bit 0 (new entry) and bit 1 (full refresh). For example, after setAboutBean
        // alone dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the views refresh. With a null
        // entry both strings stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (aboutBean != null) {
                    // read aboutBean.name
                    aboutBeanName = aboutBean.getName();
                    // read aboutBean.imgurl
                    aboutBeanImgurl = aboutBean.getImgurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, aboutBeanImgurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutBean
        flag 1 (0x2L): null
    flag mapping end*/
}
