/*
 * Loads the member list of one group page by page, and on each response also updates the
 * group-info screen through a binding and an event object handed in from outside. The group id
 * comes from the fragment arguments, the binding and event come through setDatabing, and the union
 * flag comes through setUnion, all before a response arrives. Each successful page adds member
 * phone numbers to the static list on GroupInfomationActivity. It then shows or hides the screen's
 * rows by owner and group type, and hands the members to the base class's paging.
 */
package com.elsavo.aplan.components.message.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.adapter.GroupMemAdapter;
import com.elsavo.aplan.components.message.event.GroupInfomationEvent;
import com.elsavo.aplan.components.message.ui.GroupInfomationActivity;
import com.elsavo.aplan.databinding.ActivityGroupInfomationBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.ui.ViewUtils;

import retrofit2.Response;

public class GroupMemberFragment extends BasePullRefreshRecyclerFragment<GroupMemAdapter, GroupInfoEntry.MemberBean> {
    private GroupMemAdapter adapter;
    private String group_id;
    /**
     * Read only when a response succeeds, so setUnion takes effect from the next loaded page
     * onward.
     */
    private boolean isUnion = false;
    ActivityGroupInfomationBinding binding;
    GroupInfomationEvent event;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needs a "group_id" string argument, which is sent with every page request.
        group_id = getArguments().getString("group_id");
        super.onCreate(savedInstanceState);
    }


    /**
     * Both references are used inside onHttpSuccess without null checks, so this must be called
     * before the first page finishes loading.
     */
    public void setDatabing(ActivityGroupInfomationBinding binding, GroupInfomationEvent event) {
        this.binding = binding;
        this.event = event;

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        adapter = new GroupMemAdapter(getActivity());
        setAdapter(adapter);
    }

    public void setUnion(boolean union) {
        isUnion = union;
    }

    @Override
    public void onLoadingPage(int page, int pageSize, boolean forceUpdate) {
        RequestParam requestParam = new RequestParam(true);
        // Only the group id and the page number are sent; pageSize does not reach the request.
        requestParam.put("group_id", group_id);
        requestParam.put("page", "" + page);
        SocialApplication.service()
                .getGroupInfo(requestParam)
                .compose(this.<ApiResponseNoDataWraper<GroupInfoEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<GroupInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(getActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // A failed request shows the error state directly instead of going through
                        // onLoadingError.
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<GroupInfoEntry> entryApiResponseWraper) {
                        for (int i = 0; i < entryApiResponseWraper.getData().getMember().size(); i++) {
                            Log.e("www", entryApiResponseWraper.getData().getMember().get(i).getId() + "/" + entryApiResponseWraper.getData().getMember().get(i).getUser().mobile);
                            if (GroupInfomationActivity.groupPersonList == null) {
                                Log.e("www", "null");
                            } else {
                                Log.e("www", "not null");
                            }
                            // Appends to a static list shared with GroupInfomationActivity that is
                            // never cleared here, so loading page 1 and then page 2 adds both
                            // pages' numbers to the same list.
                            GroupInfomationActivity.groupPersonList.add(entryApiResponseWraper.getData().getMember().get(i).getUser().mobile);
                        }
                        // The edit entry is visible only when the owner's number equals the
                        // signed-in number stored in preferences.
                        if (entryApiResponseWraper.getData().getOwner_mobile().equals(SharedPreferencesUtil.getMobile(getContext()))) {
                            binding.editGroupInformation.setVisibility(View.VISIBLE);
                        } else {
                            binding.editGroupInformation.setVisibility(View.GONE);
                        }
                        // An empty member list leaves the event and the binding's group data
                        // unchanged.
                        if (entryApiResponseWraper.getData().getMember().size() > 0) {
                            event.setGroupInfomationEntry(entryApiResponseWraper.getData());
                            // 群类型判断群获取不同的数据
                            if ("0".equals(entryApiResponseWraper.getData().getGroup_type_id())) {
                                binding.addInformation.setVisibility(View.GONE);
                                binding.relativeLayoutFour.setVisibility(View.GONE);
                                binding.rlRemoveMember.setVisibility(View.GONE);
                                binding.relativeLayoutSix.setVisibility(View.GONE);
                                binding.relativeQunzhu.setVisibility(View.GONE);
                                ViewUtils.hideView(binding.editGroupInformation);
                            } else {
                                binding.addInformation.setVisibility(View.VISIBLE);
                            }
                            binding.setGroupInfoEEntry(entryApiResponseWraper.getData());

                        }
                        if (entryApiResponseWraper.getData() != null) {
                            // The union colour is a fully opaque ARGB value and is applied again
                            // on every successful page while isUnion is true.
                            if (isUnion) {
                                binding.relativeLayoutOne.setBackgroundColor(Color.argb(0xff, 0xdb, 0x42, 0x38));
                            }
                            onLoadingCompleted(entryApiResponseWraper.getData().getMember(), forceUpdate);
                        }
                    }
                });
    }

}
