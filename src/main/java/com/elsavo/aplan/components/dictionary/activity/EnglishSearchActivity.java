/*
 * Runs in one of two modes, chosen by the "type" extra: type 0 searches the English dictionary as
 * the user types, and type 2 lists the search history. For any other type, initView calls finish.
 * In search mode, each text change sends two requests, one for word matches and one for sentence
 * matches, and the results fill listWord and listSentence; the radio tabs switch between the two
 * lists. History mode fills only listWord. Tapping an entry in either list records it as searched
 * and opens LittleWordActivity for that word.
 */
package com.elsavo.aplan.components.dictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.dictionary.vh.EnglishDictionaryResultVH;
import com.elsavo.aplan.components.little_subject.activity.LittleWordActivity;
import com.elsavo.aplan.databinding.ActivityDictionarySearchEnglishBinding;
import com.elsavo.aplan.utils.BaseLVGVAdapter;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.EnglishDictionaryResultBean;
import com.garrolia.library.entries.aplan.LittleWordBaseBean;
import com.garrolia.library.rx.RxFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class EnglishSearchActivity extends BaseRxActivity implements RadioGroup.OnCheckedChangeListener,
        AdapterView.OnItemClickListener, CommonTitle.TitleEtSearchInterface {

    /**
     * 0:查词 2：历史记录
     */
    public static void launch(Context context, int type, String data) {
        Intent intent = new Intent(context, EnglishSearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * These values are sent as search_type. searchData also uses them to pick the target list:
     * SEARCH_TYPE_WORD fills listWord and any other value fills listSentence.
     */
    private static final int SEARCH_TYPE_WORD = 1;
    private static final int SEARCH_TYPE_SENTENCE = 2;

    ActivityDictionarySearchEnglishBinding binding;
    private BaseLVGVAdapter<EnglishDictionaryResultBean.WordBean, EnglishDictionaryResultVH> adapterWord;
    private BaseLVGVAdapter<EnglishDictionaryResultBean.WordBean, EnglishDictionaryResultVH> adapterSentence;
    /**
     * Read from the intent in initView. Until then it keeps its default of 0, which means search
     * mode.
     */
    private int pageType = 0;
    /**
     * The backing lists for the two adapters. They are cleared and refilled in place, then the
     * matching adapter is notified.
     */
    private final List<EnglishDictionaryResultBean.WordBean> listWord = new ArrayList<>();
    private final List<EnglishDictionaryResultBean.WordBean> listSentence = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(true);
        binding = (ActivityDictionarySearchEnglishBinding) getDataBinding(R.layout.activity_dictionary_search_english);
        setContentView(binding);
        initView();
        // This check depends on initView having run first, because initView is where pageType is
        // read from the intent.
        if (pageType == 0) {
            searchData(SEARCH_TYPE_WORD);
            searchData(SEARCH_TYPE_SENTENCE);
        } else {
            getHistoryData();
        }
    }

    private void initView() {
        pageType = getIntent().getIntExtra("type",0);
        binding.commonTitle.setBackColor(R.color.color_5bc58a);
        binding.commonTitle.setLeftBack(R.mipmap.icon_common_title_back_white);
        switch (pageType){
            case 0:
                // Hands this activity to the title bar as its TitleEtSearchInterface, so text
                // changes reach onEtSearchTextChanged. Only search mode registers the tab
                // listener.
                binding.commonTitle.showEtSearch(this);
                binding.rgEnglishTab.setOnCheckedChangeListener(this);
                break;
            case 2:
                binding.commonTitle.settitle("历史记录");
                binding.commonTitle.setTitleColor(R.color.color_ffffff);
                binding.tvHistory.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
                break;
            default:
                finish();
                break;
        }

        // Both lists use EnglishDictionaryResultVH with different row layouts. Both send clicks to
        // onItemClick, which tells the lists apart by the parent view's id.
        adapterWord = new BaseLVGVAdapter<>(context, listWord, R.layout.item_dictionary_result_english_word,
                EnglishDictionaryResultVH.class, true);
        binding.lvWord.setAdapter(adapterWord);
        binding.lvWord.setOnItemClickListener(this);
        adapterSentence = new BaseLVGVAdapter<>(context, listSentence, R.layout.item_dictionary_result_english_sentence,
                EnglishDictionaryResultVH.class, false);
        binding.lvSentence.setAdapter(adapterSentence);
        binding.lvSentence.setOnItemClickListener(this);
    }

    /**
     * Reads the search text from the title bar at call time. If the text is null or only
     * whitespace, it hides the tabs, empties both lists and sends no request. Otherwise it posts
     * the text along with searchType.
     */
    private void searchData(final int searchType) {
        final String searchStr = binding.commonTitle.getEtSearchStr();
        if(searchStr == null || searchStr.trim().length() == 0){
            binding.rgEnglishTab.setVisibility(View.GONE);
            listWord.clear();
            listSentence.clear();
            adapterWord.notifyDataSetChanged();
            adapterSentence.notifyDataSetChanged();
            return;
        }

        RequestParam param = new RequestParam(true);
        param.put("word_str", searchStr);
        param.put("search_type", searchType);
        SocialApplication.service().searchEnglishDictionary(param)
                .compose(this.<ApiResponseNoDataWraper<EnglishDictionaryResultBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<EnglishDictionaryResultBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<EnglishDictionaryResultBean>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<EnglishDictionaryResultBean> wraper) {
                        // A response with no data or no list leaves both lists as they were.
                        if (wraper.getData() == null || wraper.getData().getList() == null) {
                            return;
                        }
                        // In search mode, a response is dropped unless the search string it echoes
                        // equals the current title text. For example, if the user types "ap" and
                        // then "app", a late reply for "ap" is ignored once the field holds "app",
                        // so it cannot overwrite newer results.
                        if(pageType == 0 && !wraper.getData().getSearchStr().equals(
                                binding.commonTitle.getEtSearchStr())){
                            return;
                        }
                        // Stores the query and the server's string type in static fields of the
                        // view holder, shared by every row, before the lists are refreshed.
                        EnglishDictionaryResultVH.strMatcher = searchStr;
                        EnglishDictionaryResultVH.searchType = wraper.getData().getStringType();
                        binding.rgEnglishTab.setVisibility(View.VISIBLE);
                        if(searchType == SEARCH_TYPE_WORD){
                            listWord.clear();
                            listWord.addAll(wraper.getData().getList());
                            adapterWord.notifyDataSetChanged();
                        } else {
                            listSentence.clear();
                            listSentence.addAll(wraper.getData().getList());
                            adapterSentence.notifyDataSetChanged();
                        }
                        // Each accepted response switches to the word tab if another tab is
                        // selected. RadioGroup.check fires onCheckedChanged, which makes lvWord
                        // visible.
                        if(!binding.rbEnglishTabWord.isChecked()){
                            binding.rgEnglishTab.check(R.id.rb_english_tab_word);
                        }
                    }
                });
    }

    /**
     * Fetches the history for subject_id "3" and shows it in lvWord. onHttpError is empty, so a
     * failure leaves the list as it was.
     */
    private void getHistoryData(){
        RequestParam param = new RequestParam(true);
        param.put("subject_id", "3");
        SocialApplication.service().getEnglishDictionarySearchHistory(param)
                .compose(this.<ApiResponseNoDataWraper<EnglishDictionaryResultBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<EnglishDictionaryResultBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<EnglishDictionaryResultBean>>(context) {

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<EnglishDictionaryResultBean> wraper) {
                        if (wraper.getData() == null || wraper.getData().getList() == null) {
                            return;
                        }
                        if(pageType == 0 && !wraper.getData().getSearchStr().equals(
                                binding.commonTitle.getEtSearchStr())){
                            return;
                        }
                        // Resets the static view holder fields that searchData sets, so history
                        // rows are not built with a previous query's values.
                        EnglishDictionaryResultVH.strMatcher = null;
                        EnglishDictionaryResultVH.searchType = 0;
                        listWord.clear();
                        listWord.addAll(wraper.getData().getList());
                        adapterWord.notifyDataSetChanged();
                        // History mode never registers the tab listener, so the list is made
                        // visible here directly.
                        binding.lvWord.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Records a tapped word under subject_id "3". The result of the request is ignored.
     */
    private void addDictionarySearchRecord(String wordId, String word) {
        RequestParam param = new RequestParam(true);
        param.put("subject_id", "3");
        param.put("word_id", wordId);
        param.put("word_str", word);
        SocialApplication.service().addDictionarySearchRecord(param)
                .compose(this.<ApiResponseNoDataWraper<Object>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<Object>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<Object>>(context) {

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<Object> wraper) {

                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The word tab shows lvWord; any other checked id shows lvSentence.
        if(checkedId == R.id.rb_english_tab_word){
            binding.lvSentence.setVisibility(View.GONE);
            binding.lvWord.setVisibility(View.VISIBLE);
        } else {
            binding.lvWord.setVisibility(View.GONE);
            binding.lvSentence.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String wordId;
        String word;
        // The position indexes the list behind the clicked view. Any parent other than lv_word is
        // treated as the sentence list.
        if(parent.getId() == R.id.lv_word){
            wordId = listWord.get(position).getWordId();
            word = listWord.get(position).getWord();
        }else {
            wordId = listSentence.get(position).getWordId();
            word = listSentence.get(position).getWord();
        }
        // Records the word, then opens LittleWordActivity with a one-element list holding its id
        // and text.
        addDictionarySearchRecord(wordId, word);
        ArrayList<LittleWordBaseBean> listSelWords = new ArrayList<>();
        LittleWordBaseBean selWord1 = new LittleWordBaseBean();
        selWord1.setId(wordId);
        selWord1.setWord(word);
        listSelWords.add(selWord1);
        LittleWordActivity.launch(context, null, null,
                "3", listSelWords, 0, ConstantUtil.getLittleUnitBgRes(0));
    }

    @Override
    public void onEtSearchTextChanged(String word) {
        searchData(SEARCH_TYPE_WORD);
        searchData(SEARCH_TYPE_SENTENCE);
    }
}
