/*
 * Concrete binding that copies three strings from a comment entry into text views: the nickname
 * into item1Name, difftime into mboundView2 and content into mboundView3. setItem, called directly
 * or through setVariable with id 1, stores the entry, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes the flags and, if either bit is set,
 * reads the entry null-safely and writes all three strings.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemFreeThingDetail1BindingImpl extends ItemFreeThingDetail1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only personIv has an id. The three bound text views take slots 1 to 3 and the root takes
        // slot 0, for five slots in all.
        sViewsWithIds.put(R.id.personIv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFreeThingDetail1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFreeThingDetail1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[4]
            );
        this.item1Name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Id 1 is the same id setItem passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing, and a value of another type makes the cast throw.
        if (1 == variableId) {
            setItem((com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean Item) {
        // Any entry, including null, is accepted. The views update on the next binding pass, not
        // during this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean item = mItem;
        java.lang.String itemUserInfoNickname = null;
        java.lang.String itemDifftime = null;
        java.lang.String itemContent = null;
        com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean.UserInfoBean itemUserInfo = null;

        // Mask 0x3 covers both bits. For example, after only setItem the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the block runs; with no flags set, all reads and writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which empties the three text views.
                if (item != null) {
                    // read item.difftime
                    itemDifftime = item.getDifftime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                }


                // Checked separately because an entry may have no userInfo; in that case only the
                // nickname stays null.
                if (itemUserInfo != null) {
                    // read item.userInfo.nickname
                    itemUserInfoNickname = itemUserInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text is unchanged, so rebinding the same entry
            // does not reset the views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.item1Name, itemUserInfoNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDifftime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entry is not observed, so changes made inside it appear only after setItem is called
        // again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
