/*
 * Shows a form for one exam record (title, date, remark and twelve subject score fields) and
 * either creates that record on the server or updates an existing one. onCreate starts loading the
 * subject list into mKemuData. When the "type" extra is "100", it also loads the record named by
 * the "id" extra and wires the save button to fixScore; otherwise save goes to addScore. Both save
 * paths read the score fields in SUBJECT_TITLES order and key each score by the id of the loaded
 * subject with the matching title, so they depend on the subject request having succeeded first.
 * The date field is filled through a date picker, every request reports its outcome with a toast,
 * and a successful save closes the screen.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivtiyAddFilesBinding;
import com.elsavo.aplan.utils.ConstantUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ItemSelectEntry;
import com.garrolia.library.entries.aplan.ScoreDetailEntry;
import com.garrolia.library.rx.RxFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;

public class AddScoreActivtiy extends BaseRxActivity {
    /**
     * Created in onCreate from the form layout; every method reads and writes the form through it,
     * so none of them may run before onCreate.
     */
    ActivtiyAddFilesBinding binding;
    /**
     * Record id from the "id" extra, sent both to load the record in edit mode and to name the
     * record fixScore updates; null when the screen is started through JumpAddScoreActivtiy.
     */
    private String id;
    /**
     * Mode switch read in onCreate: only the exact value "100" selects edit mode, and null or any
     * other value selects add mode.
     */
    private String type;
    private String title = null;
    private String time = null;
    private String zhaiyao = null;
    private String shuxue = null;
    private String yuwen = null;
    private String yingyu = null;
    private String wuli = null;
    private String huaxue = null;
    private String dili = null;
    private String lishi = null;
    private String shengwu = null;
    private String zhengzhi = null;
    private String kexue = null;
    private String lizong = null;
    private String wenzong = null;
    /**
     * Subject list from getKemuData; it stays null until that request succeeds, and while it is
     * null the save methods show a toast and send nothing.
     */
    private List<ItemSelectEntry.KemuBean> mKemuData;
    /** The subjects of the score fields, in the order the fields are read when saving. */
    private static final List<String> SUBJECT_TITLES = Arrays.asList("数学", "语文", "英语", "物理", "化学", "地理", "历史", "生物", "政治", "科学", "理综", "文综");

    @Override
    public void initTitleBar() {

    }

    /**
     * Starts the screen with no extras, so type and id are null and the screen opens in add mode.
     */
    public static void JumpAddScoreActivtiy(Context context) {
        Intent intent = new Intent(context, AddScoreActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activtiy_add_files);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // Fired in both modes and before the edit-mode detail request; the two responses arrive
        // independently, so the form may be filled before or after the subject list is ready.
        getKemuData();
        // Edit mode fills the form from the server and saves with fixScore; every other type value
        // creates a new record with addScore.
        if (type != null && type.equals("100")) {
            binding.commonTitle.settitle("编辑成绩");
            getScoreDetail();
            binding.tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fixScore();
                }
            });
        }else {
            binding.commonTitle.settitle("添加成绩");
            binding.tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addScore();
                }
            });
        }
        // The date field is filled by clicking it, which opens the picker that sets its text.
        binding.startTimeEd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seleTime();
            }
        });
    }

    /**
     * Opens a date picker and writes the chosen date into the date field as four-digit year, month
     * and day joined by hyphens, which is the exact text later sent as exam_time.
     */
    private void seleTime() {
        //时间选择
        TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                binding.startTimeEd.setText(format.format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pvTime.show();
    }

    private void addScore() {
        // The twelve fields are read in the order of SUBJECT_TITLES. Each score goes under the id
        // of the mKemuData subject with that title, so mKemuData must already be loaded.
        List<String> scoreList = new ArrayList<>();
        // Each value is trimmed, and an empty field is sent as an empty string rather than left
        // out.
        scoreList.add(binding.etShuxue.getText().toString().trim());
        scoreList.add(binding.etYuwen.getText().toString().trim());
        scoreList.add(binding.etYingyu.getText().toString().trim());
        scoreList.add(binding.etWuli.getText().toString().trim());
        scoreList.add(binding.etHuaxue.getText().toString().trim());
        scoreList.add(binding.etDili.getText().toString().trim());
        scoreList.add(binding.etLishi.getText().toString().trim());
        scoreList.add(binding.etShengwu.getText().toString().trim());
        scoreList.add(binding.etZhengzhi.getText().toString().trim());
        scoreList.add(binding.etKexue.getText().toString().trim());
        scoreList.add(binding.etLizong.getText().toString().trim());
        scoreList.add(binding.etWenzong.getText().toString().trim());
        Map<String,String> map=new HashMap<>();
        // The check comes after the fields are read but before any mapping: if the subject list
        // has not arrived or failed to load, nothing is sent and the form stays open with its
        // input.
        if (mKemuData == null) {
            ShowUtil.showToast(context, "获取科目信息失败");
            return;
        }
        // Worked case: a subject whose title is the fourth entry of SUBJECT_TITLES gets index 3,
        // the fourth field read above, and that text is stored under the subject's id. Subjects
        // with other titles are left out, two subjects sharing a title both get that field's
        // value, and a repeated id keeps the last value put.
        for (ItemSelectEntry.KemuBean kemu : mKemuData){
            if (SUBJECT_TITLES.contains(kemu.getTitle())){
                map.put(kemu.getId(),scoreList.get(SUBJECT_TITLES.indexOf(kemu.getTitle())));
            }
        }

        RequestParam param=new RequestParam(true);
        param.put("title",binding.titleEd.getText().toString().trim());
        param.put("exam_time",binding.startTimeEd.getText().toString().trim());
        // The map is sent as a JSON object from subject id to score text; with no matching
        // subjects it becomes an empty object.
        param.put("subjectgrade",new Gson().toJson(map));
        param.put("remark",binding.contentEd.getText().toString().trim());
        // As in the other requests here, the call is bound to this activity's lifecycle and given
        // the shared schedulers before subscribing.
        SocialApplication.service().addScoreMethod(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // Only a code of exactly "200" counts as success and closes the screen;
                        // any other code keeps the form and its input open so the user can save
                        // again.
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context,"添加成功");
                            AddScoreActivtiy.this.finish();
                        } else {
                            ShowUtil.showToast(context,"添加失败");
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {
                        // HTTP or transport failures show the same toast as a rejected save and
                        // also leave the form open.
                        ShowUtil.showToast(context,"添加失败");
                    }
                });
    }

    //科目接口
    private void getKemuData() {
        // Runs once from onCreate with no retry, so after a failure every save attempt only shows
        // the failure toast until the screen is opened again.
        SocialApplication.service().getSubject(new RequestParam())
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ItemSelectEntry>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<ItemSelectEntry>> response) {
                        ShowUtil.showToast(context, "获取科目信息失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ItemSelectEntry> data) {
                        // Only the subject list of the first data entry is kept, replacing
                        // mKemuData for the save methods to read.
                        mKemuData = data.getData().get(0).getKemu();
                    }
                });
    }

    /**
     * Fills the form from the stored record. Each subject is routed by subjectid, as in
     * ConstantUtil.SUBJECT_ID_*, to its own field. Subjects with any other id are ignored, and their
     * fields keep whatever they held.
     */
    private void getScoreDetail(){
        // The record is looked up by the id extra alone.
        RequestParam param=new RequestParam(true);
        param.put("id",id);
        SocialApplication.service().getScoreDetail(param).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<ScoreDetailEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ScoreDetailEntry> data) {
                        // Title, date and remark come from the item of the first data entry; the
                        // date text is set directly, without the picker.
                        binding.titleEd.setText(data.getData().get(0).getItem().getTitle());
                        binding.startTimeEd.setText(data.getData().get(0).getItem().getExam_time());
                        binding.contentEd.setText(data.getData().get(0).getItem().getRemark());
                        // Each matching subject entry overwrites its field, so if the same
                        // subjectid appears twice the later score is the one shown.
                        for (int i=0;i<data.getData().get(0).getItem().getSubject().size();i++){
                            if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_MATH)){
                                binding.etShuxue.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_CHINESE)){
                                binding.etYuwen.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_ENGLISH)){
                                binding.etYingyu.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_HISTORY)){
                                binding.etLishi.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_GEOGRAPHY)){
                                binding.etDili.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_POLITICS)){
                                binding.etZhengzhi.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_BIOLOGY)){
                                binding.etShengwu.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_PHYSICS)){
                                binding.etWuli.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_CHEMISTRY)){
                                binding.etHuaxue.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_SCIENCE)){
                                binding.etKexue.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_LIZONG)){
                                binding.etLizong.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                            else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals(ConstantUtil.SUBJECT_ID_WENZONG)){
                                binding.etWenzong.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                        }

                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<ScoreDetailEntry>> response) {
                        // A failed load closes the screen, so fixScore is not reached with a form
                        // that was never filled from the stored record.
                        ShowUtil.showToast(context, "获取成绩详情失败");
                        AddScoreActivtiy.this.finish();
                    }
                });
    }

    /**
     * Builds the same scores map as addScore, with the same field order and null check, and also
     * sends the record id so the server updates that record instead of adding one.
     */
    private void fixScore(){
        List<String> scoreList = new ArrayList<>();
        scoreList.add(binding.etShuxue.getText().toString().trim());
        scoreList.add(binding.etYuwen.getText().toString().trim());
        scoreList.add(binding.etYingyu.getText().toString().trim());
        scoreList.add(binding.etWuli.getText().toString().trim());
        scoreList.add(binding.etHuaxue.getText().toString().trim());
        scoreList.add(binding.etDili.getText().toString().trim());
        scoreList.add(binding.etLishi.getText().toString().trim());
        scoreList.add(binding.etShengwu.getText().toString().trim());
        scoreList.add(binding.etZhengzhi.getText().toString().trim());
        scoreList.add(binding.etKexue.getText().toString().trim());
        scoreList.add(binding.etLizong.getText().toString().trim());
        scoreList.add(binding.etWenzong.getText().toString().trim());
        Map<String,String> map=new HashMap<>();
        if (mKemuData == null) {
            ShowUtil.showToast(context, "获取科目信息失败");
            return;
        }
        for (ItemSelectEntry.KemuBean kemu : mKemuData){
            if (SUBJECT_TITLES.contains(kemu.getTitle())){
                map.put(kemu.getId(),scoreList.get(SUBJECT_TITLES.indexOf(kemu.getTitle())));
            }
        }

        RequestParam param=new RequestParam(true);
        // id is the one parameter addScore does not send; it is null if edit mode was entered
        // without the "id" extra.
        param.put("id",id);
        param.put("title",binding.titleEd.getText().toString().trim());
        param.put("exam_time",binding.startTimeEd.getText().toString().trim());
        param.put("subjectgrade",new Gson().toJson(map));
        param.put("remark",binding.contentEd.getText().toString().trim());
        SocialApplication.service().fixScoreMethod(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // Same success rule as addScore: only code "200" closes the screen, and
                        // anything else keeps the edited form open.
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context,"修改成功");
                            AddScoreActivtiy.this.finish();
                        } else {
                            ShowUtil.showToast(context,"修改失败");
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {
                        ShowUtil.showToast(context,"修改失败");
                    }
                });
    }
}
