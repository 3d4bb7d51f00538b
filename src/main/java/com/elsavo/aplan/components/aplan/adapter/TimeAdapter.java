/*
 * Backs a list of time options with one CheckBox per row and records the id of the option the user
 * last checked. Each TimeBean's flag drives its CheckBox. Checking a row clears every flag, flags
 * that row, stores its id and then redraws all rows from the flags, so after a user check only
 * that row is flagged. The two-argument constructor must be used, since it is the one that creates
 * mList.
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
import com.garrolia.library.entries.aplan.AllConditionEntry;
import com.garrolia.library.entries.aplan.TimeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimeAdapter extends BaseAdapter {
    private List<TimeBean> mList;
    private Context mContext;
    private List<String> gradeList;
    private Map<String, List<String>> gradeMap;
    private AllConditionEntry.ResultBean.NianjiBean entry;
    /**
     * The last checked row's id as text; it is null until a first check and keeps its value after
     * that row is unchecked.
     */
    private String id;

    public TimeAdapter() {
    }

    public TimeAdapter(Map<String, List<String>> gradeMap, Context mContext) {
        mList = new ArrayList<>();
        this.mContext = mContext;
        this.gradeMap = gradeMap;
        gradeList = new ArrayList<>();
    }

    /**
     * Appends to the existing items; the caller notifies the adapter.
     */
    public void setList(List<TimeBean> list) {
        mList.addAll(list);
    }

    public String getId() {
        return id;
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
        // Position doubles as the row id, so a row's id changes if items move.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A row view is inflated once and later reused through the holder stored in its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_prepare_grade, null);
            viewHolder.tv_grade = (TextView) convertView.findViewById(R.id.tv_grade);
            viewHolder.tv_select = (CheckBox) convertView.findViewById(R.id.tv_select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // a recycled view still carries the listener of its previous position
        viewHolder.tv_select.setOnCheckedChangeListener(null);
        if (mList.get(position).isFlag()) {
            viewHolder.tv_select.setChecked(true);
        } else {
            viewHolder.tv_select.setChecked(false);
        }
        viewHolder.tv_grade.setText(mList.get(position).getTime());
        viewHolder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: with rows A and B and B flagged, checking A runs gone() to clear both
                // flags, then flags A and stores A's id, and the redraw leaves only A checked.
                if (isChecked) {
                    gone();
                    id = "" + mList.get(position).getId();
                    mList.get(position).setFlag(true);
                    // Redraws the rows, so a box checked before now shows unchecked.
                    notifyDataSetChanged();
                } else {
                    // Unchecking only clears this row's flag; id keeps its last value.
                    mList.get(position).setFlag(false);
                }
            }
        });
        return convertView;
    }

    private void gone() {
        for (TimeBean bean : mList) {
            bean.setFlag(false);
        }
    }

    private static class ViewHolder {
        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
