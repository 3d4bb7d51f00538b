/*
 * Shows one question followed by its answers in a list that loads more pages. The question item
 * passed through newInstance becomes a synthetic first row. That row copies the asker's avatar and
 * nickname, the question's name and date, and the answer count from the page-1 response. Answers
 * from answerList follow it. A single page counter is shared by the load-more footer, refresh and
 * the "QuizDetailFragment" event, and a failed request steps it back. The isPlay argument sets
 * nested scrolling and bottom padding.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ItemClassCommentsBinding;
import com.elsavo.aplan.databinding.QuizDetailFragmentBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Subscriber;

//这是问答详情的详情list
public class QuizDetailFragment extends BaseFragment {
    public QuizDetailFragmentBinding binding;
    private String mId;
    private List<NewsCommentsListEntity.DataBean.ListBean> list = new ArrayList<>();
    private Adapter adapter;
    /**
     * 1-based page sent to answerList. Load-more raises it before the request, and onHttpError
     * lowers it again on failure.
     */
    private int page = 1;
    /**
     * The question this screen shows, read from the "item" argument. It is only used to build the
     * header row when page 1 succeeds.
     */
    private QusetionSquareEntry.DataBean.ListBean listBean;

    /**
     * Stores the question id under "id", the play flag under "isPlay" and the serializable
     * question under "item"; initComponentsData reads all three.
     */
    public static QuizDetailFragment newInstance(QusetionSquareEntry.DataBean.ListBean listBean, String mprimaryid, boolean isPlay) {
        Bundle args = new Bundle();
        args.putString("id", mprimaryid);
        args.putBoolean("isPlay", isPlay);
        args.putSerializable("item", listBean);
        QuizDetailFragment fragment = new QuizDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers before initComponentsData runs; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_detail_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // With adjust-pan, the window content shifts up when the soft keyboard opens instead of
        // being resized.
        getContext().getWindow().setSoftInputMode(SOFT_INPUT_ADJUST_PAN);
        mId = getArguments().getString("id");
        setScrollView(getArguments().getBoolean("isPlay"));
        // Pull-to-refresh is turned off, so page 1 is normally reloaded only through onEvent; only
        // the load-more footer reacts to gestures.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getData(mId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData(mId);
            }
        });
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(list);
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.comment_empty_layout, null));
        // The empty view stays off until a first page comes back with no answers.
        adapter.isUseEmpty(false);
        binding.list.setAdapter(adapter);
        // Must be assigned before the first getData call, because the success callback reads it to
        // build the header row.
        listBean = (QusetionSquareEntry.DataBean.ListBean) getArguments().getSerializable("item");
        getData(mId);
    }

    private void getData(String id) {
        RequestParam param = new RequestParam(true);
        param.put("questionid", id);
        param.put("page", page);
        SocialApplication.service().answerList(param)
                .compose(this.<NewsCommentsListEntity>bindToLifecycle())
                .compose(RxFactory.<NewsCommentsListEntity>callerSchedulers())
                .subscribe(new HttpAction<NewsCommentsListEntity>(getContext()) {
                    @Override
                    public void onHttpSuccess(NewsCommentsListEntity data) {
                        // Page 1 rebuilds the list: it clears the old rows and inserts the
                        // question as row 0. The adapter renders row 0 differently. For example, a
                        // count of 5 becomes answer_num "5" on that row.
                        if (page == 1) {
                            list.clear();
                            NewsCommentsListEntity.DataBean.ListBean listBean1 = new NewsCommentsListEntity.DataBean.ListBean();
                            listBean1.setUserInfo(new NewsCommentsListEntity.DataBean.ListBean.UserInfoBean());
                            listBean1.getUserInfo().setAvatar(listBean.getUserInfo().getAvatar());
                            listBean1.getUserInfo().setNickname(listBean.getUserInfo().getNickname());
                            listBean1.setContent(listBean.getName());
                            listBean1.setCreatedate(listBean.getCreatedate());
                            listBean1.setAnswer_num(data.getData().get(0).getCount()+"");
                            list.add(listBean1);
                        }
                        // Answers from the first response element are appended after the header
                        // row, or after earlier pages.
                        list.addAll(data.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                        // Load-more stays enabled only while the server reports hasmore equal to
                        // 1.
                        binding.refreshLayout.setEnableLoadMore(1 == data.getData().get(0).getHasmore());
                        // Both finish calls are made because either the refresh or the load-more
                        // spinner may be the one running.
                        binding.refreshLayout.finishRefresh(true);
                        binding.refreshLayout.finishLoadMore(true);
                        // The empty view is switched on only when page 1 holds no answers; the
                        // header row is still in the list.
                        if (page == 1 && data.getData().get(0).getList().size() == 0) {
                            adapter.isUseEmpty(true);
                        }


                    }

                    @Override
                    public void onHttpError(Response error) {
                        // Undoes the page++ from load-more, so a retry asks for the same page. For
                        // example, if page 3 fails, the counter goes back to 2 and the next
                        // load-more requests 3 again.
                        if (page > 1) {
                            page--;
                        }
                        binding.refreshLayout.finishRefresh(false);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                });
    }


    /**
     * Runs on the main thread. The exact string "QuizDetailFragment" resets to page 1 and reloads
     * the question and its answers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (TextUtils.equals("QuizDetailFragment", event)) {
            page = 1;
            getData(mId);
        }
    }

    /**
     * Row 0 is the question header built in onHttpSuccess. It shows the answer count and icon and
     * hides the good icon and its count. Every other row hides the llGoodThumb group.
     */
    private static class Adapter extends BaseDataBindingAdapter<NewsCommentsListEntity.DataBean.ListBean, ItemClassCommentsBinding> {
        public Adapter(@Nullable List<NewsCommentsListEntity.DataBean.ListBean> data) {
            super(R.layout.item_class_comments, data);
        }

        @Override
        protected void convert(ItemClassCommentsBinding binding, NewsCommentsListEntity.DataBean.ListBean item, int position) {
            if (position == 0) {
                binding.tvCommentNum.setText(item.getAnswer_num());
                binding.ivCommentNum.setVisibility(View.VISIBLE);
                binding.tvCommentNum.setVisibility(View.VISIBLE);
                binding.ivGood.setVisibility(View.GONE);
                binding.tvGoodNum.setVisibility(View.GONE);
            }else {
                binding.llGoodThumb.setVisibility(View.GONE);
            }
            // Rows with no user info keep whatever avatar and name the binding already shows. The
            // avatar is loaded only when non-null.
            if (item.getUserInfo() != null) {
                if (item.getUserInfo().getAvatar() != null) {
                    GlideUtils.loadImage(binding.ivUserPic, item.getUserInfo().getAvatar());
                }
                binding.tvUserName.setText(item.getUserInfo().getNickname());
            }
            binding.tvClassContent.setText(item.getContent());
            binding.tvCommentTime.setText(item.getCreatedate());

        }

        /**
         * Sends agreeAdd with resource type "10" and the reply's id while a progress dialog is
         * shown. onCompleted or onError dismisses the dialog. On success, the reply is updated
         * locally and its row redrawn; for example, agreenum "4" becomes "5" and isagree becomes
         * "1".
         */
        private void dianzan(final NewsCommentsListEntity.DataBean.ListBean.ReplyListBean item, final int position) {
            ProgressDialogUtils.showDialog(mContext);
            RequestParam param = new RequestParam(true);
            param.put("resourcetypeid", "10");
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
                }

                @Override
                public void onNext(AgreeAddEntry builder) {
                    ShowUtil.showToast(AppHook.get().currentActivity(), "已点赞");
                    item.setAgreenum(String.valueOf(Integer.parseInt(item.getAgreenum()) + 1));
                    item.setIsagree("1");
                    notifyItemChanged(position);

                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * isPlay true turns off nested scrolling on the list and adds 171 pixels of bottom padding to
     * the root view. false restores nested scrolling and zero padding.
     */
    public void setScrollView(boolean isPlay) {
        if (isPlay) {
            binding.list.setNestedScrollingEnabled(false);
            binding.getRoot().setPadding(0, 0, 0, 171);

        } else {
            binding.list.setNestedScrollingEnabled(true);
            binding.getRoot().setPadding(0, 0, 0, 0);

        }
    }

}
