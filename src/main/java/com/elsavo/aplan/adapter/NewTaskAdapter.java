/*
 * Shows task rows with an expandable detail area, a task-type icon, a complete button and a
 * horizontal strip of circular images for received goods. Two static converters map patriarch-list
 * entries and task-center entries into the shared ListBean so both can feed this adapter, tagging
 * them with receive_type "2" and "1". Tapping the arrow flips the bean's expand flag and redraws
 * the list. Tapping goComplete calls getTask, which requests the task and, on success, passes the
 * id to the listener set through setOnLoadListener. The request casts mContext to BaseRxActivity,
 * so the adapter must be built with such an activity.
 */
package com.elsavo.aplan.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ItemNewTaskBinding;
import com.elsavo.aplan.databinding.ItemNewTastInnerBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.GetTaskEntry;
import com.garrolia.library.entries.task.TaskCenterEntry;
import com.garrolia.library.entries.task.TaskPublicHistoryEntity;
import com.garrolia.library.entries.task.TaskPublicPatriarchListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.view.DividerItemRightDecoration;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class NewTaskAdapter extends BaseDataBindingAdapter<TaskPublicHistoryEntity.ListBean, ItemNewTaskBinding> {

    /**
     * When true, the divider line is hidden on every row; the flag is fixed for the adapter's
     * life.
     */
    private boolean mIsHome;

    public NewTaskAdapter(@Nullable List<TaskPublicHistoryEntity.ListBean> data, boolean isHome) {
        super(R.layout.item_new_task, data);
        mIsHome = isHome;
    }

    /**
     * Uses taskid as both id and taskid, and tags each bean with receive_type "2" so convert shows
     * the goods strip. An empty input gives an empty list, and a null input throws in the loop.
     */
    public static List<TaskPublicHistoryEntity.ListBean> parentToTaskPublic(List<TaskPublicPatriarchListEntity.ListBean> list) {
        List<TaskPublicHistoryEntity.ListBean> taskBeanList = new ArrayList<>();
        for (TaskPublicPatriarchListEntity.ListBean item : list) {
            TaskPublicHistoryEntity.ListBean bean = new TaskPublicHistoryEntity.ListBean();
            bean.setReceive_type("2");
            bean.setId(item.getTaskid());
            bean.setTaskid(item.getTaskid());
            bean.setTaskname(item.getTaskname());
            bean.setTasktype(item.getTasktype());
            bean.setStatus(item.getStatus());
            bean.setNum(item.getNum());
            bean.setAll(item.getAll());
            bean.setStartdate(item.getStartdate());
            bean.setEnddate(item.getEnddate());
            bean.setInfo2(item.getInfo2());
            bean.setReceiveGoods(item.getReceiveGoods());
            taskBeanList.add(bean);
        }
        return taskBeanList;
    }

    /**
     * Tags each bean with receive_type "1", which hides the goods strip in convert. Status "1"
     * becomes "11" and any other status passes through, so "0" stays "0". Unlike
     * parentToTaskPublic it copies type and score but not dates or received goods.
     */
    public static List<TaskPublicHistoryEntity.ListBean> sysToTaskPublic(List<TaskCenterEntry.ListBean> list) {
        List<TaskPublicHistoryEntity.ListBean> taskBeanList = new ArrayList<>();
        for (TaskCenterEntry.ListBean item : list) {
            TaskPublicHistoryEntity.ListBean bean = new TaskPublicHistoryEntity.ListBean();
            bean.setReceive_type("1");
            bean.setId(item.getId());
            bean.setTaskid(item.getId());
            bean.setTaskname(item.getTaskname());
            bean.setTasktype(item.getTasktype());
            bean.setStatus(TextUtils.equals("1", item.getStatus()) ? "11" : item.getStatus());
            bean.setType(item.getType());
            bean.setNum(item.getNum());
            bean.setAll(item.getAll());
            bean.setInfo2(item.getInfo2());
            bean.setScore(item.getScore());
            taskBeanList.add(bean);
        }
        return taskBeanList;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        mOnLoadListener = onLoadListener;
    }

    /**
     * Null until setOnLoadListener is called; getTask then skips the callback.
     */
    private OnLoadListener mOnLoadListener;

    @Override
    protected void convert(ItemNewTaskBinding helper, TaskPublicHistoryEntity.ListBean item, int position) {
        helper.setItem(item);

        // Only hidden, never made visible again, which holds because mIsHome is the same for every
        // row a recycled view can show.
        if (mIsHome) {
            helper.line.setVisibility(View.GONE);
        }
        // Both the arrow icon and ll2 are set on every bind from the bean's flag, so a recycled
        // view never keeps another row's expanded state.
        helper.ivArrow.setImageResource(
                item.isExpand() ? R.mipmap.icon_sign_6 : R.mipmap.icon_sign_5);
        helper.ll2.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        helper.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state lives on the bean, so it survives scrolling; notifyDataSetChanged
                // rebinds every row, not just this one.
                boolean isExpand = item.isExpand();
                item.setExpand(!isExpand);
                NewTaskAdapter.this.notifyDataSetChanged();
            }
        });

        // Throws if tasktype is null. Values outside "1" to "14" leave whatever image the view
        // already had.
        setImg(helper.iv, item.getTasktype());
        helper.goComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id equals taskid for beans made by either converter.
                getTask(item.getId());
            }
        });
        // A system task (receive_type "1") hides the strip; any other value, null included, shows
        // it.
        helper.rv.setVisibility(TextUtils.equals("1", item.getReceive_type()) ? View.GONE : View.VISIBLE);
        // A new layout manager and inner adapter are made on every bind.
        helper.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        helper.rv.setAdapter(new Adapter(item.getReceiveGoods()));
        // The decoration is added once per RecyclerView; without the check each rebind of a
        // recycled view would stack another right spacing.
        if (helper.rv.getItemDecorationCount() < 1) {
            int space = (int) mContext.getResources().getDimension(R.dimen.size_17);
            helper.rv.addItemDecoration(new DividerItemRightDecoration(space));
        }
    }


    /**
     * Inner adapter that loads one circular image for each received good.
     */
    private static class Adapter extends BaseDataBindingAdapter<TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean, ItemNewTastInnerBinding> {

        public Adapter(@Nullable List<TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean> data) {
            super(R.layout.item_new_tast_inner, data);
        }


        @Override
        protected void convert(ItemNewTastInnerBinding helper, TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean item, int position) {
            GlideUtils.loadCircleHeaderImage(helper.iv, item.getImage());
        }
    }

    /**
     * Matches exact strings only, so "01" or " 1" sets no image.
     */
    private void setImg(ImageView iv, String type) {
        if (type.equals("1")) {
            iv.setImageResource(R.mipmap.icon_task_yuxirenwu);
        } else if (type.equals("2")) {
            iv.setImageResource(R.mipmap.icon_task_mingxiang);
        } else if (type.equals("3")) {
            iv.setImageResource(R.mipmap.icon_task_zuoye);
        } else if (type.equals("4")) {
            iv.setImageResource(R.mipmap.icon_task_zuoxi);
        } else if (type.equals("5")) {
            iv.setImageResource(R.mipmap.icon_task_youxirenwu);
        } else if (type.equals("6")) {
            iv.setImageResource(R.mipmap.icon_task_hudong);
        } else if (type.equals("7")) {
            iv.setImageResource(R.mipmap.icon_task_yihuo);
        } else if (type.equals("8")) {
            iv.setImageResource(R.mipmap.icon_task_fenxiang);
        } else if (type.equals("9")) {
            iv.setImageResource(R.mipmap.icon_task_licai);
        } else if (type.equals("10")) {
            iv.setImageResource(R.mipmap.icon_task_yudong);
        } else if (type.equals("11")) {
            iv.setImageResource(R.mipmap.icon_task_zonghesuzhi);
        } else if (type.equals("12")) {
            iv.setImageResource(R.mipmap.icon_task_dingwei);
        } else if (type.equals("13")) {
            iv.setImageResource(R.mipmap.icon_task_mingshi);
        } else if (type.equals("14")) {
            iv.setImageResource(R.mipmap.icon_task_jiaoshi);
        }
    }

    /**
     * Shows the progress dialog, which both callbacks dismiss, then posts type 1 and the task id.
     * bindToLifecycle ties the subscription to the hosting activity, and the cast throws
     * ClassCastException if mContext is not a BaseRxActivity.
     */
    private void getTask(String id) {
        ProgressDialogUtils.showDialog(mContext);
        RequestParam param = new RequestParam(true);
        param.put("type", 1);
        param.put("taskid", id);
        SocialApplication.service().getTask(param)
                .compose(((BaseRxActivity) mContext).<ApiResponseWraper<GetTaskEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GetTaskEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GetTaskEntry>>(mContext) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<GetTaskEntry>> response) {
                        ProgressDialogUtils.dismissDialog();

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GetTaskEntry> response) {
                        ProgressDialogUtils.dismissDialog();
                        // A response that arrives but reports failure shows the server's message;
                        // an HTTP error only closes the dialog.
                        if (response.isSuccess()) {
                            if (mOnLoadListener != null) {
                                mOnLoadListener.loadComplete(id);
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Receives the id of a task that was fetched successfully.
     */
    public interface OnLoadListener {
        void loadComplete(String id);
    }
}
