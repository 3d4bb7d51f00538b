/*
 * Shows the user's points balance and a paged record of point changes, with links to an
 * introduction, exchange records and the points shop. A refresh, including the autoRefresh in
 * onCreate, runs two independent requests: getIntegralList(true) for the first page of records and
 * getIntegralAvailable for the balance. Load-more runs only the records request. Between onCreate
 * and onDestroy the activity listens on the default EventBus. A String event equal to
 * REFRESH_SCORE reruns both requests through getData. Each record row shows its signed score,
 * coloured by sign, with its date and rule name.
 */
package com.elsavo.aplan.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.activity.IntegralIntroduceActivity;
import com.elsavo.aplan.databinding.ActivityMyIntegralyBinding;
import com.elsavo.aplan.databinding.ItemIntegralRecordBinding;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.home.MyIntegralRecordEntry;
import com.garrolia.library.entries.personinfo.IntegralAvailableEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

@Route(path = "/main/MyIntegralActivity")
public class MyIntegralActivity extends BaseRxActivity {
    ActivityMyIntegralyBinding binding;
    /**
     * onEvent compares incoming strings against this key, so a poster must send exactly this value
     * to reload the screen.
     */
    public static final String REFRESH_SCORE = "0d55dfd7-9377-eeb3-c77b-fbcca8b99421";

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyIntegralActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMyIntegralyBinding) getDataBinding(R.layout.activity_my_integraly);
        setContentView(binding);
        // This pairs with unregister in onDestroy. Without that, the bus would keep a reference to
        // the finished activity and keep delivering events to it.
        EventBus.getDefault().register(this);
        // The adapter starts empty, and the records request fills it.
        binding.refreshRecyclerView.init(context, 0, 1, new Adapter(new ArrayList()));
        binding.back.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });
        binding.ivIntroduce.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                IntegralIntroduceActivity.launch(context);
            }
        });
        binding.layout4.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                ExchangeRecordActivity.launch(context);
            }
        });
        binding.layout3.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                IntegralShopActivity.launch(context);
            }
        });
        binding.refreshRecyclerView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Loading more needs only the next page of records, so the balance request is
                // skipped here.
                getIntegralList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts the records and reloads the balance together, so both show
                // the same moment.
                getIntegralList(true);
                getIntegralAvailable();
            }
        });
        binding.refreshRecyclerView.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 积分记录
     */
    private void getIntegralList(final boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        // The page number comes from the refresh list's counter, which restarts when isRefresh is
        // true. No page size is sent, so the server decides how long a page is.
        param.put("page", binding.refreshRecyclerView.getPage(isRefresh));
        AbstractAppContext.service().getIntegralRecord(param).compose(RxFactory.<ApiResponseWraper<MyIntegralRecordEntry>>callerSchedulers())
                .compose(MyIntegralActivity.this.<ApiResponseWraper<MyIntegralRecordEntry>>bindToLifecycle()).subscribe(new HttpAction<ApiResponseWraper<MyIntegralRecordEntry>>(context) {
            @Override
            public void onHttpSuccess(ApiResponseWraper<MyIntegralRecordEntry> object) {
                // Both callbacks dismiss, so any progress dialog that is up ends whichever way the
                // request finishes.
                ProgressDialogUtils.dismissDialog();
                MyIntegralRecordEntry userIntegralRecordEntry = object.getData().get(0);
                // Paging trusts the server's hasmore flag: 1 keeps load-more enabled and any other
                // value ends it. The records are read from the first data element.
                binding.refreshRecyclerView.onHttpSuccess(userIntegralRecordEntry.getHasmore() == 1, userIntegralRecordEntry.getList());
                binding.refreshRecyclerView.onHttpComplete(true);
            }

            @Override
            public void onHttpError(Response errorResponse) {
                ProgressDialogUtils.dismissDialog();
                // The indicator is still completed on error so the spinner stops.
                binding.refreshRecyclerView.onHttpComplete(true);
            }
        });
    }

    /**
     * 积分可用
     */
    private void getIntegralAvailable() {
        RequestParam param = new RequestParam(true);
        AbstractAppContext.service().getIntegralAvailable(param).compose(RxFactory.<ApiResponseWraper<IntegralAvailableEntry>>callerSchedulers())
                .compose(MyIntegralActivity.this.<ApiResponseWraper<IntegralAvailableEntry>>bindToLifecycle()).subscribe(new HttpAction<ApiResponseWraper<IntegralAvailableEntry>>(context) {
            @Override
            public void onHttpError(Response errorResponse) {
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<IntegralAvailableEntry> object) {
                ProgressDialogUtils.dismissDialog();
                // Unlike the records request, this one checks isSuccess. On success the first data
                // element's score becomes the balance text. Otherwise the server message is shown
                // as a toast and the old balance stays.
                if (object.isSuccess()) {
                    binding.tvScore.setText(object.getData().get(0).getScore());
                } else {
                    ToastUtils.showShort(object.getMessage());
                }
            }
        });
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN. Any String posted to the default
     * bus arrives here, and every value except REFRESH_SCORE is ignored; TextUtils.equals also
     * accepts null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String s) {
        if (TextUtils.equals(REFRESH_SCORE, s)) {
            getData();
        }
    }

    /**
     * Reloads the first records page and the balance, the same pair of requests a pull-to-refresh
     * runs.
     */
    private void getData() {
        getIntegralList(true);
        getIntegralAvailable();
    }

    /**
     * Binds record rows to item_integral_record by setting the views directly, with no binding
     * variable.
     */
    private static class Adapter extends BaseDataBindingAdapter<MyIntegralRecordEntry.ListBean, ItemIntegralRecordBinding> {
        public Adapter(@Nullable List<MyIntegralRecordEntry.ListBean> data) {
            super(R.layout.item_integral_record, data);
        }

        @Override
        protected void convert(ItemIntegralRecordBinding binding, MyIntegralRecordEntry.ListBean item, int position) {
            // The score must be an integer string. parseInt throws NumberFormatException for input
            // such as "12.5" or an empty string.
            int score = Integer.parseInt(item.getScore());
            // Positive scores show in red (#EA2929). Zero and negative scores use the a4b94ee
            // colour resource.
            binding.tvScoreNum.setTextColor(score > 0 ? Color.parseColor("#EA2929") : ContextCompat.getColor(mContext, R.color.a4b94ee));
            // Only positive scores get an explicit sign: 5 shows "+5", -3 shows "-3" and 0 shows
            // "0".
            binding.tvScoreNum.setText(score > 0 ? String.format("+%s",score) : String.valueOf(score));
            binding.tvRecordTime.setText(item.getDate());
            binding.tvRecordName.setText(item.getRule_name());

        }
    }
}
