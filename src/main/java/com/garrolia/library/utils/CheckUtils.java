/*
 * Asks the server for membership renewal status and either lets the caller's action go ahead or
 * shows a renewal dialog. checkMember sends the request bound to the activity's lifecycle, then
 * onHttpSuccess reads the item of the first returned entry and decides what to do. The listener's
 * check() runs only when no dialog is needed. The dialog lives in a static field, so at most one
 * is open at a time across all callers, and the dismiss listener clears that field.
 */
package com.garrolia.library.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolia.library.R;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.databinding.DialogVipRemindBinding;
import com.garrolia.library.entries.aplan.RenewalCheckEntity;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import retrofit2.Response;

public class CheckUtils {
    /**
     * The single open reminder dialog, shared by all calls; it is non-null while shown and reset
     * to null when dismissed.
     */
    private static Dialog sAlertDialog;


    /**
     * Check mode, the same as passing false for tixing.
     */
    public static void checkMember(Context context, OnCheckMemberListener listener, String text) {
        checkMember(context, false, listener, text);
    }


    /**
     * tixing selects reminder mode; in check mode text is placed into the expired message, as in
     * "非会员不能" + text.
     */
    public static void checkMember(Context context, boolean tixing, OnCheckMemberListener listener, String text) {
        AbstractAppContext.service().renewalCheck(new RequestParam(true))
                .compose(((BaseRxActivity)context).bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<RenewalCheckEntity>>(context) {

                    @Override
                    public void onHttpError(Response response) {
                        // Failures show a retry toast only in check mode; reminder mode stays
                        // silent.
                        if (!tixing) {
                            ToastUtils.showShort("请重试");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<RenewalCheckEntity> response) {
                        List<RenewalCheckEntity> data = response.getData();
                        RenewalCheckEntity.ItemBean item = data.get(0).getItem();
                        if (item != null) {
                            // In check mode hasTX is always true, so the outcome depends on
                            // isDaoQi alone; in reminder mode hasDaoQi is always true, so it
                            // depends on isTiXing alone.
                            boolean hasTX = !tixing || item.isTiXing();
                            boolean hasDaoQi = tixing || item.isDaoQi();
                            // no reminder needed (reminder mode) or membership still valid: continue
                            if (!hasTX || !hasDaoQi) {
                                if (listener != null)
                                    listener.check();
                            } else {
                                String content;
                                // In check mode the dialog is only reached when the item is
                                // expired; in reminder mode an item that is not expired shows its
                                // end time instead.
                                if (item.isDaoQi()) {
                                    String s = tixing ? "您的会员已到期，为了不影响您的正常学习，请您尽快续费" : "非会员不能" + text + "，为了不影响您的正常学习，请您立即续费";
                                    content = s;
                                } else {
                                    content = "您的会员将于" + item.getEnd_time() + "到期，为了不影响您的正常学习，请您尽快续费";
                                }

                                showAlert(context, content);
                            }
                        } else {
                            if (!tixing)
                            ToastUtils.showShort("请重试");
                        }
                    }
                });
    }

    private static void showAlert(Context context, String content) {
        // While a dialog is open, a new call returns at once and its content is dropped.
        if (sAlertDialog != null) {
            return;
        }
        sAlertDialog = new Dialog(context, R.style.custom_dialog);
        DialogVipRemindBinding dialogVipRemindBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_vip_remind, null, false);
        dialogVipRemindBinding.content.setText(content);
        dialogVipRemindBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sAlertDialog.dismiss();
            }
        });
        dialogVipRemindBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtils.jump(null, 53100);
                sAlertDialog.dismiss();
            }
        });
        // Clearing the field on every dismissal, by either button or otherwise, lets a later call
        // build a fresh dialog.
        sAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                sAlertDialog = null;
            }
        });

        sAlertDialog.setContentView(dialogVipRemindBinding.getRoot());

        sAlertDialog.show();
    }

    public interface OnCheckMemberListener {
        void check();
    }
}
