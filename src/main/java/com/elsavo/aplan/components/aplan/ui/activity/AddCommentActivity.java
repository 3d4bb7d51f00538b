/*
 * Comment editor opened for a resource id passed in the launching Intent. Tapping the title bar's
 * right-hand text shows a progress dialog and posts the typed text with that id. A "200" response
 * shows a toast, broadcasts a refresh event through EventBus and closes the screen; any other code
 * shows the server's message.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.AddCommentActivityBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class AddCommentActivity extends BaseRxActivity {

    AddCommentActivityBinding binding;

    private String mId;

    /**
     * The id travels as the "id" extra and is read back in onCreate; a null id is passed through
     * without a check.
     */
    public static void launch(Context context,String id) {
        Intent intent = new Intent(context,AddCommentActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (AddCommentActivityBinding) getDataBinding(R.layout.add_comment_activity);
        setContentView(binding);
        // Read once here, and saveComment uses this value for every later save.
        mId = getIntent().getStringExtra("id");
        binding.commonTitle.settitle("评论");
        binding.commonTitle.setRightTv("保存");
        binding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ProgressDialogUtils.showDialog(context);
                // The text is sent untrimmed, even when empty.
                saveComment(binding.etComment.getText().toString());
            }
        });
    }

    private void saveComment(String content) {

        RequestParam param = new RequestParam(true);
        param.put("resourcetypeid","4");
        param.put("resourceid",mId);
        param.put("content",content);
        SocialApplication.service()
                .commentAdd(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribe(new HttpAction<AgreeAddEntry>(context) {
                    @Override
                    public void onHttpSuccess(AgreeAddEntry entry) {
                        if (entry.getCode().equals("200")) {
                            ShowUtil.showToast(context,"提交评论成功");
                            // Subscribers listening for this exact string can reload their comment
                            // list.
                            EventBus.getDefault().post("NewCommentListActivityRefresh");
                            finish();
                        } else {
                            ShowUtil.showToast(context,entry.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }


}
