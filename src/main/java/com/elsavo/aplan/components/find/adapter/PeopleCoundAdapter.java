/*
 * RecyclerView adapter listing PeopleCountEntry users, each row showing a nickname and an avatar
 * loaded through GlideUtils into a HeadFrameView. It reads the caller's list directly, so the item
 * count and rows follow that list. The view holder looks up both views once per inflated row, and
 * binding only sets their content.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.find.PeopleCountEntry;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PeopleCoundAdapter extends RecyclerView.Adapter<PeopleCoundAdapter.PeopleCoundViewHolder> {
    private Context context;
    private ImageLoader imageLoader;
    private List<PeopleCountEntry> myOrderList;

    public PeopleCoundAdapter(Context context, List<PeopleCountEntry> myOrderList) {
        this.context = context;
        this.myOrderList = myOrderList;
    }

    @Override
    public PeopleCoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row is not attached here and the RecyclerView
        // attaches it later.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_people_count_list_view_item, null);

        return new PeopleCoundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PeopleCoundViewHolder holder, int position) {
        // position indexes myOrderList directly and stays within 0 to getItemCount() minus 1.
        PeopleCountEntry orderEntry = myOrderList.get(position);
        holder.textView.setText(orderEntry.getNickname());
        GlideUtils.loadImage(holder.imageView, orderEntry.getAvatar());
    }

    @Override
    public int getItemCount() {
        // Counts the shared list as given; items the caller adds or removes show up only after the
        // caller notifies the adapter.
        return myOrderList.size();
    }

    /**
     * Holds the avatar and nickname views found by id, so binding does not search the row again.
     */
    public class PeopleCoundViewHolder extends RecyclerView.ViewHolder {
        public HeadFrameView imageView;
        public TextView textView;

        public PeopleCoundViewHolder(View itemView) {
            super(itemView);
            imageView = (HeadFrameView) itemView.findViewById(R.id.people_count_item_ima);
            textView = (TextView) itemView.findViewById(R.id.people_count_item_tv);
        }
    }

}
