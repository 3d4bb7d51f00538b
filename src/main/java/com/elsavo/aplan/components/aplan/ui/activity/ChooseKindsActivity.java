/*
 * Lets the user pick one goods category from a list fetched from the server and returns its name
 * and id to the caller with result code 200. The item list starts empty and is handed to the
 * adapter at creation. getData then fills the adapter once from the first data entry of the
 * response. Cancel closes the screen without setting a result.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.adapter.ChooseKindsAdapter;
import com.elsavo.aplan.databinding.ChooseKindsActivityBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GoodsKindsEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ChooseKindsActivity extends BaseRxActivity {

    /**
     * The caller's onActivityResult receives this requestCode, with result code 200 when a choice
     * is confirmed.
     */
    public static void launch(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ChooseKindsActivity.class), requestCode);
    }
    private List<GoodsKindsEntry.DataBean.ListBean> list=new ArrayList<>();
    private ChooseKindsAdapter adapter;
    private ChooseKindsActivityBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ChooseKindsActivityBinding) getDataBinding(R.layout.choose_kinds_activity);
        setContentView(binding);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChooseKindsAdapter(list,context);
        binding.recyclerview.setAdapter(adapter);
        binding.commonTitle.settitle("选择分类");
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                // Takes the first item whose isSelected() is true, so later selected items are
                // ignored; with none selected, a toast asks for a choice and the screen stays
                // open.
                for (int i = 0; i < adapter.getItemData().size(); i++) {
                    if (adapter.getItemData().get(i).isSelected()==true){
                        intent.putExtra("name",adapter.getItemData().get(i).getName());
                        intent.putExtra("id",adapter.getItemData().get(i).getId());
                        // The result code is 200, not RESULT_OK, so callers must test for 200 and
                        // read the name and id extras.
                        setResult(200,intent);
                        finish();
                        return;
                    }
                }
                ShowUtil.showToast(ChooseKindsActivity.this,"请选择分类");
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No setResult here, so the caller gets RESULT_CANCELED with no data.
                finish();
            }
        });
        getData();
    }

    private void getData() {
        RequestParam param=new RequestParam(true);
        AbstractAppContext.service().getGoodsKinds(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<GoodsKindsEntry>(context) {
                    @Override
                    public void onHttpSuccess(GoodsKindsEntry res) {
                        // Only the first element of getData() is used; its list goes to
                        // adapter.setList.
                        adapter.setList(res.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                    }

                    // An error leaves the list as it was, which is empty on the first load.
                    @Override
                    public void onHttpError(Response<GoodsKindsEntry> apiResponse) {

                    }
        });
    }

    @Override
    public void initTitleBar() {

    }
}
