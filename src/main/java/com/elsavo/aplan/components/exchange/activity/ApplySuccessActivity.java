/*
 * Confirms that an exchange request was sent and returns to the exchange home after a five-second
 * countdown. The countdown's end, the on-screen back button and the system back key all launch
 * ExchangeActivity. The countdown subscription is kept in a field so onDestroy can stop it.
 */
package com.elsavo.aplan.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exchange.activity.home.ExchangeActivity;
import com.elsavo.aplan.databinding.ApplySuccessActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 申请易货成功界面
 */
public class ApplySuccessActivity extends BaseRxActivity {
    ApplySuccessActivityBinding binding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ApplySuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ApplySuccessActivityBinding) getDataBinding(R.layout.apply_success_activity);
        setContentView(binding);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeActivity.launch(context);
            }
        });
        goTimer();
    }

    @Override
    public void onBackPressed() {
        ExchangeActivity.launch(context);
    }

    @Override
    public void initTitleBar() {

    }

    private Subscription subscription;

    public void goTimer() {

        // Emits 0, 1, 2, ... once a second starting at once; map turns these into 5, 4, 3, 2, 1, 0
        // and take(6) ends the stream after 0, so the text counts 5 down to 0 and the stream
        // completes about five seconds in.
        subscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        long second = 5 - aLong;
                        return (int) second;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(6)
                .subscribe(new Subscriber<Integer>() {
                    // Completion and error both lead to the exchange home.
                    @Override
                    public void onCompleted() {
                        ExchangeActivity.launch(context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExchangeActivity.launch(context);
                    }

                    @Override
                    public void onNext(Integer secondsLeft) {
                        binding.tvBackTime.setText(String.format("%ss后自动返回易货首页...", secondsLeft));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot launch the exchange home after this screen is gone.
        subscription.unsubscribe();
        super.onDestroy();
    }
}
