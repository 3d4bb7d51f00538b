/*
 * Fills recycler rows with pending family-relation requests. Each bind writes a sentence built
 * from the requester's real name and the relation they gave, colours the name at its start, and
 * picks which of the agree and ignore views to show from the item's status. Tapping agree sends
 * the item's uid as "fid" to the AddnewFamily service. On success the item's status is set to "1"
 * and the adapter is refreshed, so the row rebinds with the ignore view in place of agree. The
 * fields are overwritten on every bind, so they describe only the row bound last.
 */
package com.elsavo.aplan.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ItemNewMemberBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.NewFamilyEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

import retrofit2.Response;

import rx.functions.Func1;

public class NewMemberModle extends BaseAdapterModel<NewFamilyEntry> {

    /**
     * Assigned on inflate and again on each bind, so after binding several rows it points at the
     * last one bound.
     */
    private ItemNewMemberBinding ItemBinding;
    private NewFamilyEntry newFamilyEntry;
    /**
     * Kept so getData can pass its context to HttpAction when it subscribes.
     */
    private LayoutInflater mLayoutInflater;

    public NewMemberModle(LayoutInflater inflater) {
        super(inflater);
        mLayoutInflater = inflater;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_new_member, parent, false);
        return ItemBinding;
    }

    @Override
    public void onBindViewHolder(
            final RecyclerAdapter<NewFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter,
            final int position,
            @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // RecyclerView will not hand this holder to another position, so the click listener set
        // below stays attached to the position it was created for.
        holder.setIsRecyclable(false);
        newFamilyEntry = adapter.getItem(position);
        ItemBinding = (ItemNewMemberBinding) holder
                .getBinding();
        // The real name comes first in the sentence, so its characters run from index 0 to its
        // length; that is the range the colour span uses.
        ItemBinding.name.setText(newFamilyEntry.getRealname() + "正等您认证家庭关系（TA称呼您为" + newFamilyEntry.getRelation() + ")，若您验证成功，则自动建立你们的家庭关系");
        // The text is read back from the view to seed the SpannableStringBuilder, so the span
        // covers exactly what is displayed.
        String text = ItemBinding.name.getText().toString();
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // For a name "Li", the span covers 0 to 2; EXCLUSIVE_EXCLUSIVE means text inserted at
        // either edge of that range is not coloured.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#fd9941")), 0, newFamilyEntry.getRealname().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体颜色

        ItemBinding.name.setText(style);
        // Status "0" shows only agree, "1" shows only ignore, and any other value hides both.
        if (newFamilyEntry.getStatus().equals("0")) {
            ItemBinding.neighborIvAgree.setVisibility(View.VISIBLE);
            ItemBinding.neighborIvIgnore.setVisibility(View.GONE);
            ItemBinding.neighborIvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read again from the adapter at click time rather than from the
                    // newFamilyEntry field, which a later bind may have replaced.
                    getData(adapter.getItem(position).getUid(), adapter, position);
                }
            });


        } else if (newFamilyEntry.getStatus().equals("1")) {
            ItemBinding.neighborIvAgree.setVisibility(View.GONE);
            ItemBinding.neighborIvIgnore.setVisibility(View.VISIBLE);
        } else {
            ItemBinding.neighborIvIgnore.setVisibility(View.GONE);
            ItemBinding.neighborIvAgree.setVisibility(View.GONE);
        }
    }


    public void getData(
            String fid, final RecyclerAdapter<NewFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position) {
        RequestParam param = new RequestParam(true);
        param.put("fid", fid);
        SocialApplication.service().AddnewFamily(param)
                .map(new Func1<ApiResponseNoDataWraper<List>, ApiResponseNoDataWraper<List>>() {
                    @Override
                    public ApiResponseNoDataWraper<List> call(ApiResponseNoDataWraper<List> responseNoDataWraper) {
                        return responseNoDataWraper;
                    }
                })
                .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(mLayoutInflater.getContext()) {
                    @Override
                    public void onHttpSuccess(
                            ApiResponseNoDataWraper<List> wraper) {
                        // Setting "1" makes the next bind of this row hide agree and show ignore,
                        // and notifyDataSetChanged rebinds every row so that takes effect.
                        adapter.getItem(position).setStatus("1");
                        adapter.notifyDataSetChanged();
                    }


                    // Nothing happens on error, so the status stays as it was and agree remains
                    // visible.
                    @Override
                    public void onHttpError(Response<ApiResponseNoDataWraper<List>> response) {
                    }
                });

    }


    @Override
    public int getItemViewType(RecyclerAdapter<NewFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Every item gets view type 0, whatever the adapter holds.
        return 0;
    }
}
