/*
 * Shows one subject's special classes in a vertical list, fetched a page at a time from the
 * service and filtered by a type string. initComponents sets up the list and adapter, reads the
 * "id" argument and requests page 1. Each String posted on EventBus sets the type filter and
 * reloads page 1 behind a progress dialog. getSpecialClassList resets or advances page, sends
 * page, subject id, search text and type, then fills the adapter and switches the empty layout by
 * item count. When a request completes, the callback passed to newInstance is asked to refresh the
 * app bar. The fragment registers with EventBus in initComponents and unregisters in
 * onDestroyView.
 */
package com.elsavo.aplan.components.newHome.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.SpecialClassAdapter;
import com.elsavo.aplan.databinding.FragmentHomeLessonBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscriber;

public class HomeLessonFragment extends BaseFragment {
    private FragmentHomeLessonBinding binding;
    /**
     * Read from the "id" argument in initComponents and sent as "subjectid" on each request.
     */
    private String id;
    /**
     * Sent with every request; setSearch only stores it, so it takes effect on the next request.
     */
    private String search = "";

    public void setSearch(String search) {
        this.search = search;
    }

    private SpecialClassAdapter adapter;
    /**
     * "" is the value chosen for "ALLCLASS" and is sent as-is.
     */
    private String type = "";
    /**
     * 1-based page number; getSpecialClassList sets it before each request.
     */
    private int page = 1;

    /**
     * Set only through newInstance; when null, onCompleted skips the app bar refresh.
     */
    private AppBarRefreshInterface mAppBarRefreshInterface = null;

    public static HomeLessonFragment newInstance(String id, String
            type, AppBarRefreshInterface appBarRefreshInterface) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        HomeLessonFragment fragment = new HomeLessonFragment();
        fragment.setArguments(args);
        fragment.mAppBarRefreshInterface = appBarRefreshInterface;
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_lesson, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(1));

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        int screenHeight = dm.heightPixels;
        // Minimum height in pixels is the screen height less 74, e.g. 1920 gives 1846.
        binding.recyclerview.setMinimumHeight(screenHeight - 74);
        // The adapter outlives the view, so a recreated view reuses it and its list.
        if (adapter == null) {
            adapter = new SpecialClassAdapter(getContext());
        }
        binding.recyclerview.setAdapter(adapter);
        id = getArguments().getString("id");
        getSpecialClassList(true, type);
        super.initComponents(view, savedInstanceState);
    }

    @Subscribe
    public void onEventMainThread(String msg) {
        // Any other string keeps the current type but still shows the dialog and reloads page 1.
        if (msg.equals("ALLCLASS")) {
            type = "";
        } else if (msg.equals("SHUANGYOU")) {
            type = "1";
        } else if (msg.equals("GONGGONG")) {
            type = "2";
        } else if (msg.equals("WEIKE")) {
            type = "3";
        }
        ProgressDialogUtils.showDialog(getContext());
        getSpecialClassList(true, type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A true b starts over at page 1 and replaces the list; false moves to the next page, e.g.
     * page 3 becomes 4.
     */
    private void getSpecialClassList(final boolean b, String type) {

        if (b) {
            page = 1;
        } else {
            page++;
        }

        RequestParam requestParam = new RequestParam(true);
        requestParam.put("page", page);
        requestParam.put("subjectid", id);
        requestParam.put("search", search);
        requestParam.put("type", type);
        // bindToLifecycle ties the subscription to this fragment's lifecycle.
        SocialApplication.service().getSpecialClassList(requestParam)
                .compose(RxFactory.<SpecialClassListEntry>callerSchedulers())
                .compose(this.<SpecialClassListEntry>bindToLifecycle())
                .subscribe(new Subscriber<SpecialClassListEntry>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is dismissed here and in onError, since either one ends the
                        // stream.
                        ProgressDialogUtils.dismissDialog();
                        if (mAppBarRefreshInterface != null) {
                            mAppBarRefreshInterface.onRefreshAppBarLayout();
                            Log.d("home_lesson", "onCompleted: ");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        Log.d("home_lesson", "onError: " + e);
                    }

                    @Override
                    public void onNext(SpecialClassListEntry specialClassListEntry) {
                        Log.d("home_lesson", "onNext: " + specialClassListEntry);
                        // On any code other than "200" the adapter and empty layout stay as they
                        // were; the dialog is still dismissed in onCompleted.
                        if (!specialClassListEntry.getCode().equals("200")) {
                            return;
                        }
                        // Only the first element of data is read; its list goes to the adapter
                        // together with b. An empty data array empties the list on page 1.
                        if (!specialClassListEntry.getData().isEmpty()) {
                            adapter.setList(specialClassListEntry.getData().get(0).getList(), b);
                        } else if (b) {
                            adapter.setList(Collections.<SpecialClassListEntry.DataBean.ListBean>emptyList(), true);
                        }
                        adapter.notifyDataSetChanged();

                        if (adapter.getItemCount() == 0) {
                            // The empty layout follows the adapter's total count after the update,
                            // not the size of this page.
                            binding.layoutEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutEmpty.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }

    public interface AppBarRefreshInterface {
        void onRefreshAppBarLayout();
    }

}
