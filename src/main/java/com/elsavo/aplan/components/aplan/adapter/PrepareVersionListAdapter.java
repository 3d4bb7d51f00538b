/*
 * Backs a ListView-style single-choice list of version entries, each row showing a title and a
 * checkbox. Checking a row stores its index in address and makes its entry the only one flagged;
 * unchecking the selected row sets address back to -1. getId and getName report the chosen entry,
 * or "0" and an empty string when none is chosen. The map passed to the constructor is not kept.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrepareVersionListAdapter extends BaseAdapter {

    private List<TeacherConditionsEntry.BanbenBean> mList;
    private Context mContext;
    /**
     * Index into mList of the selected row, or -1 when none is selected; setList does not reset
     * it.
     */
    private int address=-1;

    public PrepareVersionListAdapter(Map<String, List<String>> subjectMap, Context mContext) {
        mList = new ArrayList<>();
        this.mContext = mContext;
    }

    /**
     * Appends without notifying, so the caller must call notifyDataSetChanged to show the new
     * rows.
     */
    public void setList(List<TeacherConditionsEntry.BanbenBean> list){
        mList.addAll(list);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PrepareVersionListAdapter.ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new PrepareVersionListAdapter.ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_prepare_grade, null);
            viewHolder.tv_grade = (TextView) convertView.findViewById(R.id.tv_grade);
            viewHolder.tv_select = (CheckBox) convertView.findViewById(R.id.tv_select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PrepareVersionListAdapter.ViewHolder) convertView.getTag();
        }
        // The listener is attached before the checked state is restored below. A restored state
        // that differs from the recycled box's state therefore fires it for this position, just as
        // a tap would.
        viewHolder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    address=position;
                    setchecked(position);
                }else {
                    if(address==position){
                        address=-1;
                    }
                    mList.get(position).setFlag(false);
                }
            }
        });

        if (mList.get(position).isFlag()){
            viewHolder.tv_select.setChecked(true);
        }else {
            viewHolder.tv_select.setChecked(false);
        }
        viewHolder.tv_grade.setText(mList.get(position).getTitle());
        return convertView;
    }
    /**
     * Leaves only the given row flagged and redraws the list. For example, with two entries and
     * position 0 the flags become true, false.
     */
    private void setchecked(int position) {
        for (int i=0;i<mList.size();i++){
            if(i==position){
                mList.get(i).setFlag(true);
            }else {
                mList.get(i).setFlag(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Reads through address, so it reflects the last row checked; it returns "0" rather than null
     * when nothing is selected.
     */
    public String getId(){
        if (address==-1){
            return "0";
        }
        return  ""+mList.get(address).getId();
    }

    /**
     * Returns an empty string rather than null when nothing is selected; otherwise it returns the
     * chosen entry's title as a String.
     */
    public String getName(){
        if (address==-1){
            return "";
        }
        return ""+mList.get(address).getTitle();
    }

    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
