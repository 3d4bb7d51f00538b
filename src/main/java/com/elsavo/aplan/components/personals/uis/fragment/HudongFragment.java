/*
 * Shows a paged list of interaction items built on the pull-refresh recycler base class, which
 * calls onLoadingPage with a page index, a page size and a refresh flag. Each page is requested
 * from the service and its data goes to onLoadingCompleted; on page 1 a null data list or a
 * non-"200" code shows state 10 instead. For state 10, clicklistener finds the publish button in
 * that state view and makes it open the new-post publishing screen. HTTP errors go to
 * onLoadingError with the same refresh flag.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.adapter.InteractWithMeAdapter;
import com.elsavo.aplan.components.find.ui.activity.PublishNewLiftCircleActivity;
import com.elsavo.aplan.components.personals.modle.InteractWithMeModle;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.personinfo.InteractWithMeEntry;
import com.garrolia.library.rx.RxFactory;

import retrofit2.Response;

import rx.functions.Func1;

public class HudongFragment extends BasePullRefreshRecyclerFragment<InteractWithMeAdapter, InteractWithMeEntry> {
    private InteractWithMeAdapter adapter;
    /**
     * Static, so one value is shared by every instance and the latest newInstance call wins.
     */
    private static String user_mobile;
    private InteractWithMeModle interactWithMeModle;
    /**
     * No arguments bundle is set; the mobile number is kept only in the static field.
     */
    public static HudongFragment newInstance(String mobile) {
        HudongFragment fragment = new HudongFragment();
        user_mobile = mobile;
        return fragment;
    }
    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        adapter = new InteractWithMeAdapter(getContext());
        interactWithMeModle = new InteractWithMeModle(LayoutInflater.from(getContext()), getContext());
        // RecyclerView forbids changing stable-id mode once observers are registered, so this has
        // to run before setAdapter attaches the adapter.
        adapter.setHasStableIds(false);
        adapter.registerViewType(interactWithMeModle);
        setAdapter(adapter);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
    }

    @Override
    public void onLoadingPage(int pageIndex, int pageSize, final boolean refresh) {
        RequestParam requestParam = new RequestParam(true);
        // The page index is sent as text, e.g. pageIndex 3 becomes "3".
        requestParam.put("page", pageIndex + "");
        // The size is always sent as "10", whatever pageSize the base class passes in.
        requestParam.put("size", "10");
        SocialApplication.service().getNewIntereadMe(requestParam)
                .map(new Func1<ApiResponseWraper<InteractWithMeEntry>, ApiResponseWraper<InteractWithMeEntry>>() {
                    @Override
                    public ApiResponseWraper<InteractWithMeEntry> call(ApiResponseWraper<InteractWithMeEntry> interactWithMeEntryApiResponseWraper) {
                        if (interactWithMeEntryApiResponseWraper != null) {
                            return interactWithMeEntryApiResponseWraper;
                        }
                        return null;
                    }
                })
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<InteractWithMeEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<InteractWithMeEntry>>(getActivity()) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<InteractWithMeEntry> interactWithMeEntryApiResponseWraper) {
                        // With code "200", the empty state is shown only on page 1 that returned
                        // null data. Every other case hands the data, null or not, to
                        // onLoadingCompleted.
                        if (interactWithMeEntryApiResponseWraper.getCode().equals("200")) {
                            if (null == interactWithMeEntryApiResponseWraper.getData() && pageIndex == 1) {
                                // showstate(10) runs before click(10), so the state-10 view is
                                // already being shown when click is called.
                                showstate(10);
                                click(10);
                            } else {
                                onLoadingCompleted(interactWithMeEntryApiResponseWraper.getData(), refresh);
                            }
                        } else {
                            // With a non-"200" code, page 1 shows state 10 even if data came back,
                            // while later pages still pass the data to onLoadingCompleted.
                            if (pageIndex == 1) {
                                showstate(10);
                                click(10);
                            } else {
                                onLoadingCompleted(interactWithMeEntryApiResponseWraper.getData(), refresh);
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // The refresh flag is passed on here just as it is to onLoadingCompleted.
                        onLoadingError(refresh);
                    }
                });
    }

    @Override
    public void clicklistener(int state) {
        // Only state 10 gets a listener; for any other state this method does nothing.
        if (state == 10) {
            // The cast requires the fabu_xindongtai view in the state-10 layout to be an
            // ImageView.
            ImageView view = (ImageView) getStateController().getStateView(10).findViewById(R.id.fabu_xindongtai);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the publishing screen with both extra arguments set to empty strings.
                    PublishNewLiftCircleActivity.jumpPublishNewLiftCircleActivity(getContext(), "", "");
                }
            });
        }
    }

}
