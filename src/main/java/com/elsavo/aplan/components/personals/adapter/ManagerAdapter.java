/*
 * Feeds a ListView-style list of SetAdminstratorEntry items, each row showing an avatar, a
 * nickname and a remove control. addList supplies the data and must run before the adapter is
 * asked for its count, because getCount reads the list directly. getView reuses rows through a
 * ViewHolder kept in the view tag and picks a background for each row by its position. Tapping a
 * row's remove control calls back into the hosting ManagerActivity with that entry's mobile number
 * and position.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.activity.ManagerActivity;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.personinfo.SetAdminstratorEntry;

import java.util.ArrayList;
import java.util.List;

public class ManagerAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<SetAdminstratorEntry> list;

    public ManagerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself rather than a copy; a null argument becomes an empty list, so
     * the count is zero.
     */
    public void addList(List<SetAdminstratorEntry> list) {
        if(list != null) {
            this.list = list;
        }else {
            this.list = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return list.size();

    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated and its child views are looked up once; later reuse reads them
        // back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_manger_add, null);
            holder = new ViewHolder();
            holder.iv_friend_head = (HeadFrameView) convertView.findViewById(R.id.iv_friend_head);
            holder.tv_friend_nickname = (TextView) convertView.findViewById(R.id.tv_friend_nickname);
            holder.ll_add_neifriends = (LinearLayout) convertView.findViewById(R.id.ll_add_neifriends);
            holder.iv_line = (ImageView) convertView.findViewById(R.id.manger_botton_line);
            holder.content = (RelativeLayout) convertView.findViewById(R.id.content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        int size = list.size();
        // With one row it gets the plain shape and no divider; otherwise, for three rows, position
        // 0 gets the top shape with a divider, position 2 the bottom shape without one, and
        // position 1 the plain shape with a divider.
        switch (size){
            case 1:
                holder.content.setBackgroundResource(R.drawable.button_corner_sharp_29);
                holder.iv_line.setVisibility(View.GONE);
                break;
            default:
                if(position == 0){
                    holder.content.setBackgroundResource(R.drawable.button_corner_sharp_27);
                    holder.iv_line.setVisibility(View.VISIBLE);
                }else if(position == size - 1){
                    holder.content.setBackgroundResource(R.drawable.button_corner_sharp_28);
                    holder.iv_line.setVisibility(View.GONE);
                }else {
                    holder.content.setBackgroundResource(R.drawable.button_corner_sharp_29);
                    holder.iv_line.setVisibility(View.VISIBLE);
                }
                break;
        }
        GlideUtils.loadHeaderImg(holder.iv_friend_head,list.get(position).getAvatar(),40,40);
        holder.tv_friend_nickname.setText(""+ list.get(position).getNickname());
        // The host context must be a ManagerActivity, since the click casts it in order to call
        // removeManager.
        holder.ll_add_neifriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ManagerActivity)context).removeManager(list.get(position).getMobile(),position);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        public HeadFrameView iv_friend_head;
        public TextView tv_friend_nickname;
        private LinearLayout ll_add_neifriends;
        private ImageView iv_line;
        private RelativeLayout content;
    }
}
