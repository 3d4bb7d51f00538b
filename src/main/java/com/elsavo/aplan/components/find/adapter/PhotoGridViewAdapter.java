/*
 * Grid adapter showing chosen image paths as 162 by 162 thumbnails, each with a delete button and
 * no add cell. Deleting removes the path from its own list and, at the same index, from the static
 * result list of PublishNeighborSayActivity if that list is non-empty, otherwise from
 * PublishToplineActivity's. It then passes the shortened list and grid to
 * PublishNeighborSayEvent.gridviewInit.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.aplan.components.find.ui.activity.PublishNeighborSayActivity;
import com.elsavo.aplan.components.find.ui.activity.PublishToplineActivity;
import com.elsavo.aplan.databinding.ItemPublishedGridaBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;

import java.util.ArrayList;

public class PhotoGridViewAdapter extends SimpleDataBindingListAdapter<String> {

    /**
     * Own copy of the constructor's paths; getCount and binding read only this list.
     */
    private ArrayList<String> result = new ArrayList<>();
    private int selectedPosition = -1;
    private Context context;
    private int flag;
    PublishNeighborSayEvent event;
    GridView gridView;

    public PhotoGridViewAdapter(ArrayList<String> resultP, Context context, PublishNeighborSayEvent event, GridView gridView) {
        super(context);
        result.addAll(resultP);
        this.context = context;
        this.event = event;
        this.gridView = gridView;
    }

    @Override
    public int getCount() {
        return result.size();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        ItemPublishedGridaBinding dataBinding = (ItemPublishedGridaBinding) holder.getDataBinding();
        Glide.with(context)
                .load(result.get(position))
                .apply(new RequestOptions().override(162, 162))
                .into(dataBinding.itemGridaImage);
        dataBinding.itemGridaBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this cell was bound.
                result.remove(position);
                // Only one activity list is trimmed: a non-empty PublishNeighborSayActivity.result
                // takes precedence, so when both are non-empty, PublishToplineActivity.result
                // stays as it is.
                if (PublishNeighborSayActivity.result.size() > 0) {
                    PublishNeighborSayActivity.result.remove(position);
                } else if (PublishToplineActivity.result.size() > 0) {
                    PublishToplineActivity.result.remove(position);
                }
                event.gridviewInit(gridView, result);
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_published_grida;
    }
}
