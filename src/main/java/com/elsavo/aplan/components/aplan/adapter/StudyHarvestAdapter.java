/*
 * Pages a ViewPager through study-experience cards, one per StudyExperienceBean, each showing a
 * name, head image, school, grade, experience text and an experience picture. Each page gets a
 * freshly inflated view bound once through VH and its data binding; the view itself is the page
 * key, so isViewFromObject compares by identity and destroyItem removes that same view. setData
 * appends beans and leaves notifying the pager to the caller.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemStudyHarvestBinding;
import com.elsavo.aplan.utils.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StudyHarvestAdapter extends PagerAdapter {

    private Context context;

    private List<StudyExperienceBean> list = new ArrayList<>();

    public StudyHarvestAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds to the beans already held; the pager does not see the new count until the caller calls
     * notifyDataSetChanged.
     */
    public void setData(List<StudyExperienceBean> data){
        list.addAll(data);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // No view is reused: every call inflates a new one, adds it to the container and returns
        // it as the key for this position.
        View view = LayoutInflater.from(context).inflate(R.layout.item_study_harvest,null);
        new VH(view).setData(list.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view returned by instantiateItem, so removing it undoes the addView made
        // there.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Binds the item layout with DataBindingUtil.bind, so item_study_harvest must be a data
     * binding layout; setData fills every bound view from one bean.
     */
    class  VH extends BaseViewHolder<StudyExperienceBean> {

        ItemStudyHarvestBinding binding;

        VH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        protected void setData(StudyExperienceBean bean) {
            binding.tvItemName.setText(bean.getName());
            GlideUtils.loadHeaderImg(binding.ivItemIcon,bean.getHeadUrl(),40,40);
            binding.tvItemSchool.setText(bean.getSchoolName());
            binding.tvItemGrade.setText(bean.getGrade());
            binding.tvItemContent.setText(bean.getExperience());
            GlideUtils.loadImage(binding.ivItemImg,bean.getExperienceImgUrl());
        }
    }

    /**
     * Plain holder of the text and image URLs one page shows; its fields stay null until set.
     */
    public static class StudyExperienceBean{
        String Name;
        String headUrl;
        String schoolName;
        String grade;
        String experience;
        String experienceImgUrl;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headeUrl) {
            this.headUrl = headeUrl;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getExperienceImgUrl() {
            return experienceImgUrl;
        }

        public void setExperienceImgUrl(String experienceImgUrl) {
            this.experienceImgUrl = experienceImgUrl;
        }
    }
}
