/*
 * One search screen for three modes, chosen by the "type" intent extra: 0 searches as the user
 * types, 1 looks up the pinyin passed in "data", and 2 shows search history. getData sends the
 * request for the current mode and stores the accepted reply in mData. Tab check changes then
 * rebuild the shared list from mData, or from a tone tab's tag, and notify the adapter. Tapping a
 * row records the search on the server and opens the word screen for that single word.
 */
package com.elsavo.aplan.components.dictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.dictionary.vh.ChineseDictionaryResultVH;
import com.elsavo.aplan.components.little_subject.activity.LittleWordActivity;
import com.elsavo.aplan.databinding.ActivityDictionarySearchChineseBinding;
import com.elsavo.aplan.utils.BaseLVGVAdapter;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ChineseDictionaryResultBean;
import com.garrolia.library.entries.aplan.ChineseDictionarySingleWordBean;
import com.garrolia.library.entries.aplan.LittleWordBaseBean;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class ChineseSearchActivity extends BaseRxActivity implements CompoundButton.OnCheckedChangeListener, AdapterView.OnItemClickListener, CommonTitle.TitleEtSearchInterface {

    ActivityDictionarySearchChineseBinding binding;
    private BaseLVGVAdapter<ChineseDictionarySingleWordBean, ChineseDictionaryResultVH> adapter;
    /**
     * The mode is read from the intent in initView, and both getData and its success callback
     * branch on it.
     */
    private int type = 0;
    /**
     * These are the rows the adapter displays. They are rebuilt in place on every result or tab
     * change.
     */
    private final List<ChineseDictionarySingleWordBean> list = new ArrayList<>();
    /**
     * The latest accepted reply. onCheckedChanged reads it for the recommend and homophone tabs.
     */
    private ChineseDictionaryResultBean mData;

    /**
     * data is read only in mode 1, where it is both the title and the pinyin sent to the server.
     */
    public static void launch(Context context, int type, String data) {
        Intent intent = new Intent(context, ChineseSearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(true);
        binding = (ActivityDictionarySearchChineseBinding) getDataBinding(R.layout.activity_dictionary_search_chinese);
        setContentView(binding);

        initView();
        getData();
    }

    private void initView() {
        // A missing extra falls back to mode 0, live search.
        type = getIntent().getIntExtra("type", 0);

        binding.commonTitle.setBackColor(R.color.color_ed7a77);
        binding.commonTitle.setLeftBack(R.mipmap.icon_common_title_back_white);

        // Only mode 0 shows the search box and listens on the recommend and homophone tabs. Mode 1
        // goes straight to tone tabs. Mode 2 shows the history label and divider.
        switch (type) {
            case 0:
                binding.commonTitle.showEtSearch(this);
                binding.rbChineseTabRecommend.setOnCheckedChangeListener(this);
                binding.rbChineseTabHomophone.setOnCheckedChangeListener(this);
                break;
            case 1:
                binding.commonTitle.settitle(getIntent().getStringExtra("data"));
                binding.commonTitle.setTitleColor(R.color.color_ffffff);
                switchShowingTab(true);
                break;
            case 2:
                binding.commonTitle.settitle("历史记录");
                binding.tvHistory.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                break;
        }
        // The adapter is created here, and onCreate calls initView before getData because
        // getData's empty-input path already notifies the adapter.
        adapter = new BaseLVGVAdapter<>(context, list, R.layout.item_dictionary_result_chinese, ChineseDictionaryResultVH.class);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(this);
    }

    /**
     * true shows the tone tabs and divider and hides the word tabs; false does the reverse and
     * hides the divider.
     */
    private void switchShowingTab(boolean pinyin) {
        if (pinyin) {
            binding.rgChineseWordTab.setVisibility(View.GONE);
            binding.rgToneTab.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);
        } else {
            binding.rgChineseWordTab.setVisibility(View.VISIBLE);
            binding.rgToneTab.setVisibility(View.GONE);
            binding.viewLine.setVisibility(View.GONE);
        }
    }

    private void getData() {
        // task stays null for a type outside 0 to 2, and the check below then returns without a
        // request.
        Observable<ApiResponseNoDataWraper<ChineseDictionaryResultBean>> task = null;
        RequestParam param = new RequestParam(true);

        switch (type) {
            case 0:
                String str = binding.commonTitle.getEtSearchStr();

                // Blank input, such as "   " once trimmed, sends no request. It hides both tab
                // groups and the divider and empties the list.
                if (str == null || str.trim().length() == 0) {
                    binding.rgChineseWordTab.setVisibility(View.GONE);
                    binding.rgToneTab.setVisibility(View.GONE);
                    binding.viewLine.setVisibility(View.GONE);
                    list.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }

                param.put("search_str", str);
                task = SocialApplication.service().searchChineseDictionaryWithInput(param);

                break;
            case 1:
                param.put("pinyin_str", getIntent().getStringExtra("data"));
                task = SocialApplication.service().searchChineseDictionaryWithPinyin(param);
                break;
            case 2:
                param.put("subject_id", "1");
                task = SocialApplication.service().getChineseDictionarySearchHistory(param);
                break;
        }

        if (task == null) {
            return;
        }
        task.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ChineseDictionaryResultBean>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ChineseDictionaryResultBean> wraper) {
                        // A reply without data or without a list leaves the screen as it was.
                        if (wraper.getData() == null || wraper.getData().getList() == null) {
                            return;
                        }

                        // In mode 0, a reply is dropped unless its search string still equals the
                        // box text. If the user types "a" and then "ab", a late reply for "a" is
                        // ignored.
                        if (type == 0 && !wraper.getData().getSearchStr().equals(binding.commonTitle.getEtSearchStr())) {
                            return;
                        }

                        mData = wraper.getData();
                        switch (type) {
                            case 0:
                                // A string type of 3 switches to tone tabs; any other value shows
                                // the word tabs.
                                boolean pinyin = (mData.getStringType() == 3);

                                switchShowingTab(pinyin);

                                if (pinyin) {
                                    // Checking the first tone tab fires onCheckedChanged, which
                                    // fills the list from that tab's tag.
                                    initToneTab(mData.getList());
                                    if (binding.rgToneTab.getChildCount() > 0) {
                                        ((RadioButton) binding.rgToneTab.getChildAt(0)).setChecked(true);
                                    }
                                } else {

                                    // setChecked(true) on a tab that is already checked fires no
                                    // change event, so in that case the list is filled directly
                                    // here. Otherwise, checking the recommend tab lets
                                    // onCheckedChanged fill it.
                                    if (binding.rbChineseTabRecommend.isChecked()) {
                                        list.clear();
                                        for (ChineseDictionaryResultBean.DataBean bean : mData.getList()) {
                                            list.addAll(bean.getWordList());
                                        }
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        binding.rbChineseTabRecommend.setChecked(true);
                                    }
                                }
                                break;
                            case 1:
                                // Mode 1 always shows tone tabs and selects the first one, which
                                // fills the list through onCheckedChanged.
                                initToneTab(mData.getList());
                                if (binding.rgToneTab.getChildCount() > 0) {
                                    ((RadioButton) binding.rgToneTab.getChildAt(0)).setChecked(true);
                                }
                                break;
                            case 2:
                                // History flattens the words of every group into one list, with no
                                // tabs involved.
                                list.clear();
                                for (ChineseDictionaryResultBean.DataBean bean : wraper.getData().getList()) {
                                    list.addAll(bean.getWordList());
                                }
                                adapter.notifyDataSetChanged();
                                break;
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    /**
     * Rebuilds one tone tab per pinyin group, removing the old tabs first. Backgrounds follow
     * position: one group gets the unique shape; three groups get first, middle and last; two
     * groups get first and last.
     */
    private void initToneTab(List<ChineseDictionaryResultBean.DataBean> beanList) {
        binding.rgToneTab.removeAllViews();
        RadioButton radioButtonFromBean;
        LayoutInflater inflater = getLayoutInflater();

        for (int i = 0; i < beanList.size(); i++) {
            ChineseDictionaryResultBean.DataBean bean = beanList.get(i);

            radioButtonFromBean = (RadioButton) inflater.inflate(R.layout.item_chinese_dictionary_pinyin_tab, binding.rgToneTab, false);
            if (i == 0) {
                radioButtonFromBean.setBackgroundResource(beanList.size() == 1 ?
                        R.drawable.checked_pinyin_tab_unique : R.drawable.checked_pinyin_tab_first);
            } else if (i < beanList.size() - 1) {
                radioButtonFromBean.setBackgroundResource(R.drawable.checked_pinyin_tab_middle);
            } else {
                radioButtonFromBean.setBackgroundResource(R.drawable.checked_pinyin_tab_last);
            }
            radioButtonFromBean.setText(bean.getPinyin());
            // The group's word list is stored as the tag, and the default branch of
            // onCheckedChanged reads it back.
            radioButtonFromBean.setTag(bean.getWordList());
            radioButtonFromBean.setOnCheckedChangeListener(this);
            binding.rgToneTab.addView(radioButtonFromBean);
        }
    }

    /**
     * Sends the picked word as a search record and ignores the result and any error. The subject
     * id "1" matches the one the history query in getData sends.
     */
    private void addDictionarySearchRecord(String id, String str) {
        RequestParam param = new RequestParam(true);
        param.put("subject_id", "1");
        param.put("word_id", id);
        param.put("word_str", str);

        SocialApplication.service().addDictionarySearchRecord(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<Object>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<Object> wraper) {

                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A radio group reports the unchecked button too, so only the newly checked one rebuilds
        // the list.
        if (!isChecked) {
            return;
        }
        list.clear();
        switch (buttonView.getId()) {
            case R.id.rb_chinese_tab_homophone:
                for (ChineseDictionaryResultBean.DataBean bean : mData.getHomophoneList()) {
                    list.addAll(bean.getWordList());
                }
                break;
            case R.id.rb_chinese_tab_recommend:
                for (ChineseDictionaryResultBean.DataBean bean : mData.getList()) {
                    list.addAll(bean.getWordList());
                }
                break;
            // Any other button is a tone tab built by initToneTab.
            default:
                // tone tabs carry their word list as the tag
                list.addAll((List<ChineseDictionarySingleWordBean>) buttonView.getTag());
                break;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the same list the adapter shows, so it selects the tapped word.
        String wordId = list.get(position).getWordId();
        String wordStr = list.get(position).getWord();

        // The record request is started before the word screen opens and does not wait for a
        // reply.
        addDictionarySearchRecord(wordId, wordStr);

        // The word screen gets a list holding only the tapped word, opened at index 0.
        ArrayList<LittleWordBaseBean> wordList = new ArrayList<>();
        LittleWordBaseBean bs = new LittleWordBaseBean();
        bs.setId(wordId);
        bs.setWord(wordStr);
        wordList.add(bs);
        LittleWordActivity.launch(context, null, null, "1", wordList, 0, ConstantUtil.getLittleUnitBgRes(0));
    }

    @Override
    public void onEtSearchTextChanged(String searchText) {
        getData();
    }

}
