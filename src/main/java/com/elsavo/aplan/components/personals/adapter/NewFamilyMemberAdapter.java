/*
 * Lists NewFamilyEntry items on a BaseRecycleViewAdapter with one NewMemberModle view type, which
 * is registered at construction using an inflater from the given context.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.aplan.components.personals.modle.NewMemberModle;
import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.personinfo.NewFamilyEntry;

public class NewFamilyMemberAdapter extends BaseRecycleViewAdapter<NewFamilyEntry> {

    public NewFamilyMemberAdapter(Context context) {
        registerViewType(new NewMemberModle(LayoutInflater.from(context)));
    }

}
