package com.garrolia.library.view.interfce;

/**
 * Click of a list row, by position (see BaseRecyclerViewFragment.click).
 */
public interface OnItemPositionClickListener {

    void clicklistener(int position);
}
