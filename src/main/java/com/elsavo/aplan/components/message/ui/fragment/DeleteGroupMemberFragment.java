/*
 * Shows a group's members as a pinyin-sorted, checkable contact list and removes the checked
 * members from the group. The host passes the group id through setGroupId before
 * initComponentsData runs, or calls onLoadingPage itself. Loaded members become PersonDto rows,
 * get their sort letters from fillData, are sorted and are handed to the adapter.
 * deleteFriendtoGroup later reads the adapter's rows and sends the mobiles of the checked ones. On
 * a "200" reply it closes the hosting ManageGroupActivity.
 */
package com.elsavo.aplan.components.message.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.adapter.ContactsAdapter;
import com.elsavo.aplan.components.message.model.ContactsModel;
import com.elsavo.aplan.components.message.ui.ManageGroupActivity;
import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.elsavo.aplan.utils.CharacterParserUtils;
import com.elsavo.aplan.utils.PinyinComparatorUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.entries.message.MemberEntry;
import com.garrolia.library.rx.RxFactory;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 群成员列表Fragment
 */
public class DeleteGroupMemberFragment extends BaseRecyclerViewFragment<ContactsAdapter> {

    /**
     * The adapter this instance's initComponents creates.
     */
    private ContactsAdapter contactsAdapter;
    private ContactsModel contactsModel;
    /**
     * Assigned in onLoadingPage's success callback before fillData runs, and fillData depends on
     * it; so fillData is only valid after a successful load.
     */
    private CharacterParserUtils characterParser;
    private PinyinComparatorUtils pinyinComparator;

    /**
     * Rows built from the server reply. Each successful load appends to this list, and this same
     * list object is sorted, passed to the adapter and returned by getData.
     */
    private List<PersonDto> sortDataList = new ArrayList<>();
    /**
     * Captured in onCreate. The request callbacks use it for toasts, and deleteFriendtoGroup casts
     * it to ManageGroupActivity to finish the host.
     */
    private Context context;
    private String group_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is already available once the base setup continues.
        context = this.getActivity();
        super.onCreate(savedInstanceState);
    }

    public List<PersonDto> getData() {
        return sortDataList;
    }

    /**
     * Replaces the adapter's rows. The adapter's current list is cleared first, then the given
     * list is passed in with the same false flag the load uses.
     */
    public void changeData(List<PersonDto> list) {
        getAdapter().getListData().clear();
        getAdapter().changeDataSet(false, list);
    }

    public void setGroupId(String groupId) {
        this.group_id = groupId;
    }

    @Override
    protected void initComponents(final View container, final Bundle savedInstanceState) {
        super.initComponents(container, savedInstanceState);

        contactsAdapter = new ContactsAdapter(getContext());
        contactsModel = new ContactsModel(LayoutInflater.from(getContext()), getContext());
        contactsAdapter.registerViewType(contactsModel);
        setAdapter(contactsAdapter);
        contactsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
            }
        });

    }

    @Override
    protected void initComponentsData(final Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        //获取群成员列表
        showOnLoading(true);

        // The loading state is shown even when no group id is set. In that case nothing is
        // requested here, and the view stays loading until the host calls onLoadingPage.
        if (group_id != null) {
            onLoadingPage(group_id);
        }

    }

    public void onLoadingPage(String groupId) {
        final RequestParam requestParam = new RequestParam(true);
        requestParam.put("group_id", groupId);
        // Always asks for page 1. The group info reply carries the member list used below.
        requestParam.put("page", "1");

        SocialApplication.service().getGroupInfo(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(context) {

                    @Override
                    public void onHttpError(Response response) {
                        // On an HTTP error the state controller switches to the error view.
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<GroupInfoEntry> listApiResponseWraper) {

                        final List<GroupInfoEntry.MemberBean> data = listApiResponseWraper.getData().getMember();
                        characterParser = CharacterParserUtils.getInstance();
                        pinyinComparator = new PinyinComparatorUtils();

                        //添加成员
                        for (int j = 0; j < data.size(); j++) {
                            // Members with a null or empty nickname are skipped, so there can be
                            // fewer rows than members. Each kept member becomes a type-3 row keyed
                            // by mobile. Concatenating with "" turns a null avatar into the text
                            // "null".
                            if (data.get(j).getUser().nickname != null && !data.get(j).getUser().nickname.equals("")) {
                                PersonDto list2 = new PersonDto();
                                list2.setUsermobile(data.get(j).getMobile());
                                list2.setHead(data.get(j).getUser().avatar + "");
                                list2.setName(data.get(j).getUser().getNickname());
                                list2.setSignature("");
                                list2.type = 3;
                                String pinyin2 = list2.getName();
                                // A provisional sort letter from the name's first spelling.
                                // fillData overwrites it whenever the name's pinyin is non-empty.
                                String sortString2 = characterParser.getFirstSpell(pinyin2);
                                list2.setSortLetters(sortString2);
                                sortDataList.add(list2);
                            }
                        }

                        // Sort letters are finalized by fillData before the list is sorted with
                        // pinyinComparator and given to the adapter.
                        fillData(sortDataList);
                        Collections.sort(sortDataList, pinyinComparator);
                        getAdapter().changeDataSet(false, sortDataList);
                        getStateController().showContent(true);

                    }
                });
    }

    /**
     * 填充数据
     */
    private List<PersonDto> fillData(List<PersonDto> data) {

        // Null rows and rows without a name are left as they are. For the rest, suoxie gets the
        // first spelling of the name, and the sort letter becomes the upper-cased first pinyin
        // character. For example, pinyin "wang" gives "W", while pinyin starting with "3" gives
        // "#". Rows whose utype is "1" get "☆" instead. An empty pinyin keeps whatever letter was
        // set before.
        for (PersonDto sortModel : data) {
            if (sortModel != null && sortModel.getName() != null) {

                //汉字转换成拼音
                String pinyin = characterParser.getSelling(sortModel.getName());

                sortModel.setSuoxie(CharacterParserUtils.getFirstSpell(sortModel.getName()));

                if (!pinyin.equals("")) {

                    String sortString = pinyin.substring(0, 1).toUpperCase();
                    if (("1").equals(sortModel.getUtype())) {
                        sortModel.setSortLetters("☆");
                        continue;
                    }
                    // 正则表达式，判断首字母是否是英文字母
                    if (sortString.matches("[A-Z]")) {

                        sortModel.setSortLetters(sortString);
                    } else {
                        sortModel.setSortLetters("#");
                    }
                }
            }
        }

        return data;
    }

    public void deleteFriendtoGroup(final String group_id) {

        // Reads the adapter's current rows, which can differ from sortDataList after changeData.
        List<PersonDto> data = getAdapter().getListData();

        List<String> list = new ArrayList<>();

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {

                // Only rows with is_check set contribute their mobile. A null or empty adapter
                // list, or one with nothing checked, ends in the "choose members" toast.
                if (data.get(i).is_check()) {

                    list.add(data.get(i).getUsermobile());

                }

            }
        }

        if (list.size() > 0) {

            ObjectMapper objectMapper = new ObjectMapper();

            RequestParam param = new RequestParam(true);

            param.put("group_id", group_id);
            try {
                // Jackson writes the mobiles as a JSON array: the mobiles m1 and m2 become
                // ["m1","m2"]. If this throws, the stack trace is printed and the request is still
                // sent without user_mobile.
                param.put("user_mobile", objectMapper.writeValueAsString(list));
            } catch (IOException e) {
                e.printStackTrace();
            }

            SocialApplication.service().removeFriendtoGroup(param)
                    .compose(RxFactory.callerSchedulers())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<MemberEntry>>(getContext()) {
                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<MemberEntry> listApiResponseNoDataWraper) {
                            // The reply code is compared as a string. On "200" the host is
                            // finished, which requires the fragment to sit in a
                            // ManageGroupActivity, otherwise the cast throws. Any other code shows
                            // the server's message.
                            if (listApiResponseNoDataWraper.code.equals("200")) {
                                ShowUtil.showToast(context, "删除成功");
                                ((ManageGroupActivity) context).finish();
                            } else {
                                ShowUtil.showToast(context, listApiResponseNoDataWraper.getMessage());
                            }
                        }

                        // HTTP errors produce no toast and no state change here.
                        @Override
                        public void onHttpError(Response response) {
                        }
                    });

        } else {
            ShowUtil.showToast(getActivity(), "请选择你要删除的成员");
        }

    }

}
