/*
 * Binds rows of the group list and shows each group's name. A group named "未命名" gets a display
 * name built from up to four member nicknames, fetched asynchronously with getGroupInfo. The name
 * TextView's tag holds the group id of the request it is waiting for, so a response that arrives
 * after the row has been rebound is dropped. Binding a named group clears the tag.
 */
package com.elsavo.aplan.components.message.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.GroupListRecyclerItemBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.entries.message.GroupleListEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import retrofit2.Response;

public class GroupListModel extends BaseAdapterModel<GroupleListEntry> {

    private Context context;

    public GroupListModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.group_list_recycler_item, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<GroupleListEntry, BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<GroupleListEntry, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        GroupleListEntry groupleListEntry = adapter.getItem(position);
        GroupListRecyclerItemBinding binding = (GroupListRecyclerItemBinding) holder.getBinding();
        binding.setGroupListEntry(groupleListEntry);

        if (groupleListEntry.getName().equals("未命名")) {
            getGroupMember(groupleListEntry.getGroup_id(), binding.groupOfPeopleListItemTv);
        } else {
            // Clearing the tag makes any request still in flight for this view's earlier group
            // fail the check in onHttpSuccess.
            binding.groupOfPeopleListItemTv.setTag(null);
            binding.groupOfPeopleListItemTv.setText(groupleListEntry.getName());
        }


    }

    private void getGroupMember(final String group_id, final TextView tvName) {
        // The tag is set before the request starts, and onHttpSuccess compares against this same
        // String object by reference.
        tvName.setTag(group_id);
        RequestParam param = new RequestParam(true);
        param.put("group_id", group_id);
        SocialApplication.service().getGroupInfo(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<GroupInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<GroupInfoEntry> response) {
                        // The row may have been rebound to another item meanwhile.
                        if (tvName.getTag() != group_id) {
                            return;
                        }
                        // Joins nicknames with 、 and stops after the fourth. Members A, B, C, D, E
                        // give "A、B、C、D", and members A, B give "A、B". An empty member list sets
                        // the text to an empty string.
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < response.getData().getMember().size(); i++) {
                            if (i == 3) {
                                builder.append(response.getData().getMember().get(i).getUser().getNickname());
                                break;
                            }
                            if (i == (response.getData().getMember().size() - 1)) {
                                builder.append(response.getData().getMember().get(i).getUser().getNickname());
                                break;
                            }
                            builder.append(response.getData().getMember().get(i).getUser().getNickname() + "、");
                        }
                        tvName.setText(builder.toString());
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }


}
