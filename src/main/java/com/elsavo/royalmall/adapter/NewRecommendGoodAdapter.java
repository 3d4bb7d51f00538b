/*
 * Shows a fixed-length list of recommended goods, led by a treasure-hunt entry when the flag
 * passed to setList is true. While that entry is shown, binding shifts goods positions by one.
 * Tapping the entry clears the flag, redraws the list without it and asks the server for treasure
 * info. A successful reply with data sends the first item's fields in an intent to a treasure
 * animation screen; otherwise a toast shows a fixed message or the server's message. Tapping a
 * goods row opens the shop detail screen for that good's id.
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
import com.elsavo.royalmall.activity.NewSchoolShopDetailActivity;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.royal_mall.NewMallDetailEntry;
import com.garrolia.library.entries.royal_mall.TreasureInfoEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class NewRecommendGoodAdapter extends RecyclerView.Adapter<NewRecommendGoodAdapter.ViewHolder> {

    private Context context;
    /**
     * The adapter's own copy of the goods, filled by setList.
     */
    private List<NewMallDetailEntry.DataBean.RecommendListBean> list = new ArrayList<>();
    private boolean isShow = false;

    public NewRecommendGoodAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not call notifyDataSetChanged, so rows refresh only when the caller or a later notify
     * triggers it.
     */
    public void setList(List<NewMallDetailEntry.DataBean.RecommendListBean> l, boolean flag) {
        isShow = flag;
        list.clear();
        list.addAll(l);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root's layout params are not applied against the
        // RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_recommend_good, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The treasure slot returns early, so none of the goods binding runs for it.
        if (position == 0 && isShow) {
            holder.tvUserName.setText("校园寻宝");
            holder.commentContent.setText("");
            holder.commentUserPic.setImageResource(R.mipmap.treasure_icon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is cleared before the request, so the row count drops from 9 to 8
                    // and position 0 becomes the first good on redraw.
                    isShow = false;
                    getTreasure();
                    notifyDataSetChanged();
                }
            });
            return;
        }
        // the treasure entry takes the first slot when shown
        final int index = isShow ? position - 1 : position;
        // Rows past the end of the list are left unbound, because the count does not follow
        // its size.
        if (index < list.size()) {
            // With the treasure row shown, position 3 reads list[2]; with it hidden, position 3
            // reads list[3].
            GlideUtils.loadImage(holder.commentUserPic, list.get(index).getPicture().getImage());
            holder.tvUserName.setText(list.get(index).getTitle());
            holder.commentContent.setText("￥ " + list.get(index).getPrice());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The good is looked up at click time, using the index captured at bind time.
                    NewSchoolShopDetailActivity.Launch(context, list.get(index).getId());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The count is fixed at 8 goods rows, plus one when the treasure entry shows, whatever the
        // list size.
        return isShow ? 9 : 8;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView commentUserPic;
        TextView tvUserName;
        TextView commentContent;

        public ViewHolder(View v) {
            super(v);
            commentUserPic = (ImageView) v.findViewById(R.id.ivRecommendGoodPic);
            tvUserName = (TextView) v.findViewById(R.id.tvName);
            commentContent = (TextView) v.findViewById(R.id.tvIntegral);
        }

    }

    /**
     * Fetches treasure info and routes the result. Data present opens the animation screen with
     * the first entry; empty data shows a fixed toast; a non-success code shows the server's
     * message.
     */
    private void getTreasure() {
        RequestParam params = new RequestParam(true);
        AbstractAppContext.service().getTreasureInfo(params).compose(RxFactory.callerSchedulers()).subscribe(new Action1<ApiResponseWraper<TreasureInfoEntry>>() {
            @Override
            public void call(ApiResponseWraper<TreasureInfoEntry> apiResponseWraper) {
                // The code is compared as the string "200"; any other code goes to the
                // server-message toast.
                if (apiResponseWraper != null && apiResponseWraper.getCode().equals("200")) {
                    if (apiResponseWraper.getData() != null && apiResponseWraper.getData().size() > 0) {
                        //跳转到动画页面
                        initFloatLayout(apiResponseWraper.getData().get(0));
                    } else {
                        ShowUtil.showToast(context, "手慢了，宝藏已被人领走了");
                    }
                } else {
                    ShowUtil.showToast(context, apiResponseWraper.getMessage());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // request failed; nothing to open
            }
        });
    }

    //宝藏 动画页面
    private void initFloatLayout(TreasureInfoEntry treasurevo) {
        // The screen is started by action string rather than by class. The item's id, name,
        // picture URL and receive log id go in as extras under these keys.
        Intent intent = new Intent("Treasure.intent.action.ActivityPopTreasure");
        intent.putExtra("Id", treasurevo.getItem().getId());
        intent.putExtra("Name", treasurevo.getItem().getName());
        intent.putExtra("PicUrl", treasurevo.getItem().getPicUrl());
        intent.putExtra("receivelogid", treasurevo.getItem().getReceivelogid());
        context.startActivity(intent);
    }
}
