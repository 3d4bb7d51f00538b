/*
 * A RecyclerView adapter for the replies under a comment. Each row shows the author's avatar,
 * nickname, time and like count, plus the reply text. When the reply answers someone, the text
 * starts with a prefix whose "@name" part is clickable. Tapping the row or that "@name" passes a
 * reply prefix and the reply id to fragmentsClick.replyClick. Tapping the like area sends an
 * agreeAdd request and shows a progress dialog meanwhile. On success the row's bean gets one more
 * like and is marked liked. On failure a toast appears and the row is rebound.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.ViewHolder> {

    /**
     * Holds every page loaded so far. setList either replaces it or appends to it.
     */
    private List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list = new ArrayList<>();
    private FragmentsClick fragmentsClick;
    private Context context;

    public CommentListAdapter(Context context, FragmentsClick fragmentsClick) {
        this.fragmentsClick = fragmentsClick;
        this.context = context;
    }

    /**
     * isOne true starts over, and false appends. For example, 10 rows then a call with isOne false
     * and 10 more gives 20 rows. No notify call happens here, so the caller refreshes the adapter.
     */
    public void setList(List<CommentsDetailEntry.DataBean.ItemBean.ReplyListBean> list, boolean isOne) {
        if (isOne) {
            this.list.clear();
        }
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_class_comments, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row without user info replies with an empty nickname.
                String nickname = list.get(position).getUserInfo() != null ? list.get(position).getUserInfo().getNickname() : "";
                // For nickname "Ann" the prefix is "回复@Ann: ", sent with this reply's own id.
                fragmentsClick.replyClick("回复@" + nickname + ": ", list.get(position).getId());
            }
        });
        // The comment icon and count are hidden on every reply row.
        viewHolder.ivComment.setVisibility(View.GONE);
        viewHolder.commentNum.setVisibility(View.GONE);
        // A missing user clears the avatar and name so a recycled row does not show the previous
        // row's author.
        if (list.get(position).getUserInfo() != null) {
            if (list.get(position).getUserInfo().getAvatar() != null)
                GlideUtils.loadImage(viewHolder.headPic, list.get(position).getUserInfo().getAvatar());
            viewHolder.userName.setText(list.get(position).getUserInfo().getNickname());
        } else {
            viewHolder.headPic.setImageDrawable(null);
            viewHolder.userName.setText("");
        }
        viewHolder.commentTime.setText(list.get(position).getCreatedate());
        // The like count is a string from the bean and is shown as is.
        viewHolder.goodNum.setText(list.get(position).getAgreenum());
        // Liked means isagree equals "1". Both the count's selected state and the icon follow that
        // flag.
        viewHolder.goodNum.setSelected(TextUtils.equals("1", list.get(position).getIsagree()));
        if (TextUtils.equals("1", list.get(position).getIsagree()))
            viewHolder.ivGood.setImageResource(R.mipmap.icon_comment_check);
        else
            viewHolder.ivGood.setImageResource(R.mipmap.icon_comments_good);
        viewHolder.llGoodThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reply already liked ignores the tap, so it sends no second request.
                if (TextUtils.equals("1", list.get(position).getIsagree()))
                    return;
                dianzan(list.get(position), position);
                // The liked icon appears before the server answers. If the request fails,
                // notifyItemChanged rebinds from the unchanged bean, which puts the old icon back.
                viewHolder.ivGood.setImageResource(R.mipmap.icon_comment_check);

            }
        });
        // TextUtils.isEmpty also treats null as empty.
        boolean hasParentUser = (list.get(position).getParent_user() != null && !TextUtils.isEmpty(list.get(position).getParent_user()));
        // Final so the clickable span's handler can use this row's bean.
        final CommentsDetailEntry.DataBean.ItemBean.ReplyListBean bean = list.get(position);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // With parent user "Bob" and content "ok", the text reads "回复@Bob: ok", and only "@Bob" is
        // clickable.
        if (hasParentUser) {
            spannableStringBuilder.append("回复");
            spannableStringBuilder.append(setClickableSpan("@" + list.get(position).getParent_user(), bean));
            spannableStringBuilder.append(": ");
        }
        spannableStringBuilder.append(list.get(position).getContent());
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        viewHolder.classContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewHolder.classContent.setText(spannableStringBuilder);

    }

    /**
     * The span covers the whole given text. A click replies to the bean's own author, not to the
     * parent user named in the text, which matches a row tap.
     */
    public SpannableString setClickableSpan(String username, final CommentsDetailEntry.DataBean.ItemBean.ReplyListBean bean) {
        SpannableString spannableString = new SpannableString(username);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String nickname = bean.getUserInfo() != null ? bean.getUserInfo().getNickname() : "";
                fragmentsClick.replyClick("回复@" + nickname + ": ", bean.getId());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The colour is opaque, as its alpha byte is ff, and the underline is turned off
                // so the name reads as coloured text.
                ds.setColor(0xff4d99df);
                ds.setUnderlineText(false);
            }


        };
        // With EXCLUSIVE_EXCLUSIVE, text appended right before or after this string does not join
        // the clickable range.
        spannableString.setSpan(clickSpan, 0, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void dianzan(final CommentsDetailEntry.DataBean.ItemBean.ReplyListBean item, final int position) {
        // The dialog stays up until onCompleted or onError dismisses it.
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid", "10");
        // The request names the liked reply by its id.
        param.put("resourceid", item.getId());
        SocialApplication.service().agreeAdd(param).compose(RxFactory.<AgreeAddEntry>callerSchedulers()).subscribe(new Subscriber<AgreeAddEntry>() {
            @Override
            public void onCompleted() {
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissDialog();
                ShowUtil.showToast(AppHook.get().currentActivity(), "点赞失败");
                notifyItemChanged(position);
            }

            @Override
            public void onNext(AgreeAddEntry agreeAddEntry) {
                // The count must parse as an integer. For example, "4" becomes "5".
                item.setAgreenum(String.valueOf(Integer.parseInt(item.getAgreenum()) + 1));
                item.setIsagree("1");
                // Rebinding redraws the count and icon from the updated bean.
                notifyItemChanged(position);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView headPic;
        ImageView ivGood;
        ImageView ivComment;
        TextView classContent;
        TextView userName;
        TextView commentTime;
        TextView goodNum;
        TextView commentNum;
        TextView replyNum;
        LinearLayout llGoodThumb;

        public ViewHolder(View itemView) {
            super(itemView);
            headPic = (ImageView) itemView.findViewById(R.id.ivUserPic);
            userName = (TextView) itemView.findViewById(R.id.tvUserName);
            classContent = (TextView) itemView.findViewById(R.id.tvClassContent);
            ivGood = (ImageView) itemView.findViewById(R.id.ivGood);
            goodNum = (TextView) itemView.findViewById(R.id.tvGoodNum);
            ivComment = (ImageView) itemView.findViewById(R.id.ivCommentNum);
            commentNum = (TextView) itemView.findViewById(R.id.tvCommentNum);
            commentTime = (TextView) itemView.findViewById(R.id.tvCommentTime);
            replyNum = (TextView) itemView.findViewById(R.id.tvReplyNum);
            llGoodThumb = (LinearLayout) itemView.findViewById(R.id.llGoodThumb);
        }
    }
}
