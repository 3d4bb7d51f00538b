/*
 * Shows a horizontal strip of image URLs for one post, each loaded by Glide with a default
 * drawable and rounded corners. Tapping any image opens a PictureSelector external preview over
 * every URL, starting at the tapped one. The owning adapter fills it through addData and must
 * notify it afterwards.
 */
package com.elsavo.aplan.components.exchange.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.R;
import com.garrolia.library.config.RoundCornerBitmapTransfer;

import java.util.ArrayList;
import java.util.List;

public class ExchangePhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Image URLs in display order. addData and refreshData change it without calling
     * notifyDataSetChanged, so the caller has to.
     */
    private List<String> list;
    public ExchangePhotoAdapter(Context context){
        this.context=context;
        list=new ArrayList<>();
    }
    public void addData(List<String>list){
        this.list.addAll(list);
    }
    public void refreshData(List<String>list){
        this.list.clear();
        this.list.addAll(list);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.exchange_photo_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

        // The default drawable covers both loading and failure. A rounded-corner transform built
        // with argument 10 is then applied on top.
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(list.get(i));
        builder = builder.apply(new RequestOptions()
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default));
        builder.apply( RequestOptions.bitmapTransform(new RoundCornerBitmapTransfer(context,10)))
                .into(((ViewHolder)viewHolder).imageView);
        ((ViewHolder) viewHolder).imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Wraps every URL as a LocalMedia path so the preview can page through the whole
                // strip, not just the tapped image.
                List<LocalMedia> medias = new ArrayList<>();
                for (String url : list) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(url);
                    medias.add(media);
                }
                // Opens the preview at i, the position bound to this holder. The context must be
                // an Activity for the cast to succeed.
                PictureSelector.create((Activity) context).themeStyle(R.style.picture_default_style).openExternalPreview(i, medias);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    private class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        public ViewHolder(View view){
            super(view);
            imageView=view.findViewById(R.id.image);
        }
    }

}
