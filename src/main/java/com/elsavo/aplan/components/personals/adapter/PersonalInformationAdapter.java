/*
 * Shows a list of strings as tags, reusing the picker's tag layout. Every tag is drawn selected
 * and none reacts to taps. setData replaces the contents. InterestGridviewAdapter1 feeds it names
 * converted to strings.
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

import java.util.ArrayList;
import java.util.List;

/**
 * The user's chosen interest labels as a grid of tags (profile page).
 */
public class PersonalInformationAdapter extends BaseAdapter {
    private final Context context;
    /**
     * An adapter-owned copy, refilled by setData.
     */
    private final List<String> labels = new ArrayList<>();

    public PersonalInformationAdapter(Context context) {
        this.context = context;
    }

    /**
     * data must be non-null; addAll throws on null. An empty list shows no tags.
     */
    public void setData(List<String> data) {
        labels.clear();
        labels.addAll(data);
        notifyDataSetChanged();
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
        // A recycled view must come from DataBindingUtil inflation for getBinding to find its
        // binding.
        MakeMySignGridViewItemBinding binding = convertView == null
                ? DataBindingUtil.<MakeMySignGridViewItemBinding>inflate(LayoutInflater.from(context), R.layout.make_my_sign_grid_view_item, parent, false)
                : DataBindingUtil.<MakeMySignGridViewItemBinding>getBinding(convertView);
        binding.tvLabel.setText(labels.get(position));
        // Always selected, so the tags look like the checked ones in the picker.
        binding.tvLabel.setSelected(true);
        return binding.getRoot();
    }
}
