/*
 * Keeps PersonDto rows in the inherited RecyclerAdapter and registers no view types itself; the
 * constructor only stores the Context, and getHomenerborList hands callers the list the base class
 * currently holds.
 */
package com.elsavo.aplan.components.message.adapter;

import android.content.Context;

import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.garrolia.library.compat.ViewHolderCompat;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class ContactsAdapter extends RecyclerAdapter<PersonDto, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public ContactsAdapter(Context context) {
        this.context = context;
    }

    public List<? extends PersonDto> getHomenerborList() {
        return getListData();
    }

}
