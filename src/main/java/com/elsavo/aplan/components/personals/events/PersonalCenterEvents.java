/*
 * Drives a user-profile screen: it loads one user's profile and interests from the server, fills
 * the bound layout with them, and wires the buttons that open a chat, add a friend or remove one.
 * getPersonalInfo chooses a mobile or user-id parameter and hands the first profile record to the
 * listener. After that success it reuses the same parameters to request interests through
 * getPersonalIntent. chat routes clicks by view id, and its add-friend branch stores the target
 * mobile in user_mobile, which addFirend reads when the PopupWindowUtils callback fires.
 * showPopupWindow, initpopu and deleteFriend form the removal path; setBinding must run before a
 * profile response arrives, and several paths cast the context to PersonalCenterActivity.
 */
package com.elsavo.aplan.components.personals.events;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.app.ui.ChatActivity;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.ui.AddFriendRemarkActivity;
import com.elsavo.aplan.components.message.ui.RemarkNameActivity;
import com.elsavo.aplan.components.personals.adapter.PersonPicAdapter;
import com.elsavo.aplan.components.personals.listener.PersonalMsgListener;
import com.elsavo.aplan.components.personals.uis.activity.GoodFriendSetActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.components.personals.uis.activity.PersonalInforActivity;
import com.elsavo.aplan.components.personals.uis.activity.VisitorFaimlyActivity;
import com.elsavo.aplan.databinding.ActivityNewPersonalCenterBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.RegexUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class PersonalCenterEvents {
    /**
     * Used for requests, toasts, Glide and navigation; initpopu, deleteFriend and addFirend cast
     * it to PersonalCenterActivity, so those paths need that activity as the context.
     */
    private Context context;
    /**
     * Assigned only through setBinding; the profile success callback dereferences it, so
     * setBinding has to be called before getPersonalInfo's response is delivered.
     */
    ActivityNewPersonalCenterBinding binding;
    private ImageView back;
    /**
     * mPopWindow holds the menu built by showPopupWindow and promptBoxPopupWindow holds the
     * confirmation built by initpopu; each is replaced by a new instance whenever its builder
     * runs.
     */
    private PopupWindow mPopWindow, promptBoxPopupWindow;
    private View prompt_box;
    /**
     * Stays empty until a non-friend profile loads or the imageView3 branch of chat runs;
     * addFirend sends its current value as the fid.
     */
    private String user_mobile = "";
    private ImageView promptBox_tv_cancel;
    private ImageView promptBox_tv_submit;
    private TextView promptBox_tv_content;

    public PersonalCenterEvents(Context context) {
        this.context = context;
    }

    public void setBinding(ActivityNewPersonalCenterBinding binding) {
        this.binding = binding;
    }

    /**
     * Only the value 1 counts as a friend; 0 and any other value, such as 2, return false.
     */
    public boolean isFriend(int isFriend){
        if(isFriend==1){
            return true;
        }else{
            return false;
        }
    }

    /**
     * An account that passes the phone regex is sent as user_mobile, and anything else as user_id.
     * The same param object is later passed to getPersonalIntent, so both requests target the same
     * user.
     */
    public void getPersonalInfo(String account, PersonalMsgListener personalMsgListener) {
        RequestParam param = new RequestParam(true);
        if (RegexUtils.etPhoneRegex(account)) {
            param.put("user_mobile", account);
        } else {
            param.put("user_id", account);
        }
        SocialApplication.service().getPersonInfo(param)
                .map(new Func1<ApiResponseWraper<PersonInfoEntity>, ApiResponseWraper<PersonInfoEntity>>() {
                    @Override
                    public ApiResponseWraper<PersonInfoEntity> call(ApiResponseWraper<PersonInfoEntity> personInfoEntityApiResponseWraper) {
                        return personInfoEntityApiResponseWraper;
                    }
                }).compose(RxFactory.<ApiResponseWraper<PersonInfoEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PersonInfoEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<PersonInfoEntity> personinfo) {
                        // Only element 0 of the data list is read. The listener gets it before the
                        // views are filled, and the interest request starts only after a
                        // successful profile response.
                        personalMsgListener.getUserInfo(personinfo.getData().get(0));
                        getPersonalIntent(param, personalMsgListener);
                        // A remark that is non-null and not blank after trimming is appended in
                        // brackets, so nickname "Ann" with remark "Classmate" shows
                        // "Ann(Classmate)". Otherwise the nickname is shown alone.
                        if (personinfo.getData().get(0).getItem().getFriend_remark() != null && !personinfo.getData().get(0).getItem().getFriend_remark().trim().equals("")) {
                            binding.holderPersonalcenterOne.tvUserNickname.setText(personinfo.getData().get(0).getItem().getNickname() + "(" + personinfo.getData().get(0).getItem().getFriend_remark() + ")");
                        } else {
                            binding.holderPersonalcenterOne.tvUserNickname.setText(personinfo.getData().get(0).getItem().getNickname());
                        }
                        // Sex "1" and "2" pick the two icons; any other value leaves the
                        // background as it was.
                        if (personinfo.getData().get(0).getItem().getSex().equals("1")) {
                            binding.holderPersonalcenterOne.personcenterSex.setBackgroundResource(R.mipmap.xinban_nan);
                        } else if (personinfo.getData().get(0).getItem().getSex().equals("2")) {
                            binding.holderPersonalcenterOne.personcenterSex.setBackgroundResource(R.mipmap.xinban_nv);
                        }
                        binding.holderPersonalcenterTwo.tvCommuniate.setText(personinfo.getData().get(0).getItem().getSchool_name());
                        //如果是好友的话 跳转
                        if (personinfo.getData().get(0).getItem().getIs_friend() == 1) {
                            binding.holderPersonalcenterTwo.ok.setText("发消息");
                            binding.holderPersonalcenterOne.rlayout2.setVisibility(View.VISIBLE);
                            binding.holderPersonalcenterOne.tv2.setVisibility(View.VISIBLE);
                            // The remark row is shown and clickable only for friends; it opens the
                            // remark editor keyed by the profile's mobile.
                            binding.holderPersonalcenterOne.rlayout2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    RemarkNameActivity.jumpRemarkName(context, personinfo.getData().get(0).getItem().getMobile());
                                }
                            });
                            binding.holderPersonalcenterTwo.ok.setVisibility(View.VISIBLE);
                            binding.holderPersonalcenterTwo.ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {//聊天界面
                                    // The blacklist flag is turned into a string by concatenating
                                    // it with "" before it is handed to the chat screen.
                                    ChatActivity.navToChat(context, personinfo.getData().get(0).getItem().getUid(), TIMConversationType.C2C, personinfo.getData().get(0).getItem().getIs_black_list() + "");
                                }
                            });
                            //不是好友 可以加好友
                        } else if (personinfo.getData().get(0).getItem().getIs_friend() == 0) {
                            binding.holderPersonalcenterTwo.ok.setText("添加好友");
                            // The listener is cleared as well as the row hidden, because an
                            // earlier response for the same binding may have taken the friend
                            // branch and attached one.
                            binding.holderPersonalcenterOne.rlayout2.setOnClickListener(null);
                            binding.holderPersonalcenterOne.rlayout2.setVisibility(View.GONE);
                            binding.holderPersonalcenterOne.tv2.setVisibility(View.GONE);
                            binding.holderPersonalcenterTwo.ok.setVisibility(View.VISIBLE);
                            // Stored so that a later addFirend call sends this user's mobile.
                            user_mobile = personinfo.getData().get(0).getItem().getMobile();
                            binding.holderPersonalcenterTwo.ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {//添加好友
                                    AddFriendRemarkActivity.jumpAddFriendRemarkActivity(context, personinfo.getData().get(0).getItem().getMobile());
                                }
                            });

                        } else {
                            // Any is_friend value other than 0 or 1 hides the action button, the
                            // remark row and its label.
                            binding.holderPersonalcenterTwo.ok.setVisibility(View.GONE);
                            binding.holderPersonalcenterOne.rlayout2.setVisibility(View.GONE);
                            binding.holderPersonalcenterOne.tv2.setVisibility(View.GONE);
                        }

                        // The grade is shown with a fixed label prefix in the signature text view.
                        binding.holderPersonalcenterOne.personcenterQianming.setText("年级：" + personinfo.getData().get(0).getItem().getGrade_name());
                        // The avatar is center-cropped and then given corners of 4dp, converted to
                        // pixels.
                        Glide.with(context).load(personinfo.getData().get(0).getItem().getAvatar()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(PixelUtils.dp2px(4))))).into(binding.holderPersonalcenterOne.hvPortraitNo);
                        // The photo grid is filled only when post_photo is non-empty; otherwise
                        // the grid's adapter and click listener are left as they were.
                        if (personinfo.getData().get(0).getPost_photo() != null && personinfo.getData().get(0).getPost_photo().size() > 0) {
                            PersonPicAdapter adapter = new PersonPicAdapter(context);
                            binding.holderPersonalcenterTwo.gridview.setAdapter(adapter);
                            List photos = new ArrayList();
                            // At most the first three photos are kept: five photos yield indices
                            // 0, 1 and 2, while two photos are copied as they are.
                            if (personinfo.getData().get(0).getPost_photo().size() > 3) {
                                photos.add(personinfo.getData().get(0).getPost_photo().get(0));
                                photos.add(personinfo.getData().get(0).getPost_photo().get(1));
                                photos.add(personinfo.getData().get(0).getPost_photo().get(2));
                            } else {
                                photos.addAll(personinfo.getData().get(0).getPost_photo());
                            }
                            adapter.changeDataSet(false, photos);

                            binding.holderPersonalcenterTwo.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The tapped position is ignored. Every cell stores the
                                    // profile's mobile in shared preferences and opens the visitor
                                    // screen with "2", the same steps as the rl_visitors branch of
                                    // chat.
                                    SharedPreferencesUtil.setUserMobile(context, personinfo.getData().get(0).getItem().getMobile());
                                    VisitorFaimlyActivity.jumpVisitor(context, "2", null);
                                }
                            });
                        }
                    }
                });


    }

    /**
     * Takes the profile request's parameters, so it asks for the same user's interests. On success
     * it hands the data to the listener; errors are only logged.
     */
    public void getPersonalIntent(RequestParam param, PersonalMsgListener personalMsgListener) {
        SocialApplication.service().getUserInterest(param)
                .map(new Func1<ApiResponseWraper<PersonInterestEntry>, ApiResponseWraper<PersonInterestEntry>>() {
                    @Override
                    public ApiResponseWraper<PersonInterestEntry> call(ApiResponseWraper<PersonInterestEntry> personInterestEntry) {
                        return personInterestEntry;
                    }
                }).compose(RxFactory.<ApiResponseWraper<PersonInterestEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PersonInterestEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PersonInterestEntry> personInterestEntry) {
                        personalMsgListener.getUserInterest(personInterestEntry.getData());
                    }
                });
    }

    /**
     * Null or empty signatures become a placeholder, one wording for the user's own profile and
     * another for someone else's. A whitespace-only signature is returned unchanged.
     */
    public String getSign(String sign, boolean mySelf) {
        if (sign == null || sign.equals("")) {
            if (mySelf) {
                return "您还没有填写个性签名";
            } else {
                return "TA还没有填写个性签名";
            }
        } else {
            return sign;
        }
    }

    /**
     * Routes a click by view id. The back and edit branches ignore entity; every other matched
     * branch reads entity's item, and unmatched ids do nothing.
     */
    public void chat(View view, PersonInfoEntity entity) {
        switch (view.getId()) {
            case R.id.back:
                // Finishes whichever activity AppHook reports as current, which is not looked up
                // through context.
                AppHook.get().currentActivity().finish();
                break;
            case R.id.other_image:
                GoodFriendSetActivity.jumpGoodFriendSetActivity(context, entity.getItem().getMobile());
                break;
            case R.id.imageView3:
                // The mobile is stored before the popup's listener is registered, so addFirend,
                // run from that popup, sends this profile's mobile.
                user_mobile = entity.getItem().getMobile();
                PopupWindowUtils.setOnClickListener(onClickListeners);
                // The friend-request popup is prefilled with a greeting built from the signed-in
                // user's nickname taken from shared preferences.
                PopupWindowUtils.initpopuStyleAddFriend(context, "我是：" + SharedPreferencesUtil.getNickname(context));
                break;
            case R.id.imageView4://聊天界面
                ChatActivity.navToChat(context, entity.getItem().getUid(), TIMConversationType.C2C, entity.getItem().getIs_black_list() + "");
                break;
            case R.id.edit_person_info:
                PersonalInforActivity.jumpPersonalInfor(context);
                break;
            case R.id.rl_visitors:
                SharedPreferencesUtil.setUserMobile(context, entity.getItem().getMobile());
                VisitorFaimlyActivity.jumpVisitor(context, "2", null);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a wrap-content menu with report, delete and friend-settings entries for the given
     * fid; the report entry only shows a not-yet-available toast.
     */
    private void showPopupWindow(final String fid) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_jubao, null);
        TextView jubao = (TextView) contentView.findViewById(R.id.jubao);
        TextView shanchuhaoyou = (TextView) contentView.findViewById(R.id.shanchuhaoyou);
        TextView friend_setting = (TextView) contentView.findViewById(R.id.friend_setting);
        friend_setting.setVisibility(View.VISIBLE);
        mPopWindow = new PopupWindow(contentView);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable is set together with outside-touchable, so that a touch outside
        // the menu can dismiss it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        jubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowUtil.showToast(context, "该功能暂未开放");
                mPopWindow.dismiss();
            }
        });
        shanchuhaoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // initpopu must run first: it creates promptBox_tv_content and
                // promptBoxPopupWindow, which the next two lines use.
                initpopu(fid);
                promptBox_tv_content.setText("确定删除好友吗？");
                // The confirmation is centered over the activity window's decor view, and the menu
                // is closed after it is shown.
                promptBoxPopupWindow.showAtLocation(((PersonalCenterActivity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                mPopWindow.dismiss();
            }
        });

        friend_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                GoodFriendSetActivity.jumpGoodFriendSetActivity(context, fid);
            }
        });
    }

    /**
     * Inflates a fresh confirmation layout on each call and overwrites the view fields and
     * promptBoxPopupWindow. Tapping the backdrop or the cancel image only dismisses it; the submit
     * image starts deleteFriend and then dismisses it.
     */
    private void initpopu(final String fid) {
        prompt_box = ((PersonalCenterActivity) context).getLayoutInflater().inflate(R.layout.popupwindow_prompt_box, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        //点击空白处消失
        prompt_box.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFriend(fid);
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        // Full-screen and focusable. The translucent black ColorDrawable dims the screen behind
        // the prompt's content.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);

    }

    /**
     * Sends the fid to the delete endpoint. Only code "200" shows a toast, posts the two refresh
     * events and finishes the current activity; any other code and any HTTP error leave the screen
     * unchanged and silent.
     */
    private void deleteFriend(String fid) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("fid", fid);
        SocialApplication.service().deleteFriend(requestParam)
                .map(new Func1<ApiResponseNoDataWraper<List>, ApiResponseNoDataWraper<List>>() {
                    @Override
                    public ApiResponseNoDataWraper<List> call(ApiResponseNoDataWraper<List> listApiResponseNoDataWraper) {
                        return listApiResponseNoDataWraper;
                    }
                }).compose(((PersonalCenterActivity) context).<ApiResponseNoDataWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> listApiResponseNoDataWraper) {
                        if ("200".equals(listApiResponseNoDataWraper.getCode())) {
                            ShowUtil.showToast(context, "删除成功");
                            // Both refresh events are posted before the finish, so that screens
                            // listening on EventBus can reload the friend-request and friend
                            // lists.
                            EventBus.getDefault().post(new EventMsg("REFRESH_FRIEND_APPLY"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_FRIENDS_LIST"));
                            AppHook.get().currentActivity().finish();
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * Sends user_mobile as the fid, type "1", and the message text held in
     * PopupWindowUtils.friendContent; an empty user_mobile is sent as is.
     */
    private void addFirend() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("fid", user_mobile);
        requestParam.put("type", "1");
        requestParam.put("message", PopupWindowUtils.friendContent);
        SocialApplication.service().addFriend(requestParam)
                .map(new Func1<ApiResponseNoDataWraper<List>, ApiResponseNoDataWraper<List>>() {
                    @Override
                    public ApiResponseNoDataWraper<List> call(ApiResponseNoDataWraper<List> listApiResponseNoDataWraper) {
                        return listApiResponseNoDataWraper;
                    }
                }).compose(((PersonalCenterActivity) context).<ApiResponseNoDataWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> userInfoEntity) {
                        // Code "200" confirms the request was sent, "422" means a request already
                        // exists, and any other code shows the server's message.
                        if (userInfoEntity != null && userInfoEntity.code.equals("200")) {
                            ShowUtil.showToast(context, "请求已发送!");
                        } else if (userInfoEntity.code.equals("422")) {
                            ShowUtil.showToast(context, "你已经申请过,请勿重复申请!");
                        } else {
                            ShowUtil.showToast(context, userInfoEntity.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * Registered by the imageView3 branch of chat; when the add-friend popup reports its item
     * click, the friend request is sent through addFirend.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            addFirend();
        }
    };


}
