/*
 * Shows a centred confirmation popup for adding a user to, or removing one from, the blacklist,
 * and sends the change to the server when the user confirms. `setBlack` or `makeOffblackList`
 * opens the popup, its confirm button calls `openInte`, and a "200" reply shows a full-screen
 * toast. The value "0" means add and "1" means remove; this value picks the popup text, the event
 * posted on cancel, the request's `black_type` and the toast text. The supplied context must be a
 * `BaseRxActivity`, because the request is bound to that activity's lifecycle.
 */
package com.elsavo.aplan.components.message.event;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.utils.RegexUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.setting.BlackListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ChatSetEvent {
    private TextView textView;
    private PopupWindow pop;
    private String is_black;
    Context context;

    public ChatSetEvent(Context context) {
        this.context = context;
    }


    /**
     * Any value other than "0" or "1" shows no popup.
     */
    public void setBlack(String is_black, String fromuid) {
        if (is_black.equals("0")) {
            showPop(is_black, fromuid);
        } else if (is_black.equals("1")) {
            showPop(is_black, fromuid);
        }
    }

    private void showPop(String is_black, String fromuid) {
        if (is_black.equals("0")) {
            View viewPop = LayoutInflater.from(context).inflate(R.layout.black_list_pop, null);
            pop = new PopupWindow(viewPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // An empty background drawable, together with focusable true, lets this popup react to
            // outside touches and the back key on older platform versions.
            pop.setBackgroundDrawable(new BitmapDrawable());
            ImageView make_sure = viewPop.findViewById(R.id.pop_make_sure);
            ImageView make_offs = viewPop.findViewById(R.id.pop_make_offs);
            make_offs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pop.dismiss();
                    // Cancelling an add posts "off" so listeners can undo the pending state; the
                    // removal popup below posts "on" instead.
                    EventBus.getDefault().post(new EventMsg("off"));
                }
            });
            make_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request starts before the dismiss; the popup does not need to stay open
                    // for it to finish.
                    openInte(is_black, fromuid);
                    pop.dismiss();
                }
            });
            pop.showAtLocation(viewPop, Gravity.CENTER, 0, 0);
        } else if (is_black.equals("1")) {
            View viewPop = LayoutInflater.from(context).inflate(R.layout.black_list_pop, null);
            pop = new PopupWindow(viewPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            pop.setFocusable(true);
            ImageView make_sure = viewPop.findViewById(R.id.pop_make_sure);
            TextView tv = viewPop.findViewById(R.id.top_tv);
            // The removal popup reuses the add layout, hiding its top and bottom lines and
            // replacing the centre line with a removal question.
            tv.setVisibility(View.INVISIBLE);
            TextView center_tv = viewPop.findViewById(R.id.center_tv);
            center_tv.setText("确定移出黑名单吗");
            TextView bottom_tv = viewPop.findViewById(R.id.bottom_tv);
            ImageView make_offs = viewPop.findViewById(R.id.pop_make_offs);
            make_offs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pop.dismiss();
                    EventBus.getDefault().post(new EventMsg("on"));
                }
            });
            bottom_tv.setVisibility(View.INVISIBLE);
            make_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openInte(is_black, fromuid);
                    pop.dismiss();

                }
            });
            pop.showAtLocation(viewPop, Gravity.CENTER, 0, 0);

        }

    }

    /**
     * Sends the blacklist change for `fromuid`, which may be used directly without a popup. An id
     * that passes `RegexUtils.etPhoneRegex` is sent as "fid" and any other id as "user_id".
     * `black_type` carries the "0"/"1" choice, and "type" is always 1.
     */
    public void openInte(String is_black, String fromuid) {
        RequestParam param = new RequestParam(true);
        if (RegexUtils.etPhoneRegex(fromuid)) {
            param.put("fid", fromuid);
        } else {
            param.put("user_id", fromuid);
        }
        param.put("black_type", is_black);
        param.put("type", 1);
        SocialApplication.service().getBlackList(param)
                .compose(((BaseRxActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    // HTTP errors are left to `HttpAction`; this class shows nothing for them.
                    @Override
                    public void onHttpError(Response errorResponse) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> httpResponse) {
                        // Replies whose code is not "200" show nothing.
                        if ((httpResponse.getCode()).equals("200")) {
                            if (is_black.equals("0")) {
                                showToast(is_black);

                            } else if (is_black.equals("1")) {
                                showToast(is_black);
                                // Only a successful removal posts "XGReceiver10"; a successful add
                                // only shows the toast.
                                EventBus.getDefault().post(new EventMsg("XGReceiver10"));
                            }
                        }
                    }
                });
    }

    private void showToast(String is_black) {
        // Inflates a fresh custom view on each call and stores its label in the `textView` field.
        View viewToast = LayoutInflater.from(context).inflate(R.layout.make_off_black_list_pop, null);
        textView = viewToast.findViewById(R.id.blackList_tv);
        if (is_black.equals("0")) {
            textView.setText("已添加到黑名单");
        } else if (is_black.equals("1")) {
            textView.setText("已移出黑名单");
        }
        Toast toast = new Toast(context);
        // `Gravity.FILL` stretches the custom toast view over the whole screen.
        toast.setGravity(Gravity.FILL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(viewToast);
        toast.show();
    }

    /**
     * Only the `jie_chu_ima` view is handled. It always asks to remove the entry's fid from the
     * blacklist, so the removal popup opens.
     */
    public void makeOffblackList(View view, BlackListEntry blackListEntry) {

        switch (view.getId()) {

            case R.id.jie_chu_ima:
                setBlack("1", blackListEntry.getFid());
                break;
        }
    }
}
