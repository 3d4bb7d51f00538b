/*
 * Shows the user's step counts: today's total in an arc progress view, with distance and calorie
 * figures, a record high, a calendar of stored days, and an activity button whose content comes
 * from the server. onCreate asks the server for the activity status, wires the views, reads step
 * rows from a local database, then installs a static handler through which other code pushes live
 * step counts, and starts StepService. initData must run after initView because it fills the views
 * that initView looks up, and it creates the DAO that calendar taps query. The static handler and
 * the database are shared state that onDestroy releases.
 */
package com.elsavo.aplan.components.step.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.step.base.StepUtil;
import com.elsavo.aplan.components.step.service.StepService;
import com.elsavo.aplan.components.step.view.ColorArcProgressBar;
import com.elsavo.aplan.components.step.view.compactcalendarview.CompactCalendarView;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.dm.DbEntity.DaoMaster;
import com.garrolia.library.dm.DbEntity.DaoSession;
import com.garrolia.library.dm.stepEntity.StepEntity;
import com.garrolia.library.dm.stepEntity.StepEntityDao;
import com.garrolia.library.entries.step.StepActionEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.schedulers.Schedulers;

/**
 * 主Activity
 */
public class StepMainActivity extends BaseRxActivity implements View.OnTouchListener {
    /**
     * todayOffset holds the system counter value stored with today's row, or Integer.MIN_VALUE
     * when today has no row; since_boot is the step count shown for today, set from the database
     * and then replaced by each handler message.
     */
    private int todayOffset, since_boot, steps_today;
    private SQLiteDatabase db;
    private TextView stepCountTv, stepTopTv,actionTv, stepcllTv, titleTv;
    private RelativeLayout shareButton, iconCalendar, iconBack;
    private RelativeLayout actMain;
    private ColorArcProgressBar arcProgressBar;
    private Calendar currentCalender = Calendar.getInstance(Locale.getDefault());
    private SimpleDateFormat dateFormatForDisplaying = new SimpleDateFormat("dd-M-yyyy hh:mm:ss a", Locale.getDefault());
    /**
     * True while the calendar is expanded; the calendar icon toggles it, and a day tap or a touch
     * elsewhere clears it.
     */
    private boolean shouldShow;
    private CompactCalendarView compactCalendarView;
    private DaoMaster daoMaster;
    private DaoMaster.DevOpenHelper openHelper;
    private StepEntityDao stepEntityDao;
    private boolean hasRecord; //是否已经存在当日的记录
    private boolean isFirst;   //是否是首次记录
    private int previousStepCount;
    /**
     * Highest step count among all stored rows, computed once in initData; it stays 0 when the
     * table is empty.
     */
    private int stepTop = 0;
    private LinearLayout stepAction;

    /**
     * Other code posts messages here with the current step count in arg1. It is static, so it
     * points at the most recently created instance until that instance is destroyed.
     */
    public static Handler handler;
    /**
     * The handler this instance installed, so onDestroy can tell whether a newer instance has
     * since replaced the static field.
     */
    private Handler ownHandler;
    /**
     * Compared with stepEntity.getStatus() in the action button's click handler to choose which
     * screen to open.
     */
    public static final int ACTION_NOT_PARTICIPATE = 1; //未参加
    public static final int ACTION_CAN_PARTICIPATE = 2; //可参加
    public static final int ACTION_ENDED = 3;           //已结束
    public static final int ACTION_JOIN_TEAM = 4;        //组队

    /**
     * Set from the server response in load(): isDevice is true on code "200" and false on "201",
     * deviceMessage is the "201" message, and stepEntity is the first data item, stored only on
     * "200".
     */
    private String deviceMessage;
    private boolean isDevice;
    private StepActionEntry stepEntity;

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_main);
        actMain = (RelativeLayout) findViewById(R.id.step_act_main);
        actionTv = (TextView) findViewById(R.id.action_tv);
        EventBus.getDefault().register(this);
        // The storage permission is requested without waiting for the result; the rest of onCreate
        // runs either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasWriteSdcardPermission = PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasWriteSdcardPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
        //页面初始化
        load();
        initView();
        initData();

        //since_boot变化监听
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The count is always stored, but the arc is redrawn only while the title is not
                // "当日步数", so a past day picked in the calendar stays on screen until today is
                // tapped again.
                since_boot = msg.arg1;
                if (!arcProgressBar.getTitle().equals("当日步数")) {
                    updataUI(since_boot);
                }
            }
        };
        // Recorded so onDestroy clears the static handler only if it is still this one.
        ownHandler = handler;
        //计步服务
        startService(new Intent(this, StepService.class));
    }

    /**
     * A "refresh" message hides the action button and asks the server again; load() shows it again
     * on a "200" or "201" reply.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        switch (msg.getMsg()){
            case "refresh":
                stepAction.setVisibility(View.INVISIBLE);
                load();
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the views and attaches every listener; the calendar starts hidden, matching
     * shouldShow = false.
     */
    private void initView() {
        shouldShow = false;
        compactCalendarView = (CompactCalendarView) findViewById(R.id.compactcalendar_view);
        arcProgressBar = (ColorArcProgressBar) findViewById(R.id.colorArcProgressBar);
        shareButton = (RelativeLayout) findViewById(R.id.shareButton);
        iconCalendar = (RelativeLayout) findViewById(R.id.iconCalendar);
        iconBack = (RelativeLayout) findViewById(R.id.icon_back);
        stepAction = (LinearLayout) findViewById(R.id.step_action);
        stepcllTv = (TextView) findViewById(R.id.stepcll);
        stepCountTv = (TextView) findViewById(R.id.stepCount);
        stepTopTv = (TextView) findViewById(R.id.stepTop_tv);
        titleTv = (TextView) findViewById(R.id.title);

        titleTv.setText(getToMoDate());
        compactCalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Rows are keyed by the day string from StepUtil.getDateZero; a day without a row
                // returns early, leaving the view unchanged and the calendar open.
                String date = StepUtil.getDateZero(dateClicked);
                stepEntityDao.detachAll(); // the step service writes through its own session
                List<StepEntity> list = stepEntityDao.queryBuilder().where(StepEntityDao.Properties.Id.eq(date)).list();
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    return;
                }
                // Today is detected by comparing yyyy-MM-dd strings: today shows the live
                // since_boot under "今日步数", other days show the stored count under "当日步数", a title
                // that also stops handler messages from overwriting it.
                if (simpleDateFormat.format(dateClicked).equals(getTodayDate())) {
                    arcProgressBar.setTitle("今日步数");
                    arcProgressBar.setUnit("步");
                    arcProgressBar.setContent(StepUtil.addComma("" + since_boot));
                } else {
                    arcProgressBar.setTitle("当日步数");
                    arcProgressBar.setUnit("步");
                    arcProgressBar.setContent(StepUtil.addComma("" + (int) Double.parseDouble(list.get(0).getStep())));
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateClicked);
                titleTv.setText((calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日");
                // Distance and calories come from the stored row for any day. Distance assumes
                // 0.75 m per step: "8000" gives 8000 * 0.75 / 1000 = 6 km. Calories are steps /
                // 20, so 400. "##.##" prints up to two decimals. The parsed text is truncated, so
                // "1234.9" counts as 1234.
                float kilometres = (int) Double.parseDouble(list.get(0).getStep()) * 0.75F / 1000.0F;
                stepCountTv.setText(String.valueOf(new DecimalFormat("##.##").format(kilometres)));
                float calories = (int) Double.parseDouble(list.get(0).getStep()) / 20.0F;
                stepcllTv.setText(String.valueOf(new DecimalFormat("##.##").format(calories)));
                compactCalendarView.hideCalendar();
                shouldShow = false;
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {

            }
        });

        /* 日历按钮点击后显示日历，否则隐藏日历 */
        iconCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps during an animation are ignored so shouldShow keeps matching the calendar's
                // real state.
                if (!compactCalendarView.isAnimating()) {
                    if (shouldShow) {
                        compactCalendarView.hideCalendar();
                    } else {
                        compactCalendarView.showCalendar();
                    }
                    shouldShow = !shouldShow;
                }
            }
        });

        compactCalendarView.setAnimationListener(new CompactCalendarView.CompactCalendarAnimationListener() {
            @Override
            public void onOpened() {

            }

            @Override
            public void onClosed() {

            }
        });
        /* 分享 */
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keys match those JumpStepShareActivity copies into its Bundle. The numbers
                // always use since_boot, while stepDate is whatever date the title currently
                // shows.
                Map<String, String> map = new HashMap<>();
                float kilometres = since_boot * 0.75F / 1000.0F;
                float calories = since_boot / 20.0F;
                map.put("stepCount", String.valueOf(new DecimalFormat("##.##").format(kilometres)));
                map.put("stepKLL", String.valueOf(new DecimalFormat("##.##").format(calories)));
                map.put("step", "" + since_boot);
                map.put("stepDate", titleTv.getText().toString());
                StepShareActivity.JumpStepShareActivity(context, map);
            }
        });

        stepAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a "200" reply arrives, isDevice is false and a tap only shows
                // deviceMessage. stepEntity is read only on the "200" path, where it was stored.
                if(!isDevice){
                    ShowUtil.ShowUtil3(context,deviceMessage);
                    return;
                }else{
                    switch (stepEntity.getStatus()){
                        case StepMainActivity.ACTION_NOT_PARTICIPATE:
                            // Not joined yet: opens the activity web page with its link, join flag
                            // and id.
                            Map<String,String> maps = new HashMap<>();
                            maps.put("url",stepEntity.getHref());
                            maps.put("isJoin",stepEntity.getItem().getOff_join() + "");
                            maps.put("id",stepEntity.getItem().getId());
                            StepActionWebActivity.JumpStepActionWebActivity(context, StepMainActivity.ACTION_NOT_PARTICIPATE, maps);
                            break;
                        case StepMainActivity.ACTION_CAN_PARTICIPATE:
                            // Open for joining: passes the item's fields, today's comma-formatted
                            // count and the image URL of each advert entry.
                            Map<String,String> mapEntity = new HashMap<>();
                            mapEntity.put("id", stepEntity.getItem().getId());
                            mapEntity.put("title", stepEntity.getItem().getTitle());
                            mapEntity.put("between_date", stepEntity.getItem().getBetween_date());
                            mapEntity.put("between_time", stepEntity.getItem().getBetween_time());
                            mapEntity.put("rank", stepEntity.getItem().getRank()+"");
                            mapEntity.put("roll", stepEntity.getItem().getRolling());
                            mapEntity.put("isHave", stepEntity.getItem().getIs_have()+"");

                            ArrayList<String> advurl = new ArrayList<>();
                            for(int i=0;i<stepEntity.getAdv().size();i++){
                                advurl.add(stepEntity.getAdv().get(i).getImage());
                            }
                            StepActionActivity.jumpStepActionActivity(context,
                                    StepUtil.addComma(since_boot+""),
                                    mapEntity,
                                    advurl);
                            break;
                        case StepMainActivity.ACTION_ENDED:
                            // Ended: opens the web page with its link, the is_have flag and the
                            // id.
                            Map<String,String> map3 = new HashMap<>();
                            map3.put("url",stepEntity.getHref());
                            map3.put("isHave",stepEntity.getItem().getIs_have() + "");
                            map3.put("id",stepEntity.getItem().getId());
                            StepActionWebActivity.JumpStepActionWebActivity(context, StepMainActivity.ACTION_ENDED, map3);
                            break;
                        case StepMainActivity.ACTION_JOIN_TEAM:
                            // Team mode: opens the team list for the activity id.
                            StepTeamListActivity.jumpStepSearchActivity(context, stepEntity.getItem().getId());
                            break;
                            default:
                                break;
                    }
                }
            }
        });

        // Touches on the root layout collapse an open calendar; onTouch returns false, so the
        // touch still reaches other handlers.
        actMain.setOnTouchListener(this);
        iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Opens the database, loads today's row and the record high, configures the calendar and draws
     * the initial figures.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initData() {
        getWritableDatabase();
        // Today's row is looked up by the key from StepUtil.getTimesmorning().
        List<StepEntity> list1 = stepEntityDao.queryBuilder().where(StepEntityDao.Properties.Id.eq(StepUtil.getTimesmorning())).list();
        Log.e("step", StepUtil.getTimesmorning() + "");
        // No row for today: Integer.MIN_VALUE marks the missing offset and the count starts at 0.
        if (list1.isEmpty()) {
            todayOffset = Integer.MIN_VALUE;
            hasRecord = false;
            since_boot = 0;
        } else if (list1.size() == 1) {
            todayOffset = list1.get(0).getSystemCountStep();
            hasRecord = true;
            // Today's step text may carry a fraction, so it is parsed as double and truncated.
            since_boot = (int) Double.parseDouble(list1.get(0).getStep());
        }

        List<StepEntity> list2 = stepEntityDao.queryBuilder().list();
        if (list2.isEmpty()) {
            stepTop = 0;
        } else {
            // Keeps the largest truncated count: rows "3200", "10500.6" and "800" give stepTop =
            // 10500.
            for (int i = 0; i < list2.size(); i++) {
                int step = (int) Double.parseDouble(list2.get(i).getStep());
                if (step > stepTop) {
                    stepTop = step;
                }
            }

        }

        compactCalendarView.setFirstDayOfWeek(Calendar.SUNDAY);
        compactCalendarView.setLocale(TimeZone.getDefault(), Locale.CHINESE, this);
        compactCalendarView.setUseThreeLetterAbbreviation(true);
        // A height of 0 keeps the calendar collapsed until showCalendar is called.
        compactCalendarView.getLayoutParams().height = 0;
        compactCalendarView.requestLayout();

        compactCalendarView.setDayColumnNames(new String[]{"日", "一", "二", "三", "四", "五", "六"});
        // All stored rows are handed to the calendar, not just this month's.
        compactCalendarView.setDates(list2, this);
        compactCalendarView.invalidate();

        stepTopTv.setText("" + stepTop + "步");
        updataUI(since_boot);
    }

    /**
     * Launches this screen from any Context.
     */
    public static void JumpStepMainActivity(Context context) {
        Intent intent = new Intent(context, StepMainActivity.class);
        context.startActivity(intent);
    }

    /**
     * The parameter shadows the field. The record label switches to the given count only while it
     * exceeds the stored stepTop, for example 9500 against 9000 shows "9500步". stepTop itself is
     * not changed.
     */
    private void updataUI(int since_boot) {
        Log.e("step", "steps_today = " + since_boot);
        Log.e("step", "since_boot = " + since_boot + "  //todayoffset = " + todayOffset);

        arcProgressBar.setContent(StepUtil.addComma(since_boot + ""));
        float kilometres = since_boot * 0.75F / 1000.0F;
        stepCountTv.setText(String.valueOf(new DecimalFormat("##.##").format(kilometres)));
        float calories = since_boot / 20.0F;
        stepcllTv.setText(String.valueOf(new DecimalFormat("##.##").format(calories)));
        if (since_boot > stepTop) {
            stepTopTv.setText("" + since_boot + "步");
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Closes the connection opened in getWritableDatabase.
        db.close();
        // If a newer instance already replaced the static handler, clearing it here would cut that
        // instance off from step updates.
        if (handler == ownHandler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Creates the "aplan" helper, the writable connection and the DaoMaster once each. A new
     * session is made on every call, but the first DAO obtained is kept and returned.
     */
    private StepEntityDao getWritableDatabase() {
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(this, "aplan", null);
        }
        if (db == null) {
            db = openHelper.getWritableDatabase();
        }
        if (daoMaster == null) {
            daoMaster = new DaoMaster(db);
        }
        DaoSession daoSession = daoMaster.newSession();
        if (stepEntityDao == null) {
            stepEntityDao = daoSession.getStepEntityDao();
        }
        return stepEntityDao;
    }

    /**
     * Used only to tell whether a calendar tap hit today.
     */
    private String getTodayDate() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private String getToMoDate() {
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so +1: the 5th of March gives "3月5日".
        return (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touched view other than the calendar closes it if it is open and not mid-animation.
        if (!(v instanceof CompactCalendarView) && shouldShow && !compactCalendarView.isAnimating()) {
            compactCalendarView.hideCalendar();
            shouldShow = false;
        }
        return false;
    }

    /**
     * Asks the server which step activity applies to this device, identified by IMEI, and sets up
     * the action button from the reply.
     */
    private void load(){
        RequestParam params = new RequestParam();
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Above API 23, the overload taking slot 0 is used.
        String imei = Build.VERSION.SDK_INT > 23 ? telephonyManager.getDeviceId(0) : telephonyManager.getDeviceId();
        params.put("imei",imei);
        // bindToLifecycle ties the request to this activity's lifecycle.
        SocialApplication.service().stepActionIndex(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StepActionEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new HttpAction<ApiResponseWraper<StepActionEntry>>(this) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepActionEntry> result) {
                        // "200" enables the button's actions, "201" shows the button but only
                        // displays the message when tapped, and any other code hides it. Both
                        // shown cases read the first data item for the button text.
                        if (result.getCode().equals("200")) {
                            isDevice = true;
                            actionTv.setText(result.getData().get(0).getWalkbutton());
                            stepEntity = result.getData().get(0);
                            stepAction.setVisibility(View.VISIBLE);
                        } else if(result.getCode().equals("201")){
                            stepAction.setVisibility(View.VISIBLE);
                            isDevice = false;
                            actionTv.setText(result.getData().get(0).getWalkbutton());
                            deviceMessage = result.getMessage();
                        }else {
                            stepAction.setVisibility(View.INVISIBLE);
                        }
                    }

                    // On an HTTP error the button keeps whatever visibility it already had.
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<StepActionEntry>> result) {

                    }
                });
    }
}
