/*
 * Drives a personal-information screen: it builds three pop-up pickers for ethnic group, sex and
 * birthday, opens them or other screens from click handlers, and sends the edited nickname, sex
 * and signature to the server. The caller must pass the data binding to setBindBinding and then
 * call init before personalJump, because the click handlers read the views and pickers those two
 * set up. The picker views and the currently shown popUpWindow are shared fields: personalJump
 * stores whichever pop-up it opens, and each picker's buttons dismiss it. An EventBus message
 * carrying a file path starts an avatar upload, and getPersonalIntent fills the interest grid with
 * the labels the server marks as checked. The constructor registers with EventBus, so unRegister
 * has to be called when the screen goes away.
 */
package com.elsavo.aplan.components.personals.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.envents.ReleaseCampaginHelper;
import com.elsavo.aplan.components.personals.adapter.PersonalInformationAdapter;
import com.elsavo.aplan.components.personals.uis.activity.MakeMySignActivity;
import com.elsavo.aplan.databinding.ActivityPersonalInformationBinding;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.aplan.utils.HideInputUtils;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.PopUpWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.UserAvatarEntry;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.newphotoselect.PhotoActivity;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

/**
 * Each instance registers itself with EventBus and as the PhotoUtil URL listener when it is
 * constructed.
 */
public class PersonalInforEvents implements PhotoUtil.UrlListener {
    /**
     * Holds the pop-up most recently opened by personalJump, and every picker button dismisses
     * through it; it stays null until a pop-up has been shown.
     */
    private PopUpWindow popUpWindow;
    public  static final  int PICK_PHOTO=0;
    /**
     * Set through setBindBinding and read by the picker handlers, savePersonInfo and
     * getPersonalIntent, so it must be set before any of them runs.
     */
    ActivityPersonalInformationBinding bindBinding;
    /**
     * Content views for the three pop-ups; init inflates each one once, and personalJump reuses
     * them every time it shows a picker.
     */
    private View nation_view,sex_view,time_view;
    private Context context;
    private LayoutInflater inflate;
    private TextView campagin_pop_down,campagin_pop_top,campagin_pop_dis;
    /**
     * Receives the URL that PhotoUtil passes to getUrl.
     */
    private String image = "";
    private boolean is_photo = false;
    /**
     * Day labels for the selected year and month, rebuilt whenever the year wheel or the month
     * wheel moves.
     */
    private String[] days;
    /**
     * Birthday in year-MM-DD form, written only when the birthday picker's confirm button accepts
     * a date.
     */
    private String birthday = "";
    /**
     * The EventBus registration made here stays in place until unRegister runs.
     */
    public PersonalInforEvents(Context context) {
        this.context = context;
        inflate = LayoutInflater.from(context);
        EventBus.getDefault().register(this);
        PhotoUtil.setUrlListener(this);
    }

    public void setBindBinding(ActivityPersonalInformationBinding bindBinding) {
        this.bindBinding = bindBinding;
    }

    /**
     * Builds all three picker views and wires their buttons, using the context and inflater from
     * the constructor; it must run before personalJump opens any pop-up.
     */
    public void init(){
        nation_view= inflate.inflate(R.layout.person_nation_pop,null);
        // These 56 fixed labels feed the ethnic group wheel in index order.
        String[]  nations = new String[56];
        nations[0]="汉族"; nations[1]="蒙古族";nations[2]="回族";nations[3]=" 藏族";nations[4]="维吾尔族";
        nations[5]="苗族";nations[6]="彝族";nations[7]="壮族";nations[8]="布依族";nations[9]="朝鲜族";
        nations[10]="满族";nations[11]="侗族";nations[12]="瑶族";nations[13]="白族";nations[14]="土家族";
        nations[15]="哈尼族";nations[16]="哈萨克族";nations[17]="傣族";nations[18]="黎族";nations[19]="傈僳族";
        nations[20]="佤族";nations[21]="畲族";nations[22]="高山族";nations[23]="拉祜族";nations[24]="水族";
        nations[25]="东乡族";nations[26]="纳西族";nations[27]="景颇族";nations[28]="柯尔克孜族";nations[29]="土族";
        nations[30]="达斡尔族";nations[31]="仫佬族";nations[32]="羌族";nations[33]="布朗族";nations[34]="撒拉族";
        nations[35]="毛难族";nations[36]="仡佬族";nations[37]="锡伯族";nations[38]="阿昌族";nations[39]="普米族";
        nations[40]="塔吉克族";nations[41]="怒族";nations[42]="乌孜别克族";nations[43]="俄罗斯族";nations[44]="鄂温克族";
        nations[45]="崩龙族";nations[46]="保安族";nations[47]="裕固族";nations[48]="京族";nations[49]="塔塔尔族";
        nations[50]="独龙族";nations[51]="鄂伦春族";nations[52]="赫哲族";nations[53]="门巴族";nations[54]="珞巴族";
        nations[55]="基诺族";
        final WheelView nation_views = (WheelView)nation_view.findViewById(R.id.nation);
        nation_views.setWheelAdapter(new ArrayWheelAdapter(context));
        nation_views.setSkin(WheelView.Skin.Holo);
        nation_views.setWheelData(Arrays.asList(nations));
        // The selected item is drawn larger than the others, at size 20 against 16, and in its own
        // color.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 20;
        style.textSize = 16;
        style.selectedTextColor= context.getResources().getColor(R.color.c2e2e2e);
        style.textColor = Color.DKGRAY;
        style.holoBorderColor = context.getResources().getColor(R.color.d3d3d3);
        nation_views.setStyle(style);
        ImageView nation_sure = nation_view.findViewById(R.id.btn_datetime_sure);
        ImageView nation_cancel = nation_view.findViewById(R.id.btn_datetime_cancel);
        nation_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(popUpWindow!=null){
                    popUpWindow.dismissPopupWindows();
                }
            }
        });
        // Confirm writes the selected label both to the screen and to shared preferences, then
        // closes the pop-up.
        nation_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindBinding.nation.setText(nation_views.getSelectionItem().toString());
                if(context==null){
                    System.out.println("PersonalInforEvents.onClick");
                }
                // The chosen ethnic group is stored locally as soon as it is confirmed, separately
                // from the save button.
                SharedPreferencesUtil.setMyNation(context,nation_views.getSelectionItem().toString());
                 popUpWindow.dismissPopupWindows();
            }
        });

        // Three text buttons: one only dismisses, and the other two each set the sex label to a
        // fixed value before dismissing.
        sex_view= inflate.inflate(R.layout.sex_pop,null);
        campagin_pop_dis =sex_view.findViewById(R.id.campagin_pop_dis);
        campagin_pop_down =sex_view.findViewById(R.id.campagin_pop_down);
        campagin_pop_top =sex_view.findViewById(R.id.campagin_pop_top);
        campagin_pop_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 if(popUpWindow!=null){
                     popUpWindow.dismissPopupWindows();
                 }
            }
        });

        // The label set here is the one savePersonInfo turns into the sex code "2"; the label from
        // the other button becomes "1".
        campagin_pop_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(popUpWindow!=null){
                    bindBinding.sex.setText("女");
                    popUpWindow.dismissPopupWindows();
                }
            }
        });
        campagin_pop_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(popUpWindow!=null){
                    bindBinding.sex.setText("男");
                    popUpWindow.dismissPopupWindows();
                }
            }
        });

        time_view= inflate.inflate(R.layout.person_time_pop,null);

        // The current date sets the upper bound of the year wheel.
        Calendar calendar = Calendar.getInstance();
        int year =calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String[] day31 = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        String[] day30 = new String[]{"4", "6", "9", "11"};
        List<String> list31 = Arrays.asList(day31);
        List<String> list30 = Arrays.asList(day30);

        Log.e("datadata",year+"/"+month+"/"+day+"/"+hour+"/"+minute);
        // Years run from 1970 up to but not including the current year, so the array holds
        // year-1970 entries; with a current year of Y it lists 1970 through Y-1.
        String[]  years = new String[year-1970];
        String[]  days_d = new String[(12-month)+109];
        int kk = 0;
        for(int i=1970;i<year;i++){
           years[kk]=i+"";
            kk++;
        }
        // Month labels are the plain numbers 1 to 12 with no padding, so position p holds p+1.
        final String [] months = new String[12];
        int k = 0;
        for(int s=1;s<13;s++){
            months[k] = s+"";
            k++;
        }

        final WheelView wv_year = (WheelView)time_view.findViewById(R.id.year);
        wv_year.setWheelAdapter(new ArrayWheelAdapter(context));
        wv_year.setSkin(WheelView.Skin.Holo);
        wv_year.setWheelData(Arrays.asList(years));
        WheelView.WheelViewStyle style_1 = new WheelView.WheelViewStyle();
        style_1.selectedTextSize = 20;
        style_1.textSize = 16;
        style_1.selectedTextColor= context.getResources().getColor(R.color.c2e2e2e);
        style_1.textColor = Color.DKGRAY;
        style_1.holoBorderColor = context.getResources().getColor(R.color.d3d3d3);
        wv_year.setStyle(style_1);
        final WheelView wv_month = (WheelView)time_view.findViewById(R.id.month);
        wv_month.setWheelAdapter(new ArrayWheelAdapter(context));
        wv_month.setSkin(WheelView.Skin.Holo);
        wv_month.setWheelData(Arrays.asList(months));
        wv_month.setStyle(style_1);
        // Until a wheel moves, the day wheel shows the days for January 1970, which matches the
        // first entries of the year and month wheels.
        days = ReleaseCampaginHelper.getDays(1970, 1);
        final WheelView wv_day = (WheelView)time_view.findViewById(R.id.day);
        wv_day.setWheelAdapter(new ArrayWheelAdapter(context));
        wv_day.setSkin(WheelView.Skin.Holo);
        wv_day.setWheelData(Arrays.asList(days));
        wv_day.setStyle(style_1);
        // Each year change rebuilds the day list from the new year and the month wheel's current
        // position, so the day wheel shows whatever ReleaseCampaginHelper.getDays returns for that
        // pair.
        wv_year.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                days =ReleaseCampaginHelper.getDays(Integer.valueOf(years[position]), Integer.valueOf(months[wv_month.getCurrentPosition()]));
                wv_day.setWheelData(Arrays.asList(days));
            }
        });

        // Works like the year listener, except that here the month changes and the year is read
        // from the year wheel's current position.
        wv_month.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                days =ReleaseCampaginHelper.getDays(Integer.valueOf(years[wv_year.getCurrentPosition()]), Integer.valueOf(months[position]));
                wv_day.setWheelData(Arrays.asList(days));

            }
        });
        ImageView dateTimeSure = (ImageView) time_view.findViewById(R.id.btn_datetime_sure);
        ImageView dateTimeCancel = (ImageView)time_view.findViewById(R.id.btn_datetime_cancel);
        // Confirm builds two strings in the same pattern, the current time and the chosen date at
        // midnight, and leaves the decision to ReleaseCampaginHelper.compareTime; when it returns
        // true, the date is rejected with a toast and nothing is written.
        dateTimeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time is read again when the button is clicked rather than reusing the values
                // from init, so a pop-up left open still compares against the current time.
                Calendar calendar = Calendar.getInstance();
                int year =calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH)+1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);

                String curTime = year+"年"+month+"月"+day+"日"+hour+"时"+minute+"分"+"00秒";
                String s = (String)wv_year.getSelectionItem()+"年"+(String)wv_month.getSelectionItem()+"月"+(String)wv_day.getSelectionItem()+"日"+
                        "00时"+"00分"+"00秒";
                Log.e("日期",curTime+"/"+s);
                if(ReleaseCampaginHelper.compareTime(curTime,s)){
                    ShowUtil.showToast(context,"生日不能大于当前时间");
                }else{
                    // The text shown on screen keeps the day item as it is, unit character
                    // included, while the stored birthday below drops that character.
                    bindBinding.birthday.setText((String)wv_year.getSelectionItem()+"年"+(String)wv_month.getSelectionItem()+"月"+(String)wv_day.getSelectionItem());
                    String format_month = "";
                    String format_day = "";
                    // Months 1 to 9 get a leading zero so the stored birthday always has a
                    // two-digit month; for example "3" becomes "03" and "11" stays "11".
                    if(Integer.valueOf((String)wv_month.getSelectionItem())>0&&Integer.valueOf((String)wv_month.getSelectionItem())<10){
                        format_month = "0"+(String)wv_month.getSelectionItem();
                    }else{
                        format_month = (String)wv_month.getSelectionItem();
                    }

                    // the day item carries a trailing unit character that is cut off here
                    int length =wv_day.getSelectionItem().toString().length();
                    // The day gets the same padding once its last character is cut off: an item
                    // made of "5" plus its unit gives "05", and one made of "21" plus its unit
                    // gives "21".
                    if(Integer.valueOf(wv_day.getSelectionItem().toString().substring(0,length-1))>0
                            &&Integer.valueOf(wv_day.getSelectionItem().toString().substring(0,length-1))<10){
                        format_day = "0"+wv_day.getSelectionItem().toString().substring(0,length-1);
                    }else{
                        format_day = wv_day.getSelectionItem().toString().substring(0,length-1);
                    }

                     // With year item Y, month "3" and day "5" plus its unit, birthday becomes
                     // "Y-03-05".
                     birthday= (String)wv_year.getSelectionItem()+"-"+format_month+"-"+format_day;
                }
                // The pop-up closes whether the date was accepted or rejected.
                popUpWindow.dismissPopupWindows();
            }
        });
        dateTimeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(popUpWindow!=null){
                   popUpWindow.dismissPopupWindows();
               }
            }
        });

    }
    /**
     * Routes clicks from the screen by view id. The three picker cases first hide the soft
     * keyboard, then show the view built in init and keep the returned window in popUpWindow so
     * the pickers' buttons can dismiss it.
     */
    public void personalJump(View v){
        switch (v.getId()){
                  // 7保存
            case R.id.save:
                // A click that ButtontimeUtil counts as a fast repeat is ignored, so one tap sends
                // only one save request.
                if(ButtontimeUtil.isFastDoubleClick()){
                    return;
                }
                savePersonInfo();
                break;
            case R.id.relativeLayout_head:
                // Opens the photo picker from the current activity with the MAX_NUM extra set to
                // 1, under request code 0x65.
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("MAX_NUM", 1);
                AppHook.get().currentActivity().startActivityForResult(intent, 0x65);
                break;
               // 6生日
            case R.id.relativeLayout_six:
                HideInputUtils.hideSoftInputView(AppHook.get().currentActivity());
                popUpWindow=  ReleaseCampaginHelper.selectAddress(AppHook.get().currentActivity(),time_view,bindBinding.qianming);
                break;
            // 4 民族
            case R.id.relativeLayout_nation:
                HideInputUtils.hideSoftInputView(AppHook.get().currentActivity());
                popUpWindow=  ReleaseCampaginHelper.selectAddress(AppHook.get().currentActivity(),nation_view,bindBinding.qianming);
                break;
            // 5 性别
            case R.id.relativeLayout_five:
                HideInputUtils.hideSoftInputView(AppHook.get().currentActivity());
                popUpWindow=  ReleaseCampaginHelper.selectAddress(AppHook.get().currentActivity(),sex_view,bindBinding.qianming);
                break;
         // 个人签名
            case R.id.relativeLayout_sign:
                 MakeMySignActivity.jumpMkeMySign(context);
                break;
            default:

                break;
        }

    }
    /**
     * Only three fields go into this request: nickname, sex code and signature.
     */
    public void savePersonInfo(){
        RequestParam params = new RequestParam(true);
        params.put("nickname",bindBinding.name.getText().toString());
        // The sex code comes from the label: "女" gives "2", and any other text, an empty label
        // included, gives "1".
        params.put("sex",bindBinding.sex.getText().equals("女")?"2":"1");
        params.put("personal_sign",bindBinding.qianming.getText().toString());
        SocialApplication.service()
                .userInfoUpData(params)
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper responseWraper) {
                        // Success depends on the response code string being "200"; any other code
                        // shows the server's message and leaves the screen open.
                        if (responseWraper.getCode().equals("200")) {
                            ShowUtil.showToast(context,"修改成功");
                            // Before the current activity finishes, a list holding one class-name
                            // string is posted through EventBus, so any subscriber for List events
                            // receives it.
                            List list = new ArrayList();
                            list.add("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity");
                            EventBus.getDefault().post(list);
                            AppHook.get().currentActivity().finish();
                        } else {
                            ShowUtil.showToast(context,responseWraper.getMessage());
                        }
                    }

                    // Network errors show a failure message here.
                    @Override
                    public void onHttpError(final Response response) {
                        ShowUtil.showToast(context,"修改失败，请重试");
                    }
                });

    }
    /**
     * Every EventMsg that reaches this handler is treated as a local image path and uploaded as
     * the new avatar straight away.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        String msg1 = msg.getMsg();
          is_photo = true;
        upAvatar(new File(msg1));

    }
    /**
     * PhotoUtil calls this as its URL listener, and it only stores the value.
     */
    @Override
    public void getUrl(String url) {
        this.image = url;
    }

    /**
     * Undoes the registration made in the constructor; until it runs, the bus keeps a reference to
     * this object.
     */
    public void unRegister() {
        EventBus.getDefault().unregister(this);
    }
    /**
     * Maps the server's sex code to a label: "1" gives "男" and any other value gives "女"; a null
     * argument throws a NullPointerException.
     */
    public  String getSex(String sex){
        if(sex.equals("1")){
            return "男";
        }
        return "女";
    }
    /**
     * Requests the user's interest categories using the stored mobile number, then shows in
     * signGridView the labels whose is_checked value is "1".
     */
    public  void  getPersonalIntent(){
        RequestParam params = new RequestParam(true);
        params.put("user_mobile", SharedPreferencesUtil.getMobile(context));
        SocialApplication.service()
                .getUserInterest(params)
                .map(new Func1<ApiResponseWraper<PersonInterestEntry>,ApiResponseWraper<PersonInterestEntry>>() {
                    @Override
                    public ApiResponseWraper<PersonInterestEntry> call(ApiResponseWraper<PersonInterestEntry> personInterestEntryApiResponseWraper) {
                        return personInterestEntryApiResponseWraper;
                    }
                })
                .compose(RxFactory.<ApiResponseWraper<PersonInterestEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PersonInterestEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PersonInterestEntry> myPageEntryApiResponseWraper) {
                           List<String> data = new ArrayList<>();
                         // The adapter is replaced only when the server returns at least one
                         // category, so an empty response leaves the grid unchanged; if categories
                         // arrive but none of their labels is checked, the grid gets an empty
                         // list.
                         if(myPageEntryApiResponseWraper.getData().size()>0){
                             for(int i=0;i<myPageEntryApiResponseWraper.getData().size();i++){
                                 PersonInterestEntry personInterestEntry = myPageEntryApiResponseWraper.getData().get(i);
                                 if(personInterestEntry.getLabel().size()>0){
                                     // Labels are collected in server order across all categories
                                     // with no deduplication, so a label checked in two categories
                                     // appears twice.
                                     for(int j=0;j<personInterestEntry.getLabel().size();j++){
                                         if(personInterestEntry.getLabel().get(j).getIs_checked().equals("1")){
                                             data.add(personInterestEntry.getLabel().get(j).getLabel());
                                         }
                                     }
                                 }
                             }
                             PersonalInformationAdapter adapter = new PersonalInformationAdapter(context);
                             adapter.setData(data);
                             bindBinding.signGridView.setAdapter(adapter);
                         }
                    }

                    @Override
                    public void onHttpError(final Response response) {
                    }
                });
    }

    /**
     * Uploads the file as a multipart part named "avatar" together with the default request
     * parameters. On code "200" it stores the returned avatar in shared preferences, and on a
     * transport error it shows a failure toast.
     */
    private void upAvatar(File file) {
        List<MultipartBody.Part> params = PhotoUtil.getMultipartBody(file,"avatar", new RequestParam(true));
        SocialApplication.service()
                .UpDataAvatar(params)
                .compose(RxFactory.<ApiResponseWraper<UserAvatarEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<UserAvatarEntry>>(context) {

                    @Override
                    public void onHttpError(final Response response) {
                        ShowUtil.showToast(context,"图片上传失败，请重试");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserAvatarEntry> avatarEntryApiResponseWraper) {
                        if (avatarEntryApiResponseWraper.getCode().equals("200")) {
                            ShowUtil.showToast(context,"图片上传成功");

                            // Only the first entry of the returned data list is used.
                            SharedPreferencesUtil.setAvatar(context, avatarEntryApiResponseWraper.getData().get(0).getAvatar());
                        }
                    }
                });
    }
}
