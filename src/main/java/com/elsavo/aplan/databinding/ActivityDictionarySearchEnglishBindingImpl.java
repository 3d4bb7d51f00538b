/*
 * Concrete binding for the dictionary search layout. It finds the seven named views in one pass
 * over the inflated tree, hands them to the superclass fields and attaches itself to the root
 * view. The layout has no variables or expressions, so its dirty flag only marks that a first,
 * empty binding pass is still owed.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_dictionary_search_english.
 */
public class ActivityDictionarySearchEnglishBindingImpl extends ActivityDictionarySearchEnglishBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 7 are used, so
     * the array size of 8 passed below must stay one above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tv_history, 2);
        sViewsWithIds.put(R.id.rg_english_tab, 3);
        sViewsWithIds.put(R.id.rb_english_tab_word, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.lv_word, 6);
        sViewsWithIds.put(R.id.lv_sentence, 7);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityDictionarySearchEnglishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityDictionarySearchEnglishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can return false. Views are picked by slot number; for example, slot 7
        // becomes lvSentence and slot 6 becomes lvWord.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (ListView) bindings[7]
                , (ListView) bindings[6]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[5]);
        // Clears the root's tag, which was used during mapping, and then setRootTag links this
        // binding to the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
