/*
 * Lets the user pick a subject, attach homework photos and submit both to the server. On creation
 * it reads an optional image path from the launch intent and adds it to the upload view, then
 * requests the subject list into options1Items. Picking a subject sets id, and the title bar's
 * submit button calls send only when id is set and at least one file is attached. send uploads the
 * photos first, then posts the returned file URLs with the subject id and the entered name, and
 * closes the screen when that second request succeeds.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.google.gson.Gson;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityHomeworkPublishBinding;
import com.elsavo.aplan.utils.PhotoUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/HomeworkPublishActivity")
public class HomeworkPublishActivity extends BaseRxActivity{
   /**
    * A new picker is built on every ShowPickerView call; the select, cancel and OK handlers all
    * dismiss or read through this field, so it always refers to the picker currently shown.
    */
   private OptionsPickerView pvOptions;
   /**
    * Subjects filled by getAllVersionList; the picker's first-level index maps directly into this
    * list.
    */
   private ArrayList<TeacherConditionsEntry.KemuBean> options1Items = new ArrayList<>();

    private String imgPath;
    /**
     * Subject id of the last picker selection; it stays empty until a subject is chosen, and
     * submission is refused while it is empty.
     */
    private String id;

    /**
     * imgPath may be null or empty; onCreate adds it to the upload view only when it has text.
     */
    public static void launch(Context context, String imgPath) {
        Intent intent=new Intent(context,HomeworkPublishActivity.class);
        intent.putExtra("img_path",imgPath);
        context.startActivity(intent);
    }

    private ActivityHomeworkPublishBinding mBinding;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The upload view gets every activity result after the base class has seen it.
        mBinding.uploadView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding has to exist before the listeners below, which all read mBinding.
        mBinding= (ActivityHomeworkPublishBinding) getDataBinding(R.layout.activity_homework_publish);
        setContentView(mBinding);
        imgPath=getIntent().getStringExtra("img_path");
        mBinding.commonTitle.settitle("提交作业");
        mBinding.commonTitle.setRightTvColor(R.color.colorThem);
        mBinding.commonTitle.setRightTv("提交");
        mBinding.commonTitle.setRightTvClick(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                // Checks run in a fixed order: the subject first, then the photos, so a user
                // missing both sees only the subject message.
                if (TextUtils.isEmpty(id)){
                    ToastUtils.showShort("请选择科目");
                }else{
                    if(mBinding.uploadView.getFiles().size()>0){
                        send();
                    }else{
                        ToastUtils.showShort("请选择作业照片");
                    }
                }
            }
        });
        mBinding.tvKemu.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                // An empty list means the first request has failed or has not returned yet; the
                // toast is shown and the list is requested again, so the user has to tap once more
                // after it arrives.
                if (options1Items.size()>0){
                    ShowPickerView();
                }else{
                    ToastUtils.showShort("网络错误,请稍后重试");
                    getAllVersionList();
                }
            }
        });
        if (!TextUtils.isEmpty(imgPath)) {
            mBinding.uploadView.addImgData(imgPath);
        }
        // Initial load of the subject list; the picker cannot open until this fills options1Items.
        getAllVersionList();
    }

    @Override
    public void initTitleBar() {

    }
private void getAllVersionList(){
    // Runs on a new thread, delivers on the main thread and is tied to the activity lifecycle
    // through bindToLifecycle. On error the handler does nothing, so options1Items keeps its
    // previous contents.
    SocialApplication.service().conditions()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {

                @Override
                public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> res) {
                    // Only the first element of the response data supplies the subjects. Each
                    // successful call replaces the list contents.
                    options1Items.clear();
                    options1Items.addAll(res.getData().get(0).getKemu());
                }

                @Override
                public void onHttpError(Response<ApiResponseWraper<TeacherConditionsEntry>> error) {
                }
            });
}
    private void ShowPickerView() {// 弹出选择器
        // options1 indexes options1Items; for example, choosing the second row reads the label and
        // id from options1Items.get(1), shows the label in tvKemu and stores the id for send.
        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText();
                id=options1Items.get(options1).getId();
                mBinding.tvKemu.setText(tx);
                pvOptions.dismiss();
            }
        })
                .setLayoutRes(R.layout.select_address_pop, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout replaces the picker's default header, so its title and
                        // its cancel and OK buttons are wired up here.
                        TextView title=v.findViewById(R.id.endTime);
                        title.setText("请选择科目");

                        ImageView ivCancel = (ImageView) v.findViewById(R.id.back);
                        RelativeLayout rlOk = (RelativeLayout) v.findViewById(R.id.btnOk);

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });

                        rlOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel position to onOptionsSelect
                                // above, which stores the choice and dismisses the picker.
                                pvOptions.returnData();
                            }
                        });
                    }
                })
                .setTitleText("请选择科目")
                .setDividerColor(getResources().getColor(R.color.d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.a2e2e2e))
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .build();
        // Only one level of items is given, so option2 and options3 in the select callback carry
        // no data.
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    private void send() {
        // The progress dialog is shown before the upload request is built.
        ProgressDialogUtils.showDialog(context);
        RequestParam requestBody = new RequestParam(true);
        // PhotoUtil turns the upload view's files into multipart parts, with requestBody passed in
        // alongside them.
        List<MultipartBody.Part> part = PhotoUtil.getMultipartBody(mBinding.uploadView.getFiles(), requestBody);
        SocialApplication.service().upDate(part)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<ImagesEntry>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ImagesEntry> res) {
                        // The second request is built only after the upload succeeds, because it
                        // needs the URLs the server returns.
                        RequestParam requestBody = new RequestParam(true);
                        requestBody.put("name",mBinding.edit.getText().toString().trim());
                        requestBody.put("subjectid",id);
                        Gson gson = new Gson();
                        List<String> qlist = new ArrayList<>();
                        // URLs are read in order from the list in the first data element; two
                        // uploaded photos, for example, give a list of two URL strings.
                        for (int i = 0; i < res.getData().get(0).getList().size(); i++) {
                            qlist.add(res.getData().get(0).getList().get(i).getFile_url());
                        }
                        // The URLs are sent as one JSON array string rather than as separate
                        // fields.
                        requestBody.put("images_json", gson.toJson(qlist));
                        // On success the user sees a toast and finish closes the screen; on error
                        // nothing happens and the screen stays open.
                        SocialApplication.service().homeWorkAdd(requestBody)
                                .compose(RxFactory.callerSchedulers())
                                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                                    @Override
                                    public void onHttpSuccess(ApiResponseWraper res) {
                                        ToastUtils.showShort("提交成功");
                                        finish();
                                    }

                                    @Override
                                    public void onHttpError(Response error) {
                                    }
                                });
                    }

                    // An upload error is ignored, so the second request is never sent and the
                    // screen stays open.
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<ImagesEntry>> error) {

                    }
                });
    }
}
