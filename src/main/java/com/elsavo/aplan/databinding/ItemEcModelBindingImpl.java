/*
 * Binds one list entry bean to a row layout. The constructor takes its views from the mapped
 * bindings array, and setListBean or invalidateAll set dirty bits and request a rebind.
 * executeBindings later copies the bean's strings into the text views, the avatar loader and the
 * grade view. A click on thumbItem comes back through _internalCallbackOnClick, which passes the
 * view and the bean held at that moment to EncyclopediasIClassListEvent.clickInfo. mDirtyFlags is
 * the state the setters and the binding pass share, and every access to it synchronizes on this.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.generated.callback.OnClickListener;
import com.garrolia.library.entries.encyclopedias.ECMessageEnity;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class ItemEcModelBindingImpl extends ItemEcModelBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 8 to 13 of the bindings array; the constructor reads slots 0 to 7
        // as the views it binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ency_class_layout, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.rl1, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
    }
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full invalidation; starting at -1 sets
     * every bit, so nothing is skipped before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.elsavo.aplan.view.HeadFrameView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemEcModelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indexes 0 to 13, which covers slot 13, the highest one used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEcModelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view has its tag cleared once it has been taken from the array.
        this.leftGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elsavo.aplan.view.HeadFrameView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.thumbItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1, but nothing is lost:
                // executeBindings refreshes the texts on either bit, and bit 0x2 also reattaches
                // the click listener.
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
        // Only variable id 2 is accepted; any other id returns false and leaves the bound bean
        // unchanged.
        if (2 == variableId) {
            setListBean((ECMessageEnity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable ECMessageEnity.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Only the bean bit is set, so the next pass refreshes the views but does not reattach
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets them again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanThumbsIs = null;
        java.lang.String listBeanDate = null;
        java.lang.String listBeanContent = null;
        java.lang.String listBeanAvatar = null;
        java.lang.String listBeanThumbsNum = null;
        java.lang.String listBeanNickname = null;

        ECMessageEnity.ListBean listBean = mListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so each view below receives null
                // instead of keeping what a previous bean set.
                if (listBean != null) {
                    // read listBean.thumbs_is
                    listBeanThumbsIs = listBean.getThumbs_is();
                    // read listBean.date
                    listBeanDate = listBean.getDate();
                    // read listBean.content
                    listBeanContent = listBean.getContent();
                    // read listBean.avatar
                    listBeanAvatar = listBean.getAvatar();
                    // read listBean.thumbs_num
                    listBeanThumbsNum = listBean.getThumbs_num();
                    // read listBean.nickname
                    listBeanNickname = listBean.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            LiftCircleEvents.showGrades(this.leftGood, listBeanThumbsIs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listBeanContent);
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView2, listBeanAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listBeanNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listBeanDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, listBeanThumbsNum);
        }
        // Example: the first pass after construction sees 0x2, so it fills the texts and attaches
        // the listener; a later setListBean leaves 0x1, which passes the 0x3 test but fails this
        // one.
        if ((dirtyFlags & 0x2L) != 0) {

            this.thumbItem.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListBean is read at click time, not at bind time, so it is the bean set last and may be
        // null.
        com.elsavo.aplan.components.find.envents.EncyclopediasIClassListEvent.clickInfo(callbackArg_0, mListBean);
    }

}
