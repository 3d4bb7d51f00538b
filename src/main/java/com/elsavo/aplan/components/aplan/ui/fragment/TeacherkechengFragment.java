/*
 * Lists the courses of one teacher and reports their count to other screens through EventBus.
 * initComponentsData reads the teacher id from the arguments, registers for events and requests
 * the course list. The same request runs again whenever the string "NewCommentListActivityRefresh"
 * is posted. Each successful response rebuilds the list from the first data element and posts an
 * Intent carrying that element's count.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.adapter.TeacherKechengAdapter;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;

public class TeacherkechengFragment extends BaseFragment {

    private String id;
    private RecyclerView recyclerView;
    private TeacherKechengAdapter adapter;

    public static TeacherkechengFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        TeacherkechengFragment fragment = new TeacherkechengFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the list layout and keeps a reference to the RecyclerView. Its layout manager and
     * adapter are set only after a response arrives.
     */
    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jiaoshikecheng, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.jiaoshikechenglist);
        return view;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // The id must be set before getData, which sends it as teacherid.
        super.initComponentsData(savedInstanceState);
        EventBus.getDefault().register(this);
        id = getArguments().getString("id");
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register in initComponentsData, so a recreated view
        // does not register the same object twice, which EventBus rejects.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called for every String on the default EventBus, on the posting thread. Every string other
     * than the refresh name is ignored.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        if (event.equals("NewCommentListActivityRefresh")) {
            getData();
        }
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        param.put("teacherid", id);
        // onCompleted and onError are empty, so a failed request leaves the list shown before and
        // posts no count.
        AbstractAppContext.service().teacherKecheng(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<TeacherKechengEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(TeacherKechengEntry teacherKechengEntry) {

                        // A new adapter and layout manager are created on every response and
                        // replace those from an earlier load.
                        adapter = new TeacherKechengAdapter(getContext(), teacherKechengEntry.getData().get(0).getList());
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        recyclerView.setAdapter(adapter);
                        // tells the host screen how many courses the teacher has
                        Intent intent = new Intent();
                        // The Intent only carries data over EventBus and is never started. The TAG
                        // extra "RefreshCourseNum" identifies it, and num holds the count from the
                        // first data element.
                        intent.putExtra("TAG", "RefreshCourseNum");
                        intent.putExtra("num", teacherKechengEntry.getData().get(0).getCount());
                        EventBus.getDefault().post(intent);

                    }
                });
    }

}
