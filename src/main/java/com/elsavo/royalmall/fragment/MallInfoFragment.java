/*
 * Shows one goods item's detail: a photo banner, data-bound fields and a statement popup backed by
 * a WebView. The caller sets the id with setMallid before the view is built; initComponents wires
 * the touch and click handlers and calls loadData. A "200" reply fills the binding, builds the
 * popup and starts the banner. Sticky string events from EventBus, received from registration in
 * onCreateContentDataBinding until onDestroy, switch the hint text and the scroll position between
 * the basic-info and image-detail parts.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.elsavo.royalmall.adapter.MallInfoBannerAdapter;
import com.elsavo.royalmall.databinding.FragmentMallInfoBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.MallDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MallInfoFragment extends BaseFragment {

    FragmentMallInfoBinding binding;
    private MallInfoBannerAdapter adapter;
    private View prompt_box;
    /**
     * Null until the detail reply arrives, so a tap on the statement area before then does
     * nothing.
     */
    private PopupWindow promptBoxPopupWindow;
    /**
     * Goods id sent as the request's "id"; it must be set before initComponents runs loadData.
     */
    private String id_2;
    private MallDetailEntry mallDetailEntry;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_info, container, false);
        // Registration comes after the inflate because a sticky event posted earlier is delivered
        // at once on registering, and the handler reads binding.
        EventBus.getDefault().register(this);
        return binding;
    }

    @Override
    protected void initComponents(View root, Bundle savedInstanceState) {
        super.initComponents(root, savedInstanceState);
        RxViewEvent.rxEvent(binding.statementLayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (promptBoxPopupWindow != null) {
                    promptBoxPopupWindow.showAtLocation(binding.statementLayout, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        binding.viewPagerScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger lift the check is posted, so it runs after the scroll view has handled
                // this event.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.viewPagerScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            int location[] = new int[2];
                            binding.statementLayout.getLocationOnScreen(location);
                            // Gap between the statement area's top on screen and the scroll view's
                            // height: with the area at y 1900 and a height of 1800 the gap is 100,
                            // below 170, so the view scrolls to the y offset equal to the title
                            // view's height.
                            int scrollYSize = location[1] - binding.viewPagerScrollView.getMeasuredHeight();
                            if (scrollYSize < 170) {
                                binding.viewPagerScrollView.smoothScrollTo(0, binding.titleMall.getHeight());
                            }
                        }
                    });
                }
                // Returning false leaves the touch to the scroll view, so normal scrolling still
                // works.
                return false;
            }
        });
        loadData();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        // Only SCROLL_TO_NEXT, SCROLL_TO_LAST and VIEW_PAGE_SCROLL are handled. Any other string
        // is ignored.
        if (msg.equals(MallDetailActivity.SCROLL_TO_NEXT)) {
            binding.nextTip.setText("继续拖动查看基本信息");
            binding.viewPagerScrollView.fullScroll(View.FOCUS_DOWN);
        } else if (msg.equals(MallDetailActivity.SCROLL_TO_LAST)) {
            binding.nextTip.setText("继续拖动查看图文详情");
        } else if (msg.equals(MallDetailActivity.VIEW_PAGE_SCROLL)) {
            binding.viewPagerScrollView.post(new Runnable() {
                @Override
                public void run() {
                    binding.viewPagerScrollView.smoothScrollTo(0, binding.titleMall.getHeight());
                }
            });
        }
    }

    /**
     * Must be called before the view is created, because loadData reads the id once from
     * initComponents.
     */
    public void setMallid(String mallid) {
        this.
                id_2 = mallid;
    }

    private void loadData() {
        RequestParam requestParam = new RequestParam(true);
        requestParam.put("id", id_2);
        AbstractAppContext.service().getgoodsdetails(requestParam)
                .compose(this.<ApiResponseWraper<MallDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MallDetailEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<MallDetailEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResponseWraper<MallDetailEntry> detailEntryApiResponseWraper) {
                        if (detailEntryApiResponseWraper.getCode().equals("200")) {
                            // Only the first element of the reply data is used. initPopup must
                            // follow this assignment because it reads the item's declare content.
                            mallDetailEntry = detailEntryApiResponseWraper.getData().get(0);
                            initPopup();
                            binding.setMallinfoEntry(mallDetailEntry);
                            // Banner photos come from the item; the two-second play delay is set
                            // before the adapter is attached.
                            adapter = new MallInfoBannerAdapter(getActivity(), mallDetailEntry.getItem().getPhoto());
                            binding.topIv.setPlayDelay(2000);
                            binding.topIv.setAdapter(adapter);
                        }
                    }
                });
    }


    /**
     * Builds the statement popup after each successful load: a WebView opened on the item's
     * declare content as a URL, and a confirm text that dismisses the popup.
     */
    private void initPopup() {
        prompt_box = LayoutInflater.from(getActivity()).inflate(R.layout.detail_content_popup_layout, null);
        WebView contentWebView = (WebView) prompt_box.findViewById(R.id.content_webView);
        android.widget.TextView confirmTv = (TextView) prompt_box.findViewById(R.id.confirm_tv);
        contentWebView.loadUrl(mallDetailEntry.getItem().getDeclare_content());
        contentWebView.reload();
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow = new PopupWindow(prompt_box, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // Black at alpha 0x32 out of 0xFF; with this background set and outside touch enabled, a
        // tap outside the popup closes it.
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateContentDataBinding.
        EventBus.getDefault().unregister(this);
    }
}
