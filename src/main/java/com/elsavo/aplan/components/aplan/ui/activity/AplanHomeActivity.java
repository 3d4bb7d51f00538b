/*
 * Builds a home screen with a banner image, four shortcut tiles, three horizontal course carousels
 * and a horizontal teacher list, each filled from its own network request fired in onCreate. Each
 * carousel's course list is cut into pages of up to three courses, and myAdapter shows one page
 * per item. A PagerSnapHelper makes each swipe settle on one page. A scroll listener per carousel
 * then redraws a row of indicator dots. The three listeners share the activity's state field,
 * while their own x and y fields hold the last scroll deltas.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.adapter.ProminentTeacherAdapter;
import com.elsavo.aplan.databinding.ActvitiyShareEduBinding;
import com.elsavo.aplan.databinding.ClassItemHomeBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CourseHomeEntry;
import com.garrolia.library.entries.aplan.FirstTenTeachersEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.JumpUtils;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 逗逗学首页
 */
public class AplanHomeActivity extends BaseRxActivity {
    /**
     * Data-binding object for the whole layout, assigned during setContentView in onCreate; every
     * request callback and listener reaches its views through it, so it must be set before any of
     * them run.
     */
    ActvitiyShareEduBinding binding;
    /**
     * Reference to this activity, used to call the generic bindToLifecycle with an explicit type
     * argument; it is assigned in onCreate before getTopImg and initClassList need it.
     */
    AplanHomeActivity activity;
    /**
     * One horizontal layout manager per carousel (llOne, llTwo, llThree); each is also passed to
     * its snap helper when the target page is computed after a swipe.
     */
    LinearLayoutManager linearLayoutManager1;
    LinearLayoutManager linearLayoutManager2;
    LinearLayoutManager linearLayoutManager3;
    /**
     * Snap helpers that make each carousel stop on whole pages, one page being a group of up to
     * three courses.
     */
    PagerSnapHelper snapHelper1;
    PagerSnapHelper snapHelper2;
    PagerSnapHelper snapHelper3;
    /**
     * Carousel adapters, each holding a list of pages; getSpecialClassList fills them, so they
     * must exist before its response is handled.
     */
    myAdapter myAdapter1;
    myAdapter myAdapter2;
    myAdapter myAdapter3;
    /**
     * Last scroll state seen by any of the three scroll listeners; it is one field shared by all
     * of them, so a state change in one carousel is visible to the onScrolled checks of the other
     * two.
     */
    int state;
    RecyclerView.OnScrollListener scrollListener1;
    RecyclerView.OnScrollListener scrollListener2;
    RecyclerView.OnScrollListener scrollListener3;
    /**
     * Adapter for the teacher list, created in initClassList before the request whose success
     * handler fills it.
     */
    ProminentTeacherAdapter teacherAdapter;

    /**
     * Left empty; the title text is set in onCreate through binding.commontitle instead.
     */
    @Override
    public void initTitleBar() {

    }

    /**
     * Static entry point that opens this screen with a plain intent carrying no extras, so the
     * screen always starts from scratch and reloads all its data.
     */
    public static void JumpAplanHome(Context context){
        Intent intent=new Intent(context,AplanHomeActivity.class);
        context.startActivity(intent);
    }


    /*
     * 初始化界面所有控件
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding is assigned inside the setContentView argument, so every following line can
        // use binding and its included sub-layouts.
        setContentView(binding = (ActvitiyShareEduBinding) getDataBinding(R.layout.actvitiy_share_edu));
        binding.commontitle.settitle("逗逗学");
        // Must precede getTopImg and initClassList, which call activity.bindToLifecycle and would
        // otherwise dereference null.
        activity = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A progress dialog is shown before the three requests start.
        ProgressDialogUtils.showDialog(context);
        // All three requests start here, before myAdapter1 to myAdapter3 are created further down;
        // the course response handler uses those adapters, so it relies on being delivered after
        // onCreate returns, and any reordering must keep the adapters assigned first.
        getTopImg();
        getSpecialClassList();
        initClassList();
        // Each of the four top tiles opens its own activity, passing only the context.
        binding.llTop.rlPreLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepareHappyActivity.jumpPrepareHappyActivity(context);
            }
        });
        binding.llTop.rlMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MeditationActivity.jumpMeditationActivity(context);
            }
        });

        binding.llTop.rlGoodClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpecialClassActivity.launch(context);
            }
        });
        binding.llTop.rlFamousTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeacherChannelActivity.jumpTeacherChannelActivity(context);
            }
        });

        // Horizontal managers are needed so that a PagerSnapHelper turns each horizontal swipe
        // into a move of exactly one page.
        linearLayoutManager1 = new LinearLayoutManager(context);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager3 = new LinearLayoutManager(context);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.llOne.recyclerView.setLayoutManager(linearLayoutManager1);
        binding.llTwo.recyclerView.setLayoutManager(linearLayoutManager2);
        binding.llThree.recyclerView.setLayoutManager(linearLayoutManager3);
        myAdapter1 = new myAdapter();
        binding.llOne.recyclerView.setAdapter(myAdapter1);
        myAdapter2 = new myAdapter();
        binding.llTwo.recyclerView.setAdapter(myAdapter2);
        myAdapter3 = new myAdapter();
        binding.llThree.recyclerView.setAdapter(myAdapter3);
        // Each snap helper is attached to its own RecyclerView; the same instance is later asked
        // for the target page in that carousel's scroll listener.
        snapHelper1 = new PagerSnapHelper();
        snapHelper2 = new PagerSnapHelper();
        snapHelper3 = new PagerSnapHelper();
        snapHelper1.attachToRecyclerView(binding.llOne.recyclerView);
        snapHelper2.attachToRecyclerView(binding.llTwo.recyclerView);
        snapHelper3.attachToRecyclerView(binding.llThree.recyclerView);

        // Keeps the first carousel's dot row (llOne.llIntor) in step with the page it settles on;
        // x and y remember the last deltas seen while the list was still moving.
        scrollListener1 = new RecyclerView.OnScrollListener() {
            // Last horizontal and vertical scroll deltas recorded while the list was not idle;
            // they are passed as the velocity arguments of findTargetSnapPosition.
            int x, y;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, every dot is first reset to the plain image, so at most
                // one dot ends up marked after the switch.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {   //静止时做事情
                    for (int i = 0; i < binding.llOne.llIntor.getChildCount(); i++) {
                        ((ImageView) binding.llOne.llIntor.getChildAt(i)).setImageResource(R.mipmap.viewpager_intor);
                    }
                    // Maps the snapped adapter position to a dot index: position 0 marks dot 0, 1
                    // marks dot 1, 2 also marks dot 1, 3 marks dot 2. Any other result, including
                    // RecyclerView.NO_POSITION (-1) or positions of 4 and up, leaves every dot
                    // plain. For example, settling on page 3 marks the third dot.
                    switch (snapHelper1.findTargetSnapPosition(linearLayoutManager1, x, y)) {
                        case 0:
                            ((ImageView) binding.llOne.llIntor.getChildAt(0)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 1:
                            ((ImageView) binding.llOne.llIntor.getChildAt(1)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 2:
                            ((ImageView) binding.llOne.llIntor.getChildAt(1)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 3:
                            ((ImageView) binding.llOne.llIntor.getChildAt(2)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                    }
                }
                // Stored after the idle branch, so it holds the newest state from whichever
                // carousel reported last; onScrolled reads it to decide whether to record deltas.
                state = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Deltas are saved only while the shared state is not idle, so the values kept are
                // those from the motion just before the list stopped.
                if (state != RecyclerView.SCROLL_STATE_IDLE) { //不静止时保存一下坐标
                    x = dx;
                    y = dy;
                }
            }
        };

        // Same dot logic for the second carousel (llTwo), with its own x and y but the shared
        // state field.
        scrollListener2 = new RecyclerView.OnScrollListener() {
            int x, y;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {   //静止时做事情
                    for (int i = 0; i < binding.llTwo.llIntor.getChildCount(); i++) {
                        ((ImageView) binding.llTwo.llIntor.getChildAt(i)).setImageResource(R.mipmap.viewpager_intor);
                    }
                    switch (snapHelper2.findTargetSnapPosition(linearLayoutManager2, x, y)) {
                        case 0:
                            ((ImageView) binding.llTwo.llIntor.getChildAt(0)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 1:
                            ((ImageView) binding.llTwo.llIntor.getChildAt(1)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 2:
                            ((ImageView) binding.llTwo.llIntor.getChildAt(1)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 3:
                            ((ImageView) binding.llTwo.llIntor.getChildAt(2)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                    }
                }
                state = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (state != RecyclerView.SCROLL_STATE_IDLE) { //不静止时保存一下坐标
                    x = dx;
                    y = dy;
                }
            }
        };

        // Same dot logic for the third carousel (llThree), with its own x and y but the shared
        // state field.
        scrollListener3 = new RecyclerView.OnScrollListener() {
            int x, y;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {   //静止时做事情
                    for (int i = 0; i < binding.llThree.llIntor.getChildCount(); i++) {
                        ((ImageView) binding.llThree.llIntor.getChildAt(i)).setImageResource(R.mipmap.viewpager_intor);
                    }
                    switch (snapHelper3.findTargetSnapPosition(linearLayoutManager3, x, y)) {
                        case 0:
                            ((ImageView) binding.llThree.llIntor.getChildAt(0)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 1:
                            ((ImageView) binding.llThree.llIntor.getChildAt(1)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 2:
                            ((ImageView) binding.llThree.llIntor.getChildAt(1)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                        case 3:
                            ((ImageView) binding.llThree.llIntor.getChildAt(2)).setImageResource(R.mipmap.viewpager_intor_un);
                            break;
                    }
                }
                state = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (state != RecyclerView.SCROLL_STATE_IDLE) { //不静止时保存一下坐标
                    x = dx;
                    y = dy;
                }
            }
        };

        // Listeners are added last, after layout managers, adapters and snap helpers are in place,
        // because their callbacks use all three.
        binding.llOne.recyclerView.addOnScrollListener(scrollListener1);
        binding.llTwo.recyclerView.addOnScrollListener(scrollListener2);
        binding.llThree.recyclerView.addOnScrollListener(scrollListener3);

    }


    /*
     * 获取首页精品课 3个轮播列表接口
     */
    private void getSpecialClassList() {
        RequestParam param = new RequestParam(true);
        // Fetches the course home data through the app service; bindToLifecycle ties the
        // subscription to this activity, callerSchedulers sets the threads it runs on, and
        // HttpAction splits the result into success and error callbacks.
        SocialApplication.service().getCourseHome(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CourseHomeEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CourseHomeEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CourseHomeEntry> wraper) {
                        // Only a response code equal to the string "200" is processed; any other
                        // code leaves all three carousels unchanged.
                        if (wraper.getCode().equals("200")) {
                            // The first data element's item1 feeds carousel one; a null or empty
                            // course list skips it, leaving its adapter, dots and texts as they
                            // were.
                            if (wraper.getData().get(0).getItem1().getList() != null && wraper.getData().get(0).getItem1().getList().size() > 0) {
                                List<List<CourseHomeEntry.ListBean>> lists = new ArrayList<>();
                                List<CourseHomeEntry.ListBean> list = new ArrayList<>();
                                for (int i = 0; i < wraper.getData().get(0).getItem1().getList().size(); i++) {
                                    list.add(wraper.getData().get(0).getItem1().getList().get(i));
                                    // Cuts the flat course list into pages of three: with 7
                                    // courses the loop closes pages after the 3rd and 6th item,
                                    // and the leftover single course becomes a third page below,
                                    // giving sizes [3, 3, 1].
                                    if (list.size() == 3) {
                                        lists.add(list);
                                        list = new ArrayList<>();
                                    }
                                }
                                // Adds the final partial page of one or two courses; when the
                                // count is a multiple of three the list is empty here and nothing
                                // is added.
                                if (list.size() > 0) {
                                    lists.add(list);
                                }
                                // Hands the pages to the adapter, which copies them into its own
                                // list and refreshes.
                                myAdapter1.setLists(lists);
                                // Old dots are removed first so that each response leaves exactly
                                // one dot per page rather than adding to an earlier row.
                                binding.llOne.llIntor.removeAllViews();
                                for (int i = 0; i < lists.size(); i++) {
                                    ImageView imageView = new ImageView(context);
                                    // The first dot gets the viewpager_intor_un image, the same
                                    // image the scroll listener uses for the current page, because
                                    // a freshly loaded carousel shows page 0.
                                    if (i == 0) {
                                        imageView.setImageResource(R.mipmap.viewpager_intor_un);
                                    } else {
                                        imageView.setImageResource(R.mipmap.viewpager_intor);
                                    }
                                    // Padding is given in pixels, 5 on each side, spacing the dots
                                    // apart.
                                    imageView.setPadding(5, 5, 5, 5);
                                    binding.llOne.llIntor.addView(imageView);

                                }
                                // The carousel's title and introduction come from the same item as
                                // its courses.
                                binding.llOne.tvClassName.setText(wraper.getData().get(0).getItem1().getName());
                                binding.llOne.tvClassIntroduce.setText(wraper.getData().get(0).getItem1().getIntro());
                            }
                            // Same paging and dot building for item2, feeding myAdapter2 and the
                            // llTwo views.
                            if (wraper.getData().get(0).getItem2().getList() != null && wraper.getData().get(0).getItem2().getList().size() > 0) {
                                List<List<CourseHomeEntry.ListBean>> lists = new ArrayList<>();
                                List<CourseHomeEntry.ListBean> list = new ArrayList<>();
                                for (int i = 0; i < wraper.getData().get(0).getItem2().getList().size(); i++) {
                                    list.add(wraper.getData().get(0).getItem2().getList().get(i));
                                    if (list.size() == 3) {
                                        lists.add(list);
                                        list = new ArrayList<>();
                                    }
                                }
                                if (list.size() > 0) {
                                    lists.add(list);
                                }
                                myAdapter2.setLists(lists);
                                binding.llTwo.llIntor.removeAllViews();
                                for (int i = 0; i < lists.size(); i++) {
                                    ImageView imageView = new ImageView(context);
                                    if (i == 0) {
                                        imageView.setImageResource(R.mipmap.viewpager_intor_un);
                                    } else {
                                        imageView.setImageResource(R.mipmap.viewpager_intor);
                                    }
                                    imageView.setPadding(5, 5, 5, 5);
                                    binding.llTwo.llIntor.addView(imageView);
                                }
                                binding.llTwo.tvClassName.setText(wraper.getData().get(0).getItem2().getName());
                                binding.llTwo.tvClassIntroduce.setText(wraper.getData().get(0).getItem2().getIntro());
                            }
                            // Same paging and dot building for item3, feeding myAdapter3 and the
                            // llThree views.
                            if (wraper.getData().get(0).getItem3().getList() != null && wraper.getData().get(0).getItem3().getList().size() > 0) {
                                List<List<CourseHomeEntry.ListBean>> lists = new ArrayList<>();
                                List<CourseHomeEntry.ListBean> list = new ArrayList<>();
                                for (int i = 0; i < wraper.getData().get(0).getItem3().getList().size(); i++) {
                                    list.add(wraper.getData().get(0).getItem3().getList().get(i));
                                    if (list.size() == 3) {
                                        lists.add(list);
                                        list = new ArrayList<>();
                                    }
                                }
                                if (list.size() > 0) {
                                    lists.add(list);
                                }
                                myAdapter3.setLists(lists);
                                binding.llThree.llIntor.removeAllViews();
                                for (int i = 0; i < lists.size(); i++) {
                                    ImageView imageView = new ImageView(context);
                                    if (i == 0) {
                                        imageView.setImageResource(R.mipmap.viewpager_intor_un);
                                    } else {
                                        imageView.setImageResource(R.mipmap.viewpager_intor);
                                    }
                                    imageView.setPadding(5, 5, 5, 5);
                                    binding.llThree.llIntor.addView(imageView);
                                }
                                binding.llThree.tvClassName.setText(wraper.getData().get(0).getItem3().getName());
                                binding.llThree.tvClassIntroduce.setText(wraper.getData().get(0).getItem3().getIntro());
                            }
                        }
                    }

                    // Failed requests are ignored here, leaving the carousels empty or unchanged.
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<CourseHomeEntry>> response) {

                    }
                });
    }


    /*
     *首页顶部图片接口————
     */
    private void getTopImg() {
        // Requests banner data with fixed parameters: type "aplan" and position 5.
        RequestParam param = new RequestParam(true);
        param.put("type", "aplan");
        param.put("position", 5);
        SocialApplication.service().advFudao(param)
                .compose(activity.<ExchangeHomeBannerEntry>bindToLifecycle())
                .compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
                .subscribe(new HttpAction<ExchangeHomeBannerEntry>(context) {
                    @Override
                    public void onHttpSuccess(ExchangeHomeBannerEntry entry) {
                        if (entry.getCode().equals("200")) {
                            // Only the first list entry of the first data element is used; it
                            // fills the banner image and decides where a tap leads.
                            ExchangeHomeBannerEntry.DataBean.ListBean singleData = entry.getData().get(0).getList().get(0);
                            GlideUtils.loadImage(binding.llTop.ivTitlePic, singleData.getImage());
                            // The listener captures singleData, so a tap always uses the entry
                            // from the latest successful response; its url, to_type and id go to
                            // JumpUtils.jump, which picks the destination.
                            binding.llTop.ivTitlePic.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    JumpUtils.jump(singleData.getUrl(), singleData.getTo_type(), singleData.getId());
                                }
                            });
                        }
                    }

                    @Override
                    public void onHttpError(Response<ExchangeHomeBannerEntry> response) {

                    }
                });
    }


    /*
     *首页推出教师列表
     */
    private void initClassList() {
        // The list and its adapter are set up before the request, so the view already has an
        // adapter while the data is still loading.
        binding.llFamous.teacherList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        teacherAdapter = new ProminentTeacherAdapter(context);
        binding.llFamous.teacherList.setAdapter(teacherAdapter);

        RequestParam param = new RequestParam(true);
        // Only page "1" is ever requested; there is no paging beyond it.
        param.put("page", "1");
        SocialApplication.service().getTenTeacher(param)
                .compose(activity.<ApiResponseWraper<FirstTenTeachersEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<FirstTenTeachersEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<FirstTenTeachersEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<FirstTenTeachersEntry> wraper) {
                        if (wraper.getCode().equals("200")) {
                            // Replaces the teacher data with the first data element's list, then
                            // explicitly tells the adapter to redraw.
                            teacherAdapter.setList(wraper.getData().get(0).getList());
                            teacherAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<FirstTenTeachersEntry>> response) {

                    }
                });
    }


    @Override
    public void initComponents() {

    }


    /**
     * Adapter in which each item is one page of a carousel: a list of up to three courses shown in
     * three fixed slots of class_item_home.
     */
    private class myAdapter extends RecyclerView.Adapter<myAdapter.myHolder> {
        /**
         * Initialised to an empty list so getItemCount is 0 before data arrives; setLists copies
         * into this list, while the second constructor stores the caller's list directly.
         */
        private List<List<CourseHomeEntry.ListBean>> lists = new ArrayList<>();

        public myAdapter() {

        }

        public myAdapter(List<List<CourseHomeEntry.ListBean>> lists) {
            this.lists = lists;
        }

        /**
         * Clears and refills the existing list instead of replacing it, then redraws every page.
         */
        public void setLists(List<List<CourseHomeEntry.ListBean>> lists) {
            this.lists.clear();
            this.lists.addAll(lists);
            notifyDataSetChanged();
        }

        @Override
        public myAdapter.myHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates one page through data binding, using the activity's context, and not
            // attached to the parent, as RecyclerView requires.
            ClassItemHomeBinding binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.class_item_home,parent,false);
            return new myHolder(binding);
        }

        @Override
        public void onBindViewHolder(myAdapter.myHolder holder, int position) {
            // Chooses how many slots to fill from the page size; the paging in getSpecialClassList
            // only makes pages of 1 to 3 courses, and any other size would bind nothing and leave
            // the holder's old content.
            List<CourseHomeEntry.ListBean> list = lists.get(position);
            if (list.size() == 3) {
                initView1(list, holder.getBinding());
                initView2(list, holder.getBinding());
                initView3(list, holder.getBinding());
                // Visibility is set on every bind because holders are reused: a holder that once
                // showed a one-course page must show slots 2 and 3 again when it gets a full page.
                holder.getBinding().title3.setVisibility(View.VISIBLE);
                holder.getBinding().title1.setVisibility(View.VISIBLE);
                holder.getBinding().title2.setVisibility(View.VISIBLE);
            } else if (list.size() == 2) {
                initView1(list, holder.getBinding());
                initView2(list, holder.getBinding());
                // INVISIBLE rather than GONE keeps the empty slot's space, so the remaining cards
                // keep the same position and width as on full pages.
                holder.getBinding().title3.setVisibility(View.INVISIBLE);
                holder.getBinding().title1.setVisibility(View.VISIBLE);
                holder.getBinding().title2.setVisibility(View.VISIBLE);
            } else if (list.size() == 1) {
                initView1(list, holder.getBinding());
                holder.getBinding().title1.setVisibility(View.VISIBLE);
                holder.getBinding().title2.setVisibility(View.INVISIBLE);
                holder.getBinding().title3.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Fills slot 1 from the course at index 0; the other two initView methods do the same for
         * indices 1 and 2.
         */
        private void initView1(List<CourseHomeEntry.ListBean> list, ClassItemHomeBinding holder) {
            // Without a picture URL, the slot shows the default picture as a background instead of
            // loading an image.
            if (list.get(0).getPicUrl() != null) {
                GlideUtils.loadImage(holder.ivBookNamePic1, list.get(0).getPicUrl());
            } else {
                holder.ivBookNamePic1.setBackgroundResource(R.mipmap.square_default_picture);
            }
            holder.tvCommentNum1.setText(list.get(0).getCommentNum());
            holder.tvGoodNum1.setText(list.get(0).getAgreeNum());
            holder.tvBookName1.setText(list.get(0).getName());
            // The click listener is replaced on every bind and captures this page's list, so a tap
            // opens the detail screen for the course currently shown in the slot.
            holder.title1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.launch(context, list.get(0).getId());

                }
            });
            // The tag shows the subject name, and its background is chosen by exact match against
            // twelve fixed subject names; an unknown name or a missing subject clears the
            // background.
            if (list.get(0).getNBaseSubject() != null) {
                holder.tvBookMark1.setText(list.get(0).getNBaseSubject().getName());
                if (list.get(0).getNBaseSubject().getName().equals("语文")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_yuwen);
                } else if (list.get(0).getNBaseSubject().getName().equals("数学")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_shuxue);
                } else if (list.get(0).getNBaseSubject().getName().equals("地理")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_dili);
                } else if (list.get(0).getNBaseSubject().getName().equals("化学")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_huaxue);
                } else if (list.get(0).getNBaseSubject().getName().equals("科学")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_kexue);
                } else if (list.get(0).getNBaseSubject().getName().equals("历史")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_lishi);
                } else if (list.get(0).getNBaseSubject().getName().equals("理综")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_lizong);
                } else if (list.get(0).getNBaseSubject().getName().equals("生物")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_shengwu);
                } else if (list.get(0).getNBaseSubject().getName().equals("文综")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_wenzong);
                } else if (list.get(0).getNBaseSubject().getName().equals("物理")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_wuli);
                } else if (list.get(0).getNBaseSubject().getName().equals("英语")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_yingyu);
                } else if (list.get(0).getNBaseSubject().getName().equals("政治")) {
                    holder.tvBookMark1.setBackgroundResource(R.mipmap.icon_zhengzhi);
                } else {
                    holder.tvBookMark1.setBackground(null);
                }

            } else {
                holder.tvBookMark1.setBackground(null);
            }

        }

        /**
         * Fills slot 2 from index 1; it is only called for pages of two or three courses, so index
         * 1 always exists there.
         */
        private void initView2(List<CourseHomeEntry.ListBean> list, ClassItemHomeBinding holder) {
            if (list.get(1).getPicUrl() != null) {
                GlideUtils.loadImage(holder.ivBookNamePic2, list.get(1).getPicUrl());
            } else {
                holder.ivBookNamePic2.setBackgroundResource(R.mipmap.square_default_picture);
            }
            holder.tvCommentNum2.setText(list.get(1).getCommentNum());
            holder.tvGoodNum2.setText(list.get(1).getAgreeNum());
            holder.tvBookName2.setText(list.get(1).getName());
            holder.title2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.launch(context, list.get(1).getId());
                }
            });
            if (list.get(1).getNBaseSubject() != null) {
                holder.tvBookMark2.setText(list.get(1).getNBaseSubject().getName());
                if (list.get(1).getNBaseSubject().getName().equals("语文")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_yuwen);
                } else if (list.get(1).getNBaseSubject().getName().equals("数学")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_shuxue);
                } else if (list.get(1).getNBaseSubject().getName().equals("地理")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_dili);
                } else if (list.get(1).getNBaseSubject().getName().equals("化学")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_huaxue);
                } else if (list.get(1).getNBaseSubject().getName().equals("科学")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_kexue);
                } else if (list.get(1).getNBaseSubject().getName().equals("历史")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_lishi);
                } else if (list.get(1).getNBaseSubject().getName().equals("理综")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_lizong);
                } else if (list.get(1).getNBaseSubject().getName().equals("生物")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_shengwu);
                } else if (list.get(1).getNBaseSubject().getName().equals("文综")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_wenzong);
                } else if (list.get(1).getNBaseSubject().getName().equals("物理")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_wuli);
                } else if (list.get(1).getNBaseSubject().getName().equals("英语")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_yingyu);
                } else if (list.get(1).getNBaseSubject().getName().equals("政治")) {
                    holder.tvBookMark2.setBackgroundResource(R.mipmap.icon_zhengzhi);
                } else {
                    holder.tvBookMark2.setBackground(null);
                }

            } else {
                holder.tvBookMark2.setBackground(null);
            }

        }

        /**
         * Fills slot 3 from index 2; it is only called for full pages of three courses.
         */
        private void initView3(List<CourseHomeEntry.ListBean> list, ClassItemHomeBinding holder) {
            if (list.get(2).getPicUrl() != null) {
                GlideUtils.loadImage(holder.ivBookNamePic3, list.get(2).getPicUrl());
            } else {
                holder.ivBookNamePic3.setBackgroundResource(R.mipmap.square_default_picture);
            }
            holder.tvCommentNum3.setText(list.get(2).getCommentNum());
            holder.tvGoodNum3.setText(list.get(2).getAgreeNum());
            holder.tvBookName3.setText(list.get(2).getName());
            holder.title3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClassDetailActivity.launch(context, list.get(2).getId());
                }
            });
            if (list.get(2).getNBaseSubject() != null) {
                holder.tvBookMark3.setText(list.get(2).getNBaseSubject().getName());
                if (list.get(2).getNBaseSubject().getName().equals("语文")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_yuwen);
                } else if (list.get(2).getNBaseSubject().getName().equals("数学")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_shuxue);
                } else if (list.get(2).getNBaseSubject().getName().equals("地理")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_dili);
                } else if (list.get(2).getNBaseSubject().getName().equals("化学")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_huaxue);
                } else if (list.get(2).getNBaseSubject().getName().equals("科学")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_kexue);
                } else if (list.get(2).getNBaseSubject().getName().equals("历史")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_lishi);
                } else if (list.get(2).getNBaseSubject().getName().equals("理综")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_lizong);
                } else if (list.get(2).getNBaseSubject().getName().equals("生物")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_shengwu);
                } else if (list.get(2).getNBaseSubject().getName().equals("文综")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_wenzong);
                } else if (list.get(2).getNBaseSubject().getName().equals("物理")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_wuli);
                } else if (list.get(2).getNBaseSubject().getName().equals("英语")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_yingyu);
                } else if (list.get(2).getNBaseSubject().getName().equals("政治")) {
                    holder.tvBookMark3.setBackgroundResource(R.mipmap.icon_zhengzhi);
                } else {
                    holder.tvBookMark3.setBackground(null);
                }
            } else {
                holder.tvBookMark3.setBackground(null);
            }
        }

        @Override
        public int getItemCount() {
            // Counts pages, not courses: 7 courses give 3 pages, so 3 items.
            return lists.size();
        }

        /**
         * Holder that keeps the page's binding so onBindViewHolder can reach all three slots
         * without finding views by id.
         */
        public class myHolder extends RecyclerView.ViewHolder {
            ClassItemHomeBinding binding;

            public myHolder(ClassItemHomeBinding binding) {
                super(binding.getRoot());
                this.binding=binding;
            }

            public ClassItemHomeBinding getBinding() {
                return binding;
            }
        }
    }


}
