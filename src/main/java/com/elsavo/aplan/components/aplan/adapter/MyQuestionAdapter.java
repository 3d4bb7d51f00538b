/*
 * Binds question entries into data-bound rows showing author, time, grade, subject, avatar,
 * points, answer count, a coloured solved or unsolved prefix, images and a linked course. addList
 * appends and refreshList replaces, and both redraw every row afterwards. Holders are marked
 * non-recyclable, so each row binds onto a freshly inflated layout.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.aplan.databinding.ItemMyQuestionBinding;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;

import java.util.ArrayList;
import java.util.List;

//个人我的提问或回答
public class MyQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<QusetionSquareEntry.DataBean.ListBean> list = new ArrayList<>();

    public void addList(List<QusetionSquareEntry.DataBean.ListBean> listBeans) {
        list.addAll(listBeans);
        notifyDataSetChanged();
    }

    public MyQuestionAdapter(Context context) {
        this.context = context;
    }

    public void refreshList(List<QusetionSquareEntry.DataBean.ListBean> listBeans) {
        list.clear();
        list.addAll(listBeans);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyQuestionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_question, parent, false);
        ViewHolder holder = new ViewHolder(itemBinding.getRoot());
        // Because holders are never reused, bind can leave views untouched in the branches it
        // skips (rlayout1 only becomes visible when resource info exists) and each row still
        // starts from the layout's own state.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemMyQuestionBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);

        if (list.get(position).getUserInfo() != null) {//提问人
            itemBinding.tvStudentName.setText(list.get(position).getUserInfo().getNickname());
        }

        itemBinding.tvStudentTime.setText(list.get(position).getDifftime());//发帖的时间

        if (list.get(position).getGrade() != null) {//年级
            itemBinding.tvStudentGrade.setText(list.get(position).getGrade().getName());
        }

        if (list.get(position).getSubject() != null) {//科目
            itemBinding.tvStudentSubject.setText(list.get(position).getSubject().getName());
        }

        if (list.get(position).getUserInfo() != null) {
            GlideUtils.loadHeaderImg(itemBinding.hvStudent, list.get(position).getUserInfo().getAvatar(), 60, 60);
        }

        // getPoint is parsed with Integer.valueOf, and the points view is filled only when the
        // result is above zero, so "0" leaves the layout's text.
        if (Integer.valueOf(list.get(position).getPoint()) > 0) {
            itemBinding.integral.setText(list.get(position).getPoint());//积分显示
        }

        itemBinding.tvAnswerNum.setText(list.get(position).getAnswernum() + "");//回答的数量

        // Status "1" prefixes the title with the unsolved label in #F65452, and any other status
        // gets the solved label in #37CFB1. The span covers characters 0 to 5, which is exactly
        // the five-character bracketed label, so only the prefix is coloured.
        if (list.get(position).getQuestionstatus().equals("1")) {//未解决
            SpannableString ss = new SpannableString("【未解决】" + list.get(position).getName());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F65452"));
            ss.setSpan(colorSpan, 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            itemBinding.tvContext.setText(ss);
        } else {
            SpannableString ss = new SpannableString("【已解决】" + list.get(position).getName());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#37CFB1"));
            ss.setSpan(colorSpan, 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            itemBinding.tvContext.setText(ss);
        }
        // A single image goes into the image view and the horizontal list is hidden. Any other
        // count, including zero, hides the image view and builds a new horizontal
        // QueationSquareModelAdater over the image URLs. With no image list at all, both views
        // stay as inflated.
        if (list.get(position).getImages() != null) {//图片
            if (list.get(position).getImages().size() == 1) {

                Log.e("QuestionSquareModel", list.get(position).getImages().get(0).getUrl());
                itemBinding.list.setVisibility(View.GONE);

                Glide.with(context).load(list.get(position).getImages().get(0).getUrl()).into(itemBinding.image);
            } else {
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < list.get(position).getImages().size(); i++) {
                    strings.add(list.get(position).getImages().get(i).getUrl());
                }

                itemBinding.image.setVisibility(View.GONE);
                QueationSquareModelAdater adater = new QueationSquareModelAdater(context, strings);
                LinearLayoutManager llm = new LinearLayoutManager(context);
                llm.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemBinding.list.setLayoutManager(llm);
                itemBinding.list.setAdapter(adater);
            }
        }

        // The linked course row opens ClassDetailActivity with the question's resource id; without
        // resource info the row keeps the layout's own visibility.
        if (list.get(position).getResourceinfo() != null) {
            itemBinding.rlayout1.setVisibility(View.VISIBLE);
            itemBinding.tv1.setText(list.get(position).getResourceinfo().getTitle());
            itemBinding.rlayout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.launch(context, list.get(position).getResourceid());
                }
            });
        }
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
