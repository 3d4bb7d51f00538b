/*
 * Loads the message page for the community id stored in SharedPreferences. The first record of the
 * response is flattened into adapter rows: one header row holding its images, followed by either a
 * single empty placeholder row or one row per list entry. The adapter registers two row models
 * before it is attached, so it can display these rows. A "REFRESH_COMMENT_INFO" event message runs
 * the whole request again. A "REFRESH_MY_LIFE" event message only re-notifies the adapter. The
 * EventBus registration is guarded by isRegistered on both ends, in onCreate and in onDestroy.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.ECMessageAdapter;
import com.elsavo.aplan.components.find.model.ECMessageModel;
import com.elsavo.aplan.components.find.model.ECMessageModeltOP;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.encyclopedias.ECMessageEnity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class EncyclopediasCommunityMessageFragment extends BaseRecyclerViewFragment<ECMessageAdapter> {
    /**
     * Same adapter that setAdapter receives; the callbacks go through getAdapter().
     */
    private ECMessageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids a second registration, which EventBus would reject for the
        // same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();

        // A comment refresh reloads from the server, while "REFRESH_MY_LIFE" only redraws the
        // current rows; any other message does nothing.
        if (msg.equals("REFRESH_COMMENT_INFO")) {
            onLoadingPage();
        }else if (msg.equals("REFRESH_MY_LIFE")){
            getAdapter().notifyDataSetRefreshed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new ECMessageAdapter(getActivity());
        // Both row models are registered before setAdapter so that the rows built in onLoadingPage
        // can be bound as soon as they arrive.
        adapter.registerViewType(new ECMessageModeltOP(LayoutInflater.from(getActivity())));
        adapter.registerViewType(new ECMessageModel(LayoutInflater.from(getActivity())));
        setAdapter(adapter);

        // First load; the event handler later reuses this same public method to reload.
        onLoadingPage();
    }

    public void onLoadingPage() {
        RequestParam param = new RequestParam(true);
        // The community is identified by the id that SharedPreferencesUtil stores for this
        // context.
        param.put("qid", SharedPreferencesUtil.getCommunityId(getContext()));
        SocialApplication.service().getEncyclopediasCommunityMessage(param).compose(this.<ApiResponseWraper<ECMessageEnity>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ECMessageEnity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ECMessageEnity>>(getContext()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // On failure only a toast is shown, and the adapter keeps whatever rows it
                        // already had.
                        ShowUtil.showToast(getContext(), "加载失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ECMessageEnity> response) {
                        // A non-"200" code leaves this list empty, and that empty list is still
                        // passed to changeDataSet below.
                        List<ECMessageEnity> data = new ArrayList<>();
                        if (response.getCode().equals("200")) {
                            // Header item carrying the images
                            ECMessageEnity enity = new ECMessageEnity();
                            // Only the first data record is read, and the header row is added even
                            // when it has no images.
                            if (response.getData().get(0).getImage()!=null) {
                                enity.image = new ArrayList<>();
                                enity.image.addAll(response.getData().get(0).getImage());
                            }
                            data.add(enity);

                            // A null list adds nothing after the header. Example: 3 entries give 4
                            // rows (the header plus one row per entry, each wrapping a single
                            // entry), and 0 entries give 2 rows (the header plus the placeholder).
                            if (response.getData().get(0).getList() != null) {
                                // Empty placeholder item when the list has no entries
                                if (response.getData().get(0).getList().size() < 1) {
                                    ECMessageEnity enity2 = new ECMessageEnity();
                                    enity2.list = new ArrayList<>();
                                    data.add(enity2);
                                }
                                for (int j = 0; j < response.getData().get(0).getList().size(); j++) {
                                    ECMessageEnity enity2 = new ECMessageEnity();
                                    enity2.list = new ArrayList<>();
                                    enity2.list.add(response.getData().get(0).getList().get(j));
                                    data.add(enity2);
                                }
                            }

                        }
                        getAdapter().changeDataSet(false, data);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
