/*
 * Sets a remark name for the contact whose id arrives in the "fid" extra. On save, the text must
 * be non-empty and pass containsEmoji before it is sent through setRemarkName. A "200" reply shows
 * a success toast, posts an EventMsg that names a personal-center activity class, and closes the
 * screen. Other replies toast the server's message, and a failed local check toasts its reason
 * instead.
 */
package com.elsavo.aplan.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityRemarknameBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.BarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Action1;
import rx.functions.Func1;

public class RemarkNameActivity extends BaseRxActivity {
    ActivityRemarknameBinding binding;
    private Context context;
    private String fid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRemarknameBinding) getDataBinding(R.layout.activity_remarkname);//绑定xml一定放在头
        setContentView(binding);


        // An alpha of 1 out of 255 makes the bar colour almost fully transparent.
        BarUtils.setStatusBarColor(this, Color.argb(1, 250, 249, 249), 1);

        // Layout behind the status bar with dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //状态栏字眼改为黑色
        MIUISetStatusBarLightMode(getWindow(), true);


        // Held for the toasts and the HttpAction callback, which run inside anonymous classes.
        context = this;
        fid = getIntent().getStringExtra("fid");

    }

    public static void jumpRemarkName(Context context, String fid) {
        Intent intent = new Intent(context, RemarkNameActivity.class);
        intent.putExtra("fid", fid);

        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        RxViewEvent.rxEvent(binding.personalInformationBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });


        RxViewEvent.rxEvent(binding.save, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Length is checked on the raw text but the emoji test on the trimmed text, and
                // the untrimmed text is sent; for example, a remark of two spaces passes both
                // checks and is saved as is.
                if (binding.qianming.getText().length() > 0&&!containsEmoji(binding.qianming.getText().toString().trim())) {

                    RequestParam param = new RequestParam(true);
                    param.put("fid",fid);
                    param.put("remark",binding.qianming.getText().toString());
                    // The map step returns its input unchanged; bindToLifecycle ties the request
                    // to this activity's lifecycle.
                    SocialApplication.service().setRemarkName(param).map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                        @Override
                        public ApiResponseWraper<List> call(ApiResponseWraper<List> listApiResponseWraper) {

                            return listApiResponseWraper;
                        }
                    }).compose(bindToLifecycle()).

                            compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).
                            subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                                @Override
                                public void onHttpError(Response response) {

                                }

                                @Override
                                public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {

                                    // The code is compared as the string "200", not as a number.
                                    if (listApiResponseWraper != null && listApiResponseWraper.getCode().equals("200")) {
                                        ShowUtil.showToast(context, "修改成功");
                                        EventBus.getDefault().post(new EventMsg("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity"));
                                        finish();
                                    } else {
                                        ShowUtil.showToast(context, listApiResponseWraper.getMessage());
                                    }
                                }
                            });
                }else {
                    // Non-empty text here means containsEmoji returned true, so the toast blames
                    // an emoji.
                    if(binding.qianming.getText().length() > 0) {
                        ShowUtil.showToast(context, "不能添加表情");
                    }
                    else{
                        ShowUtil.showToast(context, "备注名不能为空");
                    }
                }
            }
        });

    }





    @Override
    public void initTitleBar() {

    }

    /**
     * isEmojiCharacter returns true for chars in its allowed ranges, so this returns true at the
     * first char outside them. "ab" gives false, and an emoji stored as a surrogate pair gives
     * true because its units fall between 0xD800 and 0xDFFF.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * Each char is one UTF-16 unit: 'A' (0x41) falls in 0x20 to 0xD7FF and passes, while 0x1,
     * 0xD83D and 0xFFFE match no range and fail.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}
