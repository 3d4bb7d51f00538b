/*
 * Lists the user's cards from the cardList service and lets each unused card be redeemed through
 * useCard. getData fills the shared list field and attaches a fresh Adapter after each successful
 * response. send posts one card's card and sequence values and then calls getData again so the
 * statuses refresh. The Adapter reads list directly, so it is only created once list has been set.
 * Status "2" marks a card that can still be used, and every other status is shown as used.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.MyCardActivityBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CardEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MyCardActivity extends BaseRxActivity {
    MyCardActivityBinding binding;
    /**
     * Null until the first response arrives; after that it is only replaced as a whole by each
     * reload, never edited in place.
     */
    private List<CardEntry.DataBean.ListBean> list;
    private Adapter adapter;

    public static void Launch(Context context) {
        Intent intent = new Intent(context, MyCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.my_card_activity);
        setContentView(binding);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        getData();

        binding.commonTitle.settitle("我的卡包");
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        AbstractAppContext.service().cardList(param)
                .compose(this.<CardEntry>bindToLifecycle())
                .compose(RxFactory.<CardEntry>callerSchedulers())
                .subscribe(new Subscriber<CardEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors show a message. If the first load fails, list stays null, no adapter
                    // is set and the no-data view is shown.
                    @Override
                    public void onError(Throwable e) {
                        if (list == null) {
                            binding.nodata.setVisibility(View.VISIBLE);
                        }
                        ShowUtil.showToast(context, "加载失败");
                    }

                    @Override
                    public void onNext(CardEntry entry) {
                        // Only code 200 reads the list from the first element of data. Any other
                        // code becomes an empty list, which shows the no-data view instead of
                        // keeping the old rows.
                        if (entry.getCode().equals("200")) {
                            list = entry.getData().get(0).getList();
                        } else {
                            list = new ArrayList<>();
                        }
                        if (list.size() == 0) {
                            binding.nodata.setVisibility(View.VISIBLE);
                        } else {
                            binding.nodata.setVisibility(View.GONE);
                        }

                        // A new adapter is attached on every load, so every row is bound again
                        // against the new list.
                        adapter = new Adapter();
                        binding.recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * position indexes list as it was when the row was bound. The reload runs on any server reply,
     * success or not, so a failed redemption also refreshes the list. Code 200 toasts a success
     * message, and any other code shows the server's message.
     */
    private void send(int position) {
        RequestParam param = new RequestParam(true);
        param.put("card", list.get(position).getCard());
        param.put("sequence", list.get(position).getSequence());
        AbstractAppContext.service().useCard(param)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper wraper) {
                        getData();
                        if (wraper.getCode().equals("200")) {
                            ShowUtil.showToast(context, "充值成功");
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }

                    }
                });
    }

    class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(context).inflate(R.layout.my_cards_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, final int position) {
            // The status is checked again at tap time, so tapping a used card sends nothing.
            holder.tvUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(position).getStatus().equals("2")) {
                        send(position);
                    }
                }
            });
            // Holders are reused, so both branches set the text and the colour. A holder that was
            // shown gray for a used card gets its original colour back from useColor.
            if (list.get(position).getStatus().equals("2")) {
                holder.tvUse.setText("立即使用");
                holder.tvUse.setTextColor(holder.useColor);
            } else {
                holder.tvUse.setText("已使用");
                holder.tvUse.setTextColor(Color.GRAY);
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView time;
            TextView tvUse;
            ColorStateList useColor;

            public Holder(View itemView) {
                super(itemView);
                time = (TextView) itemView.findViewById(R.id.tvLimitDate);
                tvUse = (TextView) itemView.findViewById(R.id.tvUse);
                // Read once from the freshly inflated layout, before any binding changes the
                // colour, so it keeps the default text colour for usable cards.
                useColor = tvUse.getTextColors();
            }
        }
    }


    @Override
    public void initTitleBar() {

    }
}
