/*
 * Builds the concrete binding for activity_task_details, a layout that includes a
 * title_white_no_right layout besides 38 identified views. sIncludes and sViewsWithIds together
 * tell mapBindings where each of 40 slots comes from: slot 0 is the root, slot 1 the included
 * title binding, slots 2 to 39 plain views. The private constructor passes every slot to the
 * parent in its parameter order and registers the title as a contained binding. invalidateAll,
 * hasPendingBindings and executeBindings each forward to that title binding as well, so the pair
 * stays in step: invalidating this binding marks the title dirty, and a rebind here runs the
 * title's pending work.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_task_details.
 */
public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Forty entries match the slot count passed to mapBindings; only entry 0, the root, has an
        // include, placing the included title_white_no_right layout into slot 1 under the tag name
        // given in the string array.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, new String[] {"title_white_no_right"}, new int[] {1}, new int[] {R.layout.title_white_no_right});
        // Starts at slot 2 because slots 0 and 1 are taken by the root and the included title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.renwuxiangqing, 3);
        sViewsWithIds.put(R.id.tv_renwuxiangqing, 4);
        sViewsWithIds.put(R.id.renwushijian, 5);
        sViewsWithIds.put(R.id.tv_renwukaishishijian, 6);
        sViewsWithIds.put(R.id.tv_renwukaishishijian_shi, 7);
        sViewsWithIds.put(R.id.tv_renwukaishishijian_fen, 8);
        sViewsWithIds.put(R.id.tv_renwujieshujian_shi, 9);
        sViewsWithIds.put(R.id.tv_renwujieshujian_fen, 10);
        sViewsWithIds.put(R.id.shezhishijian, 11);
        sViewsWithIds.put(R.id.tv_shezhishijian, 12);
        sViewsWithIds.put(R.id.layout_hour, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.hour, 15);
        sViewsWithIds.put(R.id.xiasanjiao1, 16);
        sViewsWithIds.put(R.id.layout_minute, 17);
        sViewsWithIds.put(R.id.minute, 18);
        sViewsWithIds.put(R.id.xiasanjiao2, 19);
        sViewsWithIds.put(R.id.layout_end_hour, 20);
        sViewsWithIds.put(R.id.end_hour, 21);
        sViewsWithIds.put(R.id.xiasanjiao3, 22);
        sViewsWithIds.put(R.id.layout_end_minute, 23);
        sViewsWithIds.put(R.id.end_minute, 24);
        sViewsWithIds.put(R.id.xiasanjiao4, 25);
        sViewsWithIds.put(R.id.wanchengqingkuang, 26);
        sViewsWithIds.put(R.id.dangqianshuliang, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.zongshuliang, 29);
        sViewsWithIds.put(R.id.line1, 30);
        sViewsWithIds.put(R.id.duiyouwanchengqingkuang, 31);
        sViewsWithIds.put(R.id.duiyoujindu_list, 32);
        sViewsWithIds.put(R.id.yaoqinghaoyou, 33);
        sViewsWithIds.put(R.id.list_yaooqinghaoyou, 34);
        sViewsWithIds.put(R.id.tuanduilingqujiangli, 35);
        sViewsWithIds.put(R.id.person_reward, 36);
        sViewsWithIds.put(R.id.jujue_or_jieshou, 37);
        sViewsWithIds.put(R.id.jujue, 38);
        sViewsWithIds.put(R.id.jieshou, 39);
    }
    /**
     * All bits set at first, so the binding is pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are passed so mapBindings can create the included binding as well as collect
        // the plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots; for example the first argument
        // is slot 27 and the included title binding, slot 1, is passed twenty-third.
        super(bindingComponent, root, 0
                , (TextView) bindings[27]
                , (RecyclerView) bindings[32]
                , (LinearLayout) bindings[31]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[39]
                , (TextView) bindings[38]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[28]
                , (ImageView) bindings[30]
                , (RecyclerView) bindings[34]
                , (TextView) bindings[18]
                , (TextView) bindings[36]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (ScrollView) bindings[2]
                , (RelativeLayout) bindings[11]
                , (TitleWhiteNoRightBinding) bindings[1]
                , (RelativeLayout) bindings[35]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[26]
                , (ImageView) bindings[16]
                , (ImageView) bindings[19]
                , (ImageView) bindings[22]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[33]
                , (TextView) bindings[29]);
        // Registers the included title as a child so that the parent's lifecycle and rebinds reach
        // it; this must follow super, which assigns the title field.
        setContainedBinding(this.title);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Forwards the invalidation so the included title is also marked dirty and rebinds
        // together with this binding.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included title is dirty, even if this binding's own
        // flag is clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included title's bindings after this binding's own flag is cleared, so one
        // rebind brings both up to date.
        executeBindingsOn(title);
    }
}
