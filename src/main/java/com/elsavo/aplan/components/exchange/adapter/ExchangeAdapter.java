/*
 * Shows a feed of exchange posts in a RecyclerView, one row per entry. Each row shows the author's
 * avatar and nickname, the text fields and counts, and the post's images. One or two images go
 * into two fixed ImageViews. Three or more go into a nested horizontal RecyclerView driven by
 * ExchangePhotoAdapter. Tapping an image opens a PictureSelector preview over all of that post's
 * URLs, and tapping the row opens FreeThingDetailActivity for the post's id.
 */
package com.elsavo.aplan.components.exchange.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.app.utils.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.exchange.ExchangeHomeEntry;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;

import java.util.ArrayList;
import java.util.List;

public class ExchangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Backing rows for every position. addData appends and refreshData replaces, and each then
     * calls notifyDataSetChanged so all visible rows rebind.
     */
    private List<ExchangeHomeEntry.DataBean.ListBean> list;
    public ExchangeAdapter(Context context){
        this.context=context;
        list=new ArrayList<>();
    }
    public void addData(List<ExchangeHomeEntry.DataBean.ListBean>list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    public void refreshData(List<ExchangeHomeEntry.DataBean.ListBean> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Returns the live backing list, not a copy, and the row click listener reads through it at
     * click time.
     */
    public List<ExchangeHomeEntry.DataBean.ListBean>getList(){
        return list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // There is a single view type, so every row inflates the same layout.
        View view= LayoutInflater.from(context).inflate(R.layout.exchange_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final ExchangeHomeEntry.DataBean.ListBean bean=list.get(i);
        ViewHolder viewHolder1=(ViewHolder)viewHolder;
        viewHolder1.name.setText(bean.getUserInfo().getNickname());
        // Avatar load uses the default square picture both while loading and on error.
        Glide.with(context)
                .load(bean.getUserInfo().getAvatar())
                .apply(new RequestOptions()
                        .error(R.mipmap.square_default_picture)
                        .placeholder(R.mipmap.square_default_picture)
                        .dontAnimate())
                .into(viewHolder1.headFrameView);
        // Creation date followed by a fixed publish suffix.
        viewHolder1.time.setText(bean.getCreatedate()+" 发布");
        viewHolder1.content.setText(bean.getName());
        viewHolder1.lable.setText(bean.getType_name());
        viewHolder1.address.setText(bean.getAddress());
        // Like and comment counts are each shown after a fixed text prefix.
        viewHolder1.thumb.setText("点赞"+bean.getLikenum());
        viewHolder1.leaveMsg.setText("留言"+bean.getCommendnum());
        // This local list shadows the field. It holds only this post's image URLs, and the preview
        // listeners below capture it, so each listener keeps its own row's URLs.
        final List<String>list=new ArrayList<>();
        for(ExchangeHomeEntry.DataBean.ListBean.ImagesBean bean1:bean.getImages()){
            list.add(bean1.getUrl());
        }

        // Image count picks the layout: one or two use the fixed ImageViews, three or more use the
        // nested list, and zero hides both. For example, 2 URLs show iv1 and iv2, while 1 URL
        // hides iv2.
        if(list.size()<3&&list.size()>0){
            viewHolder1.list.setVisibility(View.GONE);
            viewHolder1.linearLayout.setVisibility(View.VISIBLE);
            viewHolder1.iv2.setVisibility(list.size()>1?View.VISIBLE:View.GONE);
            final ImageView[] views={viewHolder1.iv1,viewHolder1.iv2};
            for(ImageView imageView:views){
                // Holders are recycled, so both slots are cleared first, or a slot could keep a
                // previous row's image.
                imageView.setImageDrawable(null);
            }
            for(int k=0;k<list.size();k++){
                // A null URL gets the default picture instead of a Glide load.
                if(list.get(k)!=null) {
                    GlideUtils.loadImage(views[k],list.get(k));
                } else {
                    views[k].setImageResource(R.mipmap.square_default_picture);
                }
                // Final copy of k for the listener. Tapping iv2 opens the preview at index 1.
                final int imageIndex = k;
                views[k].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LocalMedia> medias = new ArrayList<>();
                        for (String url : list) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(url);
                            medias.add(media);
                        }
                        // The cast requires context to be an Activity.
                        PictureSelector.create((Activity) context).themeStyle(R.style.picture_default_style).openExternalPreview(imageIndex, medias);
                    }
                });
            }
        }else if(list.size()>=3) {
            viewHolder1.list.setVisibility(View.VISIBLE);
            viewHolder1.linearLayout.setVisibility(View.GONE);
            // A fresh photo adapter and layout manager are built on every bind, so a recycled
            // nested list never keeps the previous row's URLs.
            ExchangePhotoAdapter adapter=new ExchangePhotoAdapter(context);
            LinearLayoutManager manager=new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder1.list.setLayoutManager(manager);
            viewHolder1.list.setAdapter(adapter);
            // A recycled nested list keeps its decorations, so the divider is added only the first
            // time.
            if(viewHolder1.list.getItemDecorationCount()<1) {
                viewHolder1.list.addItemDecoration(new DividerGridItemDecoration1.Builder(context)
                        .size(5)
                        .color(R.color.white).isExistHead(false).build());
            }
            // ExchangePhotoAdapter.addData does not notify on its own, hence the explicit call
            // after it.
            adapter.addData(list);
            adapter.notifyDataSetChanged();
        }else{
            viewHolder1.list.setVisibility(View.GONE);
            viewHolder1.linearLayout.setVisibility(View.GONE);
        }
        viewHolder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the row by the position captured at bind time, reading the list when
                // the click happens.
                FreeThingDetailActivity.launch(context,getList().get(i).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Caches the row's views once per inflated layout. Here list is the nested image RecyclerView,
     * and linearLayout holds the two fixed image slots.
     */
    private class ViewHolder extends RecyclerView.ViewHolder{
        private HeadFrameView headFrameView;
        private TextView name;
        private TextView time;
        private TextView content;
        private TextView lable;
        private TextView address;
        private TextView thumb;
        private TextView leaveMsg;
        private RecyclerView list;
        private LinearLayout linearLayout;
        private ImageView iv1;
        private ImageView iv2;
        public ViewHolder(View view){
            super(view);
            headFrameView=view.findViewById(R.id.personIv);
            name=view.findViewById(R.id.name);
            time=view.findViewById(R.id.time);
            content=view.findViewById(R.id.content);
            lable=view.findViewById(R.id.lable);
            address=view.findViewById(R.id.address);
            thumb=view.findViewById(R.id.thumb);
            leaveMsg=view.findViewById(R.id.leaveMsg);
            list=view.findViewById(R.id.recyclerView);
            linearLayout=view.findViewById(R.id.imgLayout);
            iv1=view.findViewById(R.id.imgLayoutIv1);
            iv2=view.findViewById(R.id.imgLayoutIv2);
        }
    }
}
