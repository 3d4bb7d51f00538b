/*
 * Builds the binding for the mine_fragment screen, a profile header followed by many icon-and-row
 * entries. The public constructor has the data binding library walk the inflated root once and
 * store each view whose id appears in sViewsWithIds at its numbered slot. The private constructor
 * casts those slots to their widget types and passes them to the parent. The layout has no data
 * variables, so the dirty flag only tracks whether the first, empty rebind has run.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

/** Binding of layout mine_fragment. */
public class MineFragmentBindingImpl extends MineFragmentBinding {
    /**
     * Maps each view id in the layout to a fixed slot in the array that mapBindings fills. Slot
     * numbers run from 1 to 74 with none repeated, and slot 0 is kept for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.rl_user_info, 2);
        sViewsWithIds.put(R.id.hfv_head_pic, 3);
        sViewsWithIds.put(R.id.iv_user_pic, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_sex, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.tv_user_level, 8);
        sViewsWithIds.put(R.id.tv_vip_level, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.rl_focus_num, 12);
        sViewsWithIds.put(R.id.tv_focus_num, 13);
        sViewsWithIds.put(R.id.rl_fun_num, 14);
        sViewsWithIds.put(R.id.tv_fun_num, 15);
        sViewsWithIds.put(R.id.rl_integral, 16);
        sViewsWithIds.put(R.id.tv_integral, 17);
        sViewsWithIds.put(R.id.rv_function, 18);
        sViewsWithIds.put(R.id.rl_my_course, 19);
        sViewsWithIds.put(R.id.iv_my_course, 20);
        sViewsWithIds.put(R.id.rl_my_homework, 21);
        sViewsWithIds.put(R.id.iv_my_homework, 22);
        sViewsWithIds.put(R.id.rl_my_question, 23);
        sViewsWithIds.put(R.id.iv_my_ask, 24);
        sViewsWithIds.put(R.id.rl_my_answer, 25);
        sViewsWithIds.put(R.id.iv_my_answer, 26);
        sViewsWithIds.put(R.id.rl_my_note, 27);
        sViewsWithIds.put(R.id.iv_my_note, 28);
        sViewsWithIds.put(R.id.rl_my_comments, 29);
        sViewsWithIds.put(R.id.iv_comments, 30);
        sViewsWithIds.put(R.id.rl_collection, 31);
        sViewsWithIds.put(R.id.iv_collection, 32);
        sViewsWithIds.put(R.id.rl_study_record, 33);
        sViewsWithIds.put(R.id.iv_study_record, 34);
        sViewsWithIds.put(R.id.rl_self_admin, 35);
        sViewsWithIds.put(R.id.iv_self_admin, 36);
        sViewsWithIds.put(R.id.rl_my_school, 37);
        sViewsWithIds.put(R.id.iv_my_school, 38);
        sViewsWithIds.put(R.id.rl_my_order, 39);
        sViewsWithIds.put(R.id.iv_my_order, 40);
        sViewsWithIds.put(R.id.rl_goods_exchange, 41);
        sViewsWithIds.put(R.id.iv_exchange, 42);
        sViewsWithIds.put(R.id.rl_integral_shop, 43);
        sViewsWithIds.put(R.id.iv_integral_shop, 44);
        sViewsWithIds.put(R.id.rl_my_purse, 45);
        sViewsWithIds.put(R.id.iv_my_purse, 46);
        sViewsWithIds.put(R.id.rl_charge, 47);
        sViewsWithIds.put(R.id.iv_recharge, 48);
        sViewsWithIds.put(R.id.rl_financial_record, 49);
        sViewsWithIds.put(R.id.iv_record, 50);
        sViewsWithIds.put(R.id.rl_my_card, 51);
        sViewsWithIds.put(R.id.iv_my_cards, 52);
        sViewsWithIds.put(R.id.rl_continue_vip, 53);
        sViewsWithIds.put(R.id.iv_continue, 54);
        sViewsWithIds.put(R.id.rl_my_recommend, 55);
        sViewsWithIds.put(R.id.iv_recommend, 56);
        sViewsWithIds.put(R.id.rl_circle, 57);
        sViewsWithIds.put(R.id.iv_circle, 58);
        sViewsWithIds.put(R.id.my_gift_layout, 59);
        sViewsWithIds.put(R.id.my_gift, 60);
        sViewsWithIds.put(R.id.rl_news, 61);
        sViewsWithIds.put(R.id.iv_edit1, 62);
        sViewsWithIds.put(R.id.tv_red_point, 63);
        sViewsWithIds.put(R.id.rl_news1, 64);
        sViewsWithIds.put(R.id.iv1, 65);
        sViewsWithIds.put(R.id.tv_red_point1, 66);
        sViewsWithIds.put(R.id.ll_invite_friends, 67);
        sViewsWithIds.put(R.id.iv_invite, 68);
        sViewsWithIds.put(R.id.online_service, 69);
        sViewsWithIds.put(R.id.ll_about_us, 70);
        sViewsWithIds.put(R.id.iv_about_us, 71);
        sViewsWithIds.put(R.id.ll_settings, 72);
        sViewsWithIds.put(R.id.iv_settings, 73);
        // tv_title takes slot 74, the highest, which is why the constructor asks mapBindings for
        // 75 slots; adding a view means giving it slot 75 and raising that count.
        sViewsWithIds.put(R.id.tv_title, 74);
    }
    /**
     * Bit mask of what still needs rebinding: -1 marks everything dirty, invalidateAll narrows it
     * to bit 0x1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 75 as the slot count and null for included layouts, since this layout includes
        // none. The resulting Object array is used only by the private constructor and is not kept
        // as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, null, sViewsWithIds));
    }

    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot from the array cast to its widget type. The arguments follow the
        // parent constructor's parameter order rather than slot order, so the first argument is
        // slot 3 and the last is slot 9. A slot whose view is not of the cast type throws
        // ClassCastException here. Slots 3 and 4 are both cast to HeadFrameView, and slot 1 is
        // cast to NestedScrollView.
        super(bindingComponent, root, 0
                , (HeadFrameView) bindings[3]
                , (ImageView) bindings[65]
                , (ImageView) bindings[71]
                , (ImageView) bindings[58]
                , (ImageView) bindings[32]
                , (ImageView) bindings[30]
                , (ImageView) bindings[54]
                , (ImageView) bindings[11]
                , (ImageView) bindings[62]
                , (ImageView) bindings[42]
                , (ImageView) bindings[44]
                , (ImageView) bindings[68]
                , (ImageView) bindings[26]
                , (ImageView) bindings[24]
                , (ImageView) bindings[52]
                , (ImageView) bindings[20]
                , (ImageView) bindings[22]
                , (ImageView) bindings[28]
                , (ImageView) bindings[40]
                , (ImageView) bindings[46]
                , (ImageView) bindings[38]
                , (ImageView) bindings[48]
                , (ImageView) bindings[56]
                , (ImageView) bindings[50]
                , (ImageView) bindings[36]
                , (ImageView) bindings[73]
                , (ImageView) bindings[6]
                , (ImageView) bindings[34]
                , (HeadFrameView) bindings[4]
                , (LinearLayout) bindings[70]
                , (LinearLayout) bindings[67]
                , (LinearLayout) bindings[72]
                , (ImageView) bindings[60]
                , (RelativeLayout) bindings[59]
                , (NestedScrollView) bindings[1]
                , (LinearLayout) bindings[69]
                , (RelativeLayout) bindings[47]
                , (RelativeLayout) bindings[57]
                , (RelativeLayout) bindings[31]
                , (RelativeLayout) bindings[53]
                , (RelativeLayout) bindings[49]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[41]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[43]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[51]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[27]
                , (RelativeLayout) bindings[39]
                , (RelativeLayout) bindings[45]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[55]
                , (RelativeLayout) bindings[37]
                , (RelativeLayout) bindings[61]
                , (RelativeLayout) bindings[64]
                , (RelativeLayout) bindings[35]
                , (RelativeLayout) bindings[33]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[18]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[63]
                , (TextView) bindings[66]
                , (TextView) bindings[7]
                , (TextView) bindings[74]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[9]);
        // Clears the root's plain tag before setRootTag links the root view back to this binding.
        root.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is held on every read and write of mDirtyFlags in this class, so each change
        // to the flag happens as one step.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several invalidations collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, and again after any
     * invalidateAll, because both leave mDirtyFlags non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id because the layout declares no variables, telling the caller the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are watched, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions there is nothing to apply. Resetting the flags to 0 is the whole
     * rebind, and it makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
