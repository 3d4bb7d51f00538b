/*
 * Recycler adapter for community images. Its only row type is an EncyclopediasImageModel, built
 * with an inflater from the given context and the typeF string passed to the constructor.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.aplan.components.find.model.EncyclopediasImageModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class EncyclopediasImageAdapter extends RecyclerAdapter<CommunityImageEnity, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public EncyclopediasImageAdapter(Context context,String typeF) {
        this.context =context;
        registerViewType(new EncyclopediasImageModel(LayoutInflater.from(context),typeF));
    }

    /**
     * Returns the base adapter's current list data as it stands.
     */
    public List<? extends CommunityImageEnity> getHomenerborList() {
        return getListData();
    }

}
