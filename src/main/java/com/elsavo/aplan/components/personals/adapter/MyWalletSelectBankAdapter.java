/*
 * Holds MyBankCardEntry.ListBean items on a BaseRecycleViewAdapter. The constructor only stores
 * the context and registers no view type. getHomenerborList returns the held data list.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;

import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;

import java.util.List;

public class MyWalletSelectBankAdapter extends BaseRecycleViewAdapter<MyBankCardEntry.ListBean> {

    private Context context;

    public MyWalletSelectBankAdapter(Context context) {
        this.context = context;

    }

    public List<? extends MyBankCardEntry.ListBean> getHomenerborList() {
        return getListData();
    }
}
