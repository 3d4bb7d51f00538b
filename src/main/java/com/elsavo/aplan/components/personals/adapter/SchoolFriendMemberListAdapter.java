/*
 * Shows PersonDto entries as rows with a name, a signature and a head image in a ListView-style
 * BaseAdapter. The caller supplies the list at construction, and updateListView swaps it and
 * refreshes. getView inflates items_person_list on first use, keeps its views in a ViewHolder tag,
 * and fills them from the entry at that position.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.elsavo.aplan.view.HeadFrameView;

import java.util.List;

public class SchoolFriendMemberListAdapter extends BaseAdapter {

    /**
     * Must not be null: getCount, getItemCount and getView all call it without a check.
     */
    private List<PersonDto> list;

    private LayoutInflater inflater;

    private Activity mActivity;

    public SchoolFriendMemberListAdapter(Activity mActivity, List<PersonDto> list) {
        this.mActivity = mActivity;
        this.list = list;
    }

    /**
     * Gives the same value as getCount.
     */
    public int getItemCount() {
        return list.size();
    }

    public void updateListView(List<PersonDto> list) {
        this.list = list;
        // Swaps the list reference and then asks attached views to redraw with the new contents.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            // The inflater is fetched from the activity only when a new row view is needed, then
            // kept in the field.
            inflater = (LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.items_person_list, null);
            holder = new ViewHolder();
            holder.ivHead = (HeadFrameView) view.findViewById(R.id.head);
            holder.tvTitle = (TextView) view.findViewById(R.id.tv_name);
            holder.tvSign = (TextView) view.findViewById(R.id.tv_sign);
            holder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            holder.tvLine = (ImageView) view.findViewById(R.id.line);
            holder.tvContent = (LinearLayout) view.findViewById(R.id.content);
            view.setTag(holder);
            // The position is stored under the R.id.head key on the head view only when the row is
            // first inflated.
            holder.ivHead.setTag(R.id.head, i);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        final PersonDto mContent = list.get(i);

        // A null entry leaves the row's views as they were.
        if (mContent != null) {
            holder.tvTitle.setText(mContent.getName());
            holder.tvSign.setText(mContent.getSignature());

            // The image load is skipped if the layout had no view with id head.
            if (holder.ivHead != null) {
                GlideUtils.loadHeaderImg(holder.ivHead, mContent.getHead(), 280, 280);
            }

        }

        return view;
    }

    class ViewHolder {
        HeadFrameView ivHead;
        TextView tvTitle;
        TextView tvSign;
        TextView tvLetter;
        ImageView tvLine;
        LinearLayout tvContent;
    }
}
