/*
 * Hosts the list of successful redemptions. onCreate prepares the event object, the fragment
 * manager and the binding. initComponents reads all three: it binds the event to the layout and
 * places a MyPrizesListFragment in the my_prize_list container. Both the back button and the back
 * key finish the screen.
 */
package com.elsavo.aplan.components.step.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.events.MyPrizesEvent;
import com.elsavo.aplan.components.step.ui.fragment.MyPrizesListFragment;
import com.elsavo.aplan.databinding.ActivityMyPrizeListBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

/**
 * 计步器成功兑奖列表
 */
public class MyPrizesListActivity extends BaseRxActivity {
    ActivityMyPrizeListBinding binding;
    private MyPrizesEvent event;
    private FragmentManager fManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定
        event = new MyPrizesEvent(this);
        // Taken here so that initComponents can use it for the fragment transaction.
        fManager = getSupportFragmentManager();
        binding = getDataBinding(R.layout.activity_my_prize_list);
        setContentView(binding);
        binding.myPrizesBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public void initTitleBar() {
    }

    public static void jumpMyPrizesListActivity(Context context) {
        Intent intent = new Intent(context, MyPrizesListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        binding.setMyPrizesEvent(event);
        //成功兑奖列表
        final   MyPrizesListFragment myPrizesListFragment = new MyPrizesListFragment();
        // replace swaps out any fragment already in the container, so a repeated call leaves one
        // list, not two.
        fManager.beginTransaction()
                .replace(R.id.my_prize_list, myPrizesListFragment)
                .commit();
        super.initComponents();
        RxViewEvent.rxEvent(binding.myPrizesBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes on back; returning false marks every key as unhandled.
        if (keyCode == event.KEYCODE_BACK) {
            finish();
        }
        return false;
    }
}
