/*
 * Lets the user create a new exchange item or edit an existing one, sending title, content,
 * category, district code, listing status and images as a multipart request. The two launch
 * methods choose the mode: an id extra puts onCreate into edit mode, which loads the item and
 * fills the form, while the boolean extra only decides whether the listing toggle row is shown. A
 * one-shot location fix fills mAdCode and the address text, and the category comes back from
 * ChooseKindsActivity through onActivityResult. Fields such as mTypeId, isShangJia, mImgData and
 * mDeleteImgData carry form state from these callbacks into submit, and leaving asks for
 * confirmation once anything has been entered.
 */
package com.elsavo.aplan.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.ChooseKindsActivity;
import com.elsavo.aplan.components.exchange.activity.home.MyExchangeThingActivity;
import com.elsavo.aplan.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.aplan.databinding.ActivityPublishBinding;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.CommonDialog;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.garrolia.library.view.UploadImgView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;

public class PublishActivity extends BaseRxActivity implements AMapLocationListener {
    /**
     * Request code for the category chooser. onActivityResult sends results with this code and
     * result code 200 to the category field, and everything else to the upload view.
     */
    public static final int CHOOSEkINDS_CODE = 0x12d;
    /**
     * Intent extra key for the item id. launch(Context, String) writes it and onCreate reads it
     * into mId.
     */
    private static final String GOOD_ID = "3dfac8a5-a07a-08f1-c9ec-3d625b7100b8";
    /**
     * Intent extra key for the flag that makes the listing toggle row visible.
     */
    private static final String SHOW_SHANGJIA = "709006b7-662f-a1f7-444a-b595b0cab7a4";
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private ActivityPublishBinding mBinding;
    /**
     * Category id from the chooser or from the loaded item. While it is empty, submit refuses to
     * send, and once it is set, judgeHasWrite counts the form as started.
     */
    private String mTypeId = "";
    private EasyGoodsDetailEntity.DataBean.ItemBean mGoodBean;
    /**
     * Images the server returned in edit mode. In create mode it stays null. It is used to match
     * deleted URLs to image ids and to keep server URLs out of getLocalImgs.
     */
    private List<EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean> mImgData;
    /**
     * Stays empty until a location fix succeeds. submit sends it as district_id either way.
     */
    private String mAdCode = "";
    /**
     * Server images the user removed in edit mode. It is created on the first delete, and their
     * ids become del_img_ids.
     */
    private List<EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean> mDeleteImgData;
    /**
     * Listing state, sent as releasestatus "1" when true and "2" when false. The loaded item sets
     * it and the check row flips it.
     */
    private boolean isShangJia = false;
    private boolean showShangJia = false;
    /**
     * An empty or null value means create mode. onCreate replaces the initial empty string with
     * null when no id extra was passed, and every check goes through TextUtils.isEmpty, which
     * treats both the same.
     */
    private String mId = "";

    @Override
    public void initTitleBar() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a chooser result with code 200 updates the category name and mTypeId. Other
        // requests, including chooser results with another code, go to the upload view so it can
        // handle its own picker results.
        if (requestCode == CHOOSEkINDS_CODE && resultCode == 200) {
            String name = data.getStringExtra("name");
            mTypeId = data.getStringExtra("id");
            mBinding.tvKinds.setText(name);
        } else {
            mBinding.uploadView.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Opens create mode. With no id, initView picks the screen title from this flag and shows the
     * listing row only when it is true.
     */
    public static void launch(Context context, boolean isShangjia) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra(SHOW_SHANGJIA, isShangjia);
        context.startActivity(intent);
    }

    /**
     * Opens edit mode. The listing flag is not passed here, so it reads as false and initView does
     * not make the listing row visible.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra(GOOD_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityPublishBinding) getDataBinding(R.layout.activity_publish);
        setContentView(mBinding);
        mId = getIntent().getStringExtra(GOOD_ID);
        showShangJia = getIntent().getBooleanExtra(SHOW_SHANGJIA, false);
        // Location starts only after mBinding is assigned, because onLocationChanged writes the
        // address into the binding.
        initLocation();
        initView();
        // The detail request runs after initView, so the form views are ready and the title
        // already reads as editing when the data arrives.
        if (!TextUtils.isEmpty(mId)) {
            getGoodDetail();
        }

    }

    /**
     * Asks for a single high-accuracy fix that includes address fields. The result arrives in
     * onLocationChanged through the listener registered here.
     */
    private void initLocation() {
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setNeedAddress(true);
        //设置定位监听
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        mLocationOption.setOnceLocation(true);
        // The options are applied to the client before startLocation so the first request uses
        // them.
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client, which onCreate always creates, so it is never null here.
        mlocationClient.onDestroy();
    }

    /**
     * Fetches the item for mId behind a progress dialog. bindToLifecycle ties the subscription to
     * this activity's lifecycle, and the dialog is dismissed on both completion and error.
     */
    private void getGoodDetail() {
        ProgressDialogUtils.showDialog(context);
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("id", mId);
        SocialApplication.service().easyGoodsDetail(requestParam)
                .compose(this.<EasyGoodsDetailEntity>bindToLifecycle())
                .compose(RxFactory.<EasyGoodsDetailEntity>callerSchedulers())
                .subscribe(new Subscriber<EasyGoodsDetailEntity>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context, "获取详情信息失败");
                    }

                    @Override
                    public void onNext(EasyGoodsDetailEntity entity) {
                        // The code is compared as the string "200". Only the item of the first
                        // data entry fills the form.
                        if (entity.getCode().equals("200")) {
                            EasyGoodsDetailEntity.DataBean.ItemBean item = entity.getData().get(0).getItem();
                            mGoodBean = item;
                            mBinding.edittextTitle.setText(item.getName());
                            mBinding.content.setText(item.getContent());
                            mBinding.tvKinds.setText(item.getType_name());
                            // Setting mTypeId from the item lets submit pass its category check
                            // without the user reopening the chooser.
                            mTypeId = item.getType_id();
                            isShangJia = TextUtils.equals("1", item.getReleasestatus());
                            mBinding.checkbox.setSelected(isShangJia);
                            mImgData = item.getImages();
                            // Each server URL is added to the upload view. Later, the delete
                            // listener matches against these URLs and getLocalImgs filters them
                            // out.
                            for (EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean imagesBean : mImgData) {
                                mBinding.uploadView.addImgData(imagesBean.getUrl());
                            }
                        } else
                            ShowUtil.showToast(context, entity.getMessage());
                    }
                });
    }

    public void initView() {
        // The edit title wins whenever mId is set. Otherwise the title follows showShangJia, so
        // launch(ctx, true) shows the publish title and launch(ctx, false) shows the add title.
        String title = !showShangJia ? "添加" : "发布";
        title = !TextUtils.isEmpty(mId) ? "编辑" : title;
        mBinding.commonTitle.settitle(title);
        mBinding.llKinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ChooseKindsActivity.class);
                startActivityForResult(intent, CHOOSEkINDS_CODE);
            }
        });
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before submit() so that a double tap cannot send two
                // requests. Every validation failure, every refused reply and every HTTP error
                // turns it back on. On success the screen finishes instead.
                mBinding.submit.setEnabled(false);
                submit();

            }
        });
        // Flips the listing state and mirrors it in the checkbox's selected state, which submit
        // later turns into releasestatus.
        mBinding.rlCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShangJia = !isShangJia;
                mBinding.checkbox.setSelected(isShangJia);
            }
        });
        // The title bar's back arrow follows the same rule as onBackPressed: confirm if anything
        // has been entered, otherwise close at once.
        mBinding.commonTitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (judgeHasWrite()) {
                    showDialog();
                } else {
                    finish();
                }
            }
        });
        if (showShangJia) {
            mBinding.rlCheck.setVisibility(View.VISIBLE);

        }
        // Deletions are tracked only in edit mode. A removed URL is matched to the first server
        // image with the same URL, and that image is queued for del_img_ids. Removing a newly
        // added local image finds no match and records nothing.
        if (!TextUtils.isEmpty(mId)) {
            mBinding.uploadView.setDeleteListener(new UploadImgView.OnDeleteListener() {
                @Override
                public void delete(String img) {
                    if (mDeleteImgData == null) {
                        mDeleteImgData = new ArrayList<>();
                    }
                    if (mImgData != null) {
                        for (EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean bean : mImgData) {
                            if (TextUtils.equals(bean.getUrl(), img)) {
                                mDeleteImgData.add(bean);
                                break;
                            }

                        }
                    }
                }
            });
        }
    }

    /**
     * Checks title, content, images and category in that order, and stops at the first failure
     * with a toast. After that it sends either the edit request, which carries id and del_img_ids,
     * or the create request.
     */
    private void submit() {
        String title = mBinding.edittextTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ShowUtil.showToast(context, "请输入标题");
            mBinding.submit.setEnabled(true);
            return;
        }
        String content = mBinding.content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ShowUtil.showToast(context, "请输入物品详情");
            mBinding.submit.setEnabled(true);
            return;
        }
        // The upload view's list is treated as holding no image when it has exactly one entry.
        // judgeHasWrite uses the same threshold by counting more than one entry as entered.
        if (mBinding.uploadView.getImgs().size() == 1) {
            ShowUtil.showToast(context, "请上传相关图片");
            mBinding.submit.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(mTypeId)) {
            ShowUtil.showToast(context, "请选择物品分类");
            mBinding.submit.setEnabled(true);
            return;
        }
        ProgressDialogUtils.showDialog(context);
        if (!TextUtils.isEmpty(mId)) {
            // Keys are list positions and values are server image ids. For example, deleting two
            // images gives a JSON object like {"0":"idA","1":"idB"} after Gson serialization.
            Map<String, String> map = new HashMap<>();
            if (mDeleteImgData != null) {
                for (int i = 0; i < mDeleteImgData.size(); i++) {
                    map.put(String.valueOf(i), mDeleteImgData.get(i).getId());
                }
            }
            List<File> filesNew = new ArrayList<>();
            List<String> localImgs = getLocalImgs();
            for (String imgs : localImgs) {
                filesNew.add(new File(imgs));
            }
            RequestParam mRequestParams = new RequestParam(true);
            mRequestParams.put("id", mId);
            mRequestParams.put("name", title);
            mRequestParams.put("content", content);
            mRequestParams.put("district_id", mAdCode);
            mRequestParams.put("type_id", mTypeId);
            if (!TextUtils.isEmpty(new Gson().toJson(map))) {
                mRequestParams.put("del_img_ids", new Gson().toJson(map));
            }
            // The same status mapping as in create mode: "1" when listed, "2" otherwise.
            mRequestParams.put("releasestatus", isShangJia ? "1" : "2");
            // The multipart body combines the upload view's files with these text params.
            SocialApplication.service().upDataGoodsCreate(PhotoUtil.getMultipartBody(mBinding.uploadView.getFiles(), mRequestParams))
                    .compose(this.<ApiResponseWraper>bindToLifecycle())
                    .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseWraper>(context) {
                        @Override
                        public void onHttpSuccess(ApiResponseWraper data) {
                            if (data.getCode().equals("200")) {
                                ShowUtil.showToast(context, "编辑成功");
                                // Posts the refresh constant so MyExchangeThingActivity
                                // subscribers can reload the edited item.
                                EventBus.getDefault().post(MyExchangeThingActivity.REFRESH_DATA);
                                PublishActivity.this.finish();
                            } else {
                                ShowUtil.showToast(context, data.getMessage());
                                mBinding.submit.setEnabled(true);
                            }
                        }

                        @Override
                        public void onHttpError(Response errorResponse) {
                            ShowUtil.showToast(context, "编辑失败");
                            mBinding.submit.setEnabled(true);
                        }
                    });
            // Returning here keeps the edit request from falling through into the create request
            // below.
            return;

        }
        // The create request sends no id and no deleted image ids.
        RequestParam mRequestParams = new RequestParam(true);
        mRequestParams.put("name", title);
        mRequestParams.put("content", content);
        mRequestParams.put("district_id", mAdCode);
        mRequestParams.put("type_id", mTypeId);
        mRequestParams.put("releasestatus", isShangJia ? "1" : "2");
        SocialApplication.service().easyGoodsCreate(PhotoUtil.getMultipartBody(mBinding.uploadView.getFiles(), mRequestParams))
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "发布成功");
                            // Two events are posted, the plain string and the ExchangeFragment
                            // constant, so subscribers to either one can refresh after a new item
                            // is published.
                            EventBus.getDefault().post("RefreshMyGoods");
                            EventBus.getDefault().post(ExchangeFragment.REFRESH_DATA);
                            PublishActivity.this.finish();
                        } else {
                            ShowUtil.showToast(context, data.getMessage());
                            mBinding.submit.setEnabled(true);
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {
                        ShowUtil.showToast(context, "发布失败");
                        mBinding.submit.setEnabled(true);
                    }
                });
    }

    @NonNull
    private List<String> getLocalImgs() {
        List<String> localImgs = new ArrayList<>();
        if (mImgData != null) {
            List<String> imgDatas = new ArrayList<>();
            for (EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean imagesBean : mImgData) {
                imgDatas.add(imagesBean.getUrl());
            }
            for (int i = 0; i < mBinding.uploadView.getImgs().size(); i++) {
                String imgUri = mBinding.uploadView.getImgs().get(i);
                if (!imgDatas.contains(imgUri) && !TextUtils.isEmpty(imgUri)) {
                    localImgs.add(imgUri);
                }
            }
        }
        return localImgs;
    }

    /**
     * Reports whether the user has entered anything: text in either field, more than one
     * upload-view entry, or a chosen category.
     */
    private boolean judgeHasWrite() {
        if (!TextUtils.isEmpty(mBinding.edittextTitle.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.content.getText().toString())) {
            return true;
        }
        if (mBinding.uploadView.getImgs().size() > 1) {
            return true;
        }
        if (!TextUtils.isEmpty(mTypeId)) {
            return true;
        }
        return false;
    }

    /**
     * The system back key gets the same confirmation as the title bar's back arrow.
     */
    @Override
    public void onBackPressed() {
        if (judgeHasWrite()) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only the confirm button closes the screen. What the other button does is left to
     * CommonDialog.
     */
    private void showDialog() {
        new CommonDialog()
                .setTitle("确认退出")
                .setContent("确认放弃当前操作并退出吗？")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublishActivity.this.finish();
                    }
                })
                .create(this).show();
    }

    /**
     * A null location is ignored. An error code of 0 means success: mAdCode is set and the address
     * joins province, city and district with no separator. On failure the error is only logged and
     * mAdCode keeps its previous value, which is empty unless a fix succeeded earlier.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // 定位成功回调信息，设置相关消息
                mAdCode = aMapLocation.getAdCode();
                mBinding.address.setText(String.format("%s%s%s", aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict()));
            } else {
                //ErrCode是错误码，errInfo是错误信息
                Log.d("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }
}
