/*
 * Shows one poem from a list passed in by launch. It fetches that poem's full detail from the
 * server by id and fills the reading fragment, the author block and the notes, appreciation,
 * translation and author tabs. currentIndex is the poem being requested and shownIndex is the one
 * on screen; a failed request puts currentIndex back, so the next button only stays advanced once
 * a load succeeds. Audio runs through one lazily created MediaPlayer whose state is tracked by
 * isIdle, isPrepared and isEnableStatus, and the listen button, the next button, onPause and
 * onDestroy each adjust those flags before touching the player. PoemBean events from EventBus
 * replace the current poem and redraw it.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.little_subject.fragment.PoemFragment;
import com.elsavo.aplan.databinding.ActivityAncientPoemDetailBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseSingleEntry;
import com.garrolia.library.entries.aplan.PoemBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * 古诗详情界面
*/
public class AncientPoemDetailActivity extends BaseRxActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    ActivityAncientPoemDetailBinding binding;

    /**
     * 当前展示的古诗位置
     * */
    private int currentIndex;

    /**
     * List deserialized from the launching intent; the entry at currentIndex is replaced in place
     * when its detail loads or an EventBus event arrives.
     */
    private List<PoemBean> mPoemList;

    /**
     * 朗读框
     * */
    private PoemFragment poemFragment = null;
    /**
     * 播放音频对象
     * */
    private MediaPlayer mediaPlayer;
    /**
     * 标记音频是否播放完成或停止（处于未播放状态），默认是空闲状态
     * */
    private boolean isIdle = true;
    /**
     * 标记音频准备完成后是否允许开始播放，true:允许
     * */
    private boolean isEnableStatus;
    /**
     * 标记音频是否已准备完成
     * */
    private boolean isPrepared;
    /**
     * 当前界面实际展示的古诗位置
     * */
    private int shownIndex;
    /**
     * 音频播放时的动画
     * */
    private AnimationDrawable animDrawable;

    /**
     * Passes the whole list and the starting position as extras; the first detail request uses
     * data.get(currentIndex), so currentIndex must be a valid position in data.
     */
    public static void launch(Context context, ArrayList<PoemBean> data, int currentIndex){
        Intent intent = new Intent(context, AncientPoemDetailActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("index",currentIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setBarWhite(true);
        super.onCreate(savedInstanceState);
        binding = (ActivityAncientPoemDetailBinding) getDataBinding(R.layout.activity_ancient_poem_detail);
        setContentView(binding);
        // initView must run before getData, because getData reads mPoemList and currentIndex,
        // which initView loads from the intent.
        initView();
        getData();
    }

    private void initView(){
        EventBus.getDefault().register(this);
        // The sound icon's background must be an AnimationDrawable; the play, pause, stop and
        // completion paths all start or stop this same instance.
        animDrawable = (AnimationDrawable) binding.ivSoundGif.getBackground();
        currentIndex = getIntent().getIntExtra("index",0);
        // Both indexes start equal, so if the first request fails the rollback in onHttpError
        // leaves currentIndex where it was.
        shownIndex = currentIndex;
        //获取到古诗列表数据
        mPoemList = (List<PoemBean>) getIntent().getSerializableExtra("data");
        binding.tvTitle.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(this);
        binding.ivRecite.setOnClickListener(this);
        binding.ivListen.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.rgTab.setOnCheckedChangeListener(this);  //tab切换的监听

        //监听标题栏目是否收起还是展开
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Counts the bar as collapsed only once the offset reaches the full scroll range;
                // e.g. with a range of 300, an offset of -299 still keeps the bottom buttons,
                // while -300 swaps them for the title.
                if (Math.abs(verticalOffset) < binding.appBar.getTotalScrollRange()){
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.layoutBottom.setVisibility(View.VISIBLE);

                } else {
                    binding.layoutBottom.setVisibility(View.GONE);
                    binding.tvTitle.setVisibility(View.VISIBLE);
                }
            }
        });
        // No player exists yet, so this only sets the play icon, stops the animation, hides the
        // sound icon and marks the audio idle.
        resetMediaPlayerStatus();
    }

    private void initFragment(PoemBean mPoem){
        // The fragment is added once, with the first loaded poem; later poems are pushed into the
        // same fragment through refreshData instead of a new transaction.
        if (poemFragment == null){
            poemFragment = new PoemFragment();
            poemFragment.setPoemInterface(null);
            Bundle args = new Bundle();
            args.putSerializable("data",mPoem);
            args.putInt("type",PoemFragment.SHOW_TYPE_READ);
            poemFragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.layout_frame, poemFragment).show(poemFragment).commit();
        } else {
            poemFragment.refreshData(mPoem);
        }
    }

    private void resetMediaPlayerStatus(){
        stopPlaying(false);
        isIdle = true;
    }
    /**
     * changeStatus is false when called from onPrepared, since playAudio already switched the icon
     * to pause before preparing; the listen button's resume path passes true.
     */
    private void startPlaying(boolean changeStatus){
        mediaPlayer.start();
        if (changeStatus){
            binding.ivListen.setImageResource(R.mipmap.icon_poem_pause);
        }
        if (!animDrawable.isRunning()) animDrawable.start();
        binding.ivSoundGif.setVisibility(View.VISIBLE);
    }
    /**
     * Keeps the sound icon visible with its animation frozen and leaves isIdle false, so the next
     * tap on listen resumes playback instead of restarting it.
     */
    private void pausePlaying(){
        if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.pause();
        binding.ivListen.setImageResource(R.mipmap.icon_poem_play);
        animDrawable.stop();
        binding.ivSoundGif.setVisibility(View.VISIBLE);
    }
    /**
     * Releases only when release is true, which only onDestroy passes; otherwise the stopped
     * player is kept, and the next playAudio call resets and reuses it.
     */
    private void stopPlaying(boolean release){
        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()) mediaPlayer.stop();
            if (release){
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        binding.ivListen.setImageResource(R.mipmap.icon_poem_play);
        animDrawable.stop();
        binding.ivSoundGif.setVisibility(View.GONE);
    }

    /**
     * 获取古诗详情的数据
    */
    private void getData(){
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        // Uses the id of the entry at currentIndex, which the next button may already have moved
        // one past shownIndex.
        param.put("ap_id", mPoemList.get(currentIndex).getId());

        SocialApplication.service().getPoemDetail(param)
                .compose(bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseSingleEntry<PoemBean>>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseSingleEntry<PoemBean>> data) {
                        if (data.getData() == null) return;
                        PoemBean needUpdate = data.getData().getList();
                        PoemBean oldData = mPoemList.get(currentIndex);
                        //接口没有背诵情况，通过传递过来的保存
                        needUpdate.setStudyStatus(oldData.getStudyStatus());
                        // Item type is copied too, so the entry keeps the row layout type the list
                        // screen gave it.
                        needUpdate.setItemType(oldData.getItemType());
                        mPoemList.set(currentIndex,needUpdate);
                        // Only a successful load moves shownIndex up to the requested poem.
                        shownIndex = currentIndex;
                        showData(mPoemList.get(currentIndex));
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // Rolls back a next step whose load failed: e.g. with shownIndex 2,
                        // tapping next sets currentIndex to 3, and an error here puts it back to 2
                        // so the index matches the poem on screen.
                        currentIndex = shownIndex;

                    }
                    });
    }
    private void showData(PoemBean mPoem){
        if (mPoem == null) return;
        binding.tvTitle.setText(mPoem.getTitle());
        //初始化朗读框
        initFragment(mPoem);
        //古诗作者内容
        GlideUtils.loadHeaderImgWithCorner(binding.ivAuthorAvatar, mPoem.getImgUrl(), getResources().getDimensionPixelOffset(R.dimen.distance_10px));
        binding.tvAuthorName.setVisibility(TextUtils.isEmpty(mPoem.getAuthor()) ? View.GONE : View.VISIBLE);
        binding.tvAuthorName.setText(mPoem.getAuthor()); //作者名字
        binding.tvAuthorDynasty.setText(mPoem.getDynasty()); //作者朝代
        // The biography is indented with three ideographic spaces, the tab texts in
        // onCheckedChanged with two.
        binding.tvAuthorBiography.setText("\u3000\u3000\u3000" + mPoem.getAuthorBiography()); //作者简介
        // RadioGroup.check does not notify the listener when that button is already checked, so in
        // that case the notes text is set here directly; otherwise checking notes triggers
        // onCheckedChanged, which fills tvInfo.
        if (binding.rgTab.getCheckedRadioButtonId() == R.id.rb_notes){
            binding.layoutAuthor.setVisibility(View.GONE);
            binding.tvInfo.setVisibility(View.VISIBLE);
            binding.tvInfo.setText(mPoem.getNotes()); //注释内容(默认显示)
        } else {
            binding.rgTab.check(R.id.rb_notes);
        }
    }

    /**
     * 播放音频文件
     * @param audioUrl 音频文件的链接地址
     * 相关操作：1. 播放时开始动画
     * 2.当监听完成的时候，停止动画
     * */
    private void playAudio(String audioUrl){
        // Marked busy before any check, so a listen tap during preparation takes the non-idle
        // branch and is ignored until isPrepared is set; the empty-URL case below undoes it.
        isIdle = false; //正在播放
        if (TextUtils.isEmpty(audioUrl)){
            ToastUtils.showShort("暂无音频数据");
            isIdle = true;
            return;
        }
        binding.ivListen.setImageResource(R.mipmap.icon_poem_pause); //切换为暂停图标
        // The player and its two listeners are created once and reused for every later poem on
        // this screen.
        if (mediaPlayer == null){
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    // If onPause or the next button has cleared isEnableStatus before preparation
                    // finishes, the player ends up prepared but silent.
                    if (isEnableStatus) {
                        startPlaying(false);
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    //重置状态为初始化
                    isIdle = true;
                    // Returning to idle makes the next listen tap go through playAudio again,
                    // which resets the player and prepares the source from scratch.
                    binding.ivListen.setImageResource(R.mipmap.icon_poem_play);
                    animDrawable.stop();
                    binding.ivSoundGif.setVisibility(View.GONE);
                }
            });
        }

        if (mediaPlayer.isPlaying()) return;

        try {
            animDrawable.start();
            binding.ivSoundGif.setVisibility(View.VISIBLE);
            // Cleared before reset, so listen taps are ignored until the new source's onPrepared
            // fires.
            isPrepared = false;
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audioUrl);
            // Set only after setDataSource succeeds; an IOException skips it and the catch returns
            // the screen to idle.
            isEnableStatus = true;
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // Returns to the idle state.
            resetMediaPlayerStatus();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMsg(PoemBean poemBean){
        // Replaces the entry at currentIndex, whatever poem the event carries, so the event is
        // taken to be about the poem on screen.
        mPoemList.set(currentIndex, poemBean);
        showData(poemBean);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_recite:
                PoemBean mPoem = mPoemList.get(currentIndex);
                if (mPoem.getStudyStatus() == 0){ //未背诵的进入背诵界面
                    ReciteActivity.launch(context, mPoem);
                } else { //已完成的背诵进入背诵结果界面
                    ReciteResultActivity.launch(context, mPoem, true);
                }
                break;
            case R.id.iv_listen:
                // Idle means nothing has been started since the last stop or completion, so a
                // fresh prepare is needed rather than a resume.
                if (isIdle){
                    playAudio(mPoemList.get(currentIndex).getAudioUrl());
                } else {
                    //没有播放器或未准备完成时不处理，否则在暂停和播放之间切换
                    if (mediaPlayer == null || !isPrepared){
                        return;
                    }
                    if (mediaPlayer.isPlaying()){
                        pausePlaying();
                    } else {
                        startPlaying(true);
                    }
                }
                break;
            case R.id.iv_next: //下一首
                if (currentIndex < mPoemList.size() - 1){
                    // The current audio is stopped but the player kept; the icon and flags go back
                    // to idle, so the next listen tap starts the new poem's audio.
                    resetMediaPlayerStatus();
                    isEnableStatus = false; //重置播放状态（到下一首页了,不论之前的播放状态是什么）
                    // Advanced before the request; onHttpError restores it from shownIndex if the
                    // load fails.
                    currentIndex += 1;
                    getData();
                } else {
                    ToastUtils.showShort("已经是最后一首");
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads from the list each time, so the tab text follows whatever poem now sits at
        // currentIndex, including one replaced by a load or an event.
        PoemBean poemBean = mPoemList.get(currentIndex);
        switch (checkedId){
            case R.id.rb_notes:
                binding.layoutAuthor.setVisibility(View.GONE);
                binding.tvInfo.setVisibility(View.VISIBLE);
                binding.tvInfo.setText(poemBean.getNotes());
                break;
            case R.id.rb_appreciation:
                binding.layoutAuthor.setVisibility(View.GONE);
                binding.tvInfo.setVisibility(View.VISIBLE);
                binding.tvInfo.setText("\u3000\u3000" + poemBean.getAppreciation());
                break;
            case R.id.rb_author:
                // The author tab shows the author layout already filled in showData instead of
                // tvInfo.
                binding.tvInfo.setVisibility(View.GONE);
                binding.layoutAuthor.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_translation:
                binding.layoutAuthor.setVisibility(View.GONE);
                binding.tvInfo.setVisibility(View.VISIBLE);
                binding.tvInfo.setText("\u3000\u3000" + poemBean.getTranslation());
                break;
        }
    }

    @Override
    protected void onPause() {
        pausePlaying();
        // Also clearing this flag stops an audio that is still preparing from starting while the
        // screen is in the background.
        isEnableStatus = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The only call that releases the player, and it nulls the field as well.
        stopPlaying(true);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
