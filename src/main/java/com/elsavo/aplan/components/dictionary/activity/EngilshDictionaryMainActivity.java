/*
 * Shows a random English word fetched from the server and lets the user play its audio, load
 * another word, open the search or history screen, or open a detail screen for the word. onCreate
 * wires the click handlers and then requests the first word. The response is kept in wordBean,
 * which both playWordAudio and the detail click read. A single MediaPlayer is created on first
 * playback, stopped on refresh and in onStop, and released in onDestroy.
 */
package com.elsavo.aplan.components.dictionary.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.little_subject.activity.LittleWordActivity;
import com.elsavo.aplan.databinding.ActivityEnglishDictionaryMainBinding;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.EnglishDictionaryResultBean;
import com.garrolia.library.entries.aplan.LittleWordBaseBean;
import com.garrolia.library.rx.RxFactory;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Response;

public class EngilshDictionaryMainActivity extends BaseRxActivity implements View.OnClickListener {

    /**
     * Starts the screen with no extras, because it needs no input from its caller.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, EngilshDictionaryMainActivity.class);
        context.startActivity(intent);
    }

    ActivityEnglishDictionaryMainBinding binding;
    /**
     * Created on the first call to playWordAudio and reused for later clips; onDestroy releases it
     * and sets it back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Holds the last word received from getRandEnglishWord. It stays null until the first
     * successful response, and an empty or failed refresh keeps the previous word.
     */
    private EnglishDictionaryResultBean.WordBean wordBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(true);
        binding = (ActivityEnglishDictionaryMainBinding) getDataBinding(R.layout.activity_english_dictionary_main);
        setContentView(binding);
        initView();
        // The first word is requested once here; after that, new words come only from the refresh
        // button.
        getData();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.tvHistoryRecord.setOnClickListener(this);
        binding.layoutSearch.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.ivSpeaker.setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);
    }

    private void getData() {
        RequestParam param = new RequestParam(true);
        // onHttpError does nothing, so after a failed request the screen keeps whatever word it
        // already showed.
        SocialApplication.service().getRandEnglishWord(param)
                .compose(this.<ApiResponseNoDataWraper<EnglishDictionaryResultBean.WordBean>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<EnglishDictionaryResultBean.WordBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<EnglishDictionaryResultBean.WordBean>>(context) {

                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<EnglishDictionaryResultBean.WordBean> wraper) {
                        // An empty payload leaves both the current word and the layout unchanged.
                        if(wraper.getData() == null){
                            return;
                        }
                        wordBean = wraper.getData();
                        // layoutWord is made visible only once a word has arrived.
                        binding.layoutWord.setVisibility(View.VISIBLE);
                        binding.tvWord.setText(wordBean.getWord());
                        // Without phonetic text, both the placeholder speaker icon and the
                        // phonetic view are GONE and free their space. With phonetic text the
                        // placeholder is INVISIBLE, so it still takes up its space beside the
                        // phonetic symbol.
                        if(TextUtils.isEmpty(wordBean.getPhonetic())){
                            binding.ivSpeakerFake.setVisibility(View.GONE);
                            binding.tvPhoneticSymbol.setVisibility(View.GONE);
                        } else {
                            binding.ivSpeakerFake.setVisibility(View.INVISIBLE);
                            binding.tvPhoneticSymbol.setVisibility(View.VISIBLE);
                            binding.tvPhoneticSymbol.setText(wordBean.getPhonetic());
                        }
                        binding.tvSpeech.setText(wordBean.getSpeech());
                        binding.tvTranslate.setText(wordBean.getTranslation());
                        // An empty sentence clears the view, so the previous word's example
                        // sentence does not remain on screen.
                        if(!TextUtils.isEmpty(wordBean.getSentences())){
                            binding.tvSentence.setText("例句: " + wordBean.getSentences());
                        } else {
                            binding.tvSentence.setText("");
                        }

                    }
                });
    }

    /**
     * Plays the current word's audio URL. It does nothing before a word has loaded or while a clip
     * is still playing. Preparation is asynchronous, and the prepared callback starts playback. An
     * IOException from setDataSource is only printed.
     */
    private void playWordAudio() {
        if (wordBean == null) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        if (mediaPlayer.isPlaying()) {
            return;
        }

        try {
            // reset returns the player to its idle state, which setDataSource requires when the
            // player has already held an earlier clip.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(wordBean.getAudioUrl());
            //异步加载
            mediaPlayer.prepareAsync();
            //异步监听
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

    /**
     * Reports a viewed word to the server under subject_id "3". Both success and error callbacks
     * are empty, so the result has no effect on the screen.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Stops the current word's clip before a new random word replaces it.
            case R.id.iv_refresh:
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                getData();
                break;
            case R.id.iv_speaker:
                playWordAudio();
                break;
            case R.id.layout_search:
                // Type 0 opens the search mode of EnglishSearchActivity and type 2 its history
                // list.
                EnglishSearchActivity.launch(context,0,null);
                break;
            case R.id.tv_history_record:
                EnglishSearchActivity.launch(context,2,null);
                break;
            case R.id.tv_detail:
                // Records the view, then opens LittleWordActivity with a one-element list that
                // holds only this word's id and text.
                addDictionarySearchRecord(wordBean.getWordId(), wordBean.getWord());
                ArrayList<LittleWordBaseBean> listSelWords = new ArrayList<>();
                LittleWordBaseBean selWord1 = new LittleWordBaseBean();
                selWord1.setId(wordBean.getWordId());
                selWord1.setWord(wordBean.getWord());
                listSelWords.add(selWord1);
                LittleWordActivity.launch(context, null, null,
                        "3", listSelWords, 0, ConstantUtil.getLittleUnitBgRes(0));
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback stops when the screen is no longer visible, but the player is kept for reuse
        // until onDestroy.
        if(mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the player's resources, and nulling the field makes playWordAudio create a
        // new player if it is called again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
