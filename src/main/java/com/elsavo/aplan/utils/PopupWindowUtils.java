/*
 * Builds and shows modal popups over an Activity: confirm/cancel prompts, a session-lost prompt, a
 * six-digit payment keypad and two teacher filter drop-downs. Each prompt builder inflates a
 * layout and wires background, confirm and cancel taps. Each one then shows a full-screen window
 * centred on the Activity's decor view. All prompt builders store their window in one static field
 * and read static listeners at tap time, so a caller registers its callback with the setters
 * before the user confirms. The keypad collects digits into a password view and posts the finished
 * six-digit entry on EventBus. The filter builders drop a grid below an anchor layout and return
 * selections through the caller's callback interfaces.
 */
package com.elsavo.aplan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import aplan.maplan.com.PasswordInputView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.adapter.TeacherLevelAdapter;
import com.elsavo.aplan.components.aplan.adapter.TeacherListSubjectPopAdapter;
import com.elsavo.aplan.components.aplan.ui.activity.TeacherChannelActivity;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.personals.uis.activity.MessageTestCodeActivity;
import com.elsavo.aplan.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.aplan.components.personals.uis.fragment.MyWalletPaySettingFragment;
import com.elsavo.aplan.view.Solve7PopupWindow;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TeacherLevelEntry;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * All state lives in static fields, so the views and listeners of the latest popup stay referenced
 * after it is dismissed, until the next builder or setter replaces them.
 */
public class PopupWindowUtils {


    /**
     * Root view of the call prompt; only initpopuCall assigns it.
     */
    public static View prompt_box;
    /**
     * The window every prompt builder assigns. The teacher filters use their own local window
     * instead. Click handlers read this field when tapped rather than a captured copy, so a
     * handler dismisses whichever prompt was built most recently.
     */
    public static PopupWindow promptBoxPopupWindow;
    /**
     * Content text of the latest prompt. The add-friend confirm handler reads it back to fill
     * friendContent.
     */
    public static TextView promptBox_tv_content;
    /**
     * Image buttons assigned only by initpopuCall and initpopuStyleAddFriend. The TextView
     * builders declare locals of the same name that shadow these.
     */
    private static ImageView promptBox_tv_submit;
    private static ImageView promptBox_tv_cancel;
    /**
     * Confirm callback used by Style1, Style2 and the add-friend prompt, and checked by Style3. It
     * stays registered across popups until setOnClickListener replaces it.
     */
    public static OnClickListener mOnItemClickListener;
    /**
     * Only Style3's cancel button calls this, after dismissing its popup.
     */
    public static ClearOnClickListener clearOnClickListener;
    /**
     * Holds the add-friend prompt's text, copied at confirm just before the listener runs so the
     * listener can read it. It starts as an empty string.
     */
    public static String friendContent = "";
    public static int currentIndex = -1;

    /**
     * Takes no arguments, so any result reaches the caller through static fields such as
     * friendContent.
     */
    public interface OnClickListener {
        public void onItemClick();
    }

    public interface ClearOnClickListener {
        public void onItemClick();
    }

    //初始化popupwindow
    public static void initpopuCall(final Context context, String str) {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(str);
        //监听popupwindow
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dials first and then dismisses; the dial intent is started from the context
                // captured when the prompt was built.
                call(context.getResources().getString(R.string.phone), context);
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
            }
        });
        // The true flag makes the window focusable, so it takes key input and touches ahead of the
        // Activity beneath it.
        promptBoxPopupWindow = new PopupWindow(prompt_box, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // An ARGB translucent black that fills the full-screen window around the dialog content as
        // a scrim. Having a background drawable set is also what lets outside touches and the back
        // key close a PopupWindow on older Android versions.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置弹出窗体的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Centred over the decor view with zero offsets. This cast throws ClassCastException
        // unless the context is an Activity.
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Builds an ACTION_CALL intent on a tel: URI; for example, phone "12345" becomes tel:12345.
     * ACTION_CALL dials without further confirmation and needs the CALL_PHONE permission, or
     * startActivity throws a SecurityException.
     */
    public static void call(String phone, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * Replaces the shared confirm callback. Passing null turns the confirm buttons of Style1,
     * Style2 and the add-friend prompt into plain closers, and stops Style3 from navigating.
     */
    public static void setOnClickListener(OnClickListener onClickListener) {
        mOnItemClickListener = onClickListener;

    }

    /**
     * Shared cancel callback, read only by initpopuStyle3.
     */
    public static void setClearOnClickListener(ClearOnClickListener onClickListener) {
        clearOnClickListener = onClickListener;
    }

    //初始化popupwindow
    public static void initpopuStyle1(final Context context, String str) {
        View viewPopup = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box1, null);
        promptBoxPopupWindow = new PopupWindow(viewPopup, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) viewPopup.findViewById(R.id.promptBox_tv_content);
        // Local TextViews that shadow the static ImageView fields; these buttons are TextViews in
        // this layout.
        TextView promptBox_tv_submit = (TextView) viewPopup.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) viewPopup.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(str);
        //监听popupwindow
        viewPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets the prompt act as a plain notice when no listener is
                // registered. The listener runs while the popup is still showing, and the popup is
                // dismissed afterwards.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick();
                }
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置弹出窗体的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    //初始化popupwindow
    public static void initpopuStyle2(final Context context, String str) {
        View viewPopup = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box4, null);
        promptBoxPopupWindow = new PopupWindow(viewPopup, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) viewPopup.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = (TextView) viewPopup.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) viewPopup.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(str);
        //监听popupwindow
        viewPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick();
                }
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置弹出窗体的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    //初始化popupwindow
    public static void initpopuStyle3(final Context context, String str) {
        View viewPopup = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box5, null);
        promptBoxPopupWindow = new PopupWindow(viewPopup, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) viewPopup.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = (TextView) viewPopup.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) viewPopup.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(str);
        //监听popupwindow
        viewPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A registered confirm listener only gates the navigation here; the listener
                // itself is never invoked, and the Activity is started with extra "tag" set to
                // "4".
                if (mOnItemClickListener != null) {
                    Intent intent = new Intent(context, MessageTestCodeActivity.class);
                    intent.putExtra("tag", "4");
                    context.startActivity(intent);
                }
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before running the cancel callback, so the callback sees the prompt
                // already closed.
                promptBoxPopupWindow.dismiss();
                if (clearOnClickListener != null) {
                    clearOnClickListener.onItemClick();
                }

            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置弹出窗体的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    //初始化popupwindow
    public static void initpopuStyleAddFriend(final Context context, String str) {
        View viewPopup = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box2, null);
        promptBoxPopupWindow = new PopupWindow(viewPopup, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) viewPopup.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) viewPopup.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) viewPopup.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(str);
        //监听popupwindow
        viewPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // Copied only when a listener exists. Without one, friendContent keeps its
                    // previous value.
                    friendContent = promptBox_tv_content.getText().toString();
                    mOnItemClickListener.onItemClick();

                }
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置弹出窗体的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Shows the session-lost prompt. Confirm opens the login screen, and cancel exits the app
     * through AppHook; this prompt sets no content text.
     */
    public static void lostConnection(final Context context) {

        // A null context, or an Activity that is finishing or destroyed, returns quietly, because
        // there would be no live window to attach the popup to.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }

        // Only the two buttons are looked up; promptBox_tv_content keeps whatever the previous
        // prompt set.
        View viewPopup = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box3, null);
        promptBoxPopupWindow = new PopupWindow(viewPopup, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);

        TextView promptBox_tv_submit = (TextView) viewPopup.findViewById(R.id.promptBox_tv_submit);

        TextView promptBox_tv_cancel = (TextView) viewPopup.findViewById(R.id.promptBox_tv_cancel);

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
                // Launches from the Activity that AppHook returns at tap time, not from the
                // context captured when the prompt was built.
                LoginActivity.launch(AppHook.get().currentActivity());
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
                // Dismisses first, then asks AppHook to exit the app with true.
                AppHook.get().appExit(true);

            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置弹出窗体的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Although the guard above accepts any Context, this cast still requires an Activity.
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    //初始化popupwindow
    public static void initpopuPay(final Context context) {
        View viewPopup = LayoutInflater.from(context).inflate(R.layout.pay_keyboard, null);
        promptBoxPopupWindow = new PopupWindow(viewPopup, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.getInputMethodMode();
        GridView gv_keybord = (GridView) viewPopup.findViewById(R.id.gv_keybord);
        final List<Map<String, Object>> valueList = new ArrayList<>();
        // Builds the 12 keys at positions 0–11. Loop values 1–9 become keys "1"–"9" at positions
        // 0–8, 10 becomes a blank key at position 9, 11 becomes "0" at position 10, and 12 becomes
        // "<<-" at position 11.
        for (int i = 1; i < 13; i++) {
            Map<String, Object> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 12) {
                map.put("name", "<<-");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            }
            valueList.add(map);
        }
        gv_keybord.setAdapter(new PayKeyBoardAdapter(context, valueList));
        final PasswordInputView passwordInputView = viewPopup.findViewById(R.id.passwordInputView);
        // A visible-password text type, so the view shows the raw characters rather than applying
        // a masking transformation.
        passwordInputView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        passwordInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each setText below leaves the cursor elsewhere, so this moves it back after the
                // last character.
                passwordInputView.setSelection(passwordInputView.length());
            }
        });
        //禁止弹出软键盘
        passwordInputView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch after the view has handled it with input
                // disabled, so no other handler sees it with the original input type.
                int inType = passwordInputView.getInputType(); // backup the input type
                passwordInputView.setInputType(InputType.TYPE_NULL); // disable soft input
                passwordInputView.onTouchEvent(event); // call native handler
                passwordInputView.setInputType(inType); // restore input type
                return true; // consume touch event
            }
        });
        gv_keybord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Here i is the grid position. Positions 0–8 and 10 are digit keys, position 9 is
                // the blank key, and position 11 is backspace.
                if (i < 11 && i != 9) { //点击0~9按钮
                    // Ignores digits once six are entered, so the text can never be longer than
                    // six characters.
                    if (passwordInputView.getText().length() < 6) {
                        passwordInputView.setText(passwordInputView.getText().toString() + valueList.get(i).get("name"));
                    }
                    // Checked right after appending, so the sixth digit submits at once. For
                    // example, keys 1, 2, 3, 4, 5 and 0 post "123450" and close the pad.
                    if (passwordInputView.getText().length() == 6) {
                        List<String> strings = new ArrayList<>();
                        // The payload is a two-element List<String>, with the "PAY_PWD" tag first
                        // and the password second. A subscriber must take List and check the first
                        // element.
                        strings.add("PAY_PWD");
                        strings.add(passwordInputView.getText().toString());
                        Log.e("ssss", "aaaaaaaaaaaa");
                        EventBus.getDefault().post(strings);
                        // Dismissing runs the onDismiss listener below, which restores the
                        // Activity window's alpha.
                        promptBoxPopupWindow.dismiss();
                    }

                } else {     //点击退格键
                    // Only backspace acts in this branch. The blank key at position 9 reaches the
                    // else but matches nothing, so tapping it does nothing.
                    if (i == 11) {
                        // Backspace on an empty entry just sets it to empty again. Otherwise it
                        // drops the last character, so "1234" becomes "123".
                        if (passwordInputView.getText().length() == 0) {
                            passwordInputView.setText("");
                        } else {
                            passwordInputView.setText(passwordInputView.getText().toString()
                                    .substring(0, passwordInputView.getText().length() - 1));
                        }
                    }

                }
            }
        });
        //监听popupwindow
        viewPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        // setFocusable(true) on the line above makes this condition true, so the keyboard-hiding
        // step always runs.
        if (promptBoxPopupWindow.isFocusable()){
            Log.e("eeeeeee","1111111111111");
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides any soft keyboard attached to the password view's window token, so only the
            // on-screen pad is available.
            imm.hideSoftInputFromWindow(passwordInputView.getWindowToken(),0);
        }
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        promptBoxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(lp);
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        });
        // Unlike the other prompts, no background drawable is set here. The shading comes from the
        // dimmed Activity window instead.
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The activity window is dimmed to 70% opacity only after the popup is shown. Any
        // dismissal of the keypad sets it back to 1.0.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }

    //初始化popupwindow
    public static void noHavePayPwd(final Context context) {
        View viewPopup = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box6, null);
        promptBoxPopupWindow = new PopupWindow(viewPopup, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) viewPopup.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = (TextView) viewPopup.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) viewPopup.findViewById(R.id.promptBox_tv_cancel);
        //监听popupwindow
        viewPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the wallet detail screen hosting MyWalletPaySettingFragment, with the
                // title "支付设置", before dismissing. It launches from the Activity AppHook returns
                // at tap time.
                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletPaySettingFragment.class.getName(), "支付设置");
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置弹出窗体的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    //科目列表 筛选popupwindow
    public static void teacherListSubject(final Context context, List<TeacherConditionsEntry.KemuBean> listSubjetBeans, TeacherChannelActivity.popupClick popupClick, TextView tv, LinearLayout layout1) {
        View popupView1 = LayoutInflater.from(context).inflate(R.layout.pop_teacherlist_subject, null);
        RecyclerView list = popupView1.findViewById(R.id.list);
        // Four subjects per row; the level filter uses five.
        list.setLayoutManager(new GridLayoutManager(context, 4));
        list.setNestedScrollingEnabled(false);
        TeacherListSubjectPopAdapter alternativePopAdapter = new TeacherListSubjectPopAdapter(context);
        alternativePopAdapter.setList(listSubjetBeans);
        list.setAdapter(alternativePopAdapter);
        alternativePopAdapter.notifyDataSetChanged();
        TextView resret = popupView1.findViewById(R.id.resret);
        TextView confirm = popupView1.findViewById(R.id.confirm);

        final Solve7PopupWindow popupWindow = new Solve7PopupWindow(popupView1,
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        popupWindow.setFocusable(true);
        // 设置弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // 设置 点击外部可关闭弹窗
        popupWindow.setOutsideTouchable(true);
        // Shown before its listeners are attached, which is fine because no tap can arrive until
        // this method has returned.
        popupWindow.showAsDropDown(layout1);
        popupView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        resret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the check flag on the caller's own beans and redraws. It neither
                // closes the popup nor reports anything; only confirm reports.
                for (TeacherConditionsEntry.KemuBean bean : listSubjetBeans) {
                    bean.setCheck(false);
                }
                alternativePopAdapter.notifyDataSetChanged();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports through the callback before dismissing, so the caller gets the ids while
                // the popup is still open.
                popupClick.click(alternativePopAdapter.getIdList());
                popupWindow.dismiss();
            }
        });
        // Runs on every way the filter closes, confirm and background tap alike, returning tv to
        // unselected with colour c454545.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tv.setSelected(false);
                tv.setTextColor(context.getResources().getColor(R.color.c454545));
            }
        });
    }

    //等级列表 筛选popupwindow
    public static void teacherLevel(final Context context, List<TeacherLevelEntry.DataBean> listSubjetBeans, TeacherChannelActivity.popupClick1 popupClick, TextView tv, LinearLayout layout1) {
        View popupView1 = LayoutInflater.from(context).inflate(R.layout.pop_teacherlist_subject, null);
        RecyclerView list = popupView1.findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(context, 5));
        list.setNestedScrollingEnabled(false);
        TeacherLevelAdapter alternativePopAdapter = new TeacherLevelAdapter(context);

        alternativePopAdapter.setList(listSubjetBeans);
        list.setAdapter(alternativePopAdapter);
        alternativePopAdapter.notifyDataSetChanged();
        TextView resret = popupView1.findViewById(R.id.resret);
        TextView confirm = popupView1.findViewById(R.id.confirm);

        final Solve7PopupWindow popupWindow = new Solve7PopupWindow(popupView1,
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        popupWindow.setFocusable(true);
        // 设置弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // 设置 点击外部可关闭弹窗
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(layout1);
        popupView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        resret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (TeacherLevelEntry.DataBean bean : listSubjetBeans) {
                    bean.setCheck(false);
                }
                // Reset also gives the first bean a fresh empty map. This needs a non-empty list,
                // or get(0) throws IndexOutOfBoundsException.
                listSubjetBeans.get(0).setMap(new HashMap<>());
                // Hands the reset list back to the adapter before redrawing, so the adapter works
                // from the cleared beans.
                alternativePopAdapter.setList(listSubjetBeans);
                alternativePopAdapter.notifyDataSetChanged();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports selected ids and the adapter's map together, then closes. The dismiss
                // listener below restores tv.
                popupClick.click1(alternativePopAdapter.getIdList(), alternativePopAdapter.getMap());
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tv.setSelected(false);
                tv.setTextColor(context.getResources().getColor(R.color.c454545));
            }
        });
    }
}
