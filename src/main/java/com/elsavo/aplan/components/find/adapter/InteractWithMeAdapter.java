/*
 * Recycler adapter over InteractWithMeEntry items that only keeps the Context it was built with,
 * leaving all list and row behaviour to its RecyclerAdapter base.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.InteractWithMeEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class InteractWithMeAdapter extends RecyclerAdapter<InteractWithMeEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public InteractWithMeAdapter(Context context) {
        this.context = context;
    }
}
