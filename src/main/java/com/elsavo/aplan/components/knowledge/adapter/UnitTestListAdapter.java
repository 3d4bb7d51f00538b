/*
 * Backs an expandable list of chapters, where each group bean supplies a chapter title and an
 * expanded flag and its child list supplies the rows beneath it. Views are inflated once and
 * reused through a holder kept in the view's tag, and every get*View call rebinds that holder from
 * the bean at the requested position. The constructor keeps the caller's list itself rather than a
 * copy, so edits to it appear once the adapter is told the data changed.
 */
package com.elsavo.aplan.components.knowledge.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemUnitTestChildBinding;
import com.elsavo.aplan.databinding.ItemUnitTestGroupBinding;
import com.garrolia.library.entries.aplan.UnitTestChildBean;
import com.garrolia.library.entries.aplan.UnitTestGroupBean;

import java.util.List;

public class UnitTestListAdapter extends BaseExpandableListAdapter {

    protected Context mContext;
    /**
     * Group positions index this list directly; getChildrenCount and getChild treat a null entry
     * as a group with no children.
     */
    protected List<UnitTestGroupBean> mData;


    public UnitTestListAdapter(Context mContext, List<UnitTestGroupBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        UnitTestGroupBean group = getGroup(groupPosition);
        // Only the group may be null here; a null child list would throw.
        return group == null ? 0 : group.getChildList().size();
    }

    @Override
    public UnitTestGroupBean getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public UnitTestChildBean getChild(int groupPosition, int childPosition) {
        UnitTestGroupBean group = getGroup(groupPosition);
        // A child position past the end of the group's list yields null instead of an index
        // exception.
        if(group == null || childPosition >= group.getChildList().size()){
            return null;
        } else {
            return group.getChildList().get(childPosition);
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so the first child of every group has id 0; hasStableIds
        // returning false keeps the list from treating them as lasting identities.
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
        View view;
        // The holder is stored in the tag on first inflation and read back on reuse, so a recycled
        // group row must carry a GroupVH tag.
        if(convertView == null){
           view = LayoutInflater.from(mContext).inflate(R.layout.item_unit_test_group,null);
           vh = new GroupVH(view);
           view.setTag(vh);
        } else {
            view = convertView;
            vh = (GroupVH) convertView.getTag();
        }
        vh.setData(getGroup(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildVH vh;
        View view;
        // Same reuse scheme as group rows, with a ChildVH in the tag.
        if(convertView == null){
            view = LayoutInflater.from(mContext).inflate(R.layout.item_unit_test_child,null);
            vh = new ChildVH(view);
            view.setTag(vh);
        } else {
            view = convertView;
            vh = (ChildVH) convertView.getTag();
        }
        vh.setData(childPosition,getChild(groupPosition,childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class GroupVH{
        ItemUnitTestGroupBinding binding;
        GroupVH(View view){
            binding = DataBindingUtil.bind(view);
        }
        void setData(UnitTestGroupBean bean){
            binding.tvItemName.setText(bean.getChapter());
            // The arrow follows the bean's own expanded flag, not the isExpanded argument passed
            // to getGroupView.
            binding.ivItemArrow.setImageResource(
                    bean.isExpaned() ? R.mipmap.arrow_right_expanded_tv : R.mipmap.arrow_down_expanded_tv);
        }
    }

    class ChildVH{
        ItemUnitTestChildBinding binding;
        ChildVH(View view){
            binding = DataBindingUtil.bind(view);
        }
        void setData(int position,UnitTestChildBean bean){
            binding.tvItemName.setText(bean.getKnowledgeName());
            // displayed order is 1-based and zero-padded to two digits
            String id = position < 9 ? "0" + (position + 1) : "" + (position + 1);
            // Position 8 shows "09" and position 9 shows "10"; from then on no padding is added.
            binding.tvItemOrder.setText(id);
        }
    }
}
