/*
 * Gives typed, non-null references to the views of the activity_dictionary_search_english layout
 * and creates instances either by inflating that layout or by binding a view that is already
 * inflated. Both inflate overloads go through DataBindingUtil with the default binding component,
 * and bind uses the same component. All three entry points return the concrete subclass, which
 * fills these fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_dictionary_search_english layout.
 */
public abstract class ActivityDictionarySearchEnglishBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ListView lvSentence;

    @NonNull
    public final ListView lvWord;

    @NonNull
    public final RadioButton rbEnglishTabWord;

    @NonNull
    public final RadioGroup rgEnglishTab;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final View viewLine;

    /**
     * Only stores the views the subclass hands over. Parameter order, not a view's slot in the
     * layout, decides which field gets which view, so swapping the two ListView arguments would
     * compile but bind the wrong lists.
     */
    protected ActivityDictionarySearchEnglishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ListView lvSentence, ListView lvWord, RadioButton rbEnglishTabWord, RadioGroup rgEnglishTab, TextView tvHistory, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.lvSentence = lvSentence;
        this.lvWord = lvWord;
        this.rbEnglishTabWord = rbEnglishTabWord;
        this.rgEnglishTab = rgEnglishTab;
        this.tvHistory = tvHistory;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityDictionarySearchEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because the layout id selects the matching concrete binding. When
        // attachToRoot is true, the inflated tree is added to root.
        return (ActivityDictionarySearchEnglishBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dictionary_search_english, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDictionarySearchEnglishBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the layout parameters of the layout's root are ignored,
        // and the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view whose tree was inflated from this same layout, and casts the result to this
     * type.
     */
    public static ActivityDictionarySearchEnglishBinding bind(@NonNull View view) {
        return (ActivityDictionarySearchEnglishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dictionary_search_english);
    }
}
