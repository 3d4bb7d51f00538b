/*
 * Shows a group's members, passed in as a serializable list, in a five-column grid and filters
 * them by nickname as the user types. jumpAllStudentActivity puts the list into a Bundle and
 * onCreate reads it back. The same list backs both the grid adapter and the search filter. Two
 * RecyclerViews share the screen, and the text in the search box decides which one is visible.
 */
package com.elsavo.aplan.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.adapter.AllStudentAdapter;
import com.elsavo.aplan.components.message.adapter.SearchStudentAdapter;
import com.elsavo.aplan.databinding.ActivityAllstudentBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.message.GroupInfoEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
        * 查看全部群成员
        * */
public class AllStudentActivity extends BaseRxActivity {
    private Context context;
    private ActivityAllstudentBinding binding;
    private List<GroupInfoEntry.MemberBean> list;
    private AllStudentAdapter adapter;
    private SearchStudentAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBarWhite(false);
        setContentView(binding = DataBindingUtil.setContentView(this, R.layout.activity_allstudent));
        // Unchecked cast of the extra written by jumpAllStudentActivity under the same "list" key;
        // the grid shows it as passed, and the filter below iterates it.
        list = (List<GroupInfoEntry.MemberBean>) getIntent().getSerializableExtra("list");
        binding.allstudent.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new AllStudentAdapter(context);
        binding.allstudent.setAdapter(adapter);
        adapter.setData(list);
        binding.searchstudent.setLayoutManager(new LinearLayoutManager(context));
        searchAdapter = new SearchStudentAdapter(context);
        binding.searchstudent.setAdapter(searchAdapter);
        binding.commontitle.settitle("群成员");

        //监听搜索框
        binding.schoolFriendMemberSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<GroupInfoEntry.MemberBean> data = new ArrayList<>();
                // A fresh result list is built on each keystroke from the full member list, so
                // typing "an" keeps every member whose nickname contains "an", case-sensitively,
                // regardless of earlier queries.
                if (s != null && s.length() > 0) {
                    for (GroupInfoEntry.MemberBean bean : list) {
                        if (bean.getUser().getNickname().contains(s)) {
                            data.add(bean);
                        }
                    }
                    // When nothing matches, the list shows empty rather than the last matches.
                    searchAdapter.setData(data);
                    searchAdapter.notifyDataSetChanged();
                    binding.searchstudent.setVisibility(View.VISIBLE);
                    binding.allstudent.setVisibility(View.GONE);
                } else {
                    // An empty box brings the full grid back; the search adapter keeps its last
                    // results but is hidden.
                    binding.allstudent.setVisibility(View.VISIBLE);
                    binding.searchstudent.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    public static void jumpAllStudentActivity(Context context, List<GroupInfoEntry.MemberBean> list) {
        Intent intent = new Intent(context, AllStudentActivity.class);
        Bundle bundle=new Bundle();
        // The cast means the caller's List must be Serializable at runtime (an ArrayList is),
        // otherwise a ClassCastException is thrown here before the activity starts.
        bundle.putSerializable("list", (Serializable) list);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
