/*
 * Shows one page of location records of a single type, which is passed in through the start
 * intent. onCreate reads the type (default 1), sets the matching title, attaches the adapter and
 * requests page 1 once. A non-empty result is handed to the adapter and redrawn. An empty one
 * shows the empty layout, and errors change nothing on screen.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.CheckSatelliteLocationAdapter;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.databinding.ActivityCheckSatelliteLocationBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.SatelliteLocationListEntry;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

public class CheckSatelliteLocationActivtiy extends BaseRxActivity {

    private int type;

    ActivityCheckSatelliteLocationBinding binding;
    private CheckSatelliteLocationAdapter adapter;

    /**
     * Stores the type under the key "type", which onCreate reads back.
     */
    public static void JumpCheckSatelliteLocationActivtiy(Context context,int type) {
        Intent intent = new Intent(context,CheckSatelliteLocationActivtiy.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_check_satellite_location);
        setContentView(binding);
        // Falls back to 1 when the intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 1);
        // Only types 1, 2 and 3 set a title text. Any other value leaves the title unset.
        if (type == 1) {
            binding.commonTitle.settitle("放学到家");
        } else if (type == 2) {
            binding.commonTitle.settitle("外出活动");
        } else if (type == 3) {
            binding.commonTitle.settitle("外出归家");
        }

        adapter = new CheckSatelliteLocationAdapter(context);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(mLayoutManager);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        // The request goes out only after the adapter is attached, so the result has somewhere to
        // land.
        getSatelliteLocationRecord();
    }

    private void getSatelliteLocationRecord() {
        RequestParam param = new RequestParam(true);
        // Only page 1 is ever requested, and no further pages are loaded.
        param.put("page", 1);
        param.put("type", type);
        SocialApplication.service().getLocationList(param)
                .compose(this.bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<SatelliteLocationListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SatelliteLocationListEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SatelliteLocationListEntry> satelliteLocationListEntryApiResponseWraper) {
                        // An empty list shows the empty layout and leaves the adapter unchanged.
                        if (satelliteLocationListEntryApiResponseWraper.getData().get(0).getList().size() == 0){
                            binding.layoutEmpty.setVisibility(View.VISIBLE);
                            return;
                        }
                        adapter.setList(satelliteLocationListEntryApiResponseWraper.getData().get(0).getList());
                        // setList replaces the adapter's data, and notifyDataSetChanged is needed
                        // so the RecyclerView redraws it.
                        adapter.notifyDataSetChanged();
                    }

                    // Errors are ignored, so neither the list nor the empty layout is shown.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
