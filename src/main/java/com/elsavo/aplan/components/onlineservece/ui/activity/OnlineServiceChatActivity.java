/*
 * Chat-style help screen that mixes help-center entries with replies from a chat robot. launch
 * passes an id and an istypejoin flag, and logic uses them to pick one of three starts. With no id
 * it shows a fixed greeting. With istypejoin set it loads one type's help titles as selectable
 * bubbles. Otherwise it loads the details of a single help item. Each message reaches the adapter
 * as an OnlineServiceDetailsFinalEntry: isleft chooses the side, and its beans carry text, an
 * optional id, and enableCheck, which marks bubbles that can be chosen. Typed text is shown on the
 * right, posted as JSON to the robot URL with OkHttp, and the first reply text is added on the
 * left on the UI thread. changeData is public and appends the details of another help id.
 */
package com.elsavo.aplan.components.onlineservece.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.onlineservece.adapter.OnlineServiceChatAdapter;
import com.elsavo.aplan.databinding.ActivityOnlineServiceBinding;
import com.elsavo.aplan.utils.AndroidBug5497Workaround;
import com.elsavo.aplan.utils.KeyboardUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.onlineService.HelpServiceEntry;
import com.garrolia.library.entries.onlineService.InputEntry;
import com.garrolia.library.entries.onlineService.OnlineServiceDetailsEntry;
import com.garrolia.library.entries.onlineService.OnlineServiceDetailsFinalEntry;
import com.garrolia.library.entries.onlineService.OnlineServiceHelpListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * 聊天界面
 */
@Route(path = "/main/OnlineServiceChatActivity")
public class OnlineServiceChatActivity extends BaseRxActivity {
    private ActivityOnlineServiceBinding binding;
    private OnlineServiceChatAdapter adapter;
    /**
     * Replaced with the first detail entry each time getDate succeeds.
     */
    private OnlineServiceDetailsEntry bean;
    /**
     * The id extra; depending on istypejoin it is either a type id or a help id.
     */
    private String help_id;
    /**
     * True when the id came from the type list, so logic loads that type's help titles instead of
     * one item's details.
     */
    private boolean istypejoin = false;

    /**
     * Both extras are read back in init; a null id makes logic show the greeting.
     */
    public static void launch(Context context, String id, boolean istypejoin) {
        Intent intent = new Intent(context, OnlineServiceChatActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("istypejoin", istypejoin);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_service);
        AndroidBug5497Workaround.assistActivity(this);
        init();
        click();
        logic();
    }

    private void init() {
        // The extras are copied to fields before logic runs, because logic branches on them.
        this.help_id = getIntent().getStringExtra("id");
        this.istypejoin = getIntent().getBooleanExtra("istypejoin", false);
        binding.title.setText(mActivity.getResources().getString(R.string.online_service));
        adapter = new OnlineServiceChatAdapter(OnlineServiceChatActivity.this, OnlineServiceChatActivity.this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerview.setAdapter(adapter);
    }

    //点击事件
    private void click() {
        binding.rightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(OnlineServiceChatActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            200);
                } else {
                    callPhone(context.getResources().getString(R.string.onlineservice_mobile));
                }
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //输入框按下发送键发送消息
        binding.et1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action triggers the button; returning false reports the action as
                // not consumed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    binding.sendTv.performClick();
                }
                return false;
            }
        });
        //发送按钮
        binding.sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled and re-enabled within this same handler, while the
                // robot's reply arrives later through send's callback.
                binding.sendTv.setEnabled(false);
                // Only an exactly empty string is refused with a toast; whitespace-only text is
                // still shown and sent.
                if (binding.et1.getText().toString().isEmpty()) {
                    ShowUtil.showToast(context, "不能发送空消息");
                } else {
                    OnlineServiceDetailsFinalEntry answer = new OnlineServiceDetailsFinalEntry();
                    // isleft false puts the user's text on the right, and enableCheck false makes
                    // the bubble not selectable.
                    answer.setIsleft(false);
                    List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> beans = new ArrayList<>();
                    OnlineServiceDetailsFinalEntry.onlineDetailsChatBean bean = new OnlineServiceDetailsFinalEntry.onlineDetailsChatBean();
                    bean.setText(binding.et1.getText().toString());
                    bean.setEnableCheck(false);
                    beans.add(bean);
                    answer.setList(beans);
                    adapter.setData(answer);
                    // The field is read here for send, before it is cleared further down in this
                    // handler.
                    send(binding.et1.getText().toString());
                }
                binding.sendTv.setEnabled(true);
                // This runs for empty input too and scrolls to the current last item; an empty
                // adapter gives position -1.
                binding.recyclerview.scrollToPosition(adapter.getItemCount() - 1);
                binding.et1.setText("");
                KeyboardUtils.hide(context, binding.et1);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 200:
                // The dial screen needs no permission, so it opens whatever the answer.
                callPhone(context.getResources().getString(R.string.onlineservice_mobile));
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        mActivity.startActivity(intent);
    }

    /**
     * 如果有help_id传递进来，按类型加载帮助列表或加载帮助详情
     * 如果无则直接显示智能机器人的问候语
     */
    private void logic() {
        // The raw extra is checked here, and it holds the same value that init copied into
        // help_id.
        if (getIntent().getStringExtra("id") == null) {
            OnlineServiceDetailsFinalEntry answerEntry = new OnlineServiceDetailsFinalEntry();
            answerEntry.setIsleft(true);
            List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> answer = new ArrayList<>();
            OnlineServiceDetailsFinalEntry.onlineDetailsChatBean bean = new OnlineServiceDetailsFinalEntry.onlineDetailsChatBean();
            bean.setText("哈喽，我是小东客服，请问有什么可以帮您的?");
            bean.setEnableCheck(false);
            answer.add(bean);
            answerEntry.setList(answer);
            adapter.setData(answerEntry);
        } else {
            // The flag takes priority: when it is set, the id is always treated as a type id.
            if (istypejoin) {
                getHelpList(context, this.help_id);
            } else if (help_id != null) {
                getDate(help_id);
            }
        }

    }

    //该Id是typelist里面的typeid
    public void getHelpList(final Context context, String typeId) {
        RequestParam param = new RequestParam(true);
        // ishot 0 together with a typeid asks for one type's list, unlike the home screen's
        // request, which sends ishot 1.
        param.put("ishot", "0");
        param.put("typeid", help_id);
        // Unlike the home model's requests, this one is composed with bindToLifecycle before the
        // scheduler transform.
        SocialApplication.service().helpCenterHelpList(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OnlineServiceHelpListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<OnlineServiceHelpListEntry>>(context) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<OnlineServiceHelpListEntry> wraper) {
                                   OnlineServiceDetailsFinalEntry entry = new OnlineServiceDetailsFinalEntry();
                                   entry.setIsleft(true);
                                   List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> list = new ArrayList<>();
                                   // Each help in the first data element becomes a selectable
                                   // bubble carrying its id. For example, three helps give one
                                   // left entry holding three beans.
                                   for (int i = 0; i < wraper.getData().get(0).getList().size(); i++) {
                                       OnlineServiceDetailsFinalEntry.onlineDetailsChatBean bean = new OnlineServiceDetailsFinalEntry.onlineDetailsChatBean();
                                       bean.setText(wraper.getData().get(0).getList().get(i).getTitle());
                                       bean.setEnableCheck(true);
                                       bean.setId(wraper.getData().get(0).getList().get(i).getId());
                                       list.add(bean);
                                   }
                                   entry.setList(list);
                                   adapter.setData(entry);
                                   // Scrolls so the new entry, the last item, is visible.
                                   binding.recyclerview.scrollToPosition(adapter.getItemCount() - 1);
                               }

                               @Override
                               public void onHttpError(Response response) {

                               }
                           }

                );
    }


    private void getDate(String hid) {
        RequestParam param = new RequestParam(true);
        param.put("hid", hid);
        SocialApplication.service().getHelpDetail(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OnlineServiceDetailsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<OnlineServiceDetailsEntry>>(context) {
                               @Override
                               public void onHttpSuccess(ApiResponseWraper<OnlineServiceDetailsEntry> wraper) {

                                   // Assigns the field; the local bean declared below shadows it
                                   // inside this callback.
                                   bean = wraper.getData().get(0);
                                   OnlineServiceDetailsFinalEntry entry = new OnlineServiceDetailsFinalEntry();
                                   entry.setIsleft(true);
                                   List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> list = new ArrayList<>();
                                   // The item title always comes first and is not selectable.
                                   OnlineServiceDetailsFinalEntry.onlineDetailsChatBean bean = new OnlineServiceDetailsFinalEntry.onlineDetailsChatBean();
                                   bean.setText(wraper.getData().get(0).getItem().getTitle());
                                   bean.setEnableCheck(false);
                                   bean.setId(wraper.getData().get(0).getItem().getId());
                                   list.add(bean);
                                   // Type 2 with subitems adds each subitem as a selectable
                                   // bubble. Type 1 adds the content as plain text. Any other
                                   // type, or type 2 without subitems, shows only the title. For
                                   // example, type 2 with two subitems gives three beans.
                                   if (wraper.getData().get(0).getItem().getSubclassification().size() > 0 && wraper.getData().get(0).getItem().getType().equals("2")) {
                                       for (int i = 0; i < wraper.getData().get(0).getItem().getSubclassification().size(); i++) {
                                           OnlineServiceDetailsFinalEntry.onlineDetailsChatBean subbean = new OnlineServiceDetailsFinalEntry.onlineDetailsChatBean();
                                           subbean.setText(wraper.getData().get(0).getItem().getSubclassification().get(i).getTitle());
                                           subbean.setEnableCheck(true);
                                           subbean.setId(wraper.getData().get(0).getItem().getSubclassification().get(i).getId());
                                           list.add(subbean);
                                       }
                                   } else if (wraper.getData().get(0).getItem().getType().equals("1")) {
                                       OnlineServiceDetailsFinalEntry.onlineDetailsChatBean subbean = new OnlineServiceDetailsFinalEntry.onlineDetailsChatBean();
                                       subbean.setText(wraper.getData().get(0).getItem().getContent());
                                       subbean.setEnableCheck(false);
                                       list.add(subbean);
                                   }
                                   entry.setList(list);
                                   adapter.setData(entry);
                                   binding.recyclerview.scrollToPosition(adapter.getItemCount() - 1);
                               }

                               @Override
                               public void onHttpError(Response response) {

                               }
                           }

                );
    }

    //智能机器人发送消息
    public static final String tlApiKey = "YOUR_TULING_API_KEY";

    /**
     * The request body carries the user id from stored preferences and the typed text.
     * getPerception is used without being set here, so InputEntry must create that object itself.
     */
    private void send(String input) {
        InputEntry entry = new InputEntry();
        InputEntry.UserInfoBean userInfo = new InputEntry.UserInfoBean();
        userInfo.setUserId(SharedPreferencesUtil.getUid(context));
        entry.setUserInfo(userInfo);

        InputEntry.PerceptionBean.InputTextBean inputTextBean = new InputEntry.PerceptionBean.InputTextBean();
        inputTextBean.setText(input);
        entry.getPerception().setSelfInfo(new InputEntry.PerceptionBean.SelfInfoBean());
        entry.getPerception().setInputText(inputTextBean);

        // A new client and Gson are created for every message sent.
        OkHttpClient client = new OkHttpClient();
        final Gson gson = new Gson();
        String postJson = gson.toJson(entry);
        Log.e("postJson", postJson);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postJson);
        // The endpoint comes from the robot_chat_url string resource.
        Request request = new Request.Builder().url(getString(R.string.robot_chat_url)).post(body).build();
        // enqueue runs the call off the main thread, and its callbacks also arrive off the main
        // thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // A non-successful response has its body closed and adds nothing to the chat.
                if (!response.isSuccessful()) {
                    response.body().close();
                    return;
                }
                String body = response.body().string();
                final HelpServiceEntry resultEntry = gson.fromJson(body, HelpServiceEntry.class);
                // A null entry, null or empty results, or a first result without values ends the
                // callback silently.
                if (resultEntry == null || resultEntry.getResults() == null || resultEntry.getResults().isEmpty()
                        || resultEntry.getResults().get(0).getValues() == null) {
                    return;
                }
                resultEntry.setResultType(2);
                // Adapter and view changes have to happen on the main thread, so they are posted
                // from the network callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OnlineServiceDetailsFinalEntry OnlineEntry = new OnlineServiceDetailsFinalEntry();
                        OnlineEntry.setIsleft(true);
                        List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> list = new ArrayList<>();
                        OnlineServiceDetailsFinalEntry.onlineDetailsChatBean bean = new OnlineServiceDetailsFinalEntry.onlineDetailsChatBean();
                        // Only the first result's text is shown, as a plain left bubble.
                        bean.setText(resultEntry.getResults().get(0).getValues().getText());
                        bean.setEnableCheck(false);
                        list.add(bean);
                        OnlineEntry.setList(list);
                        adapter.setData(OnlineEntry);
                        binding.recyclerview.scrollToPosition(adapter.getItemCount() - 1);
                    }
                });


            }
        });
    }

    /**
     * Loads the given help id's details and appends them as a new left message, in the same way as
     * the non-type start.
     */
    public void changeData(String id) {
        getDate(id);
    }

    @Override
    public void initTitleBar() {

    }
}
