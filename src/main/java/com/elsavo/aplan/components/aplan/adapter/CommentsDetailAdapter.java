/*
 * Shows one comment and its replies in a RecyclerView. Position 0 is a header bound from
 * bean.getItem(), and each later position shows one entry of mList, offset by the header row.
 * Tapping a reply row passes a prefilled reply prefix and the reply id to fragmentsClick when it
 * is set, and posts "clearEditText" on EventBus. Tapping the like control of a header or reply
 * whose isagree is "2" sends an agreeAdd request through a dianzan overload and raises the shown
 * count on screen; a successful reply like also posts "NewCommentListActivityRefresh". The
 * caller's reply list is held by reference and changed in place by changeDataSet, which also sends
 * the matching notify call.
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
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.FragmentsClick;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CommentsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type returned for position 0, the header; onCreateViewHolder builds a UserCommentHolder
     * only for this value.
     */
    private final int ITEM_ONE = 2;
    /**
     * View type for reply rows; onCreateViewHolder only checks that it differs from ITEM_ONE, so
     * any other value also gets a reply row.
     */
    private final int ITEM_TWO = 4;
    private Context context;
    private FragmentsClick fragmentsClick;
    /**
     * Number of header rows before the replies; it pads getItemCount, picks the header type in
     * getItemViewType and offsets the insert position in changeDataSet. Nothing shown changes it
     * from 1.
     */
    private int headNum = 1;
    private CommentsDetailEntry.DataBean bean;
    /**
     * Kept as the caller's own list object, so changeDataSet clears and appends into that same
     * list.
     */
    private List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> mList;
    private LayoutInflater layoutInflater;

    public CommentsDetailAdapter(Context context, CommentsDetailEntry.DataBean bean, FragmentsClick fragmentsClick, List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> mList) {
        this.context = context;
        this.bean = bean;
        this.fragmentsClick = fragmentsClick;
        this.mList = mList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Leaves fragmentsClick unset, so the reply row click handler skips
     * fragmentsClick.replyClick.
     */
    public CommentsDetailAdapter(Context context, CommentsDetailEntry.DataBean bean, List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> mList) {
        this.context = context;
        this.bean = bean;
        this.mList = mList;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_ONE) { //详情
            return new UserCommentHolder(layoutInflater.inflate(R.layout.comment_user_layout, parent, false));
        }
        return new CommentListHolder(layoutInflater.inflate(R.layout.item_class_comments, parent, false));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int itemPosition) {
        // Header row: every value comes from bean.getItem(), so bean and its item must be non-null
        // before position 0 is bound. Without userInfo, the avatar and name views are not touched.
        if (viewHolder instanceof UserCommentHolder) {
            if (bean.getItem().getUserInfo() != null) {
                if (bean.getItem().getUserInfo().getAvatar() != null) {
                    GlideUtils.loadImage(((UserCommentHolder) viewHolder).headPic, bean.getItem().getUserInfo().getAvatar());
                }
                ((UserCommentHolder) viewHolder).userName.setText(bean.getItem().getUserInfo().getNickname());
            }
            ((UserCommentHolder) viewHolder).classContent.setText(bean.getItem().getContent());
            ((UserCommentHolder) viewHolder).commentTime.setText(bean.getItem().getCreatedate());
            ((UserCommentHolder) viewHolder).goodNum.setText(bean.getItem().getAgreenum());
            ((UserCommentHolder) viewHolder).commentNum.setText(bean.getItem().getReplynum());
            ((UserCommentHolder) viewHolder).replyNum.setText("相关回复" + bean.getItem().getReplynum() + "条");
            // Only isagree "2" makes the like icon act on taps. The count text is raised by one on
            // screen, e.g. agreenum "7" shows "8", while bean still holds "7". A non-numeric
            // agreenum makes Integer.valueOf throw.
            if (bean.getItem().getIsagree().equals("2")) {
                ((UserCommentHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comments_good);
                ((UserCommentHolder) viewHolder).ivGood.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dianzan(bean.getItem().getId());
                        ((UserCommentHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comment_check);
                        ((UserCommentHolder) viewHolder).goodNum.setText("" + (Integer.valueOf(bean.getItem().getAgreenum()) + 1));
                    }
                });
            } else {
                ((UserCommentHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comment_check);
                ((UserCommentHolder) viewHolder).ivGood.setOnClickListener(new View.OnClickListener() {
                    // An empty listener replaces whatever listener this view held before, so a
                    // comment that is already liked ignores taps.
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

        } else if (viewHolder instanceof CommentListHolder) {
            // Maps the adapter position to an mList index by removing the one header row: position
            // 1 reads mList.get(0).
            final int position = itemPosition - 1;
            ((CommentListHolder) viewHolder).ivComment.setVisibility(View.GONE);
            ((CommentListHolder) viewHolder).commentNum.setVisibility(View.GONE);
            ((CommentListHolder) viewHolder).commentTime.setText(mList.get(position).getCreatedate());
            // The else branch clears the avatar and name because holders are recycled and would
            // otherwise keep the previous reply's user.
            if (mList.get(position).getUserInfo() != null) {
                if (mList.get(position).getUserInfo().getAvatar() != null) {
                    // Width and height are both (int)(40 * 2 * 3.5) = 280.
                    GlideUtils.loadHeaderImg(((CommentListHolder) viewHolder).headPic, mList.get(position).getUserInfo().getAvatar(), (int) (40 * 2 * 3.5), (int) (40 * 2 * 3.5));
                }
                ((CommentListHolder) viewHolder).userName.setText(mList.get(position).getUserInfo().getNickname());
            } else {
                ((CommentListHolder) viewHolder).headPic.setImageDrawable(null);
                ((CommentListHolder) viewHolder).userName.setText("");
            }
            ((CommentListHolder) viewHolder).goodNum.setText(mList.get(position).getAgreenum());
            ((CommentListHolder) viewHolder).goodNum.setSelected(TextUtils.equals("1", mList.get(position).getIsagree()));

            // Set again on every bind, so the listener captures the index of the reply this
            // recycled holder now shows.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Prefills the input with "回复@nickname: " and passes this reply's id.
                    // A missing getUserInfo gives an empty nickname, as the binding code above
                    // allows it.
                    if (fragmentsClick != null) {
                        String nickname = mList.get(position).getUserInfo() != null ? mList.get(position).getUserInfo().getNickname() : "";
                        fragmentsClick.replyClick("回复@" + nickname + ": ", mList.get(position).getId());
                    }
                    // Posted on every row tap, even when fragmentsClick is null, to any EventBus
                    // subscriber of this string.
                    EventBus.getDefault().post("clearEditText");


                }
            });


            // Same rule as the header, but on the llGoodThumb container. goodNum's selected state
            // above follows isagree "1", while only "2" arms the tap. Replacing the listener in
            // both branches stops a recycled row from keeping an armed listener.
            if (mList.get(position).getIsagree().equals("2")) {
                ((CommentListHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comments_good);
                ((CommentListHolder) viewHolder).llGoodThumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dianzan(mList.get(position), position);
                        ((CommentListHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comment_check);
                        ((CommentListHolder) viewHolder).goodNum.setText("" + (Integer.valueOf(mList.get(position).getAgreenum()) + 1));
                    }
                });
            } else {
                ((CommentListHolder) viewHolder).ivGood.setImageResource(R.mipmap.icon_comment_check);
                ((CommentListHolder) viewHolder).llGoodThumb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }


            // With a non-empty parent_user the text is "回复@" + parent_user + ":" + content,
            // coloured in three spans. E.g. parent_user "Tom" and content "hi": span 0–2 covers
            // the first two characters in #333333, 2–7 covers "@Tom:" in #4d99df, and 7–9 covers
            // "hi" in #333333.
            if (mList.get(position).getParent_user() != null && !mList.get(position).getParent_user().equals("")) {
                SpannableStringBuilder style;
                style = new SpannableStringBuilder("回复@" + mList.get(position).getParent_user() + ":" + mList.get(position).getContent());
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#4d99df")), 2, mList.get(position).getParent_user().length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), mList.get(position).getParent_user().length() + 4, mList.get(position).getParent_user().length() + 4 + mList.get(position).getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((CommentListHolder) viewHolder).classContent.setText(style);

            } else {
                // Without a parent user, the whole content is one #333333 span.
                SpannableStringBuilder style;
                style = new SpannableStringBuilder(mList.get(position).getContent());
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, mList.get(position).getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((CommentListHolder) viewHolder).classContent.setText(style);
            }


        }


    }

    /**
     * Likes the header comment by sending agreeAdd with resourcetypeid "10" and the comment id.
     * Both callbacks are empty, so the count already raised on screen stays whatever the server
     * answers.
     */
    private void dianzan(String id) {
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", "10");
        param.put("resourceid", id);
        SocialApplication.service().agreeAdd(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<AgreeAddEntry>(context) {
                    @Override
                    public void onHttpSuccess(AgreeAddEntry entry) {

                    }

                    @Override
                    public void onHttpError(Response error) {

                    }
                });
    }


    @Override
    public int getItemCount() {
        // Replies plus header rows; a null mList still gives 1, so the header shows alone.
        return getListCount() + headNum;
    }

    public int getListCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With no header every position gets type 0, which onCreateViewHolder turns into a reply
        // row.
        if (headNum == 0) {
            return 0;
        }
        if (position == 0) {
            return ITEM_ONE;
        }
        return ITEM_TWO;
    }

    /**
     * On refresh it replaces the contents (a null list leaves it empty), calls
     * notifyDataSetChanged and returns 0. Otherwise it appends a list that must be non-null and
     * returns the adapter position of the first new row. E.g. with 10 replies and 5 new: newSize
     * 5, oldSize 15 - 5 = 10, five rows are inserted from 11, and it returns 11.
     */
    public int changeDataSet(boolean isRefresh, List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list) {
        int pos = 0;
        if (isRefresh) {
            mList.clear();
            if (list != null)
                mList.addAll(list);
            notifyDataSetChanged();
            return 0;
        }
        mList.addAll(list);
        int newSize = list.size();
        // Read after addAll, so subtracting newSize gives the size before appending.
        int oldSize = mList.size() - newSize;
        notifyItemRangeInserted(oldSize + headNum, newSize);
        pos = oldSize + headNum;
        return pos;
    }

    /**
     * Reply row views from item_class_comments; the comment icon and count are hidden here and
     * again on each bind.
     */
    class CommentListHolder extends RecyclerView.ViewHolder {
        ImageView headPic, ivComment, ivGood;
        TextView userName, commentNum, goodNum, classContent, commentTime, replyNum;
        LinearLayout llGoodThumb;

        public CommentListHolder(View view) {
            super(view);
            headPic = (ImageView) view.findViewById(R.id.ivUserPic);
            userName = (TextView) view.findViewById(R.id.tvUserName);
            classContent = (TextView) view.findViewById(R.id.tvClassContent);
            ivGood = (ImageView) view.findViewById(R.id.ivGood);
            goodNum = (TextView) view.findViewById(R.id.tvGoodNum);
            ivComment = (ImageView) view.findViewById(R.id.ivCommentNum);
            ivComment.setVisibility(View.GONE);
            commentNum = (TextView) view.findViewById(R.id.tvCommentNum);
            commentNum.setVisibility(View.GONE);
            commentTime = (TextView) view.findViewById(R.id.tvCommentTime);
            replyNum = (TextView) view.findViewById(R.id.tvReplyNum);
            llGoodThumb = (LinearLayout) view.findViewById(R.id.llGoodThumb);

        }
    }

    /**
     * Header views from comment_user_layout. It has no llGoodThumb, so like taps go to ivGood
     * directly.
     */
    class UserCommentHolder extends RecyclerView.ViewHolder {
        ImageView headPic, ivComment, ivGood;
        TextView userName, commentNum, goodNum, classContent, commentTime, replyNum;

        public UserCommentHolder(View view) {
            super(view);
            headPic = (ImageView) view.findViewById(R.id.ivUserPic);
            userName = (TextView) view.findViewById(R.id.tvUserName);
            classContent = (TextView) view.findViewById(R.id.tvClassContent);
            ivGood = (ImageView) view.findViewById(R.id.ivGood);
            goodNum = (TextView) view.findViewById(R.id.tvGoodNum);
            ivComment = (ImageView) view.findViewById(R.id.ivComment);
            commentNum = (TextView) view.findViewById(R.id.tvCommentNum);
            commentTime = (TextView) view.findViewById(R.id.tvCommentTime);
            replyNum = (TextView) view.findViewById(R.id.tvReplyNum);
        }
    }


    /**
     * Likes one reply with the same parameters as the header overload, but with that reply's id.
     * Only on success does it post "NewCommentListActivityRefresh" for EventBus subscribers.
     */
    private void dianzan(CommentsDetailEntry.DataBean.ItemBean.ReplyListBean bean, final int position) {
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", "10");
        param.put("resourceid", bean.getId());
        SocialApplication.service().agreeAdd(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<AgreeAddEntry>(context) {

                    @Override
                    public void onHttpSuccess(AgreeAddEntry entry) {
                        EventBus.getDefault().post("NewCommentListActivityRefresh");
                    }

                    @Override
                    public void onHttpError(Response error) {

                    }
                });
    }
}
