/*
 * Lists the user's saved addresses, and the "tag" extra (default 1) chooses what a tap does. Tag 1
 * only browses. Other tags return the tapped address id with result code 200. Tag 3 instead asks
 * for confirmation and calls sendTreasure using the "id" extra as the receive log id. Setting a
 * default, deleting and refreshing all arrive as EventBus events carrying a list of strings; each
 * successful action reloads through loadData, which also runs in onResume. EventBus is registered
 * in onCreate and unregistered in onDestroy.
 */
package com.elsavo.royalmall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.AddressListAdapter;
import com.elsavo.royalmall.databinding.ActivityNewAddressListBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.ShopAddressListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Subscriber;

public class NewAddressListActivity extends BaseRxActivity {

    ActivityNewAddressListBinding binding;
    AddressListAdapter adapter;
    private Context context;

    /**
     * True for any tag other than 1; it lets a tapped address be returned as the result.
     */
    private boolean itemClick = false;

    LinearLayoutManager lmg;

    /**
     * Browse entry point: started without a request code, so no result reaches the caller.
     */
    public static void jumpAddressListActivity(Context context, int tag) {
        Intent intent = new Intent(context, NewAddressListActivity.class);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    /**
     * The context is cast to Activity so startActivityForResult can be used with request code
     * 1001; the id extra is only read in tag 3 mode.
     */
    public static void jumpAddressListActivity(Context context, int tag, String id) {
        Intent intent = new Intent(context, NewAddressListActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, 1001);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityNewAddressListBinding) getDataBinding(R.layout.activity_new_address_list);
        setContentView(binding);

        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.commonTitle.settitle("收货地址");
        binding.commonTitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The title's back button returns RESULT_OK with an int id of -1, whereas a tapped
                // item returns the address id from getId with result code 200.
                intent.putExtra("id", -1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume is what shows an address added in NewAddAddressActivity once
        // that screen finishes.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void loadData() {
        RequestParam rp = new RequestParam(true);
        AbstractAppContext.service().addressList(rp)
                .compose(NewAddressListActivity.this.<ApiResponseWraper<ShopAddressListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopAddressListEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopAddressListEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("地址加载失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ShopAddressListEntry> shopAddressListEntryApiResponseWraper) {
                        // The address list is read from the first element of the data list; when
                        // that list is empty, the empty view is shown instead of the list.
                        if (shopAddressListEntryApiResponseWraper.getData().get(0).getList().size() == 0) {
                            binding.llList.setVisibility(View.GONE);
                            binding.empty.setVisibility(View.VISIBLE);
                        } else {
                            binding.llList.setVisibility(View.VISIBLE);
                            binding.empty.setVisibility(View.GONE);
                            // setRefreshData is passed the entire new list each time, and
                            // notifyDataSetChanged then redraws it.
                            adapter.setRefreshData(shopAddressListEntryApiResponseWraper.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     *  收到操作通知刷新
     */
    @Subscribe
    public void onEventMainThread(List<String> id) {
        // Element 0 names the action and element 1 carries the address id; "refresh" reads only
        // element 0, and any other action string is ignored.
        if (id.get(0).equals("defualtAddress")) {
            defualtAddress(id.get(1));
        } else if (id.get(0).equals("deleAddress")) {
            deleAddress(id.get(1));
        } else if (id.get(0).equals("refresh")) {
            loadData();
        }
    }

    /**
     * 设为默认地址
     */
    private void defualtAddress(String id) {
        RequestParam rp = new RequestParam(true);
        rp.put("ad_id", id);
        AbstractAppContext.service().defualtAddress(rp)
                .compose(NewAddressListActivity.this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("设为默认地址失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> listApiResponseWraper) {
                        // Only code "200" triggers a reload; any other code leaves the list
                        // unchanged without a message.
                        if (listApiResponseWraper.getCode().equals("200")) {
                            loadData();
                        }
                    }
                });
    }

    /**
     * 删除地址
     */
    private void deleAddress(String id) {
        RequestParam rp = new RequestParam(true);
        rp.put("ad_id", id);
        AbstractAppContext.service().deleAddress(rp)
                .compose(NewAddressListActivity.this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("地址删除失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> listApiResponseWraper) {
                        if (listApiResponseWraper.getCode().equals("200")) {
                            loadData();
                        }
                    }
                });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        context = this;
        // Read once here and captured by the item listener, so the mode cannot change while the
        // screen is open.
        final int tag = getIntent().getIntExtra("tag", 1);
        if (tag != 1) {
            itemClick = true;
        }
        // Null when the screen was opened through the two-argument launcher.
        final String id = getIntent().getStringExtra("id");
        lmg = new LinearLayoutManager(context);
        binding.addressList.setLayoutManager(lmg);
        adapter = new AddressListAdapter(context);
        binding.addressList.setAdapter(adapter);
        adapter.setItemOnclick(new AddressListAdapter.ItemOnclick() {
            @Override
            public void itemclick(ShopAddressListEntry.ListBean addressBean, int position) {
                // Tag 3 also sets itemClick, but this branch is checked first, so tag 3 always
                // confirms and never returns a plain result.
                if (tag == 3) {
                    showAlert(id, addressBean.getId());
                } else {
                    if (itemClick) {
                        Intent intent = new Intent();
                        intent.putExtra("id", addressBean.getId());
                        // Result code 200 is used here instead of RESULT_OK, so the caller has to
                        // compare against 200.
                        setResult(200, intent);
                        finish();
                    }
                }
            }
        });
        // onResume calls loadData as well, so this call is not the only source of list data.
        loadData();
        binding.addAddress.setOnClickListener(new View.OnClickListener() {//添加
            @Override
            public void onClick(View view) {
                NewAddAddressActivity.jumpAddAddressActivity(context);
            }
        });
    }

    //提示框
    private void showAlert(final String receiveLogId, final String adId) {
        new AlertDialog.Builder(context).setPositiveButton("是", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The dialog is dismissed after the request is started, and the request's outcome
                // decides whether the screen closes.
                sendTreasure(receiveLogId, adId);
                dialog.dismiss();
            }
        }).setNegativeButton("否", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setMessage("是否用这个地址来领取礼品？").create().show();

    }


    /**
     * 发送礼品
     *
     * @param receiveLogId 领取记录id
     * @param adId         地址id
     */
    private void sendTreasure(String receiveLogId, String adId) {
        // A progress dialog is shown before the request is sent.
        ProgressDialogUtils.showDialog(context);
        RequestParam rp = new RequestParam(true);
        rp.put("receivelogid", receiveLogId);
        rp.put("ad_id", adId);
        AbstractAppContext.service().sendTreasure(rp)
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper t) {
                        // On success the screen closes with RESULT_OK and no data; otherwise the
                        // server message is shown. HTTP errors are given no handling of their own
                        // here.
                        if (t.isSuccess()) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.showShort(t.getMessage());
                        }
                    }
                });
    }
}
