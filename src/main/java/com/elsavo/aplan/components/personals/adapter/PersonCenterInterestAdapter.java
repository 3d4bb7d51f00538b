/*
 * Fills a list with interest groups, each a map holding a "name" and a "lable" list of label maps,
 * and shows only groups that have at least one checked label. getCount filters the groups and
 * records the indices of the kept ones in IntList. getView maps each visible position back to its
 * group through IntList, collects that group's checked label names and ids, and gives them to a
 * new InterestGridviewAdapter1 for the row's grid. addMap replaces the whole group list, so
 * IntList matches it only after the next getCount.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PersonCenterInterestAdapter extends ArrayAdapter {
    private Context mContext;
    private List<Map<String, Object>> list = new ArrayList<>();
    /**
     * Indices into list of the groups that are shown, in display order; getCount rebuilds it on
     * every call, and getView reads it.
     */
    private List<Integer> IntList = new ArrayList<>();

    private LayoutInflater mInflater;

    public PersonCenterInterestAdapter(Context context) {
        super(context, 0);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }


    /**
     * 修改数据源
     *
     * @param list
     */
    public void addMap(List<Map<String, Object>> list) {
        // Keeps the caller's list reference rather than copying it, so later changes the caller
        // makes to that list show on the next pass.
        this.list = list;

    }

    /**
     * Each group map needs "lable" as a List of Maps with a non-null "is_checked", or this throws.
     * Only a value equal to "1" counts as checked. For example, three groups where only the second
     * has no checked label give a count of 2 and leave IntList holding 0 and 2.
     */
    @Override
    public int getCount() {
        int index = 0;
        // Clearing first stops indices from an earlier pass from being appended to the new ones.
        IntList.clear();
        for (int i = 0; i < list.size(); i++) {
            List lable1 = (List) list.get(i).get("lable");
            List lable = new ArrayList<>();
            for (int j = 0; j < lable1.size(); j++) {

                if (((Map) lable1.get(j)).get("is_checked").equals("1")) {
                    lable.add(((Map) lable1.get(j)).get("name"));
                }
            }
            if (lable.size() > 0) {
                index++;
                IntList.add(i);
            }

        }


        return index;

    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the group map.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.holder_personalcenter_three, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Position 1 with IntList holding 0 and 2 reads group 2, the second group shown.
        List lable1 = (List) list.get(IntList.get(position)).get("lable");
        List lable = new ArrayList<>();
        List lable2 = new ArrayList<>();
        // lable and lable2 grow together, so a checked label's name and its id sit at the same
        // index.
        for (int j = 0; j < lable1.size(); j++) {

            if (((Map) lable1.get(j)).get("is_checked").equals("1")) {
                lable.add(((Map) lable1.get(j)).get("name"));
                lable2.add(((Map) lable1.get(j)).get("id"));
            }
        }

        // Appending "" turns the name into a String; a group with no "name" entry throws at
        // toString.
        holder.tv_title.setText(list.get(IntList.get(position)).get("name").toString() + "");
        // A new grid adapter is built on every bind, whether the row view is new or recycled.
        InterestGridviewAdapter1 gridviewAdapter = new InterestGridviewAdapter1(mContext, lable, lable2);
        holder.gridView.setAdapter(gridviewAdapter);

        return convertView;
    }

    class ViewHolder {
        private TextView tv_title;
        private GridView gridView;
        private LinearLayout mLinearLayout;

        public ViewHolder(View view) {
            tv_title = (TextView) view.findViewById(R.id.personalcenter_ititle);
            gridView = (GridView) view.findViewById(R.id.personalcenter_igridview);
            mLinearLayout = (LinearLayout) view.findViewById(R.id.linear_item);
        }
    }
}
