/*
 * Lists a set of student-life topics handed in by the caller, with no network request. onCreate
 * reads the topic list and screen title from the Intent, gives the list to a
 * StudentLifeTopicListAdapter once and sets the title. Tapping a row opens
 * StudentLifeTopicActivity through the adapter.
 */
package com.elsavo.aplan.components.studentlife;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityStudentLifeTopicListBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;

import java.io.Serializable;
import java.util.List;

public class StudentLifeTopicListActivity extends BaseRxActivity {

    ActivityStudentLifeTopicListBinding binding;
    private StudentLifeTopicListAdapter adapter;
    private Context context;
    private List<FbNewHotTopicEntry.DataBean.CategorytopicBean> list;

    /**
     * The list is cast to Serializable, so callers must pass a Serializable List such as
     * ArrayList, holding Serializable beans.
     */
    public static void jumpStudentLifeTopicListActivity(Context context, List<FbNewHotTopicEntry.DataBean.CategorytopicBean> list, String title) {
        Intent intent = new Intent(context, StudentLifeTopicListActivity.class);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityStudentLifeTopicListBinding) getDataBinding(R.layout.activity_student_life_topic_list);
        setContentView(binding);
        context = this;
        // Unchecked cast of the extra. The extra is required, because adding a null list to the
        // adapter's ArrayList throws.
        list = (List<FbNewHotTopicEntry.DataBean.CategorytopicBean>) getIntent().getSerializableExtra("list");
        adapter = new StudentLifeTopicListAdapter(context);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        adapter.addList(list);
        adapter.notifyDataSetChanged();
        binding.commonTitle.settitle(getIntent().getStringExtra("title"));

    }

    @Override
    public void initTitleBar() {

    }
}
