/*
 * Backs a ListView of check-box rows for FreeRewardTypeEntry beans, showing each bean's title and
 * restoring the box from the bean's flag on every bind. Checking or unchecking a row updates the
 * flag and adds or drops the bean's id, as a string, in gradeList, which is put into the caller's
 * map under "GRADE". When type is 1 the boxes are hidden and no listener is set, so the selection
 * cannot change.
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
import com.garrolia.library.entries.aplan.FreeRewardTypeEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RewardTypeAdapter extends BaseAdapter {


    private Context mContext;
    private List<FreeRewardTypeEntry.ResultBean> mList;
    private FreeRewardTypeEntry.ResultBean entry;
    /**
     * Caller-owned map; it receives gradeList itself, so the caller sees later changes through the
     * same reference.
     */
    private Map<String, List<String>> gradeMap;
    private List<String> gradeList;
    /**
     * -1 by default; only the value 1 changes behaviour, in getView.
     */
    private int type = -1;

    public RewardTypeAdapter() {
    }

    public RewardTypeAdapter(Map<String, List<String>> gradeMap, Context context) {
        mList = new ArrayList<>();
        mContext = context;
        this.gradeMap = gradeMap;
        this.gradeList = new ArrayList<>();
    }

    /**
     * type is fixed here for the adapter's life, so every row uses the same mode.
     */
    public RewardTypeAdapter(Map<String, List<String>> gradeMap, Context context, int type) {
        mList = new ArrayList<>();
        mContext = context;
        this.gradeMap = gradeMap;
        this.gradeList = new ArrayList<>();
        this.type = type;
    }

    /**
     * Appends to the rows held; callers refresh the view themselves.
     */
    public void setList(List<FreeRewardTypeEntry.ResultBean> list) {
        mList.addAll(list);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public FreeRewardTypeEntry.ResultBean getItem(int position) {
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
        // Removing the listener first keeps setChecked below from firing the listener of the row
        // this recycled view showed before, which would change that row's flag and gradeList.
        viewHolder.tv_select.setOnCheckedChangeListener(null);
        if (mList.get(position).isFlag()) {
            viewHolder.tv_select.setChecked(true);
        } else {
            viewHolder.tv_select.setChecked(false);
        }
        viewHolder.tv_grade.setText(mList.get(position).getTitle());
        // type 1 shows the list read-only, without check boxes
        if (type == 1) {
            // Since type never changes after construction, a recycled view never has to be made
            // visible again, and the listener stays null from the earlier clear.
            viewHolder.tv_select.setVisibility(View.GONE);
        } else {
            viewHolder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mList.get(position).setFlag(true);
                        gradeList.add(mList.get(position).getId() + "");
                        gradeMap.put("GRADE", gradeList);
                    } else {
                        mList.get(position).setFlag(false);
                        // Compares the row's id string against each entry and removes a match from
                        // gradeList.
                        for (int i = 0; i < gradeList.size(); i++) {
                            if ((mList.get(position).getId() + "").equals(gradeList.get(i))) {
                                gradeList.remove(i);
                            }
                        }
                        gradeMap.put("GRADE", gradeList);
                    }
                }
            });
        }


        return convertView;
    }

    private static class ViewHolder {


        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
