/*
 * Lets the user tag a captured photo with a subject and a remark, then uploads it as a
 * wrong-question entry. onCreate shows the image and requests the subject conditions; the first
 * returned group goes into groupData. Tapping the subject text hands that group to the
 * SelectionPWUtil popup, and the choice comes back through onConfirmSelection into
 * selectedChildData. submitResult requires a chosen subject, uploads the file with the subject and
 * remark, and on a "200" response shows UploadPhotoResultDialogUtil. That dialog's callbacks
 * either finish this screen or open SendAskActivity with the photo and subject id.
 */
package com.elsavo.aplan.components.home_camera.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.SendAskActivity;
import com.elsavo.aplan.components.home_camera.UploadPhotoResultDialogUtil;
import com.elsavo.aplan.databinding.ActivityUploadPhotoResultBinding;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.SelectionPWUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class UploadPhotoResultActivity extends BaseRxActivity implements View.OnClickListener,
        SelectionPWUtil.SelectionInterface, UploadPhotoResultDialogUtil.UploadPhotoResultInterface {


    ActivityUploadPhotoResultBinding binding;


    /**
     * Null until onConfirmSelection runs; submitResult refuses to upload while it is null.
     */
    private SelectionGroupBean.ChildBean selectedChildData = null;
    /**
     * Stays null if the request fails or returns an empty list, and the popup then receives null.
     */
    private SelectionGroupBean groupData; //选择科目信息列表数据
    private SelectionPWUtil infoSelectionPWUtil;
    private UploadPhotoResultDialogUtil dialogUtil;
    /**
     * Read from the "img_path" extra that launch sets; it is both displayed as a URI and uploaded
     * as a File.
     */
    private String filePath = null;

    public static void launch(Context context, String filePath) {
        Intent intent = new Intent(context, UploadPhotoResultActivity.class);
        intent.putExtra("img_path", filePath);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityUploadPhotoResultBinding) getDataBinding(R.layout.activity_upload_photo_result);
        setContentView(binding);
        initView();
        getSelectionData();
    }

    private void initView() {
        //通用标题栏
        binding.commonTitle.setLeftBack(R.mipmap.icon_back);

        //上传图片
        filePath = getIntent().getStringExtra("img_path");
        Uri newUri = Uri.parse(filePath);
        binding.iv.setImageURI(newUri);
        //点击
        binding.tvSubject.setOnClickListener(this);
        binding.ivCommit.setOnClickListener(this);

    }

    //获取选择条件
    private void getSelectionData() {
        // The progress dialog is shown before the conditions request starts.
        ProgressDialogUtils.showDialog(this);
        RequestParam param = new RequestParam();
        param.put("is_subject", 1); //是否返回科目项
        SocialApplication.service().getConditions(param).
                compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SelectionGroupBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SelectionGroupBean>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SelectionGroupBean> responseWraper) {
                        // Only the first element of the returned list is kept; a null or empty
                        // list leaves groupData unchanged.
                        if (responseWraper.getData() == null || responseWraper.getData().size() == 0) {
                            return;
                        }
                        groupData = responseWraper.getData().get(0);
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    private void submitResult() {
        if (selectedChildData == null) {
            ToastUtils.showShort("请选择科目");
            return;
        }

        // subject_id and note_info go into the multipart body alongside the file under the part
        // name "file". The remark is trimmed, so a remark of only spaces is sent empty.
        RequestParam param = new RequestParam(true);
        param.put("subject_id", selectedChildData.getId());
        param.put("note_info", binding.etRemark.getText().toString().trim());
        File file = new File(filePath);
        List<MultipartBody.Part> parts = PhotoUtil.getMultipartBody(file, "file", param);
        SocialApplication.service().uploadWrongQuestionPhoto(parts).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<Object>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<Object>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<Object> responseWraper) {
                        // A response counts as success only with non-null data and the code string
                        // "200"; anything else ends here silently.
                        if (responseWraper.getData() == null || !"200".equals(responseWraper.getCode())) {
                            return;
                        }
                        // The dialog is created once and reused for later uploads.
                        if (dialogUtil == null) {
                            dialogUtil = new UploadPhotoResultDialogUtil(context, UploadPhotoResultActivity.this);
                        }
                        dialogUtil.showDialog();
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_subject:
                // The popup helper is created lazily, and the current selection is passed in with
                // the group data.
                if (infoSelectionPWUtil == null) {
                    infoSelectionPWUtil = new SelectionPWUtil();
                }
                infoSelectionPWUtil.showPW(this, groupData, this, selectedChildData);
                break;
            case R.id.iv_commit:
                submitResult();
                break;
        }
    }

    //选择科目后
    @Override
    public void onConfirmSelection(SelectionGroupBean.ChildBean itemData) {
        // The chosen subject's title is displayed, and the subject is kept for both upload and
        // asking.
        binding.tvSubject.setText(itemData.getTitle());
        selectedChildData = itemData;

    }

    //继续拍照
    @Override
    public void continueTakePhoto() {
        finish();
    }

    //提问名师
    @Override
    public void askQuestion() {
        // This activity shows the result dialog only after submitResult's subject check has
        // passed, so selectedChildData is set by then.
        SendAskActivity.launch(context, filePath, selectedChildData.getId());
        finish();
    }
}
