/*
 * Checks the sign-up form and sends the user's name, ID number and device id to join a walking
 * activity, reporting each outcome through the Function screen callbacks. The screen calls
 * isCorrect before requestNetWork and uses instance to put the typed values into the entry that is
 * sent. The request goes as plain-text multipart fields, and the reply's code decides between
 * success and fail.
 */
package com.elsavo.aplan.components.step.presenter;

import android.text.TextUtils;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.step.base.Function;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.step.InsuranceModel;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.components.AppHook;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Insurance sign-up of a walking activity: checks the form and sends the user's name, ID number
 * and device id to join the activity.
 */
public class InsuranceActivityPresenter {
    /**
     * Screen callbacks; the presenter's only state.
     */
    private final Function function;

    public InsuranceActivityPresenter(Function function) {
        this.function = function;
    }

    /** Status "2" means the identity is verified ("1": not yet, as the wallet screens read it). */
    public void isAuthentication(String status) {
        function.isAuthentication("2".equals(status));
    }

    /**
     * Both arguments must be non-null, since they are trimmed. The name is checked first, so with
     * both empty only "NAME" is reported; whitespace-only input counts as empty.
     */
    public boolean isCorrect(String name, String number) {
        if (TextUtils.isEmpty(name.trim())) {
            function.isCorrect("NAME");
            return false;
        }
        if (TextUtils.isEmpty(number.trim())) {
            function.isCorrect("NUMBER");
            return false;
        }
        return true;
    }

    /** The entry with the typed name and ID number. */
    public UserVerticalEntry instance(UserVerticalEntry entry, String name, String number) {
        // A given entry is changed in place and returned; null yields a fresh one.
        UserVerticalEntry typed = entry != null ? entry : new UserVerticalEntry();
        typed.setRealname(name.trim());
        typed.setUser_card(number.trim());
        return typed;
    }

    public void requestNetWork(UserVerticalEntry entry, int id, String imei) {
        Map<String, String> fields = new HashMap<>();
        // Base fields from the shared request parameters go in first, so the activity fields put
        // after them replace any base field with the same key. Each value becomes text through
        // String.valueOf.
        for (Map.Entry<String, ?> e : new RequestParam(true).entrySet()) fields.put(e.getKey(), String.valueOf(e.getValue()));
        fields.put("activity_id", String.valueOf(id));
        fields.put("realname", entry.getRealname());
        fields.put("user_card", entry.getUser_card());
        // A null device id is sent as an empty field.
        fields.put("imei", imei == null ? "" : imei);
        Map<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            // Every field goes as its own text/plain part; a null name or ID number from the entry
            // is sent as empty.
            parts.put(e.getKey(), RequestBody.create(MediaType.parse("text/plain"), e.getValue() == null ? "" : e.getValue()));
        }
        SocialApplication.service().joinInsurance(parts)
                .compose(RxFactory.<ApiResponseWraper<InsuranceModel>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<InsuranceModel>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<InsuranceModel> wraper) {
                        if ("200".equals(wraper.getCode())) {
                            function.success(wraper.getMessage());
                        } else {
                            function.fail(wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Failures at the HTTP level report a fixed retry text through fail.
                        function.fail("提交失败，请稍后再试");
                    }
                });
    }
}
