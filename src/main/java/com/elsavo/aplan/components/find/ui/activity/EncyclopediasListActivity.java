/*
 * Shows the school encyclopedia home, reached through the route path or launch(). It binds an
 * EncyclopediasActivityEvent to the layout and shows the saved community address. It then has the
 * event load the grid and set up the vertical scrolling text, and onDestroy calls the event's
 * stop(). The title bar's right icon opens PublishEncyclopeActivity.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.encyclope.PublishEncyclopeActivity;
import com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent;
import com.elsavo.aplan.databinding.ActivityEncyclopediasListBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;

@Route(path = "/main/EncyclopediasListActivity")
public class EncyclopediasListActivity extends BaseRxActivity {
    ActivityEncyclopediasListBinding binding;
    private EncyclopediasActivityEvent event;

    public static void launch(Context context) {
        Intent intent = new Intent(context, EncyclopediasListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = new EncyclopediasActivityEvent(this);
        setBarWhite(false);
        binding = (ActivityEncyclopediasListBinding) getDataBinding(R.layout.activity_encyclopedias_list);
        setContentView(binding);
        binding.setEncyclopediasevent(event);
        binding.address.setText( SharedPreferencesUtil.getCommunityAddress(this));
        // The event receives the binding before its two loading calls below.
        event.setBinding(binding);
        event.LoadGridView();
        event.initverticalScrollTV();
        binding.commonTitle.settitle("学校百科");
        binding.commonTitle.setRightIv(R.mipmap.icon_baike_publish);//设置图标
        binding.commonTitle.showRightIv(true);//显示右侧按钮
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PublishEncyclopeActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate always sets event before anything else can fail, so this call does not see null
        // after a normal creation.
        event.stop();
    }

    @Override
    public void initTitleBar() {

    }
}
