/*
 * Shows the user's interest groups in a list and saves the labels they have checked. onCreate
 * binds the views, then initData fetches the groups for the stored mobile number and hands them to
 * the adapter. That fetch fills the same list field the save button later walks. Tapping save
 * gathers every label whose is_checked is "1" into list_inster; if there are any, saveInterest
 * posts them as JSON, otherwise only a toast appears. A "200" reply closes the screen with
 * RESULT_OK.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.MakeMySignListViewAdapter;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MakeMySignActivity extends BaseRxActivity implements View.OnClickListener {

    private ListView listView;
    private MakeMySignListViewAdapter adapter;
    private Context context;
    /**
     * Groups from the last successful fetch; it stays null until initData succeeds, which is why
     * the save handler checks it before looping.
     */
    private List<PersonInterestEntry> list;
    private PersonInterestEntry interestBean;
    private ImageView backIma;
    /**
     * Label ids picked at save time, in group order and then label order; each save tap clears and
     * rebuilds it, so repeated taps never pile up ids.
     */
    public List list_inster = new ArrayList();
    private TextView tv_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_my_sign);
        context = this;
        list_inster.clear();
        inits();
        initData();
        setClic();


    }

    /**
     * Starts this screen from any Context; FLAG_ACTIVITY_NEW_TASK is what lets a non-Activity
     * context, such as the application, launch an activity.
     */
    public static void jumpMkeMySign(Context context) {
        Intent intent = new Intent(context, MakeMySignActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void setClic() {
        backIma.setOnClickListener(this);

    }

    private void inits() {

        listView = (ListView) findViewById(R.id.make_my_sign_list_view);
        backIma = (ImageView) findViewById(R.id.make_my_sign_back_btn);
        tv_save = (TextView) findViewById(R.id.save);

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: two groups whose labels have is_checked "1","0" and "0","1" put the
                // first group's first id and the second group's second id here; all "0" falls
                // through to the toast.
                list_inster.clear();
                if (list != null)
                for (PersonInterestEntry bean : list) {
                    for (int i = 0; i < bean.getLabel().size(); i++) {

                        if (bean.getLabel().get(i).getIs_checked().equals("1")) {
                            list_inster.add(bean.getLabel().get(i).getId());
                        }

                    }
                }
                if (list_inster.size() > 0) {
                    saveInterest();
                } else {
                    ShowUtil.showToast(context, "请填写完整的信息");
                }

            }
        });

    }

    @Override
    public void initTitleBar() {

    }

    private void initData() {
        RequestParam params = new RequestParam(true);
        params.put("user_mobile", SharedPreferencesUtil.getMobile(context));
        // bindToLifecycle ties the request to this activity's lifecycle, so the callbacks below
        // are tied to a live screen.
        SocialApplication.service().getUserInterest(params)
                .compose(this.<ApiResponseWraper<PersonInterestEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<PersonInterestEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PersonInterestEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PersonInterestEntry> response) {

                        list = response.getData();
                        adapter = new MakeMySignListViewAdapter(context);
                        // The adapter is handed this same list instance, and it is the one the
                        // save handler later reads is_checked from.
                        adapter.setData(list);
                        listView.setAdapter(adapter);
                    }


                    // On an HTTP error nothing is shown and list stays null, so a later save tap
                    // only shows the toast.
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<PersonInterestEntry>> response) {

                    }
                });

    }

    private void saveInterest() {


        ObjectMapper objectMapper = new ObjectMapper();
        RequestParam params = new RequestParam(true);
        try {
            // label_id carries the whole selection as one JSON array string, for example two ids
            // become a two-element array such as [3,7].
            params.put("label_id", objectMapper.writeValueAsString(list_inster));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        SocialApplication.service().upDateUserInterest(params)
                .compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> response) {


                        // Only code "200" counts as saved; the empty "data" extra and RESULT_OK
                        // reach a caller only if it started this screen for a result.
                        if (response.getCode().equals("200")) {
                            ShowUtil.showToast(context, "修改成功");
                            Intent intent = new Intent();
                            intent.putExtra("data", "");
                            setResult(Activity.RESULT_OK, intent);
                            MakeMySignActivity.this.finish();
                        } else {
                            ShowUtil.showToast(context, response.getMessage());
                        }

                    }


                    @Override
                    public void onHttpError(Response<ApiResponseWraper<List>> response) {

                    }
                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Only the back image is registered with this listener; the save text uses its own
            // anonymous listener set in inits.
            case R.id.make_my_sign_back_btn:
                finish();
                break;
        }
    }
}
