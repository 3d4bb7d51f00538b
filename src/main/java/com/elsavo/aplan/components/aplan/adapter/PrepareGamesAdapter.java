/*
 * A single-choice checkbox list of GameBean options shown in a ListView, where checking a row
 * unchecks the others. Each bean's flag drives its checkbox on bind, and address holds the
 * selected index that getId reads. getView detaches the old listener before restoring a row's
 * state and attaches a new one afterwards. Unlike a -1 sentinel, address starts at 0 and falls
 * back to 0, so getId always reads an entry by index.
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

public class PrepareGamesAdapter extends BaseAdapter {

    private Context mContext;
    private Map<String, List<String>> gradeMap;
    private List<String> gradeList;
    private List<TeacherConditionsEntry.GameBean> mList;
    private TeacherConditionsEntry.GameBean entry;
    /**
     * address starts at 0 and is reset to 0 when the selected row is unchecked. getId therefore
     * returns the first entry's id when nothing is chosen, and with an empty list mList.get throws
     * IndexOutOfBoundsException.
     */
    private int address;

    /**
     * This constructor leaves mList null, so setList, getCount and getView need the two-argument
     * constructor.
     */
    public PrepareGamesAdapter() {
    }

    public PrepareGamesAdapter(Map<String, List<String>> gradeMap, Context mContext) {
        mList = new ArrayList<>();
        this.mContext = mContext;
        this.gradeMap = gradeMap;
        gradeList = new ArrayList<>();
    }

    public void setList(List<TeacherConditionsEntry.GameBean> list) {
        // Appends to the current entries, so earlier entries are kept.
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
        // The previous listener is removed first, so restoring a recycled checkbox's state does
        // not call a listener bound to another position.
        viewHolder.tv_select.setOnCheckedChangeListener(null);
        if (mList.get(position).isFlag()) {
            viewHolder.tv_select.setChecked(true);
        } else {
            viewHolder.tv_select.setChecked(false);
        }
        viewHolder.tv_grade.setText(mList.get(position).getTitle());
        // The listener is attached only after the state is set, so only user taps reach it.
        viewHolder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    address = position;
                    setchecked(position);
                } else {
                    if (address == position) {
                        // Unchecking the selected row sends address back to 0; unchecking any
                        // other row leaves it unchanged.
                        address = 0;
                    }
                    mList.get(position).setFlag(false);
                }
            }
        });
        return convertView;
    }

    private void setchecked(int position) {
        // Sets the chosen flag to true and all other flags to false, then redraws so each checkbox
        // matches its flag.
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
        // Returns the id at index address as a string; for example, with no selection made this is
        // the first entry's id.
        return mList.get(address).getId() + "";
    }

    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
