/*
 * Shows one redeemed prize. It takes an id string from its intent, requests the detail for that
 * id, and on a "200" reply fills the screen from the first returned entry. The item's type decides
 * how the team section and the redemption code row appear, and a status view appears only for
 * status "2". Both the back button and the back key close the screen.
 */
package com.elsavo.aplan.components.step.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityMyPrizesDetailBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.step.MyPrizesDetailEntry;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

/**
 * 兑奖详情页
 */
public class MyPrizesDetailActivity extends BaseRxActivity {
    ActivityMyPrizesDetailBinding binding;
    /**
     * Passed as the request's id parameter; null when the extra is missing.
     */
    private String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_my_prizes_detail);
        setContentView(binding);
        id = getIntent().getStringExtra("id");
        loadingMyPrizesDetail(id);
        binding.myPrizesDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initTitleBar() {
    }

    public static void jumpMyPrizesDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, MyPrizesDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 加载我的兑奖详情数据
     *
     * @param id
     */
    private void loadingMyPrizesDetail(String id) {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("id", id);
        // bindToLifecycle ends the subscription at the matching lifecycle event, so a late reply
        // does not reach a closed screen.
        SocialApplication.service()
                .getMyPrizesDetail(requestParam)
                .compose(this.<ApiResponseWraper<MyPrizesDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyPrizesDetailEntry>>callerSchedulers())
                .subscribe(
                        new HttpAction<ApiResponseWraper<MyPrizesDetailEntry>>(context) {

                            @Override
                            public void onHttpError(Response response) {
                                // On an HTTP error only the progress dialog is closed; the fields
                                // stay as laid out.
                                dismissProgressDialog();
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseWraper<MyPrizesDetailEntry> apiResponseWraper) {
                                // Only code "200" fills the screen, and only from the first data
                                // element; other codes leave it untouched. getCode() must be
                                // non-null here.
                                if (apiResponseWraper.getCode().equals("200")) {
                                    showData(apiResponseWraper.getData().get(0));
                                }
                            }
                        });
    }

    /**
     * 展示数据
     *
     * @param item
     */
    private void showData(MyPrizesDetailEntry item) {
        // Type "4" shows the team header and hides the redemption code row, and fills the title,
        // claim time and team name. Type "1" hides the team header. Any other type, or null, keeps
        // the layout's own visibility.
        if (item.getItem().getType() != null && item.getItem().getType().equals("4")) {
            binding.teamTitle.setVisibility(View.VISIBLE);
            binding.duihuanNumLayout.setVisibility(View.GONE);
            binding.title.setText(item.getItem().ntitle);
            binding.time.setText(item.getItem().claim_time);
            binding.teamName.setText(item.getItem().team_name);
        } else if (item.getItem().getType() != null && item.getItem().getType().equals("1")) {
            binding.teamTitle.setVisibility(View.GONE);
        }
        //图片
        GlideUtils.loadHeaderImg(binding.myPrizesDetailImage, item.getItem().getImage());
        //兑奖标题
        binding.myPrizesTitle.setText(item.getItem().getPtitle());
        //兑奖码
        binding.duihuanNum.setText(item.getItem().getCode());
        //有效期
        binding.limitTime.setText(item.getItem().getStart_time() + "—" + item.getItem().getEnd_time());
        //兑换规则
        binding.rulesContent.setText(item.getItem().getPrules());
        //已成功
        if (item.getItem().getStatus() != null
                && item.getItem().getStatus().equals("2")) {
            binding.status.setVisibility(View.VISIBLE);
        } else {
            binding.status.setVisibility(View.GONE);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press finishes the screen; returning false reports all keys as unhandled.
        if (keyCode==event.KEYCODE_BACK){
            finish();
        }
        return false;
    }
}
