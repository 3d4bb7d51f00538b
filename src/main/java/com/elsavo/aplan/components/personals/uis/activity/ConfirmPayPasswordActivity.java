/*
 * Runs the confirmation step of a six-digit payment password flow: the user types the code again,
 * and the screen compares it with a value already stored through SharedPreferencesUtil. A match
 * sends a request to the server, and a mismatch opens a dialog. The "tag" intent extra, with
 * values "1" to "4", picks the mode, which sets the title, the give-up dialog text, which stored
 * value is compared and which request is sent. The two dialog builders, initpopu1 and initpopu,
 * each build a new full-screen PopupWindow into the same shared view fields, so text set right
 * after building lands on the newest dialog. The back arrow and the back key both open the give-up
 * dialog, and a successful response closes the activity.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletPaySettingFragment;
import com.elsavo.aplan.databinding.ActivityConfirmPayPasswordBinding;
import com.elsavo.aplan.utils.MD5;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.TestCodeEvent;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;

public class ConfirmPayPasswordActivity extends BaseRxActivity {
    private ActivityConfirmPayPasswordBinding binding;
    /**
     * Mode string read from the "tag" extra in onCreate. Null, or any value other than "1" to "4",
     * matches no branch, so the title, the dialog message and the watcher all leave things as they
     * are for it.
     */
    private String tag;
    /**
     * Set to this activity at the end of onCreate. The popup builders and the watcher read it
     * later, from click and text events, so by then it is always assigned.
     */
    private Context context;
    /**
     * These hold the views of whichever popup was built last, because both builders overwrite
     * them. Only initpopu1 assigns cancel.
     */
    private View prompt_box;
    private TextView promptBox_tv_content;
    private ImageView promptBox_tv_submit;
    private PopupWindow promptBoxPopupWindow;
    private ImageView cancel;

    /**
     * Starts this screen without a "tag" extra, so tag is null and no mode-specific title, check
     * or request applies.
     */
    public static void jumpConfirmPayPasswordActivity(Context context) {
        Intent intent = new Intent(context, ConfirmPayPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityConfirmPayPasswordBinding) getDataBinding(R.layout.activity_confirm_pay_password);
        setContentView(binding);

        tag = getIntent().getStringExtra("tag");
        // Each mode gets its own title text, except modes "1" and "4", which share the same text.
        if (tag != null && tag.equals("1")) {
            binding.testCodeTv.setText("找回支付密码");
        } else if (tag != null && tag.equals("2")) {
            binding.testCodeTv.setText("修改支付密码");
        } else if (tag != null && tag.equals("3")) {
            binding.testCodeTv.setText("设置支付密码");
        } else if (tag != null && tag.equals("4")) {
            binding.testCodeTv.setText("找回支付密码");
        }
        // Each tap on the back arrow builds a new give-up dialog and shows it centred over the
        // decor view of the activity AppHook reports as current. The message is filled in per mode
        // afterwards; with no matching tag it stays as the layout defines it.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initpopu1();
                promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow()
                                .getDecorView(),
                        Gravity.CENTER, 0, 0);
                if (tag != null && tag.equals("1")) {
                    promptBox_tv_content.setText("确定放弃找回支付密码了吗");
                } else if (tag != null && tag.equals("2")) {
                    promptBox_tv_content.setText("确定放弃修改支付密码了吗?");
                } else if (tag != null && tag.equals("3")) {
                    promptBox_tv_content.setText("确定放弃设置支付密码了吗?");
                } else if (tag != null && tag.equals("4")) {
                    promptBox_tv_content.setText("确定放弃找回支付密码了吗?");
                }
            }
        });


        // The watcher is a field created before onCreate runs. It only reads binding and context
        // when the text changes, and by then both are set.
        binding.payPassword.addTextChangedListener(watcher);
        context = this;
    }


    /**
     * Builds the give-up dialog from pop_giveup_set. Tapping the backdrop or the cancel image only
     * dismisses it. The submit image dismisses it and opens MyWalletDetailActivity with the pay
     * settings fragment, without finishing this activity.
     */
    private void initpopu1() {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_giveup_set, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletPaySettingFragment.class.getName(), "支付设置");


            }
        });
        // MATCH_PARENT in both directions makes the popup cover the whole screen. The true flag,
        // together with setFocusable, lets it take input while it is shown.
        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow
                .setAnimationStyle(R.style.ActionSheetDialogStyle);
        // translucent black backdrop
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }


    // Once six digits are entered, compare with the first entry for the current mode and submit or warn
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Acts only when the field holds exactly six characters; shorter input does nothing. Modes
        // "1", "3" and "4" compare against getPayCode and submit through issetPwd, while mode "2"
        // compares against getFixPassword and submits through issetPwd1. Within each mode the
        // match test and the mismatch test are exact complements, so at six characters exactly one
        // of them fires. For example, with "123456" stored, entering "123456" submits and entering
        // "123465" shows the mismatch dialog.
        @Override
        public void afterTextChanged(Editable s) {
            if (binding.payPassword.getText().toString().length() == 6 && SharedPreferencesUtil.getPayCode(context).equals(binding.payPassword.getText().toString())
                    && tag != null && tag.equals("1")) {
                issetPwd();
                // issetPwd has already read the stored code before this line runs. Writing the
                // entered text back leaves the same value, because the two matched to get here.
                SharedPreferencesUtil.setPayCode(context, binding.payPassword.getText().toString());

            }

            if (binding.payPassword.getText().toString().length() == 6 && !SharedPreferencesUtil.getPayCode(context).equals(binding.payPassword.getText().toString())
                    && tag != null && tag.equals("1")) {
                // The mismatch dialog is built fresh by initpopu, then its message is set and it
                // is shown centred over the current activity's decor view.
                initpopu();
                promptBox_tv_content.setText("两次输入的密码不一致，请重新输入");
                promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow()
                                .getDecorView(),
                        Gravity.CENTER, 0, 0);
            }


            if (binding.payPassword.getText().toString().length() == 6 && SharedPreferencesUtil.getFixPassword(context).equals(binding.payPassword.getText().toString())
                    && tag != null && tag.equals("2")) {
                // Mode "2" changes the prompt above the field, then submits without writing any
                // preference.
                binding.tvSetPassword.setText("请再次输入,以确认密码");
                issetPwd1();


            }


            if (binding.payPassword.getText().toString().length() == 6 && !SharedPreferencesUtil.getFixPassword(context).equals(binding.payPassword.getText().toString())
                    && tag != null && tag.equals("2")) {
                initpopu();
                promptBox_tv_content.setText("两次输入的密码不一致，请重新输入");
                promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow()
                                .getDecorView(),
                        Gravity.CENTER, 0, 0);
            }


            if (binding.payPassword.getText().toString().length() == 6 && SharedPreferencesUtil.getPayCode(context).equals(binding.payPassword.getText().toString())
                    && tag != null && tag.equals("3")) {

                // Mode "3" changes the prompt as well, then submits and writes the code back, as
                // mode "1" does.
                binding.tvSetPassword.setText("请再次输入,以确认密码");
                issetPwd();
                SharedPreferencesUtil.setPayCode(context, binding.payPassword.getText().toString());

            }

            if (binding.payPassword.getText().toString().length() == 6 && !SharedPreferencesUtil.getPayCode(context).equals(binding.payPassword.getText().toString())
                    && tag != null && tag.equals("3")) {
                initpopu();
                promptBox_tv_content.setText("两次输入的密码不一致，请重新输入");
                promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow()
                                .getDecorView(),
                        Gravity.CENTER, 0, 0);
            }


            if (binding.payPassword.getText().toString().length() == 6 && SharedPreferencesUtil.getPayCode(context).equals(binding.payPassword.getText().toString())
                    && tag != null && tag.equals("4")) {
                // Mode "4" follows the same path as mode "1", with no prompt change.
                issetPwd();
                SharedPreferencesUtil.setPayCode(context, binding.payPassword.getText().toString());

            }

            if (binding.payPassword.getText().toString().length() == 6 && !SharedPreferencesUtil.getPayCode(context).equals(binding.payPassword.getText().toString())
                    && tag != null && tag.equals("4")) {
                initpopu();
                promptBox_tv_content.setText("两次输入的密码不一致，请重新输入");
                promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow()
                                .getDecorView(),
                        Gravity.CENTER, 0, 0);

            }


        }
    };

    @Override
    public void initTitleBar() {

    }

    /**
     * Sends the confirmed code together with the value returned by getMessageCode. Both passwords
     * are strings produced by MD5.stringToMD5. Every call in this class comes after a match check,
     * so password1 and password2 carry the same hash.
     */
    public void issetPwd() {
        String password1 = MD5.stringToMD5(SharedPreferencesUtil.getPayCode(context));
        String password2 = MD5.stringToMD5(binding.payPassword.getText().toString());
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("code", SharedPreferencesUtil.getMessageCode(context));
        requestParam.put("password1", password1);
        requestParam.put("password2", password2);
        // bindToLifecycle, from the base activity, ties the subscription to this activity's
        // lifecycle. The result is delivered to the HttpAction callbacks below.
        SocialApplication.service().sendCodeInfo(requestParam).
                compose(this.<ApiResponseWraper<TestCodeEvent>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TestCodeEvent>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<TestCodeEvent>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // A failed HTTP call only switches the state controller to its error view.
                        // The activity stays open and the typed code stays in the field.
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TestCodeEvent> testCodeEvent) {
                        // Only a body code of exactly "200" counts as success, and it finishes the
                        // activity in both tag branches. Any other code shows the server's message
                        // as a toast and keeps the screen open.
                        if (testCodeEvent.getCode().equals("200")) {
                            ShowUtil.showToast(ConfirmPayPasswordActivity.this, "设置密码成功");
                            if (tag != null && tag.equals("4")) {

                                finish();
                            } else {
                                finish();
                            }


                        } else {
                            ShowUtil.showToast(ConfirmPayPasswordActivity.this, testCodeEvent.getMessage());
                        }
                    }
                });

    }

    /**
     * Handles the mode "2" change request. password is the hash of the "password" extra passed in
     * by the previous screen, and password1 is the hash of the stored fix password. password2 is
     * the hash of the entered text, which had to equal the stored value to reach this call.
     */
    public void issetPwd1() {
        String password = MD5.stringToMD5(getIntent().getStringExtra("password"));
        String password1 = MD5.stringToMD5(SharedPreferencesUtil.getFixPassword(context));
        String password2 = MD5.stringToMD5(binding.payPassword.getText().toString());

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("password", password);
        requestParam.put("password1", password1);
        requestParam.put("password2", password2);
        SocialApplication.service().sendFixCodeInfo(requestParam).
                compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        getStateController().showError(true);
                        // Unlike issetPwd, an HTTP failure here also shows a failure toast.
                        ShowUtil.showToast(ConfirmPayPasswordActivity.this, "设置支付密码失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> wraper) {
                        if (wraper.getCode().equals("200")) {
                            ShowUtil.showToast(ConfirmPayPasswordActivity.this, "密码设置成功");
                            finish();
                        } else {
                            ShowUtil.showToast(ConfirmPayPasswordActivity.this, wraper.getMessage());
                        }
                    }
                });

    }

    /**
     * The back key opens the same give-up dialog as the back arrow, built and filled in the same
     * way. Every key, including back, returns false, which reports the event as not handled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initpopu1();
            promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow()
                            .getDecorView(),
                    Gravity.CENTER, 0, 0);
            if (tag != null && tag.equals("1")) {
                promptBox_tv_content.setText("确定放弃找回支付密码了吗?");
            } else if (tag != null && tag.equals("2")) {
                promptBox_tv_content.setText("确定放弃修改支付密码了吗?");
            } else if (tag != null && tag.equals("3")) {
                promptBox_tv_content.setText("确定放弃设置支付密码了吗?");
            } else if (tag != null && tag.equals("4")) {
                promptBox_tv_content.setText("确定放弃找回支付密码了吗?");
            }
        }
        return false;
    }

    /**
     * Builds the mismatch dialog from pop_lijibangzhu1, which wires no cancel image; tapping the
     * backdrop only dismisses it. Submit reopens SetPayPasswordActivity with the same tag and
     * finishes this activity, so the user starts both entries again. Mode "2" also passes on the
     * "password" extra that issetPwd1 needs on the next pass.
     */
    private void initpopu() {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_lijibangzhu1, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
                if (tag != null && tag.equals("1")) {
                    Intent intent = new Intent(ConfirmPayPasswordActivity.this, SetPayPasswordActivity.class);
                    intent.putExtra("tag", "1");
                    startActivity(intent);
                    finish();
                } else if (tag != null && tag.equals("2")) {
                    Intent intent = new Intent(ConfirmPayPasswordActivity.this, SetPayPasswordActivity.class);
                    intent.putExtra("tag", "2");
                    intent.putExtra("password", getIntent().getStringExtra("password"));
                    startActivity(intent);
                    finish();
                } else if (tag != null && tag.equals("3")) {
                    Intent intent = new Intent(ConfirmPayPasswordActivity.this, SetPayPasswordActivity.class);
                    intent.putExtra("tag", "3");
                    startActivity(intent);
                    finish();
                } else if (tag != null && tag.equals("4")) {
                    Intent intent = new Intent(ConfirmPayPasswordActivity.this, SetPayPasswordActivity.class);
                    intent.putExtra("tag", "4");
                    startActivity(intent);
                    finish();
                }


            }
        });
        // Uses the same full-screen, focusable setup and backdrop as the give-up dialog, so both
        // dialogs look and behave alike apart from their buttons.
        promptBoxPopupWindow = new PopupWindow(prompt_box,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow
                .setAnimationStyle(R.style.ActionSheetDialogStyle);
        // translucent black backdrop
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }


}
