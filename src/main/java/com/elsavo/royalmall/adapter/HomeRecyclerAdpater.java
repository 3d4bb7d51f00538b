/*
 * Builds a vertical goods list with one header row, then the goods rows, then one footer row.
 * getItemViewType picks header, content or bottom by comparing a position with mHeaderCount and
 * the size of data. onCreateViewHolder inflates a layout for each type, and onBindViewHolder fills
 * only content rows, shifting the position by mHeaderCount. The header holds a horizontal nested
 * RecyclerView fed from the recommend list of the first GoodsListEntry, and hides that section
 * when the list is empty. The footer holder is stored in the public bottomViewHolder field, where
 * changeBottom can toggle it once the footer row exists.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;

import java.util.List;

public class HomeRecyclerAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Goods shown in the content rows; position p maps to data index p - mHeaderCount.
     */
    private List<GoodsListEntry.ListBean> data;
    /**
     * Recommend list taken from the first GoodsListEntry; each HeaderViewHolder reads it when it
     * is built.
     */
    private List<GoodsListEntry.RecommendListBean> headerData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_BOTTOM = 2;

    /**
     * Both counts are 1 and nothing here changes them, so the list always has data.size() + 2
     * rows.
     */
    private int mHeaderCount = 1;//头部View个数
    private int mBottomCount = 1;

    /**
     * headerData must hold at least one entry, and only its first element's recommend list is
     * used. The content list is kept by reference, so changes to it appear after a notify call.
     */
    public HomeRecyclerAdpater(Context context, List<GoodsListEntry> headerData, List<GoodsListEntry.ListBean> content) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        this.data = content;
        this.headerData = headerData.get(0).getRecommend_list();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.mall_item_header_layout, parent, false));
        } else if (viewType == mHeaderCount) {
            return new ViewHolder(mLayoutInflater.inflate(R.layout.itemlayout, parent, false));
        } else if (viewType == ITEM_TYPE_BOTTOM) {
            // Each footer created here replaces the reference kept in bottomViewHolder.
            bottomViewHolder = new BottomViewHolder(mLayoutInflater.inflate(R.layout.item_footer, parent, false));
            return bottomViewHolder;
        }
        // Reached only for a type other than 0, 1 or 2, which getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ViewHolder) {
            // With one header row, position 1 binds data[0] and position 3 binds data[2]. id is
            // final so the click listener below can capture it.
            final String id = data.get(position - mHeaderCount).getId();
            ((ViewHolder) holder).name.setText(data.get(position - mHeaderCount).getTitle());
            ((ViewHolder) holder).price.setText(data.get(position - mHeaderCount).getPrice());
            ((ViewHolder) holder).num.setText(data.get(position - mHeaderCount).getSales_num());
            // The image request is sized to 371 by 384 pixels before it goes into the icon.
            Glide.with(mContext).load(data.get(position - mHeaderCount).getImage()).apply(new RequestOptions().override(371, 384)).into(((ViewHolder) holder).icon);

            ((ViewHolder) holder).setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MallDetailActivity.JumpMallDetailActivity(mContext, id);
                }
            });
        } else if (holder instanceof BottomViewHolder) {

        }
    }

    public boolean isHeaderView(int position) {
        // While mHeaderCount is 1, position 0 gives true and position 1 gives false.
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    public boolean isBottomView(int position) {
        // With 5 goods, positions 6 and above count as bottom, since 1 + 5 = 6.
        return mBottomCount != 0 && position >= (mHeaderCount + getContentItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        int dataItemCount = getContentItemCount();

        // The header test runs first, so position 0 stays the header even when data is empty; with
        // empty data, position 1 is then the bottom row.
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;
        } else if (mBottomCount != 0 && position >= (mHeaderCount + dataItemCount)) {
            return ITEM_TYPE_BOTTOM;
        } else {
            return ITEM_TYPE_CONTENT;
        }
    }

    @Override
    public int getItemCount() {
        // For 5 goods this gives 1 + 5 + 1 = 7 rows.
        return mHeaderCount + getContentItemCount() + mBottomCount;
    }

    public int getContentItemCount() {
        // Every count and type lookup goes through here, so data must not be null.
        return data.size();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;
        private LinearLayout linearLayout;


        public HeaderViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            linearLayout = itemView.findViewById(R.id.tuijian_layout);

            // Horizontal layout that refuses vertical scrolling; together with nested scrolling
            // turned off below, the inner list scrolls only sideways inside the outer one.
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(manager);
            recyclerView.setNestedScrollingEnabled(false);
            // Visibility is decided once, when the holder is built; later changes to headerData do
            // not toggle it here.
            if (headerData.size() == 0) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
            }
            recyclerView.setAdapter(new HomeHeaderAdapter(mContext, headerData));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView price;
        TextView num;
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
            price = itemView.findViewById(R.id.price_tv);
            num = itemView.findViewById(R.id.num_tv);
            icon = itemView.findViewById(R.id.icon_iv);
        }

        public void setOnClick(View.OnClickListener onClickListener) {
            itemView.setOnClickListener(onClickListener);
        }
    }

    public class BottomViewHolder extends RecyclerView.ViewHolder {
        View view = null;

        public BottomViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            // The footer starts hidden, and only changeBottom makes it visible.
            view.setVisibility(View.GONE);
        }

        /**
         * The flag is inverted: true hides the footer and false shows it.
         */
        public void changeBottom(Boolean hasBottom) {
            if (view != null) {
                if (hasBottom) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Null until onCreateViewHolder builds a footer; afterwards it holds the most recent one.
     */
    public BottomViewHolder bottomViewHolder;
}
