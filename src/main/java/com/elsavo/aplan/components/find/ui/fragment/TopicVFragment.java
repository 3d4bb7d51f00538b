/*
 * Hosts a ViewPager of topic categories in one of two modes chosen from
 * TopicOfConversationActivity.type. With "10" it shows every category with tabs; with any other
 * value it parses type as a page index, opens that category with paging switched off, hides the
 * tabs and shows its name as the title. Both modes fetch the hot-topic data first, store it in
 * list, and only then build the pager adapter from it. If the request fails or the code is not
 * "200", the pager never gets an adapter.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.adapter.MyFragmentPagerAdapter;
import com.elsavo.aplan.components.find.envents.TopicVFragmentEvent;
import com.elsavo.aplan.components.find.ui.activity.TopicOfConversationActivity;
import com.elsavo.aplan.databinding.FragmentNewTopictBinding;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.functions.Action1;

//包含  话题列表和话题详情的fragment
public class TopicVFragment extends BaseFragment {

    FragmentNewTopictBinding binding;
    private TopicVFragmentEvent event;
    /**
     * Starts as an empty list so it is never null before the response replaces it.
     */
    private List<FbNewHotTopicEntry.DataBean> list = new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_topict, container, false);
        return binding;
    }


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // The back control is wired here for both modes; list mode wires it again in getTopicList.
        super.initComponentsData(savedInstanceState);

        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getActivity().finish();
            }
        });


    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        super.initComponents(rootView, savedInstanceState);

        event = new TopicVFragmentEvent(getContext());

        //判断进来的位置，选择不同布局  10是进入列表  其他值直接进入详情，并作为分类下标
        if (((TopicOfConversationActivity) getActivity()).type.equals("10")) {
            binding.topicTablayut.setVisibility(View.VISIBLE);//列表模式布局
            getData(false);
        } else {
            // Both branches make the tabs visible; in single mode they are hidden only later by
            // onlyItem, once the response arrives.
            binding.topicTablayut.setVisibility(View.VISIBLE);//详情布局
            getData(true);
        }


    }


    /**
     * 列表模式
     */
    private void getTopicList() {
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getActivity().finish();
            }
        });
        // The adapter is built from the list set by the latest response, so this must run only
        // after getData succeeds.
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(),
                list);
        binding.viewpager.setAdapter(fragmentPagerAdapter);
        binding.topicTablayut.setupWithViewPager(binding.viewpager);

    }

    /**
     * 详情模式
     */
    private void onlyItem() {
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(),
                list);
        binding.viewpager.setAdapter(fragmentPagerAdapter);

        fragmentPagerAdapter.notifyDataSetChanged();
        // type is parsed as the page index, e.g. "2" opens the third category; text that is not an
        // integer throws NumberFormatException.
        int index = Integer.valueOf(((TopicOfConversationActivity) getActivity()).type);
        binding.viewpager.setCurrentItem(index);
        // The title is set only when the index is within the list, e.g. index 5 with 3 categories
        // sets no title.
        if (index < list.size()) {
            binding.Title.setText(list.get(index).getName());
        }
        binding.viewpager.setNoScroll(true);
        binding.topicTablayut.setVisibility(View.GONE);
    }

    /**
     * 获取话题分类下都有啥话题
     */
    private void getData(final boolean isOnly) {
        RequestParam requestParam = new RequestParam(true);
        AbstractAppContext.service().getfbNewHotTopic(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<FbNewHotTopicEntry>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(FbNewHotTopicEntry apiResponseWraper) {
                        if (apiResponseWraper.getCode().equals("200")) {
                            // The server list replaces the field before either mode builds its
                            // pager from it.
                            list = apiResponseWraper.getData();

                            if (isOnly) {
                                onlyItem();
                            } else {
                                getTopicList();
                            }

                        }
                    }


                });

    }


}
