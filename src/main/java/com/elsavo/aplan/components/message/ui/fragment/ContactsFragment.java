/*
 * Shows the user's friends as a pinyin-ordered list headed by a fixed "新朋友" row, opens a person's
 * profile on tap, and reloads when a REFRESH_FRIENDS_LIST message arrives through EventBus.
 * initComponents registers with EventBus and takes its ContactsEvent from the host, which must be
 * a ContactsActivity; onDestroy unregisters. onLoadingPage builds PersonDto rows, runs fillData,
 * sorts them and inserts the header at index 0. It then hands the same list to both the adapter
 * and event.initFilter. When the server returns no friends, or refreshView receives an empty list,
 * one of two EventMsg values is posted, chosen by the pioneer preference, instead of showing
 * content.
 */
package com.elsavo.aplan.components.message.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.message.adapter.ContactsAdapter;
import com.elsavo.aplan.components.message.event.ContactsEvent;
import com.elsavo.aplan.components.message.listener.ContactsListener;
import com.elsavo.aplan.components.message.model.ContactsHeadModel;
import com.elsavo.aplan.components.message.model.ContactsModel;
import com.elsavo.aplan.components.message.ui.ContactsActivity;
import com.elsavo.aplan.components.personals.modle.PersonDto;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.utils.CharacterParserUtils;
import com.elsavo.aplan.utils.PinyinComparatorUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.message.ContactsListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class ContactsFragment extends BaseRecyclerViewFragment<ContactsAdapter> implements ContactsListener {
    private ContactsAdapter contactsAdapter;
    private ContactsModel contactsModel;
    /**
     * The first load appends to this list. Only the REFRESH_FRIENDS_LIST handler clears it before
     * reloading.
     */
    private List<PersonDto> sortDataList = new ArrayList<PersonDto>();
    private PinyinComparatorUtils pinyinComparator;
    private CharacterParserUtils characterParser;
    /**
     * Holds the most recent server list, replaced on each non-empty response.
     */
    private List<ContactsListEntry> datalist;
    private ContactsEvent event;
    private List<ContactsListEntry> listEntries;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }


    public List<PersonDto> getData() {
        return sortDataList;
    }

    @Override
    protected void initComponents(View containerView, Bundle savedInstanceState) {
        super.initComponents(containerView, savedInstanceState);
        EventBus.getDefault().register(this);
        contactsAdapter = new ContactsAdapter(getContext());
        contactsModel = new ContactsModel(LayoutInflater.from(getContext()), getContext());
        ContactsHeadModel contactsHeadModel = new ContactsHeadModel(LayoutInflater.from(getContext()), getContext());
        contactsAdapter.registerViewType(contactsModel);
        // Two view types are registered, the friend row model and the header model, so the header
        // row can be shown at the top.
        contactsAdapter.registerViewType(contactsHeadModel);
        setAdapter(contactsAdapter);
        contactsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // position indexes the adapter's list directly, and after a load that list starts
                // with the header row.
                PersonDto data = contactsAdapter.getItem(position);
                String usermobile = data.getUsermobile();
                PersonalCenterActivity.jumpPersonCenter(getContext(), usermobile);
            }
        });
        // The host must be a ContactsActivity or the cast throws. The event is shared with that
        // activity, and this fragment becomes its listener.
        event = ((ContactsActivity) getActivity()).getEvents();
        event.setListener(this);
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();
        // Only REFRESH_FRIENDS_LIST is handled, and any other message is ignored. Clearing first
        // keeps the reload from adding a second copy of every friend.
        switch (msg) {
            case "REFRESH_FRIENDS_LIST":
                sortDataList.clear();
                onLoadingPage();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register call in initComponents.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        showOnLoading(true);
        onLoadingPage();
    }


    public void onLoadingPage() {
        RequestParam requestParam = new RequestParam(true);
        SocialApplication.service().friendList(requestParam).map(new Func1<ApiResponseWraper<ContactsListEntry>, ApiResponseWraper<ContactsListEntry>>() {
            @Override
            public ApiResponseWraper<ContactsListEntry> call(ApiResponseWraper<ContactsListEntry> entity) {
                return entity;
            }
        }).compose(this.<ApiResponseWraper<ContactsListEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<ContactsListEntry>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<ApiResponseWraper<ContactsListEntry>>(getActivity()) {
            @Override
            public void onHttpError(Response response) {
                // A failed request replaces the loading state with the error state.
                getStateController().showError(false);
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<ContactsListEntry> data) {
                // Mapping happens only for a non-null wrapper whose list has at least one entry;
                // otherwise the else branch posts an EventMsg.
                if (data != null && data.getData().size() >= 1) {
                    datalist = data.getData();
                    characterParser = CharacterParserUtils.getInstance();
                    pinyinComparator = new PinyinComparatorUtils();
                    for (int i = 0; i < datalist.size(); i++) {
                        if (datalist.get(i).getNickname() == null || datalist.get(i).getNickname().equals("")) {

                        } else {
                            PersonDto sortModel = new PersonDto();
                            // is_head "0" marks friend rows, "1" marks the header; type 2
                            // distinguishes these rows from the add-member screen's type 1.
                            sortModel.is_head = "0";
                            sortModel.type = 2;
                            sortModel.setUsermobile(datalist.get(i).getMobile());
                            sortModel.setHead(datalist.get(i).getAvatar() + "");
                            sortModel.setName(datalist.get(i).getNickname());
                            sortModel.setSignature(datalist.get(i).getPersonal_sign());
                            String pinyin = sortModel.getName();
                            String sortString = characterParser.getFirstSpell(pinyin);
                            sortModel.setSortLetters(sortString);
                            sortDataList.add(sortModel);
                        }
                    }
                    fillData(sortDataList);
                    //对数据进行排序
                    Collections.sort(sortDataList, pinyinComparator);
                    // The header is inserted after sorting, so it stays first whatever the
                    // comparator does. Its star letter and fixed abbreviation give it values for
                    // filtering.
                    PersonDto obj = new PersonDto();
                    obj.is_head = "1";
                    obj.setSortLetters("☆");
                    obj.setName("新朋友");
                    obj.setSuoxie("xpy");
                    sortDataList.add(0, obj);
                    getAdapter().changeDataSet(false, sortDataList);
                    getStateController().showContent(true);
                    // The filter receives the very list the adapter shows, plus the comparator and
                    // parser used to build it.
                    event.initFilter(sortDataList, pinyinComparator, characterParser, getAdapter());

                } else {
                    // A pioneer preference of "1" posts XGReceiver15, and any other value posts
                    // GET_RECOMMEND_FRIENDS.
                    if (SharedPreferencesUtil.getIsPioneer(ContactsFragment.this.getContext()).equals("1")) {
                        EventBus.getDefault().post(new EventMsg("XGReceiver15"));
                    } else {
                        EventBus.getDefault().post(new EventMsg("GET_RECOMMEND_FRIENDS"));
                    }
                }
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

    @Override
    public void refreshView(List<PersonDto> datas) {
        if (datas.size() == 0) {
            if (SharedPreferencesUtil.getIsPioneer(getContext()).equals("1")) {
                EventBus.getDefault().post(new EventMsg("XGReceiver15"));
            } else {
                EventBus.getDefault().post(new EventMsg("GET_RECOMMEND_FRIENDS"));
            }
        } else {
            EventBus.getDefault().post(new EventMsg("SHOW_FRIENDS_LIST"));
            getStateController().showContent(true);
        }
    }
}
