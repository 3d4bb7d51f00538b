/*
 * Shows the details of one word from a list passed in through launch, fetching them from the
 * server and building a Chinese or English layout depending on subjectId. onCreate fills the
 * fields from the intent in initView, then getWordData requests the word at currentIndex. On
 * success, setData stores the bean in wordBean, posts EventBus messages, fills the header views
 * and appends one section per addInfo call. The previous and next arrows move currentIndex and
 * fetch again, while shownIndex keeps the index actually on screen so a failed request can roll
 * back. One MediaPlayer is created on first use for pronunciation audio and released in onDestroy.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.little_subject.vh.DerivativeVH;
import com.elsavo.aplan.components.little_subject.vh.GroupWordVH;
import com.elsavo.aplan.databinding.ActivityLittleWordBinding;
import com.elsavo.aplan.utils.BaseLVGVAdapter;
import com.elsavo.aplan.utils.ConstantUtil;
import com.elsavo.aplan.utils.EventMsgUtil;
import com.elsavo.aplan.view.NoScrollGridView;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseSingleEntry;
import com.garrolia.library.entries.aplan.LittleWordBaseBean;
import com.garrolia.library.entries.aplan.LittleWordBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class LittleWordActivity extends BaseRxActivity implements View.OnClickListener {

    /**
     * Section kinds passed to addInfo and hasInfo. Values 1 to 3 are used only in the "3" branch
     * of setData, and values 4 to 7 only in the "1" branch.
     */
    private static final int INFO_TYPE_ENG_TRANSLATION = 1;
    private static final int INFO_TYPE_ENG_EXAMPLE_SENTENCE = 2;
    private static final int INFO_TYPE_ENG_DERIVATIVE = 3;
    private static final int INFO_TYPE_CHN_GROUP_WORD = 4;
    private static final int INFO_TYPE_CHN_EXAMPLE_SENTENCE = 5;
    private static final int INFO_TYPE_CHN_IDIOM = 6;
    private static final int INFO_TYPE_CHN_CELEBRITY_QUOTES = 7;
    ActivityLittleWordBinding binding;

    private String lessonId;
    private String subjectId;
    private String bookId;

    private ArrayList<LittleWordBaseBean> wordList;
    /**
     * currentIndex is the index being requested and shownIndex the index whose details are
     * displayed. They differ only while a request started by an arrow is pending, and onHttpError
     * copies shownIndex back into currentIndex.
     */
    private int currentIndex;
    private int shownIndex;
    private MediaPlayer mediaPlayer;
    private LittleWordBean wordBean;

    /**
     * Packs every argument as an extra that initView reads back. wordList travels as a
     * Serializable ArrayList, and indexInList must point inside it because initView reads that
     * entry at once. bg is a drawable resource used as the page background.
     */
    public static void launch(Context context, String lessonId, String bookId, String subjectId, ArrayList<LittleWordBaseBean> wordList, int indexInList, @DrawableRes int bg) {
        Intent intent = new Intent(context, LittleWordActivity.class);
        intent.putExtra("id", lessonId);
        intent.putExtra("book_id", bookId);
        intent.putExtra("subject_id", subjectId);
        intent.putExtra("data", wordList);
        intent.putExtra("index", indexInList);
        intent.putExtra("resourceid", bg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setBarWhite(false);
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityLittleWordBinding) getDataBinding(R.layout.activity_little_word));

        // initView must run first, because getWordData reads wordList, currentIndex and subjectId,
        // which initView fills from the intent.
        initView();
        getWordData();
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    private void initView() {

        this.lessonId = getIntent().getStringExtra("id");
        this.bookId = getIntent().getStringExtra("book_id");
        this.subjectId = getIntent().getStringExtra("subject_id");
        // Precondition: launch must supply the "data" list, since the next lines read wordList
        // directly.
        this.wordList = (ArrayList) getIntent().getSerializableExtra("data");
        this.currentIndex = getIntent().getIntExtra("index", 0);
        this.shownIndex = currentIndex;
        // When no resource id was passed, falls back to the background ConstantUtil gives for
        // index 0.
        binding.layoutBg.setBackgroundResource(getIntent().getIntExtra("resourceid", ConstantUtil.getLittleUnitBgRes(0)));

        // The title comes from the list entry so something shows before the request returns;
        // setData later sets it again from the server's word.
        final String title = wordList.get(currentIndex).getWord();
        binding.commonTitle.settitle(title);



        // The bundled font is applied to the Chinese word view only.
        binding.tvWordChn.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/kt.ttf"));
        // "1" shows the Chinese base-info block and "3" the English one; any other value leaves
        // both as the layout defines them.
        switch (subjectId) {
            case "1":
                binding.layoutBaseInfoEng.setVisibility(View.GONE);
                binding.layoutBaseInfoChn.setVisibility(View.VISIBLE);
                binding.tvWordChn.setText(title);
                break;
            case "3":
                binding.layoutBaseInfoChn.setVisibility(View.GONE);
                binding.layoutBaseInfoEng.setVisibility(View.VISIBLE);
                binding.tvWordEng.setText(title);
                break;
        }
        binding.ivPreviouse.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.tvPhoneticEng.setOnClickListener(this);
        binding.tvPinyinChn.setOnClickListener(this);
        // Sets the bottom bar and arrow visibility for the starting index before any data arrives.
        refreshBtnEnableStatus();
    }

    /**
     * Requests details for the word at currentIndex. Callers move currentIndex first and rely on
     * the callbacks either to commit it into shownIndex or to restore it.
     */
    private void getWordData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("subject_id", subjectId);
        param.put("word_id", wordList.get(currentIndex).getId());
        SocialApplication.service()
                .getLittleWordDetail(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseSingleEntry<LittleWordBean>>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Rolls back the index moved by onClick, so the arrows match the word
                        // still on screen. Example: showing index 2, tapping next sets
                        // currentIndex to 3; if the request fails, currentIndex returns to 2.
                        currentIndex = shownIndex;
                        refreshBtnEnableStatus();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseSingleEntry<LittleWordBean>> wraper) {
                        // Only a response that carries a bean commits currentIndex as shownIndex
                        // and redraws the page.
                        if (wraper.getData() != null && wraper.getData().getList() != null) {
                            shownIndex = currentIndex;
                            LittleWordActivity.this.setData(wraper.getData().getList());
                            refreshBtnEnableStatus();
                        }
                    }
                });
    }

    /**
     * Renders one fetched word. It notifies other screens through EventBus, updates the title and
     * the header views for the current subject, then clears the section container and rebuilds it.
     */
    private void setData(@NonNull LittleWordBean bean) {
        // Must be assigned before the addInfo calls below, because addInfo and hasInfo read
        // wordBean.
        this.wordBean = bean;

        //同步选中状态
        EventBus.getDefault().post(new EventMsgUtil.ExchangeSelectedWordMsg(bean.getUnitId(), bean.getId()));

        //未学生单词列表中 且 bookId不为空
        if (bean.getIsStudyedWord() != 1 && bookId != null) {
            EventBus.getDefault().post(new EventMsgUtil.SelectedStudyWord(bookId, bean.getUnitId(),lessonId));
        }
        binding.commonTitle.settitle(bean.getWord());

        // Removes the previous word's sections; without this step, sections would pile up on each
        // navigation.
        binding.layoutInfoContainer.removeAllViews();
        switch (subjectId) {
            case "1":
                binding.tvWordChn.setText(bean.getWord());

                binding.tvPinyinChn.setText(bean.getPinyin());
                if (bean.getPolyphonic() != null && bean.getPolyphonic().size() > 0) {
                    binding.tvPolyphonicChn.setVisibility(View.VISIBLE);
                    // Each reading is followed by "/", and the trailing slash is then dropped, so
                    // readings a and b give the label followed by "a/b".
                    StringBuilder polyphonic = new StringBuilder("多音字：");
                    for (String s : bean.getPolyphonic())
                        polyphonic.append(s + "/");
                    binding.tvPolyphonicChn.setText(polyphonic.deleteCharAt(polyphonic.length() - 1));
                } else binding.tvPolyphonicChn.setVisibility(View.GONE);
                // The single-character marker shows only when the flag equals 1.
                binding.tvSingleCharactersChn.setVisibility(1 == bean.getIsSingleCharacters() ? View.VISIBLE : View.GONE);

                if (TextUtils.isEmpty(bean.getImgUrl())) binding.ivIconChn.setVisibility(View.GONE);
                else {
                    binding.ivIconChn.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageForSPIV(context, bean.getImgUrl(), new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Passes width divided by height to setRatio before setting the
                            // bitmap; a 400 by 200 bitmap gives 2.0.
                            binding.ivIconChn.setRatio(resource.getWidth() * 1.0f / resource.getHeight());
                            binding.ivIconChn.setImageBitmap(resource);
                        }
                    });
                }

                addInfo(INFO_TYPE_CHN_GROUP_WORD);
                addInfo(INFO_TYPE_CHN_EXAMPLE_SENTENCE);
                addInfo(INFO_TYPE_CHN_IDIOM);
                addInfo(INFO_TYPE_CHN_CELEBRITY_QUOTES);
                break;
            case "3":
                if (TextUtils.isEmpty(bean.getImgUrl())) binding.ivIconEng.setVisibility(View.GONE);
                else {
                    binding.ivIconEng.setVisibility(View.VISIBLE);
                    // The English picture is loaded with rounded corners sized by the distance_8px
                    // dimension.
                    GlideUtils.loadImageCorner(binding.ivIconEng, bean.getImgUrl(), getResources().getDimensionPixelOffset(R.dimen.distance_8px));
                }
                binding.tvWordEng.setText(bean.getWord());
                binding.tvPhoneticEng.setText("英音 " + bean.getPhonetic());

                // Sections appear in this order: translation, example sentence, derivatives.
                addInfo(INFO_TYPE_ENG_TRANSLATION);
                addInfo(INFO_TYPE_ENG_EXAMPLE_SENTENCE);
                addInfo(INFO_TYPE_ENG_DERIVATIVE);
                break;
        }
    }

    /**
     * hasInfo returns true when the section has content, so a section is added only if
     * there is something to show. The order of addInfo calls is the order the sections appear on
     * screen.
     */
    private void addInfo(int infoType) {
        if (hasInfo(infoType)) {
            // Each section is a fresh item layout. Its title view is set below, its body rows are
            // appended to the same LinearLayout, and the whole item is then added to the
            // container.
            LinearLayout infoItem = (LinearLayout) getLayoutInflater().inflate(R.layout.item_little_word_info, null);
            TextView tvItemTitle = (TextView) infoItem.findViewById(R.id.tv_item_title);
            switch (infoType) {
                case INFO_TYPE_ENG_TRANSLATION:
                    tvItemTitle.setText("词义");
                    // Part of speech and translation share one row, separated by a space.
                    addSingleInfoView(infoItem, wordBean.getPartOfSpeeech() + " " + wordBean.getTranslation(), null, false);
                    break;
                case INFO_TYPE_ENG_EXAMPLE_SENTENCE:
                    tvItemTitle.setText("课文例句");
                    // The word itself is highlighted in the English sentence; the translation row
                    // below gets no highlight.
                    addSingleInfoView(infoItem, wordBean.getExampleSentences(), wordBean.getWord(), false);
                    addSingleInfoView(infoItem, wordBean.getExampleSentencesTranslation(), null, false);
                    break;
                case INFO_TYPE_ENG_DERIVATIVE:
                    tvItemTitle.setText("派生词");
                    // Derivatives use one grid column, while group words below use two.
                    addGroupInfoView(infoItem, wordBean.getDerivative(), DerivativeVH.class, 1);
                    break;
                case INFO_TYPE_CHN_GROUP_WORD:
                    tvItemTitle.setText("组词");
                    addGroupInfoView(infoItem, wordBean.getGroupWords(), GroupWordVH.class, 2);
                    break;
                case INFO_TYPE_CHN_EXAMPLE_SENTENCE:
                    tvItemTitle.setText("例句");
                    // The first group word is the highlight keyword. hasInfo checks only the
                    // sentence, so with no group words the section is added with its title but no
                    // sentence row.
                    if (wordBean.getGroupWords() != null && wordBean.getGroupWords().size() > 0)
                        addSingleInfoView(infoItem, wordBean.getExampleSentences(), wordBean.getGroupWords().get(0).getGroupWord(), false);
                    break;
                case INFO_TYPE_CHN_IDIOM:
                    tvItemTitle.setText("成语");
                    addIdiom(infoItem, wordBean.getIdiom());
                    break;
                case INFO_TYPE_CHN_CELEBRITY_QUOTES:
                    tvItemTitle.setText("名人名言");
                    // Splits at the last dash pair so the attribution sits end-aligned on its own
                    // row. Example: "text——name" gives "text" and "——name"; without a dash pair
                    // the whole quote is a single row.
                    int index = wordBean.getCelebrityQuotes().lastIndexOf("——");
                    if (index < 0) addSingleInfoView(infoItem, wordBean.getCelebrityQuotes(), null, false);
                    else {
                        addSingleInfoView(infoItem, wordBean.getCelebrityQuotes().substring(0, index), null, false);
                        addSingleInfoView(infoItem, wordBean.getCelebrityQuotes().substring(index), null, true);
                    }
                    break;
            }
            binding.layoutInfoContainer.addView(infoItem);
        }
    }

    /**
     * Adds one text row to parent. keyword may hold several alternatives separated by "/", and
     * only the first alternative found in the text gets the colour span. rightSide rows are
     * end-aligned with a small top padding; other rows have none.
     */
    private void addSingleInfoView(LinearLayout parent, String singleInfo, String keyword, boolean rightSide) {
        TextView itemValue = (TextView) getLayoutInflater().inflate(R.layout.item_little_word_info_value, null);
        SpannableStringBuilder spanStr = new SpannableStringBuilder(singleInfo);
        if (!TextUtils.isEmpty(keyword))
            for (String ks : keyword.split("/")) {
                int keywordStartIndex = getIndexOfMatcherStr(singleInfo, ks);
                if (keywordStartIndex >= 0) {
                    int keywordEndIndex = keywordStartIndex + ks.length();
                    // INCLUSIVE_EXCLUSIVE means text inserted at the span start would take the
                    // colour, and text inserted at its end would not.
                    spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_53b1af)), keywordStartIndex, keywordEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
        itemValue.setText(spanStr);
        int distance36 = getResources().getDimensionPixelOffset(R.dimen.distance_36px);
        int distance20 = getResources().getDimensionPixelOffset(R.dimen.distance_20px);
        if (rightSide) {
            itemValue.setGravity(Gravity.END);
            itemValue.setPadding(distance36, getResources().getDimensionPixelOffset(R.dimen.distance_5px), distance36, distance20);
        } else itemValue.setPadding(distance36, 0, distance36, distance20);
        parent.addView(itemValue);
    }

    /**
     * Returns where matcherStr starts in source, or -1. For "1" it is a plain indexOf. For "3" the
     * search ignores case and skips hits that are part of a longer word. Example: "cat" in "Concat
     * the cat" skips index 3 and returns 11. Any other subject returns -1.
     */
    private int getIndexOfMatcherStr(String source, String matcherStr) {
        int start = -1;
        switch (subjectId) {
            case "1":
                start = source.indexOf(matcherStr);
                break;
            case "3":
                // The letter checks below test only a to z, so a digit or another script next to a
                // hit does not reject it.
                source = source.toLowerCase();
                matcherStr = matcherStr.toLowerCase();
                int indexStart = source.indexOf(matcherStr);
                while (indexStart >= 0) {
                    //检测单词前是否是字母
                    if (indexStart > 0)
                        if (source.substring(indexStart - 1, indexStart).matches("^[a-z]$")) {
                            // Searching from indexStart + 1 finds the next occurrence, which may
                            // overlap the rejected one.
                            indexStart = source.indexOf(matcherStr, indexStart + 1);
                            continue;
                        }
                    //检查单词后是否是字母
                    boolean suffixIsLetter = false;
                    int indexEnd = indexStart + matcherStr.length();
                    // At the end of the text there is no following character, so the hit counts as
                    // a whole word.
                    if (indexEnd < source.length()) suffixIsLetter = source.substring(indexEnd, indexEnd + 1).matches("^[a-z]$");
                    if (suffixIsLetter) indexStart = source.indexOf(matcherStr, indexStart + 1);
                    else {
                        start = indexStart;
                        break;
                    }
                }
                break;
        }
        return start;
    }

    /**
     * 添加组合信息
     *
     * @param parent      父容器
     * @param groupInfo   信息数据
     * @param vh          组合信息样式的viewholder
     * @param columnCount 每行显示个数
     * @param <M>         信息数据类型
     */
    private <M> void addGroupInfoView(LinearLayout parent, List<M> groupInfo, Class vh, int columnCount) {
        // Builds a NoScrollGridView with horizontal padding and hands groupInfo, the shared value
        // row layout and the vh class to BaseLVGVAdapter.
        NoScrollGridView groupInfoView = new NoScrollGridView(context);
        int distance36 = getResources().getDimensionPixelOffset(R.dimen.distance_36px);
        groupInfoView.setPadding(distance36, 0, distance36, 0);
        groupInfoView.setNumColumns(columnCount);
        groupInfoView.setAdapter(new BaseLVGVAdapter(context, groupInfo, R.layout.item_little_word_info_value, vh));
        parent.addView(groupInfoView);
    }

    private void addIdiom(LinearLayout parent, List<LittleWordBean.Idiom> idioms) {
        // Rounds up to whole rows of four: 5 idioms give (5+3)/4 = 2 rows, 8 give 2, and 0 give
        // none.
        final int row = (idioms.size() + 3) / 4;
        for (int i = 0; i < row; i++) {
            LinearLayout oneRowIdiom = (LinearLayout) getLayoutInflater().inflate(R.layout.item_little_word_idiom_row, null);
            for (int j = 0; j < 4; j++) {
                int pos = i * 4 + j;
                // The last row stops early, and its unused slots keep the layout's defaults. The
                // text views sit at child positions 0, 2, 4 and 6 of the row layout, so j*2 skips
                // the views between them.
                if (pos >= idioms.size()) break;
                ((TextView) oneRowIdiom.getChildAt(j * 2)).setText(idioms.get(pos).getIdiom());
            }
            parent.addView(oneRowIdiom);
        }
    }


    /**
     * The bottom bar shows only for lists of more than one word. Previous hides at index 0 and
     * next at the last index; INVISIBLE keeps each arrow's space so the other arrow does not move.
     */
    private void refreshBtnEnableStatus() {
        binding.layoutBottom.setVisibility(wordList.size() > 1 ? View.VISIBLE : View.GONE);
        binding.ivPreviouse.setVisibility(currentIndex > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.ivNext.setVisibility(currentIndex >= wordList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Empty strings, null lists and empty lists all count as no content. The English example
     * section needs both the sentence and its translation.
     */
    private boolean hasInfo(int infoType) {
        switch (infoType) {
            case INFO_TYPE_ENG_TRANSLATION:
                return !TextUtils.isEmpty(wordBean.getTranslation());
            case INFO_TYPE_ENG_EXAMPLE_SENTENCE:
                return !TextUtils.isEmpty(wordBean.getExampleSentences()) && !TextUtils.isEmpty(wordBean.getExampleSentencesTranslation());
            case INFO_TYPE_ENG_DERIVATIVE:
                return wordBean.getDerivative() != null && wordBean.getDerivative().size() > 0;
            case INFO_TYPE_CHN_GROUP_WORD:
                return wordBean.getGroupWords() != null && wordBean.getGroupWords().size() > 0;
            case INFO_TYPE_CHN_EXAMPLE_SENTENCE:
                return !TextUtils.isEmpty(wordBean.getExampleSentences());
            case INFO_TYPE_CHN_IDIOM:
                return wordBean.getIdiom() != null && wordBean.getIdiom().size() > 0;
            case INFO_TYPE_CHN_CELEBRITY_QUOTES:
                return !TextUtils.isEmpty(wordBean.getCelebrityQuotes());
            default:
                return false;
        }
    }

    /**
     * Ignores the tap while audio is already playing. Otherwise it resets the shared player, sets
     * the URL and prepares asynchronously, and the prepared listener starts playback.
     */
    private void playAudio(String audioUrl) {
        if (TextUtils.isEmpty(audioUrl)) {
            ToastUtils.showShort("暂无音频数据");
            return;
        }
        if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
        if (mediaPlayer.isPlaying()) return;
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next:
                // Stops any playing audio before changing word. The index moves only inside the
                // list bounds, and then the new word is fetched.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.stop();
                if (currentIndex < wordList.size() - 1) {
                    currentIndex++;
                    getWordData();
                }
                break;
            case R.id.iv_previouse:
                if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.stop();
                if (currentIndex > 0) {
                    currentIndex--;
                    getWordData();
                }
                break;
            case R.id.tv_pinyin_chn:
            case R.id.tv_phonetic_eng:
                // Both the pinyin and the phonetic labels play the first audio URL of the loaded
                // word. Before any word has loaded, wordBean is null and the toast is shown
                // instead.
                if (wordBean != null && wordBean.getAudioUrl() != null && wordBean.getAudioUrl().size() > 0)
                    playAudio(wordBean.getAudioUrl().get(0));
                else ToastUtils.showShort("暂无音频数据");
                break;
        }
    }
}
