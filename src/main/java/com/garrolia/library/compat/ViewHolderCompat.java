package com.garrolia.library.compat;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * View holders for data-binding rows.
 */
public final class ViewHolderCompat {

    private ViewHolderCompat() {
    }

    /** A row holding its binding; the binding's root is the item view. */
    public static class BaseBindViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding mBinding;

        public BaseBindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public ViewDataBinding getBinding() {
            return mBinding;
        }
    }
}
