/*
 * Binds one uploaded exam paper to a list row. It picks a subject icon from the subject id and
 * fills the subject/grade, province, date and title texts. It shows the paper's images in a
 * horizontal pager with a "current/total" counter. setData runs on every bind of this reused
 * holder, so it builds a new pager adapter each time and swaps the one stored page listener
 * instead of stacking one per bind. The image section is hidden when the image list is empty.
 */
package com.elsavo.aplan.components.exam.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exam.adapter.ExamUploadPaperVPAdapter;
import com.elsavo.aplan.databinding.ItemMyUploadPapaerBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.elsavo.aplan.utils.ScaleTransformer;
import com.garrolia.library.entries.aplan.ExamUploadPaperListBean;

public class ExamUploadPaperListViewHolder extends BaseRVViewHolder<ExamUploadPaperListBean.ListBean> {

    /**
     * Bound once from the row view in the constructor and reused by every later setData call.
     */
    private ItemMyUploadPapaerBinding binding;
    /**
     * Listener attached by the latest bind, kept so the next bind can detach it before adding its
     * own.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public ExamUploadPaperListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context context, int position, ExamUploadPaperListBean.ListBean itemData) {

        // The subject icon and the subject/grade line are only touched when a subject id is
        // present; with a null id both keep whatever the view already shows.
        if(itemData.getSubject_id() != null){
            // Ids are compared as strings; "10" and any other unlisted id fall to the default,
            // which uses the same icon as "11".
            switch (itemData.getSubject_id()){
                case "1":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_chinese);
                    break;
                case "2":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_math);
                    break;
                case "3":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_english);
                    break;
                case "4":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_history);
                    break;
                case "5":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_geography);
                    break;
                case "6":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_politics);
                    break;
                case "7":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_biology);
                    break;
                case "8":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_physics);
                    break;
                case "9":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_chemistry);
                    break;
                case "12":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_wenzong);
                    break;
                case "11":
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_lizong);
                    break;
                default:
                    binding.ivSubject.setImageResource(R.mipmap.error_question_default_lizong);
                    break;
            }
            // The subject/grade text needs a grade name; the subject name is passed to the
            // paper_info format string as it is.
            if(itemData.getGrade_name() != null){
                binding.tvSubjectGrade.setText(context.getString(R.string.paper_info, itemData.getSubject_name(), itemData.getGrade_name()));
            }
        }

        // Each text below is set only when its field is non-null, so a null value leaves the
        // view's current text unchanged.
        if(itemData.getProvince_name() != null){
            binding.tvLocationName.setText(itemData.getProvince_name());
        }

        if(itemData.getCreate_time() != null){
            binding.tvDate.setText(itemData.getCreate_time());
        }

        if(itemData.getPaper_title() != null){
            binding.tvUploadPaperTitle.setText(itemData.getPaper_title());
        }

        if(itemData.getImg().size() > 0) {
            binding.rlPaperImgs.setVisibility(View.VISIBLE);
            // Keeps up to three pages on each side of the current one built, so neighbouring
            // images are ready while swiping.
            binding.vpUploadPaper.setOffscreenPageLimit(3);
            ExamUploadPaperVPAdapter examUploadPaperVPAdapter = new ExamUploadPaperVPAdapter(context, itemData.getImg());
            binding.vpUploadPaper.setAdapter(examUploadPaperVPAdapter);
            binding.vpUploadPaper.setPageTransformer(false, new ScaleTransformer());
            // Right after a new adapter is set the pager is on its first page, so with four images
            // this shows "1/4".
            binding.tvUploadPapersNum.setText((binding.vpUploadPaper.getCurrentItem() + 1) + "/" + examUploadPaperVPAdapter.getCount());
            // On the first bind the field is still null and nothing is detached; later binds
            // remove the previous bind's listener, whose counter refers to the previous adapter.
            binding.vpUploadPaper.removeOnPageChangeListener(pageChangeListener);
            binding.vpUploadPaper.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Reads the pager's current item rather than the callback argument; selecting
                    // the third of four images shows "3/4".
                    binding.tvUploadPapersNum.setText((binding.vpUploadPaper.getCurrentItem() + 1) + "/" + examUploadPaperVPAdapter.getCount());
                }
                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }else{
            binding.rlPaperImgs.setVisibility(View.GONE);
        }
    }
}
