/*
 * Lets the user pick a group member to mention and returns that member's nickname to the calling
 * activity. The group id comes from the fragment arguments in onCreate. setDatabing must supply
 * the binding and event before a page with members arrives, because the success callback writes
 * the group info into both. Each page is requested by group id and page number, and the current
 * user's own entry is removed before the members go to onLoadingCompleted. Tapping a row sets
 * RESULT_OK with a "nickname" extra and finishes the activity.
 */
package com.elsavo.aplan.components.message.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.adapter.GroupMemAdapter;
import com.elsavo.aplan.components.message.event.GroupInfomationAtEvent;
import com.elsavo.aplan.databinding.ActivityGroupInfomationAtBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.List;

import retrofit2.Response;

public class GroupMemberAtFragment extends BasePullRefreshRecyclerFragment<GroupMemAdapter, GroupInfoEntry.MemberBean> {
    private GroupMemAdapter adapter;
    private String group_id;

    /**
     * Both are set by setDatabing and stay null until then. The success callback dereferences both
     * whenever a page has members.
     */
    ActivityGroupInfomationAtBinding binding;
    GroupInfomationAtEvent event;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // getArguments must be non-null and hold "group_id", which is read before super.onCreate.
        group_id = arguments.getString("group_id");
        super.onCreate(savedInstanceState);
    }

    public void setDatabing(ActivityGroupInfomationAtBinding binding, GroupInfomationAtEvent event) {
        this.binding = binding;
        this.event = event;
    }

    @Override
    protected void initComponentsData(final Bundle savedInstanceState) {
        adapter = new GroupMemAdapter(getActivity());
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
                // The position indexes the adapter's member list, which is the list
                // onLoadingCompleted received, with the current user already removed.
                List<? extends GroupInfoEntry.MemberBean> homenerborList = GroupMemberAtFragment.this.adapter.getHomenerborList();
                String nickname = homenerborList.get(position).getUser().getNickname();
                Intent intent = new Intent();
                intent.putExtra("nickname", nickname);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onLoadingPage(int page, int pageSize, final boolean isRefresh) {
        final RequestParam requestParam = new RequestParam(true);
        requestParam.put("group_id", group_id);
        // The caller's page number is sent along with the group id taken from the arguments.
        requestParam.put("page", page + "");
        SocialApplication.service().getGroupInfo(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<GroupInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(getActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        // HTTP errors switch to the error view.
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<GroupInfoEntry> groupInfoEntryApiResponseNoDataWraper) {
                        String ownerMobile = groupInfoEntryApiResponseNoDataWraper.getData().getOwner_mobile();
                        String myMobile = SharedPreferencesUtil.getMobile(getContext());
                        boolean isOwner = ownerMobile.equals(myMobile);
                        // The binding and event are only updated when the page has members. An
                        // empty page goes straight to onLoadingCompleted.
                        if (groupInfoEntryApiResponseNoDataWraper.getData().getMember().size() > 0) {
                            event.setGroupInfomationEntry(groupInfoEntryApiResponseNoDataWraper.getData());
                            // Group type "0" hides the addInformation view, and any other value
                            // shows it.
                            if ("0".equals(groupInfoEntryApiResponseNoDataWraper.getData().getGroup_type_id())) {
                                binding.addInformation.setVisibility(View.GONE);
                            } else {
                                binding.addInformation.setVisibility(View.VISIBLE);
                            }
                            binding.setGroupInfoEEntry(groupInfoEntryApiResponseNoDataWraper.getData());
                            // Removes the first member whose mobile equals the stored mobile and
                            // then stops, so the loop never walks the shifted list. For members
                            // [A, me, B] the list becomes [A, B].
                            for (int i = 0; i < groupInfoEntryApiResponseNoDataWraper.getData().getMember().size(); i++) {
                                if (groupInfoEntryApiResponseNoDataWraper.getData().getMember().get(i).getMobile().equals(SharedPreferencesUtil.getMobile(getContext()))) {
                                    groupInfoEntryApiResponseNoDataWraper.getData().getMember().remove(i);
                                    break;
                                }
                            }
                        }
                        // Passes the member list, trimmed of the current user when that user was
                        // found, on with isRefresh.
                        onLoadingCompleted(groupInfoEntryApiResponseNoDataWraper.getData().getMember(), isRefresh);
                    }
                });
    }
}
