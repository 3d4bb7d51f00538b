/*
 * Backs a ListView-style single-choice list of entries that share the grade entry type, each row
 * showing a title and a checkbox; type values other than 1 hide the checkbox. The selection is
 * kept both in each entry's flag and in address, the selected index or -1. A row tap sets it
 * through setchecked, and callers can preselect by id with setchecked1, which also returns that
 * entry's title. getId and getName read the entry at address and return "0" or an empty string
 * when nothing is chosen.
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

public class PrepareSubjectsAdapter extends BaseAdapter {

    private List<TeacherConditionsEntry.NianjiBean> mList;
    private Context mContext;
    private List<String> gradeList;
    private int type = 1;
    private Map<String, List<String>> gradeMap;
    private TeacherConditionsEntry.NianjiBean entry;
    /**
     * Index into mList of the selected row, or -1 for none; both the tap listener and setchecked1
     * write it.
     */
    private int address = -1;

    public PrepareSubjectsAdapter(Map<String, List<String>> gradeMap, Context mContext) {
        mList = new ArrayList<>();
        this.mContext = mContext;
        this.gradeMap = gradeMap;
        gradeList = new ArrayList<>();
    }

    public PrepareSubjectsAdapter() {

    }

    public PrepareSubjectsAdapter(Map<String, List<String>> gradeMap, Context mContext, int type) {
        mList = new ArrayList<>();
        this.mContext = mContext;
        this.gradeMap = gradeMap;
        gradeList = new ArrayList<>();
        this.type = type;
    }

    /**
     * Appends without notifying, so the caller must call notifyDataSetChanged afterwards.
     */
    public void setList(List<TeacherConditionsEntry.NianjiBean> list) {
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
        // The listener is attached before the restore below, so a restored state that differs from
        // the recycled box's state fires it for this position and rewrites address and the flags.
        viewHolder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    address = position;
                    setchecked(position);
                } else {
                    if (address == position) {
                        address = -1;
                    }
                    mList.get(position).setFlag(false);
                }
            }
        });

        if (mList.get(position).isFlag()) {
            viewHolder.tv_select.setChecked(true);
        } else {
            viewHolder.tv_select.setChecked(false);
        }
        if(type!=1){
            // type is fixed at construction, so every row of one adapter is treated alike.
            viewHolder.tv_select.setVisibility(View.INVISIBLE);
        }
        viewHolder.tv_grade.setText(mList.get(position).getTitle());
        return convertView;
    }

    /**
     * Public, so callers can select by index; unlike a tap, it leaves address unchanged, so getId
     * and getName do not follow it.
     */
    public void setchecked(int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setFlag(true);
            } else {
                mList.get(i).setFlag(false);
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Selects by id rather than by index. For example, with ids "3" and "5" and data "5", row 1 is
     * flagged, address becomes 1 and row 1's title is returned. If several ids match, all of them
     * are flagged and the last one sets address and the returned title. With no match every flag
     * is cleared and the empty string is returned.
     */
    public String setchecked1(String  data) {
        String value="";
        for (int i = 0; i < mList.size(); i++) {
            // equals is called on each entry's id, so no entry's id may be null.
            if (mList.get(i).getId().equals(data)) {
                mList.get(i).setFlag(true);
                value=mList.get(i).getTitle();
                address=i;
            } else {
                mList.get(i).setFlag(false);
            }
        }
        notifyDataSetChanged();
        return value;
    }

    public String getId() {
        if (address == -1) {
            return "0";
        }
        // Prefixing an empty string turns the id into its String form.
        return "" + mList.get(address).getId();
    }

    public String getName() {
        if (address == -1) {
            return "";
        }
        return "" + mList.get(address).getTitle();
    }

    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
