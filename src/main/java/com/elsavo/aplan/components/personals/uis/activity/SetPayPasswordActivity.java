/*
 * Collects a six-digit payment password for one of four flows chosen by the "tag" intent extra
 * ("1" to "4"). The tag decides the title, the text of the abandon prompt, and which stored value
 * and extras are handed to ConfirmPayPasswordActivity. Input runs through a TextWatcher: once the
 * field holds six characters, the entry is written through SharedPreferencesUtil, the confirm
 * screen is started with the same tag, and this screen finishes. Both the title-bar back action
 * and the hardware back key rebuild a popup through initpopu and show it. Confirming that popup
 * finishes the activity.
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
import com.elsavo.aplan.databinding.FragmentMyWalletPaysetBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

public class SetPayPasswordActivity extends BaseRxActivity {


    private FragmentMyWalletPaysetBinding binding;
    /**
     * Flow selector from the "tag" extra. If the caller sent none it stays null: no title is set
     * and no branch of the watcher ever matches.
     */
    private String tag;
    private String mark;
    /**
     * Current password from the "password" extra. Only the tag "2" path reads it, to reject an
     * unchanged entry and to forward it to the confirm screen.
     */
    private String oldPassword;

    private View prompt_box;
    /**
     * Replaced on every initpopu call. The popup's click listeners read this field when clicked,
     * so they dismiss whichever window it holds at that moment.
     */
    private PopupWindow promptBoxPopupWindow;
    private TextView promptBox_tv_content;
    private ImageView promptBox_tv_submit;
    private ImageView cancel;


    /**
     * Starts the screen without extras, so tag and oldPassword are null here; a caller that needs
     * a specific flow must build its own Intent carrying "tag".
     */
    public static void jumpSetPayPasswordActivity(Context context) {
        Intent intent = new Intent(context, SetPayPasswordActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (FragmentMyWalletPaysetBinding) getDataBinding(R.layout.fragment_my_wallet_payset);
        setContentView(binding);

        // Both extras are read before the title switch and before the watcher is attached, so the
        // watcher always sees the final tag.
        tag = getIntent().getStringExtra("tag");
        oldPassword = getIntent().getStringExtra("password");
        if (tag != null && tag.equals("1")) {
            binding.commonTitle.settitle("找回支付密码");
        } else if (tag != null && tag.equals("2")) {
            binding.commonTitle.settitle("修改支付密码");
        } else if (tag != null && tag.equals("3")) {
            binding.commonTitle.settitle("设置支付密码");
        } else if (tag != null && tag.equals("4")) {
            binding.commonTitle.settitle("找回支付密码");
        }
        // The popup is built and shown before its text is set; the TextView updates in place, so
        // the tag-specific question still appears.
        binding.commonTitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpopu();
                promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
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
        });
        // The watcher field is initialised when the activity object is constructed, before
        // onCreate runs, so it is never null at this point.
        binding.payPassword.addTextChangedListener(watcher);
    }


    // Once six digits are entered, store them and move on to the confirmation screen
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Each branch re-reads the field and needs exactly six characters. For example, with
            // tag "1", typing the sixth digit of 123456 saves "123456" through setPayCode, opens
            // the confirm screen with tag "1", and finishes. Five or fewer characters match no
            // branch.
            if (binding.payPassword.getText().toString() != null && binding.payPassword.getText().toString().length() == 6 && tag != null && tag.equals("1")) {
                SharedPreferencesUtil.setPayCode(context, binding.payPassword.getText().toString());
                Intent intent = new Intent(SetPayPasswordActivity.this, ConfirmPayPasswordActivity.class);
                intent.putExtra("tag", "1");
                startActivity(intent);
                finish();
            }
            // Same as the tag "1" path except that "4" is forwarded, so the confirm screen can
            // tell the two recovery entries apart.
            if (binding.payPassword.getText().toString() != null && binding.payPassword.getText().toString().length() == 6 && tag != null && tag.equals("4")) {
                SharedPreferencesUtil.setPayCode(context, binding.payPassword.getText().toString());
                Intent intent = new Intent(SetPayPasswordActivity.this, ConfirmPayPasswordActivity.class);
                intent.putExtra("tag", "4");
                startActivity(intent);
                finish();
            }

            // In the change flow the trimmed entry must differ from oldPassword. With old password
            // 123456, entering 654321 is stored through fixPassword and oldPassword is forwarded.
            // Entering 123456 takes the else branch: a toast, and the screen stays open with the
            // text still in the field.
            if (binding.payPassword.getText().toString() != null && binding.payPassword.getText().toString().length() == 6 && tag != null && tag.equals("2") && !binding.payPassword.getText().toString().trim().equals(oldPassword)) {
                SharedPreferencesUtil.fixPassword(context, binding.payPassword.getText().toString());
                binding.tvSetPassword.setText("请设置新密码,用于支付验证");
                Intent intent = new Intent(SetPayPasswordActivity.this, ConfirmPayPasswordActivity.class);
                intent.putExtra("tag", "2");
                intent.putExtra("password", oldPassword);
                startActivity(intent);
                finish();
            } else if (binding.payPassword.getText().toString() != null && binding.payPassword.getText().toString().length() == 6 && tag != null && tag.equals("2") && binding.payPassword.getText().toString().trim().equals(oldPassword)) {
                ShowUtil.showToast(SetPayPasswordActivity.this, "新密码与旧密码相同，请重新输入");
            }

            // The set flow stores the entry with setPayCode, like the recovery flows, and forwards
            // tag "3".
            if (binding.payPassword.getText().toString() != null && binding.payPassword.getText().toString().length() == 6 && tag != null && tag.equals("3")) {
                SharedPreferencesUtil.setPayCode(context, binding.payPassword.getText().toString());
                Intent intent = new Intent(SetPayPasswordActivity.this, ConfirmPayPasswordActivity.class);
                intent.putExtra("tag", "3");
                startActivity(intent);
                finish();
            }

        }
    };

    @Override
    public void initTitleBar() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back-key press builds a new popup and shows it. The method returns false, so the
        // event is not reported as consumed.
        if(keyCode==event.KEYCODE_BACK){
            initpopu();
            promptBoxPopupWindow.showAtLocation(AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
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
     * Inflates a fresh prompt view and a new PopupWindow on each call. Tapping the dimmed area or
     * cancel only dismisses it. Submit dismisses it and then finishes the activity, which abandons
     * the flow.
     */
    private void initpopu() {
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
                finish();

            } });

        // Full-screen and focusable, so the popup's view takes the touches and key events while it
        // is shown.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw2 = new ColorDrawable(838860800);
        promptBoxPopupWindow.setBackgroundDrawable(dw2);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }
}
