/*
 * Binds layout recommend_firend_item to a RecommendedFriendsEntry, and its only bound value is the
 * check box's checked state. Setting the entry, directly or through setVariable, stores it, sets
 * dirty bit 0x1, notifies listeners and asks for a rebind. executeBindings then clears every flag
 * and ticks the box from the entry. Bit 0x2 marks a full invalidation from invalidateAll.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.register.RecommendedFriendsEntry;

/** Binding of layout recommend_firend_item that shows its variables in its views. */
public class RecommendFirendItemBindingImpl extends RecommendFirendItemBinding {
    /**
     * The check box has no entry here: it is slot 1, which mapBindings fills from the box's
     * binding tag rather than its id, so the ids start at slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friend_imageView_head, 2);
        sViewsWithIds.put(R.id.friend_nickname, 3);
        sViewsWithIds.put(R.id.ln_friends_sex, 4);
        sViewsWithIds.put(R.id.iv_friends_sex, 5);
        sViewsWithIds.put(R.id.friend_sign, 6);
        sViewsWithIds.put(R.id.recommend_tv1, 7);
        sViewsWithIds.put(R.id.recommend_tv2, 8);
        sViewsWithIds.put(R.id.recommend_tv3, 9);
    }
    private long mDirtyFlags = -1L;

    public RecommendFirendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root, the tagged check box and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RecommendFirendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (CheckBox) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[0]);
        // Clears the binding tag that mapBindings read to place the check box in slot 1.
        this.recommendCheck.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 because 0x1 means "entry changed"; either bit makes hasPendingBindings
            // return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An entry of another type throws ClassCastException at the cast, and any other id returns
        // false.
        if (BR.recommendedFriendsEntry == variableId) {
            setRecommendedFriendsEntry((RecommendedFriendsEntry) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRecommendedFriendsEntry(@Nullable RecommendedFriendsEntry recommendedFriendsEntry) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new entry.
        this.mRecommendedFriendsEntry = recommendedFriendsEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendedFriendsEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the entry is read; a setter call that
        // arrives after this point sets its bit again and asks for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null test and the is_check read below see the same entry;
        // a null entry gives unchecked, and an entry with is_check true gives checked.
        RecommendedFriendsEntry recommendedFriendsEntry = mRecommendedFriendsEntry;
        // The tick follows the entry, which keeps what the user ticked.
        this.recommendCheck.setChecked(recommendedFriendsEntry != null && recommendedFriendsEntry.is_check);
    }
}
