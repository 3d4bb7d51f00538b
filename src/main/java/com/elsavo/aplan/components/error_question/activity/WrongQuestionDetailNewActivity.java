/*
 * Shows one wrong-question record, named by the recordId extra, as a web page in a WebView. The
 * title bar's right icon opens a bottom popup with three actions: remove the record from the
 * wrong-question book after a confirm dialog, set a fixed tag label, or cancel. Both server
 * actions go through the shared service and are bound to this activity's lifecycle. On a "200"
 * response they close the popup, show a toast and finish with result code 201. The WebView is
 * paused, resumed and destroyed along with the activity.
 */
package com.elsavo.aplan.components.error_question.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityWrongQuestionDetailNewBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class WrongQuestionDetailNewActivity extends BaseRxActivity implements View.OnClickListener {

    ActivityWrongQuestionDetailNewBinding binding;
    private              String            recordId;
    private PopupWindow popupWindow;

    /**
     * Starts the screen for a result. The caller gets result code 201 only after a successful
     * remove or tag request.
     */
    public static void launchForResult(Activity activity, int requestCode, String recordId) {
        Intent intent = new Intent(activity, WrongQuestionDetailNewActivity.class);
        intent.putExtra("recordId", recordId);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityWrongQuestionDetailNewBinding) getDataBinding(R.layout.activity_wrong_question_detail_new);
        setContentView(binding);
        binding.commonTitle.setBackColor(R.color.color_54cc51);
        binding.commonTitle.setLeftBack(R.mipmap.icon_back);
        binding.commonTitle.settitle("错题详情");
        binding.commonTitle.setTitleColor(R.color.color_ffffff);
        binding.commonTitle.showRightIv(true);
        binding.commonTitle.setRightIv(R.mipmap.icon_delete_wrong_question);
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });
        // JavaScript is enabled before the first load so the detail page runs its scripts from the
        // start.
        binding.webWrongDetail.getSettings().setJavaScriptEnabled(true);
        recordId = getIntent().getStringExtra("recordId");
        initWeb(recordId);
    }

    private void initWeb(String wid) {
        // The record id is passed to the page as its wid query parameter.
        binding.webWrongDetail.loadUrl("https://m.site.example/wrong-question/new-wrong-info?wid=" + wid);
    }

    private void showPop() {
        // Each call builds a new full-screen popup and overwrites popupWindow, which closePop and
        // onClick then use.
        View popView = LayoutInflater.from(this).inflate(R.layout.activity_wrong_pop_list, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView removeWrongBook = popView.findViewById(R.id.remove_wrong_book);
        TextView setTag = popView.findViewById(R.id.set_tag);
        TextView setCancelDoing = popView.findViewById(R.id.cancel_doing);
        removeWrongBook.setOnClickListener(this);
        setTag.setOnClickListener(this);
        setCancelDoing.setOnClickListener(this);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.BottomPopupWindow);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 70% opacity while the popup shows. The dismiss listener
        // below sets it back to 1, so every way of dismissing undoes the dim.
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        popupWindow.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches that no clickable item inside the popup consumes reach this listener and
                // close the popup. Returning false leaves the event unconsumed.
                closePop();

                return false;
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * 隐藏弹框
     */
    private void closePop() {
        // Callers reach this only after showPop has created popupWindow. The isShowing check makes
        // a second call do nothing, for example one from finishAndSendResult after the popup was
        // already dismissed.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        binding.webWrongDetail.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webWrongDetail.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of its parent layout before destroy(), so it is no longer
        // attached when it is released.
        binding.rlWrongQuestionDetail.removeView(binding.webWrongDetail);
        binding.webWrongDetail.destroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.remove_wrong_book:
                showDeleteDialog();
                break;
            case R.id.set_tag:
                setTagInWrongQuestion("我不会做");
                break;
            // Cancel only closes the popup. It is the last case, so it needs no break.
            case R.id.cancel_doing:
                if (popupWindow != null) {
                    closePop();
                }
        }
    }

    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("确定要移除出错题本吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The dialog closes before the request starts, and the result arrives later
                // through removeSubmitToServer's callbacks.
                dialogInterface.dismiss();
                removeSubmitToServer();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.show();
    }

    private void setTagInWrongQuestion(String s) {
        RequestParam params = new RequestParam(true);
        // recordId is sent as an integer, so a missing or non-numeric extra makes parseInt throw
        // here.
        params.put("wid", Integer.parseInt(recordId));
        params.put("label_content", s);
        // The request is bound through the cast context to this activity's lifecycle, so it stops
        // being observed when the activity ends.
        SocialApplication.service().setWrongQuestionTag(params)
                .compose(((BaseRxActivity) context).bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper response) {
                        // Only the string code "200" counts as success. Other codes and HTTP
                        // errors leave the screen open, since these callbacks do nothing else.
                        if (response.code.equals("200")) {
                            finishAndSendResult("设置成功");
                        }
                    }
                });
    }

    private void finishAndSendResult(String content) {
        // The popup is closed before finish so its window does not stay attached to a finishing
        // activity. Result code 201 is what the launching activity receives after a successful
        // change.
        closePop();
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
        setResult(201);
        finish();
    }

    private void removeSubmitToServer() {
        JSONObject json = new JSONObject();
        try {
            // wid_list is sent as a JSON object with index keys. Here it holds the single entry
            // "0" for this record.
            json.put("0", recordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParam params = new RequestParam(true);
        params.put("wid_list", json);
        SocialApplication.service().removeQuestionFromWrongBook(params)
                .compose(((BaseRxActivity) context).bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper response) {
                        if (response.code.equals("200")) {
                            finishAndSendResult("移除成功");
                        }
                    }
                });
    }
}
