/*
 * Binds the liftcicle publish layout and routes clicks on selectTopic to the bound
 * PublishNeighborSayEvent. The private constructor receives six slots from mapBindings, creates
 * one OnClickListener tied to source id 1 and invalidates everything. The first executeBindings
 * runs with flag 1 set and attaches that listener. Later clicks arrive in
 * _internalCallbackOnClick, which reads the current variable and calls its click method when it is
 * not null. Setting the variable sets flag 0 and requests a rebind.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityPublishLiftcicleBindingImpl extends ActivityPublishLiftcicleBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and selectTopic have no entry here; mapping finds them by layout tag as slots 0
        // and 1, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 2);
        sViewsWithIds.put(R.id.publish_neignbor_say_content, 3);
        sViewsWithIds.put(R.id.photo_noScrollgridview, 4);
        sViewsWithIds.put(R.id.select_resourse, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityPublishLiftcicleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishLiftcicleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.example.chatlib.view.CommonTitle) bindings[2]
            , (com.elsavo.aplan.view.NoScrollGridView) bindings[4]
            , (com.elsavo.aplan.view.EmojiconEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.activityPublishNeighborSay.setTag(null);
        this.selectTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone drives the listener assignment, so every full invalidation attaches
                // the listener again.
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
        // variable id of publishNeighborSayEvent
        if (49 == variableId) {
            setPublishNeighborSayEvent((com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishNeighborSayEvent(@Nullable com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent PublishNeighborSayEvent) {
        this.mPublishNeighborSayEvent = PublishNeighborSayEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 49 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(49);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
        // Only a full invalidation attaches the listener. After setting the variable alone, 0x1 &
        // 0x2 is 0, so this step is skipped, and that is enough because the callback reads the
        // variable when the view is clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.selectTopic.setOnClickListener(mCallback30);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a value replaced after binding is used without a
        // rebind, and a null value makes the click do nothing. sourceId is not checked because
        // only one callback exists.
        com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent publishNeighborSayEvent = mPublishNeighborSayEvent;
        // publishNeighborSayEvent != null
        boolean publishNeighborSayEventJavaLangObjectNull = false;



        publishNeighborSayEventJavaLangObjectNull = (publishNeighborSayEvent) != (null);
        if (publishNeighborSayEventJavaLangObjectNull) {


            publishNeighborSayEvent.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishNeighborSayEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
