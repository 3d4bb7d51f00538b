/*
 * Binds the header of the exam-paper home list: a banner, four shortcut entries, a "more" link,
 * and two grids of per-subject paper counts. The two grids share an adapter type, item layout and
 * holder class; the trailing true or false given to each adapter separates the first grid's tiles
 * from the second's. A tap on a grid cell opens ExamPaperListActivity with the subject id and a
 * paper type id (8 for the first grid, 1 for the second). The shortcut and "more" views go through
 * onClick. setMonthlyData and setSimulationData refill the backing lists in place, so each adapter
 * keeps reading the list it was built with.
 */
package com.elsavo.aplan.components.exam.vh;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.error_question.activity.WrongQuestionNewActivity;
import com.elsavo.aplan.components.exam.activity.ExamPaperListActivity;
import com.elsavo.aplan.components.exam.activity.ExamRecordActivity;
import com.elsavo.aplan.components.exam.activity.ExamSkillsActivity;
import com.elsavo.aplan.components.exam.activity.ExamUploadPaperListActivity;
import com.elsavo.aplan.utils.BaseLVGVAdapter;
import com.elsavo.aplan.view.NoScrollGridView;
import com.garrolia.library.entries.aplan.ExamPaperNumBean;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.utils.JumpUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamPaperMainHeaderVH extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    CustomBannerView banner;
    TextView exam_paper_more;
    LinearLayout ll_upload_paper, ll_exam_record, ll_wrong_exercises, ll_exam_skills;
    NoScrollGridView gv_exam_paper, gv_simulation_paper;

    /**
     * These list objects are handed to the adapters in the constructor, so they must only be
     * changed in place, never reassigned.
     */
    private List<ExamPaperNumBean.PaperInfo> mDataMonthly = new ArrayList<>();
    private List<ExamPaperNumBean.PaperInfo> mDataSimulation = new ArrayList<>();
    private BaseLVGVAdapter adapterMonthly;
    private BaseLVGVAdapter adapterSimulation;


    public ExamPaperMainHeaderVH(View itemView) {
        super(itemView);
        context = itemView.getContext();
        banner = itemView.findViewById(R.id.banner);
        exam_paper_more = itemView.findViewById(R.id.exam_paper_more);
        ll_upload_paper = itemView.findViewById(R.id.ll_upload_paper);
        ll_exam_record = itemView.findViewById(R.id.ll_exam_record);
        ll_wrong_exercises = itemView.findViewById(R.id.ll_wrong_exercises);
        ll_exam_skills = itemView.findViewById(R.id.ll_exam_skills);
        gv_exam_paper = itemView.findViewById(R.id.rv_exam_paper);
        gv_simulation_paper = itemView.findViewById(R.id.rv_simulation_paper);
        exam_paper_more.setOnClickListener(this);
        ll_upload_paper.setOnClickListener(this);
        ll_exam_record.setOnClickListener(this);
        ll_wrong_exercises.setOnClickListener(this);
        ll_exam_skills.setOnClickListener(this);

        //月考试卷
        adapterMonthly = new BaseLVGVAdapter<>(context, mDataMonthly, R.layout.item_examination_paper,
                ExamPaperNumViewHolder.class, true);
        gv_exam_paper.setAdapter(adapterMonthly);
        gv_exam_paper.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, ExamPaperListActivity.class);
                // position indexes mDataMonthly directly, which matches the grid only because the
                // adapter wraps this same list.
                intent.putExtra("subject_id", mDataMonthly.get(position).getSubjectid());
                intent.putExtra("paper_type_id", 8);
                context.startActivity(intent);
            }
        });
        //模考试卷
        adapterSimulation = new BaseLVGVAdapter<>(context, mDataSimulation, R.layout.item_examination_paper,
                ExamPaperNumViewHolder.class, false);
        gv_simulation_paper.setAdapter(adapterSimulation);
        gv_simulation_paper.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, ExamPaperListActivity.class);
                intent.putExtra("subject_id", mDataSimulation.get(position).getSubjectid());
                // Same launch as the first grid, but with paper type id 1 and the second grid's
                // list.
                intent.putExtra("paper_type_id", 1);
                context.startActivity(intent);
            }
        });

    }

    /**
     * list must be non-null; its order gives the order of the banner images, so a clicked position
     * maps back to the same entry for the jump target.
     */
    public void setBannerData(final List<ExchangeHomeBannerEntry.DataBean.ListBean> list) {
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imageUrls.add(list.get(i).getImage());
        }
        banner.setVisibility(View.VISIBLE);
        // Looping is turned on only with two or more images; for example, a single banner image
        // stays still.
        banner.setLoop(imageUrls.size() > 1);
        banner.setScaleType(ImageView.ScaleType.FIT_XY);
        banner.setImgData(imageUrls, true);
        banner.setOnBannerItemClickListener(new CustomBannerView.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                JumpUtils.jump(list.get(position).getUrl(), list.get(position).getTo_type(), list.get(position).getTo_id());
            }
        });
    }

    public void setMonthlyData(List<ExamPaperNumBean.PaperInfo> monthlyData) {
        // Cleared and refilled in place; a null argument leaves the grid empty.
        mDataMonthly.clear();
        if (monthlyData != null) {
            mDataMonthly.addAll(monthlyData);
        }
        adapterMonthly.notifyDataSetChanged();
    }

    public void setSimulationData(List<ExamPaperNumBean.PaperInfo> simulationData) {
        mDataSimulation.clear();
        if (simulationData != null) {
            mDataSimulation.addAll(simulationData);
        }
        adapterSimulation.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Any other view id falls through without action.
        switch (view.getId()) {
            case R.id.exam_paper_more://全部套卷
                ExamPaperListActivity.launch(context, 0);
                break;
            case R.id.ll_exam_record://考试记录
                ExamRecordActivity.lunch(context);
                break;
            case R.id.ll_exam_skills://考试技巧
                ExamSkillsActivity.launch(context);
                break;
            case R.id.ll_upload_paper://上传试卷
                ExamUploadPaperListActivity.launch(context);
                break;
            case R.id.ll_wrong_exercises://错题练习
                WrongQuestionNewActivity.launch(context);
                break;
        }
    }
}
