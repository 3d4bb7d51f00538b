/*
 * Feeds an ExpandableListView with pinyin grouped by letter. Each group row shows a letter and its
 * pinyin count, and each child row shows the next four pinyin of that group. getChildrenCount and
 * getChild split a group's pinyin list into rows of four, and the holders stored in each row
 * view's tag bind those slices. Tapping a pinyin opens ChineseSearchActivity with type 1 and that
 * pinyin. The list passed to the constructor is held, not copied, so positions follow it directly.
 */
package com.elsavo.aplan.components.dictionary.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.dictionary.activity.ChineseSearchActivity;
import com.elsavo.aplan.databinding.ItemPinyinChildBinding;
import com.elsavo.aplan.databinding.ItemPinyinGroupBinding;
import com.garrolia.library.entries.aplan.PinyinChildBean;
import com.garrolia.library.entries.aplan.PinyinGroupBean;

import java.util.ArrayList;
import java.util.List;

public class PinyinAdapter extends BaseExpandableListAdapter {

    private Context              context;
    private List<PinyinGroupBean> data;
    private LayoutInflater        inflater;

    public PinyinAdapter(Context context, List<PinyinGroupBean> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Rounds up to whole rows of four: 10 pinyin give (10 + 3) / 4 = 3 rows, 8 give 2, and 0
        // gives none. Assumes getPinyinNum agrees with the size of getPinyinList, which getChild
        // slices.
        return (data.get(i).getPinyinNum() + 3) / 4;
    }

    @Override
    public PinyinGroupBean getGroup(int i) {
        return data.get(i);
    }

    @Override
    public List<PinyinChildBean> getChild(int i, int i1) {
        List<PinyinChildBean> list   = data.get(i).getPinyinList();
        List<PinyinChildBean> result = new ArrayList<>();
        // Row i1 starts at entry 4 * i1, and the last row may be short. With 10 entries, row 2
        // starts at 8 and takes min(4, 10 - 8) = 2 entries.
        int i2  = 4 * i1;
        int off = Math.min(4, list.size() - i2);
        for (int j = 0; j < off; j++) {
            result.add(list.get(i2 + j));
        }
        return result;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        GroupVH groupVH;
        if (view == null) {
            // A row is inflated only when the list offers no recycled view. The holder is kept in
            // the tag so later binds reuse its binding.
            view = inflater.inflate(R.layout.item_pinyin_group, null);

            groupVH = new GroupVH(view);

            view.setTag(groupVH);
        } else {
            groupVH = (GroupVH) view.getTag();
        }

        groupVH.setData(getGroup(i));

        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ChildVH childVH;
        if (view == null) {
            view = inflater.inflate(R.layout.item_pinyin_child, null);

            childVH = new ChildVH(view);

            view.setTag(childVH);
        } else {
            childVH = (ChildVH) view.getTag();
        }

        childVH.setData(getChild(i, i1));

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    class ChildVH implements View.OnClickListener {

        ItemPinyinChildBinding binding;

        List<TextView> tvList = new ArrayList<>();

        ChildVH(View view) {
            binding = DataBindingUtil.bind(view);
            // Every direct child of layoutItemRow is cast to TextView, so the row layout must hold
            // only TextViews. Their order here is the order in which entries fill the slots.
            for (int i = 0; i < binding.layoutItemRow.getChildCount(); i++) {
                TextView tv = (TextView) binding.layoutItemRow.getChildAt(i);
                tvList.add(tv);
            }
        }

        void setData(List<PinyinChildBean> data) {
            for (int i = 0; i < tvList.size(); i++) {
                TextView view = tvList.get(i);
                if (i < data.size()) {
                    String pinyin = data.get(i).getPinyin();
                    view.setVisibility(View.VISIBLE);
                    view.setText(pinyin);
                    view.setTag(pinyin);
                    view.setOnClickListener(this);
                } else {
                    // Unused slots become INVISIBLE rather than GONE. A short last row therefore
                    // keeps the slot widths of full rows, and a recycled view shows no stale
                    // pinyin.
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // One listener serves every slot, so the pinyin is read back from the tag set in
            // setData.
            String pinyin = v.getTag().toString();
            ChineseSearchActivity.launch(v.getContext(), 1, pinyin);
        }
    }

    class GroupVH {

        ItemPinyinGroupBinding binding;

        GroupVH(View view) {
            binding = DataBindingUtil.bind(view);
        }

        void setData(PinyinGroupBean data) {
            binding.tvItemName.setText(data.getLetter());
            // Appending an empty string turns the count into text. An int passed alone to setText
            // would be read as a string resource id.
            binding.tvItemCount.setText(data.getPinyinNum() + "");
        }
    }
}
