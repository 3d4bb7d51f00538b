/*
 * Lets the user write a note about the resource whose id arrives in the launch intent, and posts
 * it to the server's comment endpoint from the title bar's right-hand button. The save click shows
 * a progress dialog and calls editNote. On success editNote broadcasts a refresh string on
 * EventBus and closes the screen; a non-200 code or an HTTP error only shows a toast and keeps the
 * text. The back key does not close the screen directly: it opens a full-screen confirmation popup
 * built by initPopupQuitEdit, and only that popup's submit button finishes the activity.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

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

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.AddNoteActivityBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class AddNoteActivity extends BaseRxActivity {
    /**
     * Resource id read from the "id" extra; it is null when the activity is started without that
     * extra, and is sent to the server as is.
     */
    private String mId;
    AddNoteActivityBinding binding;
    public View prompt_box;
    public PopupWindow promptBoxPopupWindow;
    private TextView promptBox_tv_cancel;
    private TextView promptBox_tv_submit;
    public TextView promptBox_tv_content;

    /**
     * Puts the "id" extra that onCreate reads into mId.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, AddNoteActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.add_note_activity);
        setContentView(binding);
        mId = getIntent().getStringExtra("id");
        binding.commonTitle.settitle("新增笔记");
        binding.commonTitle.setRightTv("保存");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HttpAction dismisses the dialog when editNote's request ends, whatever its outcome.
                ProgressDialogUtils.showDialog(context);
                editNote();
            }
        });
    }

    /**
     * Builds the request from mId, a fixed resource type value and the raw, untrimmed EditText
     * text, so an empty or whitespace-only note is still sent.
     */
    private void editNote() {
        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid","13");
        param.put("resourceid", mId);
        param.put("content", binding.etNote.getText().toString());

        SocialApplication.service().commentAdd(param)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<AgreeAddEntry>(context) {
                    @Override
                    public void onHttpSuccess(AgreeAddEntry result) {
                        // Success is judged by the body's code string rather than the HTTP status;
                        // any other code leaves the screen open so the user can retry.
                        if (result.getCode().equals("200")) {
                            ShowUtil.showToast(AppHook.get().currentActivity(), "编辑笔记成功");
                            // The event is a plain String, so receivers must match this exact text
                            // to refresh.
                            EventBus.getDefault().post("RefreshNoteFragment");
                            ProgressDialogUtils.dismissDialog();
                            finish();
                        } else {
                            ShowUtil.showToast(AppHook.get().currentActivity(), result.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(AppHook.get().currentActivity(), "保存失败");
                    }
                });
    }

    /**
     * Inflates a fresh prompt layout and PopupWindow on every call, replacing the references held
     * in the public fields, then shows the popup centred over the decor view.
     */
    public void initPopupQuitEdit() {
        prompt_box = (LayoutInflater.from(context).inflate(R.layout.pop_quit_edit, null));
        promptBox_tv_content = prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = prompt_box.findViewById(R.id.promptBox_tv_cancel);
        // Tapping the dimmed backdrop, which is the root view, dismisses the prompt without
        // leaving, the same as cancel.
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
                finish();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();

            }
        });
        // The true focusable flag lets the popup take key events, so a second back press dismisses
        // the popup instead of reaching onKeyDown again.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // ARGB black with alpha 0x32 gives a light translucent dim behind the prompt.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted and super is not called for it, so the default back handling does
        // not run and closing is left to the popup's submit button; other keys fall through
        // unchanged.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                initPopupQuitEdit();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Left empty; the title is set in onCreate through binding.commonTitle.
     */
    @Override
    public void initTitleBar() {

    }
}
