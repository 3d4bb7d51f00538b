/*
 * Shows the user's phone contacts in a SuperRecyclerView, fetched by MobileConstactPersent, which
 * reports back through getConstactList. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy. An "XGReceiver10" event clears the adapter and fetches the contacts
 * again. The back button goes to BindAccountedActivity rather than simply closing this screen.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.adapter.MobileConstactAdapter;
import com.elsavo.aplan.components.personals.interfaces.MobileConstactView;
import com.elsavo.aplan.components.personals.persent.MobileConstactPersent;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 手机通讯录
 */

public class MobileConstactActivity extends BaseRxActivity implements MobileConstactView {

    private SuperRecyclerView contact_ry;
    private MobileConstactAdapter adapter;
    private MyPhoneListEntry dataBean;
    private ImageView iv_back;
    private MobileConstactPersent persent;
    private Context context;
    private ImageView nodata_iv;
    private TextView nodata_tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(R.layout.activity_mobile_constact);
        context = this;

        EventBus.getDefault().register(this);

        persent = new MobileConstactPersent(this, this);

        init();
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // Only the "XGReceiver10" message triggers a reload. The adapter's current rows are
        // cleared before the new fetch starts.
        if (msg.getMsg().equals("XGReceiver10")) {
            adapter.clearData();
            persent.getContacts();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    private void init() {

        nodata_iv = (ImageView) findViewById(R.id.nodata_bac);
        nodata_tv = (TextView) findViewById(R.id.nodata_tv);

        iv_back = (ImageView) findViewById(R.id.post_detail_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens BindAccountedActivity and finishes this one, so this screen does not stay
                // on the back stack.
                Intent intent = new Intent(context, BindAccountedActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The adapter receives an empty MyPhoneListEntry first, so it holds a bean before the
        // presenter's result arrives.
        dataBean = new MyPhoneListEntry();


        contact_ry = (SuperRecyclerView) findViewById(R.id.contact_ry);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        contact_ry.setLayoutManager(linearLayoutManager);
        adapter = new MobileConstactAdapter(this);
        contact_ry.setAdapter(adapter);
        adapter.setDataBean(dataBean);

        persent.getContacts();
    }

    @Override
    public void getConstactList(MyPhoneListEntry entry) {


        if (entry != null && entry.getNeiber() != null && entry.getPhone_book() != null && entry.getNeiber().size() < 1 && entry.getPhone_book().size() < 1) {

        }

        // A null entry or an empty phone_book hides the list and shows the no-data image and text.
        // getNeiber plays no part in this choice. Otherwise the no-data views are hidden, and the
        // received entry replaces the adapter's bean.
        if (entry == null || entry.getPhone_book().size() == 0) {
            contact_ry.setVisibility(View.GONE);
            nodata_iv.setVisibility(View.VISIBLE);
            nodata_tv.setVisibility(View.VISIBLE);
        } else {
            nodata_iv.setVisibility(View.GONE);
            nodata_tv.setVisibility(View.GONE);
            contact_ry.setVisibility(View.VISIBLE);
            adapter.setDataBean(entry);
        }
    }

    @Override
    public void initTitleBar() {

    }
}
