/*
 * Friend settings screen for one friend, identified by the string passed as usermobile. It opens
 * the remark-name editor, deletes the friend after a confirmation popup, and toggles the blacklist
 * through a switch. Turning the switch records the requested black_type in is_black and shows a
 * confirmation popup. Confirming sends the request; closing without confirming, a non-200 reply or
 * an HTTP error puts the switch back. blackConfirmed and the dismiss listener coordinate that
 * rollback, and revertBlackSwitch detaches the switch listener while restoring so no new popup
 * opens.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.ui.RemarkNameActivity;
import com.elsavo.aplan.databinding.ActivityGoodFriendSetBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.RegexUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.BarUtils;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * 设置好友
 */

public class GoodFriendSetActivity extends BaseRxActivity {

    private Context context;
    private String fid;
    ActivityGoodFriendSetBinding binding;
    /**
     * Last black_type requested by the switch: "0" asks to add the friend to the blacklist and "1"
     * to remove them, going by the texts in showToast.
     */
    private String is_black = null;
    private PopupWindow pop;
    private TextView textView;
    /**
     * Reset to false whenever a popup opens and set to true on confirm, so the dismiss listener
     * can tell a confirmed close from a cancel.
     */
    private boolean blackConfirmed;
    private final PopupWindow.OnDismissListener blackDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            // A cancelled popup restores the switch. Example: the user turns the switch on,
            // is_black becomes "0", they close the popup with the cancel icon, and
            // revertBlackSwitch("0") sets the switch back to unchecked.
            if (!blackConfirmed) {
                revertBlackSwitch(is_black);
            }
        }
    };

    /**
     * Checks the switch only for "1", which is the opposite of the position that produced that
     * code, so passing the pending code restores the previous position. The listener is removed
     * first because setChecked would otherwise fire it and open another popup.
     */
    private void revertBlackSwitch(String blackType) {
        binding.heimingdan.setOnCheckedChangeListener(null);
        binding.heimingdan.setChecked("1".equals(blackType));
        binding.heimingdan.setOnCheckedChangeListener(checkedChangeListener);
    }
    /**
     * The uid goes under the extra key usermobile, which onCreate reads back into fid.
     */
    public static void jumpGoodFriendSetActivity(Context mContext, String uid){
        Intent intent = new Intent(mContext, GoodFriendSetActivity.class);
        intent.putExtra("usermobile", uid);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityGoodFriendSetBinding) getDataBinding(R.layout.activity_good_friend_set));
        BarUtils.setStatusBarColor(this, Color.argb(1, 250, 249, 249), 1);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        MIUISetStatusBarLightMode(getWindow(),true);
        // context and fid are set here and used by the click handlers, the popups and every
        // request.
        context = this;
        fid = getIntent().getStringExtra("usermobile");
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The remark-name editor receives the same fid that the blacklist and delete requests use.
        RxViewEvent.rxEvent(binding.relativeLayoutSet, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                RemarkNameActivity.jumpRemarkName(context,fid);
            }
        });
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.deletefriend, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The delete listener is registered before the confirm popup is built, and its
                // onItemClick calls deleteFriend with fid.
                PopupWindowUtils.setOnClickListener(onClickListeners);
                PopupWindowUtils.initpopuStyle1(context,"确定删除好友吗？");
            }
        });
        binding.heimingdan.setOnCheckedChangeListener(checkedChangeListener);
    }

    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checked means add (code "0") and unchecked means remove (code "1"). The field is
            // written before the popup opens so that a cancel can roll back from it.
            if (isChecked){
                is_black = "0";
            } else {
                is_black = "1";
            }
            if (isChecked){
                showPop("0",fid);
            } else {
                showPop("1",fid);
            }
        }
    };

    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            deleteFriend(fid);
        }
    };

    private void showPop(final String is_black, final String id) {
        View contentView;
        TextView bottom_tv;
        ImageView pop_makeoff;
        ImageView pop_makesure;
        // Cleared for each new popup so that a confirm from an earlier popup does not carry over.
        blackConfirmed = false;
        // Both codes inflate the same popup layout; the remove variant hides the top and bottom
        // texts and replaces the centre text.
        if (is_black.equals("0")){
            contentView = LayoutInflater.from(context).inflate(R.layout.black_list_pop, null);
            pop = new PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
            pop.setBackgroundDrawable(new BitmapDrawable());
            pop.setOnDismissListener(blackDismissListener);
            pop_makesure = (ImageView) contentView.findViewById(R.id.pop_make_sure);
            pop_makeoff = (ImageView) contentView.findViewById(R.id.pop_make_offs);
            pop_makeoff.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                           public void onClick(View v) {
                                               pop.dismiss();
                                           }
                                           }
            );
            pop_makesure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before dismiss so the dismiss listener sees the confirm and leaves the
                    // switch where the user put it; the request result then decides whether it is
                    // reverted.
                    blackConfirmed = true;
                    openInte(is_black,id);
                    pop.dismiss();
                }
            });
            pop.showAtLocation(contentView,Gravity.CENTER,0,0);
        } else if (is_black.equals("1")) {
            contentView = LayoutInflater.from(context).inflate(R.layout.black_list_pop, null);
            pop = new PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
            pop.setFocusable(true);
            pop.setOnDismissListener(blackDismissListener);

            pop_makesure = (ImageView) contentView.findViewById(R.id.pop_make_sure);
            TextView top_tv = (TextView) contentView.findViewById(R.id.top_tv);
            top_tv.setVisibility(View.INVISIBLE);
            TextView center_tv = (TextView) contentView.findViewById(R.id.center_tv);
            center_tv.setText("确定移出黑名单吗");
            bottom_tv = (TextView) contentView.findViewById(R.id.bottom_tv);
            pop_makeoff = (ImageView) contentView.findViewById(R.id.pop_make_offs);
            pop_makeoff.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   pop.dismiss();
                                               }
                                           }
            );
            bottom_tv.setVisibility(View.INVISIBLE);
            pop_makesure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    blackConfirmed = true;
                    openInte(is_black,id);
                    pop.dismiss();
                }
            });
            pop.showAtLocation(contentView,Gravity.CENTER,0,0);
        }
    }
    /**
     * Sends the blacklist change. An id matching the phone regex is sent as fid and any other id
     * as user_id, together with black_type and type 1.
     */
    public void openInte(final String is_black, String id) {
        RequestParam param = new RequestParam(true);
        if (RegexUtils.etPhoneRegex(id)) {
            param.put("fid", id);
        } else {
            param.put("user_id", id);
        }
        param.put("black_type", is_black);
        param.put("type", 1);
        SocialApplication.service().getBlackList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                        // Only code 200 shows the result toast; a remove also posts two EventBus
                        // messages for subscribers elsewhere.
                        if (listApiResponseWraper.getCode().equals("200")){
                            if (is_black.equals("0")){
                                GoodFriendSetActivity.this.showToast(is_black);
                            } else if (is_black.equals("1")){
                                GoodFriendSetActivity.this.showToast(is_black);
                                EventBus.getDefault().post(new EventMsg("XGReceiver10"));
                                EventBus.getDefault().post(new EventMsg("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity"));
                            }
                        } else {
                            // Any other code restores the switch without showing a message.
                            revertBlackSwitch(is_black);
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {
                        // On HTTP failure the switch is restored and a failure toast is shown.
                        revertBlackSwitch(is_black);
                        ShowUtil.showToast(context, "操作失败");
                    }
                });
    }


    /**
     * Shows a long toast built from a custom layout with FILL gravity. For a code other than "0"
     * or "1", the text keeps the layout's default.
     */
    @Override
    public void showToast(String  blackType) {
        View view = LayoutInflater.from(context).inflate(R.layout.make_off_black_list_pop, null);
        textView = (TextView) view.findViewById(R.id.blackList_tv);
        if (blackType.equals("0")){
            textView.setText("已添加到黑名单");
        } else if (blackType.equals("1")){
            textView.setText("已移出黑名单");
        }
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.FILL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    /**
     * Deletes the friend by sending id as fid; the cast in the lifecycle binding holds because
     * onCreate assigns this activity to context. On code 200 it shows a success toast, posts two
     * events and one sticky event, then finishes whatever AppHook reports as the current activity.
     * Other codes and HTTP errors do nothing visible here.
     */
    private void deleteFriend(String id) {
        RequestParam param = new RequestParam(true);
        param.put("fid", id);
        SocialApplication.service()
                .deleteFriend(param)
                .compose(((GoodFriendSetActivity) context).bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> listApiResponseNoDataWraper) {
                        if ("200".equals(listApiResponseNoDataWraper.getCode())) {
                            ShowUtil.showToast(context, "删除成功");
                            EventBus.getDefault().post(new EventMsg("DELETE_FRIEND_SUCCESS"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_FRIEND_APPLY"));
                            // Posted as sticky, so a subscriber that registers later still
                            // receives the friend-list refresh.
                            EventBus.getDefault().postSticky(new EventMsg("REFRESH_FRIENDS_LIST"));
                            AppHook.get().currentActivity().finish();
                        }

                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }
}
