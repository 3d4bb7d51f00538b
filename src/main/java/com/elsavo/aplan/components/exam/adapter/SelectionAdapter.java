/*
 * Shows groups of selectable options in an ExpandableListView, laying each group's options out in
 * rows of several buttons, and keeps one chosen option per group under the group's key. Two maps
 * split the choice: tempMap holds the pending picks that rows display and taps change, while
 * recordMap holds the last confirmed picks. confirm copies pending into confirmed and reports it,
 * refreshSelectedMap throws away pending changes by copying confirmed back, and resetSelectionMap
 * empties pending or sets each group to its first option. Groups whose isExpaned flag is false
 * show at most three rows.
 */
package com.elsavo.aplan.components.exam.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemSelectionGroupBinding;
import com.garrolia.library.entries.aplan.SelectionGroupBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectionAdapter extends BaseExpandableListAdapter {

    private List<SelectionGroupBean> data;
    private LayoutInflater inflater;
    /**
     * Confirmed choices per group key; only confirm and the setSelectedValue methods write it.
     */
    private final HashMap<String, SelectionGroupBean.ChildBean> recordMap = new HashMap<>();
    /**
     * Pending choices per group key, read by both view holders and changed by taps.
     */
    private final HashMap<String, SelectionGroupBean.ChildBean> tempMap = new HashMap<>();
    private boolean isMandatory;

    private SelectionInterface selectionInterface;

    public interface SelectionInterface {
        void onConfirmSelection(HashMap<String, SelectionGroupBean.ChildBean> map);
    }

    public SelectionAdapter(Context context, List<SelectionGroupBean> data, SelectionInterface selectionInterface, boolean isMandatory) {
        inflater = LayoutInflater.from(context);
        this.selectionInterface = selectionInterface;
        // A null list becomes an empty one, so the group methods never index null.
        if (data == null) data = new ArrayList<>();
        this.data = data;
        this.isMandatory = isMandatory;
    }

    /**
     * Writes both maps, so the choice counts as confirmed and is shown, without notifying the
     * adapter or the callback. A row highlights it only if value is the same object as the option
     * in data.
     */
    public void setSelectedValue(String key, SelectionGroupBean.ChildBean value) {
        recordMap.put(key, value);
        tempMap.put(key, value);
    }

    /**
     * Finds the option whose id matches inside the group whose key equals title, stores that exact
     * object in both maps and stops at the first match; with no match both maps stay as they were.
     */
    public void setSelectedValue(String title, String id) {
        for (SelectionGroupBean singleData : data) {
            if (title.equals(singleData.getKey())) {
                for (SelectionGroupBean.ChildBean childBean : singleData.getValue()) {
                    if (childBean.getId().equals(id)) {
                        recordMap.put(title, childBean);
                        tempMap.put(title, childBean);

                        return;
                    }
                }
            }
        }
    }

    public void refreshSelectedMap() {
        tempMap.clear();
        tempMap.putAll(recordMap);
        notifyDataSetChanged();
    }

    /**
     * With isClear false every group gets its first option, so each group needs at least one
     * option or get(0) throws. Either way only the pending map changes until confirm.
     */
    public void resetSelectionMap(boolean isClear) {
        tempMap.clear();
        if (!isClear) {
            for (SelectionGroupBean singleData : data) {
                tempMap.put(singleData.getKey(), singleData.getValue().get(0));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The callback receives recordMap itself, not a copy, so its contents change when confirm runs
     * again.
     */
    public void confirm() {
        recordMap.clear();
        recordMap.putAll(tempMap);
        if (selectionInterface != null)
            selectionInterface.onConfirmSelection(recordMap);
    }


    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Rows needed is the ceiling of options / 3: 7 options give (7+2)/3 = 3 rows, and 10 give
        // 4.
        int rowsCount = (data.get(groupPosition).getValue().size() + 2) / 3;
        //判断collapsed状态
        return getGroup(groupPosition).isExpaned() ? rowsCount : Math.min(3, rowsCount);
    }

    @Override
    public SelectionGroupBean getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public SelectionGroupBean.ChildBean getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getValue().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupVH vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_selection_group, null);
            vh = new GroupVH(convertView);
            convertView.setTag(vh);
        } else {
            vh = (GroupVH) convertView.getTag();
        }
        vh.setData(data.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildVH vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_selection_child, null);
            vh = new ChildVH(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ChildVH) convertView.getTag();
        }

        List<SelectionGroupBean.ChildBean> list = data.get(groupPosition).getValue();
        vh.setData(list, groupPosition, childPosition, isLastChild);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class GroupVH {

        ItemSelectionGroupBinding binding;

        GroupVH(View view) {
            binding = DataBindingUtil.bind(view);
        }

        void setData(SelectionGroupBean singleData) {
            binding.tvItemTitle.setText(singleData.getTitle());
            int rowsCount = (singleData.getValue().size() + 2) / 3;
            // The arrow shows only when there are more rows than the collapsed limit of three,
            // that is from 10 options up; INVISIBLE keeps its space in the layout.
            binding.ivItemArrow.setVisibility(rowsCount > 3 ? View.VISIBLE : View.INVISIBLE);
            binding.ivItemArrow.setImageResource(singleData.isExpaned() ?
                    R.mipmap.arrow_up_expanded_tv : R.mipmap.arrow_down_expanded_tv);

            SelectionGroupBean.ChildBean selectedChild = tempMap.get(singleData.getKey());
            binding.tvItemSelectedOption.setText(selectedChild == null ? "" : selectedChild.getTitle());
        }

    }


    class ChildVH {

        TextView[] tvArray;
        View viewBottom;

        ChildVH(View view) {
            LinearLayout layoutItemContainer = view.findViewById(R.id.layout_item_container);
            viewBottom = view.findViewById(R.id.view_item_bottom);

            // Buttons per row follow the number of children in the row layout rather than a fixed
            // count.
            tvArray = new TextView[layoutItemContainer.getChildCount()];
            for (int i = 0; i < layoutItemContainer.getChildCount(); i++) {
                tvArray[i] = (TextView) layoutItemContainer.getChildAt(i);
            }
        }

        void setData(List<SelectionGroupBean.ChildBean> list, final int groupPosition, int childPosition, final boolean isLastChild) {
            if (list == null) return;
            int size = tvArray.length;
            // Row childPosition starts at option childPosition * size: with three buttons, row 2
            // shows options 6, 7 and 8. Slots past the end of the list are made INVISIBLE, so the
            // row keeps its spacing.
            int temp = (childPosition) * size;
            for (int i = 0; i < size; i++) {
                int index = temp + i;
                if (index >= list.size()) {
                    tvArray[i].setVisibility(View.INVISIBLE);
                } else {

                    final SelectionGroupBean.ChildBean singleChildData = list.get(index);
                    if (singleChildData == null) {
                        tvArray[i].setVisibility(View.INVISIBLE);
                    } else {
                        tvArray[i].setVisibility(View.VISIBLE);
                        tvArray[i].setText(singleChildData.getTitle());

                        //判断是否被选中
                        final String groupKey = getGroup(groupPosition).getKey();
                        final SelectionGroupBean.ChildBean selectedChild = tempMap.get(groupKey);
                        // Compared by reference, so only the exact object stored in tempMap is
                        // highlighted.
                        if (selectedChild != null && selectedChild == singleChildData) {
                            tvArray[i].setBackgroundResource(R.drawable.bg_paper_selection_selected);
                            tvArray[i].setTextColor(0xFF37CFB1);
                        } else {
                            tvArray[i].setBackgroundResource(R.drawable.bg_paper_selection_unselected);
                            tvArray[i].setTextColor(0xFF7B7B7B);
                        }
                        tvArray[i].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // selectedChild was captured at bind time; notifyDataSetChanged
                                // below rebinds every row, so later taps see the new choice.
                                if (selectedChild == singleChildData) {
                                    //再次点击已选项则取消选择,必选类除外
                                    if (isMandatory) return;
                                    tempMap.remove(groupKey);
                                }else {
                                    //选择新项
                                    tempMap.put(groupKey, singleChildData);
                                }

                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }

            // The bottom view appears only under the last row of a group.
            viewBottom.setVisibility(isLastChild ? View.VISIBLE : View.GONE);
        }

    }

}
