/*
 * Shows a grid whose first cell is a camera tile and whose remaining cells are the photos, so
 * adapter position p maps to list index p - 1. Taps are passed to the PhotoAdapterOnclick
 * listener, and photo taps also flip the bean's check flag, counted in num against MAX_NUM, before
 * the whole grid is redrawn. When no listener is set, a tap shows a toast and finishes the
 * context, cast to Activity.
 */
package com.garrolia.library.utils.newphotoselect;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrolia.library.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Filled by setList, which appends, so a second call would list the same beans twice.
     */
    private List<PhotoBean> list = new ArrayList<>();
    private PhotoAdapterOnclick photoAdapterOnclick;

    /**
     * Count of beans checked through taps; setList and setNewImage don't change it.
     */
    private int num = 0;
    private int MAX_NUM;//最大选择图片的数量

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<PhotoBean> list) {
        this.list.addAll(list);
    }

    public void setNewImage(PhotoBean photoBean){
        // Index 0 shows at position 1, right after the camera tile.
        list.add(0, photoBean);
        notifyDataSetChanged();
    }

    public void setPhotoAdapterOnclick(PhotoAdapterOnclick photoAdapterOnclick) {
        this.photoAdapterOnclick = photoAdapterOnclick;
    }

    public void setMAX_NUM(int MAX_NUM) {
        this.MAX_NUM = MAX_NUM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from getItemViewType: 1 for the camera tile, 2 for a photo.
        if (viewType == 1) {//相机
            View view = LayoutInflater.from(context).inflate(R.layout.photo_camera_item, null);
            return new CameraViewHolder(view);
        } else if (viewType == 2) {//普通item
            View view = LayoutInflater.from(context).inflate(R.layout.photo_item, null);
            return new ViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CameraViewHolder) {
            // Thumbnail side is (w - 160) / 4 pixels; for example, on a 1080-pixel-wide screen,
            // (1080 - 160) / 4 = 230.
            Glide.with(context).load(R.mipmap.ic_camera).apply(new RequestOptions()
                    .override((PhotoActivity.w - 160) / 4, (PhotoActivity.w - 160) / 4)
                    .centerCrop())
                    .into(((CameraViewHolder) holder).imageView);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (photoAdapterOnclick != null) {
                        photoAdapterOnclick.cameraOnclick();
                    } else {
                        Toast.makeText(context, "打开相机接口=null", Toast.LENGTH_LONG).show();
                        ((Activity) context).finish();
                    }
                }
            });
        } else if (holder instanceof ViewHolder) {
            Glide.with(context).load(list.get(position - 1).getPath()).apply(new RequestOptions()
                    .override((PhotoActivity.w - 160) / 4, (PhotoActivity.w - 160) / 4)
                    .centerCrop())
                    .into(((ViewHolder) holder).imageView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (photoAdapterOnclick != null) {
                        // The host is told first, then the flag flips: unchecking always succeeds
                        // and lowers num, while checking succeeds only while num is below MAX_NUM.
                        // notifyDataSetChanged rebinds every cell so all check backgrounds update.
                        photoAdapterOnclick.onClick(list.get(position - 1).getPath());
                        if (list.get(position - 1).isCheck()) {
                            list.get(position - 1).setCheck(false);
                            num -= 1;
                        } else {
                            if (num < MAX_NUM) {
                                list.get(position - 1).setCheck(true);
                                num += 1;
                            } else {
                                Toast.makeText(context, "最多只能选择" + MAX_NUM + "张图片", Toast.LENGTH_LONG).show();
                            }
                        }
                        notifyDataSetChanged();
                    } else {
                        Toast.makeText(context, "点击事件接口=null", Toast.LENGTH_LONG).show();
                        ((Activity) context).finish();
                    }
                }
            });
            // The check background is set on every bind, so reused views never keep an earlier
            // cell's state.
            if (list.get(position - 1).isCheck()) {
                ((ViewHolder) holder).check.setBackgroundResource(R.drawable.bg_picsele_check_ture);
            } else {
                ((ViewHolder) holder).check.setBackgroundResource(R.drawable.bg_picsele_check_false);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list leaves only position 0, so the single cell is the camera tile.
        if (position == 0 || list.size() == 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        // One extra cell for the camera tile ahead of the photos.
        return list.size() + 1;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView check;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            check = itemView.findViewById(R.id.check);
        }
    }

    private class CameraViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public CameraViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.camera);
        }
    }

    /**
     * The host sets this listener to receive photo taps as paths and camera-tile taps with no
     * argument.
     */
    public interface PhotoAdapterOnclick {
        void onClick(String path);

        void cameraOnclick();
    }
}
