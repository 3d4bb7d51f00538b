/*
 * Hosts a member list that either adds people to a group or removes them, chosen by the
 * "add_or_delete" extra that jumpAddpeople sets ("1" means add). initComponents places
 * AddGroupMemberFragment or DeleteGroupMemberFragment in the school_friend_member container. It
 * then wires the confirm button, the letter side bar and the search box to that fragment. The side
 * bar scrolls the fragment's list to the first entry whose sort letter matches the tapped index,
 * and the search box filters the fragment's data by name through screen. initComponents uses
 * binding and event, so it must run after onCreate has set them.
 */
package com.elsavo.aplan.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.ManagerGroupEvent;
import com.elsavo.aplan.components.message.ui.fragment.AddGroupMemberFragment;
import com.elsavo.aplan.components.message.ui.fragment.DeleteGroupMemberFragment;
import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.elsavo.aplan.databinding.ActivityAddPeopleBinding;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ManageGroupActivity extends BaseRxActivity {
    ActivityAddPeopleBinding binding;
    private String group_id;
    private ManagerGroupEvent event;
    private FragmentManager fManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        fManager = getSupportFragmentManager();
        event=new ManagerGroupEvent(this);
        // The conditional yields the extra itself, null included; in add mode a null group_id
        // means a new group is being created instead of an existing one being extended.
        group_id = getIntent().getStringExtra("group_id")==null? null:getIntent().getStringExtra("group_id");
        binding = (ActivityAddPeopleBinding) getDataBinding(R.layout.activity_add_people);
        setContentView(binding);

    }
    //1是添加好友 其他是删除
    public static void jumpAddpeople(Context context, String group_id,int add_delete) {
        // add_delete is stored as a string, so initComponents compares it with "1": passing 1
        // selects add mode, and 0 or 2 select delete mode.
        Intent intent = new Intent(context, ManageGroupActivity.class);
        intent.putExtra("group_id", group_id);
        intent.putExtra("add_or_delete",add_delete+"");
        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setManagerGroupEvent(event);

        // Needs the add_or_delete extra from jumpAddpeople; any value other than "1" selects
        // delete mode.
        if (getIntent().getStringExtra("add_or_delete").equals("1")) {


            // Declared final so the anonymous listeners below can reach it; each listener casts it
            // back to AddGroupMemberFragment to call its methods.
            final Fragment finalFragment = new AddGroupMemberFragment();
            fManager.beginTransaction().replace(R.id.school_friend_member, finalFragment).commit();

            RxViewEvent.rxEvent(binding.sure, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // With a group id, a tap adds the chosen people only when it is not a fast
                    // double click; with no group id, createDiscuss runs without that check. For
                    // example, a fast repeat tap with group_id "g1" does nothing.
                    if (!ButtontimeUtil.isFastDoubleClick() && group_id != null) {
                        ((AddGroupMemberFragment) finalFragment).addFriendtoGroup(group_id);
                    } else if (group_id == null) {//创建新群组
                        ((AddGroupMemberFragment) finalFragment).createDiscuss();

                    }
                }
            });


            binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String index) {

                    // Size is read from the fragment's full data on every tap; an empty list
                    // returns before the layout manager is looked up.
                    int size = ((AddGroupMemberFragment) finalFragment).getData().size();//data是整个数据
                    if (size == 0) {//当列表没有数据时
                        return;
                    }
                    // The cast requires the fragment's RecyclerView to use a LinearLayoutManager.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((AddGroupMemberFragment) finalFragment).getRecyclerView().getLayoutManager();
                    // Linear scan where the first match wins: with letters A, B, C, C and index
                    // "C", the list scrolls to position 2 at offset 0, which puts it at the top;
                    // with no match the list stays put.
                    for (int i = 0; i < size; i++) {//拿data中的sortletter和index比较，一致则滚动到该位置
                        if (((AddGroupMemberFragment) finalFragment).getData().get(i).getSortLetters().equals(index)) {
                            linearLayoutManager.scrollToPositionWithOffset(i, 0);
                            return;
                        }
                    }

                }
            });


            binding.search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                // 筛选名字 再改变list集合
                public void afterTextChanged(Editable s) {
                    // Text that is only spaces counts as empty and passes the unfiltered getData
                    // list back. Otherwise the untrimmed text is matched, so " ab" needs the
                    // leading space in a name.
                    if (s.toString().trim().length() > 0) {
                        ((AddGroupMemberFragment) finalFragment).changeData(screen(((AddGroupMemberFragment) finalFragment).getData(), s.toString()));
                    } else {
                        ((AddGroupMemberFragment) finalFragment).changeData(((AddGroupMemberFragment) finalFragment).getData());
                    }
                }
            });
        } else {//删除群成员
            // The group id is set on the fragment before the transaction commits, so the fragment
            // has it when it attaches.
            final Fragment finalFragment = new DeleteGroupMemberFragment();
            ((DeleteGroupMemberFragment)finalFragment).setGroupId(group_id);
            fManager.beginTransaction().replace(R.id.school_friend_member, finalFragment).commit();
            // In delete mode the confirm button passes group_id straight to deleteFriendtoGroup.
            RxViewEvent.rxEvent(binding.sure, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    ((DeleteGroupMemberFragment) finalFragment).deleteFriendtoGroup(group_id);
                }
            });


            // Same scroll-to-letter logic as add mode, run against the delete fragment's data.
            binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String index) {

                    int size = ((DeleteGroupMemberFragment) finalFragment).getData().size();//data是整个数据
                    if (size == 0) {//当列表没有数据时
                        return;
                    }
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((DeleteGroupMemberFragment) finalFragment).getRecyclerView().getLayoutManager();
                    for (int i = 0; i < size; i++) {//拿data中的sortletter和index比较，一致则滚动到该位置
                        if (((DeleteGroupMemberFragment) finalFragment).getData().get(i).getSortLetters().equals(index)) {
                            linearLayoutManager.scrollToPositionWithOffset(i, 0);
                            return;
                        }
                    }

                }
            });


            binding.search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                // 筛选名字 再改变list集合
                public void afterTextChanged(Editable s) {
                    if (s.toString().trim().length() > 0) {
                        ((DeleteGroupMemberFragment) finalFragment).changeData(screen(((DeleteGroupMemberFragment) finalFragment).getData(), s.toString()));
                    } else {
                        ((DeleteGroupMemberFragment) finalFragment).changeData(((DeleteGroupMemberFragment) finalFragment).getData());
                    }
                }
            });

        }



        // The back control closes the screen in both modes.
        RxViewEvent.rxEvent(binding.postbackLb, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initTitleBar() {

    }


    /**
     * Builds a new list and leaves the input unchanged, keeping the original order; contains is
     * case-sensitive, so "an" over Anna, Hannah and Bob keeps only Hannah, while "nn" keeps Anna
     * and Hannah.
     */
    private List<PersonDto> screen(List<PersonDto> filter_date, String condition) {
        List<PersonDto> list = new ArrayList<>();
        for (PersonDto personDto : filter_date) {//遍历数据
            //当name里面包含搜索条件的时候则将dto添加至list里面
            if (personDto.getName().contains(condition)) {
                list.add(personDto);
            }
        }
        return list;
    }
}
