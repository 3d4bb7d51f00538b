/*
 * Shows a two-column grid of goods for a search string, loads further pages as the user scrolls
 * and opens a detail screen when an item is tapped. setInputString starts a search and onLoadMore
 * asks for the next page; both go through loadDate. loadDate's callback drops any reply whose page
 * or search text no longer matches the current state, changes the shared list and posts a numeric
 * code to handler. handler then updates the views on the main thread. The item list is static and
 * read directly by the static adapter. onDestroyView clears view references and pending messages,
 * and onDestroy resets the list and page.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.elsavo.royalmall.databinding.ContextText1Binding;
import com.elsavo.royalmall.databinding.XhcItemlayoutBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class BottomOneFragment extends BaseFragment {

    /**
     * One instance at a time; every caller of getInstance gets this same fragment until it is
     * destroyed, and then a new one.
     */
    private static BottomOneFragment instance = new BottomOneFragment();


    private ContextText1Binding binding;

    /**
     * Created lazily by setView or setInputString and set to null in onDestroyView, so the next
     * setView creates a new adapter.
     */
    private HomeAdapter mAdapter;

    public static BottomOneFragment getInstance() {
        return instance;
    }

    /**
     * Page number of the most recent request. onLoadMore raises it before requesting, and a failed
     * later page lowers it again.
     */
    private int page = 1;

    private String inputString;
    private int pageCount = 1;


    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.context_text1, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        // Attaches the grid setup to the layout's XRecyclerView each time the content view is
        // created.
        setView(binding.out);
    }

    private XRecyclerView view;

    /**
     * Sets a two-column grid and attaches the adapter with a tap handler that opens the detail
     * screen for the tapped item's id. Pull-to-refresh is turned off and only load-more is
     * enabled.
     */
    public void setView(XRecyclerView view) {
        this.view = view;
        view.setLayoutManager(new GridLayoutManager(getContext(), 2));
        if (mAdapter == null) {
            mAdapter = new HomeAdapter();
        }
        mAdapter.setOnItemClickLitener(new HomeAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(HomeAdapter.MyViewHolder holder, int position) {
                XhcItemlayoutBinding binding = (XhcItemlayoutBinding) holder.getBinding();

                // Reads the static list at the position captured when the row was bound.
                String gid = list.get(position).getId();

                MallDetailActivity.JumpMallDetailActivity(AppHook.get().currentActivity(), gid);

            }
        });
        view.setAdapter(mAdapter);

        view.setHasFixedSize(true);


        view.setPullRefreshEnabled(false);
        view.setLoadingMoreEnabled(true);
        view.setLoadingMoreProgressStyle(4);


        view.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so loadDate captures the new number; a
                // failed reply for that page rolls it back.
                page++;
                loadDate(inputString);
            }
        });
    }


    /**
     * Starts a new search. If later pages were loaded, page returns to 1 and the no-more footer is
     * cleared so scrolling can load again. That branch touches view, so setView must already have
     * run. The list itself is replaced only once page 1 returns items.
     */
    public void setInputString(String inputString) {
        if (page > 1) {
            page = 1;
            view.setNoMore(false);
        }
        this.inputString = inputString;
        if (mAdapter == null) {
            mAdapter = new HomeAdapter();
        }
        loadDate(this.inputString);
    }

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_NOTDATA = 1;

    /**
     * Static, so it holds no fragment reference. It reads the static list directly, so list must
     * already hold the new data when notifyDataSetChanged is called.
     */
    static class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
        private OnItemClickLitener mOnItemClickLitener;

        public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
            this.mOnItemClickLitener = mOnItemClickLitener;
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(AppHook.get().currentActivity()), R.layout.xhc_itemlayout, null, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // 如果设置了回调，则设置点击事件
            if (mOnItemClickLitener != null) {
                // A fresh listener is set on every bind and captures that bind's position.
                // Positions stay valid because every data change is followed by a full
                // notifyDataSetChanged.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickLitener.onItemClick(holder, position);
                    }

                });
            }

            XhcItemlayoutBinding xhcBinding = (XhcItemlayoutBinding) holder.getBinding();
            GoodsListEntry.ListBean listBean = list.get(position);
            xhcBinding.setObj(listBean);

            Glide.with(holder.itemView.getContext())
                    .load(listBean.image)
                    .apply(new RequestOptions()
                            .placeholder(com.garrolia.library.R.drawable.ic_default)
                            .error(com.garrolia.library.R.drawable.ic_default)
                            .dontAnimate())
                    .into(xhcBinding.iconIv);

            // Applies the setObj binding immediately, so the row shows the new item before it is
            // drawn rather than on a later frame.
            xhcBinding.executePendingBindings();

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private ViewDataBinding binding;

            public MyViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ViewDataBinding getBinding() {
                return binding;
            }

        }

        interface OnItemClickLitener {
            void onItemClick(MyViewHolder holder, int position);
        }

    }

    /**
     * Shared by every instance and by the adapter, and cleared in onDestroy. A first page replaces
     * the reference with the response's list, and later pages append to it.
     */
    private static List<GoodsListEntry.ListBean> list = new ArrayList<>();

    /**
     * Captures page and search text at request time so a late reply can be checked against the
     * current state. For example, if page 3 is in flight when a new search resets page to 1, the
     * page-3 reply is ignored because 3 does not equal 1.
     */
    private void loadDate(String input) {
        RequestParam param = new RequestParam(true);
        param.put("search", input);
        param.put("page", page);
        final int requestPage = page;
        final String requestInput = input;


        AbstractAppContext.service().getgoodslist(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsListEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed load-more request for the current search rolls back page
                        // and stops the footer spinner; a failed first page changes nothing.
                        if (requestPage > 1 && requestPage == page && TextUtils.equals(requestInput, inputString)) {
                            page--;
                            handler.sendEmptyMessage(5);
                        }
                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsListEntry> listEntry) {

                        // Discards replies that belong to an earlier page number or an earlier
                        // search.
                        if (requestPage != page || !TextUtils.equals(requestInput, inputString)) {
                            return;
                        }
                        // A non-200 reply for a later page undoes the increment: if page 3 fails,
                        // page goes back to 2, so the next scroll asks for 3 again.
                        if (!listEntry.getCode().equals("200") && requestPage > 1) {
                            page--;
                            handler.sendEmptyMessage(5);
                        }
                        if (listEntry.getCode().equals("200")) {

                            List<GoodsListEntry.ListBean> listBeans = listEntry.getData().get(0).getList();
                            if (listBeans.size() == 0) {//暂时没有数据显示
                                if (page > 1) {//后续页没有更多数据
                                    handler.sendEmptyMessage(2);
                                } else if (page == 1) {
                                    handler.sendEmptyMessage(4);
                                }
                            } else {
                                if (page > 1) {
                                    list.addAll(listBeans);
                                    handler.sendEmptyMessage(1);
                                } else {
                                    // Empties the old list, then points list at the response's own
                                    // list, so later pages are appended to that list.
                                    list.clear();
                                    list = listBeans;

                                    handler.sendEmptyMessage(3);
                                }

                            }

                        }
                    }
                });
    }

    /**
     * Bound to the main Looper when the fragment is created, so the subscriber only posts codes
     * and every view change happens here. Codes: 1 means a page was appended, 2 no more pages, 3
     * first page shown, 4 empty result, 5 load-more failed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 1://加载更多完成
                    binding.nothing.setVisibility(View.GONE);
                    binding.out.setVisibility(View.VISIBLE);
                    view.loadMoreComplete();
                    mAdapter.notifyDataSetChanged();
                    break;
                case 2://加载没有更多数据了
                    binding.nothing.setVisibility(View.GONE);
                    binding.out.setVisibility(View.VISIBLE);
                    view.setNoMore(true);
                    mAdapter.notifyDataSetChanged();
                    break;
                case 3://第一次加载不是空
                    binding.nothing.setVisibility(View.GONE);
                    binding.out.setVisibility(View.VISIBLE);
                    mAdapter.notifyDataSetChanged();
                    break;
                case 4://暂无数据
                    binding.nothing.setVisibility(View.VISIBLE);
                    binding.out.setVisibility(View.GONE);
                    break;
                case 5:
                    // Only stops the footer spinner; the list and its visibility are left as they
                    // were.
                    view.loadMoreComplete();
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Pending codes are removed first, because handleMessage dereferences binding, view and
        // mAdapter, which are set to null next.
        handler.removeCallbacksAndMessages(null);
        view = null;
        binding = null;
        mAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Resets the static state so the next use starts from page 1 with an empty list. The
        // destroyed shared instance is replaced, so no later screen reuses it.
        list.clear();
        page = 1;
        // Replaces the shared instance only when this fragment is that instance, so destroying
        // another instance leaves the shared one in place.
        if (instance == this) {
            instance = new BottomOneFragment();
        }
        super.onDestroy();
    }

}
