/*
 * Shows one month's bill: a list of day headers and records, plus shouru and zhichu totals drawn
 * as two progress bars. The date field holds the selected month, and getData sends it to the
 * financeList call and flattens the first data element's days into FinanceListAdapter rows.
 * Picking a month with the picker, deleting a record through the adapter's IDelete callback, and
 * the "RefreshIncomeExpenditureFragment" EventBus event all end in getData reloading the month.
 * The fragment registers with EventBus when its content binding is created and unregisters in
 * onDestroy.
 */
package com.elsavo.aplan.components.financing.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.TimePickerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.financing.adapter.FinanceListAdapter;
import com.elsavo.aplan.databinding.FragmentBillBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.monty.FinanceListEntry;
import com.garrolia.library.entries.monty.UseFinanceListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * 账单
 */
public class BillFragment extends BaseFragment {

    private FragmentBillBinding binding;
    private Context context;
    /**
     * Scratch list, cleared on each successful response, then filled and copied into the adapter.
     */
    private List<UseFinanceListEntry> list = new ArrayList<>();
    private FinanceListAdapter adapter;
    /**
     * Month value sent as the "month" parameter, first from DatatoString2 and after a pick from
     * DatatoString3.
     */
    private String date;

    /**
     * Arguments are an empty Bundle, as the fragment needs no input.
     */
    public static BillFragment instance() {
        BillFragment fragment = new BillFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guarded because EventBus rejects registering the same subscriber twice, which a repeat
        // call would otherwise do.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        context = getContext();

        binding.list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FinanceListAdapter(context);
        binding.list.setAdapter(adapter);
        // Forwards the record id from the adapter's delete button to delete1.
        adapter.setiDelete(new FinanceListAdapter.IDelete() {
            @Override
            public void delete(String id) {
                delete1(id);
            }
        });

        date = DateUtil.DatatoString2();
        binding.nian.setText(Calendar.getInstance().get(Calendar.YEAR) + "");
        // Calendar.MONTH counts from 0, so 1 is added, and a single digit is padded: March gives
        // 2, then 3, then "03".
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        String yue = month + "";
        if (yue.length() == 1) {
            yue = "0" + yue;
        }
        binding.yue.setText(yue);
        getData();

        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar startDate = Calendar.getInstance();
                // Month 0 is January, so the earliest choice is January 2000.
                startDate.set(2000, 0, 1);

                Calendar endDate = Calendar.getInstance();
                // Upper bound is today, which is also the picker's starting value through setDate
                // below.
                endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));

                TimePickerView timePickerViewBatch = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Updates the shared month field before getData, because getData reads
                        // date to build the request.
                        BillFragment.this.date = DateUtil.DatatoString3(date);

                        binding.yue.setText(DateUtil.DatatoString5(date));
                        binding.nian.setText(DateUtil.DatatoString4(date));

                        getData();
                    }
                })
                        .setType(new boolean[]{true, true, false, false, false, false})// 只显示年、月
                        .setDate(endDate)
                        .setRangDate(startDate, endDate)
                        .build();
                timePickerViewBatch.show();
            }
        });

    }

    @Subscribe
    public void onEventMainThread(String event) {
        // Only this exact string reloads the month, and other String events are ignored.
        if (event.equals("RefreshIncomeExpenditureFragment")) {
            getData();
        }
    }

    private void getData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("month", date);
        // bindToLifecycle ties the request to this fragment's lifecycle.
        SocialApplication.service().financeList(param).compose(this.<FinanceListEntry>bindToLifecycle()).compose(RxFactory.<FinanceListEntry>callerSchedulers())
                .subscribe(new HttpAction<FinanceListEntry>(context) {
                    @Override
                    public void onHttpSuccess(FinanceListEntry entry) {
                        // The rows are always cleared here, but the else branch only hides the
                        // list and does not push the empty rows to the adapter.
                        list.clear();
                        // Only the first data element is read, and it must hold at least one day
                        // along with code "200".
                        if (entry.getCode().equals("200") && entry.getData().get(0).getList().size() > 0) {

                            binding.list.setVisibility(View.VISIBLE);


                            // Each day adds one header row followed by its records. Two days with
                            // 3 and 1 records give 6 rows: header, record, record, record, header,
                            // record.
                            for (int i = 0; i < entry.getData().get(0).getList().size(); i++) {
                                UseFinanceListEntry useFinanceListEntry = new UseFinanceListEntry();
                                useFinanceListEntry.setDayItemBean(entry.getData().get(0).getList().get(i).getDay_item());
                                list.add(useFinanceListEntry);
                                for (int j = 0; j < entry.getData().get(0).getList().get(i).getDay_list().size(); j++) {
                                    UseFinanceListEntry useFinanceListEntry1 = new UseFinanceListEntry();
                                    useFinanceListEntry1.setDayListBean(entry.getData().get(0).getList().get(i).getDay_list().get(j));
                                    list.add(useFinanceListEntry1);
                                }
                            }

                            adapter.setList(list);
                            adapter.notifyDataSetChanged();

                            // The month totals arrive as strings and are parsed as doubles.
                            initIncomeExpenditure(Double.parseDouble(entry.getData().get(0).getM_shouru()), Double.parseDouble(entry.getData().get(0).getM_zhichu()));

                        } else {
                            binding.list.setVisibility(View.GONE);
                            // Zero totals fall into the equal branch of initIncomeExpenditure,
                            // which empties both bars.
                            initIncomeExpenditure(0d, 0d);
                        }

                    }

                    // Errors are not handled here, so the list and totals keep their previous
                    // values.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    private void delete1(String id) {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("id", id);
        SocialApplication.service().financeDelete(param).compose(this.<ApiResponseWraper>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        // A successful delete reloads the whole month instead of removing the row
                        // locally, and any other code shows the server's message.
                        if (wraper.getCode().equals("200")) {
                            getData();
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {

                    }
                });
    }

    /**
     * Labels use Double's string form, so 200 becomes "收入 ¥200.0".
     */
    private void initIncomeExpenditure(Double shouru, Double zhichu) {

        binding.tvShouru.setText("收入 ¥" + shouru);
        binding.tvZhichu.setText("支出 ¥" + zhichu);

        // The larger total fills its bar and the smaller one is scaled against it. For example,
        // income 200 and expense 50 give an expense bar of 25. Equal totals fill both bars,
        // or empty both when they are zero.
        if (shouru > zhichu) {
            binding.proShouru.setProgress(100);
            // The cast truncates, so a ratio of 1/3 shows as 33 rather than 33.33.
            binding.proZhichu.setProgress((int) ((zhichu / shouru) * 100));
        } else if (shouru < zhichu) {
            binding.proShouru.setProgress((int) ((shouru / zhichu) * 100));
            binding.proZhichu.setProgress(100);
        } else {
            int full = shouru > 0 ? 100 : 0;
            binding.proShouru.setProgress(full);
            binding.proZhichu.setProgress(full);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreateContentDataBinding, so a destroyed fragment
        // gets no more events.
        EventBus.getDefault().unregister(this);
    }
}
