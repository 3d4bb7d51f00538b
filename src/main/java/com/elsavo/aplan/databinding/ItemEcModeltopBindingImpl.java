/*
 * Binds an event holder to the item_ec_modeltop row. executeBindings puts the community name into
 * the text view at slot 1 and attaches two click listeners, and both listeners lead to
 * _internalCallbackOnClick, which calls the holder's AllActyActyJump with the clicked view.
 * setEcmevent and invalidateAll set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings clears those bits and uses them to choose which views to refresh.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasCommunityMessageEvent;
import com.elsavo.aplan.generated.callback.OnClickListener;

public class ItemEcModeltopBindingImpl extends ItemEcModeltopBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 4 to 14; the constructor reads slots 0 to 3 as the root, the name
        // text, linearlayoutAllImage and linearLayoutAllMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.tv_ecm_eimage, 5);
        sViewsWithIds.put(R.id.iv_ecm_zanmaximage, 6);
        sViewsWithIds.put(R.id.rl1, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.tv_image_thumbsnum, 12);
        sViewsWithIds.put(R.id.rlayout1, 13);
        sViewsWithIds.put(R.id.tv_image_count, 14);
    }
    /**
     * Bit 0x1 marks a new event holder and bit 0x2 a full invalidation; -1 sets every bit before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemEcModeltopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 to 14, which covers slot 14, the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEcModeltopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.linearLayoutAllMessage.setTag(null);
        this.linearlayoutAllImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 loses nothing, because that bit alone triggers
                // both the listener block and the text block.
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
        // Only variable id 64 is accepted; any other id returns false without touching any state.
        if (64 == variableId) {
            setEcmevent((EncyclopediasCommunityMessageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEcmevent(@Nullable EncyclopediasCommunityMessageEvent Ecmevent) {
        this.mEcmevent = Ecmevent;
        synchronized(this) {
            // Only the holder bit is set, so the name text is refreshed and the listeners are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // The flags are copied and reset under the lock, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ecmeventCommunityName = null;
        EncyclopediasCommunityMessageEvent ecmevent = mEcmevent;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves the name null, and the text view is then set to null.
                if (ecmevent != null) {
                    // read Ecmevent.communityName
                    ecmeventCommunityName = ecmevent.getCommunityName();
                }
        }
        // Listeners are set only on a 0x2 pass; they read mEcmevent at click time, so a new holder
        // needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linearLayoutAllMessage.setOnClickListener(mCallback9);
            this.linearlayoutAllImage.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ecmeventCommunityName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ecmevent != null
        boolean ecmeventJavaLangObjectNull = false;
        // Ecmevent
        EncyclopediasCommunityMessageEvent ecmevent = mEcmevent;



        // Example: a tap on linearlayoutAllImage arrives with sourceId 1 and a tap on
        // linearLayoutAllMessage with 2. Both branches make the same call, and a null holder makes
        // the tap do nothing. Any other id passes through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // Ecmevent != null
                ecmeventJavaLangObjectNull = (ecmevent) != (null);
                if (ecmeventJavaLangObjectNull) {




                    ecmevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Ecmevent != null
                ecmeventJavaLangObjectNull = (ecmevent) != (null);
                if (ecmeventJavaLangObjectNull) {




                    ecmevent.AllActyActyJump(callbackArg_0);
                }
                break;
            }
        }
    }

}
