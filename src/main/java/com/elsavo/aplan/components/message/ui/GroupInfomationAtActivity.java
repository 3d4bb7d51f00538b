/*
 * Hosts GroupMemberAtFragment, inside R.id.group_information_ln, for the group named by the
 * "group_id" extra. onCreate passes the id to the fragment in its argument bundle and hands it
 * this activity's binding and event object, so both work on the same views. onRestart reloads the
 * fragment's first page. A tap on the root view closes the event's popup.
 */
package com.elsavo.aplan.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.PopupWindow;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.adapter.GroupMemAdapter;
import com.elsavo.aplan.components.message.event.GroupInfomationAtEvent;
import com.elsavo.aplan.components.message.ui.fragment.GroupMemberAtFragment;
import com.elsavo.aplan.databinding.ActivityGroupInfomationAtBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class GroupInfomationAtActivity extends BaseRxActivity {
    ActivityGroupInfomationAtBinding binding;
    GroupInfomationAtEvent event;
    private PopupWindow pop;
    private FragmentManager fragmentManager;
    private Context context;
    private String group_id;
    private GroupMemAdapter adapter;
    private GroupMemberAtFragment groupMemberFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = new GroupInfomationAtEvent(this);
        setBarWhite(false);
        setContentView(binding = (ActivityGroupInfomationAtBinding) getDataBinding(R.layout.activity_group_infomation_at));
        context = this;
        // getExtras() must be non-null, as it is when the screen is started through
        // jumpGroupInformation.
        group_id = getIntent().getExtras().getString("group_id");
        event.setDatabing(binding);

        fragmentManager = getSupportFragmentManager();
        groupMemberFragment = new GroupMemberAtFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", group_id);
        groupMemberFragment.setArguments(bundle);

        groupMemberFragment.setDatabing(binding,event);
        fragmentManager.beginTransaction().replace(R.id.group_information_ln, groupMemberFragment).commit();
    }

    public static void jumpGroupInformation(Context context, String group_id) {
        Intent intent = new Intent(context, GroupInfomationAtActivity.class);
        intent.putExtra("group_id", group_id);
        context.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Requests page 1 with 10 items after returning from being stopped, so changes made
        // elsewhere show up. groupMemberFragment always exists by this point because onCreate
        // creates it.
        groupMemberFragment.onLoadingPage(1, 10, true);
    }

    public void loadData(int currPage) {

    }

    @Override
    public void initTitleBar() {
    }

    @Override
    public void initComponents() {
        binding.setGroupInfoEvent(event);
        RxViewEvent.rxEvent(binding.activityGroupInfomation, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                event.popDismiss();
            }
        });
        super.initComponents();
    }

    @Override
    public void initComponentsData() {

    }
}
