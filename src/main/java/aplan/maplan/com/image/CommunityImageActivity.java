/*
 * Shows a swipeable full-screen pager of community images passed in through an Intent, with the
 * author name, creation time and praise count of the current image in labels beside it.
 * jumpCommunityImageActivity packs the image list and start index into extras, and onCreate reads
 * them back. One list instance is then shared by the adapter, the page-change listener and the
 * download, praise and delete handlers, so a change made by one is seen by the others. The
 * download, praise and delete work is handed to one static OnItemClickListener; if none has been
 * set, those taps change nothing. Delete is offered only when the type extra is "2", and it asks
 * for confirmation in a popup first.
 */
package aplan.maplan.com.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import aplan.maplan.com.ImageCommunityDetailFragment;
import aplan.maplan.com.R;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

public class CommunityImageActivity extends BaseRxActivity {
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    private static final String STATE_POSITION = "STATE_POSITION";
    private HackyViewPager mPager;
    private int pagerPosition;
    private TextView indicator;
    private TextView name;
    private TextView creat_time;
    private TextView praise;
    private ImageView praise_ic;
    private ImageView download;
    private ImageView delete;
    private String type;
    /**
     * Static, so one listener serves every instance of this screen and the last call to
     * setOnItemClickListener wins; it must be set before the buttons are pressed.
     */
    private static OnItemClickListener mOnItemClickListener;
    public static void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener=listener;
    }
    @Override
    public void initTitleBar() {

    }
    /**
     * The confirmation popup and its message view are kept in static fields so onDestroy can
     * dismiss and clear them.
     */
    public static PopupWindow promptBoxPopupWindow;
    public static TextView promptBox_tv_content;

    //跳轉頁面  含有刪除方法
    public static void jumpCommunityImageActivity(Context context, ArrayList<CommunityImageEnity.ListBean> images, int position,String type) {
        Intent intent = new Intent(context, CommunityImageActivity.class);
        intent.putExtra("type",type);
        Bundle bundle = new Bundle();
        // The list travels as a Serializable extra, so ListBean must be serializable for the start
        // to succeed.
        bundle.putSerializable(EXTRA_IMAGE_URLS, images);
        bundle.putInt(EXTRA_IMAGE_INDEX, position);
        intent.putExtras(bundle);
        // NEW_TASK lets a caller start this screen from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail_pager);
        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(config);
        // Falls back to the first image when no index was given; the labels below are filled for
        // this start index before the pager exists.
        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        type = getIntent().getStringExtra("type");
        ArrayList<CommunityImageEnity.ListBean> urls = (ArrayList) getIntent().getExtras().getSerializable(EXTRA_IMAGE_URLS);
        name = (TextView) findViewById(R.id.name);
        creat_time = (TextView) findViewById(R.id.creat_time);
        praise = (TextView) findViewById(R.id.praise);
        praise_ic = (ImageView) findViewById(R.id.praise_ic);
        download = (ImageView) findViewById(R.id.download);
        name.setText(urls.get(pagerPosition).getNickname());
        creat_time.setText(urls.get(pagerPosition).getCreate_time());
        praise.setText(urls.get(pagerPosition).getThumbs_num());
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener!=null){
                    // Uses the page shown now, not the start index, so a download after swiping
                    // fetches the visible image.
                    mOnItemClickListener.download(urls.get(mPager.getCurrentItem()).getImgurl());
                }
            }
        });
        praise_ic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An item already praised (thumbs_is 1) ignores further taps, so one image can be
                // praised only once from here.
                if(urls.get(mPager.getCurrentItem()).getThumbs_is()!=1){
                    if(mOnItemClickListener!=null){
                        mOnItemClickListener.priase(urls.get(mPager.getCurrentItem()).getId());
                        // The count label must hold a decimal integer. It is bumped locally, for
                        // example "12" becomes "13", without reloading, and the item keeps the
                        // new count and its praised flag, so a second tap or paging back shows it.
                        praise.setText((Integer.valueOf(praise.getText().toString())+1)+"");
                        urls.get(mPager.getCurrentItem()).setThumbs_num(praise.getText().toString());
                        urls.get(mPager.getCurrentItem()).setThumbs_is(1);
                        praise_ic.setBackgroundResource(R.mipmap.e_c_zan_orange);
                    }
                }
            }
        });
        // Orange icon marks an image the user has already praised; the plain icon marks one not
        // yet praised.
        if(urls.get(pagerPosition).getThumbs_is()==1){
            praise_ic.setBackgroundResource(R.mipmap.e_c_zan_orange);
        }else
            praise_ic.setBackgroundResource(R.mipmap.comment_pic_zan);
        mPager = (HackyViewPager) findViewById(R.id.pager);
        // The adapter holds the same list reference as the handlers, so removals below change what
        // the pager can show.
        final ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), urls);
        mPager.setAdapter(mAdapter);
        indicator = (TextView) findViewById(R.id.indicator);
        // num_progress takes a 1-based page number and the total page count.
        CharSequence text = getString(R.string.num_progress, 1, mPager.getAdapter().getCount());
        indicator.setText(text);
        // 更新下标
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // arg0 is zero-based, so the third page is shown as 3 of the total; the labels and
                // icon are reloaded from that item.
                CharSequence text = getString(R.string.num_progress, arg0 + 1, mPager.getAdapter().getCount());
                indicator.setText(text);
                name.setText(urls.get(mPager.getCurrentItem()).getNickname());
                creat_time.setText(urls.get(mPager.getCurrentItem()).getCreate_time());
                praise.setText(urls.get(mPager.getCurrentItem()).getThumbs_num());
                if(urls.get(mPager.getCurrentItem()).getThumbs_is()==1){
                    praise_ic.setBackgroundResource(R.mipmap.e_c_zan_orange);
                }else
                    praise_ic.setBackgroundResource(R.mipmap.comment_pic_zan);

            }

        });
        // After recreation the saved page replaces the index from the Intent.
        if (savedInstanceState != null) {
            pagerPosition = savedInstanceState.getInt(STATE_POSITION);
        }
        mPager.setCurrentItem(pagerPosition);
        delete = (ImageView) findViewById(R.id.delete);
        // Only type "2" allows deletion; otherwise the button stays in the layout but is invisible
        // and disabled, so it takes no clicks.
        if(!type.equals("2")){
            delete.setVisibility(View.INVISIBLE);
            delete.setEnabled(false);
        }

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //刪除的提示框
                View popupView = LayoutInflater.from(CommunityImageActivity.this).inflate(R.layout.popupwindow_prompt_box1, null);
                // Covers the whole screen and takes focus, so touches go to the prompt until it is
                // dismissed.
                promptBoxPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                promptBox_tv_content = (TextView) popupView.findViewById(R.id.promptBox_tv_content);
                TextView promptBox_btn_submit = (TextView) popupView.findViewById(R.id.promptBox_tv_submit);
                TextView promptBox_btn_cancel = (TextView) popupView.findViewById(R.id.promptBox_tv_cancel);
                promptBox_tv_content.setText("确定删除该图片？");
                // 根布局的事件
                popupView.setOnClickListener(new View.OnClickListener() {
                    // A tap on the dimmed area outside the dialog box cancels the prompt.
                    public void onClick(View v) {
                        promptBoxPopupWindow.dismiss();
                    }
                });
                promptBox_btn_submit.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if(mOnItemClickListener!=null){
                            // The listener is called before the item is removed, so it still
                            // receives the full list and the current image id.
                            mOnItemClickListener.onItemClick(mPager.getCurrentItem(),urls,urls.get(mPager.getCurrentItem()).getId());
                            // The adapter shares this list. Removing and then notifying shrinks
                            // getCount, and the indicator and labels follow the page now shown.
                            urls.remove(mPager.getCurrentItem());
                            mAdapter.notifyDataSetChanged();
                            // After removal the current index points at the neighbour that moved
                            // into its slot, so the indicator shows that page over the new total.
                            CharSequence text = getString(R.string.num_progress,mPager.getCurrentItem()+1,mPager.getAdapter().getCount());
                            indicator.setText(text);
                            // Deleting the last image leaves nothing to show, so the screen
                            // closes.
                            if(urls.size() == 0){
                                finish();
                            }else{
                                int current = mPager.getCurrentItem();
                                name.setText(urls.get(current).getNickname());
                                creat_time.setText(urls.get(current).getCreate_time());
                                praise.setText(urls.get(current).getThumbs_num());
                                if(urls.get(current).getThumbs_is()==1){
                                    praise_ic.setBackgroundResource(R.mipmap.e_c_zan_orange);
                                }else
                                    praise_ic.setBackgroundResource(R.mipmap.comment_pic_zan);
                            }

                        }
                        // The prompt closes even when no listener is set and nothing was deleted.
                        promptBoxPopupWindow.dismiss();
                    }
                });
                promptBox_btn_cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        promptBoxPopupWindow.dismiss();
                    }
                });
                promptBoxPopupWindow.setFocusable(true);
                promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
                // Translucent black backdrop behind the prompt.
                ColorDrawable cd = new ColorDrawable(0x32000000);
                promptBoxPopupWindow.setBackgroundDrawable(cd);
                // Touches outside the popup dismiss it.
                promptBoxPopupWindow.setOutsideTouchable(true);
                promptBoxPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the visible page so onCreate can return to it after recreation.
        outState.putInt(STATE_POSITION, mPager.getCurrentItem());
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the popup from outliving this window, and nulling the statics
        // drops their hold on this activity's views.
        if (promptBoxPopupWindow != null) {
            promptBoxPopupWindow.dismiss();
            promptBoxPopupWindow = null;
        }
        promptBox_tv_content = null;
        super.onDestroy();
    }


    /**
     * Builds one page fragment per list item from the list shared with the activity.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public ArrayList<CommunityImageEnity.ListBean> fileList;
        public ImagePagerAdapter(FragmentManager fm, ArrayList<CommunityImageEnity.ListBean> fileList) {
            super(fm);
            this.fileList = fileList;
        }

        @Override
        public int getCount() {
            // A null list yields an empty pager instead of failing.
            return fileList == null ? 0 : fileList.size();
        }
        @Override
        public Fragment getItem(int position) {
            CommunityImageEnity.ListBean url = fileList.get(position);
            // Each page gets a new fragment built from that item.
            return ImageCommunityDetailFragment.newInstance(url);
        }

        @Override
        public int getItemPosition(Object object) {
            // Marking every page as changed makes notifyDataSetChanged rebuild all pages, so after
            // a delete each slot shows the item now at that index.
            return POSITION_NONE;
        }
    }

    /**
     * Callbacks through which the host does the real delete, download and praise work for the
     * image the user chose.
     */
    public interface OnItemClickListener{
        void onItemClick(int position,ArrayList<CommunityImageEnity.ListBean> list,String imgid);
        void download(String string);
        void priase(String imgid);
    }



}
