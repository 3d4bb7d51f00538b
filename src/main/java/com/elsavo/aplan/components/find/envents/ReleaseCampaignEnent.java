/*
 * Drives the campaign publishing screen: it builds the date, type and location pop-up pickers,
 * checks the form and sends the new or republished campaign to the server. The owning activity
 * creates it, passes the data binding through setBind, calls initTimeView and getTypedata, and
 * routes its view clicks into click. The pop-ups write their choices into the bound fields, and
 * into fields of this object such as type_id, top_or_down, sign and image. fabu then reads those
 * values back into one request. Photo paths arrive over EventBus and are handed to PhotoUtil,
 * whose upload result comes back through getUrl.
 */
package com.elsavo.aplan.components.find.envents;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.chatlib.app.utils.GlideUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.ui.activity.CampaignMapActivity;
import com.elsavo.aplan.components.find.ui.activity.ReleaseCampaignActivity;
import com.elsavo.aplan.databinding.ActivityCampaignReleaseBinding;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.aplan.utils.DateUtil;
import com.elsavo.aplan.utils.HideInputUtils;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.elsavo.aplan.view.PopUpWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.find.CampaignTypeEntry;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

/**
 * Registers itself on EventBus and as the PhotoUtil URL listener at construction, so unRegister
 * must run when the screen goes away; binding must be set before any click, getUrl or againRelease
 * call.
 */
public class ReleaseCampaignEnent implements PhotoUtil.UrlListener {
    private Context                        context;
    private ActivityCampaignReleaseBinding binding;
    private LayoutInflater            inflate;
    /**
     * Built once by initTimeView and reused for both the start and end pickers; sign decides which
     * field the confirm button writes.
     */
    private View                      time_view;
    private View                      address_view;
    /**
     * True while the picker edits the start time, false while it edits the end time; set by the
     * two time cases in click just before the pop-up is shown.
     */
    private Boolean                   sign        = true;
    /**
     * Holds whichever pop-up was opened last, so every confirm, cancel and option handler
     * dismisses that one; it stays null until a time, address or type pop-up has been shown.
     */
    private PopUpWindow               popUpWindow;
    private TextView                  endTimes;
    /**
     * Day labels for the month chosen in the first wheel, replaced each time the month wheel
     * moves.
     */
    private String[]                  days;
    /**
     * Request code under which the photo picker result returns to the activity.
     */
    public static final int PICK_PHOTO = 0x0001;
    /**
     * Server list of campaign types, kept so a wheel position can be mapped back to a type id; its
     * order matches the name array built from it.
     */
    private List<CampaignTypeEntry>   campaignTypeEntry;
    private String                    type_id     = "";
    /**
     * 0 marks an online campaign; 1 makes fabu send lat, lng and the address text, and is set
     * through setTop_or_down or from a republished entry.
     */
    private int                       top_or_down = 0;
    private View                      type_view;
    private int                       is_fee      = 0;
    /**
     * True after againRelease, which makes fabu send the campaign id and call the republish
     * endpoint instead of the release endpoint.
     */
    private boolean                   isDefate    = false;
    /**
     * Coordinates stay "0" until setAddress or againRelease supplies them.
     */
    private String                    lat         = "0";
    private String                    lng         = "0";
    private String                    address     = "";
    /**
     * Uploaded image URL from getUrl or the republished entry; publishing is refused while it is
     * empty.
     */
    private String                    image       = "";
    private String                    campaingId  = "";
    private TextView                  campagin_pop_dis;
    private TextView                  campagin_pop_down;
    private TextView                  campagin_pop_top;

    /**
     * Wires the three options of the address pop-up through RxViewEvent into the same click
     * dispatcher used by the activity's views.
     */
    public ReleaseCampaignEnent(Context context) {
        this.context = context;
        // Registration lets onEventMainThread receive photo path messages; it is undone by
        // unRegister or after a successful publish.
        EventBus.getDefault().register(this);
        inflate = LayoutInflater.from(context);
        address_view = inflate.inflate(R.layout.campaign_pop, null);
        campagin_pop_dis = (TextView) address_view.findViewById(R.id.campagin_pop_dis);
        campagin_pop_down = (TextView) address_view.findViewById(R.id.campagin_pop_down);
        campagin_pop_top = (TextView) address_view.findViewById(R.id.campagin_pop_top);
        RxViewEvent.rxEvent(campagin_pop_dis, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                click(campagin_pop_dis);
            }
        });
        RxViewEvent.rxEvent(campagin_pop_down, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                click(campagin_pop_down);
            }
        });
        RxViewEvent.rxEvent(campagin_pop_top, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                click(campagin_pop_top);
            }
        });
        // Makes getUrl the receiver of the URL that PhotoUtil produces for a saved image.
        PhotoUtil.setUrlListener(this);
    }

    /**
     * Lets the activity mark the campaign as located (1), for example after the map screen
     * returns, so fabu includes the coordinates.
     */
    public void setTop_or_down(int top_or_down) {
        this.top_or_down = top_or_down;
    }

    /**
     * Must run before any handler touches binding, since nearly every branch reads or writes the
     * bound views.
     */
    public void setBind(ActivityCampaignReleaseBinding bind) {
        this.binding = bind;
    }

    /**
     * Builds the four-wheel date picker (month, day, hour, minute) starting at the current moment,
     * and its confirm handler, which checks the choice against now and against the other end of
     * the range. Must be called before the time cases in click, which use endTimes and time_view.
     */
    public void initTimeView() {
        time_view = inflate.inflate(R.layout.campaign_time_pop, null);
        endTimes = (TextView) time_view.findViewById(R.id.endTime);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        // Months with 31 and 30 days; these two lists are built but not read afterwards in this
        // method.
        final String[] big = {"1", "3", "5", "7",
                "8", "10", "12"};
        String[] small = {"4", "6", "9", "11"};
        List<String> bigl = Arrays.asList(big);
        List<String> smalll = Arrays.asList(small);
        String[] months;
        String[] monthss;
        int j = 0;
        Log.e("datadata", year + "/" + month + "/" + day + "/" + hour + "/" + minutes);
        int currentYear = year;
        // Room for the rest of this year plus nine full years: in March, 13 - 3 = 10 months
        // (3..12) plus 108 gives 118 entries.
        months = new String[13 - month + 108];
        monthss = new String[13 - month + 108];
        // months holds the visible labels (year, 年, month, 月) and monthss the matching
        // "year,month" key that the month listener splits to rebuild the days.
        for (int i = month; i < 13; i++) {
            months[j] = year + "年" + i + "月";
            monthss[j] = year + "," + i;
            j++;
        }
        // Each pass advances year and appends twelve months, so j ends exactly at the array
        // length.
        for (int k = 0; k < 9; k++) {
            year++;
            for (int i = 1; i < 13; i++) {
                months[j] = year + "年" + i + "月";
                monthss[j] = year + "," + i;
                j++;
            }
        }

        //第一列

        final WheelView wv_month = (WheelView) time_view.findViewById(R.id.month);
        wv_month.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        wv_month.setSkin(WheelView.Skin.Holo);
        wv_month.setWheelData(Arrays.asList(months)); // 数据集合
        // One style object is shared by all four wheels of this picker.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 20;
        style.textSize = 16;
        style.selectedTextColor = context.getResources().getColor(R.color.c2e2e2e);
        style.textColor = Color.DKGRAY;
        style.holoBorderColor = context.getResources().getColor(R.color.d3d3d3);
        wv_month.setStyle(style);
        //第二列
        days = ReleaseCampaginHelper.getDays(currentYear, month);
        final WheelView wv_day = (WheelView) time_view.findViewById(R.id.day);
        wv_day.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        wv_day.setSkin(WheelView.Skin.Holo);
        wv_day.setWheelData(Arrays.asList(days));
        wv_day.setStyle(style);
        // Re-splits the "year,month" key at the selected position so the day wheel always matches
        // the month shown; for "2,9"-style keys town[0] is the year and town[1] the month.
        wv_month.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                String town[];
                town = monthss[position].split(",");
                days = ReleaseCampaginHelper.getDays(Integer.valueOf(town[0]), Integer.valueOf(town[1]));
                wv_day.setWheelData(Arrays.asList(days));
            }
        });
        // Positions are zero-based, so day 15 of the month selects position 14.
        wv_day.setSelection(day - 1);
        //第三列
        String hours[] = new String[24];
        for (int i = 0; i < 24; i++) {
            hours[i] = i + "时";
        }
        final WheelView wv_hours = (WheelView) time_view.findViewById(R.id.hour);
        wv_hours.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        wv_hours.setSkin(WheelView.Skin.Holo);
        wv_hours.setWheelData(Arrays.asList(hours));
        wv_hours.setStyle(style);
        Log.e("data", hour + "");
        //第四列
        String mins[] = new String[60];
        for (int i = 0; i < 60; i++) {
            mins[i] = i + "分";
        }
        final WheelView wv_mins = (WheelView) time_view.findViewById(R.id.mins);
        wv_mins.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        wv_mins.setSkin(WheelView.Skin.Holo);
        wv_mins.setWheelData(Arrays.asList(mins));
        wv_mins.setStyle(style);
        Log.e("data", minutes + "");
        // Hour and minute wheels list 0..23 and 0..59 in order, so the current hour and minute are
        // also their positions.
        wv_hours.setSelection(hour);
        wv_mins.setSelection(minutes);
        ImageView btnSure = (ImageView) time_view.findViewById(R.id.btn_datetime_sure);
        ImageView btnCancel = (ImageView) time_view.findViewById(R.id.btn_datetime_cancel);
        // The current moment is read again at confirm time, so a picker left open is checked
        // against the time of the click, not the time it was built.
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minutes = calendar.get(Calendar.MINUTE);
                // Built in the same label format the wheels produce, so compareTime2 can compare
                // it with the chosen value.
                String top = year + "年" + month + "月" + day + "日" + hour + "时" + minutes + "分";
                // Concatenates the four selected labels; hour 9 and minute 5 add "9时5分" after the
                // month and day labels.
                String down = (String) wv_month.getSelectionItem() + (String) wv_day.getSelectionItem() + (String) wv_hours.getSelectionItem() + (String) wv_mins.getSelectionItem();
                // Start-time branch: the choice must pass compareTime2 against now; if the end
                // field still shows its placeholder it is accepted at once, otherwise a
                // compareTime2 result of true against the end time rejects it with a toast.
                if (sign) {
                    if (ReleaseCampaginHelper.compareTime2(top, down)) {
                        // Equality with the placeholder text is how the code detects that no end
                        // time has been chosen yet.
                        if (binding.endTime.getText().equals("活动结束时间")) {
                            binding.creatTime.setText(down);
                            if (popUpWindow != null) {
                                popUpWindow.dismissPopupWindows();
                            }
                        } else {
                            if (ReleaseCampaginHelper.compareTime2(binding.endTime.getText().toString(), down)) {
                                ShowUtil.showToast(context, "活动开始时间不能大于结束时间");
                            } else {
                                binding.creatTime.setText(down);
                                if (popUpWindow != null) {
                                    popUpWindow.dismissPopupWindows();
                                }
                            }
                        }
                    } else {
                        ShowUtil.showToast(context, "活动开始时间不能小于当前时间");
                        binding.creatTime.setText("活动开始时间");
                    }
                } else {
                    Log.e("sss", top + "/" + down);
                    // End-time branch: the choice must pass compareTime2 against now, and, once a
                    // start time exists, must pass compareTime2 against that start before it is
                    // written and the pop-up closed.
                    if (ReleaseCampaginHelper.compareTime2(top, down)) {
                        if (binding.creatTime.getText().equals("活动开始时间")) {
                            binding.endTime.setText(down);
                            if (popUpWindow != null) {
                                popUpWindow.dismissPopupWindows();
                            }
                        } else {
                            // Here a true result accepts the end time; a false one keeps the
                            // pop-up open and shows a toast.
                            if (ReleaseCampaginHelper.compareTime2(binding.creatTime.getText().toString(), down)) {
                                binding.endTime.setText(down);
                                if (popUpWindow != null) {
                                    popUpWindow.dismissPopupWindows();
                                }
                            } else {
                                ShowUtil.showToast(context, "活动结束时间不能小于开始时间");
                            }
                        }
                    } else {
                        ShowUtil.showToast(context, "活动结束时间不能小于当前时间");
                        binding.endTime.setText("活动结束时间");
                    }

                }
            }
        });
        // Cancel only closes the pop-up and leaves both time fields unchanged.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popUpWindow != null) {
                    popUpWindow.dismissPopupWindows();
                }
            }
        });


    }

    /**
     * Fetches the campaign types, keeps the full list for id lookup and builds the type pop-up
     * from their names; on an empty list, or on an HTTP error, type_view is not built.
     */
    public void getTypedata() {
        RequestParam params = new RequestParam();
        SocialApplication.service().campaignType(params).compose(RxFactory.<ApiResponseWraper<CampaignTypeEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CampaignTypeEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CampaignTypeEntry> response) {
                        // Stored so initTypeView's confirm handler can turn a wheel position back
                        // into a type id.
                        campaignTypeEntry = response.getData();
                        List<CampaignTypeEntry> list = response.getData();
                        String[] type = new String[list.size()];
                        for (int i = 0; i < list.size(); i++) {
                            type[i] = list.get(i).getName();
                        }
                        if (type.length > 0) {
                            initTypeView(type);
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * Treats the message text as a local file path and asks PhotoUtil to save it; the resulting
     * URL arrives later through getUrl.
     */
    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String Path = event.getMsg();
        Log.e("msg", Path);
        File file = new File(Path);
        PhotoUtil.saveImage(context, file);

    }

    /**
     * Must be called when the screen is closed without publishing, since only a successful publish
     * unregisters on its own.
     */
    public void unRegister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * UrlListener callback registered in the constructor; it records the URL for fabu and shows a
     * preview.
     */
    @Override
    public void getUrl(String url) {
        image = url;
        int wirth = context.getResources().getDisplayMetrics().widthPixels;
        // Integer math: a 1080-pixel-wide screen gives 1080 / 19 = 56, so heights is 560 and the
        // loaded URL ends in ".1080x560.png".
        int widths = wirth * 1 / 19;
        int heights = widths * 10;
        GlideUtils.loadImage(binding.ivShow, image + "." + wirth + "x" + heights + ".png");
    }


    /**
     * Builds the single-wheel type picker from the names; its confirm writes both the visible name
     * and the matching id.
     */
    private void initTypeView(String[] mins) {
        type_view = inflate.inflate(R.layout.campaign_type_pop, null);
        final WheelView wv_type_type = (WheelView) type_view.findViewById(R.id.type);
        wv_type_type.setWheelAdapter(new ArrayWheelAdapter(context)); // 文本数据源
        wv_type_type.setSkin(WheelView.Skin.Holo);
        wv_type_type.setWheelData(Arrays.asList(mins));
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 24;
        style.textSize = 20;
        style.selectedTextColor = context.getResources().getColor(R.color.c2e2e2e);
        style.textColor = Color.DKGRAY;
        style.holoBorderColor = context.getResources().getColor(R.color.d3d3d3);
        wv_type_type.setStyle(style);
        ImageView btnSure = (ImageView) type_view.findViewById(R.id.btn_datetime_sure);
        ImageView btnCancel = (ImageView) type_view.findViewById(R.id.btn_datetime_cancel);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = (String) wv_type_type.getSelectionItem();
                binding.tvType.setText(type);
                // Reads the id at the same position in campaignTypeEntry, which works because the
                // names were taken from that list in order.
                type_id = campaignTypeEntry.get(wv_type_type.getCurrentPosition()).getId();
                if (popUpWindow != null) {
                    popUpWindow.dismissPopupWindows();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popUpWindow != null) {
                    popUpWindow.dismissPopupWindows();
                }
            }
        });
    }

    /**
     * Single dispatcher for the screen's clicks and the address pop-up options, chosen by view id;
     * the casts assume context is the ReleaseCampaignActivity.
     */
    public void click(View view) {
        switch (view.getId()) {
            // Closes the address pop-up without changing the location choice.
            case R.id.campagin_pop_dis:
                if (popUpWindow != null) {
                    popUpWindow.dismissPopupWindows();
                }
                break;
            // Marks the campaign as online and shows the online label in the address field.
            case R.id.campagin_pop_down:
                if (popUpWindow != null) {
                    top_or_down = 0;
                    binding.tvAddress.setText("线上活动");
                    popUpWindow.dismissPopupWindows();

                }
                break;
            // Opens the map screen with request code 0; the activity is expected to pass the
            // picked location back through setAddress and setTop_or_down.
            case R.id.campagin_pop_top:
                if (popUpWindow != null) {
                    Intent intent = new Intent(context, CampaignMapActivity.class);
                    intent.setAction(Intent.ACTION_VIEW);
                    ((ReleaseCampaignActivity) context).startActivityForResult(intent, 0);
                    popUpWindow.dismissPopupWindows();
                }
                break;
            // Without mounted external storage only a short toast appears and no picker opens.
            case R.id.iv_show:

                // The picker is opened for a single photo with the camera allowed, and its result
                // comes back under PICK_PHOTO.
                if (Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState())) {
                    Intent intent = new Intent(context, PhotoPickerActivity.class);
                    intent.putExtra("is_show_camera", true);
                    intent.putExtra("select_mode", 0);
                    intent.putExtra("max_num", 1);
                    ((ReleaseCampaignActivity) context).startActivityForResult(intent, PICK_PHOTO);
                    HideInputUtils.hideSoftInputView((ReleaseCampaignActivity) context);
                } else {
                    Toast.makeText(context, "sdcard", Toast.LENGTH_SHORT).show();
                }

                break;
            // Puts the shared time picker into start mode and shows it; endTimes is the picker's
            // title view.
            case R.id.campaign_active_time:
                HideInputUtils.hideSoftInputView((ReleaseCampaignActivity) context);
                endTimes.setText("活动开始时间");
                sign = true;
                popUpWindow = ReleaseCampaginHelper.selectTiem((ReleaseCampaignActivity) context, time_view, binding.campaginAddress);
                break;
            // Same picker in end mode; sign = false makes the confirm handler write endTime.
            case R.id.campaign_end_time:
                HideInputUtils.hideSoftInputView((ReleaseCampaignActivity) context);
                endTimes.setText("活动结束时间");
                sign = false;
                popUpWindow = ReleaseCampaginHelper.selectTiem((ReleaseCampaignActivity) context, time_view, binding.campaginAddress);
                break;
            // Shows the online or map choice pop-up, then moves focus to the introduction field.
            case R.id.campagin_address:
                HideInputUtils.hideSoftInputView((ReleaseCampaignActivity) context);
                popUpWindow = ReleaseCampaginHelper.selectAddress((ReleaseCampaignActivity) context, address_view, binding.campaginAddress);
                binding.campaignIntroduction.requestFocus();
                break;
            // Reuses selectAddress to show the type pop-up, so getTypedata must have succeeded
            // first.
            case R.id.campagin_is_on_line:
                HideInputUtils.hideSoftInputView((ReleaseCampaignActivity) context);
                popUpWindow = ReleaseCampaginHelper.selectAddress((ReleaseCampaignActivity) context, type_view, binding.campaginAddress);
                break;
            case R.id.iv_back:
                ((ReleaseCampaignActivity) context).finish();
                break;
            // Validates fields in a fixed order: title, start time, end time, address, type,
            // image, introduction, then fee amount. The first failure shows its own toast and
            // stops, so only one message appears per tap.
            case R.id.fabu:
                HideInputUtils.hideSoftInputView((ReleaseCampaignActivity) context);
                int sign_limit;
                // A limit of "不限" or an empty field is sent as 0; any other text is parsed with
                // Integer.valueOf.
                if (binding.campaginSignLimitEt.getText().toString().equals("不限") || binding.campaginSignLimitEt.getText().toString().equals("")) {
                    sign_limit = 0;
                } else {
                    sign_limit = Integer.valueOf(binding.campaginSignLimitEt.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.campaignTitle.getText().toString()) && binding.campaignTitle.getText().toString() != null) {
                    if (!TextUtils.isEmpty(binding.creatTime.getText()) && !binding.creatTime.getText().toString().equals("活动开始时间")) {
                        if (!TextUtils.isEmpty(binding.endTime.getText()) && !binding.endTime.getText().toString().equals("活动结束时间")) {
                            if (!TextUtils.isEmpty(binding.tvAddress.getText()) && binding.tvAddress.getText().toString() != null) {
                                if (!TextUtils.isEmpty(binding.tvType.getText()) && binding.tvType.getText().toString() != null) {
                                    if (image != null && !image.equals("")) {
                                            if (!TextUtils.isEmpty(binding.campaignIntroduction.getText()) && binding.campaignIntroduction.getText().toString() != null) {
                                                // A filled fee amount publishes directly; an empty
                                                // one is only allowed while the fee checkbox is off.
                                                if (!TextUtils.isEmpty(binding.moneyEveryEt.getText()) && binding.moneyEveryEt.getText().toString() != null) {
                                                    // Both publish paths pass through the double-click
                                                    // guard, so a second tap in quick succession sends
                                                    // no second request.
                                                    if (ButtontimeUtil.isFastDoubleClick()) {
                                                        return;
                                                    }
                                                    fabu(sign_limit);

                                                } else {
                                                    if (binding.moneyCheck.isChecked()) {
                                                        ShowUtil.showToast(context, "请填写金额");
                                                    } else {
                                                        if (ButtontimeUtil.isFastDoubleClick()) {
                                                            return;
                                                        }
                                                        fabu(sign_limit);
                                                    }
                                                }
                                            } else {
                                                ShowUtil.showToast(context, "活动内容不能为空");
                                            }
                                    } else {
                                        ShowUtil.showToast(context, "活动图片不能为空");
                                    }
                                } else {
                                    ShowUtil.showToast(context, "活动类型不能为空");
                                }
                            } else {
                                ShowUtil.showToast(context, "活动举办地点不能为空");
                            }
                        } else {
                            ShowUtil.showToast(context, "活动结束时间不能为空");
                        }
                    } else {
                        ShowUtil.showToast(context, "活动开始时间不能为空");
                    }
                } else {
                    ShowUtil.showToast(context, "主题不能为空");
                }

                break;

            // Keeps is_fee in step with the checkbox and shows the amount row only when a fee is
            // charged.
            case R.id.money_check:
                if (binding.moneyCheck.isChecked()) {
                    binding.moneyEvery.setVisibility(View.VISIBLE);
                    is_fee = 1;
                } else {
                    binding.moneyEvery.setVisibility(View.GONE);
                    is_fee = 0;
                }
                break;

        }
    }

    /**
     * Called with the location chosen on the map screen; the values are sent only when top_or_down
     * is 1.
     */
    public void setAddress(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Builds and sends the publish request from the validated form and the state set by the
     * pickers, choosing the republish endpoint when isDefate is set.
     */
    private void fabu(int sign_limit) {
        boolean isNecessary = true;
        RequestParam param = new RequestParam(isNecessary);
        // The id tells the server which existing campaign to republish; it is sent only in that
        // mode.
        if (isDefate) {
            param.put("id", campaingId);
        }
        // Location fields are omitted for online campaigns, so their default "0" coordinates are
        // not sent.
        if (top_or_down == 1) {
            param.put("lat", lat);
            param.put("lng", lng);
            param.put("address", binding.tvAddress.getText().toString().trim());
        }
        param.put("image", image);
        param.put("title", binding.campaignTitle.getText().toString());
        // The same 0 or 1 that selects the location fields is sent as the online flag.
        param.put("is_on_line", top_or_down + "");
        param.put("active_type_id", type_id);

        // The displayed time text is turned back into a string through DateUtil.getTime and
        // DateUtil.getStrTime before sending.
        param.put("active_time", DateUtil.getStrTime(DateUtil.getTime(binding.creatTime.getText().toString())));
        param.put("end_time", DateUtil.getStrTime(DateUtil.getTime(binding.endTime.getText().toString())));
        param.put("sign_limit", sign_limit + "");
        param.put("per_money", binding.moneyEveryEt.getText().toString());
        param.put("is_fee", is_fee + "");
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            String s = objectMapper.writeValueAsString(param);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Added after the serialization step, so it is part of the request sent below but absent
        // from that string.
        param.put("introduction", binding.campaignIntroduction.getText().toString());
        Observable<ApiResponseWraper<List>> campaigns;
        // Both endpoints take the same parameters and return the same response type, so one
        // subscriber handles either.
        if (isDefate) {
            campaigns = SocialApplication.service().againReleaseCampaign(param);
        } else {
            campaigns = SocialApplication.service().releaseCampaign(param);
        }
        campaigns.compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> response) {
                        // Success is judged by the body code "200", not only by HTTP success; any
                        // other code shows the server's message and keeps the screen open.
                        if (response.code.equals("200")) {
                            ShowUtil.showToast(context, "发布成功");
                            Log.e("sss", "c");
                            // This object leaves the bus before the success message is posted, so
                            // onEventMainThread does not receive it.
                            unRegister();
                            EventBus.getDefault().post(new EventMsg("XGReceiver14"));
                            Log.e("sss", "d");
                            // Closes whatever activity is current at that moment, normally this
                            // release screen.
                            AppHook.get().currentActivity().finish();
                        } else {
                            ShowUtil.showToast(context, response.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }


    /**
     * Fills the form from an existing campaign and switches to republish mode. showData runs first
     * and needs binding set; the remaining lines copy the id, image, location, type and
     * coordinates into the fields fabu reads.
     */
    public void againRelease(MyCampaignEntry campaignEntry) {
        showData(campaignEntry);
        isDefate = true;
        campaingId = campaignEntry.getId();
        // Takes the first photo's URL, so the entry must have at least one photo.
        image = campaignEntry.getPhoto().get(0).getImage();
        // Only "0" and "1" are matched; any other value leaves top_or_down and address as they
        // were.
        if (campaignEntry.getIs_on_line().equals("0")) {
            top_or_down = 0;
            address = "线上活动";
        } else if (campaignEntry.getIs_on_line().equals("1")) {
            top_or_down = 1;
            address = campaignEntry.getAddress();
        }
        // Copies the type id directly, so publishing works without reopening the type picker.
        type_id = campaignEntry.getActive_type_id();
        lat=campaignEntry.getLat();
        lng=campaignEntry.getLng();
    }

    /**
     * Copies the entry's fields into the bound views in the same text formats the pickers and
     * validation expect.
     */
    private void showData(MyCampaignEntry campaignEntry) {
        GlideUtils.loadHeaderImg(binding.ivShow, campaignEntry.getPhoto().get(0).getImage(), 280, 280);
        binding.campaignTitle.setText(campaignEntry.getTitle());
        // Slices fixed positions of the server time (year 0-4, month 5-7, day 8-10, hour 11-13,
        // minute 14-16), drops a leading zero from each two-digit field ("03" becomes "3", "12"
        // stays "12"), and appends 00秒; the string must have at least 16 characters.
        String startText = (campaignEntry.getActive_time().substring(0, 4) + "年" + (campaignEntry.getActive_time().substring(5, 6).equals("0") ? campaignEntry.getActive_time().substring(6, 7) : campaignEntry.getActive_time().substring(5, 7)) + "月" +
                (campaignEntry.getActive_time().substring(8, 9).equals("0") ? campaignEntry.getActive_time().substring(9, 10) : campaignEntry.getActive_time().substring(8, 10)) + "日" +
                (campaignEntry.getActive_time().substring(11, 12).equals("0") ? campaignEntry.getActive_time().substring(12, 13) : campaignEntry.getActive_time().substring(11, 13)) + "时" +
                (campaignEntry.getActive_time().substring(14, 15).equals("0") ? campaignEntry.getActive_time().substring(15, 16) : campaignEntry.getActive_time().substring(14, 16)) + "分" + "00秒");
        String endText = (campaignEntry.getEnd_time().substring(0, 4) + "年" + (campaignEntry.getEnd_time().substring(5, 6).equals("0") ? campaignEntry.getEnd_time().substring(6, 7) : campaignEntry.getEnd_time().substring(5, 7)) + "月" +
                (campaignEntry.getEnd_time().substring(8, 9).equals("0") ? campaignEntry.getEnd_time().substring(9, 10) : campaignEntry.getEnd_time().substring(8, 10)) + "日" +
                (campaignEntry.getEnd_time().substring(11, 12).equals("0") ? campaignEntry.getEnd_time().substring(12, 13) : campaignEntry.getEnd_time().substring(11, 13)) + "时" +
                (campaignEntry.getEnd_time().substring(14, 15).equals("0") ? campaignEntry.getEnd_time().substring(15, 16) : campaignEntry.getEnd_time().substring(14, 16)) + "分" + "00秒");
        binding.creatTime.setText(startText);
        binding.endTime.setText(endText);
        // Mirrors the online label that the address pop-up writes, so the form reads the same as a
        // freshly filled one.
        if (campaignEntry.getIs_on_line().equals("0")) {
            binding.tvAddress.setText("线上活动");
        } else {
            binding.tvAddress.setText(campaignEntry.getAddress());
        }
        binding.campaignIntroduction.setText(campaignEntry.getIntroduction());
        binding.tvType.setText(campaignEntry.getName());
        // A stored limit of "0" is shown as "不限", which the publish handler turns back into 0.
        if (campaignEntry.getSign_limit().equals("0")) {
            binding.campaginSignLimitEt.setText("不限");
        } else {
            binding.campaginSignLimitEt.setText(campaignEntry.getSign_limit());
        }
        // Restores the fee flag and checkbox; the amount row is only shown and filled when a fee
        // applies.
        is_fee = Integer.valueOf(campaignEntry.getIs_fee());
        if (is_fee == 0) {
            binding.moneyCheck.setChecked(false);
        } else {
            binding.moneyCheck.setChecked(true);
            binding.moneyEvery.setVisibility(View.VISIBLE);
            binding.moneyEveryEt.setText(campaignEntry.getPer_money());
        }


    }
}
