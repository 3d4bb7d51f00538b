/*
 * Binds one tool tile: it shows the ToolBean's title and icon and, when the adapter passed a
 * listener as its first extra argument, forwards taps on the tile as the item's title.
 */
package com.elsavo.aplan.components.auxiliary_tools;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elsavo.aplan.databinding.ItemAuxiliaryToolBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;

public class ToolVH extends BaseRVViewHolder<ToolBean> {
    ItemAuxiliaryToolBinding binding;
    private ToolInterface toolInterface;

    public interface ToolInterface {
        void onClicked(String title);
    }

    public ToolVH(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context context, int position, final ToolBean singleData) {
        binding.tvItemName.setText(singleData.getTitle());
        binding.ivItemIcon.setImageResource(singleData.getIconRes());

        // Click handling is wired only when an extra argument exists; the cast below throws if
        // that argument is not a ToolInterface.
        if (mArgs.length > 0) {
            toolInterface = (ToolInterface) mArgs[0];
            // The listener is replaced on every bind, so a recycled view reports the title of the
            // item it now shows, not the one it held before.
            binding.layoutItemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toolInterface.onClicked(singleData.getTitle());
                }
            });
        }
    }
}
