/*
 * Shows a fixed set of recommended points-exchange goods, with an optional first tile for the
 * treasure hunt. setList replaces the goods and the isShow flag. When isShow is set, position 0 is
 * the treasure tile and goods shift down by one. Tapping that tile clears isShow and asks the
 * server for treasure info via getTreasure, and initFloatLayout then opens a popup activity by
 * intent action. Tapping a goods picture opens that goods' exchange detail.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;
import com.garrolia.library.entries.royal_mall.TreasureInfoEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class RecommendGoodAdapter extends RecyclerView.Adapter<RecommendGoodAdapter.ViewHolder> {
    private Context context;
    private List<IntegralShopListEntry.ListBean> list = new ArrayList<>();
    /**
     * When true, the first row is the treasure tile and getItemCount is one larger.
     */
    private boolean isShow = false;

    public RecommendGoodAdapter(Context context) {
        this.context = context;
    }

    /**
     * It calls no notify method itself.
     */
    public void setList(List<IntegralShopListEntry.ListBean> list, boolean isShow) {
        this.isShow = isShow;
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_good, null);
        return new RecommendGoodAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (position == 0 && isShow) {
            holder.tvUserName.setText("校园寻宝");
            holder.commentContent.setText("");
            holder.commentUserPic.setImageResource(R.mipmap.icon_tresure_integral);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isShow is cleared before the redraw, whatever the request's outcome, so the
                    // tile goes away and goods move back to their plain positions.
                    isShow = false;
                    getTreasure();
                    notifyDataSetChanged();
                }
            });
        } else {
            // A recycled holder may still carry the treasure tile's listener, so it is cleared
            // here.
            holder.itemView.setOnClickListener(null);
            // With isShow set, position 3 shows list item 2; without it, position 3 shows list
            // item 3.
            final int index = isShow ? position - 1 : position;
            // Rows past the end of the list are left as inflated.
            if (index >= list.size()) {
                return;
            }
            GlideUtils.loadImage(holder.commentUserPic, list.get(index).getPic_url());
            holder.tvUserName.setText(list.get(index).getName());
            holder.commentContent.setText("积分 " + list.get(index).getPoint());
            holder.commentUserPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntegralExchangeDetailActivity.launch(context, list.get(index).getId());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // The count is fixed at 8 goods tiles, plus 1 for the treasure tile, whatever the list
        // size; positions past the list end are skipped in onBindViewHolder.
        return isShow ? 9 : 8;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView commentUserPic;
        TextView tvUserName;
        TextView commentContent;

        public ViewHolder(View itemView) {
            super(itemView);
            commentUserPic = (ImageView) itemView.findViewById(R.id.ivRecommendGoodPic);
            tvUserName = (TextView) itemView.findViewById(R.id.tvName);
            commentContent = (TextView) itemView.findViewById(R.id.tvIntegral);
        }
    }

    /**
     * 寻宝
     */
    private void getTreasure() {
        final RequestParam param = new RequestParam(true);
        AbstractAppContext.service()
                .getTreasureInfo(param)
                .compose(RxFactory.<ApiResponseWraper<TreasureInfoEntry>>callerSchedulers())
                .subscribe(new Action1<ApiResponseWraper<TreasureInfoEntry>>() {
                    @Override
                    public void call(ApiResponseWraper<TreasureInfoEntry> listApiResponseWraper) {
                        // Any code other than "200" toasts the server message and opens no popup.
                        if (listApiResponseWraper == null || !listApiResponseWraper.getCode().equals("200")) {
                            ShowUtil.showToast(context, listApiResponseWraper.getMessage());
                            return;
                        }
                        // Empty data still opens the popup, with isGet false and no item extras;
                        // otherwise only the first entry is used.
                        if (listApiResponseWraper.getData() == null || listApiResponseWraper.getData().size() <= 0) {
                            initFloatLayout(null, false);
                            return;
                        }

                        initFloatLayout(listApiResponseWraper.getData().get(0), true);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request opens nothing.
                    }
                });
    }

    /**
     * Starts the activity registered for this action string; Id, Name, PicUrl and receivelogid
     * come from the entry's item, and isGet is true only when an entry was passed.
     */
    private void initFloatLayout(TreasureInfoEntry treasureInfoEntry, boolean isGet) {
        Intent intent = new Intent("Treasure.intent.action.ActivityPopTreasure");
        if (treasureInfoEntry != null) {
            intent.putExtra("Id", treasureInfoEntry.getItem().getId());
            intent.putExtra("Name", treasureInfoEntry.getItem().getName());
            intent.putExtra("PicUrl", treasureInfoEntry.getItem().getPicUrl());
            intent.putExtra("receivelogid", treasureInfoEntry.getItem().getReceivelogid());
        }
        intent.putExtra("isGet", isGet);
        context.startActivity(intent);
    }
}
