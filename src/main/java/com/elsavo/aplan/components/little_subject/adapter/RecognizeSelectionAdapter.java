/*
 * Backs an expandable list of option groups, each drawn as a title row followed by rows of
 * selectable option tiles. Selections are kept per group key in two maps: tempMap holds the
 * choices shown and edited on screen, and recordMap holds the last confirmed ones. Clicks change
 * only tempMap. confirm copies tempMap into recordMap and reports it, refreshSelectedMap discards
 * edits by copying recordMap back, and resetSelectionMap clears the edits or sets them to
 * defaults.
 */
package com.elsavo.aplan.components.little_subject.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemSwitchSelectionGroupBinding;
import com.garrolia.library.entries.aplan.SelectionGroupBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecognizeSelectionAdapter extends BaseExpandableListAdapter {
    private List<SelectionGroupBean> data;
    private LayoutInflater inflater;

    /**
     * Committed choice per group key; it changes only through setSelectedValue or confirm.
     */
    private final HashMap<String, SelectionGroupBean.ChildBean> recordMap = new HashMap<>();
    /**
     * Working choice per group key that the tiles render and clicks edit; ChildVH matches against
     * it by object identity.
     */
    private final HashMap<String, SelectionGroupBean.ChildBean> tempMap = new HashMap<>();

    /**
     * When true, tapping a group's selected tile does not deselect it.
     */
    private boolean isMandatory;

    private SelectionInterface selectionInterface;

    public RecognizeSelectionAdapter(Context context, List<SelectionGroupBean> data, SelectionInterface selectionInterface, boolean isMandatory) {
        inflater = LayoutInflater.from(context);
        this.selectionInterface = selectionInterface;
        // A null list becomes empty so the count and lookup methods never see null.
        this.data = data == null ? new ArrayList<>() : data;
        this.isMandatory = isMandatory;
    }

    /**
     * Writes both maps, so the choice shows at once and survives refreshSelectedMap. The tile
     * highlights only if childBean is the same object that data holds.
     */
    public void setSelectedValue(String key, SelectionGroupBean.ChildBean childBean) {
        recordMap.put(key, childBean);
        tempMap.put(key, childBean);
    }

    /**
     * Looks the option up by id inside the group whose key matches, so the stored object is the
     * one ChildVH compares against; an unknown key or id changes nothing.
     */
    public void setSelectedValue(String key, String id) {
        for (SelectionGroupBean bean : data) {
            if (key.equals(bean.getKey())) {
                for (SelectionGroupBean.ChildBean childBean : bean.getValue()) {
                    if (childBean.getId().equals(id)) {
                        recordMap.put(key, childBean);
                        tempMap.put(key, childBean);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Drops unconfirmed edits by restoring tempMap from recordMap, then redraws.
     */
    public void refreshSelectedMap() {
        tempMap.clear();
        tempMap.putAll(recordMap);
        notifyDataSetChanged();
    }

    /**
     * Changes only the working map: mandatory leaves every group without a choice, otherwise each
     * group defaults to its first option. recordMap is untouched until confirm.
     */
    public void resetSelectionMap(boolean mandatory) {
        tempMap.clear();
        if (!mandatory) {
            for (SelectionGroupBean bean : data) {
                tempMap.put(bean.getKey(), bean.getValue().get(0));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Commits the working choices. The callback receives recordMap itself, so its contents change
     * on the next confirm.
     */
    public void confirm() {
        recordMap.clear();
        recordMap.putAll(tempMap);
        if (selectionInterface != null) {
            selectionInterface.onConfirmSelection(recordMap);
        }
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each child row shows three items; collapsed groups show at most three rows
        int itemCount = (data.get(groupPosition).getValue().size() + 2) / 3;
        // Example: 7 options give (7+2)/3 = 3 rows; 11 options give 4 rows, cut to 3 while the
        // group's isExpaned flag is false, which shows 9 options.
        return !getGroup(groupPosition).isExpaned() ? Math.min(3, itemCount) : itemCount;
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
        // Ids are plain positions, so hasStableIds reports false.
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
            // Views are reused through their tag, so a holder is built only when a row is first
            // inflated.
            convertView = inflater.inflate(R.layout.item_switch_selection_group, null);
            vh = new GroupVH(convertView);
            convertView.setTag(vh);
        } else {
            vh = (GroupVH) convertView.getTag();
        }
        vh.setData(data.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, ViewGroup parent) {
        ChildVH vh;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_switch_selection_child, null);
            vh = new ChildVH(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ChildVH) convertView.getTag();
        }
        vh.setData(data.get(groupPosition).getValue(), groupPosition, childPosition, isLastChild);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class GroupVH {
        ItemSwitchSelectionGroupBinding binding;

        GroupVH(View view) {
            binding = DataBindingUtil.bind(view);
        }

        void setData(SelectionGroupBean bean) {
            binding.tvItemTitle.setText(bean.getTitle());
        }
    }

    class ChildVH {
        TextView[] tvArray;
        View viewBottom;

        /**
         * Collects every child of the container as a tile, in layout order; each row shows as many
         * options as there are tiles.
         */
        ChildVH(View view) {
            LinearLayout layoutItemContainer = (LinearLayout) view.findViewById(R.id.layout_item_container);
            viewBottom = view.findViewById(R.id.view_item_bottom);
            tvArray = new TextView[layoutItemContainer.getChildCount()];
            for (int i = 0; i < layoutItemContainer.getChildCount(); i++) {
                tvArray[i] = (TextView) layoutItemContainer.getChildAt(i);
            }
        }

        void setData(List<SelectionGroupBean.ChildBean> dataList, int groupPosition, int childPosition, boolean isLastChild) {
            if (dataList == null) {
                return;
            }
            // With n tiles, row r shows options r*n to r*n+n-1. For example, with three tiles row
            // 1 shows options 3, 4 and 5. Tiles past the list end or on null entries are made
            // invisible but keep their space.
            int index = childPosition * tvArray.length;
            for (int i = 0; i < tvArray.length; i++) {
                if (index + i >= dataList.size()) {
                    tvArray[i].setVisibility(View.INVISIBLE);
                } else {
                    SelectionGroupBean.ChildBean bean = dataList.get(index + i);
                    if (bean == null) {
                        tvArray[i].setVisibility(View.INVISIBLE);
                    } else {
                        tvArray[i].setVisibility(View.VISIBLE);
                        tvArray[i].setText(bean.getTitle());
                        String groupKey = getGroup(groupPosition).getKey();
                        SelectionGroupBean.ChildBean selectedBean = tempMap.get(groupKey);
                        // Identity, not equals, decides the highlight.
                        if (selectedBean != null && selectedBean == bean) {
                            tvArray[i].setBackgroundResource(R.drawable.bg_switch_selection_selected);
                        } else {
                            tvArray[i].setBackgroundResource(R.drawable.bg_switch_selection_unselected);
                        }

                        final SelectionGroupBean.ChildBean finalBean = bean;
                        final String finalGroupKey = groupKey;
                        final SelectionGroupBean.ChildBean finalSelectedBean = selectedBean;
                        // The listener captures the selection seen at bind time;
                        // notifyDataSetChanged rebinds the rows, so the next click sees the
                        // updated value.
                        tvArray[i].setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the current choice clears it unless mandatory; tapping
                                // another option replaces the group's choice, so each group holds
                                // at most one choice.
                                if (finalSelectedBean == finalBean) {
                                    if (isMandatory) {
                                        return;
                                    }
                                    tempMap.remove(finalGroupKey);
                                } else {
                                    tempMap.put(finalGroupKey, finalBean);
                                }
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
            // The bottom spacer appears only under the group's last row.
            viewBottom.setVisibility(isLastChild ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Receives the committed map after confirm.
     */
    public interface SelectionInterface {
        void onConfirmSelection(HashMap<String, SelectionGroupBean.ChildBean> recordMap);
    }
}
