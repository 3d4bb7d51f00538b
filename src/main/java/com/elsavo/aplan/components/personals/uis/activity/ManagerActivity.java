/*
 * Lists the community administrators, with a limit of three, and lets the user add or remove one
 * through a confirmation popup. onCreate binds the views, then initManager loads the admins, shows
 * the count as "(n/3)" and hides the add row at three. The add row opens a friend picker for a
 * result, and onActivityResult then shows the popup in add mode. removeManager, called with a row
 * position, shows the popup in remove mode. Submit either deletes the admin and updates the list
 * in place, or adds one and reloads everything through initManager.
 */
package com.elsavo.aplan.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.adapter.ManagerAdapter;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.SetAdminstratorEntry;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ManagerActivity extends BaseRxActivity {

    private ImageView iv_back;
    private RelativeLayout add_manager;
    private ListView manager_list;
    private TextView manager_num;
    private ManagerAdapter adapter;
    /**
     * Admins shown in the list; emptied before the reload that follows an add, and shrunk in place
     * after a delete.
     */
    private List<SetAdminstratorEntry> list;
    private Context context;
    private View prompt_box;
    private TextView promptBox_tv_jieshi;
    private TextView promptBox_tv_content;
    private ImageView promptBox_tv_cancel;
    private ImageView promptBox_tv_submit;
    /**
     * Rebuilt by every initpopu call, so the prompt text and button fields above always point into
     * the latest popup.
     */
    private PopupWindow promptBoxPopupWindow;
    /**
     * Row index to delete, set by removeManager and read only when the delete request comes back
     * with "200".
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager);
        context = this;
        initView();
        initManager();
    }


    private void initManager() {
        RequestParam params = new RequestParam(true);

        SocialApplication.service().getAdminList(params).
                compose(this.<ApiResponseWraper<SetAdminstratorEntry>>bindToLifecycle()).
                compose(RxFactory.<ApiResponseWraper<SetAdminstratorEntry>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<SetAdminstratorEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SetAdminstratorEntry> response) {

                        // Only a non-empty reply updates the views. Example: two admins give
                        // "(2/3)" and keep the add row; three give "(3/3)" and hide it.
                        if (null != response && response.getData().size() > 0) {
                            manager_list.setVisibility(View.VISIBLE);
                            manager_num.setText("(" + response.getData().size() + "/3)");
                            if (response.getData().size() == 3) {
                                add_manager.setVisibility(View.GONE);
                            }
                            list.addAll(response.getData());
                            adapter.addList(list);
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<SetAdminstratorEntry>> response) {

                    }
                });


    }


    @Override
    public void initTitleBar() {

    }

    private void initView() {

        iv_back = (ImageView) findViewById(R.id.iv_back);
        add_manager = (RelativeLayout) findViewById(R.id.add_manager);
        manager_num = (TextView) findViewById(R.id.manager_num);
        manager_list = (ListView) findViewById(R.id.manager_list);
        manager_list.setDivider(null);
        adapter = new ManagerAdapter(ManagerActivity.this);
        adapter.addList(list);
        list = new ArrayList<>();
        manager_list.setAdapter(adapter);
        add_manager.setOnClickListener(mListener);
        iv_back.setOnClickListener(mListener);
    }

    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                // Request code 0 is the value onActivityResult checks; the picker also receives
                // flag "1".
                case R.id.add_manager:
                    Intent intent = new Intent(context, AllNeighborFriendsActicity.class);
                    intent.putExtra("flag", "1");
                    startActivityForResult(intent, 0);
                    break;
                case R.id.iv_back:
                    finish();
                    break;
            }
        }
    };

    /**
     * initpopu must run before the text and image calls below, because it inflates the popup and
     * assigns the very views they change.
     */
    public void removeManager(String user_mobile, int position) {
        initpopu(user_mobile, 1);
        this.position = position;
        promptBox_tv_jieshi.setText("确认解除Ta的管理员身份吗?");
        promptBox_tv_content.setVisibility(View.INVISIBLE);
        promptBox_tv_submit.setImageResource(R.drawable.shanchu_manage_sure_ima);
        promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * On a "200" reply the list is emptied and fully reloaded, so initManager recomputes the count
     * text and the add row's visibility.
     */
    public void addManager(String user_mobile) {
        RequestParam params = new RequestParam(true);

        params.put("user_mobile", user_mobile);
        SocialApplication.service().addAdminList(params).
                compose(this.<ApiResponseWraper<List>>bindToLifecycle()).
                compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> response) {

                        if ("200".equals(response.getCode())) {
                            list.clear();
                            initManager();
                        } else {
                            ShowUtil.showToast(context, "添加失败");
                        }

                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<List>> response) {

                    }
                });
    }


    /**
     * requestCode 0 is the friend picker started from the add row, with RESULT_OK. The picked
     * user_mobile opens the popup in add mode (flag 2).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (data != null) {
            if (resultCode == RESULT_OK && requestCode == 0) {
                initpopu(data.getStringExtra("user_mobile"), 2);
                promptBox_tv_content.setText("确认设为管理员？");
                promptBox_tv_jieshi.setText("(无删帖、禁言等管理权)");
                promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * flag 1 makes submit delete the admin and any other value adds them; user_mobile and flag are
     * captured by the submit listener built here.
     */
    private void initpopu(final String user_mobile, final int flag) {
        prompt_box = getLayoutInflater().inflate(R.layout.charge_pop_window, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_jieshi = (TextView) prompt_box.findViewById(R.id.promptBox_tv_jieshi);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);

        // The inflated root fills the window, so a tap anywhere not handled by a child view
        // dismisses the popup.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag == 1) {
                    RequestParam params = new RequestParam(true);
                    params.put("user_mobile", user_mobile);
                    SocialApplication.service().deleteAdminList(params)
                            .compose(ManagerActivity.this.<ApiResponseWraper<List>>bindToLifecycle())
                            .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                            .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                                @Override
                                public void onHttpSuccess(ApiResponseWraper<List> response) {

                                    if ("200".equals(response.getCode())) {
                                        // Example: removing row 1 of three admins leaves two,
                                        // shows "(2/3)" and brings the add row back; removing the
                                        // last admin hides the list.
                                        list.remove(position);
                                        adapter.notifyDataSetChanged();
                                        manager_num.setText("(" + list.size() + "/3)");

                                        if (list.size() < 3) {
                                            add_manager.setVisibility(View.VISIBLE);
                                        }
                                        if (list.size() == 0) {
                                            manager_list.setVisibility(View.GONE);
                                        }
                                    } else {
                                        ShowUtil.showToast(context, "解除失败");
                                    }

                                }

                                @Override
                                public void onHttpError(Response<ApiResponseWraper<List>> response) {

                                }
                            });

                } else {
                    addManager(user_mobile);
                }
                // The popup closes as soon as the request is sent, without waiting for the reply.
                promptBoxPopupWindow.dismiss();

            }
        });

        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        // MATCH_PARENT width and height make the popup cover the whole window. Focusable lets it
        // take key and touch events first.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // ARGB colour with alpha 0x32 over black, so the screen behind the popup shows through
        // dimmed.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }
}
