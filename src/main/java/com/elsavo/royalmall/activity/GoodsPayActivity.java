/*
 * Payment screen for one order number. A MyPayEvent is bound into the layout, given the binding,
 * initialised and asked for the price of that order. Leaving through the title's back text or the
 * hardware back key builds a fresh full-screen confirm popup and shows it over the window. Its
 * submit button finishes the activity, while cancel or a tap on the dimmed area only closes the
 * popup. The popup and the order number sit in static fields, so every instance of the class
 * shares them.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.MyGoodsListAdapter;
import com.elsavo.royalmall.databinding.GoodsPayActivityBinding;
import com.elsavo.royalmall.event.MyPayEvent;
import com.garrolia.library.component.BaseRxActivity;

public class GoodsPayActivity extends BaseRxActivity {

    private static MyGoodsListAdapter adapter;
    private MyPayEvent payEvent;
    private GoodsPayActivityBinding binding;
    public static TextView promptBox_tv_content;
    public static PopupWindow promptBoxPopupWindow;
    public static View prompt_box;
    private View mView;
    /**
     * Holds the order number of the most recently created payment screen.
     */
    public static String idsn;

    public static void jumpGoodsPayActivity(Context context, String idsn_) {

        Intent intent = new Intent(context, GoodsPayActivity.class);
        intent.putExtra("idsn", idsn_);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (GoodsPayActivityBinding) getDataBinding(R.layout.goods_pay_activity);
        setContentView(binding);
        // The decor view is the anchor the confirm popup is shown over.
        mView = getWindow().getDecorView();

        System.out.println("GoodsPayActivity.onCreate");

        idsn = getIntent().getStringExtra("idsn");

        // payEvent receives the binding before setInit and getPrice run with the order number.
        payEvent = new MyPayEvent();
        binding.setPayEvent(payEvent);
        payEvent.setBinging(binding);
        payEvent.setInit();
        payEvent.getPrice(idsn);
        binding.commonTitle.settitle("付款");
        binding.commonTitle.setLeftTV("返回");
        binding.commonTitle.showLeftTV(true);
        binding.commonTitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // weatherPay must run before showAtLocation, because it creates the popup that the
                // static field then points to.
                weatherPay();
                promptBoxPopupWindow.showAtLocation(mView, Gravity.CENTER, 0, 0);

            }
        });
    }

    /**
     * 按键按下时系统调用此方法，返回键弹出确认框
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 因为按下返回键有可能关闭当前Activity,也有可能打开某个Dialog或者其他类型的窗口
        // 所以可以返回true 表示消耗掉了事件，不再往下处理。
        // 返回false 表示按键事件仍未被处理，继续将这个事件传播出去。
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key always opens the confirm popup and returns false without passing the
            // key to super. Other keys go to super.
            weatherPay();
            promptBoxPopupWindow.showAtLocation(mView, Gravity.CENTER, 0, 0);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each call inflates a new layout and replaces the static popup, so only the latest popup can
     * be dismissed through the field.
     */
    public void weatherPay() {


        View view = LayoutInflater.from(context).inflate(R.layout.pop_confirm_pay, null);


        // The popup fills the window and takes focus, so its root view acts as the dimmed
        // backdrop.
        promptBoxPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);


        TextView tv_submit = (TextView) view.findViewById(R.id.promptBox_tv_submit);

        TextView tv_cancel = (TextView) view.findViewById(R.id.promptBox_tv_cancel);


        // A tap on the root view, outside the buttons, closes the popup.
        view.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                promptBoxPopupWindow.dismiss();

            }

        });       //确定按钮

        tv_submit.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // Finishes the activity, then dismisses the popup. onDestroy dismisses it again if
                // the field is still set.
                finish();

                promptBoxPopupWindow.dismiss();


            }

        });       //取消按钮
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {


                promptBoxPopupWindow.dismiss();

            }

        });

        promptBoxPopupWindow.setFocusable(true);

        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);

        // A translucent black backdrop. A background drawable together with setOutsideTouchable
        // lets touches outside dismiss the popup.
        ColorDrawable dw = new ColorDrawable(0x32000000);

        promptBoxPopupWindow.setBackgroundDrawable(dw);

        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    @Override
    protected void onDestroy() {
        // Dismissing and clearing the static popup keeps it from staying on screen or being reused
        // after this window is gone.
        if (promptBoxPopupWindow != null) {
            promptBoxPopupWindow.dismiss();
            promptBoxPopupWindow = null;
        }
        super.onDestroy();
    }

    @Override
    public void initTitleBar() {

    }
}
