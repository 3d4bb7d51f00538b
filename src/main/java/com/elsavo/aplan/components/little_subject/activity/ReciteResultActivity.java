/*
 * Shows the outcome of a recitation. The PoemBean from "data" chooses a star image by score, fills
 * the typo, hint and time counts, and feeds a PoemFragment in result mode. The play button
 * downloads the answer audio once to a local path, then streams that file as raw 16 kHz mono
 * 16-bit PCM through AudioTrack on a background thread. isPlaying blocks overlapping playback, and
 * isStoped, set in onDestroy, ends the playback loop. The recite-again button clears the bean's
 * per-sentence logs and reopens ReciteActivity with it.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.FileUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.fragment.PoemFragment;
import com.elsavo.aplan.databinding.ActivityReciteResultBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.PoemBean;
import com.garrolia.library.view.ProgressDialogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 背诵结果界面
 */
public class ReciteResultActivity extends BaseRxActivity implements View.OnClickListener {
    ActivityReciteResultBinding binding;
    private PoemBean mPoemBean;
    private PoemFragment poemFragment;
    /**
     * Set only by a completed download; onClick uses it to choose between playing the cached file
     * and downloading.
     */
    private boolean hasDownloaded = false;
    /**
     * Kept so onDestroy can clear the downloader's task data.
     */
    private FileDownloader httpHandler;
    private String filePath;
    /**
     * Volatile because the playback thread resets it while the UI thread reads it before each
     * play.
     */
    private volatile boolean isPlaying = false;
    private volatile boolean isStoped = false;
    private boolean isFromDetail;

    public static void launch(Context context, PoemBean bean, boolean isFromDetail){
        Intent intent = new Intent(context,ReciteResultActivity.class);
        intent.putExtra("data",bean);
        intent.putExtra("isFromDetail",isFromDetail);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setBarWhite(true);
        super.onCreate(savedInstanceState);
        binding = (ActivityReciteResultBinding) getDataBinding(R.layout.activity_recite_result);
        setContentView(binding);

        initView();
        initFragment();
    }

    private void initView(){
        mPoemBean = (PoemBean) getIntent().getSerializableExtra("data");
        isFromDetail = getIntent().getBooleanExtra("isFromDetail",false);
        // Same score bands as ReciteActivity: e.g. 79 shows one star, 95 shows two and 100 shows
        // three.
        int score = mPoemBean.getScore();
        if (score < 80) {
            binding.ivScore.setImageResource(R.mipmap.icon_recite_star_1);
        } else if (score < 100) {
            binding.ivScore.setImageResource(R.mipmap.icon_recite_star_2);
        } else {
            binding.ivScore.setImageResource(R.mipmap.icon_recite_star_3);
        }

        binding.tvErrorWords.setText(""+mPoemBean.getTyposNumber());
        binding.tvHintTimes.setText(""+mPoemBean.getPromptNumber());
        // Shows the raw seconds, e.g. 75 shows "75", not the mm:ss format of the recite screen.
        binding.tvDuration.setText(""+mPoemBean.getTimeSpent());
        binding.ivBack.setOnClickListener(this);
        binding.ivReciteAgain.setOnClickListener(this);
        binding.ivPlayAudio.setOnClickListener(this);
    }

    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        poemFragment = new PoemFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data",mPoemBean);
        bundle.putInt("type",PoemFragment.SHOW_TYPE_RESULT);//查看背诵结果
        poemFragment.setArguments(bundle);

        fm.beginTransaction().add(R.id.layout_frame,poemFragment).show(poemFragment).commit();
    }

    /**
     * 下载录音
     */
    private void downloadAudioFile(){
        ProgressDialogUtils.showDialog(context);
        // playAudio reads this same filePath, so it is only valid after this method has run at
        // least once.
        filePath = FileUtil.getReciteLocalFilePath(true);


        httpHandler = FileDownloader.getImpl();
        // The listener's completed callback plays the file at once; the other callbacks only log,
        // apart from error, which dismisses the dialog.
        httpHandler.create(mPoemBean.getAnswerAudioUrl())
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.d("TAG","---------------pending");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.d("TAG","---------------connected");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.d("TAG","---------------progress---soFarBytes=="+soFarBytes+"----totalBytes==="+totalBytes);
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        Log.d("TAG","---------------blockComplete");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.d("TAG","---------------completed");
                        hasDownloaded = true;
                        ProgressDialogUtils.dismissDialog();
                        // Dismisses the progress shown by downloadAudioFile, then plays at once.
                        // An error dismisses the progress and logs, and hasDownloaded stays false, so the next tap
                        // downloads again.
                        playAudio();
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.d("TAG","---------------paused---soFarBytes=="+soFarBytes+"---totalBytes==="+totalBytes);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.d("TAG","---------------error");
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Log.d("TAG","---------------warn");
                    }
                }).start();
    }

    /**
     * Precondition: filePath was set by downloadAudioFile; a missing file shows a toast and plays
     * nothing.
     */
    private void playAudio(){
        final File file = new File(filePath);
        if(!file.exists()){
            ToastUtils.showShort("录音文件获取失败");
            return;
        }

        // Checked and set on the UI thread; the playback thread clears it in its finally block.
        if(isPlaying){
            ToastUtils.showShort("录音正在播放中");
            return;
        }
        isPlaying = true;

        new Thread(){
            @Override
            public void run() {
                // The track is fixed at 16000 Hz, mono, 16-bit PCM, and the minimum buffer size
                // doubles as the read chunk. The file is written to the track unparsed, so any
                // header bytes are played as samples.
                int bufferSize = AudioTrack.getMinBufferSize(16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
                AudioTrack mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                        16000, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
                FileInputStream data = null;
                try {
                    mAudioTrack.play();

                    data = new FileInputStream(file);
                    byte[] buffer = new byte[bufferSize];
                    int read;
                    // Ends at end of file, or after the current chunk once onDestroy sets
                    // isStoped.
                    while (isStoped == false) {
                        if ((read = data.read(buffer)) == -1) {
                            break;
                        }
                        mAudioTrack.write(buffer, 0, read);
                    }
                } catch (Exception e) {
                    Log.e("TAG", "playPCMRecord: e : " + e);
                    ToastUtils.showShort("录音文件播放失败，请稍后重试");
                } finally {
                    // The finally block runs on success or failure, so isPlaying is always reset,
                    // the track released and the stream closed, and the next tap can play again.
                    isPlaying = false;
                    mAudioTrack.stop();
                    mAudioTrack.release();

                    try {
                        if(data != null)
                            data.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_recite_again://重新背诵
                // Clears the logs so the new attempt starts from empty lists, since ReciteActivity
                // sums their sizes into the typo and hint counts of the same bean.
                for(PoemBean.PoemSentenceBean temp : mPoemBean.getContentList()){
                    temp.getContentLog().clear();
                    temp.getPromptPosition().clear();
                }
                ReciteActivity.launch(context,mPoemBean);
                finish();
                break;
            case R.id.iv_play_audio://播放录音
                if(hasDownloaded){
                    playAudio();
                }else {
                    downloadAudioFile();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any playback loop after its current chunk.
        isStoped = true;
        if(httpHandler != null){
            httpHandler.clearAllTaskData();
        }
    }
}
