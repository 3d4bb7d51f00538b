/*
 * Loads a monthly finance report for a chosen month and shows it as a pie chart with a percentage
 * label, a total and a legend of up to five rows. init wires the slice and month-arrow listeners,
 * labels the current month and starts the first request. The month arrows move the shared calendar
 * and fetch again. Each successful response that still matches the shown month rebuilds the slice
 * list, resets and refills the legend, and preselects the first slice. The click listener reads
 * the slice list and total that the latest response left behind.
 */
package com.elsavo.aplan.components.financing.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.financing.view.PieGraph;
import com.elsavo.aplan.components.financing.view.PieSlice;
import com.elsavo.aplan.databinding.ReporstFragmentBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.ReportsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

public class ReportsFragment  extends BaseFragment{
    /**
     * Set in onCreateContentDataBinding, so every use of the views depends on that running before
     * initComponentsData.
     */
    private ReporstFragmentBinding binding;
    /**
     * Slices in the order the response lists them, so a clicked chart index is also an index into
     * this list; it is cleared and refilled on each successful response.
     */
    private List<PieSlice> list = new ArrayList<>();
    /**
     * Label form: the four-digit year followed by 年, then the two-digit month followed by 月.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
    /**
     * Request key for the month; getData also compares it with the response's date to drop stale
     * replies.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * The selected month; it starts at the current time and both formats read from it.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Total from the latest response, kept as text; it is shown as the count and parsed as the
     * divisor for every slice percentage.
     */
    private String priceAll;

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static ReportsFragment instance() {
        ReportsFragment fragment = new ReportsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the binding is kept for init and the response
        // callback.
        binding = DataBindingUtil.inflate(inflater, R.layout.reporst_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // The super call runs before init, so base setup is done before the views are wired.
        super.initComponentsData(savedInstanceState);
        init();
    }

    private void init() {
        binding.spreadPieChart.setOnSliceClickedListener(new PieGraph.OnSliceClickedListener() {
            @Override
            public void onClick(int index) {
                DecimalFormat df = new DecimalFormat("0.00");
                String value1 = df.format((list.get(index).getValue()/Float.valueOf(priceAll))*100)+"";
                binding.TvPieValue.setText(value1+"%");
                binding.TvPieType.setText(list.get(index).getTitle());
                binding.spreadPieChart.click(index);
                // postInvalidate asks for a redraw and may be called from any thread.
                binding.spreadPieChart.postInvalidate();
            }
        });
        binding.TvTime.setText(format.format(calendar.getTime()));
        // A progress dialog is shown before each request, both here and on every month change.
        ProgressDialogUtils.showDialog(getContext());
        getData(dateFormat.format(calendar.getTime()));
        binding.ivLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthChange(false);

            }
        });

        binding.ivNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthChange(true);

            }
        });


    }

    /**
     * b true steps forward one month, false steps back; the label and the data then follow the new
     * month.
     */
    private void monthChange(boolean b) {
        // Calendar.add rolls the year as well when stepping past December or before January, and
        // keeps the day within the new month's length.
        if (b)
            calendar.add(Calendar.MONTH, 1);
        else
            calendar.add(Calendar.MONTH, -1);
        binding.TvTime.setText(format.format(calendar.getTime()));
        ProgressDialogUtils.showDialog(getContext());
        getData(dateFormat.format(calendar.getTime()));

    }

    /**
     * date is in the yyyy-MM form from dateFormat and is sent as the "month" parameter.
     */
    private void getData(final String date) {
        RequestParam param = new RequestParam(true);
        param.put("month", date);
        // The subscription is bound to the fragment's lifecycle, and RxFactory sets the schedulers
        // for the call.
        SocialApplication.service().financeReport(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ReportsEntry>>(getContext()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ReportsEntry> result) {
                        // Ignore a response for a month that is no longer the one shown.
                        if (!date.equals(dateFormat.format(calendar.getTime())))
                            return;
                        // The code is compared as a string; any other code only shows the server's
                        // message as a toast, and the chart keeps its previous content.
                        if (result.getCode().equals("200")) {
                            //数据来源于网络
                            priceAll = result.getData().get(0).getPrice_all();
                            binding.tvCount.setText(priceAll);
                            // Clearing the slices and hiding every legend row first keeps rows and
                            // slices from an earlier month from remaining.
                            list.clear();
                            initBottom();
                            // A null or empty list hides the content area; INVISIBLE keeps its
                            // layout space.
                            if (result.getData().get(0).getList() != null && result.getData().get(0).getList().size() > 0) {
                                binding.rlContent.setVisibility(View.VISIBLE);
                                setBottomColor(result.getData().get(0));
                                // The first entry is preselected; its percentage uses the same
                                // price/total*100 rule as the click listener.
                                binding.TvPieType.setText(result.getData().get(0).getList().get(0).getType_name());
                                DecimalFormat df = new DecimalFormat("0.00");
                                String value1 = df.format((Float.valueOf(result.getData().get(0).getList().get(0).getPrice()) / Float.valueOf(priceAll)) * 100);
                                binding.TvPieValue.setText(value1 + "%");
                                for (int i = 0; i < result.getData().get(0).getList().size(); i++) {
                                    PieSlice piel = new PieSlice();
                                    piel.setColor(result.getData().get(0).getList().get(i).getColor());
                                    // Each price string is parsed to a float for the slice size;
                                    // the colour object is passed to the slice unchanged.
                                    piel.setValue(Float.valueOf(result.getData().get(0).getList().get(i).getPrice()));
                                    piel.setTitle(result.getData().get(0).getList().get(i).getType_name());
                                    list.add(piel);
                                }
                                binding.spreadPieChart.requestLayout();
                                binding.spreadPieChart.setSlices(list);
                                // click(0) marks the first slice to match the labels just set for
                                // entry 0.
                                binding.spreadPieChart.click(0);
                                binding.spreadPieChart.invalidate();
                            }
                            else
                                binding.rlContent.setVisibility(View.INVISIBLE);

                        } else {
                            ShowUtil.showToast(getContext(), result.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response basicResponse) {
                    }
                });
    }
    /**
     * Hides all five legend rows, then fills one row per entry in list order.
     */
    private void setBottomColor(ReportsEntry reportsEntry) {
        initBottom();
        for (int j = 0; j < reportsEntry.getList().size(); j++) {
            setBottomView(j, reportsEntry.getList().get(j));
        }
    }

    private void initBottom(){
        binding.llTypeItem1.setVisibility(View.INVISIBLE);
        binding.llTypeItem2.setVisibility(View.INVISIBLE);
        binding.llTypeItem3.setVisibility(View.INVISIBLE);
        binding.llTypeItem4.setVisibility(View.INVISIBLE);
        binding.llTypeItem5.setVisibility(View.INVISIBLE);

    }

    /**
     * Positions 0 to 4 map to the five fixed legend rows. Any other position matches no case and
     * changes nothing, so entries after the fifth still get a slice but no legend row. Color.rgb
     * gives a fully opaque colour from the entry's r, g and b parts.
     */
    private void setBottomView(int i, ReportsEntry.ListBean entry) {
        switch (i) {
            case 0:
                binding.llTypeItem1.setVisibility(View.VISIBLE);
                binding.llTypeItem1Color.setBackgroundColor(Color.rgb(entry.getColor().getR(),
                        entry.getColor().getG(), entry.getColor().getB()));
                binding.llTypeItem1Name.setText(entry.getType_name());
                break;
            case 1:
                binding.llTypeItem2.setVisibility(View.VISIBLE);
                binding.llTypeItem2Color.setBackgroundColor(Color.rgb(entry.getColor().getR(),
                        entry.getColor().getG(), entry.getColor().getB()));
                binding.llTypeItem2Name.setText(entry.getType_name());
                break;
            case 2:
                binding.llTypeItem3.setVisibility(View.VISIBLE);
                binding.llTypeItem3Color.setBackgroundColor(Color.rgb(entry.getColor().getR(),
                        entry.getColor().getG(), entry.getColor().getB()));
                binding.llTypeItem3Name.setText(entry.getType_name());
                break;
            case 3:
                binding.llTypeItem4.setVisibility(View.VISIBLE);
                binding.llTypeItem4Color.setBackgroundColor(Color.rgb(entry.getColor().getR(),
                        entry.getColor().getG(), entry.getColor().getB()));
                binding.llTypeItem4Name.setText(entry.getType_name());
                break;
            case 4:
                binding.llTypeItem5.setVisibility(View.VISIBLE);
                binding.llTypeItem5Color.setBackgroundColor(Color.rgb(entry.getColor().getR(),
                        entry.getColor().getG(), entry.getColor().getB()));
                binding.llTypeItem5Name.setText(entry.getType_name());
                break;
        }
    }
}
