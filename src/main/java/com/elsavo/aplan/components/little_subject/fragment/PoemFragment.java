/*
 * Displays a poem's title, dynasty and author, and its sentences as one view per character, in one
 * of three modes: reading (optionally with pinyin), reciting, and result. In recite mode every
 * content character starts hidden. The host feeds speech-recognition text into checkResult, which
 * walks vhList from index, reveals matched characters and marks skipped ones. On a final result it
 * writes error positions into each sentence's contentLog and advances index. hint() adds the
 * current character to its sentence's promptPosition, and reset() clears both lists and hides the
 * characters again; the result mode later draws from these same lists.
 */
package com.elsavo.aplan.components.little_subject.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.api.PoemInterface;
import com.elsavo.aplan.components.little_subject.vh.SinglePoemVH;
import com.elsavo.aplan.databinding.FragmentPoemBinding;
import com.elsavo.aplan.utils.ConstantUtil;
import com.elsavo.aplan.view.PoemLayout;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.PoemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * vhList, index and the two per-sentence lists on mPoemBean are the state that checkResult, hint,
 * reset and the result display all share.
 */
public class PoemFragment extends BaseFragment {

    /**
     * Mode read from the "type" argument; it is the default when the argument is absent and the
     * only mode in which pinyin can appear.
     */
    public final static int SHOW_TYPE_READ = 0;

    /**
     * Recite mode hides every content character when it is built and reveals characters as
     * checkResult matches them.
     */
    public final static int SHOW_TYPE_RECITE = 1;

    /**
     * Result mode draws text dark instead of white and marks logged errors and hinted characters.
     */
    public final static int SHOW_TYPE_RESULT = 2;

    FragmentPoemBinding binding;

    private PoemBean mPoemBean;

    /**
     * Holders for content characters only, in reading order across all sentences; showContent
     * rebuilds it, and index points into it.
     */
    private final List<SinglePoemVH> vhList = new ArrayList<>();

    /**
     * Position in vhList of the first character not yet confirmed by a final recognition result;
     * each checkResult pass starts matching here.
     */
    private int index = 0;

    private PoemInterface poemInterface;

    private Typeface typeface;

    /**
     * Normal text colour, chosen once in initData from showType.
     */
    private int fontColor;

    private int errorFontColor;

    /**
     * Set by reset so that results from a recognition still running are dropped; the next final
     * result clears it.
     */
    private boolean isReseting = false;

    private int showType = SHOW_TYPE_READ;

    /**
     * Whether the latest checkResult call carried a partial result; while it is true, hint refuses
     * to act.
     */
    private boolean isDistinguishing = false;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored because initData and showData later write into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_poem, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        initData();
        showData();
        // With an empty result nothing can match, so this pass only reveals the first character if
        // it is punctuation or padding and moves index past it; otherwise the miss run reaches
        // four and index stays 0.
        if (showType == SHOW_TYPE_RECITE) {
            checkResult("", false);
        }
    }

    public void setPoemInterface(PoemInterface poemInterface) {
        this.poemInterface = poemInterface;
    }

    /**
     * Must run only after the view exists, since showData writes into binding; vhList is rebuilt
     * while index keeps its value.
     */
    public void refreshData(PoemBean poemBean) {
        mPoemBean = poemBean;
        showData();
    }

    /**
     * Does not rebuild views: it clears every sentence's error and hint lists, hides each content
     * character and resets it to white with no background, then sends index back to the start.
     */
    public void reset() {
        isReseting = true;
        index = 0;
        for (final PoemBean.PoemSentenceBean poemSentenceBean : mPoemBean.getContentList()) {
            poemSentenceBean.getContentLog().clear();
            poemSentenceBean.getPromptPosition().clear();
        }
        for (final SinglePoemVH singlePoemVH : vhList) {
            singlePoemVH.getRootView().setVisibility(View.INVISIBLE);
            final TextView textView = singlePoemVH.getTv();
            textView.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_ffffff));
            textView.setBackgroundResource(R.color.transparent);
        }
    }

    private void initData() {
        final Bundle arguments = getArguments();
        // The arguments bundle must be present and hold a serializable PoemBean under "data".
        mPoemBean = (PoemBean) arguments.getSerializable("data");
        showType = arguments.getInt("type", SHOW_TYPE_READ);
        fontColor = ContextCompat.getColor(getContext(),
                showType == SHOW_TYPE_RESULT ? R.color.color_333333
                        : R.color.color_ffffff);
        errorFontColor = ContextCompat.getColor(getContext(),
                R.color.color_fb0009);
        // The asset font is shared by the author line, the pinyin and every character view, so it
        // has to be loaded before showData runs.
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/kt.ttf");
        binding.tvAuthor.setTextColor(fontColor);
        binding.tvAuthor.setTypeface(typeface);
    }

    private void showData() {
        // 仅朗读模式且需要拼音时才显示拼音
        final boolean showNamePy = showType == SHOW_TYPE_READ
                && 1 == mPoemBean.getIsShowPy();
        showName(mPoemBean.getTitle(), mPoemBean.getTitlePY(),
                showNamePy);
        showDynastyAndAuthor(mPoemBean.getDynasty(), mPoemBean.getAuthor());
        showContent(mPoemBean, showNamePy);

    }

    private void showName(final String name, final String namePy, final boolean isShowPy) {
        addSentence(binding.layoutName, name, namePy, isShowPy, false, 0, 0, null, null);
    }

    private void showDynastyAndAuthor(final String dynasty, final String author) {
        final StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(dynasty)) {
            stringBuilder.append("[" + dynasty + "]");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.append("　");
        }
        if (!TextUtils.isEmpty(author)) {
            stringBuilder.append(author);
        }
        binding.tvAuthor.setVisibility(stringBuilder.length() > 0 ?
                View.VISIBLE
                : View.GONE);
        binding.tvAuthor.setText(stringBuilder);
    }

    /**
     * Builds one PoemLayout per non-null sentence and keeps it only if addSentence accepts it;
     * margin serves both as line spacing and as the bottom gap of every sentence except the last.
     */
    private void showContent(PoemBean poemBean, boolean isShowPy) {
        binding.layoutContentContainer.removeAllViews();
        vhList.clear();
        final int margin = getResources().getDimensionPixelOffset(isShowPy ? R.dimen.distance_25px : R.dimen.distance_40px);
        String contentDigest;
        String contentPyDigest;
        for (int i = 0; i < poemBean.getContentList().size(); i++) {
            PoemBean.PoemSentenceBean poemSentenceBean =
                    poemBean.getContentList().get(i);
            if (poemSentenceBean != null) {
                final PoemLayout poemLayout = new PoemLayout(getContext());
                poemLayout.setLineSpacing(margin);
                poemLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                final RelativeLayout.LayoutParams RelativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RelativeLayoutParams.setMargins(0, 0, 0, i == (poemBean.getContentList().size() - 1) ? 0 : margin);
                poemLayout.setLayoutParams(RelativeLayoutParams);
                // wordStart counts the padding characters placed in front of the sentence, so that
                // addSentence can map positions back onto the unpadded content.
                int wordStart = 1;
                // 诗
                if (ConstantUtil.POEM_TPYE_IS_POETRY_TRUE == poemBean.getIsPoetry()) {
                    poemLayout.setTypogrType(0);
                    // Lines under 11 characters get one full-width indent: a 7-character line
                    // becomes 8 characters with wordNum 8 and wordStart 1, while longer lines keep
                    // wordStart 0.
                    boolean zw_addSpace = poemSentenceBean.getContent().length() < 11;
                    if (zw_addSpace) {
                        contentDigest = "　" + poemSentenceBean.getContent();
                        // The full-width space followed by an ASCII space makes the space split
                        // give the indent its own pinyin slot, keeping pinyin aligned with the
                        // characters.
                        contentPyDigest = "　 " + poemSentenceBean.getContentPY();
                        poemLayout.setWordNum(poemSentenceBean.getContent().length() + 1);
                    } else {
                        contentDigest = poemSentenceBean.getContent();
                        contentPyDigest = poemSentenceBean.getContentPY();
                        poemLayout.setWordNum(poemSentenceBean.getContent().length());
                        wordStart = 0;
                    }
                    // 词
                } else {
                    poemLayout.setTypogrType(1);
                    contentDigest = "　　" + poemSentenceBean.getContent();
                    // Each full-width space is followed by an ASCII space, giving two pinyin slots
                    // for the two indent characters.
                    contentPyDigest = "　 　 " + poemSentenceBean.getContentPY();
                    wordStart = 2;
                }
                if (addSentence(poemLayout, contentDigest, contentPyDigest, isShowPy, true, i,
                        wordStart, poemSentenceBean.getContentLog(), poemSentenceBean.getPromptPosition())) {
                    binding.layoutContentContainer.addView(poemLayout);
                }
            }
        }
    }

    /**
     * 替换容器中的内容
     */
    private boolean addSentence(@NonNull ViewGroup container, final String name, final String namePy, boolean showPy, boolean isContent, int index, int wordStart, final List<Integer> contentLog, final List<Integer> promptPosition) {
        // Returns false and leaves the container empty when there is no text, or when pinyin is
        // wanted but missing; showContent then drops the sentence.
        container.removeAllViews();
        if (TextUtils.isEmpty(name) || (showPy && TextUtils.isEmpty(namePy))) {
            return false;
        }
        //拆分为单个字
        final String[] words = name
                .replaceAll("", " ")
                .trim()
                .split(" ");
        String[] wordPys = null;
        if (showPy) {
            wordPys = namePy.split(" ");
        }
        // Content characters use the 32px size and the title uses the larger 38px size.
        float textSize = getResources().getDimension(isContent ? R.dimen.txt_32px : R.dimen.txt_38px);

        // Positions passed on are i minus wordStart, so indent characters get negative positions
        // (-1, -2) that no logged content position equals, and the first real character is 0.
        for (int i = 0; i < words.length; i++) {
            addSingleWord(container, words[i],
                    wordPys == null ? "" : wordPys[i], showPy, textSize, isContent, index, i - wordStart, hasIndexInList(i - wordStart, contentLog), hasIndexInList(i - wordStart, promptPosition));
        }
        return true;
    }

    /**
     * Linear search on unboxed values; a null list, as passed for the title, counts as not found.
     */
    private boolean hasIndexInList(int index, final List<Integer> contentLog) {
        if (contentLog == null) {
            return false;
        }
        for (Integer integer : contentLog) {
            if (index == integer) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view is tagged with its sentence index and content position; checkResult, hint and
     * recordTempVH read that tag back to find the right sentence lists.
     */
    private void addSingleWord(@NonNull ViewGroup container, String word, String wordPy, boolean showPy, float textSize, boolean isContent, int wordLineIndex, int wordIndex, boolean isError, boolean isHinted) {
        final View singleWordView = getLayoutInflater().inflate(R.layout.item_poem_word, container, false);
        if (showPy) {
            final TextView wordPyTV = singleWordView.findViewById(R.id.tv_item_pinyin);
            wordPyTV.setVisibility(View.VISIBLE);
            wordPyTV.setTypeface(typeface);
            // Punctuation and indent slots get empty pinyin.
            wordPyTV.setText(isSpecialStr(wordPy) ? "" : wordPy);
        }
        final TextView wordTV = singleWordView.findViewById(R.id.tv_item_word);
        wordTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        wordTV.setTypeface(typeface);
        wordTV.setTextColor(fontColor);
        wordTV.setText(word);
        if (showType == SHOW_TYPE_RESULT) {
            // A position in contentLog takes precedence over a hint, so a character that is both
            // wrong and hinted shows only as wrong.
            if (isError) {
                wordTV.setBackgroundResource(R.drawable.oval_tran_fb0009);
                wordTV.setTextColor(errorFontColor);
            } else if (isHinted) {
                wordTV.setBackgroundResource(R.drawable.bg_hinted_poem_word);
            }
        }
        wordTV.setTag(new int[]{wordLineIndex, wordIndex});
        container.addView(singleWordView);
        // Only content characters enter vhList, so the title is never hidden or checked.
        if (isContent) {
            // 记忆状态下需要隐藏所有文字
            singleWordView.setVisibility(showType == SHOW_TYPE_RECITE ? View.INVISIBLE : View.VISIBLE);
            vhList.add(new SinglePoemVH(singleWordView, wordTV));
        }
    }

    /**
     * Does not advance index: it logs the current character's position in its sentence's
     * promptPosition and shows the character in a toast. The hint background appears later, when
     * the character is matched or drawn in result mode.
     */
    public void hint() {
        if (isDistinguishing) {
            ToastUtils.showShort("语音识别中，请稍后再试");
            return;
        }
        final SinglePoemVH currSingleWordVH = vhList.get(index);
        final TextView tv = currSingleWordVH.getTv();
        final int[] tvTag = (int[]) tv.getTag();
        final PoemBean.PoemSentenceBean poemSentenceBean = mPoemBean.getContentList().get(tvTag[0]);
        final List<Integer> promptPosition = poemSentenceBean.getPromptPosition();
        updateIndexInList(tvTag[1], promptPosition, true);
        ToastUtils.showShort(tv.getText());

    }

    /**
     * With needSave the position is added once, so the list holds no duplicates; otherwise it is
     * removed by value.
     */
    private void updateIndexInList(int index, final List<Integer> contentLog, boolean needSave) {

        if (needSave) {
            if (!contentLog.contains(index)) {
                contentLog.add(index);
            }
        } else {
            if (contentLog.contains(index)) {
                //让系统认为remove的是value,而不是index
                contentLog.remove(new Integer(index));
            }
        }
    }

    /**
     * Matches characters from index in order against result. Each non-punctuation character is
     * searched for in result from start, and a hit moves start past it, so extra recognised
     * characters are skipped. Characters not found wait in tempList and turn red once a later
     * character matches. Partial results only repaint; a final result also updates the logs and
     * index.
     */
    public void checkResult(final String result, boolean isDistinguishing) {
        if (isReseting) {
            // 重置后忽略识别中的结果，识别结束后从头开始校验
            if (!isDistinguishing) {
                isReseting = false;
                // The repeated call runs with the flag cleared, so it performs the empty-result
                // pass that reveals leading punctuation.
                checkResult("", false);
            }
            return;
        }
        this.isDistinguishing = isDistinguishing;
        //预显示的接口，只显示识别的文字
        int tempIndex = index;
        final List<SinglePoemVH> tempList = new ArrayList<>();
        final List<SinglePoemVH> trueList = new ArrayList<>();
        int start = 0;
        int continueErrorNum = 0;
        boolean isTrue = false;
        // Example from index 0, poem line 床前明月光 and result "床光": 床 matches and start becomes 1,
        // then 前, 明 and 月 are missed and go to tempList. 光 then matches, so those three turn red
        // and the loop ends because result is used up.
        while (tempIndex < vhList.size()) {
            final SinglePoemVH currSingleWordVH = vhList.get(tempIndex);
            final String letterWord = currSingleWordVH.getTvStr();
            // 非汉字直接通过
            final boolean readyToPass = isSpecialStr(letterWord);
            if (readyToPass) {
                isTrue = true;
            } else {
                isTrue = false;
                for (int i = start; i < result.length(); i++) {
                    boolean tru = letterWord.equals(result.substring(i, i + 1));
                    if (tru) {
                        isTrue = true;//说明当前文字和语音里面的某个文字完全一致
                        start = i + 1;
                        break;
                    }
                }
            }
            tempIndex++;
            if (isTrue) {
                continueErrorNum = 0;
                for (SinglePoemVH vh : tempList) {
                    showSingleResult(vh, false, false);
                }
                showSingleResult(currSingleWordVH, true, readyToPass);

                trueList.add(currSingleWordVH);
                // Matching stops once result is used up, so characters beyond what was said stay
                // hidden.
                if (start < result.length() && tempIndex < vhList.size()) {
                    continue;
                }
                break;
            } else {
                // A fourth consecutive miss, or running off the end, gives up on this run: its
                // misses leave tempList and tempIndex is set back to the first of them. Misses at
                // 5, 6 and 7 plus a miss at 8 leave tempIndex at 9, and 9 - 3 - 1 = 5.
                if (continueErrorNum > 2 || tempIndex >= vhList.size()) {
                    for (int i = 0; i < continueErrorNum; i++) {
                        tempList.remove(tempList.size() - 1);
                    }
                    tempIndex = tempIndex - continueErrorNum - 1;
                    break;
                } else {
                    tempList.add(currSingleWordVH);
                    continueErrorNum++;
                    continue;
                }
            }
        }
        // Only a final result records anything: skipped characters are added to contentLog as
        // errors, matched ones are removed from it, and index moves to where matching stopped.
        if (!isDistinguishing) {
            recordTempVH(tempList, false);
            recordTempVH(trueList, true);
            this.index = tempIndex;
            // Completion is reported once index reaches the last character or goes past it.
            if (this.index >= vhList.size() - 1) {
                if (poemInterface != null) {
                    poemInterface.onReciteFinish();
                }
            }
        }
    }

    /**
     * needSave is inverted on the way to updateIndexInList because contentLog holds error
     * positions: a true needSave removes matched characters from it, and false adds skipped ones.
     */
    private void recordTempVH(final List<SinglePoemVH> tempVH, final boolean needSave) {
        for (SinglePoemVH vh : tempVH) {
            final int[] tvTag = (int[]) vh.getTvTag();
            final Integer sentenceIndex = tvTag[0];
            final Integer contentIndex = tvTag[1];
            final PoemBean.PoemSentenceBean poemSentenceBean = mPoemBean.getContentList().get(sentenceIndex);
            final List<Integer> contentLog = poemSentenceBean.getContentLog();
            updateIndexInList(contentIndex, contentLog, !needSave);
        }
    }

    /**
     * Matched characters get the hint background only if their position is in promptPosition,
     * while punctuation stays plain. Misses show red on an oval. Either way the character becomes
     * visible.
     */
    private void showSingleResult(SinglePoemVH vh, boolean isTrue, boolean readyToPass) {
        final TextView tv = vh.getTv();
        if (isTrue) {
            //识别正确的文字显示白色
            tv.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_ffffff));
            if (readyToPass) {
                tv.setBackgroundResource(R.color.transparent);//标点符号不高亮
            } else {
                final int[] tvTag = (int[]) vh.getTvTag();
                final Integer sentenceIndex = tvTag[0];
                final Integer contentIndex = tvTag[1];
                final PoemBean.PoemSentenceBean poemSentenceBean = mPoemBean.getContentList().get(sentenceIndex);
                final List<Integer> promptPosition = poemSentenceBean.getPromptPosition();
                boolean isPrompt = promptPosition.contains(contentIndex);
                tv.setBackgroundResource(isPrompt ? R.drawable.bg_hinted_poem_word : R.color.transparent);
            }
        } else {
            tv.setTextColor(ContextCompat.getColor(getContext(),
                    R.color.color_fb0009));
            tv.setBackgroundResource(R.drawable.oval_ff);
        }
        vh.getRootView().setVisibility(View.VISIBLE);
    }

    /**
     * Returns true only for a fixed set of Chinese punctuation marks and spaces, which recitation
     * passes without matching and which get no pinyin; an empty or null word is not special.
     */
    private boolean isSpecialStr(final String word) {
        if (TextUtils.isEmpty(word)) {
            return false;
        }
        String[] specialStrs = new String[]{"，", "。", "！", "？", "·", "", " ", "　"};
        for (String specialStr : specialStrs) {
            if (specialStr.equals(word)) {
                return true;
            }
        }
        return false;
    }
}
