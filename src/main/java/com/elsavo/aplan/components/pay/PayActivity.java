/*
 * Shows a payment screen for an order id and type taken from the launch intent, and hands price
 * loading and display to a PayEvent bound to the layout. For type "4", both the title bar's left
 * button and the back key open a full-screen confirm popup instead of leaving directly. Confirming
 * opens the order list and finishes this screen. The screen also closes when the FINISH_EVENT
 * string is posted on the event bus.
 */
package com.elsavo.aplan.components.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityPayBinding;
import com.elsavo.royalmall.activity.NewMyOrderActivity;
import com.garrolia.library.component.BaseRxActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseRxActivity {
    ActivityPayBinding binding;
    public String idsn;
    public static String type;
    private String pageType;
    public PopupWindow promptBoxPopupWindow;

    /**
     * Pass type as "2" or "4" for the alternate title; a null type makes onCreate throw.
     */
    public static void launch(Context context,String idsn,String type){
        Intent intent =new Intent(context,PayActivity.class);
        intent.putExtra("idsn",idsn);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    private PayEvent payEvent;
    /**
     * Any component can close open payment screens by posting this exact string.
     */
    public static final String FINISH_EVENT="1b6a1881-2fc1-75e2-f507-0988e6c9011a";

    @Override
    public void initTitleBar() {

    }

    /**
     * Runs on the main thread, so finish() is called where the framework expects it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String code){
        if(TextUtils.equals(FINISH_EVENT,code)){
           finish();
    }
}
    /**
     * Returning true has the base class register this activity for onEvent.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding= (ActivityPayBinding) getDataBinding(R.layout.activity_pay));
        idsn=getIntent().getStringExtra("idsn");
        type=getIntent().getStringExtra("type");
        pageType=type;
        // type must be non-null, or equals throws. It is static and shared, so each PayActivity
        // keeps its own copy in pageType.
        if(type.equals("2")||type.equals("4")){
            binding.commontitle.settitle("付款");
        }
        // The binding is set on payEvent before getPrice so the loaded price can reach the views.
        payEvent=new PayEvent();
        binding.setPayEvent(payEvent);
        payEvent.setBinging(binding);
        payEvent.getPrice(idsn,type);
        binding.commontitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Other types do nothing here, so the title's left button does not close the page.
              if(pageType.equals("4")){
                  weatherPay();
                  promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
              }
            }
        });
    }
    /**
     * Builds a new popup on each call and replaces the field, so callers must call this before
     * showAtLocation.
     */
    public void weatherPay(){
        View mView= LayoutInflater.from(context).inflate(R.layout.pop_confirm_pay,null);
        promptBoxPopupWindow=new PopupWindow(mView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);
        TextView promptBox_tv_submit = (TextView) mView.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView)  mView.findViewById(R.id.promptBox_tv_cancel);
        // The root fills the screen, so a tap anywhere it receives, including the dimmed area,
        // dismisses the popup.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order list is started before this screen finishes, so the user lands there.
                NewMyOrderActivity.launch(context);
                finish();
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // Alpha 0x32 is 50 of 255, about 20% black, dimming the page behind.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        //点back键和其他地方使其消失
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the event subscription PayEvent holds, tied to this screen's lifetime.
        payEvent.unregisterEvent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if((keyCode == KeyEvent.KEYCODE_BACK)){
            // Returning false without calling super skips the default back handling, so the screen
            // stays open behind the popup.
            if(pageType.equals("4")){
                weatherPay();
                promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                return false;
            }
            return super.onKeyDown(keyCode, event);
        }
        else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
