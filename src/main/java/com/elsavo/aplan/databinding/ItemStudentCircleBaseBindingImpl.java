/*
 * Pushes a circle post (itemBean) and a click handler (click) into the views of one list row. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the same lock, then refreshes only the views that depend on
 * the marked values. Bit 0x1 stands for itemBean, 0x2 for click and 0x4 for everything;
 * invalidateAll sets 0x4 at construction, so the first pass fills every view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.adapter.StudentCircleAdapter;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;

/** Shows itemBean and click in the views of item_student_circle_base. */
public class ItemStudentCircleBaseBindingImpl extends ItemStudentCircleBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 6 to 12 of the array that mapBindings fills; these views get no
     * expression and are only handed to the parent constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.layout_zan, 10);
        sViewsWithIds.put(R.id.rv2, 11);
        sViewsWithIds.put(R.id.rv3, 12);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentCircleBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 13 slots, one more than the highest index in sViewsWithIds, so slot 12 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemStudentCircleBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[7],
                (ImageView) bindings[5],
                (ImageView) bindings[9],
                (HeadFrameView) bindings[6],
                (RelativeLayout) bindings[10],
                (TextView) bindings[11],
                (RecyclerView) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root and the five bound views, which removes the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame binds texts and listeners even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 0x4 alone passes both masks in executeBindings, so any
            // pending 0x1 or 0x2 bits are not needed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known variable IDs; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((FbLiftCircleEntry.DataBean.ItemBean) variable);
        } else if (BR.click == variableId) {
            setClick((StudentCircleAdapter.ItemClick) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemBean(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
        this.mItemBean = itemBean;
        synchronized (this) {
            // Bit 0x1 passes both the 0x7 and the 0x5 masks, so a new itemBean refreshes the texts
            // and the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public void setClick(StudentCircleAdapter.ItemClick click) {
        this.mClick = click;
        synchronized (this) {
            // Bit 0x2 passes only the 0x7 mask, so a new click rebuilds the three listeners and
            // leaves the texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field is watched and no change
        // marks the binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a setter that runs just after this keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give one consistent pair for the whole pass; the lambdas capture these
        // copies, not the fields.
        FbLiftCircleEntry.DataBean.ItemBean itemBean = mItemBean;
        StudentCircleAdapter.ItemClick click = mClick;
        if ((dirtyFlags & 0x7L) != 0) {
            // Each listener is null unless both itemBean and click are set; a later setter
            // replaces it on the next pass.
            this.mboundView0.setOnClickListener(itemBean == null || click == null ? null : v -> click.itemClick(itemBean.getId()));
            this.image.setOnClickListener(itemBean == null || click == null ? null : v -> click.moreClick(itemBean, v));
            this.tvType.setOnClickListener(itemBean == null || click == null ? null : v -> click.typeClick(itemBean.getCategory()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each text falls back to null when itemBean or the nested user or category is null;
            // for example, an item with no category shows no type text.
            TextViewBindingAdapter.setText(this.tvName, itemBean == null || itemBean.getUser() == null ? null : itemBean.getUser().getNickname());
            TextViewBindingAdapter.setText(this.tvContent, itemBean == null ? null : itemBean.getContent());
            TextViewBindingAdapter.setText(this.tvTime, itemBean == null ? null : itemBean.getCreate_time());
            TextViewBindingAdapter.setText(this.tvType, itemBean == null || itemBean.getCategory() == null ? null : itemBean.getCategory().getName());
        }
    }
}
