/*
 * Shows a pageable, searchable list of teachers that can be filtered by area, subject and level.
 * Each filter stores its choice in a field (cityId, ids, jobStr), and every list request reads
 * those fields. A filter change resets page to 1 before it asks again. Pull-to-refresh and
 * load-more go through teachersList(), while the search box and the popups go through the search
 * overloads. On creation getAddall() starts three lookups in parallel, and the area popup is built
 * only once the address lookup succeeds. A page-1 result is passed to the adapter's refreshList
 * and later pages to setList.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.TeachersListAdapter;
import com.elsavo.aplan.databinding.ActivityTeacherChannelBinding;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.DividerItemDecoration;
import com.elsavo.aplan.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TeacherLevelEntry;
import com.garrolia.library.entries.aplan.TeachersListEntry;
import com.garrolia.library.entries.register.AddressEntry;
import com.garrolia.library.rx.RxFactory;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Registers the screen with ARouter under this path, so other modules can open it by path instead
 * of by class reference.
 */
@Route(path = "/main/TeacherChannelActivity")
public class TeacherChannelActivity extends BaseRxActivity {
    /**
     * One-based page number sent with every list request. Refresh, search and each filter change
     * set it to 1, load-more increments it, and onTeachersListFailed steps it back.
     */
    private int page = 1 ;
    private TeachersListAdapter adapter;
    ActivityTeacherChannelBinding binding;
    /**
     * Created only in initPopup after the address lookup succeeds, so it stays null until then.
     * The area button's click handler checks for that null.
     */
    private Solve7PopupWindow popupWindow;
    TextView provinceTv, cityTv;
    ListView cityListView, provinceListView, districtListView;
    ProvinceAdapter provinceAdapter;
    CityAdapter cityAdapter;
    DistrictAdapter districtAdapter;
    /**
     * Holds the id of the last district clicked in the area popup.
     */
    private String districtId = "";
    /**
     * Empty until a city is picked in the area popup; every request sends it as cityid.
     */
    private String cityId = "";
    /**
     * Last job title passed through search(name, jobTitle). While it is null, requests carry no
     * jobtitle parameter.
     */
    private String jobStr;
    /**
     * Subject ids chosen in the subject popup, sent as a JSON array string in subjectid; an empty
     * list serializes to "[]".
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Filled by the conditions lookup with an added leading entry whose id is "0", then handed to
     * the subject popup.
     */
    private List<TeacherConditionsEntry.KemuBean> kemuBeans = new ArrayList<>();
    /**
     * Assigned at the end of onCreate, after the click listeners that pass them on are installed;
     * those clicks run only after onCreate returns, so the fields are set by then.
     */
    private TeacherChannelActivity.popupClick popupClick;
    private TeacherChannelActivity.popupClick1 popupClick1;
    private int subjectId = 0;
    /**
     * Province tree from the address lookup; each province holds its cities and each city its
     * districts.
     */
    private List<com.garrolia.library.entries.register.AddressEntry> addressEntry = new ArrayList<>();


    /**
     * Starts this screen from any Context by explicit class, without going through the route path.
     */
    public static void jumpTeacherChannelActivity(Context context) {
        context.startActivity(new Intent(context, TeacherChannelActivity.class));
    }

    /**
     * Levels from the level lookup; the level popup reads this list, and popupClick1 stores its
     * map on the first element.
     */
    private List<TeacherLevelEntry.DataBean> levelList = new ArrayList<>();


    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The layout is inflated through data binding, and the binding object is then set as the
        // content so every view is reached through binding.
        binding = (ActivityTeacherChannelBinding) getDataBinding(R.layout.activity_teacher_channel);

        setContentView(binding);

        binding.ivRewardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new TeachersListAdapter(context);
        binding.rvTeacherChannel.setAdapter(adapter);


        // The search key on the keyboard starts a fresh page-1 query with the trimmed text and
        // then hides the keyboard.
        binding.barEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    search(v.getText().toString().trim());
                    // Hiding uses the decor view's window token, so it works whichever view
                    // currently holds focus.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                }

                return false;
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTeacherChannel.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));

        binding.rvTeacherChannel.setLayoutManager(manager);
        // The first load runs with empty filters: cityId is empty, ids is empty and jobStr is
        // null.
        teachersList();
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));//指定为经典Header，默认是 贝塞尔雷达Header
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));//指定为经典Footer

        // Pull-to-refresh resets to page 1, so the response replaces the list through refreshList.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                teachersList();
            }
        });


        // Load-more raises page before the request. If page 3 fails, onTeachersListFailed puts it
        // back to 2, so the next load-more asks for 3 again.
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page ++;
                teachersList();
            }
        });

        // Fetches the address tree, subjects and levels that back the three filter buttons.
        getAddall();

        // The button's selected state mirrors whether the area popup is open. The popup's dismiss
        // listener clears it, so a dismissal from outside keeps the two in step. Before the popup
        // exists, the click does nothing.
        binding.selectAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (popupWindow != null) {
                    if (binding.selectAddTv.isSelected()) {
                        binding.selectAddTv.setSelected(false);
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();

                        }
                    } else {
                        binding.selectAddTv.setSelected(true);
                        if (!popupWindow.isShowing()) {

                            // Opens the popup below the filter bar and highlights the button text.
                            popupWindow.showAsDropDown(binding.llTeacherType);
                            binding.selectAddTv.setTextColor(getResources().getColor(R.color.c37CFB1));


                        }
                    }


                }
            }
        });

        // Toggles the subject button. Turning it on highlights the text and opens the subject
        // popup through PopupWindowUtils with the current kemuBeans; turning it off here only
        // clears the flag.
        binding.selectSubjectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.selectSubjectTv.isSelected()) {
                    binding.selectSubjectTv.setSelected(false);

                } else {
                    binding.selectSubjectTv.setSelected(true);
                    binding.selectSubjectTv.setTextColor(getResources().getColor(R.color.c37CFB1));

                    PopupWindowUtils.teacherListSubject(context, kemuBeans, popupClick, binding.selectSubjectTv, binding.llTeacherType);
                }

            }
        });

        // Same toggle for the level button, opening the level popup with levelList and
        // popupClick1.
        binding.selectLvlTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.selectLvlTv.isSelected()) {
                    binding.selectLvlTv.setSelected(false);

                } else {
                    binding.selectLvlTv.setSelected(true);
                    binding.selectLvlTv.setTextColor(getResources().getColor(R.color.c37CFB1));

                    PopupWindowUtils.teacherLevel(context,levelList,popupClick1,binding.selectLvlTv,binding.llTeacherType);
                }
            }
        });
        // The callback's parameter shadows the field, so the field is reached as
        // TeacherChannelActivity.this.ids. It is cleared and refilled rather than reassigned,
        // which keeps the same list instance, before a page-1 search with the current text.
        popupClick = new TeacherChannelActivity.popupClick() {
            @Override
            public void click(List<String> ids) {

                TeacherChannelActivity.this.ids.clear();

                TeacherChannelActivity.this.ids.addAll(ids);
                page = 1;
                search(binding.barEtSearch.getText().toString().trim());
            }
        };

        // Stores the popup's map on the first level entry, which needs levelList to be non-empty,
        // then searches page 1 with the chosen job title. That search also records the title in
        // jobStr.
        popupClick1 = new popupClick1() {
            @Override
            public void click1(String jobTitle,Map<Integer, String> map) {
                page = 1;

                levelList.get(0).setMap(map);

                search(binding.barEtSearch.getText().toString().trim(),jobTitle);

            }
        };
    }


    /**
     * Restores the normal color on the area and subject labels; the area popup's dismiss listener
     * calls it.
     */
    private void cheangeTextColor(){
        binding.selectAddTv.setTextColor(getResources().getColor(R.color.c454545));
        binding.selectSubjectTv.setTextColor(getResources().getColor(R.color.c454545));
    }

    /**
     * Ends both spinners after a failed list request and steps back a load-more page so the next
     * load-more asks for the same page again.
     */
    private void onTeachersListFailed() {
        // The guard keeps page at 1 or above. A failed page-1 request leaves page at 1; a failed
        // page 4 goes back to 3.
        if (page > 1) {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Builds a request from the current state: page, school "0", the search box text, cityId, ids
     * and jobStr. The first load, refresh and load-more use it, and it leaves the empty view as it
     * is.
     */
    private void teachersList(){
        RequestParam param = new RequestParam(true);
        param.put("page", page);
        param.put("school", "0");
        param.put("name", binding.barEtSearch.getText().toString().trim());
        param.put("cityid", cityId);
        ObjectMapper mapper = new ObjectMapper();
        try {
            // If serialization throws, the trace is printed and the request goes out without
            // subjectid.
            param.put("subjectid",mapper.writeValueAsString(ids));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        if (jobStr != null) {
            param.put("jobtitle", jobStr);
        }
        // bindToLifecycle ties the subscription to the activity lifecycle, so callbacks stop
        // arriving once the activity is torn down.
        AbstractAppContext.service().getTeacherList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeachersListEntry>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TeachersListEntry>> response) {
                        onTeachersListFailed();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeachersListEntry> info) {

                        // Only a "200" code counts as success; the teachers are taken from the
                        // list of the first data element.
                        if (info != null && info.getCode().equals("200")) {
                            if (page == 1) {
                                adapter.refreshList(info.getData().get(0).getList());
                            } else {
                                adapter.setList(info.getData().get(0).getList());
                            }
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            // Any other code, and a null body, end the spinners and undo a
                            // load-more step; a toast is shown only when there is a body to read a
                            // message from.
                            onTeachersListFailed();
                            if (info != null) {
                                ShowUtil.showToast(context, info.getMessage());
                            }
                        }

                    }
                });


    }
    /**
     * Sends the same fields as teachersList, with the name passed in and no school parameter, and
     * also drives the empty view.
     */
    private void search(String name){
        RequestParam param = new RequestParam(true);
        param.put("page", page);
        param.put("name", name);
        param.put("cityid", cityId);
        ObjectMapper mapper = new ObjectMapper();

        try {
            param.put("subjectid",mapper.writeValueAsString(ids));

        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        if (jobStr != null) {
            param.put("jobtitle", jobStr);
        }

        AbstractAppContext.service().getTeacherList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeachersListEntry>>(context) {

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TeachersListEntry>> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeachersListEntry> info) {

                        // A non-200 code shows the server message and leaves the list unchanged,
                        // but still falls through to end both spinners.
                        if (!info.getCode().equals("200")) {
                            ShowUtil.showToast(context, info.getMessage());
                        } else if (info.getData().get(0).getList().size() > 0) {
                            binding.emptyLayout.setVisibility(View.INVISIBLE);
                            if (page == 1) {
                                adapter.refreshList(info.getData().get(0).getList());
                            } else {
                                adapter.setList(info.getData().get(0).getList());
                            }
                        }else if (page == 1) {

                            adapter.refreshList(info.getData().get(0).getList());
                            binding.emptyLayout.setVisibility(View.VISIBLE);

                        }
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                    }
                });


    }
    /**
     * Like search(name), except the job title comes from the caller and is recorded in jobStr.
     * Passing null clears the stored title and omits jobtitle.
     */
    private void search(String name,String jobTitle){
        RequestParam param = new RequestParam(true);
        param.put("page", page);
        param.put("name", name);
        param.put("cityid", cityId);
        ObjectMapper mapper = new ObjectMapper();
        try {
            param.put("subjectid",mapper.writeValueAsString(ids));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        if (jobTitle != null) {
            param.put("jobtitle", jobTitle);
        }
        // jobStr is set before the response arrives, so later refreshes and load-mores keep this
        // title whatever the outcome.
        jobStr = jobTitle;
        AbstractAppContext.service().getTeacherList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeachersListEntry>>(context) {

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TeachersListEntry>> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeachersListEntry> info) {

                        // The empty view is set from the data before the code is checked: shown
                        // when there is no data or the first element's list is empty, hidden
                        // otherwise.
                        if (info.getData() == null || info.getData().get(0).getList().size() == 0) {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        }else {
                            binding.emptyLayout.setVisibility(View.INVISIBLE);
                        }

                        if (info != null && info.getCode().equals("200")) {
                            if (page == 1) {
                                adapter.refreshList(info.getData().get(0).getList());
                            } else {
                                adapter.setList(info.getData().get(0).getList());
                            }
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMessage());
                        }

                    }
                });
    }


    /**
     * Starts three independent lookups whose results fill addressEntry, kemuBeans and levelList.
     * They may finish in any order, and only the address success goes on to build the area popup.
     */
    private void getAddall() {
        SocialApplication.service().getAddress(new RequestParam()).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<com.garrolia.library.entries.register.AddressEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<com.garrolia.library.entries.register.AddressEntry>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<com.garrolia.library.entries.register.AddressEntry>> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<com.garrolia.library.entries.register.AddressEntry> info) {

                        // The popup is built right after the tree is stored, because initPopup
                        // reads the first province and its first city from addressEntry.
                        addressEntry.addAll(info.getData());
                        initPopup();
                    }
                });
        SocialApplication.service().conditions().compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TeacherConditionsEntry>> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> info) {

                        // Puts an entry with id "0" at index 0 before copying, so the subject
                        // popup lists it first.
                        info.getData().get(0).getKemu().add(0,new TeacherConditionsEntry.KemuBean("0","全部"));

                        kemuBeans.addAll(info.getData().get(0).getKemu());

                    }
                });

        RequestParam param = new RequestParam(true);

        SocialApplication.service().getTeacherLevel(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<TeacherLevelEntry>(context) {
                    @Override
                    public void onHttpError(Response<TeacherLevelEntry> response) {

                    }

                    @Override
                    public void onHttpSuccess(TeacherLevelEntry info) {

                        // Appended once per successful lookup; popupClick1 later writes its map
                        // into element 0.
                        levelList.addAll(info.getData());



                    }
                });

    }


    /**
     * Builds the three-column area picker from addressEntry. It expects at least one province
     * whose first city exists, since the city and district columns open on those. Picking a
     * province refills the other two columns; picking a city or a district closes the popup and
     * searches page 1.
     */
    private void initPopup() {

        View view = LayoutInflater.from(context).inflate(
                R.layout.teacher_select_popup_add_layout, null);


        provinceTv = (TextView) view.findViewById(R.id.pTv);
        cityTv = (TextView) view.findViewById(R.id.cTv);

        cityListView = (ListView) view.findViewById(R.id.c_list);
        districtListView = (ListView) view.findViewById(R.id.a_list);
        provinceListView = (ListView) view.findViewById(R.id.p_list);


        provinceAdapter = new ProvinceAdapter(addressEntry);
        cityAdapter = new CityAdapter(addressEntry.get(0).getCity());
        districtAdapter = new DistrictAdapter(addressEntry.get(0).getCity().get(0).getDistrict());

        provinceListView.setAdapter(provinceAdapter);
        cityListView.setAdapter(cityAdapter);
        districtListView.setAdapter(districtAdapter);

        provinceListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {

                        // notifyDataSetInvalidated makes the province list redraw, moving the
                        // highlight to the clicked row.
                        provinceAdapter.setSelectedPosition(position);
                        provinceAdapter.notifyDataSetInvalidated();
                        // The new city list opens with row 0 highlighted, and the district column
                        // shows that first city's districts. setList notifies both adapters.
                        cityAdapter.setSelectedPosition(0);
                        cityAdapter.setList(addressEntry.get(position).getCity());
                        districtAdapter.setList(addressEntry.get(position).getCity().get(0).getDistrict());
                    }
                });

        cityListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // The chosen city's id becomes cityId. The popup is dismissed, which
                        // resets the area button through the dismiss listener, and a page-1 search
                        // follows.
                        cityId = cityAdapter.getItem(position).getId();
                        popupWindow.dismiss();
                        page = 1;
                        search(binding.barEtSearch.getText().toString().trim());

                    }
                });

        districtListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Records the district id and searches page 1 again with the unchanged cityId.
                districtId = districtAdapter.getItem(i).getId();
                popupWindow.dismiss();
                page = 1;
                search(binding.barEtSearch.getText().toString().trim());
            }
        });


        // A tap on the popup's root view closes it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        // 创建一个PopuWidow对象
        popupWindow = new Solve7PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // 使其聚集
        popupWindow.setFocusable(true);
        // Full-screen popup, focusable so it receives touches and keys, with the
        // ActionSheetDialogStyle animation.
        popupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);

        // ARGB color with alpha 0x32 (50 of 255) over black, giving a light dim behind the lists.
        ColorDrawable colorDrawable = new ColorDrawable(0x32000000);
        popupWindow.setBackgroundDrawable(colorDrawable);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);

        // Every dismissal, whether from a row click, an outside tap or the button, clears the area
        // button's selected state and resets the label colors.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.selectAddTv.setSelected(false);
                cheangeTextColor();

            }
        });
    }

    /**
     * Callback from the subject popup carrying the chosen subject ids.
     */
    public interface popupClick {
        void click(List<String> ids);

    }
    /**
     * Callback from the level popup carrying the chosen job title and a map that is stored on the
     * first level entry.
     */
    public interface popupClick1{
        void click1(String jobTitle,Map<Integer,String> map);
    }


    /**
     * Left column of the area picker. It holds addressEntry itself rather than a copy, and
     * highlights the row at selectionPosition.
     */
    class ProvinceAdapter extends BaseAdapter {

        private List<AddressEntry> list;
        /**
         * Starts at 0 to match the city and district columns, which open on the first province.
         */
        private int selectionPosition = 0;


        public ProvinceAdapter(List<AddressEntry> list) {
            super();
            this.list = list;
        }

        @Override
        public int getCount() {

            return list.size();
        }

        @Override
        public AddressEntry getItem(int position) {

            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            // Rows are recycled. A new row inflates the layout and caches its TextView in a holder
            // stored as the view's tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.popup_list_item_teacher, null);
                holder.tv = (TextView) convertView.findViewById(R.id.nameTv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(list.get(position).getProvince_name());

            holder.tv.setGravity(Gravity.CENTER);

            // The selected row gets a light gray background and green text; every other row is
            // reset to white with dark text, so a recycled row never keeps an old highlight.
            if (selectionPosition == position) {
                holder.tv.setBackgroundColor(Color.rgb(244, 244, 244));
                holder.tv.setTextColor(Color.rgb(72, 185, 73));
            } else {
                holder.tv.setBackgroundColor(Color.WHITE);
                holder.tv.setTextColor(Color.rgb(69, 69, 69));
            }
            return convertView;
        }

        public void setSelectedPosition(int position) {
            selectionPosition = position;
        }

        class ViewHolder {

            TextView tv;
        }

    }

    /**
     * Right column of the area picker, listing one city's districts with no selection highlight.
     */
    class DistrictAdapter extends BaseAdapter {

        private List<AddressEntry.CityBean.DistrictBean> list;


        public DistrictAdapter(List<AddressEntry.CityBean.DistrictBean> list) {
            super();
            this.list = list;
        }

        @Override
        public int getCount() {

            return list.size();
        }
        /**
         * Swaps in another city's districts and notifies, so the column redraws at once.
         */
        public void setList(List<AddressEntry.CityBean.DistrictBean> list) {
            this.list = list;
            this.notifyDataSetChanged();

        }
        @Override
        public AddressEntry.CityBean.DistrictBean getItem(int position) {

            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.popup_list_item_teacher, null);
                holder.tv = (TextView) convertView.findViewById(R.id.nameTv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(list.get(position).getDistrict_name());


            holder.tv.setGravity(Gravity.CENTER);

            return convertView;
        }

        class ViewHolder {

            TextView tv;
        }

    }

    /**
     * Middle column of the area picker, listing one province's cities with the same highlight rule
     * as the province column.
     */
    class CityAdapter extends BaseAdapter {


        private List<AddressEntry.CityBean> list;
        private int selectionPosition = 0;

        public CityAdapter(List<AddressEntry.CityBean> list) {
            super();
            this.list = list;

        }

        @Override
        public int getCount() {

            return list.size();
        }

        /**
         * Swaps in another province's cities and notifies. The province click sets the selected
         * position just before this, so the redraw shows the new highlight.
         */
        public void setList(List<AddressEntry.CityBean> list) {
            this.list = list;
            this.notifyDataSetChanged();
        }

        @Override
        public AddressEntry.CityBean getItem(int position) {

            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.popup_list_item_teacher, null);
                holder.tv = (TextView) convertView.findViewById(R.id.nameTv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(list.get(position).getCity_name());

            holder.tv.setGravity(Gravity.CENTER);

            if (selectionPosition == position) {
                holder.tv.setBackgroundColor(Color.rgb(244, 244, 244));
                holder.tv.setTextColor(Color.rgb(72, 185, 73));
            } else {
                holder.tv.setBackgroundColor(Color.WHITE);
                holder.tv.setTextColor(Color.rgb(69, 69, 69));
            }
            return convertView;
        }

        /**
         * Only stores the position without notifying; the province click handler relies on the
         * following setList to redraw.
         */
        public void setSelectedPosition(int position) {
            selectionPosition = position;
        }

        class ViewHolder {

            TextView tv;
        }
    }


}
