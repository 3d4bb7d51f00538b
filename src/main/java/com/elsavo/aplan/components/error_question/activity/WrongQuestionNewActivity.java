/*
 * Shows the user's wrong questions as a web page in a WebView, filtered by source, subject,
 * corrected state and date, and lets the user pick questions and print them. onCreate builds the
 * fixed option groups and then fetches the subjects for the current source. A successful fetch
 * builds the subject group and switches to browse mode, and that switch loads the page URL. The
 * print button steps through three modes: browse, then choose, then a JavaScript round trip
 * through print_transfer and submitIds into print mode, then the system print dialog. Back walks
 * the same modes in reverse, and pwType records which selector popup is open so its confirmation
 * updates the right filter.
 */
package com.elsavo.aplan.components.error_question.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityWrongQuestionNewBinding;
import com.elsavo.aplan.utils.SelectionPWUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.entries.aplan.SelectionGroupBean.ChildBean;
import com.garrolia.library.entries.aplan.SubjectBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * ARouter reaches this screen through the path below, and launch() starts it directly.
 */
@Route(path = "/main/WrongQuestionActivity")
public class WrongQuestionNewActivity extends BaseRxActivity implements View.OnClickListener, SelectionPWUtil.SelectionInterface{
    ActivityWrongQuestionNewBinding binding;

    /**
     * Each filter has a group of options and a current selection. The selections are references
     * into the groups' lists, and onConfirmSelection compares them by identity.
     */
    private SelectionGroupBean groupDataSource;
    private SelectionGroupBean groupDataSubject;
    private SelectionGroupBean groupDataCorrected;
    private SelectionGroupBean groupDataDate;
    private ChildBean selectedChildSource;
    private ChildBean selectedChildSubject;
    private ChildBean selectedChildCorrected;
    private ChildBean selectedChildDate;
    private SelectionPWUtil infoSelectionPWUtil;
    /**
     * These values tell onConfirmSelection which filter the popup just changed. showPWUtil sets
     * the value before showing the popup.
     */
    private final int PW_TYPE_SOURCE = 0;
    private final int PW_TYPE_SUBJECT = 1;
    private final int PW_TYPE_IS_CORRECTED = 2;
    private final int PW_TYPE_DATE = 3;
    private int pwType = PW_TYPE_SOURCE;
    /**
     * These are the page states that the print button and back() move between. Each mode has its
     * own URL and button image.
     */
    private final int MODE_BROWSE = 0;
    private final int MODE_CHOOSE = 1;
    private final int MODE_PRINT = 2;
    private int mode = MODE_BROWSE;
    /**
     * This holds the raw id string from the page's submitIds. It is read only when building the
     * print-preview URL.
     */
    private String choosenQuestionIdJson = null;

    /**
     * The handler is created with the activity on the main thread, so posted JavaScript callbacks
     * run on the UI thread.
     */
    private Handler handler = new Handler();

    public static void launch(Context context){
        context.startActivity(new Intent(context, WrongQuestionNewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(true);
        // initView must run before getSubjectData. The WebView stays blank until the subject fetch
        // succeeds, because only then does changeShowMode load a URL.
        binding = (ActivityWrongQuestionNewBinding)getDataBinding(R.layout.activity_wrong_question_new);
        setContentView(binding);
        initView();
        getSubjectData();
    }

    /**
     * The three option groups are built first because the title's right text and tvSource read the
     * default selections.
     */
    private void initView(){
        initSourceOption();
        initCorrectedOption();
        initDateOption();
        //错题本title
        binding.commonTitle.setBackColor(R.color.color_54cc51);
        binding.commonTitle.setLeftBack(R.mipmap.icon_back);
        binding.commonTitle.setLeftClick(this);
        binding.commonTitle.settitle("错题本");
        binding.commonTitle.setTitleColor(R.color.color_ffffff);
        binding.commonTitle.setRightTvColor(R.color.color_ffffff);
        binding.commonTitle.setRightTv(selectedChildCorrected.getTitle());
        binding.commonTitle.setRightTvClick(this);
        //各种生成点击
        binding.tvSource.setOnClickListener(this);
        binding.tvSubject.setOnClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.ivPrint.setOnClickListener(this);
        //初始化新题筛选Text
        binding.tvSource.setText(selectedChildSource.getTitle());
        //初始化WebView
        initWebView();
        // JavaScript is enabled here, but no page is loaded yet, so the "android" bridge is in
        // place before any script runs.
        binding.wrongQuestionWeb.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Builds the two source options with ids "1" and "2", selecting the first. The selected id
     * goes into both the subject request and the page URL.
     */
    private void initSourceOption(){
        groupDataSource = new SelectionGroupBean();
        groupDataSource.setKey("source_wrong_question");
        groupDataSource.setTitle("题目来源");
        List<ChildBean> contents = new ArrayList<>();
        //选项
        ChildBean temp = new ChildBean();
        temp.setId("1");
        temp.setTitle("系统答题");
        contents.add(temp);
        temp = new ChildBean();
        temp.setId("2");
        temp.setTitle("拍照错题");
        contents.add(temp);
        groupDataSource.setValue(contents);
        selectedChildSource = contents.get(0);
    }

    /**
     * The default is "未纠正" with id "1". Its title is shown as the title bar's right text in browse
     * mode.
     */
    private void initCorrectedOption(){
        groupDataCorrected = new SelectionGroupBean();
        groupDataCorrected.setKey("is_correct");
        groupDataCorrected.setTitle("是否纠正");
        List<ChildBean> contents = new ArrayList<>();
        //选项
        ChildBean temp = new ChildBean();
        temp.setId("1");
        temp.setTitle("未纠正");
        contents.add(temp);
        temp = new ChildBean();
        temp.setId("2");
        temp.setTitle("已纠正");
        contents.add(temp);
        groupDataCorrected.setValue(contents);
        selectedChildCorrected = contents.get(0);
    }

    /**
     * The titles and ids arrays are paired by index. For example, "最近7天" gives id "7" and adds
     * &wrong_question_time=7, while "不限" has a null id so the parameter is left out.
     */
    private void initDateOption(){
        groupDataDate = new SelectionGroupBean();
        groupDataDate.setKey("date");
        groupDataDate.setTitle("时间");
        String[] titles = new String[]{
                "不限", "最近1天", "最近3天", "最近7天", "15天", "一个月"
        };
        String[] ids = new String[]{
                null, "1", "3", "7", "15", "30"
        };
        List<ChildBean> contents = new ArrayList<>();
        //选项
        for (int i = 0; i < titles.length; i ++){
            ChildBean temp = new ChildBean();
            temp.setId(ids[i]);
            temp.setTitle(titles[i]);
            contents.add(temp);
        }
        groupDataDate.setValue(contents);
        selectedChildDate = contents.get(0);
    }

    /**
     * Registers the bridge under the name "android". Bridge methods are called on a WebView
     * thread, not the UI thread.
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView(){
        binding.wrongQuestionWeb.addJavascriptInterface(new WrongQuestionJSInterface() {
            @JavascriptInterface
            @Override
            public void returnQwid(String type, String qwid) {
                // Request code 101 is matched in onActivityResult, which reloads the page when the
                // detail screen returns 201.
                WrongQuestionDetailNewActivity.launchForResult(WrongQuestionNewActivity.this, 101, qwid);
            }

            @JavascriptInterface
            @Override
            public void questionNum(final String question_num) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // This updates the count shown in the title while questions are being
                        // chosen.
                        binding.commonTitle.setRightTv(String.format("已选%s题", question_num));
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void submitIds(final String json_ids) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A string with no colon, such as "{}" or "[]", counts as no selection and
                        // only shows a toast. Anything else is stored and opens the print preview.
                        if (json_ids.contains(":")) {
                            choosenQuestionIdJson = json_ids;
                            changeShowMode(MODE_PRINT);
                        } else {
                            ToastUtils.showShort("请选择要打印的题");
                        }
                    }
                });
            }
        }, "android");
    }

    /**
     * Fetches the subjects available for the current source, then rebuilds the subject options
     * while keeping the current subject if it still exists.
     */
    private void getSubjectData(){
        ProgressDialogUtils.showDialog(context);
        RequestParam params = new RequestParam(true);
        params.put("source_wrong_question", selectedChildSource.getId());
        SocialApplication.service().getWrongQuestionSubjectNew(params)
                .compose(this.<ApiResponseNoDataWraper<BaseListEntry<SubjectBean>>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseListEntry<SubjectBean>>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<SubjectBean>>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<SubjectBean>> wraper) {
                        // If the list is missing, nothing changes and the mode is not switched, so
                        // no page is loaded by this call.
                        if (wraper.getData() == null || wraper.getData().getList() == null) {
                            return;
                        }
                        // The group is created once and its options are replaced on every later
                        // fetch.
                        if (groupDataSubject == null) {
                            groupDataSubject = new SelectionGroupBean();
                            groupDataSubject.setTitle("科目");
                            groupDataSubject.setKey("subject_id");
                        }
                        boolean foundTag = false;
                        List<ChildBean> contents = new ArrayList<>();
                        //不限
                        ChildBean temp = new ChildBean();
                        temp.setId(null);
                        temp.setTitle("不限");
                        contents.add(temp);
                        if (selectedChildSubject == null || selectedChildSubject.getId() == null) {
                            foundTag = true;
                            selectedChildSubject = temp;
                        }
                        //选项
                        for (SubjectBean subject : wraper.getData().getList()) {
                            temp = new ChildBean();
                            temp.setId(subject.getSubjectId());
                            temp.setTitle(subject.getSubjectName());
                            contents.add(temp);
                            // Matching by id swaps the old selection for the equal object in the
                            // new list, so later identity checks work against the current options.
                            if (!foundTag && temp.getId().equals(selectedChildSubject.getId())) {
                                selectedChildSubject = temp;
                                foundTag = true;
                            }
                        }
                        // If the previous subject is not offered for this source, the filter falls
                        // back to "不限" and the label shows the grey placeholder.
                        if (!foundTag) {
                            selectedChildSubject = contents.get(0);
                            binding.tvSubject.setText("科目");
                            binding.tvSubject.setTextColor(ContextCompat.getColor(context, R.color.color_7e7e7e));
                        }
                        groupDataSubject.setValue(contents);
                        //数据有加载切换模式
                        changeShowMode(MODE_BROWSE);
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }

    /**
     * The popup helper is created lazily and reused. Its confirmation comes back through
     * onConfirmSelection.
     */
    private void showPWUtil(int type, SelectionGroupBean bean, ChildBean selected){
        pwType = type;
        if (infoSelectionPWUtil == null){
            infoSelectionPWUtil = new SelectionPWUtil();
        }
        infoSelectionPWUtil.showPW(this, bean, this, selected);
    }

    /**
     * Every mode change reloads the page. Print mode keeps the title's right text unchanged, so it
     * still shows the chosen count, for example "已选3题".
     */
    private void changeShowMode(int tempMode){
        mode = tempMode;
        switch (mode){
            case MODE_BROWSE:
                binding.commonTitle.setRightTv(selectedChildCorrected.getTitle());
                binding.layoutSelection.setVisibility(View.VISIBLE);
                binding.ivPrint.setBackgroundResource(R.drawable.btn_print_error_question);
                break;
            case MODE_CHOOSE:
                binding.commonTitle.setRightTv("已选0题");
                binding.layoutSelection.setVisibility(View.GONE);
                binding.ivPrint.setBackgroundResource(R.drawable.btn_print_preview);
                break;
            case MODE_PRINT:
                binding.layoutSelection.setVisibility(View.GONE);
                binding.ivPrint.setBackgroundResource(R.drawable.btn_start_print);
                break;
            default:
                break;
        }
        loadWebUrl();
    }

    private void loadWebUrl(){
        // In print mode, an empty id string returns without calling loadUrl, so the current page
        // stays.
        StringBuilder sb = new StringBuilder("http://m.learning-portal.example/");
        if (mode == MODE_PRINT){
            if (TextUtils.isEmpty(choosenQuestionIdJson)) return;
            sb.append("wrong-question/printing-preview-list?wrong_question_id=" + choosenQuestionIdJson);
        }else{
            // Browse and choose pages take the same filter parameters and differ only in path.
            sb.append(mode == MODE_BROWSE ? "wrong-question/new-wrong-list" : "wrong-question/printing-select-list");
            sb.append("?uid=" + SharedPreferencesUtil.getUid(context));
            sb.append("&source_wrong_question=" + selectedChildSource.getId());
            sb.append("&is_correct=" + selectedChildCorrected.getId());
            // The subject may still be null before the first fetch. In that case, or for "不限",
            // subject_id is left out.
            sb.append(selectedChildSubject == null || selectedChildSubject.getId() == null ? "" :
                    "&subject_id=" + selectedChildSubject.getId());
            sb.append(selectedChildDate == null || selectedChildDate.getId() == null ? "" :
                    "&wrong_question_time=" + selectedChildDate.getId());
        }
        binding.wrongQuestionWeb.loadUrl(sb.toString());
    }

    /**
     * Back steps print to choose, choose to browse, and browse closes the screen. Each step
     * reloads the page, and entering choose resets the title to "已选0题".
     */
    private void back(){
        switch (mode){
            case MODE_BROWSE:
                finish();
                break;
            case MODE_CHOOSE:
                changeShowMode(MODE_BROWSE);
                break;
            case MODE_PRINT:
                changeShowMode(MODE_CHOOSE);
                break;
            default:
                break;

        }
    }

    /**
     * Calls the page's print_transfer function, which is expected to answer through submitIds.
     * Before KitKat this uses a javascript: URL; on KitKat and later it uses evaluateJavascript,
     * whose return value is ignored.
     */
    private void getChoosenQuestionRecordId() {
        binding.wrongQuestionWeb.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    binding.wrongQuestionWeb.loadUrl("javascript:print_transfer()");
                } else {
                    binding.wrongQuestionWeb.evaluateJavascript("javascript:print_transfer()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //value无值
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 and 201 are the request and result codes used with the detail screen. Reloading
        // keeps the current URL and filters.
        if (requestCode == 101 && resultCode == 201) {
            binding.wrongQuestionWeb.reload();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The WebView is paused and resumed along with the activity.
        binding.wrongQuestionWeb.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.wrongQuestionWeb.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent layout before being destroyed.
        binding.rlWrongQuestion.removeView(binding.wrongQuestionWeb);
        binding.wrongQuestionWeb.destroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //头部点击事件
            case R.id.title_layout_left:
                back();
                break;
            case R.id.right_tv:
                // The corrected filter can only change in browse mode, because in the other modes
                // the same text shows the chosen count.
                if (mode == MODE_BROWSE) {
                    showPWUtil(PW_TYPE_IS_CORRECTED, groupDataCorrected, selectedChildCorrected);
                }
                break;
            //小选项点击
            case R.id.tv_source:
                showPWUtil(PW_TYPE_SOURCE, groupDataSource, selectedChildSource);
                break;
            case R.id.tv_subject:
                showPWUtil(PW_TYPE_SUBJECT, groupDataSubject, selectedChildSubject);
                break;
            case R.id.tv_date:
                showPWUtil(PW_TYPE_DATE, groupDataDate, selectedChildDate);
                break;
            case R.id.iv_print:
                // The single print button does something different in each mode: browse enters
                // choose, choose asks the page for the chosen ids, and print opens the print
                // dialog.
                switch (mode){
                    case MODE_BROWSE:
                        changeShowMode(MODE_CHOOSE);
                        break;
                    case MODE_CHOOSE:
                        getChoosenQuestionRecordId();
                        break;
                    case MODE_PRINT:
                        printOrSaveAsPdf();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;

        }
    }

    /**
     * 打印或另存为pdf
     */
    private void printOrSaveAsPdf(){
        // On versions before KitKat this does nothing. Otherwise it prints the currently loaded
        // preview page with default attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
            PrintDocumentAdapter printAdapter = binding.wrongQuestionWeb.createPrintDocumentAdapter();
            String jobName = getString(R.string.app_name) + " Document";
            printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Reselecting the option that is already chosen returns early, so the page does not reload.
     * Source, subject and date update their label, using grey placeholder text when the id is
     * null, and the corrected filter updates the title text.
     */
    @Override
    public void onConfirmSelection(ChildBean select) {
        // 都放在这处理
        switch (pwType) {
            case PW_TYPE_SOURCE:
                if (selectedChildSource == select) return;
                selectedChildSource = select;
                binding.tvSource.setText(selectedChildSource.getTitle());
                binding.tvSource.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                //科目与新题来源一一对应，需要重新请求
                getSubjectData();
                break;
            case PW_TYPE_SUBJECT:
                if (selectedChildSubject == select) return;
                selectedChildSubject = select;
                if (selectedChildSubject.getId() == null) {
                    binding.tvSubject.setText("科目");
                    binding.tvSubject.setTextColor(ContextCompat.getColor(context, R.color.color_7e7e7e));
                } else {
                    binding.tvSubject.setText(selectedChildSubject.getTitle());
                    binding.tvSubject.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                }
                break;
            case PW_TYPE_DATE:
                if (selectedChildDate == select) return;
                selectedChildDate = select;
                if (selectedChildDate.getId() == null) {
                    binding.tvDate.setText("时间");
                    binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_7e7e7e));
                } else {
                    binding.tvDate.setText(selectedChildDate.getTitle());
                    binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                }
                break;
            case PW_TYPE_IS_CORRECTED:
                if (selectedChildCorrected == select) return;
                selectedChildCorrected = select;
                binding.commonTitle.setRightTv(selectedChildCorrected.getTitle());
                break;
        }
        loadWebUrl();
    }

    /**
     * These method names must match what the loaded page calls on the "android" object.
     */
    public interface WrongQuestionJSInterface{
        void returnQwid(String type, String qwid);
        void questionNum(String question_num);
        void submitIds(String json_ids);
    }
}
