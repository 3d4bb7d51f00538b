/*
 * Builds the concrete binding for activity_ancient_poem_detail. mapBindings walks the tree into a
 * 24-slot array, using sViewsWithIds to place each view with an id. The constructor then casts the
 * slots into the parent's 23 typed fields and keeps the root RelativeLayout privately. The layout
 * has no variables or observed fields. The dirty-flag word only records that a first binding pass
 * is pending, and executeBindings clears it without touching any view.
 */
package com.elsavo.aplan.databinding;

public class ActivityAncientPoemDetailBindingImpl extends com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, from layout_title at 1 to
        // tv_author_biography at 23. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_title, 1);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_back, 2);
        sViewsWithIds.put(com.elsavo.aplan.R.id.tv_title, 3);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_bottom, 4);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_sound_gif, 5);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_recite, 6);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_listen, 7);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_next, 8);
        sViewsWithIds.put(com.elsavo.aplan.R.id.appBar, 9);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_bg_original_text, 10);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_frame, 11);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rg_tab, 12);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rb_notes, 13);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rb_translation, 14);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rb_author, 15);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rb_appreciation, 16);
        sViewsWithIds.put(com.elsavo.aplan.R.id.tv_info, 17);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_author, 18);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_author_info, 19);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_author_avatar, 20);
        sViewsWithIds.put(com.elsavo.aplan.R.id.tv_author_name, 21);
        sViewsWithIds.put(com.elsavo.aplan.R.id.tv_author_dynasty, 22);
        sViewsWithIds.put(com.elsavo.aplan.R.id.tv_author_biography, 23);
    }

    /**
     * All bits set, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAncientPoemDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 24 is the root slot plus the 23 mapped ids, and it must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityAncientPoemDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent's parameters run in field-name order, while slots run in layout order, so
        // indices jump. For example, appBar is the first argument but comes from slot 9, and
        // tvTitle is the last argument but comes from slot 3. An edit to either order must keep
        // every index paired with the right field and cast.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[9]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioGroup) bindings[12]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag on the root was only needed while mapping, and clearing it frees it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because no variable has its own flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there is nothing to observe, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a concurrent invalidateAll is
            // either seen here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
