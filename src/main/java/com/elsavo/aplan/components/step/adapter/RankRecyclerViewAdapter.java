/*
 * Shows one of three leaderboards (person, community or district) in a single RecyclerView,
 * choosing among three lists that the caller passes in. The type field decides the view type, the
 * layout inflated, the list counted, the bind routine and the views the holder looks up. setType
 * switches the leaderboard and redraws every row. Positions 0 to 2 show a medal image and later
 * positions show a 1-based rank number. The add methods append to the caller's own lists, so those
 * lists must be mutable and not null.
 */
package com.elsavo.aplan.components.step.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.step.StepRankCommunityEntry;
import com.garrolia.library.entries.step.StepRankDistrictEntry;
import com.garrolia.library.entries.step.StepRankPersonEntry;

import java.util.List;

public class RankRecyclerViewAdapter extends RecyclerView.Adapter<RankRecyclerViewAdapter.ViewHolder> {

    //1-Cá nhân 2-Cộng đồng 3-Quận
    public static final int PERSON = 1;
    public static final int COMMUNITY = 2;
    public static final int DISTRICT = 3;
    /**
     * custom loại
     *
     */
    private int type = PERSON;

    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * The lists are held by reference. getItemCount reads only the list that matches type, so a
     * null list fails only once its type is selected.
     */
    private List<StepRankPersonEntry.ListBean> personEntryList;
    private List<StepRankCommunityEntry.ListBean> communityEntryList;
    private List<StepRankDistrictEntry.ListBean> districtEntryList;

    public RankRecyclerViewAdapter(Context context, List<StepRankPersonEntry.ListBean> personEntryList,
                                   List<StepRankCommunityEntry.ListBean> communityEntryList,
                                   List<StepRankDistrictEntry.ListBean> districtEntryList) {
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.personEntryList = personEntryList;
        this.communityEntryList = communityEntryList;
        this.districtEntryList = districtEntryList;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same view type, taken from type. An unknown type maps to PERSON
        // here, but getItemCount returns 0 for it. For example, setType(7) shows no rows.
        switch (type) {
            case PERSON:
                return PERSON;
            case COMMUNITY:
                return COMMUNITY;
            case DISTRICT:
                return DISTRICT;
            default:
                return PERSON;
        }
    }


    @Override
    public RankRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view would stay null only if no case matched, which cannot happen because
        // getItemViewType maps every type onto one of the three constants.
        View view = null;
        // This reads getItemViewType(0) instead of the viewType argument. Both come from type, so
        // they agree. DISTRICT reuses the community layout, because its rows show the same fields.
        switch (getItemViewType(0)) {
            case PERSON:
                view = layoutInflater.inflate(R.layout.step_rank_list_item_person, null);
                break;
            case COMMUNITY:
                view = layoutInflater.inflate(R.layout.step_rank_list_item_community, null);
                break;
            case DISTRICT:
                view = layoutInflater.inflate(R.layout.step_rank_list_item_community, null);
                break;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An unknown type binds nothing, which matches the zero count that getItemCount returns
        // for it.
        switch (type) {
            case PERSON:
                createItemPerson(holder, position);
                break;
            case COMMUNITY:
                createItemCommunity(holder, position);
                break;
            case DISTRICT:
                createItemDistrict(holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        switch (type) {
            case PERSON:
                return personEntryList.size();
            case COMMUNITY:
                return communityEntryList.size();
            case DISTRICT:
               return districtEntryList.size();
        }
        // Reached only when type is outside 1 to 3.
        return 0;
    }

    /**
     * Because getItemViewType also reports the new type, RecyclerView asks for holders of that
     * view type. Those holders are built with lookups for the new layout and are not rebinds of
     * holders made for another type.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Null or empty input returns with no redraw. Otherwise the rows go to the end of the person
     * list and every row is redrawn, including when another type is showing.
     */
    public void addPersonDate(List<StepRankPersonEntry.ListBean> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        this.personEntryList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Same rule as addPersonDate, applied to the community list.
     */
    public void addCommunityDate(List<StepRankCommunityEntry.ListBean> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        this.communityEntryList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Same rule as addPersonDate, applied to the district list.
     */
    public void addDistrictDate(List<StepRankDistrictEntry.ListBean> dataList) {
       if (dataList == null || dataList.isEmpty()) {
            return;
        }
        this.districtEntryList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * custom cá nhân
     */
    void createItemPerson(ViewHolder holder, int position) {
        // Both the image and the number view are set in every branch, because a recycled holder
        // would otherwise keep the previous row's state. For example, position 3 hides the image
        // and shows "4".
        switch (position) {
            case 0:
                holder.rankIconIv.setImageResource(R.mipmap.top_one);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.rankIconIv.setImageResource(R.mipmap.top_two);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.rankIconIv.setImageResource(R.mipmap.top_three);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.rankIconIv.setVisibility(View.INVISIBLE);
                holder.rankIconTv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setText((position + 1) + "");
                break;
        }
        // Only person rows load an avatar. rankUserIconIv is looked up only for holders built
        // while type is PERSON.
        GlideUtils.loadCircleHeaderImage(holder.rankUserIconIv, personEntryList.get(position).getAvatar());
        holder.userNameTv.setText(personEntryList.get(position).getName());
        holder.rankStenNumTv.setText(personEntryList.get(position).getNums());
    }

    /**
     * custom cộng đồng
     */
    void createItemCommunity(ViewHolder holder, int position) {

     // Uses the same medal-or-number scheme as person rows but has no avatar.
     switch (position) {
            case 0:
                holder.rankIconIv.setImageResource(R.mipmap.top_one);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.rankIconIv.setImageResource(R.mipmap.top_two);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.rankIconIv.setImageResource(R.mipmap.top_three);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.rankIconIv.setVisibility(View.INVISIBLE);
                holder.rankIconTv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setText((position + 1) + "");
                break;
        }
        holder.userNameTv.setText(communityEntryList.get(position).getName());
        holder.rankStenNumTv.setText(communityEntryList.get(position).getNums());

    }

    /**
     * custom khu vực
     */
    void createItemDistrict(ViewHolder holder, int position) {

        switch (position) {
            case 0:
                holder.rankIconIv.setImageResource(R.mipmap.top_one);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.rankIconIv.setImageResource(R.mipmap.top_two);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.rankIconIv.setImageResource(R.mipmap.top_three);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            default:
                // Here the image is GONE, not INVISIBLE as in the other two rows, so it takes no
                // space on district rows after the top three.
                holder.rankIconIv.setVisibility(View.GONE);
                holder.rankIconTv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setText((position + 1) + "");
                break;
        }
        holder.userNameTv.setText(districtEntryList.get(position).getName());
        holder.rankStenNumTv.setText(districtEntryList.get(position).getNums());

    }

    /**
     * This is a non-static inner class, so its constructor can read the outer type. For PERSON it
     * finds the avatar and user-name views. For other types it finds the community-name view and
     * leaves rankUserIconIv null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView rankIconIv;
        TextView rankIconTv;
        ImageView rankUserIconIv;
        TextView userNameTv;
        TextView rankStenNumTv;


        public ViewHolder(View itemView) {
            super(itemView);
            rankIconIv = (ImageView) itemView.findViewById(R.id.rank_icon_iv);
            rankIconTv = (TextView) itemView.findViewById(R.id.rank_icon_tv);
            rankStenNumTv = (TextView) itemView.findViewById(R.id.rankStenNum_tv);
            switch (type) {
                case PERSON:
                    rankUserIconIv = (ImageView) itemView.findViewById(R.id.rank_user_icon_iv);
                    userNameTv = (TextView) itemView.findViewById(R.id.user_name_tv);
                    break;
                default:
                    userNameTv = (TextView) itemView.findViewById(R.id.community_name_tv);
                    break;
            }
        }
    }
}
