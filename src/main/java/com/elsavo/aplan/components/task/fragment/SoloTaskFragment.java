/*
 * Lists task-center entries whose tasktype is "1", one row per entry with a task name and icon
 * chosen by id. initComponentsData sets up the list and sends the request. The callback clears the
 * list held by the fragment, refills it with the matching entries and redraws. The empty-state
 * view is switched on only after a successful response, so a response with no matching entries
 * shows the placeholder while a pending request does not. Failed requests leave the screen
 * untouched.
 */
package com.elsavo.aplan.components.task.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.aplan.databinding.ItemNormalTaskBinding;
import com.elsavo.aplan.databinding.SoloTaskFragmentBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.task.TaskCenterEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SoloTaskFragment extends BaseFragment {
    SoloTaskFragmentBinding binding;
    private Adapter adapter;
    /**
     * Backing list handed to the adapter; onHttpSuccess rebuilds it on each successful response.
     */
    private List<TaskCenterEntry.ListBean> list = new ArrayList<>();
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.solo_task_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view,savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Setup runs here rather than in initComponents, which only defers to the superclass. The
        // adapter is attached before the request, so the callback has an adapter to notify.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(list);
        binding.recyclerview.addItemDecoration(new SpaceItemDecoration(8));
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        // Off until the first response, so the placeholder does not show while loading.
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
        getData();
    }

    private void getData(){
      // Unlike the active list, no "type" is set; filtering happens on the client in
      // onHttpSuccess.
      RequestParam params=new RequestParam(true);
      // bindToLifecycle ties the subscription to the fragment's lifecycle, so the callback is not
      // delivered after it ends.
      SocialApplication.service().getTaskCenterList(params).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<TaskCenterEntry>>callerSchedulers()).subscribe(
              new HttpAction<ApiResponseWraper<TaskCenterEntry>>(getContext()) {
                  @Override
                  public void onHttpSuccess(ApiResponseWraper<TaskCenterEntry> apiResponseWraper) {
                      // Cleared first, so a repeated response replaces the rows instead of adding
                      // to them.
                      list.clear();
                      // Only the first element of the response data is read.
                      TaskCenterEntry entry=apiResponseWraper.getData().get(0);
                      for (TaskCenterEntry.ListBean item : entry.getList()) {
                          // The constant is on the left, so an entry with a null tasktype is
                          // skipped rather than throwing. For example, entries with tasktypes "1",
                          // "2" and "1" leave two rows.
                          if ("1".equals(item.getTasktype())) {
                              list.add(item);
                          }
                      }
                      adapter.notifyDataSetChanged();
                      // Enabling the empty view here means an empty filtered result shows the
                      // placeholder.
                      adapter.isUseEmpty(true);
                      adapter.notifyDataSetChanged();
                  }

                  @Override
                  public void onHttpError(Response httpResponse) {

                  }
              }
      );
    }
    /**
     * Binds one personal task entry into the shared task row layout.
     */
    private static class Adapter extends BaseDataBindingAdapter<TaskCenterEntry.ListBean, ItemNormalTaskBinding> {

        public Adapter(@Nullable List<TaskCenterEntry.ListBean> data) {
            super(R.layout.item_normal_task, data);
        }

        @Override
        protected void convert(ItemNormalTaskBinding binding, TaskCenterEntry.ListBean entry, int position) {
            // Only entries with tasktype "1" are added to the list, so every row is bound here.
            if(entry.getTasktype().equals("1")){//个人任务
                // Ids "1" to "14" each set a fixed name and icon; for example, id "10" sets the
                // yudong icon. Any other id sets neither, so a recycled row keeps the text and
                // image from its last bind.
                if (entry.getId().equals("1")){
                    binding.tvTaskName.setText("预习任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yuxirenwu);
                }else if (entry.getId().equals("2")){
                    binding.tvTaskName.setText("冥想任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingxiang);
                }else if (entry.getId().equals("3")){
                    binding.tvTaskName.setText("作业任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoye);
                }else if (entry.getId().equals("4")){
                    binding.tvTaskName.setText("作息任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zuoxi);
                }else if (entry.getId().equals("5")){
                    binding.tvTaskName.setText("游戏任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_youxirenwu);
                }else if (entry.getId().equals("6")){
                    binding.tvTaskName.setText("互助任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_hudong);
                }else if (entry.getId().equals("7")){
                    binding.tvTaskName.setText("易货任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yihuo);
                }else if (entry.getId().equals("8")){
                    binding.tvTaskName.setText("分享任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_fenxiang);
                }else if (entry.getId().equals("9")){
                    binding.tvTaskName.setText("理财任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_licai);
                } else if (entry.getId().equals("10")){
                    binding.tvTaskName.setText("运动任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_yudong);
                } else if (entry.getId().equals("11")){
                    binding.tvTaskName.setText("综合素质任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_zonghesuzhi);
                } else if (entry.getId().equals("12")){
                    binding.tvTaskName.setText("定位任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_dingwei);
                } else if (entry.getId().equals("13")){
                    binding.tvTaskName.setText("名师任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_mingshi);
                } else if (entry.getId().equals("14")){
                    binding.tvTaskName.setText("外教任务");
                    binding.ivTaskPic.setImageResource(R.mipmap.icon_task_jiaoshi);
                }

                // Both get buttons get a new listener on each bind, replacing any left from the
                // view's previous row.
                binding.ivSoloGet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                binding.ivTeamGet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
        }
    }
}
