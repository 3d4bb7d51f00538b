/*
 * Shows one class-circle post with its like avatars and a comment list, and lets the user share,
 * delete, like and comment on it. onCreate wires three RecyclerViews (the post, an 8-column like
 * grid and a flat comment list) plus a refresh layout, then getData starts three independent
 * requests: post details, likes, and the first comment page. Reply state (mReplyId, mReplyName,
 * mInsertPosition) is set when a comment row is tapped, read by showCommentDialog and
 * publishComment, and cleared whenever the dialog is dismissed. publishComment depends on
 * mAuthorMobile from the detail response. A successful comment is inserted into the list locally
 * rather than by reloading.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.example.chatlib.view.BottomShowDialog;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.StudentCircleAdapter;
import com.elsavo.aplan.databinding.ActivityStudentCircleDetailBinding;
import com.elsavo.aplan.databinding.DialogStudentCircleDetailBinding;
import com.elsavo.aplan.databinding.ItemStudentCircleDetail1Binding;
import com.elsavo.aplan.databinding.ItemStudentCircleDetail2Binding;
import com.elsavo.aplan.utils.Handlers;
import com.elsavo.aplan.utils.SoftUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.circleLift.PostShowZanEntity;
import com.garrolia.library.entries.circleLift.PostcommentsCommentEntity;
import com.garrolia.library.entries.find.CommonPingLunEntity;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharePWUtil;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.utils.recycler.GridSpacingItemDecoration;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;

public class StudentCircleDetailActivity extends BaseRxActivity {

    /**
     * Intent extra key: launch stores the post id under it and onCreate reads it back into mId.
     */
    public static final String ID = "0e52a3b0-228d-4b15-4d6d-7990e1a977b8";
    private ActivityStudentCircleDetailBinding mBinding;
    private String mId;
    /**
     * Id of the comment being replied to; empty or null means the next comment is top-level. Only
     * setRefuseData writes it.
     */
    private String mReplyId;
    private String mReplyName;
    private AdapterZan mAdapterZan;
    private AdapterPingLun mAdapterPingLun;
    /**
     * Adapter index of the tapped comment row, or -1 after the dialog closes; a reply is inserted
     * at this index plus one.
     */
    private int mInsertPosition;
    private BottomShowDialog mShowDialog;
    /**
     * Last comment page loaded successfully. A refresh requests page 1 and resets it to 1; a
     * load-more requests mPage + 1 and increments it only on success.
     */
    private int mPage = 1;
    /**
     * Post author's phone, taken from the detail response; publishComment will not send while it
     * is empty.
     */
    private String mAuthorMobile;
    /**
     * Created on the first share tap and reused for later taps.
     */
    private SharePWUtil sharePWUtil = null;
    private StudentCircleAdapter mAdapter;

    /**
     * Starts this screen for one post; the id travels as the ID extra and is sent as post_id by
     * every request.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, StudentCircleDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityStudentCircleDetailBinding) getDataBinding(R.layout.activity_student_circle_detail);
        setContentView(mBinding);
        mId = getIntent().getStringExtra(ID);
        mBinding.commonTitle.settitle("同学圈详情");
        mBinding.commonTitle.setRightIv(R.mipmap.icon_student_circle_detail_share);
        mBinding.commonTitle.showRightIv(true);
        mBinding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharePWUtil == null) {
                    sharePWUtil = new SharePWUtil();
                }
                // The share link is built by appending mId as the id query parameter, so it points
                // at this same post.
                sharePWUtil.showPW(StudentCircleDetailActivity.this, "Hi，你的同学发布了一条说说", "快来跟同学一起唠嗑吧！也许他就是与你志同道合的朋友呢！", null, "http://m.school-circle.example/personal/details?id=" + mId);
            }
        });
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new StudentCircleAdapter(context);
        mBinding.rv1.setAdapter(mAdapter);
        // click1 deletes the post on the server; click2 is left empty, so that action does nothing
        // on this screen.
        mAdapter.setmOnClick(new StudentCircleAdapter.onClick() {
            @Override
            public void click1(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
                deleteMoving(itemBean);
            }

            @Override
            public void click2(String id, String nickName, int position, String postId, String mobile) {

            }
        });
        mAdapter.setOnPingLunListener(new StudentCircleAdapter.OnPingLunListener() {
            @Override
            public void pingLun() {
                showCommentDialog();
            }

            @Override
            public void dianZan() {
                // Adds the current user's avatar to the front of the like grid locally, with no
                // request here; the next getZanData replaces the whole list with server data.
                PostShowZanEntity.ListBean listBean = new PostShowZanEntity.ListBean();
                listBean.setAvatar(SharedPreferencesUtil.getAvatar(context));
                mAdapterZan.getData().add(0, listBean);
                // The like section starts hidden and is only ever shown, never hidden again, on
                // this screen.
                if (mBinding.layoutZan.getVisibility() == View.GONE) {
                    mBinding.layoutZan.setVisibility(View.VISIBLE);
                    mBinding.ivArrow.setVisibility(View.VISIBLE);
                }
                mAdapterZan.notifyDataSetChanged();
            }
        });
        mBinding.rv1.setNestedScrollingEnabled(false);
        //点赞
        mBinding.rv2.setLayoutManager(new GridLayoutManager(context, 8));
        mBinding.rv2.setNestedScrollingEnabled(false);
        mBinding.rv2.addItemDecoration(new GridSpacingItemDecoration(PixelUtils.dp2px(5.0F), false));
        mAdapterZan = new AdapterZan(new ArrayList<PostShowZanEntity.ListBean>());
        mBinding.rv2.setAdapter(mAdapterZan);
        //评论
        mBinding.rv3.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rv3.setNestedScrollingEnabled(false);
        // Tapping a comment row records it as the reply target before opening the dialog, so both
        // the dialog hint and the sent comment refer to that row.
        mBinding.rv3.setAdapter(mAdapterPingLun = new AdapterPingLun(new ArrayList<CommonPingLunEntity>(), new AdapterPingLun.OnPingLunListener() {
            @Override
            public void click(String name, int parentPosition, String id) {
                setRefuseData(id, name, parentPosition);
                showCommentDialog();
            }
        }));

        // Pull-to-refresh reloads details, likes and the first comment page; load-more fetches
        // only the next comment page.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getPingLunData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });

        mBinding.tvBottom.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                showCommentDialog();
            }
        });
        // The progress dialog shown here is dismissed by getDetailData in any of its callbacks.
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    /**
     * Deletes the post. Only a "200" code shows the success toast, posts "RefreshStudentLife" over
     * EventBus so listening screens can reload, and closes this screen; other codes and HTTP
     * errors change nothing visible.
     */
    private void deleteMoving(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
        RequestParam param = new RequestParam(true);
        param.put("post_id", itemBean.getId());
        SocialApplication.service().deleteMyLife(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> data) {
                        if (data != null && data.getCode().equals("200")) {
                            Toast.makeText(StudentCircleDetailActivity.this.context, "删除成功", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new EventMsg("RefreshStudentLife"));
                            finish();
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResp) {

                    }
                });
    }

    /**
     * Builds a new bottom dialog on each call. The hint names the reply target only when mReplyId
     * is set.
     */
    private void showCommentDialog() {
        final DialogStudentCircleDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_student_circle_detail, null, false);
        if (!TextUtils.isEmpty(mReplyId)) {
            binding.et.setHint(String.format("回复%s:", mReplyName));
        }
        binding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String message = v.getText().toString();
                // Returning false on empty text leaves the key to default handling; non-empty text
                // consumes the action, but only IME_ACTION_DONE publishes.
                if (TextUtils.isEmpty(message)) {
                    return false;
                }
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    publishComment(message);
                }
                return true;
            }
        });
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = binding.et.getText().toString();
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                publishComment(message);
            }
        });
        // Replaces any earlier dialog reference, so publishComment dismisses whichever dialog was
        // opened last.
        mShowDialog = new BottomShowDialog(context);
        if (mShowDialog.getWindow() != null) {
            mShowDialog.getWindow().setWindowAnimations(R.style.DialogNoAnimation);
        }
        mShowDialog.setContentView(binding.getRoot());

        mShowDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Waits 100 ms so the keyboard is requested after the dialog window is on screen.
                Handlers.sharedHandler(context).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SoftUtils.showSoftInput(mActivity, binding.et);
                    }
                }, 100);
            }
        });

        mShowDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing reply state here means a dialog opened next from the bottom bar or the
                // post posts a top-level comment, not a stale reply.
                setRefuseData("", "", -1);
            }
        });
        mShowDialog.show();
    }

    /**
     * Keeps the three reply fields in step; callers pass all three together.
     */
    private void setRefuseData(String replyId, String replyName, int insertPosition) {
        mInsertPosition = insertPosition;
        mReplyId = replyId;
        mReplyName = replyName;
    }

    /**
     * isRefresh true asks for page 1 and replaces the list; false asks for mPage + 1 and appends.
     * Example: after a refresh mPage is 1, load-more requests page 2 and success sets mPage to 2;
     * a failed load-more leaves mPage unchanged, so the next attempt asks for page 2 again.
     */
    private void getPingLunData(final boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        param.put("post_id", mId);
        param.put("page", isRefresh ? 1 : mPage + 1);
        param.put("page_size", 10);
        SocialApplication.service().getNewPostDetailsComment(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PostDetailsCommentListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PostDetailsCommentListEntry>>(context) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Both finish calls run on completion, whichever gesture started the load.
                        mBinding.refreshLayout.finishLoadMore();
                        mBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PostDetailsCommentListEntry> data) {
                        if (isRefresh) {
                            mPage = 1;
                            mAdapterPingLun.getData().clear();
                        } else {
                            mPage++;
                        }
                        // Flattens threads into one list: each top-level comment is followed
                        // directly by its replies. Replies also pass their parent_user value;
                        // top-level rows have none, which is how the adapter tells them apart.
                        for (PostDetailsCommentListEntry entry : data.getData()) {
                            mAdapterPingLun.getData().add(new CommonPingLunEntity(entry.getId(), entry.getUser_nickname(), entry.getUser_avatar(), entry.getContent(), entry.getCreate_time()));
                            for (PostDetailsCommentListEntry.ReplyListBean replyListBean : entry.getReply_list()) {
                                mAdapterPingLun.getData().add(new CommonPingLunEntity(replyListBean.getIdX(), replyListBean.getUserInfo().getNickname(), replyListBean.getUserInfo().getAvatar(), replyListBean.getContentX(), replyListBean.getCreate_timeX(), replyListBean.getParent_user()));
                            }
                        }
                        // Shows the comment section once at least one comment exists; it is never
                        // hidden again here.
                        if (mAdapterPingLun.getData().size() > 0 && mBinding.layoutPingLun.getVisibility() == View.GONE) {
                            mBinding.layoutPingLun.setVisibility(View.VISIBLE);
                        }
                        mAdapterPingLun.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response errorResp) {

                    }
                });
    }

    /**
     * The three requests run in parallel with no ordering between their responses.
     */
    private void getData() {
        getDetailData();
        getZanData();
        getPingLunData(true);
    }

    private void publishComment(final String content) {
        if (TextUtils.isEmpty(content)) {
            showToast("请输入回复内容");
            return;
        }
        // Without the author mobile the message is not sent; a fresh detail request is made
        // instead, so the text stays in the dialog and a later tap can succeed.
        if (TextUtils.isEmpty(mAuthorMobile)) {
            getDetailData();
            return;
        }
        RequestParam param = new RequestParam(true);
        param.put("author_mobile", mAuthorMobile);
        param.put("post_id", mId);
        param.put("content", content);
        // Type 1 is a top-level comment; type 2 is a reply and also carries the target comment id
        // as pid.
        param.put("type", TextUtils.isEmpty(mReplyId) ? 1 : 2);
        if (!TextUtils.isEmpty(mReplyId)) {
            param.put("pid", mReplyId);
        }
        final int insertPosition = mInsertPosition;
        final String replyId = mReplyId;
        final String replyName = mReplyName;
        ProgressDialogUtils.showDialog(context);
        SocialApplication.service().postcommentsComment(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PostcommentsCommentEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PostcommentsCommentEntity>>(context) {
                    @Override
                    public void onHttpError(Response errorResp) {
                        showToast("发表评论失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PostcommentsCommentEntity> data) {
                        // On any non-"200" code the dialog stays open with the typed text.
                        if (!data.getCode().equals("200")) {
                            showToast("发表评论失败");
                            return;
                        }
                        // The new comment's id and creation time come from the first element of
                        // the returned data list.
                        PostcommentsCommentEntity.ItemBean item = data.getData().get(0).getItem();
                        // A top-level comment goes to index 0. A reply goes right after the tapped
                        // row (insertPosition + 1), not after the last reply in that thread. Values
                        // captured at send time are used, because dismissing clears mReplyId,
                        // mReplyName and mInsertPosition.
                        mAdapterPingLun.getData().add(TextUtils.isEmpty(replyId) ? 0 : insertPosition + 1, new CommonPingLunEntity(item.getComments_id(), SharedPreferencesUtil.getUserNickName(context), SharedPreferencesUtil.getAvatar(context), content, item.getCreate_time(), replyName));
                        if (mBinding.layoutPingLun.getVisibility() == View.GONE) {
                            mBinding.layoutPingLun.setVisibility(View.VISIBLE);
                        }
                        mAdapterPingLun.notifyDataSetChanged();
                        // Dismissing runs onDismiss, which clears the reply state; nulling the
                        // field keeps a later success from dismissing it again.
                        if (mShowDialog != null) {
                            mShowDialog.dismiss();
                            mShowDialog = null;
                        }
                        showToast("发表评论成功");
                    }
                });
    }

    @Override
    public void initTitleBar() { }

    /**
     * Loads the post itself, sending the saved community and city ids with the post id. It uses a
     * plain Subscriber instead of HttpAction and dismisses the progress dialog itself in all three
     * callbacks.
     */
    private void getDetailData() {
        RequestParam param = new RequestParam(true);
        param.put("community_id", SharedPreferencesUtil.getCommunityId(this));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(this));
        param.put("post_id", mId);
        AbstractAppContext.service().studentLifeDetails(param)
                .compose(this.<FbLiftCircleEntry>bindToLifecycle())
                .compose(RxFactory.<FbLiftCircleEntry>callerSchedulers())
                .subscribe(new Subscriber<FbLiftCircleEntry>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onNext(FbLiftCircleEntry fbLiftCircleEntry) {
                        ProgressDialogUtils.dismissDialog();
                        mAdapter.setList(fbLiftCircleEntry.getData().getItem(), true);
                        // The author mobile is read from the first returned item; publishComment
                        // needs it before it can post.
                        mAuthorMobile = fbLiftCircleEntry.getData().getItem().get(0).getMobile();
                    }
                });
    }

    /**
     * Replaces the like list wholesale with the server's, discarding any avatars added locally by
     * a like tap.
     */
    private void getZanData() {
        RequestParam param = new RequestParam(true);
        param.put("post_id", mId);
        SocialApplication.service().postShowZan(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PostShowZanEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PostShowZanEntity>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PostShowZanEntity> data) {
                        mAdapterZan.getData().clear();
                        mAdapterZan.getData().addAll(data.getData().get(0).getList());
                        if (mAdapterZan.getData().size() > 0 && mBinding.layoutZan.getVisibility() == View.GONE) {
                            mBinding.layoutZan.setVisibility(View.VISIBLE);
                            mBinding.ivArrow.setVisibility(View.VISIBLE);
                        }
                        mAdapterZan.notifyDataSetChanged();
                    }

                    @Override
                    public void onHttpError(Response errorResp) {

                    }
                });
    }

    /**
     * Like-grid adapter; each cell only loads the liker's avatar at 40 by 40.
     */
    static class AdapterZan extends BaseDataBindingAdapter<PostShowZanEntity.ListBean, ItemStudentCircleDetail1Binding> {

        public AdapterZan(@Nullable List<PostShowZanEntity.ListBean> data) {
            super(R.layout.item_student_circle_detail_1, data);
        }

        @Override
        protected void convert(final ItemStudentCircleDetail1Binding binding, final PostShowZanEntity.ListBean item, final int position) {
            GlideUtils.loadHeaderImg(binding.iv, item.getAvatar(), 40, 40);
        }
    }

    /**
     * Flat comment-list adapter; a row tap reports the row's name, bind position and id to the
     * listener.
     */
    static class AdapterPingLun extends BaseDataBindingAdapter<CommonPingLunEntity, ItemStudentCircleDetail2Binding> {
        private OnPingLunListener mOnPingLunListener;

        public AdapterPingLun(@Nullable List<CommonPingLunEntity> data, OnPingLunListener onPingLunListener) {
            super(R.layout.item_student_circle_detail_2, data);
            mOnPingLunListener = onPingLunListener;
        }

        public void setOnPingLunListener(OnPingLunListener onPingLunListener) {
            mOnPingLunListener = onPingLunListener;
        }

        @Override
        protected void convert(ItemStudentCircleDetail2Binding binding, final CommonPingLunEntity item, final int position) {
            GlideUtils.loadHeaderImg(binding.iv, item.getAvatar(), 40, 40);
            binding.name.setText(item.getName());
            binding.time.setText(item.getCreate_time());
            // Rows without a reply target show their content as plain text.
            if (TextUtils.isEmpty(item.getHuifuName())) {
                binding.content.setText(item.getContent());
            } else {
                // Highlight the replied-to name together with the following colon
                SpannableStringBuilder s = new SpannableStringBuilder(String.format("回复%s:%s", item.getHuifuName(), item.getContent()));
                // "回复" takes indices 0 and 1, so the span starts at 2. Example: name "Tom" gives
                // "回复Tom:hi", and the span runs from 2 to 3 + 2 + 1 = 6 (end exclusive), colouring
                // "Tom:".
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#576A95")), 2, item.getHuifuName().length() + 2 + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.content.setText(s);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPingLunListener != null) {
                        // position is the index captured when the row was bound; publishComment
                        // inserts the reply at position + 1.
                        mOnPingLunListener.click(item.getName(), position, item.getId());
                    }
                }
            });
        }

        interface OnPingLunListener {
            void click(String name, int parentPosition, String id);
        }
    }
}
