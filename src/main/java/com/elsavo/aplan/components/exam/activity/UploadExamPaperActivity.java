/*
 * Uploads an exam paper made of a title, one choice per condition group and up to five pictures.
 * Condition groups come from the server in onCreate; if they fail to load, the screen closes. Each
 * group becomes a PaperInfoSelectionVH row that stores its own choice. Picked picture paths live
 * in urlList. showPic renders them into a fixed set of picture slots taken from the layout.
 * submitPre checks the title, every group choice and at least one picture, in that order. submit
 * then sends the fields and image files as a single multipart request and closes the screen when
 * the server accepts it.
 */
package com.elsavo.aplan.components.exam.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exam.vh.PicPickerVH;
import com.elsavo.aplan.databinding.ActivityUploadExamPaperBinding;
import com.elsavo.aplan.databinding.IncludeUploadExampaperInfoBinding;
import com.elsavo.aplan.utils.BitmapUtils;
import com.elsavo.aplan.utils.HideInputUtils;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.SelectionPWUtil;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.SelectionGroupBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

/**
 * 上传试卷
 */
public class UploadExamPaperActivity extends BaseRxActivity implements PicPickerVH.PicPickerInterface {

    ActivityUploadExamPaperBinding mBinding;
    /**
     * Local paths of the chosen pictures in display order. The picker result replaces it and
     * deletions shrink it; it is also the list sent to the server.
     */
    private final ArrayList<String> urlList = new ArrayList<>();
    /**
     * One holder per existing child of layoutPic, created once in initView. The slot count is
     * therefore set by the layout, not by code.
     */
    private List<PicPickerVH> picVHList = new ArrayList<>();
    private List<PaperInfoSelectionVH> selectionVHList = new ArrayList<>();
    /**
     * Created lazily by the first row click and then shared by every selection row.
     */
    private SelectionPWUtil infoSelectionPWUtil;


    public static void launch(Context context) {
        context.startActivity(new Intent(context, UploadExamPaperActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.activity_upload_exam_paper);
        setContentView(mBinding);
        initView();
        getSelectionData();
    }


    private void initView() {
        picVHList.clear();
        // Passes each slot its index, which it reports back through onDeletePic.
        for (int i = 0; i < mBinding.layoutPic.getChildCount(); i++) {
            picVHList.add(new PicPickerVH(mBinding.layoutPic.getChildAt(i), i, this));
        }
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitPre();
            }
        });
    }


    /**
     * Each flag set to 1 asks the conditions endpoint for one kind of group. The reply builds the
     * selection rows.
     */
    private void getSelectionData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("is_subject", 1);
        requestParam.put("is_grade", 1);
        requestParam.put("is_province", 1);
        requestParam.put("grade_display", 1);
        SocialApplication.service().getConditions(requestParam).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<SelectionGroupBean>>(context) {
            @Override
            public void onHttpError(Response response) {
                ToastUtils.showShort("加载失败");
                // Without the condition groups the form cannot be checked or submitted, so the
                // screen closes.
                finish();

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<SelectionGroupBean> wraper) {
                if (wraper.getData() == null) {
                    return;
                }
                showSelectionData(wraper.getData());
            }
        });
    }


    /**
     * Rebuilds all rows from scratch and clears the old holders, so submitPre only checks groups
     * from the latest reply.
     */
    private void showSelectionData(List<SelectionGroupBean> selectionGroupBeans) {
        mBinding.layoutSelection.removeAllViews();
        selectionVHList.clear();
        if (selectionGroupBeans == null) {
            return;
        }
        for (SelectionGroupBean item : selectionGroupBeans) {
            View view = getLayoutInflater().inflate(R.layout.include_upload_exampaper_info, null);
            PaperInfoSelectionVH paperInfoSelectionVH = new PaperInfoSelectionVH(view);
            paperInfoSelectionVH.setData(item);
            selectionVHList.add(paperInfoSelectionVH);
            mBinding.layoutSelection.addView(view);
        }
    }

    /**
     * Holds one condition group and the user's choice for it. It opens the shared selection popup
     * on click and stores the choice when the popup confirms. Keys other than subject, grade and
     * province keep the default icon from the layout.
     */
    class PaperInfoSelectionVH implements View.OnClickListener, SelectionPWUtil.SelectionInterface {
        IncludeUploadExampaperInfoBinding binding;
        private SelectionGroupBean groupData;
        private SelectionGroupBean.ChildBean selectedChildData = null;

        private PaperInfoSelectionVH(View itemView) {
            binding = DataBindingUtil.bind(itemView);
        }

        public SelectionGroupBean getGroupData() {
            return groupData;
        }

        public SelectionGroupBean.ChildBean getSelectedChildData() {
            return selectedChildData;
        }

        void setData(SelectionGroupBean selectionGroupBean) {
            this.groupData = selectionGroupBean;
            binding.tvItemName.setText(selectionGroupBean.getTitle());
            switch (selectionGroupBean.getKey()) {
                case "subject_id":
                    binding.ivItemIcon.setImageResource(R.mipmap.upload_exam_paper_subject);
                    break;
                case "grade_id":
                    binding.ivItemIcon.setImageResource(R.mipmap.upload_exam_paper_grade);
                    break;
                case "province_id":
                    binding.ivItemIcon.setImageResource(R.mipmap.upload_exam_paper_province);
                    break;
            }
            binding.tvItemValue.setOnClickListener(this);
        }


        @Override
        public void onConfirmSelection(SelectionGroupBean.ChildBean childBean) {
            binding.tvItemValue.setText(childBean.getTitle());
            selectedChildData = childBean;
        }

        @Override
        public void onClick(View v) {
            if (infoSelectionPWUtil == null) {
                infoSelectionPWUtil = new SelectionPWUtil();
            }
            // The current choice is passed in so the popup can show it again.
            infoSelectionPWUtil.showPW(UploadExamPaperActivity.this, groupData, this, selectedChildData);
            HideInputUtils.hideSoftInputView(UploadExamPaperActivity.this);
        }
    }


    /**
     * Checks run in this order and stop at the first failure with a toast: empty or blank title,
     * then the first group with no choice, then no pictures.
     */
    private void submitPre() {
        String uploadTitle = mBinding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(uploadTitle)) {
            ToastUtils.showShort("请输入试卷标题");
            return;
        }
        for (PaperInfoSelectionVH paperInfoSelectionVH : selectionVHList) {
            if (paperInfoSelectionVH.getSelectedChildData() == null) {
                ToastUtils.showShort("请选择" + paperInfoSelectionVH.getGroupData().getTitle());
                return;
            }
        }
        if (urlList.size() == 0) {
            ToastUtils.showShort("请选择要上传的试卷图片");
            return;
        }
        submit(uploadTitle);
    }


    /**
     * Builds the files to upload. Paths that do not contain ".gif" are first passed through
     * BitmapUtils.saveBitmap, which returns the path to use. GIF paths are used as they are. Any
     * resulting file that does not exist is skipped, so the list can be shorter than
     * contentUrlList.
     */
    public List<File> getFile(List<String> contentUrlList) {
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < contentUrlList.size(); i++) {
            File path;
            if (!contentUrlList.get(i).contains(".gif")) {
                path = new File(BitmapUtils.saveBitmap(context, contentUrlList.get(i)));
            } else {
                path = new File(contentUrlList.get(i));
            }
            if (!path.exists()) {
                continue;
            }
            fileList.add(path);
        }
        return fileList;
    }


    /**
     * Shows the progress dialog, then sends p_name plus one field per chosen group. For example, a
     * row with key subject_id whose chosen child has id 7 adds subject_id=7.
     */
    private void submit(String uploadTitle) {
        ProgressDialogUtils.showDialog(context);
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("p_name", uploadTitle);
        for (PaperInfoSelectionVH paperInfoSelectionVH : selectionVHList) {
            if (paperInfoSelectionVH.getSelectedChildData() != null) {
                requestParam.put(paperInfoSelectionVH.getGroupData().getKey(), paperInfoSelectionVH.getSelectedChildData().getId());
            }
        }
        // PhotoUtil.getMultipartBody combines the image files and requestParam into the part list
        // sent by uploadExamPaper.
        List<MultipartBody.Part> partList = PhotoUtil.getMultipartBody(getFile(urlList), requestParam);
        SocialApplication.service().uploadExamPaper(partList).compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<Object>>(context) {
            @Override
            public void onHttpError(Response response) {
                ToastUtils.showShort("上传失败");
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<Object> wraper) {
                // An HTTP success still counts as failed unless the body code is the string "200";
                // in that case the server's message is shown.
                if (wraper == null || !"200".equals(wraper.getCode())) {
                    ToastUtils.showShort(wraper.getMessage());
                    return;
                }
                ToastUtils.showShort("上传成功");
                finish();
            }
        });
    }


    /**
     * 显示图片
     */
    private void showPic() {
        // Slots below urlList.size() show a picture. The slot right after the last picture is set
        // with true and the rest are empty. For example, with 5 slots and 2 pictures, slots 0 and
        // 1 show images, slot 2 gets true and slots 3 and 4 get false.
        for (int i = 0; i < picVHList.size(); i++) {
            if (i < urlList.size()) {
                picVHList.get(i).setData(urlList.get(i), false);
            } else {
                picVHList.get(i).setData(null, i == urlList.size());
            }
        }
    }


    @Override
    public void goToPickPic() {
        Intent intent = new Intent(context, PhotoPickerActivity.class);
        // Passes the current paths so the picker starts with them already selected. max_num 5 caps
        // the selection.
        intent.putExtra("result", urlList);
        intent.putExtra("is_show_camera", true);
        intent.putExtra("select_mode", 1);
        intent.putExtra("max_num", 5);
        // Request code 1 is matched in onActivityResult.
        startActivityForResult(intent, 1);
        HideInputUtils.hideSoftInputView(this);
    }

    @Override
    public void onDeletePic(int position) {
        // Removal shifts the later paths down by one, so showPic redraws every slot.
        urlList.remove(position);
        showPic();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent leaves the current pictures unchanged.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    if (resultCode == RESULT_OK) {
                        urlList.clear();
                        // Replaces the whole selection with the picker's result, which was started
                        // from the previous urlList.
                        urlList.addAll(data.getStringArrayListExtra("picker_result"));
                        showPic();
                    }
                    break;
            }
        }
    }
}
