/*
 * Sets up a recycler adapter for MemberOfFamilyEntry items with two registered view types, one
 * built by LeftMemberModle and one by RightMemberModle.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.aplan.components.personals.modle.LeftMemberModle;
import com.elsavo.aplan.components.personals.modle.RightMemberModle;
import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;

public class FamilyMemberAdapter extends BaseRecycleViewAdapter<MemberOfFamilyEntry> {

    public FamilyMemberAdapter(Context context){
        // Both view types share one inflater taken from the given context.
        LayoutInflater inflater = LayoutInflater.from(context);
        this.registerViewType(new LeftMemberModle(inflater));
        this.registerViewType(new RightMemberModle(inflater));


    }
}
