/*
 * Shows one course's detail screen: a header video player in a collapsing app bar, four tabbed
 * fragment pages below it, and a panel that slides up to show the detail of one comment or
 * question. onCreate reads the course id from the intent, builds the pager and listeners, wires
 * the player controls and starts the course detail request. The response then sets up the player
 * with the returned video and thumbnail. The isplay flag is set by player callbacks and button
 * handlers and passed through changeVideo to the four pages and any open detail fragment. When the
 * activity finishes, a study record with its open and close times in seconds is sent.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.FragmentsClick;
import com.elsavo.aplan.components.aplan.ui.fragment.ClassCommentsFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.ClassDetailsSynopsisFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.ClassNoteFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.ClassQuizFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.CommentDetailFragment;
import com.elsavo.aplan.components.aplan.ui.fragment.QuizDetailFragment;
import com.elsavo.aplan.databinding.ClassDetailActivityBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ClassDetailEntry;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharePWUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Subscriber;

/**
 * Registers the activity under this route path, so it can be opened by path as well as through
 * launch.
 */
@Route(path = "/main/ClassDetailActivity")
public class ClassDetailActivity extends BaseRxActivity implements FragmentsClick {
    /**
     * The offset listener compares against the last state, so the play button's visibility changes
     * only when the state changes, not on every offset callback.
     */
    private enum CollapsingToolbarLayoutState {
        EXPANDED, COLLAPSED, INTERNEDIATE
    }

    /**
     * Created in initVideo and used by the fullscreen, lock and configuration handlers; the
     * onPrepared callback throws if it is still null.
     */
    protected OrientationUtils orientationUtils;
    /**
     * Null until the first app-bar offset callback or play-button click.
     */
    private CollapsingToolbarLayoutState state;
    private Context context;
    ClassDetailActivityBinding binding;
    /**
     * Course id from the "id" extra; sent as courseid and typeid and handed to every page
     * fragment.
     */
    private String id;
    /**
     * Set by onResume and onPause; onConfigurationChanged forwards rotation to the player only
     * while this is false.
     */
    private boolean isPause = false;
    /**
     * True while the video counts as playing; detail fragments are created with it so they start
     * in the same scroll mode as the pages.
     */
    private boolean isplay = false;
    /**
     * Filled from the first item of a successful detail response.
     */
    private String imgPath, videoPath, tId;
    private pagerAdapter adapter;
    /**
     * Latest fragment placed in the detail panel, kept so changeVideo can update it; closing the
     * panel does not clear it.
     */
    private CommentDetailFragment commentDetailFragment;
    private QuizDetailFragment quizDetailFragment;
    /**
     * Whole seconds since the epoch at creation, used as start_time; integer division truncates,
     * e.g. 90500 ms gives "90".
     */
    private String mStartTime;

    /**
     * Created on the first share click and reused afterwards.
     */
    private SharePWUtil sharePWUtil;

    /**
     * Puts the id under the same "id" extra that onCreate reads back.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, ClassDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Note clicks need no action here.
     */
    @Override
    public void noteClick(String id) {
    }

    /**
     * Replaces whatever is in the panel container with this comment's detail, then slides the
     * panel up. The bottom input's parent is set to the comment id, so a new reply attaches to it.
     * The input's visibility is left unchanged, so it stays as the comments page set it.
     */
    @Override
    public void commentsClick(String id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        commentDetailFragment = CommentDetailFragment.newInstance(id, isplay);
        transaction.replace(binding.flCommentLayout.getId(), commentDetailFragment);
        transaction.commit();
        Animation animation;
        animation =
                AnimationUtils.loadAnimation(context, R.anim.in_from_down);
        binding.llComment.setVisibility(View.VISIBLE);
        binding.llComment.startAnimation(animation);
        binding.tvDetailName.setText("留言详情");
        binding.newCommentBottomView.setParent(id);
    }

    /**
     * Like commentsClick, but also hides the floating menu and shows the bottom input with id set
     * to name and type "3", where the comments page uses "4". The close handler compares against
     * the title set here to decide whether to undo these changes.
     */
    @Override
    public void questionClick(QusetionSquareEntry.DataBean.ListBean bean, String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        quizDetailFragment = QuizDetailFragment.newInstance(bean, name, isplay);
        transaction.replace(binding.flCommentLayout.getId(), quizDetailFragment);
        transaction.commit();
        Animation animation;
        animation =
                AnimationUtils.loadAnimation(context, R.anim.in_from_down);
        binding.llComment.setVisibility(View.VISIBLE);
        binding.llComment.startAnimation(animation);
        binding.tvDetailName.setText("提问详情");
        binding.fab.hideMenuButton(true);
        binding.newCommentBottomView.setVisibility(View.VISIBLE);
        binding.newCommentBottomView.setId(name);
        binding.newCommentBottomView.setTypeId("3");
    }

    /**
     * Retargets the bottom input to reply to the given id, shows the replied-to name, then opens
     * the keyboard.
     */
    @Override
    public void replyClick(String name, String id) {
        binding.newCommentBottomView.setParent(id);
        binding.newCommentBottomView.setTextName(name);
        showKeyboard(binding.newCommentBottomView.getEditText());
    }

    /**
     * The view is made focusable and given focus before showSoftInput, because the soft keyboard
     * attaches to the focused view.
     */
    private void showKeyboard(final EditText edt) {
        edt.setFocusable(true);
        edt.setFocusableInTouchMode(true);
        edt.requestFocus();

        InputMethodManager imm =
                (InputMethodManager) edt.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edt, 0);
    }


    @Override
    public void initTitleBar() {

    }

    /**
     * Order matters: the binding must exist before init, and init creates the adapter that
     * changeVideo later casts pages from. Registering on the bus here pairs with unregistering in
     * onDestroy.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = getDataBinding(R.layout.class_detail_activity);
        setContentView(binding);
        mStartTime = String.valueOf(System.currentTimeMillis() / 1000);
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        init();
        getClassDetail();
        initVideo();
    }

    /**
     * Resumes whichever player is current, the fullscreen one if shown, before the base class
     * resumes.
     */
    @Override
    protected void onResume() {
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    /**
     * The study record is sent only when the activity is finishing. Moving to the background sends
     * nothing, so each record spans from creation to finish.
     */
    @Override
    protected void onPause() {
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
        if (isFinishing()) {
            report();
        }
    }

    /**
     * The player is released only if it is still in a playing state; the orientation listener is
     * released whenever one was created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (binding.videoPlayer.isInPlayingState()) {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * Sends type 5 with the course id and the start and end seconds. Both success and error
     * responses are ignored.
     */
    private void report() {
        RequestParam param = new RequestParam(true);
        param.put("type", 5);
        param.put("typeid", id);
        param.put("start_time", mStartTime);
        param.put("end_time", String.valueOf(System.currentTimeMillis() / 1000));
        SocialApplication.service().getStudyRecord(param)
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper>(context) {
            @Override
            public void onHttpError(Response<ApiResponseWraper> response) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper data) {

            }
        });
    }

    /**
     * In fullscreen the library shows a separate player window, so lifecycle calls must go to it
     * rather than the embedded view.
     */
    private GSYVideoPlayer getCurPlay() {
        if (binding.videoPlayer.getFullWindowPlayer() != null) {
            return binding.videoPlayer.getFullWindowPlayer();
        }
        return binding.videoPlayer;
    }

    /**
     * Orientation sensing starts disabled, so the screen does not rotate on its own until the lock
     * listener enables it.
     */
    private void initVideo() {
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        if (binding.videoPlayer.getFullscreenButton() != null)
            binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    if (orientationUtils.getIsLand() != 1) {
                        orientationUtils.resolveByClick();
                    }

                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    binding.videoPlayer.startWindowFullscreen(ClassDetailActivity.this, false, false);

                }
            });
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        // isplay is flipped and the pages are updated before the click is forwarded to the player.
        binding.videoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isplay = !isplay;
                changeVideo(isplay);
                binding.videoPlayer.onClick(v);
            }
        });

        // This button is shown while the app bar is collapsed. It forces playing mode, hides
        // itself and records EXPANDED, because changeVideo expands the app bar. It then starts the
        // video by passing the player's own start button to its click handler.
        binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isplay = true;
                v.setVisibility(View.GONE);
                changeVideo(isplay);
                state = CollapsingToolbarLayoutState.EXPANDED;
                binding.videoPlayer.onClick(binding.videoPlayer.getStartButton());
            }
        });
    }

    private void init() {


        // A limit of 4 covers the other three pages, so no page is destroyed and changeVideo
        // always finds live fragments.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(adapter = new pagerAdapter(getSupportFragmentManager(), id));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0, 1 and 3 hide the bottom input and show the floating menu. Page 2,
                // comments, shows the input bound to the course id with type "4".
                if (position == 0 || position == 3 || position == 1) {
                    binding.newCommentBottomView.setVisibility(View.GONE);
                    binding.fab.showMenuButton(true);
                } else {
                    binding.fab.hideMenuButton(true);
                    binding.newCommentBottomView.setVisibility(View.VISIBLE);
                    binding.newCommentBottomView.setId(id);
                    binding.newCommentBottomView.setTypeId("4");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Posted so the indicator is adjusted after layout, once the tab views exist.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(binding.tabLayout, 30, 30);
            }
        });

        // While the video is in a playing state, touches reaching the root view's listener are
        // consumed; otherwise they pass on.
        binding.main.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.videoPlayer.isInPlayingState()) {
                    return true;
                }
                return false;
            }
        });

        binding.ivCastBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Offset 0 means fully expanded. With a scroll range of 400, offset -250 gives 250 >= 200,
        // which is COLLAPSED and shows the play button. Offset -100 is INTERNEDIATE and hides the
        // button only when coming from COLLAPSED.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (offset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        binding.playButton.setVisibility(View.GONE);
                        state = CollapsingToolbarLayoutState.EXPANDED;
                    }
                } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange() / 2) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        binding.playButton.setVisibility(View.VISIBLE);
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                            binding.playButton.setVisibility(View.GONE);
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                    }
                }
            }
        });

        // Slides the panel down. The bottom input and floating menu are restored only for a
        // question detail, since commentsClick never changed them.
        binding.ivDetailClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation;
                animation =
                        AnimationUtils.loadAnimation(context, R.anim.out_to_down);
                binding.llComment.setVisibility(View.GONE);
                binding.llComment.startAnimation(animation);
                if (binding.tvDetailName.getText().equals("提问详情")) {
                    binding.newCommentBottomView.setVisibility(View.GONE);
                    binding.fab.showMenuButton(true);
                }
            }
        });

        // Each menu item closes the menu and opens its activity with the course id.
        binding.fab.setClosedOnTouchOutside(true);
        binding.fabComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.fab.close(true);
                AddCommentActivity.launch(context, id);
            }
        });

        binding.fabRecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AddNoteActivity.launch(context, id);
                binding.fab.close(true);
            }
        });


        binding.fabQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassDetailQuizActivity.launch(context, id);
                binding.fab.close(true);
            }
        });
    }

    /**
     * The request is tied to the activity lifecycle, and errors are ignored. A "200" code sets up
     * the player, any other code shows the server message, and a null result does nothing.
     */
    private void getClassDetail() {
        RequestParam param = new RequestParam(true);
        param.put("courseid", id);
        AbstractAppContext.service().getClassDetail(param).compose(this.<ClassDetailEntry>bindToLifecycle())
                .compose(RxFactory.<ClassDetailEntry>callerSchedulers()).subscribe(new Subscriber<ClassDetailEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ClassDetailEntry data) {
                if (data != null && data.getCode().equals("200")) {
                    // Only the first element of the data list is read.
                    final ClassDetailEntry.DataBean.ItemBean itemBean = data.getData().get(0).getItem();
                    tId = itemBean.getN_TeacherId();
                    imgPath = itemBean.getPicUrl();
                    videoPath = itemBean.getVideoUrl();
                    // Posts the course content as an EventMsg. This activity's own subscriber
                    // takes String, so it does not receive this event.
                    EventBus.getDefault().post(new EventMsg(itemBean.getContent()));
                    // The share listener is attached only once the detail arrives and captures
                    // this item's intro, content and picture.
                    binding.ivShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (sharePWUtil == null) {
                                sharePWUtil = new SharePWUtil();
                            }
                            sharePWUtil.showPW(ClassDetailActivity.this, itemBean.getIntro(), itemBean.getContent(), itemBean.getPicUrl(), null);
                        }
                    });

                    // The thumbnail view is built in code with centre-crop scaling, and the
                    // picture URL is loaded into it.
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.loadImage(imageView, imgPath);

                    GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                    // Enables touch gestures and the fullscreen lock, and disables automatic
                    // rotation, landscape lock, size-based fullscreen, the fullscreen animation
                    // and caching while playing.
                    gsyVideoOption.setThumbImageView(imageView)
                            .setIsTouchWiget(true)
                            .setRotateViewAuto(false)
                            .setLockLand(false)
                            .setAutoFullWithSize(false)
                            .setShowFullAnimation(false)
                            .setNeedLockFull(true)
                            .setUrl(videoPath)
                            .setCacheWithPlay(false)
                            .setVideoAllCallBack(new GSYSampleCallBack() {
                                @Override
                                public void onPrepared(String url, Object... objects) {
                                    // orientationUtils comes from initVideo, which onCreate calls
                                    // right after starting this request.
                                    if (orientationUtils == null) {
                                        throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
                                    }
                                    orientationUtils.setEnable(false);
                                    isplay = true;
                                    changeVideo(isplay);
                                }

                                @Override
                                public void onClickStartIcon(String url, Object... objects) {
                                    super.onClickStartIcon(url, objects);
                                    // Starting and stopping from the player's icons keep isplay
                                    // and the pages in step.
                                    isplay = true;
                                    changeVideo(isplay);

                                }

                                @Override
                                public void onClickStartError(String url, Object... objects) {
                                    super.onClickStartError(url, objects);
                                }

                                @Override
                                public void onClickStop(String url, Object... objects) {
                                    super.onClickStop(url, objects);
                                    isplay = false;
                                    changeVideo(isplay);

                                }

                                @Override
                                public void onClickStopFullscreen(String url, Object... objects) {
                                    super.onClickStopFullscreen(url, objects);
                                    isplay = false;
                                    changeVideo(isplay);

                                }

                                @Override
                                public void onAutoComplete(String url, Object... objects) {
                                    super.onAutoComplete(url, objects);
                                }

                                @Override
                                public void onEnterFullscreen(String url, Object... objects) {
                                    super.onEnterFullscreen(url, objects);
                                }

                                @Override
                                public void onQuitFullscreen(String url, Object... objects) {
                                    // Leaving fullscreen returns the screen to portrait.
                                    if (orientationUtils != null) {
                                        orientationUtils.backToProtVideo();
                                    }
                                }
                            }).setLockClickListener(new LockClickListener() {
                        @Override
                        public void onClick(View view, boolean lock) {
                            // Locking stops orientation sensing and unlocking restores it, which
                            // works with onConfigurationChanged.
                            if (orientationUtils != null) {
                                //配合下方的onConfigurationChanged
                                orientationUtils.setEnable(!lock);
                            }
                        }
                    }).build(binding.videoPlayer);
                    // Loads a one-item playlist at position 0 with an empty title.
                    ArrayList<GSYVideoModel> list = new ArrayList<>();
                    list.add(new GSYVideoModel(videoPath, ""));
                    binding.videoPlayer.setUp(list, true, 0);
                } else if (data != null) {
                    ShowUtil.showToast(context, data.getMessage());
                }
            }
        });
    }


    /**
     * instantiateItem returns the existing fragment at each position; the casts follow getItem's
     * order (0 synopsis, 1 quiz, 2 comments, 3 note). Open detail fragments get the same flag.
     */
    private void changeVideo(boolean isplay) {
        ((ClassCommentsFragment) adapter.instantiateItem(binding.viewPager, 2)).setScrollView(isplay);
        ((ClassQuizFragment) adapter.instantiateItem(binding.viewPager, 1)).setScrollView(isplay);
        ((ClassNoteFragment) adapter.instantiateItem(binding.viewPager, 3)).setScrollView(isplay);
        ((ClassDetailsSynopsisFragment) adapter.instantiateItem(binding.viewPager, 0)).setScrollView(isplay);
        if (commentDetailFragment != null) {
            commentDetailFragment.setScrollView(isplay);
        }
        if (quizDetailFragment != null) {
            quizDetailFragment.setScrollView(isplay);
        }
        // While playing, the app bar is expanded without animation and the pager gets a 142 dp
        // bottom margin, e.g. 426 px at 480 dpi. When stopped the margin is zero.
        if (!isplay) {
            ((ViewGroup.MarginLayoutParams) binding.viewPager.getLayoutParams()).setMargins(0, 0, 0, dp2px(0));
        } else {
            binding.appBar.setExpanded(true, false);
            binding.appBar.setActivated(true);
            ((ViewGroup.MarginLayoutParams) binding.viewPager.getLayoutParams()).setMargins(0, 0, 0, dp2px(142));
        }
        // Nested scrolling on rl is turned off while playing, only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.rl.setNestedScrollingEnabled(!isplay);
        }
    }

    /*
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dp2px(float dpValue) {
        // Scale is dpi over 160, with 0.5 added before truncation to round. At 420 dpi, 142 dp
        // gives 2.625 * 142 + 0.5 = 373.25, which is 373 px.
        final float scale = getResources().getDisplayMetrics().densityDpi / 160.0f;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Receives String events from the bus; only the exact text "clearEditText" clears the bottom
     * input.
     */
    @Subscribe
    public void onEventMainThread(String msg) {
        if (msg.equals("clearEditText")) {
            binding.newCommentBottomView.clearEditText();
        }
    }

    /**
     * Four fixed titles whose order matches getItem; any position of 3 or more yields the note
     * page.
     */
    private static class pagerAdapter extends FragmentPagerAdapter {
        private List<String> list = new ArrayList<>();
        private String id;

        public pagerAdapter(FragmentManager fm, String id) {
            super(fm);
            list.add("简介");
            list.add("提问");
            list.add("评论");
            list.add("笔记");
            this.id = id;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return ClassDetailsSynopsisFragment.newInstance(id);
            } else if (position == 1) {
                return ClassQuizFragment.newInstance(id);
            } else if (position == 2) {
                return ClassCommentsFragment.newInstance(id);
            } else {
                return ClassNoteFragment.newInstance(id);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return 4;
        }
    }

    /**
     * Rotation is forwarded to the player only while it is playing and the activity is not paused.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (binding.videoPlayer.isInPlayingState() && !isPause) {
            binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * 设置TabLayout指示器宽度
     *
     * @param tabs
     * @param leftDip  左边的间距
     * @param rightDip 右边的间距
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reaches the private "slidingTabIndicator" field of the support TabLayout by reflection. This only
        // works while that field name exists in the library version in use.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Uses system display metrics, so 30 dip at density 3.0 becomes 90 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        // Each tab gets zero padding, zero width and weight 1, so the tabs share the strip evenly,
        // minus the given side margins.
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }

    }

}
