/*
 * Shows this month's spending, income, budget state and a list, all taken from the first element
 * of the MyBudgetEntry response. getMyBudgetInfo loads this data in onCreate and again whenever
 * EventBus posts "RefreshIncomeExpenditureFragment" or "scrollToFirst". The budget line has three
 * states: no budget, within budget and over budget. Each state rebinds llSet to a different budget
 * screen. Other buttons open BillActivity and IncomeExpenditureActivity.
 */
package com.elsavo.aplan.components.financing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.financing.adapter.MyFinancialListAdapter;
import com.elsavo.aplan.databinding.MyFinancialActivityBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyBudgetEntry;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class MyFinancialActivity extends BaseRxActivity {

    MyFinancialActivityBinding binding;

    MyFinancialListAdapter adapter;

    public static void launch(Context context) {
        final Intent intent = new Intent(context, MyFinancialActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(binding = (MyFinancialActivityBinding) getDataBinding(R.layout.my_financial_activity));
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter stays empty until the first successful response fills it.
        adapter = new MyFinancialListAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BillActivity.launch(context);
            }
        });
        binding.rlMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null id and null type make IncomeExpenditureActivity open on its ZHICHU fragment
                // with no id.
                IncomeExpenditureActivity.launch(context, null, null);
            }
        });
        // The first load happens here; later loads come only from onEventMainThread.
        getMyBudgetInfo();
    }


    private void getMyBudgetInfo() {
        final RequestParam requestParam = new RequestParam(true);
        // The call is composed with the activity's lifecycle binding and RxFactory's schedulers,
        // and HttpAction routes the outcome to onHttpSuccess or onHttpError.
        SocialApplication.service().getMyBudgetInfo(requestParam)
                .compose(this.<ApiResponseWraper<MyBudgetEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyBudgetEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyBudgetEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyBudgetEntry> wraper) {
                        // Only code "200" updates the screen, and only the first element of
                        // getData() is read. Any other code, or an HTTP error (onHttpError is
                        // empty), leaves the previous values on screen.
                        if (wraper.getCode().equals("200")) {
                            adapter.setList(wraper.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                            // getZhichu returns a string, which is shown verbatim here and parsed
                            // with Double.parseDouble for the budget arithmetic below.
                            binding.tvMoney.setText("￥" + wraper.getData().get(0).getItem().getZhichu());
                            binding.tvIn.setText("本月收入 ￥" + wraper.getData().get(0).getItem().getShouru());
                            // A budget of 0 means none is set. The screen then shows "设置预算" with
                            // the ivSet icon, and llSet opens SettingBudgetActivity.
                            if (wraper.getData().get(0).getItem().getBudget() == 0) {
                                binding.tvPre.setVisibility(View.VISIBLE);
                                binding.ivSet.setVisibility(View.VISIBLE);
                                binding.tvPre.setText("设置预算");
                                binding.llSet.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        SettingBudgetActivity.launch(context);
                                    }
                                });
                            }
                            // This branch needs a non-zero budget that spending does not exceed.
                            // For example, budget 1000 and zhichu "350" give "预算剩余 ￥650.0"; the
                            // ".0" comes from String.valueOf on a double.
                            if (wraper.getData().get(0).getItem().getBudget() != 0 && wraper.getData().get(0).getItem().getBudget() - Double.parseDouble(wraper.getData().get(0).getItem().getZhichu()) >= 0) {
                                getThrough();
                                binding.tvPre.setText("预算剩余 ￥" + String.valueOf(wraper.getData().get(0).getItem().getBudget() - Double.parseDouble(wraper.getData().get(0).getItem().getZhichu())));
                            }
                            // Example: a budget of 1000 and expense "1250" give "预算超支 ￥250.0".
                            // When spending exactly equals a non-zero budget, the branch above
                            // shows a remaining amount of 0.0.
                            if (wraper.getData().get(0).getItem().getBudget() != 0 && wraper.getData().get(0).getItem().getBudget() - Double.parseDouble(wraper.getData().get(0).getItem().getZhichu()) < 0) {
                                getThrough();
                                binding.tvPre.setText("预算超支 ￥" + String.valueOf(Double.parseDouble(wraper.getData().get(0).getItem().getZhichu()) - wraper.getData().get(0).getItem().getBudget()));
                            }
                            // The empty-state layout shows only when the returned list has no
                            // items.
                            binding.layoutEmpty.setVisibility(wraper.getData().get(0).getList().size() == 0 ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }

    /**
     * Used by both non-zero-budget branches. It hides ivSet and replaces any earlier llSet
     * listener, so a reload that moves away from a zero budget sends llSet to SetBudgetActivity
     * instead of SettingBudgetActivity.
     */
    public void getThrough() {
        binding.tvPre.setVisibility(View.VISIBLE);
        binding.ivSet.setVisibility(View.GONE);
        binding.llSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetBudgetActivity.launch(context);
            }
        });
    }


    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both strings trigger the same reload; SettingBudgetActivity posts "scrollToFirst" after a
     * successful save. Any other string posted on the default bus is ignored.
     */
    @Subscribe
    public void onEventMainThread(String fresh) {
        if (fresh.equals("RefreshIncomeExpenditureFragment")) {
            getMyBudgetInfo();
        }
        if (fresh.equals("scrollToFirst")) {
            getMyBudgetInfo();
        }
    }
}
