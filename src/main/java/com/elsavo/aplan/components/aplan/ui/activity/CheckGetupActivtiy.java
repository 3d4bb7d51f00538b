/*
 * Shows a list of relax records of one of two types, fetched once from the service when the screen
 * opens. A static launcher passes the type as an intent extra, and onCreate normalizes it.
 * onCreate then wires the back, home and search-field handlers, sets up a vertical RecyclerView
 * with the adapter and requests page 1. The response either fills the adapter or reveals the empty
 * layout.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.CheckGetupAdapter;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.databinding.ActivtiyCheckGetupBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.RelaxRecordListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import retrofit2.Response;

import rx.functions.Action1;

public class CheckGetupActivtiy extends BaseRxActivity {

    ActivtiyCheckGetupBinding binding;
    private CheckGetupAdapter adapter;


    /**
     * Request type sent with the list call; after onCreate it holds only 1 or 2.
     */
    private int type;

    public static final String GRADE = "GRADE";
    public static final String VERSION = "VERSION";
    public static final String SUBJECTS = "SUBJECTS";
    public static final String BOOKSNUM = "BOOKSNUM";


    /**
     * The type travels under the "type" key, which onCreate reads back.
     */
    public static void JumpCheckGetupActivtiy(Context mContext, int type) {
        Intent intent = new Intent(mContext, CheckGetupActivtiy.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activtiy_check_getup);
        setContentView(binding);
        // A missing extra defaults to 1, and any value other than 1 (for example 0 or 5) becomes
        // 2, so the server only ever sees 1 or 2.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            type = 1;
        } else {
            type = 2;
        }

        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEND && actionId != EditorInfo.IME_ACTION_DONE && event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    event.getAction();
                }
                // Returns true, consuming the action, only when a key event is present and its key
                // code is ENTER or UNKNOWN. IME actions delivered without a key event return false
                // and fall through to default handling.
                return event != null && (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN || event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // This screen is finished before home is launched, so it is removed rather than
                // left beneath the home screen.
                finish();
                NewHomeActivity.launch(context);
            }
        });

        adapter = new CheckGetupAdapter(context);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(manager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        getGetupRecordList();
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Always requests page 1 with the normalized type. The call is bound to the activity lifecycle
     * and observed through the caller schedulers, so the callbacks can update views.
     */
    private void getGetupRecordList(){
        RequestParam param = new RequestParam(true);

        param.put("page", 1);
        param.put("type", type);
        SocialApplication.service().getRelaxRecordList(param).compose(this.<ApiResponseWraper<RelaxRecordListEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<RelaxRecordListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<RelaxRecordListEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<RelaxRecordListEntry> httpResult) {
                        // Only the first data element's list is used. An empty list shows
                        // emptyLayout and returns without touching the adapter.
                        if(httpResult.getData().get(0).getList().size()==0){
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        adapter.setList(httpResult.getData().get(0).getList());
                        adapter.notifyDataSetChanged();
                    }

                    // Errors are ignored, so nothing on screen changes when the request fails.
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<RelaxRecordListEntry>> response) {

                    }
                });

    }
}
