/*
 * Shows a bottom popup grid with one numbered cell per exam question, gray when the question has
 * no chosen answer and green when it has one. Tapping a cell passes that question's index to the
 * caller's callback and closes the popup. showPW builds the view, binding, adapter and listeners
 * only while popupWindow is null, so later calls reuse them and their list and callback arguments
 * are not stored. The adapter reads mList directly, so after answers change, refreshCard redraws
 * the cells from that same list.
 */
package com.elsavo.aplan.components.exam.util;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.WindowAnswerCardBinding;
import com.garrolia.library.utils.BasePWUtil;
import com.garrolia.library.entries.aplan.ExamQuestionBean;

import java.util.List;

//答题卡弹窗
public class AnswerCardPWUtil extends BasePWUtil implements AdapterView.OnItemClickListener {

    public interface AnswerCardInterface {
        void onChangeQuestion(int index);
    }

    private List<ExamQuestionBean> mList;
    private AnswerCardInterface answerCardInterface;
    private CardAdapter adapter;
    WindowAnswerCardBinding binding;

    public void showPW(Activity activity, List<ExamQuestionBean> questionBeans, AnswerCardInterface answerCardInterface) {
        // After the first call this block is skipped, so the list and callback from that first
        // call stay in use for every later showing.
        if (popupWindow == null) {
            this.mList = questionBeans;
            this.answerCardInterface = answerCardInterface;
            View view = super.createPWView(activity, R.layout.window_answer_card);
            binding = DataBindingUtil.bind(view);
            binding.ivPwClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            //初始化数据
            adapter = new CardAdapter();
            binding.gv.setAdapter(adapter);
            binding.gv.setOnItemClickListener(this);

        }
        // Returns early so a second call while the popup is visible does not show it again.
        if (popupWindow.isShowing()) {
            return;
        }
        super.setBackgroundAlpha(false);
        popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Does nothing before the first showPW, because adapter is still null until then.
     */
    public void refreshCard() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class CardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list gives an empty grid instead of throwing.
            return mList == null ? 0 : mList.size();
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            TextView textView;
            // The cell's TextView is kept as the view tag, so a recycled cell skips findViewById.
            if (view == null) {
                view = inflater.inflate(R.layout.item_exam_result_question, null);
                textView = (TextView) view.findViewById(R.id.tv_item_num);
                view.setTag(textView);
            } else {
                textView = (TextView) view.getTag();
            }
            // Positions are zero-based and labels start at one, so position 0 shows "1".
            textView.setText("" + (i + 1));
            // Only a null chosen answer counts as unanswered; any non-null value, even an empty
            // string, turns the cell green.
            if (mList.get(i).getChoosenAnswer() == null) {
                textView.setBackgroundResource(R.drawable.question_option_gray);
                textView.setTextColor(activity.getResources().getColor(R.color.color_7b7b7b));
            } else {
                textView.setBackgroundResource(R.drawable.question_option_green);
                textView.setTextColor(activity.getResources().getColor(R.color.color_37cfb1));
            }
            return view;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The callback gets the zero-based position. The popup is dismissed even when no callback
        // was given.
        if (answerCardInterface != null) {
            answerCardInterface.onChangeQuestion(i);
        }
        popupWindow.dismiss();
    }
}
