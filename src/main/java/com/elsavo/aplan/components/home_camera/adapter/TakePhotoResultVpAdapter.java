/*
 * Pages a list of question beans as web views in a ViewPager. Each page is a new MyWebView of the
 * fixed height passed in, given the shared scroll listener, and loading a question page keyed by
 * that bean's id. Pages are built when the pager asks for them and removed from the container when
 * it drops them. The view itself is returned as the page key.
 */
package com.elsavo.aplan.components.home_camera.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsavo.aplan.components.home_camera.MyWebView;
import com.elsavo.aplan.components.home_camera.api.ScrollInterface;
import com.garrolia.library.entries.aplan.PhotoQuestionBean;

import java.util.List;

/**
 * Holds the list by reference, so getCount follows any later changes to the caller's list once the
 * pager is told of them.
 */
public class TakePhotoResultVpAdapter extends PagerAdapter {
    private Context context;
    private List<PhotoQuestionBean> webs;
    private int height;
    private ScrollInterface scrollInterface;

    public TakePhotoResultVpAdapter(Context context, List<PhotoQuestionBean> webs, int height, ScrollInterface scrollIn) {
        this.context = context;
        this.webs = webs;
        this.height = height;
        this.scrollInterface = scrollIn;
    }

    @Override
    public int getCount() {
        return webs.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        MyWebView child = new MyWebView(context);
        child.setScrollToTopListener(scrollInterface);
        child.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // The bean id is appended as-is as the qid query value, so each page shows the question
        // for its own position.
        child.loadUrl("http://m.questionbank.example/paper/search-question?qid=" + webs.get(position).getId());
        container.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return child;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A plain identity check is enough because instantiateItem returns the page view itself as
        // its key.
        return view == object;
    }
}
