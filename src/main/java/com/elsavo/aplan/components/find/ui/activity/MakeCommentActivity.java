/*
 * Lets the user write a comment, with up to nine photos, on the campaign whose id
 * CampaignDetailsActivity holds in its static activity_id. Photos chosen in PhotoPickerActivity
 * are appended to result, which backs the GridViewAdapter; the adapter is rebuilt after each pick.
 * On send, PublishNeighborSayEvent turns the chosen paths into files, which go up as one multipart
 * request with the text, the campaign id and a synchro flag from the check box. A "200" reply
 * posts a MAKECOMMENT EventBus message and closes the current activity.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.aplan.databinding.ActivityMakeCommentBinding;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.elsavo.aplan.utils.selectPhoto.adapters.GridViewAdapter;
import com.elsavo.aplan.utils.selectPhoto.utils.OtherUtils;
import com.elsavo.aplan.view.EmojiconEditText;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Func1;

/*
*评论
* */
public class MakeCommentActivity extends BaseRxActivity {
    ActivityMakeCommentBinding binding;
    private int mColumnWidth;
    private TextView tv_send, tv_back;
    /**
     * Paths of the picked photos. This one list feeds the grid adapter, the picker's remaining
     * limit and the files built on send.
     */
    private ArrayList<String> result = new ArrayList<String>();
    private GridView gridview;
    private EmojiconEditText publish_neignbor_say_content;
    private static final int PICK_PHOTO = 1;
    private List<File> fileList = new ArrayList<>();
    private PublishNeighborSayEvent event;
    private boolean imageon = true;
    private CheckBox checkBox;
    private String activity_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityMakeCommentBinding) getDataBinding(R.layout.activity_make_comment));
        event = new PublishNeighborSayEvent(this);
        binding.setPublishNeighborSayEvent(event);
        // Copied once at creation. If it is empty, send shows a toast and makes no request.
        activity_id= CampaignDetailsActivity.activity_id;
        init();
    }
    private void init() {
        mColumnWidth = (OtherUtils.getWidthInPx(getApplicationContext()) - OtherUtils.dip2px(getApplicationContext(), 4)) / 4;
        gridview = (GridView) findViewById(R.id.noScrollgridview);
        gridview.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridviewInit();
        publish_neignbor_say_content = findViewById(R.id.publish_neignbor_say_content);
        tv_send = findViewById(R.id.Send_out);
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The campaign check comes before the text check, so a missing campaign is
                // reported even when text was typed.
                if (activity_id.equals("")){
                    ShowUtil.showToast(context, "找不到该活动，暂不能评论");
                }else if (publish_neignbor_say_content.getText() == null || publish_neignbor_say_content.getText().toString().length() <= 0) {
                    ShowUtil.showToast(context, "请填写评论内容");
                } else {
                    sendInfo();
                }
            }
        });

        tv_back = findViewById(R.id.postback_lb);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        checkBox=findViewById(R.id.check);
    }

    public void gridviewInit() {
        // A new adapter is built on each call, so the grid shows the current contents of result.
        GridViewAdapter gridViewAdapter = new GridViewAdapter(result, context, 3);
        gridViewAdapter.setSelectedPosition(0);
        gridview.setAdapter(gridViewAdapter);
        gridview.setOnItemClickListener(itemClickListener);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only the cell just past the last photo reacts. With two photos, positions 0 and 1
            // are photos and do nothing, while position 2 opens the picker.
            if (position == result.size()) {
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    int selectedMode = 1;
                    boolean showCamera = true;
                    int maxNum = 9;
                    // The picker may add only what is left of nine. With 4 photos already chosen
                    // it allows 5 more; with 9 it allows 0.
                    maxNum = maxNum - result.size();
                    Intent intent = new Intent(context, PhotoPickerActivity.class);
                    intent.putExtra("is_show_camera", showCamera);
                    intent.putExtra("select_mode", selectedMode);
                    intent.putExtra("max_num", maxNum);
                    startActivityForResult(intent, PICK_PHOTO);
                    hideSoftInputView();
                } else {
                    // Without mounted external storage, the picker is not opened and only a toast
                    // shows.
                    Toast.makeText(getApplicationContext(), "sdcard", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    public void hideSoftInputView() {
        InputMethodManager manager = ((InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE));
        // The keyboard is hidden only when the window is not already set to hidden and a view has
        // focus, since the window token comes from the focused view.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void sendInfo() {
        ProgressDialogUtils.showDialog(context);
        RequestParam rp = new RequestParam(true);
        // "1" when the box is checked, "2" otherwise; the flag is always sent.
        if (checkBox.isChecked()){
            rp.put("synchro", "1");
        }else{
            rp.put("synchro", "2");
        }
        // Rebuilt from result on each send, so a second send after a failed one does not upload
        // the files twice.
        fileList.clear();
        fileList.addAll(event.getFile(result));
        rp.put("activity_id",activity_id);
        rp.put("content", publish_neignbor_say_content.getText().toString());
        SocialApplication.service().sendCampaignComment(PhotoUtil.getMultipartBody(fileList, rp)).map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
            @Override
            public ApiResponseWraper<List> call(ApiResponseWraper<List> listApiResponseWraper) {
                return listApiResponseWraper;
            }
        }).compose(((MakeCommentActivity) context).bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(MakeCommentActivity.this.context) {
            @Override
            public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                if (listApiResponseWraper == null) {
                    Log.e("sss", "null");
                } else if (listApiResponseWraper.code.equals("200")) {
                    ShowUtil.showToast(context, "评论成功");
                    EventBus.getDefault().post(new EventMsg("MAKECOMMENT"));
                    // Closes whatever activity AppHook reports as current, not this instance by
                    // reference.
                    AppHook.get().currentActivity().finish();
                } else {
                    // Any code other than "200" shows the server's message and leaves the screen
                    // open for another try.
                    ShowUtil.showToast(context, listApiResponseWraper.getMessage());
                }

            }

            @Override
            public void onHttpError(Response<ApiResponseWraper<List>> response) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker counts, and it adds to result. Picks therefore build
        // up across trips, and cancelling leaves the list unchanged.
        if (data != null && requestCode == PICK_PHOTO && resultCode == RESULT_OK) {
            result.addAll(data.getStringArrayListExtra("picker_result"));
            imageon = false;
            gridviewInit();
        }
    }
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the shared path list when the screen is destroyed.
        if (result != null) {
            result.clear();
        }
    }
}
