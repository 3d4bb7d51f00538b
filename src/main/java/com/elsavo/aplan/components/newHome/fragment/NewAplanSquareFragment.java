/*
 * Builds the home screen: shortcut tiles that open activities, a banner, either a current-task
 * list or a billboard ad, a grade label and a new-message red dot. The fragment registers with
 * EventBus when its view is created and unregisters in onDestroy. initComponents wires every tile
 * to onClick, and initComponentsData loads the banner from ad position 11000 and shows the stored
 * grade. Each onResume fetches current tasks; if there are any, task rows are built, otherwise the
 * billboard is shown and filled from ad position 16000. A "success" String event reloads the grade
 * text, and a ShowMessagePoint event shows or hides the red dot.
 */
package com.elsavo.aplan.components.newHome.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.view.banner.CustomBannerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.ui.activity.MoreSchoolNewsActivity;
import com.elsavo.aplan.components.aplan.ui.activity.SpecialClassActivity;
import com.elsavo.aplan.components.aplan.ui.activity.VerbTeachingActivtiy;
import com.elsavo.aplan.components.auxiliary_tools.AuxiliaryToolsActivity;
import com.elsavo.aplan.components.bounty_hunter.activity.BountyHunterActivity;
import com.elsavo.aplan.components.error_question.activity.WrongQuestionNewActivity;
import com.elsavo.aplan.components.exam.activity.DongDongExamPaperActivity;
import com.elsavo.aplan.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.aplan.components.home.mine.MessageActivity;
import com.elsavo.aplan.components.little_subject.activity.LittleBookListNewActivity;
import com.elsavo.aplan.components.task_new.activity.TaskMainActivity;
import com.elsavo.aplan.components.vip.VipPassageActivity;
import com.elsavo.aplan.databinding.FragmentHomeNewBinding;
import com.elsavo.aplan.utils.EventMsgUtil;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.TaskBean;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.JumpUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class NewAplanSquareFragment extends BaseFragment implements View.OnClickListener {
	private FragmentHomeNewBinding mHomeNewBinding;

	@Override
	protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater,
	                                                     ViewGroup container, Bundle savedInstanceState) {
		// This can run again for each new view while unregistering happens only in onDestroy, and
		// EventBus throws on a second register of the same subscriber.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		mHomeNewBinding = DataBindingUtil.inflate(inflater,
				R.layout.fragment_home_new, container, false);
		return mHomeNewBinding;
	}

	@Override
	protected void initComponents(View view, Bundle savedInstanceState) {
		// The base setup runs first, then the tiles get their listeners.
		super.initComponents(view, savedInstanceState);
		initView();
	}

	@Override
	protected void initComponentsData(Bundle savedInstanceState) {
		super.initComponentsData(savedInstanceState);
		getBannerData();

		// Shown once here from shared preferences; onEventMainThread refreshes it when the grade
		// changes.
		mHomeNewBinding.tvGrade.setText(SharedPreferencesUtil.getGradeStr(getContext()));
	}

	/**
	 * Every listener is this fragment, so onClick picks the action by view id.
	 */
	public void initView() {
		mHomeNewBinding.layoutMsgHint.setOnClickListener(this);
		mHomeNewBinding.layoutStudyCenter.setOnClickListener(this);
		mHomeNewBinding.layoutErrorBook.setOnClickListener(this);
		mHomeNewBinding.layoutLittleChinese.setOnClickListener(this);
		mHomeNewBinding.layoutLittleMath.setOnClickListener(this);
		mHomeNewBinding.layoutLittleEnglish.setOnClickListener(this);
		mHomeNewBinding.ivZhiboketang.setOnClickListener(this);
		mHomeNewBinding.ivShangjinlieren.setOnClickListener(this);
		mHomeNewBinding.ivDongdongkongjian.setOnClickListener(this);
		mHomeNewBinding.ivDongdongshangcheng.setOnClickListener(this);
		mHomeNewBinding.ivVip.setOnClickListener(this);
		mHomeNewBinding.rlMore.setOnClickListener(this);
		mHomeNewBinding.ivZhengnengliang.setOnClickListener(this);
		mHomeNewBinding.layoutStudyTest.setOnClickListener(this);
		mHomeNewBinding.layoutStudyTools.setOnClickListener(this);
	}

	/**
	 * The host must be a BaseRxActivity, because getContext() is cast to one. The request is then
	 * bound to the activity's lifecycle, not to this fragment's.
	 */
	private void getBannerData() {
		RequestParam requestParam = new RequestParam(true);
		requestParam.put("type", "aplan");
		requestParam.put("position", 11000);
		SocialApplication.service().advFudao(requestParam)
				.compose(((BaseRxActivity) getContext()).<ExchangeHomeBannerEntry>bindToLifecycle())
				.compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
				.subscribe(new HttpAction<ExchangeHomeBannerEntry>(getContext()) {
					@Override
					public void onHttpSuccess(ExchangeHomeBannerEntry exchangeHomeBannerEntry) {

						// If the data is missing or empty, the banner keeps the visibility it has
						// in the layout.
						if (exchangeHomeBannerEntry.getData() == null || exchangeHomeBannerEntry.getData().size() == 0) {
							return;
						}
						if (exchangeHomeBannerEntry.getData().get(0) == null || exchangeHomeBannerEntry.getData().get(0).getList() == null) {
							return;
						}
						// Held final so the click listener can read the item's url, to_type and
						// to_id.
						final List<ExchangeHomeBannerEntry.DataBean.ListBean> list = exchangeHomeBannerEntry.getData().get(0).getList();
						List<String> images = new ArrayList<>();
						// images is built in the same order as list, so banner position i matches
						// list item i.
						for (int i = 0; i < list.size(); i++) {
							images.add(list.get(i).getImage());
						}

						mHomeNewBinding.banner.setVisibility(View.VISIBLE);
						// Loops only when there are two or more images; a single image stays
						// still.
						mHomeNewBinding.banner.setLoop(images.size() > 1 ? true : false);
						mHomeNewBinding.banner.setScaleType(ImageView.ScaleType.FIT_XY);
						mHomeNewBinding.banner.setImgData(images, true);
						mHomeNewBinding.banner.setOnBannerItemClickListener(new CustomBannerView.OnBannerItemClickListener() {
							@Override
							public void onItemClick(int position) {
								JumpUtils.jump(list.get(position).getUrl(),list.get(position).getTo_type(),list.get(position).getTo_id());
							}
						});
					}

					@Override
					public void onHttpError(Response errorResponse) {
					}
				});
	}

	@Override
	public void onClick(View view) {
		// Ids without a case are ignored.
		switch (view.getId()) {
			case R.id.iv_zhiboketang:
				VerbTeachingActivtiy.launch(getContext());
				break;
			case R.id.iv_vip:
				VipPassageActivity.launch(getContext());
				break;
			case R.id.iv_dongdongkongjian:
				StudentCircleActivity.launch(getContext());
				break;
			case R.id.rl_more:
				//任务
				TaskMainActivity.launch(getContext());
				break;
			case R.id.layout_msg_hint:
				//消息
				MessageActivity.launch(getContext());
				break;
			case R.id.layout_study_center:
				SpecialClassActivity.launch(getContext());
				break;
			case R.id.layout_error_book:
				WrongQuestionNewActivity.launch(getContext());
				break;
			case R.id.iv_shangjinlieren:
				BountyHunterActivity.launch(getContext());
				break;
			case R.id.iv_dongdongshangcheng:
				IntegralShopActivity.launch(getContext());
				break;
			case R.id.iv_zhengnengliang:
				MoreSchoolNewsActivity.launch(getContext());
				break;
			case R.id.layout_little_chinese:
				// The three book tiles open the same activity and differ only by the argument "1",
				// "2" or "3".
				LittleBookListNewActivity.launch(getContext(), "1");
				break;
			case R.id.layout_little_math:
				LittleBookListNewActivity.launch(getContext(), "2");
				break;
			case R.id.layout_little_english:
				LittleBookListNewActivity.launch(getContext(), "3");
				break;
			case R.id.layout_study_test:
				DongDongExamPaperActivity.launch(getContext());
				break;
			case R.id.layout_study_tools:
				AuxiliaryToolsActivity.launch(getContext());
				break;
		}
	}

	/**
	 * 获取任务列表
	 */
	private void getTaskData() {
		// Runs on every onResume, so the task area is rebuilt each time the screen returns.
		RequestParam param = new RequestParam(true);
		SocialApplication.service().getCurrentTaskList(param)
				.compose(this.<ApiResponseNoDataWraper<BaseListEntry<TaskBean>>>bindToLifecycle())
				.compose(RxFactory.<ApiResponseNoDataWraper<BaseListEntry<TaskBean>>>callerSchedulers())
				.subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<TaskBean>>>(getContext()) {
					@Override
					public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<TaskBean>> data) {
						if (data.getData().getList().size() > 0) {
							//显示任务，隐藏排行榜
							mHomeNewBinding.rlBillboard.setVisibility(View.GONE);
							mHomeNewBinding.llCurrentTask.setVisibility(View.VISIBLE);
							// Tasks take the area and the billboard is hidden.
							addCurrentTask(data.getData().getList());
						} else {
							//无任务时隐藏任务列表
							mHomeNewBinding.llCurrentTask.setVisibility(View.GONE);
							//显示排行榜，
							mHomeNewBinding.rlBillboard.setVisibility(View.VISIBLE);
							// The billboard is shown before the ad arrives; getAdvData hides it
							// again if no usable ad comes back.
							getAdvData();
						}
					}

					@Override
					public void onHttpError(Response errorResponse) {

					}
				});
	}

	/**
	 * 添加当前任务
	 *
	 * @param taskBeanArrayList
	 */
	private void addCurrentTask(ArrayList<TaskBean> taskBeanArrayList) {
		// Row backgrounds cycle through these four, e.g. the sixth task (i = 5) gets
		// bg_home_task2, since 5 % 4 = 1.
		int bgResId[] = {R.mipmap.bg_home_task1, R.mipmap.bg_home_task2, R.mipmap.bg_home_task3, R.mipmap.bg_home_task4};
		// Old rows are removed first so repeated onResume loads don't stack duplicates.
		mHomeNewBinding.llTaskList.removeAllViews();
		for (int i = 0; i < taskBeanArrayList.size(); i++) {
			final TaskBean singleTaskBean = taskBeanArrayList.get(i);
			// Inflated without a parent, so the row's root layout_* attributes are not applied
			// before addView.
			View view = LayoutInflater.from(getContext()).inflate(R.layout.item_home_task, null);
			ImageView ivAvatar = (ImageView) view.findViewById(R.id.hv_task_avatar);
			TextView tvTitle = (TextView) view.findViewById(R.id.tv_task_title);
			ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pb_item_progress);
			TextView tvProgress = (TextView) view.findViewById(R.id.tv_task_progress);
			GlideUtils.loadHeaderImg(ivAvatar, singleTaskBean.getImageUrl());
			tvTitle.setText(singleTaskBean.getTaskName());
			// The bar's max comes from getAllNum and its progress from getCurrentNum; the label
			// shows both, e.g. 3 of 5 gives "进度3/5".
			progressBar.setMax(Integer.valueOf(singleTaskBean.getAllNum()));
			progressBar.setProgress(singleTaskBean.getCurrentNum());
			tvProgress.setText("进度" + singleTaskBean.getCurrentNum() + "/" + singleTaskBean.getAllNum());
			//设置背景图片
			view.setBackgroundResource(bgResId[i % bgResId.length]);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Each row's click opens the page its task names through JumpUtils, with no
					// url.
					JumpUtils.jump(null, Integer.valueOf(singleTaskBean.getForwardPage()));
				}
			});
			mHomeNewBinding.llTaskList.addView(view);
		}
	}

	/**
	 * 获取广告数据
	 */
	private void getAdvData() {
		RequestParam requestParam = new RequestParam(true);
		requestParam.put("type", "aplan");
		requestParam.put("position", 16000);
		SocialApplication.service().advFudao(requestParam)
				.compose(((BaseRxActivity) getContext()).<ExchangeHomeBannerEntry>bindToLifecycle())
				.compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
				.subscribe(new HttpAction<ExchangeHomeBannerEntry>(getContext()) {
					@Override
					public void onHttpSuccess(ExchangeHomeBannerEntry exchangeHomeBannerEntry) {
						//有数据时
						if (exchangeHomeBannerEntry.getData() != null && exchangeHomeBannerEntry.getData().size() != 0
								&& exchangeHomeBannerEntry.getData().get(0) != null
								&& exchangeHomeBannerEntry.getData().get(0).getList() != null
								&& exchangeHomeBannerEntry.getData().get(0).getList().size() != 0
								&& exchangeHomeBannerEntry.getData().get(0).getList().get(0) != null) {
							mHomeNewBinding.rlBillboard.setVisibility(View.VISIBLE);
							final ExchangeHomeBannerEntry.DataBean.ListBean singleData = exchangeHomeBannerEntry.getData().get(0).getList().get(0);
							// The image loads asynchronously; the ratio and click handler are set
							// only once the bitmap is ready.
							GlideUtils.loadImageForSPIV(NewAplanSquareFragment.this.getContext(), singleData.getImage(), new SimpleTarget<Bitmap>() {
								@Override
								public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
									// The view's ratio is width over height, e.g. a 750×300 bitmap
									// gives 2.5.
									mHomeNewBinding.ivBillboard.setRatio(resource.getWidth() * 1.0f / resource.getHeight());
									mHomeNewBinding.ivBillboard.setImageBitmap(resource);
									mHomeNewBinding.ivBillboard.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View view) {
											JumpUtils.jump(singleData.getUrl(),singleData.getTo_type(),singleData.getTo_id());
										}
									});
								}
							});
							// Returning here keeps the billboard visible; every other outcome
							// falls through and hides it.
							return;
						}
						mHomeNewBinding.rlBillboard.setVisibility(View.GONE);
					}

					@Override
					public void onHttpError(Response errorResponse) {
					}
				});
	}


	@Override
	public void onResume() {
		super.onResume();
		//获取任务数据
		getTaskData();
	}

	@Subscribe
	public void onEventMainThread(String msg) {
		// Only "success" is handled here; the other strings posted on EventBus are ignored.
		if (msg.equals("success")) {
			mHomeNewBinding.tvGrade.setText(SharedPreferencesUtil.getGradeStr(getContext()));
		}
	}

	//收到消息后回到主线程显示是否有消息
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetMsg(EventMsgUtil.ShowMessagePoint event) {
		// The event can arrive while the fragment is not attached, so the dot is only changed when
		// isAdded() is true.
		if (isAdded()) {
			mHomeNewBinding.ivMsgHintRedPoint.setVisibility(event.isHasNewMessage ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Matches the registration done when the view was created.
		EventBus.getDefault().unregister(this);
	}

}
