/*
 * Full-screen viewer that pages through a list of picture URLs. jumpImagePagerActivity packs the
 * list and a start index into the intent, and onCreate reads them back. An inline PagerAdapter
 * creates one PhotoView per page on demand and has Glide load it. A page listener keeps the
 * "n/total" indicator in step with the selected page, and the start index is clamped so an
 * out-of-range value opens the nearest end.
 */
package aplan.maplan.com.image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garrolia.library.component.BaseRxActivity;

import java.util.ArrayList;
import java.util.List;

import aplan.maplan.com.R;
import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen, zoomable pictures of a post with an "n/total" indicator. Extras: image_urls
 * (string list) and image_index (the page to open). A tap on a picture closes the screen.
 */
public class ImagePagerActivity extends BaseRxActivity {
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    public static void jumpImagePagerActivity(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // Copied into an ArrayList because the extra takes that type; urls must not be null.
        intent.putStringArrayListExtra(EXTRA_IMAGE_URLS, new ArrayList<>(urls));
        intent.putExtra(EXTRA_IMAGE_INDEX, position);
        // NEW_TASK lets callers start this from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        // A missing extra becomes an empty list, so the pager shows no pages instead of failing on
        // null.
        final List<String> urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS) == null
                ? new ArrayList<String>() : getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        final TextView indicator = (TextView) findViewById(R.id.indicator);
        HackyViewPager pager = (HackyViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its PhotoView itself, so identity matches a view to its
                // page.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // Added here and removed in destroyItem, so the container holds only the pages the
                // pager keeps alive.
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(ImagePagerActivity.this).load(urls.get(position)).into(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The indicator is 1-based: on page index 2 of 5 URLs it receives 3 and 5.
                indicator.setText(getString(R.string.num_progress, position + 1, urls.size()));
            }
        });
        // Clamps the index to 0..size-1. For example, 7 with 5 URLs becomes 4 and -3 becomes 0.
        // With an empty list, min gives -1 and max lifts it to 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0), urls.size() - 1));
        // Set here as well as in the listener, so the indicator is right before any page change is
        // reported.
        indicator.setText(getString(R.string.num_progress, index + 1, urls.size()));
        pager.setCurrentItem(index);
    }
}
