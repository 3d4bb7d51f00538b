/*
 * A ListView adapter of CeshuBean options with one checkbox per row, where checking a row unchecks
 * all the others. The selection is tracked in two places: each bean's flag drives its checkbox on
 * bind, and address holds the selected index that getId and getName read. Checking a row runs
 * setchecked, which rewrites every flag and redraws the list, so at most one flag stays true after
 * a check.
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

public class PrepareBooksNumAdapter extends BaseAdapter {

    private Context mContext;
    private List<TeacherConditionsEntry.CeshuBean> mList;
    /**
     * A value of -1 means nothing is selected; getId then returns "0" and getName returns "".
     */
    private int address = -1;

    public PrepareBooksNumAdapter(Map<String, List<String>> gradeMap, Context mContext) {
        // The list starts empty and is filled only through setList.
        mList = new ArrayList<>();
        this.mContext = mContext;
    }

    /**
     * Appends to the current entries, so earlier entries are kept.
     */
    public void setList(List<TeacherConditionsEntry.CeshuBean> list) {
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
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_prepare_grade, null);
            viewHolder.tv_grade = (TextView) convertView.findViewById(R.id.tv_grade);
            viewHolder.tv_select = (CheckBox) convertView.findViewById(R.id.tv_select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // This listener is installed before the checked state is restored below, so a restore that
        // changes the box's state calls it for this same position.
        viewHolder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    address = position;
                    setchecked(position);
                } else {
                    // Unchecking the selected row clears address; unchecking any other row leaves
                    // address unchanged.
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
        viewHolder.tv_grade.setText(mList.get(position).getTitle());
        return convertView;
    }

    private void setchecked(int position) {
        // Sets the chosen flag to true and every other flag to false, then redraws so each visible
        // checkbox matches its flag.
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setFlag(true);
            } else {
                mList.get(i).setFlag(false);
            }
        }
        notifyDataSetChanged();
    }

    public String getId() {
        if (address == -1) {
            return "0";
        } else {
            // The id is concatenated with "" to return it as a string.
            return mList.get(address).getId() + "";
        }
    }

    public String getName() {
        if (address == -1) {
            return "";
        } else {
            return mList.get(address).getTitle() + "";
        }
    }

    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
