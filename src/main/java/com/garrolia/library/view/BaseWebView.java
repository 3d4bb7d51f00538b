/*
 * Wraps a com.tencent.smtt WebView and a progress bar in a frame, and forwards page events to
 * optional listeners. The web view client reports a finished page, and the chrome client drives
 * the progress bar and reports page titles. The JavaScript bridge hands page calls to the
 * edu-detail and H5 listeners. Each listener is set on its own and may stay null; every callback
 * checks for null first. The hosting screen forwards its resume, pause, back and destroy events to
 * the matching methods here.
 */
package com.garrolia.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import com.garrolia.library.databinding.LayoutBaseWebviewBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Web page view (layout_base_webview) with a loading progress bar. Pages reach the app through
 * the JavaScript object "android": AgreeAdd(resourcetypeid, resourceid) and QuestionDetail(id).
 */
public class BaseWebView extends FrameLayout {

    public interface OnWebTitleChangeListener {
        void changeTitle(String title);

        void onLoadFinish();
    }

    public interface OnEduDetailListener {
        void AgreeAdd(String resourcetypeid, String resourceid);
    }

    public interface OnH5ForJsListener {
        void QuestionDetail(String id);
    }

    private final LayoutBaseWebviewBinding mBinding;
    private OnWebTitleChangeListener mListener;
    private OnEduDetailListener mEduDetailListener;
    private OnH5ForJsListener mH5JsListener;

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout straight into this frame, so the web view and progress bar are its
        // children.
        mBinding = LayoutBaseWebviewBinding.inflate(LayoutInflater.from(context), this, true);
        WebView webView = mBinding.webViewAdv;
        // JavaScript must be on for pages to call the "android" bridge at all; DOM storage lets
        // page scripts use local storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JsBridge(), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished fires for each page loaded, including ones reached by links or
                // goBack.
                if (mListener != null) {
                    mListener.onLoadFinish();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                mBinding.webProgress.setProgress(progress);
                // At 100 the bar is hidden. Any lower value shows it again, so each new load
                // brings it back.
                mBinding.webProgress.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mListener != null) {
                    // Fires each time a page reports its title, so the listener can keep a toolbar
                    // in step while browsing.
                    mListener.changeTitle(title);
                }
            }
        });
    }

    public WebView getWebView() {
        return mBinding.webViewAdv;
    }

    public void setUrl(String url) {
        // Loads asynchronously; progress and title arrive later through the chrome client.
        mBinding.webViewAdv.loadUrl(url);
    }

    public void setListener(OnWebTitleChangeListener listener) {
        mListener = listener;
    }

    public void setOnEduDetailListener(OnEduDetailListener listener) {
        mEduDetailListener = listener;
    }

    public void setH5JsListener(OnH5ForJsListener listener) {
        mH5JsListener = listener;
    }

    /**
     * Goes back a page if there is one and returns false; returns true when there is none, so
     * the caller may close.
     */
    public boolean onBackPressed() {
        if (mBinding.webViewAdv.canGoBack()) {
            mBinding.webViewAdv.goBack();
            return false;
        }
        return true;
    }

    public void onResume() {
        mBinding.webViewAdv.onResume();
    }

    public void onPause() {
        mBinding.webViewAdv.onPause();
    }

    public void onDestroy() {
        // Takes the web view out of the frame first, then releases it with destroy.
        removeView(mBinding.webViewAdv);
        mBinding.webViewAdv.destroy();
    }

    /** Called by page scripts off the main thread; the listeners run on it. */
    private class JsBridge {
        @JavascriptInterface
        public void AgreeAdd(final String resourcetypeid, final String resourceid) {
            // post runs the call on this view's UI thread. The listener field is read when the
            // runnable runs, so a listener set or cleared in between is the one that counts.
            post(new Runnable() {
                @Override
                public void run() {
                    if (mEduDetailListener != null) {
                        mEduDetailListener.AgreeAdd(resourcetypeid, resourceid);
                    }
                }
            });
        }

        @JavascriptInterface
        public void QuestionDetail(final String id) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (mH5JsListener != null) {
                        mH5JsListener.QuestionDetail(id);
                    }
                }
            });
        }
    }
}
