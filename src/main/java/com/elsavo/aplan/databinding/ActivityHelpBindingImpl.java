/*
 * Binds the help screen: it resolves the screen's views into the fields of ActivityHelpBinding,
 * attaches three click listeners, and sends their clicks to the SuggestEvent or NewHomeEvent
 * handler set through setSuggestEvent, setHomeEvents or setVariable. Each listener wraps this
 * object and an id from 1 to 3, and these ids match the cases in _internalCallbackOnClick.
 * mDirtyFlags is guarded by synchronized(this) and records what changed. executeBindings takes and
 * clears it, and only the 0x4 bit set by invalidateAll leads to attaching the listeners. Handlers
 * are read at click time, so replacing a handler needs no rebinding of the listeners.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds ;
    static {
        // Maps each view id to its slot in the bindings array; slots 4 to 8 come from this table,
        // and slots 0 to 3 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title, 4);
        sViewsWithIds.put(R.id.versionname, 5);
        sViewsWithIds.put(R.id.phone_num, 6);
        sViewsWithIds.put(R.id.tv_user_agreement, 7);
        sViewsWithIds.put(R.id.tv_private_policy, 8);
    }
    /**
     * Created once in the constructor and attached in executeBindings: 168 (id 1) to
     * relativeSuggess, 169 (id 2) to relativeThree, and 170 (id 3) to customServicePhone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public ActivityHelpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, covering indexes 0 to 8 as used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.chatlib.view.CommonTitle) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The four views read from slots 0 to 3 have their tags cleared here; the other views come
        // from sViewsWithIds.
        this.activityHelp.setTag(null);
        this.customServicePhone.setTag(null);
        this.relativeSuggess.setTag(null);
        this.relativeThree.setTag(null);
        setRootTag(root);
        mCallback168 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings acts on no bit but 0x4. For
                // example, a pending 0x1 becomes 0x4.
                mDirtyFlags = 0x4L;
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
        // 92 and 71 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (92 == variableId) {
            setHomeEvents((com.elsavo.aplan.components.newHome.envents.NewHomeEvent) variable);
        }
        else if (71 == variableId) {
            setSuggestEvent((com.elsavo.aplan.components.personals.events.SuggestEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeEvents(@Nullable com.elsavo.aplan.components.newHome.envents.NewHomeEvent HomeEvents) {
        // The 0x1 bit does not change what executeBindings does, because clicks read mHomeEvents
        // directly.
        this.mHomeEvents = HomeEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setSuggestEvent(@Nullable com.elsavo.aplan.components.personals.events.SuggestEvent SuggestEvent) {
        // Same pattern as setHomeEvents, using bit 0x2 and id 71.
        this.mSuggestEvent = SuggestEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter running at the same time sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.aplan.components.newHome.envents.NewHomeEvent homeEvents = mHomeEvents;
        com.elsavo.aplan.components.personals.events.SuggestEvent suggestEvent = mSuggestEvent;

        // Runs only after invalidateAll (0x4). Setting a handler alone, with flags 0x1 or 0x2,
        // attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.customServicePhone.setOnClickListener(mCallback170);
            this.relativeSuggess.setOnClickListener(mCallback168);
            this.relativeThree.setOnClickListener(mCallback169);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // suggestEvent != null
        boolean suggestEventJavaLangObjectNull = false;
        // suggestEvent
        com.elsavo.aplan.components.personals.events.SuggestEvent suggestEvent = mSuggestEvent;
        // homeEvents != null
        boolean homeEventsJavaLangObjectNull = false;
        // homeEvents
        com.elsavo.aplan.components.newHome.envents.NewHomeEvent homeEvents = mHomeEvents;



        // sourceId matches the id given to each listener in the constructor, and a null handler
        // makes the click do nothing. Cases 1 and 3 both call suggestEvent.jumpSuggest with the
        // clicked view; case 2 calls homeEvents.getAutoUpdate without it.
        switch(sourceId) {
            case 1: {
                // suggestEvent != null
                suggestEventJavaLangObjectNull = (suggestEvent) != (null);
                if (suggestEventJavaLangObjectNull) {



                    suggestEvent.jumpSuggest(callbackArg_0);
                }
                break;
            }
            case 2: {
                // homeEvents != null
                homeEventsJavaLangObjectNull = (homeEvents) != (null);
                if (homeEventsJavaLangObjectNull) {


                    homeEvents.getAutoUpdate();
                }
                break;
            }
            case 3: {
                // suggestEvent != null
                suggestEventJavaLangObjectNull = (suggestEvent) != (null);
                if (suggestEventJavaLangObjectNull) {



                    suggestEvent.jumpSuggest(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeEvents
        flag 1 (0x2L): suggestEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
