/*
 * Runs a ListView with one row per interest group, and each row's grid gets a new LabelAdapter
 * over that group's label beans. The checked state lives only in each bean's is_checked string,
 * which a tap changes in place. The caller that passed the groups therefore sees the changes on
 * the same objects when it saves. A tag view's selected state mirrors its bean.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.MakeMySignGridViewItemBinding;
import com.elsavo.aplan.databinding.MakeMySignListViewItemBinding;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Interest groups, each with its labels as tags; tapping a tag checks or unchecks it
 * (is_checked "1" / "0"), which the screen then saves.
 */
public class MakeMySignListViewAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Holds the caller's entry objects themselves (addAll copies references), which is how toggles
     * reach the caller.
     */
    private final List<PersonInterestEntry> groups = new ArrayList<>();

    public MakeMySignListViewAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PersonInterestEntry> data) {
        groups.clear();
        // A null list clears the groups instead of throwing.
        if (data != null) groups.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the binding of a recycled row; the convertView must have been inflated through
        // DataBindingUtil, or getBinding returns null.
        MakeMySignListViewItemBinding binding = convertView == null
                ? DataBindingUtil.<MakeMySignListViewItemBinding>inflate(LayoutInflater.from(context), R.layout.make_my_sign_list_view_item, parent, false)
                : DataBindingUtil.<MakeMySignListViewItemBinding>getBinding(convertView);
        PersonInterestEntry group = groups.get(position);
        binding.tvName.setText(group.getName());
        // A new label adapter on every call, so the grid redraws from the beans' current
        // is_checked values.
        binding.gridView.setAdapter(new LabelAdapter(group.getLabel()));
        return binding.getRoot();
    }

    private class LabelAdapter extends BaseAdapter {
        private final List<PersonInterestEntry.LabelBean> labels;

        LabelAdapter(List<PersonInterestEntry.LabelBean> labels) {
            // A group with a null label list shows an empty grid.
            this.labels = labels == null ? new ArrayList<PersonInterestEntry.LabelBean>() : labels;
        }

        @Override
        public int getCount() {
            return labels.size();
        }

        @Override
        public Object getItem(int position) {
            return labels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final MakeMySignGridViewItemBinding binding = convertView == null
                    ? DataBindingUtil.<MakeMySignGridViewItemBinding>inflate(LayoutInflater.from(context), R.layout.make_my_sign_grid_view_item, parent, false)
                    : DataBindingUtil.<MakeMySignGridViewItemBinding>getBinding(convertView);
            final PersonInterestEntry.LabelBean label = labels.get(position);
            binding.tvLabel.setText(label.getLabel());
            // Only the exact string "1" counts as checked; null or any other value shows
            // unchecked.
            binding.tvLabel.setSelected("1".equals(label.getIs_checked()));
            // The listener is set again each time, so a recycled tag toggles the label it now
            // shows.
            binding.tvLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles "1" to "0" and anything else, null included, to "1".
                    label.setIs_checked("1".equals(label.getIs_checked()) ? "0" : "1");
                    // Updates only this view; no notifyDataSetChanged is needed because the bean
                    // and the view are changed together.
                    binding.tvLabel.setSelected("1".equals(label.getIs_checked()));
                }
            });
            return binding.getRoot();
        }
    }
}
