/*
 * Drives the contacts screen's search box: it shows and hides a clear icon, and it filters, sorts
 * and republishes the contact list on every keystroke. `setBinding` must run before `initSearch`
 * or `initFilter`, because both attach watchers to the same input field. `setListener` must run
 * before the first filtering, because `filterData` always calls the listener. Each keystroke
 * therefore reaches two independent watchers. The filtered list goes to both the adapter and the
 * listener.
 */
package com.elsavo.aplan.components.message.event;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.elsavo.aplan.components.message.adapter.ContactsAdapter;
import com.elsavo.aplan.components.message.listener.ContactsListener;
import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.elsavo.aplan.databinding.ActivityContactsBinding;
import com.elsavo.aplan.utils.CharacterParserUtils;
import com.elsavo.aplan.utils.PinyinComparatorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsEvent {
    private ActivityContactsBinding binding;
    private Context context;
    private ContactsListener listener;

    public ContactsEvent(Context context) {
        this.context = context;
    }

    /**
     * Callers must set the binding before any of the init methods, because they all read views
     * from it without checks.
     */
    public void setBinding(ActivityContactsBinding binding) {
        this.binding = binding;
    }


    //联系人--查询
    public void initSearch() {
        // This watcher only toggles the clear icon. The filtering itself is attached separately by
        // `initFilter`.
        binding.schoolFriendMemberSearchInput.addTextChangedListener(new TextWatcher() {

            //传入的数据
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown while the field has text and hidden once it is empty.
                if (!TextUtils.isEmpty(s)){
                    binding.goodFriendClearIma.setVisibility(View.VISIBLE);
                } else {
                    binding.goodFriendClearIma.setVisibility(View.GONE);
                }
            }

            //输入之前的数据
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            //传入且处理完的数据
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.goodFriendClearIma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting null text fires both watchers: the filter restores the full list and the
                // icon watcher hides the icon.
                binding.schoolFriendMemberSearchInput.setText(null);
                // Clearing the text also makes the side bar visible again, whatever state it was
                // left in.
                binding.sideBar.setVisibility(View.VISIBLE);
            }
        });

    }
    public void jumpPerson(View view, PersonDto person) {
        switch (view.getId()) {
        }
    }

    /*
       * 根据输入框中的值来过滤数据并更新列表
       */
    public void initFilter(final List<PersonDto> sortDataList, final PinyinComparatorUtils pinyinComparator,
                           final CharacterParserUtils characterParser, final ContactsAdapter mAdapter) {
        // Each call adds another watcher, so calling this twice filters twice per keystroke.
        binding.schoolFriendMemberSearchInput.addTextChangedListener(new TextWatcher() {

            //传入的数据
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterData(s.toString(),sortDataList,pinyinComparator,characterParser,mAdapter);
            }

            //输入之前的数据
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            //传入且处理完的数据
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setListener(ContactsListener listener) {
        this.listener = listener;
    }

    /**
     * 根据输入内容过滤数据
     *
     * @param filterStr
     */
    public void filterData(String filterStr,List<PersonDto> sortDataList,PinyinComparatorUtils pinyinComparator,
                           CharacterParserUtils characterParser,ContactsAdapter mAdapter) {
        List<PersonDto> filterDateList = new ArrayList<PersonDto>();
        if (TextUtils.isEmpty(filterStr)) {
            // In the empty case the source list is used as is, so the sort below reorders the
            // caller's own list.
            filterDateList = sortDataList;
        } else {
            filterDateList.clear();
            for (PersonDto sortData : sortDataList) {
                String name = sortData.getName();
                String suoxie = sortData.getSuoxie();
                // 过滤出符合要求的联系人条目
                if (name.indexOf(filterStr.toString()) != -1 || suoxie.indexOf(filterStr.toString()) != -1 ||
                        characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortData);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        // 用过滤后的数据刷新适配器
        mAdapter.changeDataSet(false, filterDateList);
        // A null listener throws here, after the adapter has already been updated.
        listener.refreshView(filterDateList);
    }
}
