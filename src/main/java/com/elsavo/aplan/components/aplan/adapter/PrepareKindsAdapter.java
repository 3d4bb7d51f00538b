/*
 * Backs a ListView-style single-choice list of subject entries, each row showing a title and a
 * checkbox. The selection lives in two places that the check listener keeps in step. One is the
 * flag on each entry, of which setchecked leaves only one true. The other is address, the index of
 * the chosen row or -1. getId and getName read the chosen entry through address and return "0" or
 * an empty string when none is chosen; when type is not 1 the checkboxes are hidden.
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

public class PrepareKindsAdapter extends BaseAdapter {

    private List<TeacherConditionsEntry.KemuBean> mList;
    private Context mContext;
    private List<String> subjectList;
    /**
     * 1 shows the checkboxes; any other value passed to the second constructor hides them on every
     * row.
     */
    private int type=1;
    private Map<String, List<String>> subjectMap;
    private TeacherConditionsEntry.KemuBean entry;
    /**
     * Index into mList of the selected row, or -1 when none is selected; setList does not reset
     * it.
     */
    private int address=-1;

    public PrepareKindsAdapter(Map<String, List<String>> subjectMap, Context mContext) {
        mList = new ArrayList<>();
        this.mContext = mContext;
        this.subjectMap = subjectMap;
        subjectList = new ArrayList<>();
    }

    public PrepareKindsAdapter(Map<String, List<String>> subjectMap, Context mContext,int type) {
        mList = new ArrayList<>();
        this.mContext = mContext;
        this.subjectMap = subjectMap;
        subjectList = new ArrayList<>();
        this.type = type;
    }

    /**
     * Appends without notifying the list, so the caller must call notifyDataSetChanged to show the
     * new rows.
     */
    public void setList(List<TeacherConditionsEntry.KemuBean> list){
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
        // The row index doubles as its id, so an entry's id changes if the entries before it
        // change.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PrepareKindsAdapter.ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new PrepareKindsAdapter.ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_prepare_grade, null);
            viewHolder.tv_grade = (TextView) convertView.findViewById(R.id.tv_grade);
            viewHolder.tv_select = (CheckBox) convertView.findViewById(R.id.tv_select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PrepareKindsAdapter.ViewHolder) convertView.getTag();
        }
        // The listener is attached before the checked state is restored below. When the restored
        // state differs from the recycled box's state, setChecked fires this listener for the
        // current position, which updates address and the flags just as a user tap would.
        viewHolder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    address=position;
                    setchecked(position);
                }else {
                    // Clears address only if this row was the selected one; unchecking some other
                    // row leaves the current selection in place.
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
        if (type!=1){
            // type is fixed at construction, so every row of one adapter is treated alike.
            viewHolder.tv_select.setVisibility(View.INVISIBLE);
        }
        viewHolder.tv_grade.setText(mList.get(position).getTitle());
        return convertView;
    }
    /**
     * Makes the given row the only flagged one, then redraws the list. For example, with three
     * entries and position 1 the flags become false, true, false.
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

    public String getId(){
        if (address==-1){
            return "0";
        }
        // Prefixing an empty string turns the id into its String form, whatever its declared type.
        return  ""+mList.get(address).getId();
    }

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
