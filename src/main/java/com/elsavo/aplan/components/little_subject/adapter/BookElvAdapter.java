/*
 * Feeds an ExpandableListView with books as groups and each book's units as children. Group rows
 * show the title, the unit, word and studied counts, and an arrow chosen by the bean's own expand
 * flag. Child rows show a study-state icon, the unit name and a learned-of-total word count. A
 * full-width divider is drawn under the last unit of each book. Views are recycled through
 * convertView: each holder is stored as the view's tag and rebound on every call.
 */
package com.elsavo.aplan.components.little_subject.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemChildrenSmallEnglishBinding;
import com.elsavo.aplan.databinding.ItemGroupSmallEnglishBinding;
import com.garrolia.library.entries.aplan.LittleBookBean;

import java.util.ArrayList;
import java.util.List;

public class BookElvAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private List<LittleBookBean.ListBean> listBeanList;
    private Context context;

    public BookElvAdapter(Context context, List<LittleBookBean.ListBean> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        // A null list becomes an empty one, so the counts and lookups below never dereference a
        // null list.
        listBeanList = list == null ? new ArrayList<LittleBookBean.ListBean>() : list;
    }

    @Override
    public int getGroupCount() {
        return listBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each book's getUnit() must be non-null, since its size is the child count.
        return listBeanList.get(groupPosition).getUnit().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listBeanList.get(groupPosition).getUnit().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions that shift when data changes, which matches hasStableIds
        // returning false below.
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
        GroupHolder groupHolder;
        // A row is inflated only when there is no view to reuse, and the holder rides in the tag
        // so a reused view gets its existing binding back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_group_small_english, null);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        groupHolder.setData(listBeanList.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_children_small_english, null);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        childHolder.setData(listBeanList.get(groupPosition).getUnit().get(childPosition));
        // With three units, child 2 is last and shows lineMatch, while children 0 and 1 show
        // lineInTv; both branches set both lines because a view may move between positions.
        if (childPosition == listBeanList.get(groupPosition).getUnit().size() - 1) {
            childHolder.binding.lineMatch.setVisibility(View.VISIBLE);
            childHolder.binding.lineInTv.setVisibility(View.GONE);
        } else {
            childHolder.binding.lineMatch.setVisibility(View.GONE);
            childHolder.binding.lineInTv.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds one group row's binding, created once per inflated view and reused through the view's
     * tag.
     */
    public class GroupHolder {
        ItemGroupSmallEnglishBinding binding;

        public GroupHolder(View itemView) {
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(LittleBookBean.ListBean bean) {
            // setText(null) shows "", so a null title still drops a reused view's earlier title.
            binding.tvBookTitle.setText(bean.getTitle());
            binding.tvBookUnitNum.setText(context.getString(R.string.unit_num, "" + bean.getUnit_num()));
            binding.tvBookWordsNum.setText(context.getString(R.string.words_num, "" + bean.getTotal_word_num()));
            // A count of zero or less clears the text, so a reused view drops an earlier count.
            if (bean.getStudy_book_num() > 0) {
                binding.tvStudyNum.setText(context.getString(R.string.study_num, "" + bean.getStudy_book_num()));
            } else {
                binding.tvStudyNum.setText("");
            }
            // The arrow follows the bean's isExpend flag, not the isExpanded argument of
            // getGroupView, so it changes only when that flag changes.
            binding.ivGroupExpand.setImageResource(bean.isExpend() ? R.mipmap.arrow_right_expanded_tv : R.mipmap.arrow_down_expanded_tv);
        }
    }

    public class ChildHolder {
        ItemChildrenSmallEnglishBinding binding;

        public ChildHolder(View itemView) {
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(LittleBookBean.ListBean.UnitBean unitBean) {
            // do_status 1, 2 and 3 set both the icon and the word color; any other value sets only
            // the grey color and leaves the icon as it was.
            switch (unitBean.getDo_status()) {
                case 1:
                    binding.ivStudyState.setImageResource(R.mipmap.icon_no_learn);
                    binding.tvLearnWords.setTextColor(context.getResources().getColor(R.color.color_7e7e7e));
                    break;
                case 2:
                    binding.ivStudyState.setImageResource(R.mipmap.icon_learning);
                    binding.tvLearnWords.setTextColor(context.getResources().getColor(R.color.color_7e7e7e));
                    break;
                case 3:
                    binding.ivStudyState.setImageResource(R.mipmap.icon_learn_complete);
                    binding.tvLearnWords.setTextColor(context.getResources().getColor(R.color.color_37cfb1));
                    break;
                default:
                    binding.tvLearnWords.setTextColor(context.getResources().getColor(R.color.color_7e7e7e));
                    break;
            }
            // A null unit name leaves the title text unchanged.
            if (unitBean.getUnit_name() != null) {
                binding.tvUnitTitle.setText(unitBean.getUnit_name());
            }
            // Fills child_learned_num with the studied and total word counts as strings; 5 studied
            // of 20 passes "5" and "20".
            binding.tvLearnWords.setText(context.getString(R.string.child_learned_num, "" + unitBean.getStudy_word_num(), "" + unitBean.getUnit_word_num()));
        }
    }
}
