/*
 * RecyclerView adapter over RecommendedFriendsEntry items that uses the library's bind view
 * holder, and it exposes the adapter's current list through getRecommendedList.
 */
package com.elsavo.aplan.components.register.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.register.RecommendedFriendsEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class RecommendedFriendsAdapter extends RecyclerAdapter<RecommendedFriendsEntry,
        ViewHolderCompat.BaseBindViewHolder>{
    private Context context;

    public RecommendedFriendsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns getListData() from the base adapter unchanged.
     */
    public List<? extends RecommendedFriendsEntry> getRecommendedList(){
        return getListData();
    }
}
