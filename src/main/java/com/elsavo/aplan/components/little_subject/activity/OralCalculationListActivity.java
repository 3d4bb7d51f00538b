/*
 * Lists oral calculation question types in a two-column grid, fetched once from onCreate. getData
 * appends the server list to listBean, the same list the BaseRVAdapter was built with, and then
 * notifies the adapter. A right-side drawer starts locked closed, with its title-bar icon hidden;
 * the icon's click handler opens the drawer when it is not already open, and the back key closes
 * an open drawer before normal back handling.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.little_subject.vh.ItemOralCalculationVH;
import com.elsavo.aplan.databinding.ActivityOralCalculationBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.OralCalculationBean;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@Route(path = "/main/OralCalculationListActivity")
public class OralCalculationListActivity extends BaseRxActivity {

    ActivityOralCalculationBinding binding;

    BaseRVAdapter<OralCalculationBean.ListBean, ItemOralCalculationVH> adapter;

    /**
     * Shared with the adapter: items are added to this list rather than replacing it, which is how
     * the adapter sees them.
     */
    List<OralCalculationBean.ListBean> listBean = new ArrayList<>();

    public static void launch(Context context) {
        context.startActivity(new Intent(context, OralCalculationListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityOralCalculationBinding) getDataBinding(R.layout.activity_oral_calculation));
        binding.commonTitle.settitle("口算");
        binding.commonTitle.setBackColor(R.color.color_f5f5f5);
        binding.commonTitle.setRightIv(R.mipmap.icon_selection);
        // LOCKED_CLOSED keeps swipe gestures from opening the drawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.commonTitle.showRightIv(false);
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDrawerOpening()) {
                    binding.drawerLayout.openDrawer(binding.rlDrawerRight);
                }

            }
        });
        adapter = new BaseRVAdapter<>(context, listBean, R.layout.item_oral_calculation, ItemOralCalculationVH.class);
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        binding.rvOralCalculation.setLayoutManager(manager);
        binding.rvOralCalculation.setAdapter(adapter);
        getData();
    }

    private boolean isDrawerOpening() {
        return binding.drawerLayout.isDrawerOpen(binding.rlDrawerRight);
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        SocialApplication.service().getLittleMathQuestionTypeList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<OralCalculationBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<OralCalculationBean> wraper) {
                        // Appends to the existing list, so each call adds a full copy; getData
                        // runs only once, from onCreate.
                        listBean.addAll(wraper.getData().getList());
                        adapter.notifyDataSetChanged();
                    }

                    // On an error the grid simply stays empty.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the drawer open, back only closes the drawer and consumes the event; otherwise the
        // default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && isDrawerOpening()) {
            binding.drawerLayout.closeDrawer(binding.rlDrawerRight);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
