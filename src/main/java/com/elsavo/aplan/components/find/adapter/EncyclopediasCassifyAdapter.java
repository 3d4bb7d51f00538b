/*
 * Recycler adapter for encyclopedia categories. Its only row type is an
 * EasencyclopediasclassifyModel registered in the constructor with an inflater from the given
 * context.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.aplan.components.find.model.EasencyclopediasclassifyModel;
import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;

import java.util.List;

//科普分类列表
public class EncyclopediasCassifyAdapter extends BaseRecycleViewAdapter<EncyclopediasCategoryEnity> {
    private Context context;

    public EncyclopediasCassifyAdapter(Context context) {
        this.context =context;
        registerViewType(new EasencyclopediasclassifyModel(LayoutInflater.from(context)));
    }

    /**
     * Returns the base adapter's current list data as it stands.
     */
    public List<? extends EncyclopediasCategoryEnity> getHomenerborList() {
        return getListData();
    }
}
