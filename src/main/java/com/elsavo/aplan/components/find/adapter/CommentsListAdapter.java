/*
 * ListView adapter that renders each comment as one line of text. The line is prefixed with the
 * author's nickname and, for replies, the nickname being replied to. Rows are recycled through a
 * ViewHolder kept in the view's tag.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.circleLift.ItemBean;

import java.util.List;

public class CommentsListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, so changes to the caller's list appear after notifyDataSetChanged.
     */
    private List<ItemBean.CommentsListBean> mDatas;
    private LayoutInflater inflater;

    public CommentsListAdapter(List<ItemBean.CommentsListBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
        inflater= LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // New rows are inflated and their views looked up once; recycled rows reuse the holder
        // stored with setTag.
        if(convertView == null) {
            viewHolder = new ViewHolder();
            convertView= inflater.inflate(R.layout.item_forum_details_said, null);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.forum_details2_tv_name);
            viewHolder.tv_content = (TextView) convertView.findViewById(R.id.forum_details2_tv_detils);
            convertView.setTag(viewHolder);
        }
        else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ItemBean.CommentsListBean commentsListBean = mDatas.get(position);
        // Type "1" shows nickname:content, and type "2" shows nickname:回复target:content. Any other
        // type leaves the text that the recycled row last showed.
        if (commentsListBean.getType().equals("1")) {
            viewHolder.tv_content.setText(commentsListBean.getUser_nickname() + ":" + commentsListBean.getContent());
        } else if (commentsListBean.getType().equals("2")) {
            viewHolder.tv_content.setText(commentsListBean.getUser_nickname()
                    + ":" + "回复" + commentsListBean.getUser_comment_nickname() + ":" + commentsListBean.getContent());
        }
        return convertView;
    }
    class ViewHolder{
        private TextView tv_name;
        private TextView tv_content;
    }
}
