/*
 * Shows a captured photo with one page per recognised question, and keeps a ViewPager and a row of
 * numbered radio buttons in step with each other. It also offers actions for that photo: asking a
 * teacher, uploading it to the wrong-question book, and retaking it. launch packs the image path
 * and question list into intent extras, which initView reads back. The pager adapter is handed
 * this activity, and page heights arrive through webHeights. scrollToBottom and scrollToTop then
 * use those stored heights to toggle the scroll view's transfer flag. An empty question list shows
 * the no-result view instead of the scroll view.
 */
package com.elsavo.aplan.components.home_camera.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.SendAskActivity;
import com.elsavo.aplan.components.home_camera.adapter.TakePhotoResultVpAdapter;
import com.elsavo.aplan.components.home_camera.api.ScrollInterface;
import com.elsavo.aplan.databinding.ActivityTakePhotoResultBinding;
import com.elsavo.aplan.utils.PhotoUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.PhotoQuestionBean;
import com.garrolia.library.rx.RxFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

@Deprecated
public class TakePhotoResultActivity extends BaseRxActivity implements ScrollInterface, View.OnClickListener {

    ActivityTakePhotoResultBinding binding;

    /**
     * Set only by webHeights and 0 until it is called; scrollToBottom compares webContentHeight
     * plus the scroll offset against this value.
     */
    private int webHeight;
    private int webContentHeight;
    private String imgPath;
    private List<PhotoQuestionBean> questionList;

    /**
     * The extra keys "img_path" and "data" must match the ones initView reads back; the question
     * list travels as a Serializable ArrayList.
     */
    public static void launch(Context context, String filePath, ArrayList<PhotoQuestionBean> photoData) {
        Intent intent = new Intent(context, TakePhotoResultActivity.class);
        intent.putExtra("img_path", filePath);
        intent.putExtra("data", photoData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding must exist before initView runs, because every view lookup there goes
        // through it.
        binding = (ActivityTakePhotoResultBinding) getDataBinding(R.layout.activity_take_photo_result);
        setContentView(binding);
        initView();
    }

    private void initView() {
        //通用标题栏
        binding.commonTitle.settitle("拍照结果");
        binding.commonTitle.setRightIv(R.mipmap.icon_exam_copy);
        binding.commonTitle.showRightIv(true);
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        //顶部图片
        imgPath = getIntent().getStringExtra("img_path");
        // The same string is displayed through Uri.parse here and opened with new File in
        // addWrongBook, so it has to work as both a URI and a file path.
        Uri newUri = Uri.parse(imgPath);
        binding.ivPhotoResult.setImageURI(newUri);
        questionList = (List<PhotoQuestionBean>) getIntent().getSerializableExtra("data");

        //点击
        binding.llSeniorAnswer.setOnClickListener(this);
        binding.llWrongBook.setOnClickListener(this);
        binding.tvTakeAgain.setOnClickListener(this);
        binding.tvCommonQuestion.setOnClickListener(this);

        //监听scrollview显示情况
        binding.svWeb.setScrollToBottomListener(this);

        /**
         * 动态添加Radiobutton
         */
        if (questionList.size() > 0) {
            // Each button's id is set to its index, so a RadioGroup checkedId maps directly to a
            // ViewPager page; for example, the third question gets id 2 and the label "3".
            for (int i = 0; i < questionList.size(); i++) {
                RadioButton rb = (RadioButton) getLayoutInflater()
                        .inflate(R.layout.item_photo_quest_rb, null);
                rb.setText(i + 1 + "");
                rb.setId(i);
                // Only the first button starts checked, with the "题1" label and white text; the
                // rest show a bare number.
                if (i == 0) {
                    rb.setChecked(true);
                    rb.setText("题" + (i + 1));
                    rb.setTextColor(getResources().getColor(R.color.color_ffffff));
                }
                binding.rg.addView(rb);
            }


            //动态设置viewpager高度  屏幕高度 - 控件高度
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenHeight = dm.heightPixels;

            int viewpagerHeight = screenHeight
                    - getResources().getDimensionPixelOffset(R.dimen.distance_146px)
                    - getResources().getDimensionPixelOffset(R.dimen.distance_60px)
                    - getResources().getDimensionPixelOffset(R.dimen.distance_50px)
                    - getResources().getDimensionPixelOffset(R.dimen.distance_40px)
                    - getResources().getDimensionPixelOffset(R.dimen.distance_120px);


            // The pager is built in code so its height can come from the computed value, and the
            // adapter receives the same height.
            final ViewPager vp = new ViewPager(context);
            vp.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, viewpagerHeight));
            vp.setAdapter(new TakePhotoResultVpAdapter(this, questionList, viewpagerHeight, this));
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // A swipe checks the matching button, which fires the RadioGroup listener;
                    // that listener calls setCurrentItem with the page already shown, so the loop
                    // ends.
                    setSelectBtn(position, true);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            binding.llVpWeb.addView(vp);

            binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    // Button labels are updated first and the page is switched afterwards; the
                    // button id is used as the page index.
                    setSelectBtn(checkedId, false);
                    vp.setCurrentItem(checkedId);
                }
            });
        } else {

            //展示空页面

            binding.rlNoResult.setVisibility(View.VISIBLE);
            binding.svWeb.setVisibility(View.GONE);


        }
    }

    //更新题号按钮的文字和颜色
    private void setSelectBtn(int checkedId, boolean isSetCheck) {
        String titleTxt = "";
        for (int i = 0; i < binding.rg.getChildCount(); i++) {
            if (binding.rg.getChildAt(i).getId() == checkedId) {
                titleTxt = "题" + (i + 1);
                if (isSetCheck) {
                    ((RadioButton) binding.rg.getChildAt(i)).setChecked(true);
                    ((RadioButton) binding.rg.getChildAt(i)).setTextColor(getResources().getColor(R.color.color_ffffff));
                }
            } else {
                titleTxt = (i + 1) + "";
            }
            ((RadioButton) binding.rg.getChildAt(i)).setText(titleTxt);
            ((RadioButton) binding.rg.getChildAt(i)).setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    @Override
    public void scrollToBottom(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // If the reported content height plus the current scroll passes the view height, transfer
        // is turned off; for example, webHeight 800, content 600 and scrollY 300 gives 900 > 800,
        // so the flag becomes false.
        if (webContentHeight + binding.svWeb.getScrollY() > webHeight) {
            binding.svWeb.setIsTransfer(false);
        } else {
            binding.svWeb.setIsTransfer(true);
        }
    }

    @Override
    public void scrollToTop(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Transfer is turned back on only at exactly the top of the scroll view.
        if (scrollY == 0) {
            binding.svWeb.setIsTransfer(true);
        }
    }

    @Override
    public void webHeights(int webHeight, int webContentHeight) {
        // The heights are stored for the next scrollToBottom check.
        this.webHeight = webHeight;
        this.webContentHeight = webContentHeight;
    }

    @Override
    public void onClick(View v) {
        // Only the four views registered in initView reach this switch.
        switch (v.getId()) {
            case R.id.tv_common_question:
                ToastUtils.showShort("常见问题。");
                break;
            case R.id.ll_senior_answer:
                SendAskActivity.launch(context, imgPath, null);
                break;
            case R.id.ll_wrong_book:
                addWrongBook();
                break;
            case R.id.tv_take_again:
                HomeCameraActivity.launch(context);
                // Finishing here means going back from the new camera screen does not return to
                // this old result.
                finish();
                break;
        }
    }

    //添加错题本
    private void addWrongBook() {
        // PhotoUtil packs the image under the part name "file" together with this param's fields.
        // bindToLifecycle ties the request to this activity's lifecycle, and success only shows a
        // toast.
        RequestParam param = new RequestParam(true);
        File file = new File(imgPath);
        List<MultipartBody.Part> parts = PhotoUtil.getMultipartBody(file, "file", param);
        SocialApplication.service().takePhotoAddWrongBook(parts).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper responseWraper) {
                        ToastUtils.showShort("添加成功");
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

}
