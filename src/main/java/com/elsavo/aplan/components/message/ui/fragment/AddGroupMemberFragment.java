/*
 * Loads the user's friend list from the server into a recycler list ordered by pinyin initials. It
 * then lets the hosting screen send the checked friends either to an existing group or to a new
 * discussion group. initComponents builds the adapter, and initComponentsData then starts the
 * load, so the adapter exists before onLoadingPage fills it. onLoadingPage turns each entry that
 * has a nickname into a PersonDto in sortDataList, which fillData annotates and Collections.sort
 * orders before the list goes to the adapter. addFriendtoGroup and createDiscuss read the check
 * flags from the adapter's current list, not from sortDataList.
 */
package com.elsavo.aplan.components.message.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.ui.ChatActivity;
import com.example.chatlib.persentation.event.RefreshEvent;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.adapter.ContactsAdapter;
import com.elsavo.aplan.components.message.event.ContactsEvent;
import com.elsavo.aplan.components.message.listener.ContactsListener;
import com.elsavo.aplan.components.message.model.ContactsModel;
import com.elsavo.aplan.components.message.ui.ManageGroupActivity;
import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.elsavo.aplan.utils.CharacterParserUtils;
import com.elsavo.aplan.utils.PinyinComparatorUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.message.AddFriendtoGroupEntry;
import com.garrolia.library.entries.message.ContactsListEntry;
import com.garrolia.library.entries.message.CreateDiscussEntry;
import com.garrolia.library.rx.RxFactory;
import com.tencent.TIMConversationType;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class AddGroupMemberFragment extends BaseRecyclerViewFragment<ContactsAdapter> implements ContactsListener {
    private ContactsModel contactsModel;
    /**
     * The adapter this instance's initComponents creates.
     */
    private ContactsAdapter contactsAdapter;
    /**
     * Rows gathered by onLoadingPage. Nothing in this class clears it, so each load appends to
     * what is already here, and getData returns this same list.
     */
    private List<PersonDto> sortDataList = new ArrayList<PersonDto>();
    /**
     * Set in onHttpSuccess only when the server returns a non-empty list, and null until then.
     * fillData needs characterParser to be set before it runs.
     */
    private PinyinComparatorUtils pinyinComparator;
    private CharacterParserUtils characterParser;
    /**
     * Created in initComponentsData with this fragment as its listener, so refreshView is the
     * ContactsListener callback it can reach.
     */
    private ContactsEvent event;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }


    /**
     * Returns the live list rather than a copy, so callers see rows added and reordered by later
     * loads.
     */
    public List<PersonDto> getData() {
        return sortDataList;
    }

    /**
     * Replaces what the adapter shows with list. sortDataList is left untouched, so getData still
     * reports every loaded friend.
     */
    public void changeData(List<PersonDto> list) {
        getAdapter().getListData().clear();
        getAdapter().changeDataSet(false, list);
    }

    @Override
    protected void initComponents(View containerView, Bundle savedInstanceState) {
        super.initComponents(containerView, savedInstanceState);
        // Only ContactsModel is registered as a view type here; the contacts screen also registers
        // a header model.
        contactsAdapter = new ContactsAdapter(getContext());
        contactsModel = new ContactsModel(LayoutInflater.from(getContext()), getContext());
        contactsAdapter.registerViewType(contactsModel);
        setAdapter(contactsAdapter);
        // Taps are ignored. The is_check flags that addFriendtoGroup and createDiscuss read are
        // not set by this listener.
        contactsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {

            }
        });

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The event and its listener are set up before the request, and the loading state shows
        // until onHttpSuccess calls showContent.
        event = new ContactsEvent(getContext());
        event.setListener(this);
        showOnLoading(true);
        onLoadingPage();
    }

    public void onLoadingPage() {
        RequestParam requestParam = new RequestParam(true);
        // bindToLifecycle ends the subscription with the fragment, and callerSchedulers is applied
        // before subscribing, so the callbacks below follow both.
        SocialApplication.service().friendList(requestParam).compose(this.<ApiResponseWraper<ContactsListEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<ContactsListEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<ContactsListEntry>>(getActivity()) {

            @Override
            public void onHttpSuccess(ApiResponseWraper<ContactsListEntry> data) {
                // A null wrapper, null data or an empty list skips all mapping and shows state 15
                // instead of content.
                if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                    List<ContactsListEntry> datalist = data.getData();
                    characterParser = CharacterParserUtils.getInstance();
                    pinyinComparator = new PinyinComparatorUtils();
                    for (int i = 0; i < datalist.size(); i++) {
                        // Entries with a null or empty nickname are dropped, because the name
                        // drives both the sort letter and the abbreviation.
                        if (datalist.get(i).getNickname() == null || datalist.get(i).getNickname().equals("")) {

                        } else {
                            PersonDto sortModel = new PersonDto();
                            // Rows built here get type 1; the contacts screen uses 2 for its
                            // friend rows.
                            sortModel.type = 1;
                            sortModel.setUsermobile(datalist.get(i).getMobile());
                            // Concatenating with an empty string always yields a String, so a null
                            // avatar becomes the text null rather than a null reference.
                            sortModel.setHead(datalist.get(i).getAvatar() + "");
                            sortModel.setName(datalist.get(i).getNickname());
                            sortModel.setSignature(datalist.get(i).getPersonal_sign());
                            String pinyin = sortModel.getName();
                            // This letter is provisional. fillData overwrites sortLetters for
                            // every row whose full spelling is non-empty.
                            String sortString = characterParser.getFirstSpell(pinyin);
                            sortModel.setSortLetters(sortString);
                            sortModel.setUserId(Integer.valueOf(datalist.get(i).getFid()));
                            sortDataList.add(sortModel);
                        }
                    }
                    // fillData runs before the sort, so each row already carries its final letter
                    // and abbreviation when it is ordered.
                    fillData(sortDataList);
                    //对数据进行排序
                    Collections.sort(sortDataList, pinyinComparator);
                    getAdapter().changeDataSet(false, sortDataList);
                    getStateController().showContent(true);
                } else {
                    showstate(15);
                }
            }

            @Override
            public void onHttpError(Response response) {

            }
        });
    }

    /**
     * 填充数据 获取联系人的首字母
     */
    private void fillData(List<PersonDto> date) {

        for (PersonDto sortModel : date) {
            if (sortModel == null || sortModel.getName() == null) {
                continue;
            }
            String pinyin = characterParser.getSelling(sortModel.getName());
            String sortString = CharacterParserUtils.getFirstSpell(sortModel.getName());
            sortModel.setSuoxie(sortString);
            if (pinyin.equals("")) {
                continue;
            }
            // The empty-spelling check just above guarantees at least one character, so this
            // one-character substring has something to take.
            String sortStrings = pinyin.substring(0, 1).toUpperCase();
            if ("1".equals(sortModel.getUtype())) {
                sortModel.setSortLetters("☆");
            } else {
                if (sortStrings.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortStrings);
                } else {
                    sortModel.setSortLetters("#");
                }
            }
        }
    }


    /**
     * Gathers the mobile of every checked row and sends them, with groupid, as a JSON array. A
     * "400" code shows the server message; any other code triggers a global refresh, a success
     * toast and finishing the activity. With nothing checked, it only shows a prompt toast.
     */
    public void addFriendtoGroup(String groupid) {
        List<PersonDto> listData = getAdapter().getListData();
        List<String> checklist = new ArrayList<String>();
        if (listData != null && listData.size() > 0) {
            for (int i = 0; i < listData.size(); i++) {
                if (listData.get(i).is_check()) {
                    checklist.add(listData.get(i).getUsermobile());
                }
            }
        }
        if (checklist.size() > 0) {
            ObjectMapper mapper = new ObjectMapper();
            RequestParam requestParam = new RequestParam(true);
            requestParam.put("group_id", groupid);
            try {
                // Jackson writes the list as a JSON array; for example, mobiles a and b become
                // ["a","b"]. If that throws, the trace is printed and the request still goes out
                // without user_mobile.
                requestParam.put("user_mobile", mapper.writeValueAsString(checklist));
            } catch (IOException e) {
                e.printStackTrace();
            }
            SocialApplication.service().addFriendtoGroup(requestParam).map(new Func1<ApiResponseWraper<AddFriendtoGroupEntry>, ApiResponseWraper<AddFriendtoGroupEntry>>() {
                @Override
                public ApiResponseWraper<AddFriendtoGroupEntry> call(ApiResponseWraper<AddFriendtoGroupEntry> entity) {
                    return entity;
                }
            }).compose(RxFactory.<ApiResponseWraper<AddFriendtoGroupEntry>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<ApiResponseWraper<AddFriendtoGroupEntry>>(getContext()) {
                @Override
                public void onHttpSuccess(ApiResponseWraper<AddFriendtoGroupEntry> addFriendtoGroupEntryApiResponseWraper) {
                    if (addFriendtoGroupEntryApiResponseWraper != null) {
                        // Only the exact string "400" is handled as failure; every other code
                        // takes the success branch.
                        if (addFriendtoGroupEntryApiResponseWraper.getCode().equals("400")) {
                            ShowUtil.showToast(getActivity(), addFriendtoGroupEntryApiResponseWraper.getMessage());
                        } else {
                            // The refresh is fired before finishing, so listeners can reload group
                            // data while this screen closes.
                            RefreshEvent.getInstance().onRefresh();
                            ShowUtil.showToast(getActivity(), "操作成功");
                            getActivity().finish();
                        }
                    }
                }

                @Override
                public void onHttpError(Response response) {

                }
            });

        } else {
            // The cast requires the host activity to be a ManageGroupActivity, or a
            // ClassCastException is thrown.
            ShowUtil.showToast((ManageGroupActivity) getActivity(), "请选择你要邀请的好友");
        }
    }

    /**
     * Works like addFriendtoGroup but collects user ids and serialises them with Gson. Here "200"
     * is the only success code: it refreshes, opens a group chat on the returned group id and
     * finishes the host. Any other code shows the server message.
     */
    public void createDiscuss() {
        List<PersonDto> listData = getAdapter().getListData();
        List<String> checklist = new ArrayList<String>();
        if (listData != null && listData.size() > 0) {
            for (int i = 0; i < listData.size(); i++) {
                if (listData.get(i).is_check()) {
                    // Ids are sent as strings; for example, ids 7 and 42 give ["7","42"].
                    checklist.add(listData.get(i).getUserId() + "");
                }
            }
        }
        if (checklist.size() > 0) {
            RequestParam requestParam = new RequestParam(true);
            Gson gson = new Gson();
            requestParam.put("user_uids", gson.toJson(checklist));
            SocialApplication.service().createDiscuss(requestParam).map(new Func1<CreateDiscussEntry, CreateDiscussEntry>() {
                @Override
                public CreateDiscussEntry call(CreateDiscussEntry entity) {
                    return entity;
                }
            }).compose(RxFactory.<CreateDiscussEntry>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<CreateDiscussEntry>(getContext()) {
                @Override
                public void onHttpSuccess(CreateDiscussEntry createDiscussEntry) {
                    if (createDiscussEntry.getCode().equals("200")) {
                        RefreshEvent.getInstance().onRefresh();
                        String groupId = createDiscussEntry.getData().getGroup_id();
                        ChatActivity.navToChat(getActivity(), groupId, TIMConversationType.Group, "0");
                        // The chat activity is started before the host is finished, so the user
                        // lands in the new group conversation.
                        AddGroupMemberFragment.this.getContext().finish();
                    } else {
                        ShowUtil.showToast(AddGroupMemberFragment.this.getContext(), createDiscussEntry.getMessage());
                    }
                }

                @Override
                public void onHttpError(Response response) {

                }
            });
        } else {
            ShowUtil.showToast((ManageGroupActivity) getActivity(), "请选择你要邀请的好友");
        }

    }

    @Override
    public void refreshView(List<PersonDto> datas) {
        getStateController().showContent(true);
    }
}
