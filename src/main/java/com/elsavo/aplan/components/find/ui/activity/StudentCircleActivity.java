/*
 * Shows a paged feed of community posts with a hot-topic header, and lets the user delete a post,
 * comment on a post or reply to a comment through a bottom dialog. The adapter's click2 callback
 * stores the target (post id, author mobile, reply id, reply name, adapter position) in fields
 * that publishComment reads, and dismissing the dialog clears the reply part. The page field
 * tracks the last page loaded: refresh resets it to 1, while load-more only advances it after a
 * successful response. The activity registers on EventBus in onCreate and unregisters in
 * onDestroy, and reloads from page 1 when it receives "RefreshStudentLife", which deleteMoving
 * itself posts.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.view.BottomShowDialog;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.StudentCircleAdapter;
import com.elsavo.aplan.databinding.DialogStudentCircleDetailBinding;
import com.elsavo.aplan.databinding.StudentCircleActivityBinding;
import com.elsavo.aplan.utils.Handlers;
import com.elsavo.aplan.utils.SoftUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.garrolia.library.entries.circleLift.PostcommentsCommentEntity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * Reachable through the ARouter path below as well as through launch().
 */
@Route(path = "/main/StudentCircleActivity")
public class StudentCircleActivity extends BaseRxActivity {


    public static void launch(Context context) {
        context.startActivity(new Intent(context, StudentCircleActivity.class));
    }


    private StudentCircleActivityBinding binding;
    /**
     * Last page shown; starts at 1 and changes only on refresh, on reload events, or after a
     * successful load-more.
     */
    private int page = 1;
    private StudentCircleAdapter adapter;
    private FbLiftCircleEntry mFbLiftCircleEntry;

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // Must stay paired with unregister in onDestroy; the subscriber below also receives the
        // event that deleteMoving posts.
        EventBus.getDefault().register(this);
        binding = (StudentCircleActivityBinding) getDataBinding(R.layout.student_circle_activity);
        setContentView(binding);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new StudentCircleAdapter(context);
        adapter.setIsShow(true);
        binding.recyclerView.setAdapter(adapter);
        binding.commonTitle.settitle("同学圈");
        binding.commonTitle.setRightIv(R.mipmap.circle_camera_icon);
        binding.commonTitle.showRightIv(true);
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(context, "", "");
            }
        });
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so getData(true) asks for page 1 and passes isFirst to
                // the adapter.
                page = 1;
                getData(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is not changed here; getData sends page + 1 and commits it only on success,
                // so a failed load-more retries the same page.
                getData(false);
            }
        });

        adapter.setmOnClick(new StudentCircleAdapter.onClick() {
            @Override
            public void click1(FbLiftCircleEntry.DataBean.ItemBean bean) {
                deleteMoving(bean);
            }

            @Override
            public void click2(String replyId, String replyName, int insertPosition, String post_id, String author_mobile) {
                // Stores the comment target before the dialog opens; publishComment reads these
                // fields when the user sends.
                mPostId = post_id;
                mAuthorMobile = author_mobile;
                setRefuseData(replyId, replyName, insertPosition);
                showCommentDialog();
            }


        });
        ProgressDialogUtils.showDialog(context);
        // Hot topics and the first page are requested at the same time, independently of each
        // other.
        getDataTitle();
        getData(true);

    }


    private void deleteMoving(FbLiftCircleEntry.DataBean.ItemBean bean) {
        RequestParam param = new RequestParam(true);
        param.put("post_id", bean.getId());
        SocialApplication.service().deleteMyLife(param).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(context) {

            @Override
            public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                // On code "200" the list is not edited in place; the posted event comes back to
                // onEventMainThread, which reloads page 1.
                if (listApiResponseWraper != null && listApiResponseWraper.getCode().equals("200")) {
                    Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new EventMsg("RefreshStudentLife"));
                }
            }

            @Override
            public void onHttpError(Response response) {

            }
        });
    }


    /**
     * 回复评论
     */
    private void showCommentDialog() {
        // This local binding shadows the activity's binding field; within this method and its
        // listeners it means the dialog layout.
        final DialogStudentCircleDetailBinding binding = (DialogStudentCircleDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_student_circle_detail, null, false);
        // An empty mReplyId means a comment on the post itself, which keeps the layout's default
        // hint.
        if (!TextUtils.isEmpty(mReplyId)) {
            binding.et.setHint(String.format("回复%s:", mReplyName));
        }

        //软键盘回车事件
        binding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String text = v.getText().toString();
                // Empty text returns false so the keyboard action is not consumed; non-empty text
                // is consumed for every action but sent only on IME_ACTION_DONE.
                if (TextUtils.isEmpty(text)) {
                    return false;
                }

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    publishComment(text);
                }
                return true;
            }
        });
        //发送
        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.et.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                publishComment(text);
            }
        });

        // A new dialog is built on each call; the field lets publishComment dismiss it after a
        // successful send.
        mShowDialog = new BottomShowDialog(context);
        if (mShowDialog.getWindow() != null) {
            mShowDialog.getWindow().setWindowAnimations(R.style.DialogNoAnimation);
        }
        mShowDialog.setContentView(binding.getRoot());
        mShowDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Handlers.sharedHandler(context).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Opens the keyboard on the dialog's text field 100 ms after the dialog is
                        // shown.
                        SoftUtils.showSoftInput(mActivity, binding.et);
                    }
                }, 100);
            }
        });
        mShowDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clears the reply target on any dismissal, so the next comment defaults to type 1
                // with no pid and position -1.
                setRefuseData("", "", -1);
            }
        });
        mShowDialog.show();
    }

    private BottomShowDialog mShowDialog;


    /**
     * Sets the reply target; click2 passes real values and dismissal passes ("", "", -1).
     */
    private void setRefuseData(String replyId, String replyName, int insertPosition) {
        mInsertPosition = insertPosition;
        mReplyId = replyId;
        mReplyName = replyName;
    }

    private String mAuthorMobile;
    private String mReplyId;  //回复的id
    private String mReplyName;
    /**
     * Adapter index of the post that receives the new comment locally; -1 when no target is set.
     */
    private int mInsertPosition;
    private String mPostId;


    /**
     * 发布评论
     */
    private void publishComment(final String s) {
        if (TextUtils.isEmpty(s)) {
            showToast("请输入回复内容");
            return;
        }

        RequestParam param = new RequestParam(true);
        param.put("author_mobile", mAuthorMobile);
        param.put("post_id", mPostId);
        param.put("content", s);
        // Type 1 comments on the post, type 2 replies to a comment and adds pid; e.g. mReplyId ""
        // gives type 1 with no pid, while a non-empty id gives type 2 with pid set to it.
        param.put("type", TextUtils.isEmpty(mReplyId) ? 1 : 2);
        if (!TextUtils.isEmpty(mReplyId)) {
            param.put("pid", mReplyId);
        }

        final int insertPosition = mInsertPosition;
        final String replyId = mReplyId;
        final String replyName = mReplyName;
        ProgressDialogUtils.showDialog(context);
        // Bound to the activity lifecycle, unlike the delete request.
        SocialApplication.service().postcommentsComment(param).compose(this.<ApiResponseWraper<PostcommentsCommentEntity>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<PostcommentsCommentEntity>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<com.garrolia.library.entries.circleLift.PostcommentsCommentEntity>>(context) {
            @Override
            public void onHttpError(Response response) {
                showToast("发表评论失败");
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<PostcommentsCommentEntity> commonObjectEntry) {
                // A non-200 code keeps the dialog open, so the typed text stays for another try.
                if (!commonObjectEntry.getCode().equals("200")) {
                    showToast("发表评论失败");
                    return;
                }
                // Appends a locally built comment to the post's list instead of reloading the
                // feed; thumbs start at "0", and create_time is left empty.
                FbLiftCircleEntry.DataBean.ItemBean.CommentsListBean commentsList = new FbLiftCircleEntry.DataBean.ItemBean.CommentsListBean();
                // The new comment id is read from the first element of the response data.
                commentsList.setId(commonObjectEntry.getData().get(0).getItem().getComments_id());
                commentsList.setMobile(SharedPreferencesUtil.getMobile(context));
                // mPostId and mAuthorMobile are read from the fields at response time; only click2
                // changes them, and dismissal does not.
                commentsList.setPost_id(mPostId);
                commentsList.setAuthor_mobile(mAuthorMobile);
                commentsList.setType(TextUtils.isEmpty(replyId) ? "1" : "2");
                commentsList.setContent(s);
                commentsList.setThumbs("0");
                commentsList.setCreate_time("");
                commentsList.setUser_nickname(SharedPreferencesUtil.getNickname(context));
                commentsList.setUser_comment_nickname(replyName);
                // Values captured at send time are used, since dismissal resets
                // mInsertPosition to -1 and mReplyName to empty.
                adapter.getData().get(insertPosition).getComments_list().add(commentsList);
                adapter.notifyDataSetChanged();
                if (mShowDialog != null) {
                    // Dismissing also runs the dismiss listener, which resets the reply target
                    // fields.
                    mShowDialog.dismiss();
                    mShowDialog = null;
                }
                showToast("发表评论成功");
            }
        });
    }


    private void getData(final boolean isFirst) {
        RequestParam param = new RequestParam(true);
        // Both ids come from stored preferences, so the feed is scoped to the saved community and
        // city.
        param.put("community_id", SharedPreferencesUtil.getCommunityId(this));
        param.put("community_city_id", SharedPreferencesUtil.getCityId(this));
        // Example: after pages 1 to 3 are loaded, page is 3, so load-more requests 4; success sets
        // page to 4, failure leaves it at 3.
        if (isFirst) {
            param.put("page", page);
        } else {
            param.put("page", page + 1);
        }

        AbstractAppContext.service().studentLifeDetails(param).compose(this.<FbLiftCircleEntry>bindToLifecycle()).compose(RxFactory.<FbLiftCircleEntry>callerSchedulers()).subscribe(new HttpAction<FbLiftCircleEntry>(context) {

            @Override
            public void onCompleted() {
                // Stops both indicators, whichever one started the request; the error callback
                // stops them as well.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                super.onCompleted();
            }

            @Override
            public void onHttpSuccess(FbLiftCircleEntry entity) {
                // Stored before the code check, so it holds the latest response even when the code
                // is not "200".
                mFbLiftCircleEntry = entity;
                if (entity.getCode().equals("200")) {
                    adapter.setList(entity.getData().getItem(), isFirst);
                    if (!isFirst) {
                        page = page + 1;
                    }
                }
            }

            @Override
            public void onHttpError(Response error) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

            }
        });

    }

    private void getDataTitle() {
        RequestParam param = new RequestParam(true);
        AbstractAppContext.service().getfbNewHotTopic(param).compose(this.<FbNewHotTopicEntry>bindToLifecycle()).compose(RxFactory.<FbNewHotTopicEntry>callerSchedulers()).subscribe(new HttpAction<FbNewHotTopicEntry>(context) {

            @Override
            public void onHttpSuccess(FbNewHotTopicEntry entity) {
                if (entity.getCode().equals("200")) {
                    // Errors are ignored, so the adapter keeps whatever title list it had.
                    adapter.setTitleList(entity.getData());
                }
            }

            @Override
            public void onHttpError(Response error) {

            }
        });

    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();
        if (msg.equals("RefreshStudentLife")) {
            // Same reset as pull-to-refresh.
            page = 1;
            getData(true);
        } else if (msg.equals("thumb")) {
            adapter.reAgree();
        }
        else if (msg.equals("RefreshCommentList")) {
            adapter.reComment();
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
