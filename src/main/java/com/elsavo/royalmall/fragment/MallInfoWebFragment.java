/*
 * Shows a web page in a WebView. setUrl stores the address; initComponents enables JavaScript,
 * installs a client that keeps tapped links inside the view, then loads the stored address. setUrl
 * therefore has to be called before the view is built.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.FragmentMallInfoWebBinding;
import com.garrolia.library.component.BaseFragment;

public class MallInfoWebFragment extends BaseFragment {

    FragmentMallInfoWebBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_info_web, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View root, Bundle savedInstanceState) {
        super.initComponents(root, savedInstanceState);
        // JavaScript stays on for every page this view opens, including links loaded by the client
        // below.
        binding.mallWebView.getSettings().setJavaScriptEnabled(true);
        // allow mixed http/https content for passive resources such as images and media
        if(Build.VERSION.SDK_INT >= 21){
            binding.mallWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A tapped link loads inside this WebView; redirects load normally.
        binding.mallWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false for a redirect lets the WebView follow it itself; any other
                // request is loaded explicitly, and true marks it handled.
                if (request.isRedirect()) {
                    return false;
                }
                view.loadUrl(request.getUrl().toString());
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
            }
        });
        // Uses the url field, set earlier by setUrl.
        loadUrl(url);
    }
    private String url;
    public void setUrl(String url){
        this.url = url;
    }

    private void loadUrl(String url){
        binding.mallWebView.loadUrl(url);
        binding.mallWebView.reload();
    }

}
