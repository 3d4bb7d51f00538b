/*
 * Looks up the user's referrer with getMyRefree and shows the avatar, real name and mobile number.
 * If the response carries no item, it opens AddMyRefreeActivity and closes itself instead.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityMyRefreeYesBinding;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyRefreeEntyr;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

public class MyRefreeActivity extends BaseRxActivity {
    private ActivityMyRefreeYesBinding binding;
    private Context context;

    public static void jumpMyRefreeActivity(Context context) {
        Intent intent = new Intent(context, MyRefreeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBarWhite(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_refree_yes);
        setContentView(binding);
        // The request starts right after the layout is set; its result either fills the fields or
        // replaces this screen.
        getData();
        binding.commonTitle.settitle("我的推荐人");

    }

    private void getData() {
        RequestParam requestParam = new RequestParam(true);
        SocialApplication.service().getMyRefree(requestParam).compose(bindToLifecycle()).compose(RxFactory.<MyRefreeEntyr>callerSchedulers())
                .subscribe(new HttpAction<MyRefreeEntyr>(context) {
                    @Override
                    public void onHttpSuccess(MyRefreeEntyr myRefreeEntyr) {
                        // A null item means there is no referrer to show. finish removes this
                        // activity from the back stack, so leaving the add screen does not return
                        // to an empty referrer page.
                        if (myRefreeEntyr.getData().get(0).getItem() == null) {
                            AddMyRefreeActivity.jumpAddMyRefreeActivity(context);
                            finish();
                        } else {
                            // Glide.with(context) ties the image load to this activity's
                            // lifecycle, so the load is dropped if the activity is destroyed
                            // first.
                            Glide.with(context).load(myRefreeEntyr.getData().get(0).getItem().getAvatar()).into(binding.head);
                            binding.name.setText(myRefreeEntyr.getData().get(0).getItem().getRealname());
                            binding.mobile.setText(myRefreeEntyr.getData().get(0).getItem().getMobile());
                        }
                    }

                    // Nothing is done here, so on failure the fields keep whatever the layout
                    // gives them.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    @Override
    public void initTitleBar() {

    }
}
