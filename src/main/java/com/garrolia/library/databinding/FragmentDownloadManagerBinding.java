/*
 * Gives typed access to the eleven id-bearing views of the fragment_download_manager layout: three
 * LinearLayout fields, three ItemListView fields, three title TextViews and two more TextViews.
 * Static factories either inflate the layout or bind to a view already inflated from it. The short
 * forms add DataBindingUtil's default component and forward to the long forms. The long forms pass
 * R.layout.fragment_download_manager so the library builds the matching subclass. The fields are
 * set once, by the protected constructor, in the order of its parameters.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.R;
import com.garrolia.library.view.ItemListView;

public abstract class FragmentDownloadManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnResumeAll;
    @NonNull
    public final TextView clearAll;
    @NonNull
    public final ItemListView itemListViewDownloading;
    @NonNull
    public final ItemListView itemListViewFinished;
    @NonNull
    public final ItemListView itemListViewInstalled;
    @NonNull
    public final LinearLayout llDlmDownloading;
    @NonNull
    public final LinearLayout llDlmFinished;
    @NonNull
    public final LinearLayout llDlmInstalled;
    @NonNull
    public final TextView titleDownloading;
    @NonNull
    public final TextView titleFinished;
    @NonNull
    public final TextView titleInstalled;
    /**
     * Takes the views a subclass has already pulled from the tree; swapping two arguments of the
     * same type would still compile but put views in the wrong fields.
     */
    protected FragmentDownloadManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView btnResumeAll, TextView clearAll, ItemListView itemListViewDownloading,
        ItemListView itemListViewFinished, ItemListView itemListViewInstalled, LinearLayout llDlmDownloading,
        LinearLayout llDlmFinished, LinearLayout llDlmInstalled, TextView titleDownloading,
        TextView titleFinished, TextView titleInstalled) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResumeAll = btnResumeAll;
        this.clearAll = clearAll;
        this.itemListViewDownloading = itemListViewDownloading;
        this.itemListViewFinished = itemListViewFinished;
        this.itemListViewInstalled = itemListViewInstalled;
        this.llDlmDownloading = llDlmDownloading;
        this.llDlmFinished = llDlmFinished;
        this.llDlmInstalled = llDlmInstalled;
        this.titleDownloading = titleDownloading;
        this.titleFinished = titleFinished;
        this.titleInstalled = titleInstalled;
    }
    @NonNull
    public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout params; with
        // attachToRoot true the tree is also added to it.
        return (FragmentDownloadManagerBinding)DataBindingUtil.<FragmentDownloadManagerBinding>inflate(inflater, R.layout.fragment_download_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy.
        return (FragmentDownloadManagerBinding)DataBindingUtil.<FragmentDownloadManagerBinding>inflate(inflater, R.layout.fragment_download_manager, null, false, bindingComponent);
    }
    public static FragmentDownloadManagerBinding bind(@NonNull View view) {
        // The default component may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDownloadManagerBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_download_manager, because that layout id picks the
        // subclass the cast expects.
        return (FragmentDownloadManagerBinding)bind(bindingComponent, view, R.layout.fragment_download_manager);
    }
}
