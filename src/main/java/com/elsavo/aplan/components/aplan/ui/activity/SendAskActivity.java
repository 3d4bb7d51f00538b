/*
 * Lets the user compose a question. It is filed under a grade and a subject picked from lists the
 * server returns, has text and attached images, and can offer reward points, and it is uploaded as
 * a multipart request. onCreate reads the launch extras, wires the title-bar submit button and two
 * option pickers, then starts two requests: one for the grade/subject lists and one for the user's
 * current points. The picker callbacks, the preselection in the list reply and submit all read and
 * write the same grade/subject id, name and index fields. The points limit in submit applies only
 * once the points reply has set myScore.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivitySendToAskBinding;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.SoftUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ItemSelectEntry;
import com.garrolia.library.entries.aplan.MyScoreEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;

/**
 * 想要提问
 */
@Route(path = "/main/SendAskActivity")
public class SendAskActivity extends BaseRxActivity {

    ActivitySendToAskBinding mBinding;

    /**
     * Index of the currently chosen grade row; click reopens the picker on this row.
     */
    private int mGradeOption = 0;
    private int mSubjectOption = 0;
    /**
     * Empty until the user picks a grade or a saved grade is restored; submit refuses to send
     * while it is empty.
     */
    private String mGradeId = "";
    /**
     * Seeded from the launch extra before any list arrives, so a caller-supplied subject already
     * passes submit's subject check.
     */
    private String mSubjectId = "";
    private String mGradeName = "";
    private String mSubjectName = "";
    /**
     * Stays null until the points reply has code "200" and a non-null score; while null, the
     * reward amount is not compared with anything.
     */
    private String myScore;
    private String imgPath;

    private OptionsPickerView mPickerView3;

    private OptionsPickerView mPickerView4;

    /**
     * Starts as an empty list, while mSubjectData starts null and is later replaced by the reply's
     * list, so click tests both null and empty.
     */
    private List<ItemSelectEntry.NianjiBean> mGradeData = new ArrayList<>();

    private List<ItemSelectEntry.KemuBean> mSubjectData;

    /**
     * The two extras are read back in onCreate under the same keys; an empty or missing image path
     * attaches nothing.
     */
    public static void launch(Context context, String imgPath, String subjectId) {
        Intent intent = new Intent(context, SendAskActivity.class);
        intent.putExtra("img_path", imgPath);
        intent.putExtra("subject_id", subjectId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivitySendToAskBinding) getDataBinding(R.layout.activity_send_to_ask);
        setContentView(mBinding);
        mBinding.setActivity(this);

        mSubjectId = getIntent().getStringExtra("subject_id");
        imgPath = getIntent().getStringExtra("img_path");
        if (!TextUtils.isEmpty(imgPath)) {
            mBinding.uploadView.addImgData(imgPath);
        }

        mBinding.commontitle.settitle("提问");
        mBinding.commontitle.setRightTv("提交");
        mBinding.commontitle.setRightTvColor(R.color.c37CFB1);
        mBinding.commontitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within the utility's double-click window only shows a toast, so one
                // tap sends at most one upload.
                if (ButtontimeUtil.isFastDoubleClick()) {
                    ShowUtil.showToast(context, "提交中，请稍后");
                    return;
                }
                submit();
            }
        });

        // The chosen index is looked up in mGradeData, so this list must stay the one last passed
        // to setPicker.
        mPickerView3 = getPickerView(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mGradeOption = options1;
                mGradeId = mGradeData.get(options1).getId();
                mGradeName = mGradeData.get(options1).getTitle();
                mBinding.grade.setText(mGradeName);
            }
        });

        mPickerView4 = getPickerView(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mSubjectOption = options1;
                mSubjectId = mSubjectData.get(options1).getId();
                mSubjectName = mSubjectData.get(options1).getPickerViewText();
                mBinding.classTv.setText(mSubjectName);
            }
        });

        // Both requests run at once and their replies may arrive in either order.
        getSubjectAndGradeData();
        getMyScore();
    }

    /**
     * Only the first element of the reply's data is used, for both grades and subjects.
     */
    private void getSubjectAndGradeData() {
        RequestParam params = new RequestParam();
        SocialApplication.service().getSubject(params).
                compose(bindToLifecycle()).
                compose(RxFactory.callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<ItemSelectEntry>>(this.context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ItemSelectEntry> subscribe) {

                        // The grades held are cleared first, so each successful reply replaces
                        // them, as mSubjectData below is replaced.
                        mGradeData.clear();
                        mGradeData.addAll(subscribe.getData().get(0).getNianji());
                        mPickerView3.setPicker(mGradeData);

                        // Restores the grade saved in preferences; if it matches, e.g. the item at
                        // index 2, mGradeOption becomes 2, the picker starts on that row and the
                        // label shows its name.
                        mGradeId = SharedPreferencesUtil.getGrade(context);
                        if (!TextUtils.isEmpty(mGradeId)) {
                            for (int i = 0; i < mGradeData.size(); i++) {
                                if (mGradeId.equals(mGradeData.get(i).getId())) {
                                    mGradeOption = i;
                                    mGradeName = mGradeData.get(i).getPickerViewText();
                                    mPickerView3.setSelectOptions(i);
                                    mBinding.grade.setText(mGradeName);
                                    break;
                                }
                            }
                        }

                        // The subject list is taken by reference from the reply rather than copied
                        // into an existing list.
                        mSubjectData = subscribe.getData().get(0).getKemu();
                        mPickerView4.setPicker(mSubjectData);

                        // mSubjectId here is the launch extra or a previous pick; a match
                        // preselects that subject the same way as the grade above.
                        if(!TextUtils.isEmpty(mSubjectId)){
                            for(int i = 0;i<mSubjectData.size();i++) {
                                if(mSubjectData.get(i).getId().equals(mSubjectId)){
                                    mSubjectOption = i;
                                    mSubjectName = mSubjectData.get(i).getPickerViewText();
                                    mPickerView4.setSelectOptions(i);
                                    mBinding.classTv.setText(mSubjectName);
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<ItemSelectEntry>> errorResponse) {
                        // On failure the lists keep their previous contents; tapping the subject
                        // row retries while subjects are still empty.
                        ShowUtil.showToast(context, "获取科目信息失败");
                    }
                });
    }

    /**
     * Wraps the given listener in a builder callback and styles the wheel with black divider and
     * center text at size 20; both pickers share this setup.
     */
    private OptionsPickerView getPickerView(final OptionsPickerView.OnOptionsSelectListener listener) {
        return new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                listener.onOptionsSelect(options1, option2, options3, v);
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the upload view unfiltered; how it is handled lives there.
        mBinding.uploadView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Tapping the grade row before grades have loaded does nothing. Tapping the subject row before
     * subjects have loaded starts the list request again instead. Both early returns skip hiding
     * the keyboard.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.layout1:
                if (mGradeData == null || mGradeData.isEmpty()) {
                    return;
                }
                mPickerView3.setSelectOptions(mGradeOption);
                mPickerView3.show();
                break;
            case R.id.layout2:
                if (mSubjectData == null || mSubjectData.isEmpty()) {
                    getSubjectAndGradeData();
                    return;
                }
                mPickerView4.setSelectOptions(mSubjectOption);
                mPickerView4.show();
                break;
        }
        SoftUtils.hideSoftInput(context, view);
    }

    /**
     * Checks run in order: grade, subject, text, picture, then points. The first failing check
     * shows its toast and stops.
     */
    private void submit() {
        if (TextUtils.isEmpty(mGradeId)) {
            ShowUtil.showToast(context, "请选择年级");
            return;
        }

        if (TextUtils.isEmpty(mSubjectId)) {
            ShowUtil.showToast(context, "请选择科目");
            return;
        }
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            ShowUtil.showToast(context, "请输入要提问的内容");
            return;
        }
        // A picture list of exactly one entry is treated as no picture chosen.
        if (mBinding.uploadView.getImgs().size() == 1) {
            ShowUtil.showToast(context, "请选择图片");
            return;
        }
        // An empty points field is set to "0" so the Integer.valueOf calls below do not throw
        // NumberFormatException on an empty string.
        if (mBinding.edJifen.getText().toString().equals("")) {
            mBinding.edJifen.setText("0");
        }
        if (myScore != null) {
            // With myScore "30", an entry of "50" is rejected and "30" passes, since only an
            // amount greater than the balance fails.
            if (Integer.valueOf(mBinding.edJifen.getText().toString()) > Integer.valueOf(myScore)) {
                ShowUtil.showToast(context, "悬赏积分超过已有积分");
                return;
            }
        }

        RequestParam params = new RequestParam(true);
        params.put("gradeid", mGradeId);
        params.put("subjectid", mSubjectId);
        params.put("name", mBinding.etContent.getText().toString().trim());
        // Points are sent only when positive, so "0" leaves the point parameter out entirely.
        if (Integer.valueOf(mBinding.edJifen.getText().toString()) > 0) {
            params.put("point", Integer.valueOf(mBinding.edJifen.getText().toString()));
        }
        // The attached files and the form params are combined into one multipart body.
        SocialApplication.service().sendToAsk(PhotoUtil.getMultipartBody(mBinding.uploadView.getFiles(), params)).
                compose(bindToLifecycle()).
                compose(RxFactory.callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper>(this.context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper subscribe) {
                        // Posts the string "refreshSquare" on the default EventBus for any
                        // subscriber before the screen closes.
                        EventBus.getDefault().post("refreshSquare");
                        ShowUtil.showToast(context, "提交成功");
                        finish(); //关闭提问功能
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper> errorResponse) {
                        ShowUtil.showToast(context, "提交失败");
                    }
                });
    }

    /**
     * Uses a plain Subscriber rather than HttpAction, so errors and completion are silently
     * ignored and the points field stays unchanged on failure.
     */
    private void getMyScore() {
        RequestParam params = new RequestParam(true);
        SocialApplication.service().myScore(params).
                compose(bindToLifecycle()).
                compose(RxFactory.callerSchedulers()).
                subscribe(new Subscriber<MyScoreEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(MyScoreEntry myScoreEntry) {
                        // The code is compared as the string "200". A reply with no data or a null
                        // score leaves myScore null and the field untouched.
                        if (myScoreEntry.getCode().equals("200")) {
                            if (myScoreEntry.getData().size() > 0) {
                                if (myScoreEntry.getData().get(0).getScore() != null) {
                                    myScore = myScoreEntry.getData().get(0).getScore();
                                    mBinding.tvJifen.setText(myScore);
                                    mBinding.edJifen.setEnabled(true);
                                }
                            }
                        }
                    }
                });
    }
}
