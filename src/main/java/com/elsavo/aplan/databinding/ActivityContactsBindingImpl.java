/*
 * Builds the contacts binding from an inflated tree and holds its single ContactsEvent variable. A
 * static table maps twenty-nine view ids to slots 1 to 29, and mapBindings fills a thirty-slot
 * array from the tree. The private constructor passes those slots to the base class in its
 * parameter order and keeps slot 0 as the root RelativeLayout. setVariable routes one numeric id
 * to setContactsEvent, and a dirty-flag word guarded by this object's lock links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityContactsBindingImpl extends ActivityContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow listing order and start at 1, since slot 0 is the root; for example,
        // R.id.side_bar is the 29th entry, lands in bindings[29] and is later cast to WaveSideBar.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.unitied_title, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.school_friend_member_search_input, 4);
        sViewsWithIds.put(R.id.ivYuYin, 5);
        sViewsWithIds.put(R.id.good_friend_clear_ima, 6);
        sViewsWithIds.put(R.id.recommenr_friend, 7);
        sViewsWithIds.put(R.id.tvLine1, 8);
        sViewsWithIds.put(R.id.new_friend, 9);
        sViewsWithIds.put(R.id.info_num, 10);
        sViewsWithIds.put(R.id.tvLine2, 11);
        sViewsWithIds.put(R.id.group_chat, 12);
        sViewsWithIds.put(R.id.tvLine3, 13);
        sViewsWithIds.put(R.id.llMark, 14);
        sViewsWithIds.put(R.id.tvLine4, 15);
        sViewsWithIds.put(R.id.group_no_people_black_page, 16);
        sViewsWithIds.put(R.id.contacts_list1, 17);
        sViewsWithIds.put(R.id.contacts_list, 18);
        sViewsWithIds.put(R.id.jianshezhe, 19);
        sViewsWithIds.put(R.id.llayout1, 20);
        sViewsWithIds.put(R.id.new_friend1, 21);
        sViewsWithIds.put(R.id.info_num1, 22);
        sViewsWithIds.put(R.id.group_chat1, 23);
        sViewsWithIds.put(R.id.maoyou, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.yaoqinglinju, 26);
        sViewsWithIds.put(R.id.no_search_result, 27);
        sViewsWithIds.put(R.id.ic1, 28);
        sViewsWithIds.put(R.id.side_bar, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityContactsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots are the root plus the 29 mapped ids; a listed id missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, contactsList, reads bindings[18] because contacts_list is the 18th
        // entry. When the table changes, keep every slot matched to its id. A cast to the wrong
        // widget type throws ClassCastException, while a swap between views of the same type
        // compiles silently.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.elsavo.aplan.utils.SearchView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.example.chatlib.view.CommonTitle) bindings[2]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the root's plain tag and then calling setRootTag leaves the root carrying this
        // binding, so it can be found from the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran after super() and set all 64 dirty bits; invalidateAll
        // overwrites them with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate mark here is bit 1 (0x2), not bit 0; hasPendingBindings
                // treats any nonzero value as pending either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from invalidateAll until executeBindings takes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 69 is accepted. The value is cast to ContactsEvent, so an object of another type
        // throws ClassCastException, while null passes through and clears the field. Any other id
        // returns false and changes nothing.
        if (69 == variableId) {
            setContactsEvent((com.elsavo.aplan.components.message.event.ContactsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactsEvent(@Nullable com.elsavo.aplan.components.message.event.ContactsEvent ContactsEvent) {
        // Only assigns the field read by getContactsEvent; it sets no dirty bit and calls no
        // requestRebind, so hasPendingBindings is unaffected.
        this.mContactsEvent = ContactsEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so an invalidateAll racing with this
        // call is either consumed now or kept for the next pass; the snapshot drives no view
        // updates.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
