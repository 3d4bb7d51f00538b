/*
 * Concrete binding for a reply row. It writes the reply author's nickname into item1Name and
 * difftime into mboundView2, and leaves the other views as plain references. Bit 0x1 marks a new
 * item from setItem or from setVariable with id 1, and bit 0x2 marks invalidateAll.
 * executeBindings clears both bits and rewrites the two texts when either was set, reading the
 * item once per pass and null-checking both item and userInfo.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemFreeThingDetail2BindingImpl extends ItemFreeThingDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id'd views take slots 3 to 7. Slots 1 and 2 go to the two bound text views and
        // slot 0 to the root, making eight in all.
        sViewsWithIds.put(R.id.personIv, 3);
        sViewsWithIds.put(R.id.master, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.moreRefuse, 6);
        sViewsWithIds.put(R.id.packUpLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFreeThingDetail2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFreeThingDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameters. For example, content
        // comes from slot 5 and personIv from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[3]
            );
        this.item1Name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // executeBindings tests both bits together.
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
        // Id 1 matches the id setItem passes to notifyPropertyChanged. Other ids return false, and
        // a value that is not a reply makes the cast throw.
        if (1 == variableId) {
            setItem((com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean.ReplyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean.ReplyListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the view update instead of applying it
        // now.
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
        com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean.ReplyListBean item = mItem;
        java.lang.String itemUserInfoNickname = null;
        java.lang.String itemDifftime = null;
        // The reply's user type is UserInfoBeanX, a different class from the comment's
        // UserInfoBean; both supply getNickname.
        com.garrolia.library.entries.exchange.NewsCommentsListEntity.DataBean.ListBean.ReplyListBean.UserInfoBeanX itemUserInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // No content is read here. A null item leaves both strings null and blanks both
                // views.
                if (item != null) {
                    // read item.difftime
                    itemDifftime = item.getDifftime();
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                }


                // A reply without userInfo still shows its time but no nickname.
                if (itemUserInfo != null) {
                    // read item.userInfo.nickname
                    itemUserInfoNickname = itemUserInfo.getNickname();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both views are
        // written even if no item was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.item1Name, itemUserInfoNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDifftime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The reply is not observed, so edits inside it need another setItem call to appear.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
