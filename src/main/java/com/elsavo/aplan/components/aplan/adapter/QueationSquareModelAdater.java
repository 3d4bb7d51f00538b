/*
 * Displays a RecyclerView of images from a list of URL strings fixed at construction, each loaded
 * with rounded corners through GlideUtils. Items are inflated with data binding, and the binding
 * is fetched back from the item view at bind time, so the ViewHolder holds nothing itself.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemQueationsquareImageBinding;

import java.util.ArrayList;
import java.util.List;

public class QueationSquareModelAdater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> list = new ArrayList<>();

    /**
     * Copies the given URLs, so later changes to s do not reach the adapter.
     */
    public QueationSquareModelAdater(Context context, List<String> s) {
        this.context = context;
        list.clear();
        list.addAll(s);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQueationsquareImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_queationsquare_image,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getBinding finds a binding here because onCreateViewHolder inflated the root through
        // DataBindingUtil.inflate.
        ItemQueationsquareImageBinding binding = DataBindingUtil.getBinding(holder.itemView);
        GlideUtils.loadImageCorner(binding.image, list.get(position), PixelUtils.dp2px(6.0f));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
