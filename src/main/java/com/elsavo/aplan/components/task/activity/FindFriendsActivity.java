/*
 * Shows a paged, searchable list of friends for a task, with a checkbox on each row, and then
 * either returns the checked friends or submits them. onCreate wires the back, confirm, search-key
 * and load-more handlers, then loads page 1. getdata fetches a page and either replaces or appends
 * rows in the shared list that the adapter displays. The adapter records each checked row as a
 * position → fid entry in its map, and the confirm handler reads that map. When the task id is "0"
 * it hands the chosen entries back to the caller as a result; otherwise it posts them to the
 * server through taskJoin.
 */
package com.elsavo.aplan.components.task.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.example.chatlib.app.utils.GlideUtils;
import com.google.gson.Gson;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.FindFriendsActivityBinding;
import com.elsavo.aplan.databinding.FindFriendsItemBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.TaskFriendEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class FindFriendsActivity extends BaseRxActivity {
    FindFriendsActivityBinding binding;
    /**
     * Read from the "id" extra. "0" makes confirm return the selection instead of posting it, and
     * "return" makes getdata leave out taskreceiveid. equals is called on it directly, so the
     * extra must be present.
     */
    private String taskId;

    /**
     * Starts the screen with request code 200. The caller gets result code 202 with a "data"
     * parcelable list only when the task id is "0".
     */
    public static void luanch(Activity context, String taskid) {
        Intent intent = new Intent(context, FindFriendsActivity.class);
        intent.putExtra("id", taskid);
        context.startActivityForResult(intent, 200);
    }


    private adater adater;
    private List<TaskFriendEntry.ListBean> list;
    private String search = "";
    /**
     * Last page that was loaded with rows. Load-more asks for page + 1, and this field only moves
     * forward in getdata's success callback, so a failed or empty load asks for the same page
     * again next time.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.find_friends_activity);
        setContentView(binding);

        taskId = getIntent().getStringExtra("id");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Map keys are row positions in list, so the inner scan comes down to
                // list.get(index). For example, keys {0, 3} collect rows 0 and 3, in the HashMap's
                // key order rather than list order. Rows locked by isjoin "1" never enter the map,
                // so they are never returned.
                if (taskId.equals("0")) {
                    List<TaskFriendEntry.ListBean> flist = new ArrayList<>();
                    for (int index : adater.getMap().keySet()) {
                        for (int i = 0; i < list.size(); i++) {
                            if (i == index) {
                                flist.add(list.get(i));
                            }
                        }
                    }

                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) flist);
                    setResult(202, intent);
                    finish();
                } else {
                    ProgressDialogUtils.showDialog(context);
                    Gson gson = new Gson();
                    // Gson writes the position → fid map as a JSON object whose keys are the
                    // positions as strings. For example, checking rows 0 and 3 gives keys "0" and
                    // "3" mapped to those rows' fids, and that text is sent as the uids parameter.
                    taskJoin(gson.toJson(adater.getMap()));
                }
            }
        });

        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the Enter key-down, so one press gives one search; returning true
                // consumes the key. The trimmed term stays in search and is reused by later
                // load-more requests.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search = binding.etSearch.getText().toString().trim();
                    getdata(1, true);

                    return true;
                }
                return false;
            }
        });


        //数据处理
        binding.refreshLayout.setEnableRefresh(false).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getdata(page + 1, false);
            }
        }).setRefreshFooter(new ClassicsFooter(context)).setHeaderMaxDragRate(1f);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        list = new ArrayList<>();
        adater = new adater(list);
        binding.recyclerView.setAdapter(adater);
        adater.setEmptyView(LayoutInflater.from(context).inflate(R.layout.black_no_friends, null));
        // The empty view stays disabled until the first response arrives, so the no-friends layout
        // does not show while page 1 is still loading.
        adater.isUseEmpty(false);

        ProgressDialogUtils.showDialog(context);
        getdata(1, true);
    }

    /**
     * The page parameter shadows the field, which is why the writes below use
     * FindFriendsActivity.this.page. isRefresh true means a new search starting from page 1.
     */
    public void getdata(int page, boolean isRefresh) {
        RequestParam param = new RequestParam(true);
        if (!taskId.equals("return"))
            param.put("taskreceiveid", taskId);
        param.put("page", page);
        param.put("search", search);

        SocialApplication.service().getTaskFriendList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TaskFriendEntry>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TaskFriendEntry>> response) {
                        adater.isUseEmpty(true);
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TaskFriendEntry> data) {
                        // Only code "200" changes the rows; any other code just ends the loading
                        // state below.
                        if (data.getCode().equals("200")) {
                            // An empty result leaves the current rows and page unchanged, unless
                            // isRefresh is true: then a new search shows no rows.
                            if (data.getData() != null && data.getData().size() > 0) {
                                if (isRefresh) {
                                    FindFriendsActivity.this.page = 1;
                                    list.clear();
                                    // The selection is keyed by row position, so it must be
                                    // cleared together with the list. Otherwise old positions
                                    // would point at different friends.
                                    adater.getMap().clear();
                                } else
                                    FindFriendsActivity.this.page = FindFriendsActivity.this.page + 1;

                                // Rows are taken only from the first element of the returned data
                                // list.
                                list.addAll(data.getData().get(0).getList());
                                adater.notifyDataSetChanged();
                            } else if (isRefresh) {
                                FindFriendsActivity.this.page = 1;
                                list.clear();
                                adater.getMap().clear();
                                adater.notifyDataSetChanged();
                            }
                        }
                        adater.isUseEmpty(true);
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Binds one friend row per entry and keeps the checked positions in map. The map outlives
     * rebinding, so scrolling rows away and back keeps their checks.
     */
    class adater extends BaseDataBindingAdapter<TaskFriendEntry.ListBean, FindFriendsItemBinding> {

        Map<Integer, String> map = new HashMap<>();

        public adater(@Nullable List<TaskFriendEntry.ListBean> data) {
            super(R.layout.find_friends_item, data);
        }

        @Override
        protected void convert(FindFriendsItemBinding binding, TaskFriendEntry.ListBean item, int position) {

            GlideUtils.loadHeaderImg(binding.ivHead,item.getAvatar(),280,280);
            binding.tvName.setText(item.getName());

            // a recycled row still carries the listener of its previous position
            binding.cbSelect.setOnCheckedChangeListener(null);
            binding.cbSelect.setChecked(false);
            binding.cbSelect.setEnabled(true);
            // Checks the box when this position is in the map. This reads the same map that the
            // listener below writes, through the outer adater field.
            for (int index : adater.getMap().keySet()) {
                if (position == index) {
                    binding.cbSelect.setChecked(true);
                    break;
                }
            }

            // Friends already joined show as checked and disabled. The listener is still null at
            // this point, so this check never puts them into the map.
            if (item.getIsjoin().equals("1")) {
                binding.cbSelect.setChecked(true);
                binding.cbSelect.setEnabled(false);
            }

            // Attached last, so the programmatic setChecked calls above do not add or remove map
            // entries; only taps by the user do.
            binding.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        map.put(position, item.getFid());
                    } else {
                        map.remove(position);
                    }
                }
            });
        }

        public Map<Integer, String> getMap() {
            return map;
        }
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Posts the JSON selection for this task. On code "200" the screen closes, and the server's
     * message is shown as a toast whatever the code. The error callback does nothing, so the
     * screen stays open.
     */
    private void taskJoin(String json) {
        RequestParam param = new RequestParam(true);
        param.put("taskreceiveid", taskId);
        param.put("uids", json);

        SocialApplication.service().getTaskJoin(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200"))
                            finish();
                        ShowUtil.showToast(context, data.getMessage());
                    }
                });
    }
}
