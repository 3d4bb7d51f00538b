/*
 * Builds the help-centre home list from a flat list of entries. Each entry's layout is chosen by
 * whether it carries a type list. A head row nests a four-column grid run by the inner
 * TypeAdapter. A body row shows its position and its question title. Both kinds of tap end in
 * OnlineServiceChatActivity.launch with an id and a flag: true when the id is a type, false when
 * it is a question.
 */
package com.elsavo.aplan.components.onlineservece.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.onlineservece.ui.activity.OnlineServiceChatActivity;
import com.elsavo.aplan.databinding.ItemOnlineServiceHomeBodyBinding;
import com.elsavo.aplan.databinding.ItemOnlineServiceHomeHeadBinding;
import com.garrolia.library.entries.onlineService.OnlineServiceFinalEntry;
import com.garrolia.library.entries.onlineService.OnlineServiceTypeListEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Help centre home: the first entry is the grid of question types, the rest are hot questions.
 * A type opens the chat page with that type's questions, a question opens it with the answer.
 */
public class OnlineServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes. An entry is a head whenever getTypeListBean() is non-null; every other
     * entry is a body.
     */
    private static final int TYPE_HEAD = 0, TYPE_BODY = 1;
    /**
     * Used to inflate rows, to size the grid cells and as the context for launching the chat page.
     */
    private final Activity activity;
    /**
     * The adapter's own list; setData copies the caller's entries into it, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private final List<OnlineServiceFinalEntry> list = new ArrayList<>();

    public OnlineServiceAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * data must be non-null, because addAll throws on null; an empty list empties the page.
     * notifyDataSetChanged rebinds every row.
     */
    public void setData(List<OnlineServiceFinalEntry> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Must use the same test as the branch in onBindViewHolder, or a holder would be bound to
        // the other layout's binding class.
        return list.get(position).getTypeListBean() != null ? TYPE_HEAD : TYPE_BODY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type picks which data-bound layout to inflate.
        int layout = viewType == TYPE_HEAD ? R.layout.item_online_service_home_head : R.layout.item_online_service_home_body;
        // Inflating through DataBindingUtil attaches the binding to the root view;
        // onBindViewHolder recovers it with getBinding, which would return null for a view
        // inflated any other way.
        View view = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, parent, false).getRoot();
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OnlineServiceFinalEntry entry = list.get(position);
        // Same test as getItemViewType, so the cast binding type always matches the inflated
        // layout.
        if (entry.getTypeListBean() != null) {
            ItemOnlineServiceHomeHeadBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // A fresh grid manager and adapter are set on every bind, replacing whatever a
            // recycled head row held.
            binding.recyclerview.setLayoutManager(new GridLayoutManager(activity, 4));
            binding.recyclerview.setAdapter(new TypeAdapter(entry.getTypeListBean()));
        } else {
            ItemOnlineServiceHomeBodyBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Shows the raw adapter position, so when the head sits at position 0 the questions
            // read 1, 2, 3; for the list [head, q, q] the labels are "1" and "2".
            binding.tv1.setText(String.valueOf(position));
            // Body entries are expected to carry a non-null help bean.
            binding.tv2.setText(entry.getHelpBean().getTitle());
            // The listener is set again on each bind, so a recycled row opens the entry it now
            // shows, captured through the final local.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnlineServiceChatActivity.launch(activity, entry.getHelpBean().getId(), false);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** The question types, one text cell each. */
    private class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Kept by reference, not copied.
         */
        private final List<OnlineServiceTypeListEntry.ListBean> types;

        TypeAdapter(List<OnlineServiceTypeListEntry.ListBean> types) {
            this.types = types;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tv = new TextView(activity);
            // Converts 12 dp to pixels; at a density of 2.0 this gives 24 px on every side.
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setGravity(Gravity.CENTER);
            // Opaque dark grey, in ARGB.
            tv.setTextColor(0xFF333333);
            // Full cell width, so the centred text sits in the middle of its grid column.
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final OnlineServiceTypeListEntry.ListBean type = types.get(position);
            ((TextView) holder.itemView).setText(type.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // true marks the id as a question type, not a single question.
                    OnlineServiceChatActivity.launch(activity, type.getId(), true);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One cell per type in the list passed in.
            return types.size();
        }
    }
}
