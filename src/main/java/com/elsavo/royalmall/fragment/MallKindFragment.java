/*
 * Shows a two-pane category browser: the left list names each category and the right list shows
 * each category's items as three-column grids, both built from one category request. Left row i
 * and right row i describe the same category, row 0 being the recommended group and row i>0 being
 * list entry i-1, so positions pass between the panes unchanged. Tapping a left row scrolls the
 * right pane until that section sits at the top, while scrolling the right pane moves the left
 * highlight to the first visible section. The move flag and mPosition carry a pending alignment
 * from smoothMoveToPosition to RightRVListener.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.ShopListActivity;
import com.elsavo.royalmall.databinding.GoosHomeTypeItemBinding;
import com.elsavo.royalmall.databinding.KindContentItemBinding;
import com.elsavo.royalmall.databinding.KindTopContentBinding;
import com.elsavo.royalmall.databinding.KindTopContentItemBinding;
import com.elsavo.royalmall.databinding.KindTypeItemBinding;
import com.elsavo.royalmall.databinding.MallKind1FragmentBinding;
import com.example.chatlib.app.utils.PixelUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.ShopCategoryAllEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.GridSpacingItemDecoration;

import rx.Subscriber;

public class MallKindFragment extends BaseFragment {
    MallKind1FragmentBinding mBinding;
    private TypeAdapter mAdapter1;
    /**
     * Set when scrollToPosition has only brought the target into view; it tells RightRVListener
     * that one more scroll is still needed to put row mPosition's top at the pane's top.
     */
    private boolean move = false;
    /**
     * Right-pane adapter position, kept until RightRVListener reads it for the follow-up
     * alignment.
     */
    private int mPosition = 0;  //目标项
    /**
     * Starts at -1 so the first call to changeLeftSelect, even for position 0, is never skipped.
     */
    private int mCurrentLeftPosition = -1;  //当前左边项

    /**
     * Kept so adapter positions can be turned into child indexes: RecyclerView children are only
     * the laid-out rows, so child index = adapter position - first visible position.
     */
    private LinearLayoutManager mLeftManager;
    private LinearLayoutManager mRightManager;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.mall_kind1_fragment, container, false);
        return mBinding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        // The managers are stored as they are assigned because smoothMoveToPosition,
        // changeLeftSelect and the scroll listener all query visible positions.
        mBinding.rv1.setLayoutManager(mLeftManager = new LinearLayoutManager(getContext()));
        mBinding.rv2.setLayoutManager(mRightManager = new LinearLayoutManager(getContext()));
        getData();
        // Keeps the left highlight following the right pane and finishes jumps started by
        // smoothMoveToPosition.
        mBinding.rv2.addOnScrollListener(new RightRVListener());
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

    }

    /**
     * Loads all categories in one request, tied to the fragment lifecycle and delivered through
     * the shared caller schedulers; onCompleted and onError are empty, so a failed request leaves
     * both panes without adapters.
     */
    private void getData() {
        RequestParam param = new RequestParam(true);
        AbstractAppContext.service()
                .shopGoodsCategoryAll(param)
                .compose(this.<ApiResponseWraper<ShopCategoryAllEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopCategoryAllEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopCategoryAllEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<ShopCategoryAllEntry> wraper) {
                        // Only a code of "200" is used, and only the first element of the data
                        // list; both adapters share that one entry object, so the selection flags
                        // TypeAdapter sets live on it.
                        if (wraper.getCode().equals("200")) {
                            ShopCategoryAllEntry entry = wraper.getData().get(0);
                            mBinding.rv1.setAdapter(mAdapter1 = new TypeAdapter(entry));
                            mBinding.rv2.setAdapter(new contentAdapter(entry));
                        }
                    }
                });
    }

    /**
     * Brings right-pane row mPosition to the top in one of three ways, based on where it sits now.
     * Example with rows 3..7 visible: target 2 (at or above the first) is jumped to with
     * scrollToPosition, which lays it out at the top. Target 5 is on screen, so the top of child
     * 5-3=2 is scrolled away directly. Target 10 lands at the bottom edge after scrollToPosition,
     * so move is set and RightRVListener lifts it once the new layout is known.
     */
    private void smoothMoveToPosition() {
        // 第一个可见位置
        int firstItem = mRightManager.findFirstVisibleItemPosition();
        int lastItem = mRightManager.findLastVisibleItemPosition();
        if (mPosition <= firstItem) {
            mBinding.rv2.scrollToPosition(mPosition);
            move = true;
        } else if (mPosition <= lastItem) {
            int top = mBinding.rv2.getChildAt(mPosition - firstItem).getTop();
            mBinding.rv2.scrollBy(0, top);
        } else {
            mBinding.rv2.scrollToPosition(mPosition);
            move = true;
        }
    }


    // 改变左边选中项
    public void changeLeftSelect(int position) {
        // Repeated calls for the same position return early, which matters because onScrolled
        // calls this on every scroll step.
        if (position == mCurrentLeftPosition) {
            return;
        }
        mCurrentLeftPosition = position;
        mAdapter1.setSelect(mCurrentLeftPosition);
        View childAt = mBinding.rv1.getChildAt(position - mLeftManager.findFirstVisibleItemPosition());
        if (childAt != null) {
            // Scrolls the row's top to the middle of the left pane: with a 1000 px pane and a row
            // top at 800, y = 800 - 500 = 300. A row that is not laid out gives a null child
            // (ViewGroup.getChildAt returns null out of range), and the left pane is then not
            // scrolled.
            int y = (childAt.getTop() - mBinding.rv1.getHeight() / 2);
            mBinding.rv1.smoothScrollBy(0, y);
        }
    }

    /**
     * Left pane: one name row per category, row 0 from getRecommend() and row i from
     * getList().get(i-1), with the selected row marked by flags stored on the entry beans.
     */
    class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.Holder> {
        /**
         * Last position passed to setSelect; -1 means nothing has been chosen yet.
         */
        int select = -1;
        private ShopCategoryAllEntry entry;

        public TypeAdapter(ShopCategoryAllEntry entry) {
            this.entry = entry;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kind_type_item, parent, false));
        }

        /**
         * Clears every flag, sets the one for position using the same row-0 mapping, then rebinds
         * all rows so the old and the new highlight both redraw.
         */
        public void setSelect(int position) {
            if (select == position)
                return;
            select = position;
            initSelect();
            if (position == 0) {
                entry.getRecommend().setSelect(true);
            } else {
                entry.getList().get(position - 1).setSelect(true);
            }
            notifyDataSetChanged();
        }

        private void initSelect() {
            entry.getRecommend().setSelect(false);
            for (int i = 0; i < entry.getList().size(); i++)
                entry.getList().get(i).setSelect(false);

        }

        @Override
        public void onBindViewHolder(Holder holder, final int position) {
            // The click captures the bound position. The right pane is stopped first so a running
            // fling does not keep moving it during the jump, and the left highlight is then set to
            // the tapped row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPosition = position;
                    mBinding.rv2.stopScroll();
                    smoothMoveToPosition();
                    changeLeftSelect(position);
                }
            });
            if (position == 0) {
                holder.binding.tvName.setText(entry.getRecommend().getName());
                if (entry.getRecommend().isSelect()) {
                    holder.binding.viewSelect.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(Color.parseColor("#f6f6f6"));
                } else {
                    holder.binding.viewSelect.setVisibility(View.GONE);
                    // Alpha 00 makes the unselected background fully transparent.
                    holder.itemView.setBackgroundColor(Color.parseColor("#00f6f6f6"));

                }

            } else {
                if (entry.getList().get(position - 1).isSelect()) {
                    holder.binding.viewSelect.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(Color.parseColor("#f6f6f6"));

                } else {
                    holder.binding.viewSelect.setVisibility(View.GONE);
                    holder.itemView.setBackgroundColor(Color.parseColor("#00f6f6f6"));

                }
                holder.binding.tvName.setText(entry.getList().get(position - 1).getName());
            }
        }

        @Override
        public int getItemCount() {
            // One extra row for the recommended group ahead of the list entries; contentAdapter
            // counts the same way, so positions match between the panes.
            return entry.getList().size() + 1;
        }

        class Holder extends RecyclerView.ViewHolder {
            KindTypeItemBinding binding;

            public Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = (KindTypeItemBinding) binding;
            }
        }
    }

    /**
     * Right pane: position 0 is a header grid of recommended items, and each later position i is a
     * titled three-column grid of getList().get(i-1).getListtwo().
     */
    class contentAdapter extends RecyclerView.Adapter {
        private ShopCategoryAllEntry entry;

        public contentAdapter(ShopCategoryAllEntry entry) {
            this.entry = entry;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                return new topHolder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kind_top_content, parent, false));
            }
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kind_content_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The header needs nothing at bind time because topHolder attached its grid adapter in
            // its constructor.
            if (holder instanceof topHolder) {

            } else if (holder instanceof Holder) {
                Holder holder1 = (Holder) holder;
                holder1.binding.tvTitle.setText(entry.getList().get(position - 1).getName());

                // A new inner adapter is made on every bind because a recycled holder may show a
                // different section; the grid layout manager was set once, in the holder's
                // constructor.
                holder1.binding.recyclerView.setAdapter(new adapter(position - 1));
            }
        }

        @Override
        public int getItemCount() {
            return entry.getList().size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            }
            return 1;
        }

        class Holder extends RecyclerView.ViewHolder {
            KindContentItemBinding binding;

            public Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = (KindContentItemBinding) binding;
                this.binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            }
        }

        /**
         * Grid of the second-level items of one list entry; listIndex is already shifted down by
         * one from the right-pane position. A tap opens ShopListActivity with the item's id.
         */
        class adapter extends RecyclerView.Adapter<adapter.holder> {

            private int listIndex;

            public adapter(int listIndex) {
                this.listIndex = listIndex;
            }

            @Override
            public holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.goos_home_type_item, parent, false));
            }

            @Override
            public void onBindViewHolder(holder holder, int position) {

                final ShopCategoryAllEntry.ListtwoBean bean = entry.getList().get(listIndex).getListtwo().get(position);
                holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShopListActivity.jumpShopListActivity(getContext(), bean.getId());
                    }
                });
                holder.binding.tvItemName.setText(bean.getName());
                GlideUtils.loadImage(holder.binding.ivItem, bean.getImage(), 140, 140);

            }

            @Override
            public int getItemCount() {
                return entry.getList().get(listIndex).getListtwo().size();
            }

            class holder extends RecyclerView.ViewHolder {
                GoosHomeTypeItemBinding binding;

                public holder(ViewDataBinding binding) {
                    super(binding.getRoot());
                    this.binding = (GoosHomeTypeItemBinding) binding;
                }
            }
        }

        /**
         * Right-pane header: a three-column grid of the recommended group's items with 8 dp
         * spacing, set up entirely in the constructor and reading the enclosing adapter's entry.
         */
        class topHolder extends RecyclerView.ViewHolder {
            KindTopContentBinding binding;

            public topHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                KindTopContentBinding binding1 = (KindTopContentBinding) binding;
                this.binding = binding1;
                binding1.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                binding1.recyclerView.addItemDecoration(new GridSpacingItemDecoration(PixelUtils.dp2px(8.0F), false));
                binding1.recyclerView.setAdapter(new adapter());
            }


            class adapter extends RecyclerView.Adapter<adapter.holder> {
                public adapter() {

                }

                @Override
                public holder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new holder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kind_top_content_item, parent, false));
                }

                @Override
                public void onBindViewHolder(holder holder, int position) {
                    final ShopCategoryAllEntry.ListtwoBean bean = entry.getRecommend().getListtwo().get(position);
                    holder.binding.tvName.setText(bean.getName());
                    GlideUtils.loadImage(holder.binding.ivImg, bean.getImage(), 140, 140);
                    holder.binding.getRoot().setOnClickListener(new ViewClick() {
                        @Override
                        public void onViewClick(View view) {
                            ShopListActivity.jumpShopListActivity(getContext(), bean.getId());
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return entry.getRecommend().getListtwo().size();
                }

                class holder extends RecyclerView.ViewHolder {
                    KindTopContentItemBinding binding;

                    public holder(ViewDataBinding binding) {
                        super(binding.getRoot());
                        this.binding = (KindTopContentItemBinding) binding;
                    }
                }
            }
        }
    }

    /**
     * Links the right pane back to the left one. While move is set, the first callback to run
     * clears it and lifts row mPosition to the top; otherwise each scroll step makes the first
     * visible section the left selection.
     */
    private class RightRVListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Handles a pending alignment that is still open when scrolling stops, using a smooth
            // scroll for it.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                //获取要置顶的项在当前屏幕的位置，mPosition是记录的要置顶项在RecyclerView中的位置
                int n = mPosition - mRightManager.findFirstVisibleItemPosition();
                // An n outside 0..childCount-1 means the target row is not laid out, so no
                // alignment is done and move stays cleared.
                if (0 <= n && n < mBinding.rv2.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = mBinding.rv2.getChildAt(n).getTop();
                    //最后的移动
                    mBinding.rv2.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // 在拖动右边时需要判断第一个可见状态
            if (move) {
                // Example: target 10, and after scrollToPosition rows 6..10 are visible; n = 4,
                // and scrolling by child 4's top puts section 10 at the pane's top. This branch
                // skips changeLeftSelect, which the tap has already called.
                move = false;
                //获取要置顶的项在当前屏幕的位置，mPosition是记录的要置顶项在RecyclerView中的位置
                int n = mPosition - mRightManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mBinding.rv2.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = mBinding.rv2.getChildAt(n).getTop();
                    //最后的移动
                    mBinding.rv2.scrollBy(0, top);
                }
            } else
                changeLeftSelect(mRightManager.findFirstVisibleItemPosition());
        }
    }

}
