/*
 * Drives one picture slot of an upload form, which shows a picked image with a delete button, a
 * placeholder, or nothing, and forwards taps to a host callback. A tap on the picture always asks
 * the host to pick a picture, whatever the slot currently shows. A tap on delete reports the
 * slot's index so the host can drop that entry.
 */
package com.elsavo.aplan.components.exam.vh;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.IncludeUploadPicSingleBinding;

public class PicPickerVH implements View.OnClickListener {

    IncludeUploadPicSingleBinding binding;
    private PicPickerInterface picPickerInterface;
    /**
     * Fixed position of this slot, passed back unchanged through onDeletePic.
     */
    private int index;

    public PicPickerVH(View itemView, int index, PicPickerInterface picPickerInterface) {
        this.index = index;
        this.picPickerInterface = picPickerInterface;
        binding = DataBindingUtil.bind(itemView);
        binding.srivItemIcon.setOnClickListener(this);
        binding.ivItemDelete.setOnClickListener(this);
    }

    public void setData(String item, boolean showEmpty) {
        // A null or empty item means no picture: showEmpty chooses between a placeholder without a
        // delete button and an invisible slot that still keeps its space in the layout.
        if (TextUtils.isEmpty(item)) {
            if (showEmpty) {
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.ivItemDelete.setVisibility(View.INVISIBLE);
                binding.srivItemIcon.setImageResource(R.drawable.bg_upload_pic);//全部显示显示占位图
            } else {
                binding.getRoot().setVisibility(View.INVISIBLE);
            }
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.ivItemDelete.setVisibility(View.VISIBLE);
            Glide.with(binding.srivItemIcon.getContext()).load(item).into(binding.srivItemIcon);
        }
    }

    @Override
    public void onClick(View v) {
        // Both taps are ignored when no callback was given.
        switch (v.getId()) {
            case R.id.iv_item_delete:
                if (picPickerInterface != null) {
                    picPickerInterface.onDeletePic(index);
                }
                break;
            case R.id.sriv_item_icon:
                if (picPickerInterface != null) {
                    picPickerInterface.goToPickPic();
                }
                break;
        }
    }

    public interface PicPickerInterface {
        void goToPickPic();

        void onDeletePic(int index);
    }
}
