/*
 * Photo grid for a post being composed: it shows chosen image paths from its own list plus one
 * trailing add-picture cell while fewer than maxPosition are chosen. Each photo cell loads its
 * path with Glide and has a delete button. Deleting removes the path, posts an EventMsg carrying
 * the removed index over EventBus, then hands the shortened list and grid to
 * PublishNeighborSayEvent.gridviewInits. setResults replaces the whole list and refreshes the
 * grid.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import aplan.maplan.com.photo.MediaFile;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.aplan.databinding.ItemNewPublishedGridaBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.receiver.EventMsg;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NewPhotoGridViewAdapter extends SimpleDataBindingListAdapter<String> {

    /**
     * The constructor and setResults copy paths into this list, so later edits to a caller's list
     * do not reach the grid.
     */
    private ArrayList<String> result = new ArrayList<>();
    private int selectedPosition = -1;
    /**
     * Cap on photo cells; the constructor always overwrites the default 9 with maxPositionP.
     */
    private int maxPosition = 9;
    private Context context;
    private int flag;
    PublishNeighborSayEvent event;
    GridView gridView;

    public NewPhotoGridViewAdapter(ArrayList<String> resultP, Context context, PublishNeighborSayEvent event, GridView gridView, int maxPositionP) {
        super(context);
        result.addAll(resultP);
        maxPosition = maxPositionP;
        this.context = context;
        this.event = event;
        this.gridView = gridView;
    }

    public void setResults(ArrayList<String> resultP) {
        if (result != null && result.size() > 0) {
            result.clear();
        }
        if (resultP != null) {
            result.addAll(resultP);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With 3 of 9 chosen this returns 4, the extra cell being the add button; with 9 of 9 it
        // returns 9 and no add cell appears.
        if (result.size() < maxPosition) {
            return result.size() + 1;
        }
        return result.size();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        ItemNewPublishedGridaBinding dataBinding = (ItemNewPublishedGridaBinding) holder.getDataBinding();
        // The cell right after the last photo is the add cell.
        if (position == result.size()) {
            if (result.size() > 0) {
                // When the first chosen path is a video file, the add image is hidden, so no
                // further pick is shown beside a video.
                if (MediaFile.isVideoFileType(result.get(0))) {
                    dataBinding.itemGridaImage.setVisibility(View.GONE);
                }
            }
            dataBinding.itemGridaImage.setBackgroundResource(R.drawable.icon_addpic_unfocused);
            dataBinding.itemGridaBt.setVisibility(View.GONE);
            if (position == maxPosition) {
                dataBinding.itemGridaImage.setVisibility(View.GONE);
            }
            if (result.size() == 0 && position == 0) {
                dataBinding.itemGridaImage.setBackgroundResource(R.drawable.icon_addpic_unfocused);
            }
        } else {
            // Visibility and background are reset because a recycled view may still carry the
            // add-cell state.
            dataBinding.itemGridaImage.setVisibility(View.VISIBLE);
            dataBinding.itemGridaImage.setBackgroundResource(0);
            dataBinding.itemGridaBt.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(result.get(position))
                    .into(dataBinding.itemGridaImage);
            dataBinding.itemGridaBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time, so removal uses the index this cell had
                    // when it was last bound.
                    result.remove(position);
                    EventBus.getDefault().post(new EventMsg(position + ""));
                    event.gridviewInits(gridView, result);
                }
            });
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_new_published_grida;
    }
}
