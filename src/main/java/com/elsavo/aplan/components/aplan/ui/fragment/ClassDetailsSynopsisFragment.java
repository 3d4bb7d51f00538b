/*
 * Shows a course introduction followed by a paged list loaded for that course. initComponentsData
 * reads courseid from the arguments, sets up a load-more-only refresh layout and calls getData.
 * When the course info request returns code "200", its item goes to the adapter and its id is
 * saved in tag_courseid, which the first getList call uses. Load-more advances page and calls
 * getList again with the saved id, or with an empty string if the course info has not arrived yet.
 * setScrollView lets the host switch nested scrolling on and off.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.JingpinkechengJianjieAdapter;
import com.elsavo.aplan.databinding.FragmentJingpinkechengJianjieBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.CourseInfoEntry;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import retrofit2.Response;

public class ClassDetailsSynopsisFragment extends BaseFragment {

        private FragmentJingpinkechengJianjieBinding binding;
        private static ClassDetailsSynopsisFragment fragment;
        private JingpinkechengJianjieAdapter adapter;

        /**
         * courseid selects the course for the info request; tag_courseid is the id returned by
         * that response and is what the list requests send.
         */
        private String courseid;
        private String tag_courseid;

        /**
         * Starts at 1, increments on load-more and steps back when that request fails. It is sent with every list request.
         */
        private int page=1;

        public static ClassDetailsSynopsisFragment newInstance(String courseid) {
            Bundle args = new Bundle();
            args.putString("courseid",courseid);
            ClassDetailsSynopsisFragment fragment = new ClassDetailsSynopsisFragment();
            fragment.setArguments(args);
            return fragment;
        }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jingpinkecheng_jianjie, container, false);

        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        // Reads the value that newInstance stored under "courseid".
        courseid = getArguments().getString("courseid");

        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page++;
                // tag_courseid stays null until getData succeeds, and an empty string is sent in
                // its place until then.
                getList(tag_courseid==null?"":tag_courseid);
            }
        });
        // Only load-more is offered here; pull-to-refresh is switched off.
        binding.refreshLayout.setEnableRefresh(false);

        adapter = new JingpinkechengJianjieAdapter(getContext());
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

        getData();
    }

    private void getData(){
            RequestParam param = new RequestParam(true);
            param.put("courseid",courseid);
             SocialApplication.service().courseInfo(param)
                     .compose(bindToLifecycle())
                     .compose(RxFactory.callerSchedulers())
                     .subscribe(new HttpAction<ApiResponseWraper<CourseInfoEntry>>(getContext()) {
                         @Override
                         public void onHttpError(Response raw) {

                         }

                         @Override
                         public void onHttpSuccess(ApiResponseWraper<CourseInfoEntry> d) {
                           // Any code other than "200" is ignored, so neither the introduction nor
                           // the list is loaded.
                           if(d.getCode().equals("200")){
                               CourseInfoEntry.ItemBean bean = d.getData().get(0).getItem();
                               adapter.setBean(bean);
                               tag_courseid = bean.getId();
                               // The list is requested only after the course info arrives, because
                               // it needs the id that the info response returns.
                               getList(tag_courseid);
                           }
                         }
                     });
    }

    private void getList(String tag_courseid){
        RequestParam param = new RequestParam(true);
        param.put("tag_courseid",tag_courseid);
        param.put("page",page);
        AbstractAppContext.service().teacherKecheng(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<TeacherKechengEntry>(getContext()) {
                    @Override
                    public void onHttpError(Response raw) {
                        // Undoes the load-more increment so a retry asks for the same page; page
                        // never drops below 1.
                        if(page>1){
                            page--;
                        }
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(TeacherKechengEntry d) {
                        if(d.getCode().equals("200")){
                         // Only the first element of data is read, and its list is handed to the
                         // adapter as a whole.
                         adapter.setData(d.getData().get(0).getList());
                        }
                        // Runs whatever the code is, so the footer stops spinning. The HTTP error
                        // path stops it as well.
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }


    /**
     * With unable true, nested scrolling is turned off on both the refresh layout and the list;
     * false turns it back on for both.
     */
    public void setScrollView(boolean unable){
        if(unable){
            binding.refreshLayout.setNestedScrollingEnabled(false);
            binding.list.setNestedScrollingEnabled(false);
        }else {
            binding.refreshLayout.setNestedScrollingEnabled(true);
            binding.list.setNestedScrollingEnabled(true);
        }
    }

    }
