/*
 * Lists the user's saved addresses, and when launched with tag 2 it hands the tapped address id
 * back to the caller. loadData fetches the list during component setup and again in every
 * onResume, so an address added in AddAddressActivity shows up on return. Set-default and delete
 * actions arrive as EventBus string lists, and each one reloads the list when the server replies
 * with code "200".
 */
package com.elsavo.royalmall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.AddressListAdapter;
import com.elsavo.royalmall.databinding.ActivityAddressListBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.ShopAddressListEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;

public class AddressListActivity extends BaseRxActivity {
    private Context context;
    ActivityAddressListBinding binding;
    AddressListAdapter adapter;
    LinearLayoutManager lmg;

    /**
     * True only when the "tag" extra is 2; otherwise tapping a row does nothing.
     */
    private boolean itemClick = false;
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityAddressListBinding) getDataBinding(R.layout.activity_address_list);
        setContentView(binding);
        // The registration check avoids registering twice, and onDestroy undoes it with the same
        // check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns RESULT_OK with id -1. A picked row returns code 200 with its id.
                Intent intent = new Intent();
                intent.putExtra("id",-1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * tag 2 enables picking and needs an Activity caller: the picked id comes back to its
     * onActivityResult under request code 2. Any other value, or none, only shows the list.
     */
    public static void jumpAddressListActivity(Context context,int tag) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("tag",tag);
        if (tag == 2) {
            ((Activity) context).startActivityForResult(intent, 2);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * list.get(0) names the action and list.get(1) holds the address id; an unknown first value is
     * ignored. For example, ["deleAddress", "12"] deletes id 12 and then reloads the list.
     */
    @Subscribe
    public void onEventMainThread(List<String> list) {
        if(list.get(0).equals("defualtAddress")){
            defualtAddress(list.get(1));
        }else if(list.get(0).equals("deleAddress")){
            deleAddress(list.get(1));
        }else if(list.get(0).equals("refresh")){
            loadData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }
    @Override
    public void initComponents() {
        super.initComponents();
        context = this;
        // When the extra is missing the value defaults to 1, so picking is off.
        if(getIntent().getIntExtra("tag",1)==2){
            itemClick = true;
        }

        lmg  = new LinearLayoutManager(context);
        binding.addressList.setLayoutManager(lmg);
        adapter = new AddressListAdapter(context);
        binding.addressList.setAdapter(adapter);
        adapter.setItemOnclick(new AddressListAdapter.ItemOnclick() {
            @Override
            public void itemclick(ShopAddressListEntry.ListBean entry, int position) {
                if(itemClick){
                    Intent intent = new Intent();
                    intent.putExtra("id",entry.getId());
                    // The caller gets result code 200 rather than RESULT_OK, which keeps a picked
                    // row apart from the Back path.
                    setResult(200, intent);
                    finish();
                }
            }
        });

        loadData();

        binding.addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressActivity.jumpAddAddressActivity(context);
            }
        });
    }
    private void loadData() {
        RequestParam param = new RequestParam(true);

        AbstractAppContext.service().addressList(param).compose(this.<ApiResponseWraper<ShopAddressListEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<ShopAddressListEntry>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<ShopAddressListEntry>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(AddressListActivity.this, "地址加载失败");
            }

            @Override
            public void onNext(ApiResponseWraper<ShopAddressListEntry> shopAddressListEntry) {
                // Only the first data element's list is read. An empty list hides llList and
                // leaves the adapter's earlier rows as they were.
                if(shopAddressListEntry.getData().get(0).getList().size()==0){
                    binding.llList.setVisibility(View.GONE);
                }else{
                    binding.llList.setVisibility(View.VISIBLE);
                    adapter.setRefreshData(shopAddressListEntry.getData().get(0).getList());
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }
    private void defualtAddress(String id) {
        RequestParam param = new RequestParam(true);
        param.put("ad_id", id);
        AbstractAppContext.service().defualtAddress(param).compose(this.<ApiResponseWraper<List>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<List>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(AddressListActivity.this, "设为默认地址失败");
            }

            @Override
            public void onNext(ApiResponseWraper<List> listApiResponseWraper) {
                // A non-"200" reply neither reloads the list nor shows a message.
                if(listApiResponseWraper.getCode().equals("200")){
                    loadData();
                }
            }
        });
    }
    private void deleAddress(String id) {
        RequestParam param = new RequestParam(true);
        param.put("ad_id", id);
        AbstractAppContext.service().deleAddress(param).compose(this.<ApiResponseWraper<List>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<List>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(AddressListActivity.this, "地址删除失败");
            }

            @Override
            public void onNext(ApiResponseWraper<List> listApiResponseWraper) {
                // As with set-default, only a "200" reply refreshes the list; any other code
                // leaves the shown rows as they are.
                if(listApiResponseWraper.getCode().equals("200")){
                    loadData();
                }
            }
        });
    }

}
