/*
 * Shows a homework help screen with three tabs, each a QuestionsSquareFragment, switched by
 * tapping three header rows. onCreate binds the layout, sets the title and the ask and upload
 * actions, and looks up the tab views. It then calls init, which creates the fragments and selects
 * the first tab, and setListener, which routes the rows to onClick. Each tab change updates the
 * underline views, the title colours and the ask button's visibility. showFragment then hides all
 * three fragments and shows or adds the chosen one.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.fragment.QuestionsSquareFragment;
import com.elsavo.aplan.databinding.ActivityHomeworkCoachBinding;
import com.garrolia.library.component.BaseRxActivity;

@Deprecated
public class HomeworkImmeActivtiy extends BaseRxActivity implements View.OnClickListener {

    /**
     * Underline views under the three tabs; only the selected tab's underline is visible.
     */
    private TextView questionsSquare, help, myQuestions;
    /**
     * Tab titles. The selected one is tinted and the others use c333333.
     */
    private TextView tv_question_square, tv_askMe, tv_myQueation;
    /**
     * Clickable tab rows, each routed to onClick.
     */
    private RelativeLayout rl_homework_qusetions, rl_homework_askMe, rl_homework_myQuestions;
    /**
     * 显示的Page
     */
    private Fragment[] fragments;


    public static void launch(Context mContext) {
        Intent intent = new Intent(mContext, HomeworkImmeActivtiy.class);
        mContext.startActivity(intent);
    }

    ActivityHomeworkCoachBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_homework_coach);
        setContentView(binding);
        binding.commontitle.settitle("作业辅导");
        // The ask action opens SendAskActivity with both extra arguments null; it is visible only
        // on the first tab.
        binding.tvIwanttoask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendAskActivity.launch(context,null,null);
            }
        });
        binding.commontitle.setRightTv("上传");
        binding.commontitle.setRightTvColor(R.color.colorThem);
        // The upload text on the right of the title opens HomeworkPublishActivity.
        binding.commontitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeworkPublishActivity.launch(context,null);
            }
        });

        tv_question_square = (TextView)findViewById(R.id.tv_question_square);
        tv_askMe = (TextView)findViewById(R.id.tv_askMe);
        tv_myQueation = (TextView)findViewById(R.id.tv_myQueation);
        questionsSquare = (TextView) findViewById(R.id.tv_question_line);
        help = (TextView) findViewById(R.id.tv_help_line);
        myQuestions = (TextView) findViewById(R.id.tv_myQueation_line);
        rl_homework_qusetions = (RelativeLayout) findViewById(R.id.rl_homework_qusetions);
        rl_homework_askMe = (RelativeLayout) findViewById(R.id.rl_homework_askMe);
        rl_homework_myQuestions = (RelativeLayout) findViewById(R.id.rl_homework_myQuestions);
        // init must run after the lookups above, because it sets those views' visibility and
        // colours before showing tab 0.
        init();
        setListener();
    }

    /**
     * Hides all three fragments in one transaction and sets the chosen one's order argument to
     * index + 1, so tab 2 gets order 3. It then shows the fragment if already added, or adds it
     * into myPublish_layout first. commitAllowingStateLoss lets the switch commit even after state
     * has been saved. index must be 0 to 2.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .hide(fragments[0])
                .hide(fragments[1])
                .hide(fragments[2]);
        if (index == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("order", 1);
            fragments[0].setArguments(bundle);
        } else if (index == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("order", 2);
            fragments[1].setArguments(bundle);
        } else if (index == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("order", 3);
            fragments[2].setArguments(bundle);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]).commitAllowingStateLoss();
        } else {
            transaction.add(R.id.myPublish_layout, fragments[index])
                    .show(fragments[index]).commitAllowingStateLoss();
        }
    }

    /**
     * 初始化Fragment
     */
    private void init() {
        // Three separate instances of the same fragment class; they differ only by the order
        // argument showFragment gives them.
        fragments = new Fragment[3];
        fragments[0] = new QuestionsSquareFragment();
        fragments[1] = new QuestionsSquareFragment();
        fragments[2] = new QuestionsSquareFragment();

        questionsSquare.setVisibility(View.VISIBLE);
        help.setVisibility(View.INVISIBLE);
        myQuestions.setVisibility(View.INVISIBLE);
        tv_question_square.setTextColor(getResources().getColor(R.color.b37CFB1));
        tv_askMe.setTextColor(getResources().getColor(R.color.c333333));
        tv_myQueation.setTextColor(getResources().getColor(R.color.c333333));
        showFragment(0);
    }

    @Override
    public void onClick(View v) {
        // Each case makes its tab's underline visible, tints its title, hides or shows the ask
        // button and resets the upload text, then switches the fragment. Only the first tab shows
        // the ask button.
        switch (v.getId()) {
            case R.id.rl_homework_askMe:
                questionsSquare.setVisibility(View.INVISIBLE);
                myQuestions.setVisibility(View.INVISIBLE);
                help.setVisibility(View.VISIBLE);
                tv_askMe.setTextColor(getResources().getColor(R.color.c37CFB1));
                tv_question_square.setTextColor(getResources().getColor(R.color.c333333));
                tv_myQueation.setTextColor(getResources().getColor(R.color.c333333));
                binding.tvIwanttoask.setVisibility(View.GONE);
                binding.commontitle.setRightTv("上传");
                showFragment(1);
                break;
            case R.id.rl_homework_myQuestions:
                questionsSquare.setVisibility(View.INVISIBLE);
                help.setVisibility(View.INVISIBLE);
                myQuestions.setVisibility(View.VISIBLE);
                tv_myQueation.setTextColor(getResources().getColor(R.color.c37CFB1));
                tv_question_square.setTextColor(getResources().getColor(R.color.c333333));
                tv_askMe.setTextColor(getResources().getColor(R.color.c333333));
                binding.tvIwanttoask.setVisibility(View.GONE);
                binding.commontitle.setRightTv("上传");
                showFragment(2);
                break;
            case R.id.rl_homework_qusetions:
                questionsSquare.setVisibility(View.VISIBLE);
                help.setVisibility(View.INVISIBLE);
                myQuestions.setVisibility(View.INVISIBLE);
                tv_question_square.setTextColor(getResources().getColor(R.color.c37CFB1));
                tv_askMe.setTextColor(getResources().getColor(R.color.c333333));
                tv_myQueation.setTextColor(getResources().getColor(R.color.c333333));
                binding.tvIwanttoask.setVisibility(View.VISIBLE);
                binding.commontitle.setRightTv("上传");
                showFragment(0);
                break;
        }
    }

    /**
     * All three rows share this activity as listener, and onClick tells them apart by view id.
     */
    private void setListener() {
        rl_homework_qusetions.setOnClickListener(this);
        rl_homework_askMe.setOnClickListener(this);
        rl_homework_myQuestions.setOnClickListener(this);
    }

    @Override
    public void initTitleBar() {

    }
}
