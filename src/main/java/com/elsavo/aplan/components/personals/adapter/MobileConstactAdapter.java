/*
 * Shows neighbour contacts followed by phone-book contacts in one RecyclerView, taken from a
 * MyPhoneListEntry. setDataBean flags the first and last entry of each group, stores a count on
 * each group's first entry, and appends both groups to one untyped list. getItemViewType maps each
 * entry's class to a view type, onCreateViewHolder picks the matching holder, and onBindViewHolder
 * passes the entry to that holder.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.viewholder.BookrConstactViewHolder;
import com.elsavo.aplan.components.personals.viewholder.NerborConstactViewHolder;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;

import java.util.ArrayList;
import java.util.List;

public class MobileConstactAdapter extends RecyclerView.Adapter {
    private MyPhoneListEntry dataBean;
    private Context context;
    private LayoutInflater inflater;
    private List list;

    public MobileConstactAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = new ArrayList();
    }

    /**
     * Entries are appended, never replaced, so callers reload by calling clearData first;
     * otherwise a second call shows each contact twice.
     */
    public void setDataBean(MyPhoneListEntry myPhoneListEntry) {
        this.dataBean = myPhoneListEntry;
        myPhoneListEntry.getNeiber();
        myPhoneListEntry.getPhone_book();
        if (myPhoneListEntry.getNeiber() != null && myPhoneListEntry.getNeiber().size() > 0) {
            myPhoneListEntry.getNeiber().get(0).setIs_first(true);
            // The neighbour count is how many entries have invite equal to "0"; for invites "0",
            // "1", "0" the first entry gets mun "2".
            int count = 0;
            for (int a =0;a<myPhoneListEntry.getNeiber().size();a++){
                if (myPhoneListEntry.getNeiber().get(a).getInvite().equals("0")){
                    count++;
                }
            }
            myPhoneListEntry.getNeiber().get(0).setMun(""+count);
            myPhoneListEntry.getNeiber().get(myPhoneListEntry.getNeiber().size()-1).setIs_last(true);
            list.addAll(myPhoneListEntry.getNeiber());
        }
        if (myPhoneListEntry.getPhone_book() != null && myPhoneListEntry.getPhone_book().size() > 0) {
            Log.e("sss","s4");
            myPhoneListEntry.getPhone_book().get(0).setIs_first(true);
            // For the phone book the first entry's mun is just the group size, so five contacts
            // give "5".
            myPhoneListEntry.getPhone_book().get(0).setMun(""+myPhoneListEntry.getPhone_book().size());
            myPhoneListEntry.getPhone_book().get(myPhoneListEntry.getPhone_book().size()-1).setIs_last(true);
            list.addAll(myPhoneListEntry.getPhone_book());
            Log.e("size","s4/"+list.size());
        }
        Log.e("size","b"+list.size());
        notifyDataSetChanged();

    }

    /**
     * Empties the list without notifying the RecyclerView, so a following setDataBean call
     * supplies the refresh.
     */
    public void clearData(){
        if (list != null && list.size()>0){
            list.clear();
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Both view types inflate the same row layout; only the holder class that binds it
        // differs.
        switch (viewType) {
            case 0:
                View view = inflater.inflate(R.layout.item_myphonelist, null);
                holder = new NerborConstactViewHolder(view, context);
                break;
            case 1:
                View view2 = inflater.inflate(R.layout.item_myphonelist, null);
                holder = new BookrConstactViewHolder(view2, context);
                break;
            default:
                break;

        }
        // Holders are marked unrecyclable, so each one stays with its bound row instead of being
        // reused for another position.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, chosen from the view type, decides which bean type the entry is cast
        // to.
        if (holder instanceof NerborConstactViewHolder) {
            ((NerborConstactViewHolder)holder).bindHolder((MyPhoneListEntry.NeiberBean)list.get(position));
        } else if (holder instanceof BookrConstactViewHolder) {
            ((BookrConstactViewHolder)holder).bindHolder((MyPhoneListEntry.PhoneBookBean) list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // NeiberBean maps to 0, PhoneBookBean to 1, String to 3, and anything else falls back to
        // 0.
        if (list != null) {
            if (list.get(position) instanceof MyPhoneListEntry.NeiberBean) {
                return 0;
            } else if (list.get(position) instanceof String) {
                return 3;
            } else if (list.get(position) instanceof MyPhoneListEntry.PhoneBookBean) {
                return 1;
            }
        }
        return 0;
    }
}
