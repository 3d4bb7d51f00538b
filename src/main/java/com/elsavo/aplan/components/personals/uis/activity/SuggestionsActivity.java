/*
 * Collects the complaint text, an optional phone number and up to three photos, then hands them to
 * SuggestEvent on submit. Photos come from PhotoPickerActivity, which is started for a result.
 * Returned paths are added to result, and the grid adapter is rebuilt so the new picks show. On
 * submit, the text must be non-empty. The phone must be either empty, in which case "" is sent, or
 * match RegexUtils.etPhoneRegex.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.SuggestEvent;
import com.elsavo.aplan.databinding.ActivitySuggestionsBinding;
import com.elsavo.aplan.utils.RegexUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.selectPhoto.PhotoPickerActivity;
import com.elsavo.aplan.utils.selectPhoto.adapters.GridViewAdapter;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;

import rx.functions.Action1;

public class SuggestionsActivity extends BaseRxActivity{
    private Context context;
    public ActivitySuggestionsBinding binding;
    private SuggestEvent event;
    /**
     * Photo paths shared by the grid adapter, the picker launch (which uses it for the remaining
     * count) and the submission. The list only grows, in onActivityResult.
     */
    private ArrayList<String> result = new ArrayList<String>();
    /**
     * Request code that onActivityResult matches before reading the picker's "picker_result"
     * extra.
     */
    private static final int PICK_PHOTO= 1;
    private GridView gridView;
    private int mColor;
    private boolean imageon = true;
    public static void jumpSuggest(Context context) {
        Intent intent = new Intent(context, SuggestionsActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // binding is assigned inside the call, so it is set before the event binding, the input
        // type and init() use it.
        setContentView(binding = (ActivitySuggestionsBinding) getDataBinding(R.layout.activity_suggestions));
        event = new SuggestEvent(context);
        binding.setSuggestEvent(event);
        binding.mobile.setInputType(InputType.TYPE_CLASS_PHONE);
        init();
    }
    private void init() {
        gridView = binding.includeGridViews.noScrollgridview;
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));//去掉点击时的黑色底
        //初始化GRidView
        gridviewInit();
    }

    /**
     * Builds a fresh adapter over the same result list on each call, which is how newly picked
     * photos appear. The cap of 3 matches the limit in the click listener.
     */
    public void gridviewInit() {
        GridViewAdapter adapter = new GridViewAdapter(result, context,3);
        adapter.setMaxSize(3);
        adapter.setSelectedPosition(0);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns before any extra is read, since the lookups below call methods on data.
        if (data == null) {
            return;
        }
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK) {
            // A missing or empty list leaves result and the grid untouched.
            if (data.getStringArrayListExtra("picker_result") == null ||
                    data.getStringArrayListExtra("picker_result").size() <= 0) {
                return;
            }
            // Appends, so earlier picks are kept: for example, 1 held plus 2 picked gives 3.
            result.addAll(data.getStringArrayListExtra("picker_result"));
            imageon = false;
            gridviewInit();
        }

    }


    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
            // A click on any cell opens the picker only while fewer than three paths are held. At
            // three, clicks do nothing.
            if (result.size() < 3) {
                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    // The picker is limited to the slots left: with 1 path held, maxNum is 2.
                    int maxNum = 3-result.size();
                    Intent intent;
                    intent = new Intent(context, PhotoPickerActivity.class);
                    intent.putExtra("is_show_camera", true);
                    intent.putExtra("select_mode", 1);
                    intent.putExtra("max_num", maxNum);
                    startActivityForResult(intent, PICK_PHOTO);
                    //隐藏键盘
                    hideSoftInputView();
                } else {
                    // Without mounted external storage the picker is not opened, and only a toast
                    // is shown.
                    Toast.makeText(getApplicationContext(), "sdcard", Toast.LENGTH_SHORT)
                            .show();
                }
            }

        }
    };
    //隐藏键盘
    public void hideSoftInputView() {
        InputMethodManager manager  = ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE));
        // The keyboard is hidden only when the window's soft-input mode is not already hidden and
        // some view has focus, because the window token comes from the focused view.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null){
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
        RxViewEvent.rxEvent(binding.suggestBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                SuggestionsActivity.this.finish();
            }
        });
        RxViewEvent.rxEvent(binding.tvSubmitCs, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The text is trimmed, so whitespace-only counts as empty. The phone is not
                // trimmed.
                String comPlaintsSuggestionsTitle = binding.topEdt.getText().toString().trim();
                String mobile = binding.mobile.getText().toString();
                if (TextUtils.isEmpty(comPlaintsSuggestionsTitle)) {
                    ShowUtil.showToast(context, "投诉内容不能为空！！");
                    return;
                }else if (TextUtils.isEmpty(mobile)){
                    event.addComplaintsSuggestions(comPlaintsSuggestionsTitle,"",result);
                }else if (RegexUtils.etPhoneRegex(mobile)){
                    event.addComplaintsSuggestions(comPlaintsSuggestionsTitle,mobile,result);
                }else {
                    ShowUtil.showToast(context, "手机号格式不正确");
                    return;
                }

            }
        });
    }
}
