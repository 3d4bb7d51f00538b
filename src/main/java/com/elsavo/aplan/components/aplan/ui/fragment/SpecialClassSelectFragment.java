/*
 * Shows a paged, pull-to-refresh list of special classes for one subject, filtered by a type value
 * and a search string. The factory stores the subject id in the arguments. initComponentsData sets
 * up the list and refresh layout, registers for EventBus strings and makes the first request.
 * Refresh, load-more and filter events all go through getSpecialClassList, which keeps the shared
 * page counter. Each response with code 200 is fed into the study center adapter together with the
 * refresh flag.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.SpecialClassAdapter;
import com.elsavo.aplan.components.study_center.StudyCenterAdapter;
import com.elsavo.aplan.databinding.SpecialClassSelectFragmentBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;

public class SpecialClassSelectFragment extends BaseFragment {

    SpecialClassSelectFragmentBinding binding;
    private StudyCenterAdapter studyCenterAdapter;
    /**
     * Page number of the last request: reset to 1 on a refresh, raised by one for each load-more,
     * and lowered again if that load-more fails.
     */
    private int page = 1;
    private String id;
    /**
     * search and type start empty and are sent as they are in every request. setSearch only
     * changes the value the next request uses and does not reload by itself.
     */
    private String search="";
    private String type="";
    private SpecialClassAdapter adapter;

    public void setSearch(String search) {
        this.search = search;
    }

    public static SpecialClassSelectFragment newInstance(String id,String type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type", type);
        SpecialClassSelectFragment fragment = new SpecialClassSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.special_class_select_fragment, container, false);
    }

    @Override
    protected void initComponents(View v, Bundle savedInstanceState) {
        binding = (SpecialClassSelectFragmentBinding) getReferenceDataBinding();
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroyView. EventBus rejects
        // registering the same subscriber twice, so each view creation must be matched by that
        // teardown.
        EventBus.getDefault().register(this);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(manager);
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(1));
        studyCenterAdapter = new StudyCenterAdapter(getContext(),false);
        binding.recyclerview.setAdapter(studyCenterAdapter);
        // The id must be read before the first getSpecialClassList call below, because it is sent
        // as subjectid.
        id = getArguments().getString("id");


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getSpecialClassList(true,type);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getSpecialClassList(false,type);
            }
        });
        // The initial load uses an empty type, which stays empty until a filter event arrives.
        getSpecialClassList(true,type);

        super.initComponentsData(savedInstanceState);
    }

    /**
     * Receives every String posted on the default EventBus and runs on the posting thread, since
     * no threadMode is given. Four known names map type to "", "1", "2" or "3". Any other string
     * leaves type unchanged but still shows the dialog and reloads from page 1.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        if (event.equals("ALLCLASS")) {
            type="";
        } else if (event.equals("SHUANGYOU")) {
            type="1";
        } else if (event.equals("GONGGONG")) {
            type="2";
        } else if (event.equals("WEIKE")) {
            type="3";
        }
        // The dialog is dismissed in onNext on a 200 response, in onCompleted or in onError.
        ProgressDialogUtils.showDialog(getContext());
        getSpecialClassList(true,type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    };

    /**
     * The refresh flag picks the page: true resets it to 1, false advances it. With page at 3, a
     * load-more requests page 4.
     */
    private void getSpecialClassList(boolean refresh,String type) {
        if(refresh){
            page = 1;
        } else {
            page += 1;
        }

        RequestParam param = new RequestParam(true);
        param.put("page", page);
        param.put("subjectid", id);
        param.put("search", search);
        param.put("type", type);
        SocialApplication.service().getSpecialClassList(param)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new Subscriber<SpecialClassListEntry>() {
                    @Override
                    public void onCompleted() {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undo the load-more increment so a retry asks for the same page: page 4
                        // fails and goes back to 3, and the next load-more requests 4 again.
                        if (!refresh) {
                            page -= 1;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onNext(SpecialClassListEntry specialClassListEntry) {
                        // A response whose code is not "200" changes nothing here, and closing the
                        // spinners and the dialog is left to onCompleted.
                        if (!specialClassListEntry.getCode().equals("200")) return;
                        ProgressDialogUtils.dismissDialog();
                        // Only the first element of data carries the list, and the refresh flag is
                        // passed to the adapter along with it.
                        studyCenterAdapter.setList(specialClassListEntry.getData().get(0).getList(), refresh);
                        studyCenterAdapter.notifyDataSetChanged();
                        // The empty layout follows the adapter's total count after the update, so
                        // a load-more that adds nothing keeps the rows already loaded visible.
                        // INVISIBLE hides the empty layout but keeps its space.
                        if (studyCenterAdapter.getItemCount() == 0) {
                            binding.layoutEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutEmpty.setVisibility(View.INVISIBLE);
                        }


                    }
                });
    }


}
