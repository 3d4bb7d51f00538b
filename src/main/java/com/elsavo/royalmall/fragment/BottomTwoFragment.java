/*
 * Shows goods search results in a paged two-column grid and opens a detail screen when an item is
 * tapped. A caller sets the query through setInputString, which stores the search text and price
 * sort, bumps generation, resets paging and calls loadDate. loadDate requests the current page and
 * posts a message code to handler, which switches between the grid and the empty view and
 * refreshes the adapter. The goods sit in a static list that HomeAdapter and the click listener
 * read directly, so row positions refer to that list. Scrolling to the end asks for the next page,
 * and responses to older queries are dropped by comparing generations.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MainSearch;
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

public class BottomTwoFragment extends BaseFragment {
    /**
     * One shared instance, created when the class is first loaded; getInstance returns this same
     * object until it is destroyed, and then a new one.
     */
    private static BottomTwoFragment instance = new BottomTwoFragment();

    /**
     * Set by setView and cleared in onDestroyView; handler uses it to end or stop the load-more
     * footer.
     */
    private XRecyclerView view;
    private HomeAdapter mAdapter;

    /**
     * Static, so it is shared across instances and read by HomeAdapter without a reference to the
     * fragment; a page-1 response replaces it, and later pages append to it.
     */
    private static List<GoodsListEntry.ListBean> list = new ArrayList<>();
    private String inputString;
    /**
     * Sent as price_sort on every request; setInputString overwrites it with its key argument.
     */
    public int sort=1;
    /**
     * Page number of the latest request, starting at 1; onLoadMore raises it before asking, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Bumped on every new query so responses to earlier queries are ignored.
     */
    private int generation;
    private ContextText1Binding binding;
    public static BottomTwoFragment getInstance() {
        return instance;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, and the binding is returned so BaseFragment can
        // use its root as the fragment view.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.context_text1, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View container, Bundle savedInstanceState) {

        System.out.println("xxxtest1Fragment.initComponents=="+container);
        System.out.println("2222inputString = " + inputString);
        // binding.out is the result grid; the same binding's nothing view is the empty-state view
        // that handler toggles.
        setView(binding.out);
    }

    public void setView(XRecyclerView mRecyclerView) {

        //设置LayoutManager
        mRecyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
        this.view = mRecyclerView;
        // The adapter is kept until the view is destroyed; it reads the shared list, and only the
        // click listener is replaced.
        if (mAdapter == null) {
            mAdapter = new HomeAdapter();
        }
        mAdapter.setOnItemClickLitener(new HomeAdapter.OnItemClickLitener() {


            @Override
            public void onItemClick(HomeAdapter.MyViewHolder holder, int pos        ) {


                    XhcItemlayoutBinding binding1 = (XhcItemlayoutBinding) holder.getBinding();
                    // The id is looked up by position at tap time, so the list must still match
                    // what the grid shows.
                    String id = list.get(pos).getId();
                    MallDetailActivity.JumpMallDetailActivity(AppHook.get().currentActivity(), id);
                }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off, so a new query from setInputString is the only way back to page
        // 1.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setPullRefreshEnabled(false);

        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(4);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Example: page is 2, the scroll makes it 3 and page 3 fails; the error path sets
                // it back to 2, so the next scroll asks for page 3 again.
                page++;
                loadDate(inputString);
            }
        });
    }

    /**
     * key becomes price_sort and s the search text; page is already 1 when it is not above 1, so
     * only later pages need the reset.
     */
    public void setInputString(int key,String s) {


        // A new query restarts at page 1, and setNoMore(false) turns load-more back on after case
        // 2 turned it off. view is only set in setView and is null while no view exists.
        if (page>1){
            page=1;
            if (view != null) {
                view.setNoMore(false);
            }
        }
        // Raised before loadDate so the request captures the new value, and callbacks still
        // running for the previous query fail their generation check.
        generation++;
        System.out.println("cccinputString = " + s);
        inputString = s;
        sort = key;
        // Creating the adapter here lets setView reuse it, since setView only builds one when none
        // exists.
        if (mAdapter==null) {
            mAdapter = new HomeAdapter();
        }
        loadDate(inputString);
    }


   // 1: more loaded, 2: no more pages, 3: first page loaded, 4: empty result
   private Handler handler = new Handler(){
       @Override
       public void handleMessage(Message msg) {
           // binding is null after onDestroyView, so a message that arrives with no view is
           // dropped instead of touching released views.
           if (binding == null) {
               return;
           }
           switch (msg.what){
               case 1:
                   binding.nothing.setVisibility(View.GONE);
                   binding.out.setVisibility(View.VISIBLE);
                   // Case 1 also follows a failed later page, where it only stops the footer
                   // spinner after page was lowered.
                   view.loadMoreComplete();
                   mAdapter.notifyDataSetChanged();
                   break;
               case 2:
                   binding.nothing.setVisibility(View.GONE);
                   binding.out.setVisibility(View.VISIBLE);
                   // Load-more stays off until setInputString calls setNoMore(false) for a new
                   // query.
                   view.setNoMore(true);
                   mAdapter.notifyDataSetChanged();
                   break;

               case 3:
                   binding.nothing.setVisibility(View.GONE);
                   binding.out.setVisibility(View.VISIBLE);
                   mAdapter.notifyDataSetChanged();
                   break;
               // The adapter is not notified here; the grid is simply hidden.
               case 4:
                   binding.nothing.setVisibility(View.VISIBLE);
                   binding.out.setVisibility(View.GONE);
                   break;

           }
       }
   };

    /**
     * Sends the search text, page and price sort; bindToLifecycle ties the subscription to the
     * fragment lifecycle.
     */
    private void loadDate(String search) {
        System.out.println("xxxtest2Fragment.loadDate");
        RequestParam param = new RequestParam(true);
        param.put("search", search);
        param.put("page", page);
        param.put("price_sort", sort);
        // Snapshot compared in both callbacks against the current generation to tell stale
        // responses from current ones.
        final int gen = generation;
        AbstractAppContext.service().getgoodslist(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoodsListEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsListEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (gen != generation) {
                            return;
                        }
                        // A page-1 failure posts nothing, so the view keeps whatever it showed
                        // before.
                        if (page > 1) {
                            page--;
                            handler.sendEmptyMessage(1);
                        }
                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsListEntry> goodsListEntry) {
                        if (gen != generation) {
                            return;
                        }
                        // Any other code leaves the list unchanged; a later page is asked again.
                        if (!goodsListEntry.getCode().equals("200") && page > 1) {
                            page--;
                            handler.sendEmptyMessage(1);
                        }
                        if (goodsListEntry.getCode().equals("200")){

                            // Goods come from the first element of the response data.
                            List<GoodsListEntry.ListBean> list1 = goodsListEntry.getData().get(0).getList();
                            // Empty result: on a later page it means no more pages (message 2); on
                            // page 1 it means nothing was found (message 4).
                            if (list1.size()==0){
                                if (page>1){

                                    handler.sendEmptyMessage(2);
                                }else if (page==1){
                                    handler.sendEmptyMessage(4);

                                }
                            }else {

                                if (page>1){
                                    // Appends to the existing list, then message 1 ends the footer
                                    // and refreshes the grid.
                                    BottomTwoFragment.list.addAll(list1);
                                    handler.sendEmptyMessage(1);
                                }else {
                                    BottomTwoFragment.list.clear();
                                    // The field now points at the response list itself, so later
                                    // pages append into that object.
                                    BottomTwoFragment.list = list1;
                                    handler.sendEmptyMessage(3);

                                }
                            }
                        }


                    }
                });
    }

    @Override
    public void onDestroyView() {
        System.out.println("BottomTwoFragment.onDestroyView");
        // Pending messages are removed before the views are cleared so handler cannot run against
        // them.
        handler.removeCallbacksAndMessages(null);
        view = null;
        binding = null;
        // Cleared so the next setView builds a new adapter for the new view.
        mAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The list is static, so clearing it keeps old results from reaching the next instance.
        list.clear();
        // Only the shared instance is replaced, so getInstance then returns a fresh fragment; a
        // different destroyed instance leaves it alone.
        if (instance == this) {
            instance = new BottomTwoFragment();
        }
        System.out.println("BottomTwoFragment.onDestroy");
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the host activity is MainSearch and looks up whatever fragment sits in
        // R.id.frame; the result is only logged.
        Fragment fragment = ((MainSearch) getActivity()).getSupportFragmentManager().findFragmentById(R.id.frame);
        if (fragment instanceof BottomOneFragment){
            System.out.println("MainSearchFragment.queryData333333333");
        }
        if (fragment instanceof BottomTwoFragment){
            System.out.println("MainSearchFragment.queryData44444444444444=");
        }
    }

    /**
     * Static nested class that reads the outer class's static list for its count and rows.
     */
    static class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {

        private OnItemClickLitener mOnItemClickLitener;

        public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
            this.mOnItemClickLitener = mOnItemClickLitener;
        }

        interface OnItemClickLitener {
            void onItemClick(MyViewHolder holder, int pos);
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated with a LayoutInflater from AppHook's current activity and no parent.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(AppHook.get().currentActivity()), R.layout.xhc_itemlayout, null, false);
            return new MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int pos) {

            // The listener and pos are captured when the row is bound, so a click reports the
            // position as of that bind.
            if (mOnItemClickLitener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mOnItemClickLitener.onItemClick(holder, pos);
                    }
                });}



            XhcItemlayoutBinding binding = (XhcItemlayoutBinding) holder.getBinding();
            // The row shows the bean at pos; Glide loads its image with the default drawable as
            // placeholder and on error, without animation.
            GoodsListEntry.ListBean bean = list.get(pos);
            binding.setObj(bean);

            Glide.with(holder.itemView.getContext())
                    .load(bean.image)
                    .apply(new RequestOptions().placeholder(com.garrolia.library.R.drawable.ic_default).error(com.garrolia.library.R.drawable.ic_default).dontAnimate())
                    .into(binding.iconIv);
            // Applies the new binding values now instead of on the next frame, so a recycled row
            // does not briefly show its previous item.
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            System.out.println("xxxHomeAdapter.getItemCount=="+list.size());
            return  list.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            /**
             * Kept as the general binding type; onBindViewHolder and the click listener cast it to
             * XhcItemlayoutBinding.
             */
            private ViewDataBinding binding;

            public MyViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public ViewDataBinding getBinding() {
                return binding;
            }
        }


    }

}
