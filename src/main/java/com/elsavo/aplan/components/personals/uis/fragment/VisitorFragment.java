/*
 * Lists the user's visitors from one request that is not paged. initComponents builds a
 * VisitorAdapter with a single VisitorModle row type and attaches it; initComponentsData shows the
 * loading state and calls loadData. A network error shows the load-failure state, a null or empty
 * result shows state 16, and otherwise the adapter gets the visitor list and content is shown.
 * When clicklistener is called with type 16, it finds the image in that state's view and sets its
 * click listener.
 */
package com.elsavo.aplan.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.VisitorAdapter;
import com.elsavo.aplan.components.personals.modle.VisitorModle;
import com.elsavo.aplan.databinding.FragVisitorRecyclerItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.personinfo.MyVisitorsEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.decoration.LinearDecoration;

import retrofit2.Response;

import rx.functions.Func1;

public class VisitorFragment extends BaseRecyclerViewFragment<VisitorAdapter> {

    private FragVisitorRecyclerItemBinding ItemBinding;

    /**
     * Empty override with no super call, so whatever the base class does on first show is skipped.
     */
    @Override
    public void onShowToUserFirst() {

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        showOnLoading(true);
        loadData();
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        VisitorModle modle = new VisitorModle(LayoutInflater.from(getContext()));
        VisitorAdapter adapter = new VisitorAdapter();
        // The single row type is registered before the adapter is attached; every visitor row is
        // bound through VisitorModle.
        adapter.registerViewType(modle);
        setAdapter(adapter);
    }

    private void loadData() {
        RequestParam requestParam = new RequestParam(true);
        SocialApplication
                .service().getVisitorsList(requestParam)
                .map(new Func1<ApiResponseWraper<MyVisitorsEntry>, ApiResponseWraper<MyVisitorsEntry>>() {
                    @Override
                    public ApiResponseWraper<MyVisitorsEntry> call(ApiResponseWraper<MyVisitorsEntry> visitorEntryApiResponseWraper) {
                        return visitorEntryApiResponseWraper;
                    }
                })
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyVisitorsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyVisitorsEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        showOnLoadFail(0, false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyVisitorsEntry> response) {
                        // A null response or an empty list ends in state 16, and the adapter keeps
                        // any earlier rows.
                        if (response == null || response.getData().isEmpty()) {
                            getStateController().showState(16, false);
                            return;
                        }
                        // The whole visitor list is handed to the adapter, and only then is the
                        // content view shown.
                        getAdapter().changeDataSet(false, response.getData());
                        getStateController().showContent(true);
                    }
                });
    }

    @Override
    public void clicklistener(int type) {
        // The base class handling runs first for every type; this override adds handling only for
        // type 16.
        super.clicklistener(type);
        switch (type) {

            case 16:
                View v = getStateController().getStateView(16);
                // The view found under fabu_xindongtai is cast to ImageView, so the state-16
                // layout must hold an ImageView with that id, or a ClassCastException follows.
                ImageView imageView = (ImageView) (v.findViewById(R.id.fabu_xindongtai));
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                break;
            // No other type needs anything beyond the super call.
            default:
                break;


        }
    }



    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // The divider height resource is used for both the line thickness and its margin.
        int h = getResources().getDimensionPixelOffset(R.dimen.recycler_divider_height);
        return new LinearDecoration.Builder().color(getResources().getColor(R.color.ececee))
                .size(h).margin(h)
                .build();
    }
}
