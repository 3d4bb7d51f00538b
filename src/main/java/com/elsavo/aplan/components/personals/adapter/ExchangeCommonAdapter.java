/*
 * Binds ExchangeCommonEntity items to a data-binding row layout, showing each item's picture with
 * rounded corners and opening the matching detail screen when a row is tapped.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.aplan.databinding.ItemExchangeCommonBinding;
import com.garrolia.library.entries.personinfo.ExchangeCommonEntity;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.List;

public class ExchangeCommonAdapter extends BaseDataBindingAdapter<ExchangeCommonEntity, ItemExchangeCommonBinding> {
    public ExchangeCommonAdapter(@Nullable List<ExchangeCommonEntity> data) {
        super(R.layout.item_exchange_common, data);
    }

    @Override
    protected void convert(ItemExchangeCommonBinding binding, ExchangeCommonEntity item, int position) {
        binding.setItem(item);
        // The corner radius is 6 dp converted to pixels for the current screen density before
        // Glide loads the picture.
        GlideUtils.loadImageCorner(binding.ivPic, item.getPic(), PixelUtils.dp2px(6.0F));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's item, so a tap launches the detail screen with
                // that item's id.
                FreeThingDetailActivity.launch(mContext, item.getId());
            }
        });

    }
}
