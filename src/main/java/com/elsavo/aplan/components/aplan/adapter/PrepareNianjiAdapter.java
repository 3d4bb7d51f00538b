/*
 * Backs a ListView-style single-choice list of grade entries, each row showing a title and a
 * checkbox. A checked row records its index in address and, through setchecked, becomes the only
 * entry whose flag is true. getId returns the chosen entry's id, or "0" when none is chosen.
 * getView detaches the listener before it restores the checked state, so rebinding a row does not
 * change the selection.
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

public class PrepareNianjiAdapter extends BaseAdapter {
    private List<TeacherConditionsEntry.NianjiBean> mList;
    private Context mContext;
    private List<String> gradeList;
    private Map<String, List<String>> gradeMap;
    private TeacherConditionsEntry.NianjiBean entry;
    /**
     * Index into mList of the selected row, or -1 when none is selected; setList leaves it as it
     * is.
     */
    private int address=-1;

    public PrepareNianjiAdapter(Map<String, List<String>> gradeMap, Context mContext) {
        mList = new ArrayList<>();
        this.mContext = mContext;
        this.gradeMap = gradeMap;
        gradeList = new ArrayList<>();
    }

    public PrepareNianjiAdapter() {

    }

    /**
     * Appends without notifying, so the caller must call notifyDataSetChanged before the new rows
     * appear.
     */
    public void setList(List<TeacherConditionsEntry.NianjiBean> list){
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
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_prepare_grade, null);
            viewHolder.tv_grade = (TextView) convertView.findViewById(R.id.tv_grade);
            viewHolder.tv_select = (CheckBox) convertView.findViewById(R.id.tv_select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Detaching first means the setChecked calls below do not reach a listener left over from
        // the row this view last showed. Restoring the state therefore never changes address or
        // the flags.
        viewHolder.tv_select.setOnCheckedChangeListener(null);
        if (mList.get(position).isFlag()){
            viewHolder.tv_select.setChecked(true);
        }else {
            viewHolder.tv_select.setChecked(false);
        }
        viewHolder.tv_grade.setText(mList.get(position).getTitle());
        // Attached only after the state is restored, so from here on it reacts to taps on this
        // row.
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
        return convertView;
    }

    /**
     * Leaves only the given row flagged and redraws the list. For example, with four entries and
     * position 2 the flags become false, false, true, false.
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
     * Reads the entry through address, so it reflects the last row checked by a tap; an empty
     * string prefix turns the id into a String.
     */
    public String getId(){
        if (address==-1){
            return "0";
        }
        return  ""+mList.get(address).getId();
    }
   private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
