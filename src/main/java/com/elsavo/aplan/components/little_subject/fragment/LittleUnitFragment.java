/*
 * Shows one study unit read from the fragment arguments: its name, its cover images, a
 * study-progress counter and its word list. The list is a four-column grid for subject "1" or a
 * divided vertical list for subject "3". Word rows call back through an AudioInterface either to
 * play audio on one lazily created MediaPlayer or to open the word detail screen, and both paths
 * post an ExchangeSelectedWordMsg on EventBus. Every registered unit fragment, this one included,
 * answers that event so that only the word's own unit highlights it, and SelectedStudyWord events
 * advance the counter. Registration in initComponentsData is undone in onDestroyView, which also
 * releases the player.
 */
package com.elsavo.aplan.components.little_subject.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.activity.LittleWordActivity;
import com.elsavo.aplan.components.little_subject.api.AudioInterface;
import com.elsavo.aplan.components.little_subject.vh.LittleWordVH;
import com.elsavo.aplan.databinding.FragmentLittleUnitBinding;
import com.elsavo.aplan.utils.BaseRVAdapter;
import com.elsavo.aplan.utils.EventMsgUtil;
import com.elsavo.aplan.view.GridDividerItemDecoration;
import com.elsavo.aplan.view.LinearItemDecoration;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.LittleUnitBean;
import com.garrolia.library.entries.aplan.LittleWordBaseBean;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LittleUnitFragment extends BaseFragment {
    FragmentLittleUnitBinding binding;

    private LittleUnitBean unitBean;
    private int bgResId;
    private MediaPlayer mediaPlayer;
    private BaseRVAdapter<LittleWordBaseBean, LittleWordVH> adapter;

    /**
     * Position of the highlighted word in the unit's word list, or -1 when none is highlighted.
     */
    private int selectedIndex = -1;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_little_unit, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // Pairs with the unregister in onDestroyView; both handlers run on the main thread.
        EventBus.getDefault().register(this);
        showData();
    }

    private void showData() {
        Bundle bundle = getArguments();
        // The arguments must hold the unit under "data". The background resource id defaults to 0
        // and is only passed on to the detail screen.
        bgResId = bundle.getInt("resourceid", 0);
        unitBean = (LittleUnitBean) bundle.getSerializable("data");

        binding.tvName.setText(unitBean.getUnitName());
        setStudySchedule();
        AudioInterface audioInterface = new AudioInterface() {
            @Override
            public void play(final int position, String url) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // The player is created once and reused; the prepared listener starts playback as
                // soon as prepareAsync finishes loading.
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                        }
                    });
                }
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                try {
                    // reset returns the player to its idle state, which setDataSource requires
                    // after an earlier track.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The event is posted even if loading failed, so the tapped word is still
                // highlighted.
                EventBus.getDefault().post(new EventMsgUtil.ExchangeSelectedWordMsg(unitBean.getId(), unitBean.getWordList().get(position).getId()));
            }

            @Override
            public void jumpToWordDetail(int position) {
                EventBus.getDefault().post(new EventMsgUtil.ExchangeSelectedWordMsg(unitBean.getId(), unitBean.getWordList().get(position).getId()));
                // Passes the whole word list plus the position so the detail screen can start at
                // that word.
                LittleWordActivity.launch(getContext(), unitBean.getId(), unitBean.getBookId(), unitBean.getSubjectId(), unitBean.getWordList(), position, bgResId);
            }
        };
        // Only these two subject ids build an adapter; for any other id the list is given a null
        // adapter.
        switch (unitBean.getSubjectId()) {
            case "1":
                binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                int offset20 = getResources().getDimensionPixelOffset(R.dimen.distance_20px);
                int offset35 = getResources().getDimensionPixelOffset(R.dimen.distance_35px);
                GridDividerItemDecoration decoration = new GridDividerItemDecoration(getContext(), 0, 0, false, false, offset20, offset35, -1);
                binding.rv.addItemDecoration(decoration);
                adapter = new BaseRVAdapter<>(getContext(), unitBean.getWordList(), R.layout.item_little_word_in_gridview, LittleWordVH.class, audioInterface, unitBean.getSubjectId());
                break;
            case "3":
                binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
                LinearItemDecoration linearItemDecoration = new LinearItemDecoration(getContext(), LinearLayout.VERTICAL);
                binding.rv.addItemDecoration(linearItemDecoration);
                adapter = new BaseRVAdapter<>(getContext(), unitBean.getWordList(), R.layout.item_little_word_in_listview, LittleWordVH.class, audioInterface, unitBean.getSubjectId());
                break;
        }

        binding.rv.setAdapter(adapter);
        GlideUtils.loadImageCorner(binding.ivCover, unitBean.getUnitTopImg(), getContext().getResources().getDimensionPixelOffset(R.dimen.distance_15px));

        GlideUtils.loadImageForSPIV(getContext(), unitBean.getUnitTopImg2(), new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // 1.0f forces float division: a 750x300 bitmap gives a ratio of 2.5.
                binding.srivInfoBg.setRatio(1.0f * resource.getWidth() / resource.getHeight());
                binding.srivInfoBg.setImageBitmap(resource);
            }
        });
    }

    /**
     * Builds text such as "3/10" and colours only the studied count: the span runs from 0 to the
     * index of the slash, here 0 to 1.
     */
    private void setStudySchedule() {
        String schedule = unitBean.getStudyWordNum() + "/" + unitBean.getUnitWordNum();
        SpannableStringBuilder builder = new SpannableStringBuilder(schedule);
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_53b1af)), 0, schedule.indexOf("/"),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvSchedule.setText(builder);
    }

    /**
     * Moves the selected flag between word beans. Moving from 2 to 5 clears word 2 and sets word
     * 5, and passing -1 only clears. The adapter is redrawn only when a word was or becomes
     * selected.
     */
    private void refreshSelectedStatus(int index) {
        if (selectedIndex >= 0) {
            unitBean.getWordList().get(selectedIndex).setSelected(false);
        }
        if (index >= 0) {
            unitBean.getWordList().get(index).setSelected(true);
        }
        if (selectedIndex >= 0 || index >= 0) {
            adapter.notifyDataSetChanged();
        }
        selectedIndex = index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMsg(EventMsgUtil.ExchangeSelectedWordMsg msg) {
        // A matching unit highlights the word with that id, or changes nothing if no id matches;
        // any other unit clears its highlight, so at most one unit shows a selected word.
        if (unitBean.getId().equals(msg.getUnitId())) {
            for (int i = 0; i < unitBean.getWordList().size(); i++) {
                if (unitBean.getWordList().get(i).getId().equals(msg.getWordId())) {
                    refreshSelectedStatus(i);
                    break;
                }
            }
        } else {
            if (selectedIndex >= 0) {
                refreshSelectedStatus(-1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStudyWordMsg(EventMsgUtil.SelectedStudyWord msg) {
        // Matches on book id, so every unit fragment of that book adds one. The count is capped at
        // the unit's word total, so 10/10 stays 10/10.
        if (unitBean.getBookId().equals(msg.getBookId())) {
            unitBean.setStudyWordNum(Math.min(unitBean.getStudyWordNum() + 1, unitBean.getUnitWordNum()));
            setStudySchedule();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Releasing frees the native player; setting it to null lets a later play call build a new
        // one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
