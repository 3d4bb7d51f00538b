/*
 * Binds one per-subject paper tile: a background, a Chinese subject name, a count of papers, an
 * English subject label and an icon. A boolean first extra argument, mArgs[0], picks between two
 * styles for the background and icon. The subject id string picks the English label and icon pair.
 * A null or unlisted id leaves those two views unchanged.
 */
package com.elsavo.aplan.components.exam.vh;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.ExamPaperNumBean;

public class ExamPaperNumViewHolder extends BaseRVViewHolder<ExamPaperNumBean.PaperInfo> {

    private TextView tv_subject;
    private TextView tv_subject_en;
    private TextView tv_paper_num;
    private ImageView iv_paper_icon;
    private RelativeLayout rl_paper_bg;

    public ExamPaperNumViewHolder(View itemView) {
        super(itemView);
        tv_subject = itemView.findViewById(R.id.tv_subject);
        tv_subject_en = itemView.findViewById(R.id.tv_subject_en);
        tv_paper_num = itemView.findViewById(R.id.tv_paper_num);
        iv_paper_icon = itemView.findViewById(R.id.iv_paper_icon);
        rl_paper_bg = itemView.findViewById(R.id.rl_paper_bg);
    }

    @Override
    public void setData(Context context, int i, ExamPaperNumBean.PaperInfo paperInfo) {
        // mArgs[0] is cast and unboxed to boolean, so it must be a non-null Boolean or this line
        // throws.
        if ((boolean) mArgs[0]) {
            rl_paper_bg.setBackgroundResource(R.mipmap.item_bg_monthly_exam);
        } else {
            rl_paper_bg.setBackgroundResource(R.mipmap.item_bg_mock_exam);
        }
        tv_subject.setText(paperInfo.getSubjectname());
        // Wraps the number in fixed text; for example, a num of 5 shows "共5套".
        tv_paper_num.setText("共" + paperInfo.getNum() + "套");

        // With a null or unmatched id, the English label and icon keep whatever a recycled view
        // showed before.
        if (paperInfo.getSubjectid() != null) {
            switch (paperInfo.getSubjectid()) {
                case "1":
                    tv_subject_en.setText("CHINESE");
                    setImg(R.mipmap.icon_chinese2, R.mipmap.icon_chinese);
                    break;
                case "2":
                    tv_subject_en.setText("MATHS");
                    setImg(R.mipmap.icon_math2, R.mipmap.icon_math);
                    break;
                case "3":
                    tv_subject_en.setText("ENGLISH");
                    setImg(R.mipmap.icon_english2, R.mipmap.icon_english);
                    break;
                case "4":
                    tv_subject_en.setText("HISTORY");
                    setImg(R.mipmap.icon_history2, R.mipmap.icon_history);
                    break;
                case "5":
                    tv_subject_en.setText("GEOGRAPHY");
                    setImg(R.mipmap.icon_geography2, R.mipmap.icon_geography);
                    break;
                case "6":
                    tv_subject_en.setText("POLITICS");
                    setImg(R.mipmap.icon_politics2, R.mipmap.icon_politics);
                    break;
                case "7":
                    tv_subject_en.setText("BIOLOGY");
                    setImg(R.mipmap.icon_biology2, R.mipmap.icon_biology);
                    break;
                case "8":
                    tv_subject_en.setText("PHYSICS");
                    setImg(R.mipmap.icon_physics2, R.mipmap.icon_physics);
                    break;
                case "9":
                    tv_subject_en.setText("CHEMISTRY");
                    setImg(R.mipmap.icon_chemistry2, R.mipmap.icon_chemistry);
                    break;
                // Id "10" reuses the chemistry icons and gets its own English label.
                case "10":
                    tv_subject_en.setText("SCIENCE");
                    setImg(R.mipmap.icon_chemistry2, R.mipmap.icon_chemistry);
                    break;
                case "11":
                    tv_subject_en.setText("SYNTHESIS");
                    setImg(R.mipmap.icon_lizong2, R.mipmap.icon_lizong);
                    break;
                case "12":
                    tv_subject_en.setText("LIBERAL ARTS");
                    setImg(R.mipmap.icon_wenzong2, R.mipmap.icon_wenzong);
                    break;

            }
        }
    }

    /**
     * The first argument is used when mArgs[0] is true and the second when it is false, so every
     * case passes its "2" icon first.
     */
    private void setImg(int i, int i2) {
        if ((boolean) mArgs[0]) {
            iv_paper_icon.setImageResource(i);
        } else {
            iv_paper_icon.setImageResource(i2);
        }
    }
}
