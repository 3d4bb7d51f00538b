/*
 * Backs a ListView of check-box rows, one per CeshuBean, showing each bean's title. Each bean's
 * flag holds its checked state, and getView rebuilds the box from that flag so recycled rows show
 * the right state. Checking or unchecking a row updates the flag, adds or drops the bean's id as a
 * string in numList, and puts numList into the caller's map under "BOOKSNUM", so the caller reads
 * the current selection from that map.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 全部年级适配器
 */
public class ProblemGradeAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * Rows in display order; each bean's flag is the source of truth for its check box.
     */
    private List<AllConditionEntry.ResultBean.CeshuBean> mList;
    private AllConditionEntry.ResultBean.CeshuBean entry;
    private Map<String, List<String>> numMap;
    /**
     * Ids of checked rows as strings, in the order they were checked; the same list object is put
     * into numMap each time.
     */
    private List<String> numList;

    /**
     * Leaves every field null, so setList and getView need the two-argument constructor.
     */
    public ProblemGradeAdapter() {
    }

    public ProblemGradeAdapter(Map<String, List<String>> numMap, Context context) {
        mList = new ArrayList<>();
        mContext = context;
        this.numMap = numMap;
        this.numList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, and does not notify the view, so callers refresh the list
     * after it.
     */
    public void setList(List<AllConditionEntry.ResultBean.CeshuBean> list) {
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
        // Cleared before setChecked so that restoring this row's state does not fire the listener
        // left from the row this view showed before, which would change that row's flag and ids.
        viewHolder.tv_select.setOnCheckedChangeListener(null);
        if (mList.get(position).isFlag()) {
            viewHolder.tv_select.setChecked(true);
        } else {
            viewHolder.tv_select.setChecked(false);
        }
        viewHolder.tv_grade.setText(mList.get(position).getTitle());
        viewHolder.tv_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mList.get(position).setFlag(true);
                    numList.add(mList.get(position).getId() + "");
                    numMap.put("BOOKSNUM", numList);
                } else {
                    mList.get(position).setFlag(false);
                    for (int i = 0; i < numList.size(); i++) {
                        if ((mList.get(position).getId() + "").equals(numList.get(i))) {
                            numList.remove(i);
                        }
                    }
                    numMap.put("BOOKSNUM", numList);
                }
            }
        });


        return convertView;
    }

    private static class ViewHolder {


        private TextView tv_grade;
        private CheckBox tv_select;
    }
}
