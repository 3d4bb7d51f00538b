/*
 * Binds campaign entries into list rows, filling date, time, location, participant count, cover
 * image and a sign-up badge. It then picks one status label from ownership, expiry and audit
 * status. The default text colors of the status label are captured once when the first row is
 * inflated. Later binds restore those colors after the expired state has turned the label grey,
 * since recycled rows keep the last color they were given.
 */
package com.elsavo.aplan.components.personals.modle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.personals.events.MyCampaignEvent;
import com.elsavo.aplan.databinding.ItemMyCampaignBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class MyCampaignListModel extends BaseAdapterModel<MyCampaignEntry> {

    private Context context;
    /**
     * Captured from the first inflated row before any bind changes the label color; every row
     * inflates the same layout, so one copy serves all rows.
     */
    private ColorStateList examineFailColors;

    public MyCampaignListModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ItemMyCampaignBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_my_campaign, viewGroup, false);
        if (examineFailColors == null) {
            examineFailColors = binding.campaignExamineFail.getTextColors();
        }
        return binding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyCampaignEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyCampaignEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter,
                                 int position, @NonNull ViewHolderCompat.BaseBindViewHolder baseBindViewHolder) {
        ItemMyCampaignBinding myCampaignBinding = (ItemMyCampaignBinding) baseBindViewHolder.getBinding();
        MyCampaignEntry item = recyclerAdapter.getItem(position);
        myCampaignBinding.setMyCampaignEntry(item);
        // A fresh event handler is built for every bind, wrapping the context that was given to
        // the constructor.
        MyCampaignEvent myCampaignEvent = new MyCampaignEvent(context);
        myCampaignBinding.setMyCampaignEvent(myCampaignEvent);

        // Only a non-empty active_time is split. It must be at least 11 characters long, or
        // substring throws. Characters 0 to 9 become the date and character 10 is skipped as a
        // separator. Everything from index 11 becomes the time: "yyyy-MM-dd HH:mm" gives
        // "yyyy-MM-dd" and "HH:mm".
        if (null != recyclerAdapter.getItem(position).getActive_time() &&
                !recyclerAdapter.getItem(position).getActive_time().equals("") &&
                recyclerAdapter.getItem(position).getActive_time().length() > 0) {

            String time = recyclerAdapter.getItem(position).getActive_time();

            String date = time.substring(0, 10);
            String hour = time.substring(11);

            myCampaignBinding.icampaignDate.setText(date);
            myCampaignBinding.icampaignTime.setText(hour);

        } else {
            // Both fields are cleared explicitly so a recycled row doesn't keep another campaign's
            // date and time.
            myCampaignBinding.icampaignDate.setText("");
            myCampaignBinding.icampaignTime.setText("");
        }
        // is_on_line "0" means an online campaign, so a fixed label replaces the address.
        if (recyclerAdapter.getItem(position).getIs_on_line().equals("0")) {
            myCampaignBinding.icampaignAddress.setText("线上活动");

        } else {
            myCampaignBinding.icampaignAddress.setText(recyclerAdapter.getItem(position).getAddress());
        }

        myCampaignBinding.campaigndJoinNum.setText(recyclerAdapter.getItem(position).getParticipate());


        // Only the first photo is used as the cover. With no photos, the drawable is cleared so
        // that a recycled row doesn't show an old image.
        if (recyclerAdapter.getItem(position).getPhoto().size() > 0) {

            GlideUtils.loadImage(myCampaignBinding.campaigndImage, recyclerAdapter.getItem(position).getPhoto().get(0).getImage());
        } else {
            myCampaignBinding.campaigndImage.setImageDrawable(null);
        }
        // application "0" hides the signed-up badge; any other value shows it.
        if (recyclerAdapter.getItem(position).getApplication().equals("0")) {
            myCampaignBinding.icampaignYibaoming.setVisibility(View.GONE);
        } else {
            myCampaignBinding.icampaignYibaoming.setVisibility(View.VISIBLE);
        }

        // Own campaigns (own "1") show an audit state, unless expired. Expiry is checked first and
        // returns early, so an expired campaign shows only the grey "已过期" label whatever its audit
        // status.
        if (recyclerAdapter.getItem(position).getOwn().equals("1")) {
            // A positive result from compareToCurTime on end_time is taken as expired. The grey
            // color set here is the reason examineFailColors must be restored in the other
            // branches.
            if (DateUtil.compareToCurTime(recyclerAdapter.getItem(position).getEnd_time())>0){
                myCampaignBinding.campaignExamineFail.setVisibility(View.VISIBLE);
                myCampaignBinding.campaignExamineFail.setText("已过期");
                myCampaignBinding.campaignExamineFail.setTextColor(context.getResources().getColor(R.color.c999999));
                myCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                myCampaignBinding.campaignFailReason.setVisibility(View.GONE);
                return;
            }
            // Audit status "0" and "1" both show the same pending label, set back to the captured
            // default colors.
            if (recyclerAdapter.getItem(position).getAudit_status().equals("0")) {
                myCampaignBinding.campaignExamineFail.setVisibility(View.VISIBLE);
                myCampaignBinding.campaignExamineFail.setText("未审核");
                myCampaignBinding.campaignExamineFail.setTextColor(examineFailColors);

                myCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                myCampaignBinding.campaignFailReason.setVisibility(View.GONE);
            } else if (recyclerAdapter.getItem(position).getAudit_status().equals("1")) {
                myCampaignBinding.campaignExamineFail.setText("未审核");
                myCampaignBinding.campaignExamineFail.setTextColor(examineFailColors);
                myCampaignBinding.campaignExamineFail.setVisibility(View.VISIBLE);
                myCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                myCampaignBinding.campaignFailReason.setVisibility(View.GONE);

            } else if (recyclerAdapter.getItem(position).getAudit_status().equals("2")) {
                myCampaignBinding.campaignExamineSuccess.setVisibility(View.VISIBLE);
                myCampaignBinding.campaignExamineFail.setVisibility(View.GONE);
                myCampaignBinding.campaignFailReason.setVisibility(View.GONE);
            } else if (recyclerAdapter.getItem(position).getAudit_status().equals("3")) {
                myCampaignBinding.campaignFailReasonTv.setText("" + recyclerAdapter.getItem(position).getRemark());
                myCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                myCampaignBinding.campaignExamineFail.setVisibility(View.GONE);
                myCampaignBinding.campaignFailReason.setVisibility(View.VISIBLE);
            }

        } else {
            // Campaigns the user does not own use the same expiry check and grey label. Otherwise
            // no status views are shown.
            if (DateUtil.compareToCurTime(recyclerAdapter.getItem(position).getEnd_time())>0){
                myCampaignBinding.campaignExamineFail.setVisibility(View.VISIBLE);
                myCampaignBinding.campaignExamineFail.setText("已过期");
                myCampaignBinding.campaignExamineFail.setTextColor(context.getResources().getColor(R.color.c999999));
                myCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
                myCampaignBinding.campaignFailReason.setVisibility(View.GONE);
                return;
            }
            myCampaignBinding.campaignExamineSuccess.setVisibility(View.GONE);
            myCampaignBinding.campaignExamineFail.setVisibility(View.GONE);
            myCampaignBinding.campaignFailReason.setVisibility(View.GONE);
        }
    }
}
