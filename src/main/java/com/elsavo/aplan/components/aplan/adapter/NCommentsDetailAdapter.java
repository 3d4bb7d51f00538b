/*
 * Displays one comment followed by its replies in a RecyclerView. Position 0 is a header row
 * filled from the single item in bean: author, text, time, agree count and reply count. Every
 * later position shows one reply from mList, shifted by one to make room for the header.
 * getItemViewType chooses the row kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder branches on the holder class. changeDataSet either replaces or extends the
 * shared mList, sends the matching change notification, and returns the adapter position of the
 * first new row.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;

import java.util.List;

public class NCommentsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private CommentsDetailEntry.DataBean bean;
    private List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> mList;
    /**
     * headNum is added to the reply count in getItemCount. When it is non-zero it also turns
     * position 0 into the header row, so reply rows read mList at position - 1.
     */
    private int headNum = 1;    //需要一个item放置用户评论
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * ITEM_ONE and ITEM_TWO are view-type codes returned by getItemViewType; onCreateViewHolder
     * tests only for ITEM_ONE.
     */
    private final int ITEM_ONE = 2;
    private final int ITEM_TWO = 4;


    /**
     * The list reference is stored as given, so the clear and addAll calls in changeDataSet also
     * change the caller's list.
     */
    public NCommentsDetailAdapter(Context context, CommentsDetailEntry.DataBean bean, List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> mList) {
        this.context = context;
        this.bean = bean;
        this.mList = mList;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any type other than ITEM_ONE gets the reply layout, including type 0, which is returned
        // when headNum is 0.
        if (viewType == ITEM_ONE) {
            holder = new UserCommentHolder(layoutInflater.inflate(R.layout.comment_user_layout, parent, false));
        } else {
            holder = new CommentListHolder(layoutInflater.inflate(R.layout.item_class_comments, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UserCommentHolder) {
            // Avatar loading is skipped when the user info or its avatar is null. The nickname is
            // set only when user info exists.
            if (bean.getItem().getUserInfo() != null) {
                if (bean.getItem().getUserInfo().getAvatar() != null) {
                    GlideUtils.loadImage(((UserCommentHolder) holder).headPic, bean.getItem().getUserInfo().getAvatar());
                }
                ((UserCommentHolder) holder).userName.setText(bean.getItem().getUserInfo().getNickname());
            }
            ((UserCommentHolder) holder).classContent.setText(bean.getItem().getContent());
            ((UserCommentHolder) holder).commentTime.setText(bean.getItem().getCreatedate());
            ((UserCommentHolder) holder).goodNum.setText(bean.getItem().getAgreenum());
            ((UserCommentHolder) holder).commentNum.setText(bean.getItem().getReplynum());
            ((UserCommentHolder) holder).replyNum.setText("相关回复" + bean.getItem().getReplynum() + "条");
            // An Isagree value of "2" selects icon_comments_good and any other value selects
            // icon_comment_check. The value must be non-null because equals is called on it.
            if (bean.getItem().getIsagree().equals("2")) {   //点赞
                ((UserCommentHolder) holder).ivGood.setImageResource(R.mipmap.icon_comments_good);
            } else {
                ((UserCommentHolder) holder).ivGood.setImageResource(R.mipmap.icon_comment_check);
            }
        } else if (holder instanceof CommentListHolder) {
            // Position 0 holds the header, so adapter position 1 maps to mList index 0.
            int index = position - 1;
            ((CommentListHolder) holder).ivComment.setVisibility(View.GONE);
            ((CommentListHolder) holder).commentNum.setVisibility(View.GONE);
            ((CommentListHolder) holder).commentTime.setText(mList.get(index).getCreatedate());
            // When user info is missing, the avatar and name are cleared so a recycled holder does
            // not keep a previous reply's user.
            if (mList.get(index).getUserInfo() != null) {
                if (mList.get(index).getUserInfo().getAvatar() != null) {
                    GlideUtils.loadHeaderImg(((CommentListHolder) holder).headPic, mList.get(index).getUserInfo().getAvatar(), 280, 280);
                }
                ((CommentListHolder) holder).userName.setText(mList.get(index).getUserInfo().getNickname());
            } else {
                ((CommentListHolder) holder).headPic.setImageDrawable(null);
                ((CommentListHolder) holder).userName.setText("");
            }
            ((CommentListHolder) holder).goodNum.setText(mList.get(index).getAgreenum());
            ((CommentListHolder) holder).goodNum.setSelected(TextUtils.equals("1", mList.get(index).getIsagree()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            if (mList.get(index).getIsagree().equals("2")) {   //点赞
                ((CommentListHolder) holder).ivGood.setImageResource(R.mipmap.icon_comments_good);
            } else {
                ((CommentListHolder) holder).ivGood.setImageResource(R.mipmap.icon_comment_check);
            }
            // A non-empty parent user produces "回复@name:content" with three colour spans;
            // otherwise only the content is shown, in a single colour.
            if (mList.get(index).getParent_user() != null && !mList.get(index).getParent_user().equals("")) {
                SpannableStringBuilder style = new SpannableStringBuilder("回复@" + mList.get(index).getParent_user() + ":" + mList.get(index).getContent());
                // Indices 0 and 1 hold "回复", so the span 0..2 colours just that prefix.
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The text layout is "回复@" + name + ":" + content, so this span runs from the "@"
                // at index 2 up to 4 + name length. For name "Li" it covers indices 2..5, which is
                // "@Li:".
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#4d99df")), 2, 4 + mList.get(index).getParent_user().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Content starts at 4 + name length and this span runs to the end of the text. For
                // name "Li" and content "hi" that is 6..8, which equals the total length of 8.
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 4 + mList.get(index).getParent_user().length(), 4 + mList.get(index).getParent_user().length() + mList.get(index).getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((CommentListHolder) holder).classContent.setText(style);
            } else {
                // Plain replies are coloured over their whole length, so getContent must be
                // non-null here.
                SpannableStringBuilder style = new SpannableStringBuilder(mList.get(index).getContent());
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, mList.get(index).getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((CommentListHolder) holder).classContent.setText(style);
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 replies with one header row gives 4 adapter rows.
        return getListCount() + headNum;
    }

    public int getListCount() {
        // A null list counts as zero replies, leaving only the header row.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With headNum at 0 every position gets type 0, which onCreateViewHolder maps to the reply
        // layout.
        if (headNum == 0) {
            return 0;
        } else {
            if (position == 0) {
                return ITEM_ONE;
            } else {
                return ITEM_TWO;
            }
        }
    }

    /**
     * Holds the view references for a reply row, looked up once from item_class_comments.
     */
    class CommentListHolder extends RecyclerView.ViewHolder {
        ImageView headPic;
        TextView userName;
        TextView classContent;
        ImageView ivGood;
        TextView goodNum;
        ImageView ivComment;
        TextView commentNum;
        TextView commentTime;
        TextView replyNum;
        LinearLayout llGoodThumb;

        public CommentListHolder(View view) {
            super(view);
            headPic = (ImageView) view.findViewById(R.id.ivUserPic);
            userName = (TextView) view.findViewById(R.id.tvUserName);
            classContent = (TextView) view.findViewById(R.id.tvClassContent);
            ivGood = (ImageView) view.findViewById(R.id.ivGood);
            goodNum = (TextView) view.findViewById(R.id.tvGoodNum);
            ivComment = (ImageView) view.findViewById(R.id.ivCommentNum);
            // The comment icon and count are hidden here and again on every bind, so reply rows
            // never show them.
            ivComment.setVisibility(View.GONE);
            commentNum = (TextView) view.findViewById(R.id.tvCommentNum);
            commentNum.setVisibility(View.GONE);
            commentTime = (TextView) view.findViewById(R.id.tvCommentTime);
            replyNum = (TextView) view.findViewById(R.id.tvReplyNum);
            llGoodThumb = (LinearLayout) view.findViewById(R.id.llGoodThumb);
        }
    }


    /**
     * Holds the header row views from comment_user_layout. Its ivComment is looked up by
     * R.id.ivComment, while the reply holder uses R.id.ivCommentNum.
     */
    class UserCommentHolder extends RecyclerView.ViewHolder {
        ImageView headPic;
        TextView userName;
        TextView classContent;
        ImageView ivGood;
        TextView goodNum;
        ImageView ivComment;
        TextView commentNum;
        TextView commentTime;
        TextView replyNum;

        public UserCommentHolder(View itemView) {
            super(itemView);
            headPic = (ImageView) itemView.findViewById(R.id.ivUserPic);
            userName = (TextView) itemView.findViewById(R.id.tvUserName);
            classContent = (TextView) itemView.findViewById(R.id.tvClassContent);
            ivGood = (ImageView) itemView.findViewById(R.id.ivGood);
            goodNum = (TextView) itemView.findViewById(R.id.tvGoodNum);
            ivComment = (ImageView) itemView.findViewById(R.id.ivComment);
            commentNum = (TextView) itemView.findViewById(R.id.tvCommentNum);
            commentTime = (TextView) itemView.findViewById(R.id.tvCommentTime);
            replyNum = (TextView) itemView.findViewById(R.id.tvReplyNum);
        }
    }

    /**
     * On refresh the contents are replaced, the whole list is redrawn, and 0 is returned.
     * Otherwise the new items are appended, only the inserted range is announced, and the adapter
     * position of the first new row is returned.
     */
    public int changeDataSet(boolean isRefresh, List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list) {
        if (isRefresh) {
            // The list is cleared even when list is null, which leaves only the header row.
            mList.clear();
            if (list != null) {
                mList.addAll(list);
            }
            this.notifyDataSetChanged();
            return 0;
        } else {
            // The append path calls addAll and size on list, so list must be non-null.
            mList.addAll(list);
            int size = list.size();
            // Adding 1 accounts for the header row. For example, with 10 existing replies plus 5
            // new ones, mList.size() is 15 and index is 15 - 5 + 1 = 11, the adapter position of
            // the first appended reply.
            int index = (mList.size() - size) + 1;
            this.notifyItemRangeInserted(index, size);
            return index;
        }
    }

}
