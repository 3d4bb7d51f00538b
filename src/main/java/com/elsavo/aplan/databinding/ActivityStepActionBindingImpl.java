/*
 * Binds a StepActionEntry to the step action screen and routes five view clicks to a
 * StepActionEvent. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies only the
 * affected view updates. Bit 0x1 marks the entry, 0x2 the event and 0x4 a full refresh, and only
 * the full refresh installs the click listeners. Clicks reach _internalCallbackOnClick through
 * numbered OnClickListener objects, which look up the current event at click time, so changing the
 * event needs no rebind of any view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jude.rollviewpager.RollPagerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.events.StepActionEvent;
import com.elsavo.aplan.components.step.view.AndTextViewLayout;
import com.elsavo.aplan.generated.callback.OnClickListener;
import com.garrolia.library.entries.step.StepActionEntry;

public class ActivityStepActionBindingImpl extends ActivityStepActionBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings uses only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 19 of the bindings array; slots 0 to 10 are found by their
        // layout tags instead, and the constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.icon_back1, 12);
        sViewsWithIds.put(R.id.top_iv, 13);
        sViewsWithIds.put(R.id.adv_layout, 14);
        sViewsWithIds.put(R.id.adv_tv, 15);
        sViewsWithIds.put(R.id.lines, 16);
        sViewsWithIds.put(R.id.flag_layout, 17);
        sViewsWithIds.put(R.id.stepName, 18);
        sViewsWithIds.put(R.id.stepCount_tv, 19);
    }

    /**
     * Root RelativeLayout of the layout, held from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each listener carries a source id from 1 to 5, given as the second constructor argument, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback152;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback150;
    @Nullable
    private final View.OnClickListener mCallback151;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 20 is the size of the bindings array, one slot for each index from 0 to 19 used below.
     */
    public ActivityStepActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must match the parameter order of the base constructor; for example, slot 3
     * becomes betweenDateTv and slot 19 becomes stepCountTv.
     */
    private ActivityStepActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[14]
                , (AndTextViewLayout) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[11]
                , (RollPagerView) bindings[13]
                , (ImageView) bindings[9]
        );
        // Views in slots 1 to 10 were located by their layout tags, which are cleared here once
        // the handle is held; views found by id are left as they are.
        this.betweenDateTv.setTag(null);
        this.betweenTimeTv.setTag(null);
        this.complainButton.setTag(null);
        this.iconBack.setTag(null);
        this.lookRankButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myPrizeLayout.setTag(null);
        this.rankInfo.setTag(null);
        this.rankTv.setTag(null);
        this.title.setTag(null);
        this.uploadbutton.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        // Source ids are 1 back icon, 2 prize layout, 3 rank button, 4 upload button and 5
        // complain button, matching the assignments in executeBindings.
        mCallback152 = new OnClickListener(this, 5);
        mCallback149 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 3);
        mCallback151 = new OnClickListener(this, 4);
        // Runs after all five listeners exist, because the 0x4 pass in executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, so pending 0x1 and 0x2 bits are
            // dropped. 0x4 alone still makes executeBindings redo both the entry views and the
            // listeners, because both checks include that bit.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a bare 0x2 from setStepActionEvent, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 41 and 58 are the same ids the two setters pass to notifyPropertyChanged. The cast
        // throws ClassCastException if the object has another type.
        if (41 == variableId) {
            setStepActionEntry((StepActionEntry) variable);
        } else if (58 == variableId) {
            setStepActionEvent((StepActionEvent) variable);
        } else {
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStepActionEntry(@Nullable StepActionEntry stepActionEntry) {
        this.mStepActionEntry = stepActionEntry;
        synchronized (this) {
            // OR keeps bits set by earlier calls until executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of variable 41 are told before the rebind is scheduled; the view updates
        // themselves wait for executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setStepActionEvent(@Nullable StepActionEvent stepActionEvent) {
        this.mStepActionEvent = stepActionEvent;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x2, so setting only the event redraws
            // nothing; clicks read mStepActionEvent directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field change notices never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same time sets its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so every update in this pass uses the same objects even if a
        // setter replaces them midway.
        StepActionEntry stepActionEntry = mStepActionEntry;
        StepActionEvent stepActionEvent = mStepActionEvent;

        int stepActionEntryVisibile2Vis = 0;
        String stepActionEntryItemBetweenTime = null;
        String stepActionEntryItemRank = null;
        String stepActionEntryItemBetweenDate = null;
        String stepActionEntryItemTitle = null;
        int stepActionEntryItemIsHave = 0;
        boolean flag = false;
        int stepActionEntryItemRankEquals00Visibility = 0;

        // Either the entry bit 0x1 or the full refresh bit 0x4 recomputes the entry values.
        if ((dirtyFlags & 0x5L) != 0) {
            StepActionEntry.ItemBean stepActionEntryItem = null;
            // A null entry or a null item leaves the defaults: null texts, isHave 0 and rank null.
            if (stepActionEntry != null) {
                // read stepActionEntry.item
                stepActionEntryItem = stepActionEntry.getItem();
            }

            // Rank is turned into a string only when non-null, so a missing rank stays null
            // instead of becoming the text "null" from String.valueOf.
            if (stepActionEntryItem != null) {
                // read stepActionEntry.item.betweenTime
                stepActionEntryItemBetweenTime = stepActionEntryItem.getBetween_time();
                // read stepActionEntry.item.rank
                stepActionEntryItemRank = stepActionEntryItem.getRank() == null ? null : String.valueOf(stepActionEntryItem.getRank());
                // read stepActionEntry.item.betweenDate
                stepActionEntryItemBetweenDate = stepActionEntryItem.getBetween_date();
                // read stepActionEntry.item.isHave
                stepActionEntryItemIsHave = stepActionEntryItem.getIs_have();
                // read stepActionEntry.item.title
                stepActionEntryItemTitle = stepActionEntryItem.getTitle();
            }

            // read stepActionEntry.item.isHave == 1
            boolean stepActionEntryItemIsHaveInt1Boolean = stepActionEntryItemIsHave == 1;
            // The extra bits set here go only into the local copy, which is not written back to
            // mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (stepActionEntryItemIsHaveInt1Boolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read stepActionEntry.item.isHave == 1 ? View.VISIBLE : View.GONE
            stepActionEntryVisibile2Vis = ((stepActionEntryItemIsHaveInt1Boolean) ? (View.VISIBLE) : (View.GONE));

            // read stepActionEntry.item.rank.equals("0")
            flag = (stepActionEntryItemRank != null) ? (stepActionEntryItemRank.equals("0")) : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (flag) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read stepActionEntry.item.rank.equals("0") ? View.INVISIBLE : View.VISIBLE
            stepActionEntryItemRankEquals00Visibility = ((flag) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: isHave 1 makes myPrizeLayout VISIBLE, while isHave 0, isHave 2 or a missing
            // item makes it GONE, which also removes it as a click target.
            this.myPrizeLayout.setVisibility(stepActionEntryVisibile2Vis);
            // Example: a rank whose string form is "0" makes rankInfo INVISIBLE, so it keeps its
            // space; rank 12 or a null rank leaves it VISIBLE.
            this.rankInfo.setVisibility(stepActionEntryItemRankEquals00Visibility);
            TextViewBindingAdapter.setText(this.betweenDateTv, stepActionEntryItemBetweenDate);
            TextViewBindingAdapter.setText(this.betweenTimeTv, stepActionEntryItemBetweenTime);
            // rankTv shows the same string the "0" test used, so a null rank sets null text.
            TextViewBindingAdapter.setText(this.rankTv, stepActionEntryItemRank);
            TextViewBindingAdapter.setText(this.title, stepActionEntryItemTitle);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once. They
        // stay attached afterwards because the callbacks are final fields.
        if ((dirtyFlags & 0x4L) != 0) {
            this.complainButton.setOnClickListener(mCallback152);
            this.iconBack.setOnClickListener(mCallback148);
            this.lookRankButton.setOnClickListener(mCallback150);
            this.myPrizeLayout.setOnClickListener(mCallback149);
            this.uploadbutton.setOnClickListener(mCallback151);
        }
    }

    /**
     * Each OnClickListener calls this with its source id and the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // every clickable view forwards to the same event handler
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // stepActionEvent != null
                boolean stepActionEventJavaLangObjectNull = false;
                // stepActionEvent
                StepActionEvent stepActionEvent = mStepActionEvent;

                // When the event is null the click is dropped. Otherwise the handler receives the
                // clicked view itself, not the source id.
                stepActionEventJavaLangObjectNull = (stepActionEvent) != (null);
                if (stepActionEventJavaLangObjectNull) {
                    stepActionEvent.onStepActionEventClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 5 are ignored.
            default:
                break;
        }
    }
}
