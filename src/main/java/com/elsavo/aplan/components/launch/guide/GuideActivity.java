/*
 * Shows three swipeable intro images with a dot indicator, and on the last page an enter button
 * that opens LoginActivity. initData builds one inflated page view and one dot per page, in
 * GUIDE_PAGE_COUNT order, and adds the dots to the indicator row. initView then wires a
 * PagerAdapter over those prebuilt views, plus a page listener that moves the selected dot and
 * toggles the button, plus the button's click. initComponents must call initData before initView,
 * because the adapter and the listener read viewList and indicatorImgs.
 */
package com.elsavo.aplan.components.launch.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.databinding.ActivityGuideBinding;
import com.garrolia.library.component.BaseRxActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseRxActivity {
    ActivityGuideBinding binding;

    /**
     * Sizes both the page list and the dot array; it must not exceed the length of imgResArr, or
     * initData indexes past the image array.
     */
    private static final int GUIDE_PAGE_COUNT = 3;

    /**
     * 用于存储图片资源id的数组
     */
    private int[] imgResArr = {
            R.mipmap.new_guide_one,
            R.mipmap.new_guide_two,
            R.mipmap.new_guide_three,
    };


    /**
     * 声明存储View数据的list（三个引导页面）
     */
    private List<View> viewList;
    /**
     * 声明 存储指示器数组的
     */
    private ImageView[] indicatorImgs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityGuideBinding) getDataBinding(R.layout.activity_guide);
        setContentView(binding);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
        initData();
        initView();

    }

    /**
     * 数据初始化
     */
    private void initData() {

        //初始化用于存储指示器对象的数组
        indicatorImgs = new ImageView[GUIDE_PAGE_COUNT];
        viewList = new ArrayList<>(GUIDE_PAGE_COUNT);

        // 循环创建指示器中的小点点和轮播中的View对象
        for (int i = 0; i < GUIDE_PAGE_COUNT; i++) {
            //加载布局并设置布局,也是Viewpager的每一页显示的数据
            View view = LayoutInflater.from(this).inflate(R.layout.item_guide, null);
            ImageView img = (ImageView) view.findViewById(R.id.guide_image);
            img.setBackgroundResource(imgResArr[i]);

            viewList.add(view);
            //创建指示器小圆点
            indicatorImgs[i] = new ImageView(this);
            //设置光标状态
            //将第一个页面设置为选中状态
            if (i == 0) {

                // Dot 0 starts selected with no margin; every later dot gets a 20 pixel left
                // margin (setMargins takes pixels), which spaces the dots apart.
                indicatorImgs[i].setBackgroundResource(R.mipmap.indicator_select);
            } else {
                //把其他页面设置为未选中状态
                indicatorImgs[i].setBackgroundResource(R.mipmap.indicator_defult);

                //不能让所有小圆点都挤在一起，通过设置与左边界的距离，使小圆点错开
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                // 当小圆点与左边界的距离为0时，三个小圆点是挤在一起的
                layoutParams.setMargins(20, 0, 0, 0);

                indicatorImgs[i].setLayoutParams(layoutParams);
            }
            //在指示器盒子中添加小圆点

            binding.guideIndicator.addView(indicatorImgs[i]);

        }

    }


    /**
     * 视图初始化
     */
    private void initView() {
        //对ViewPager设置适配器
        binding.guideViewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count follows viewList, so it is 3.
                return viewList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are never inflated again: destroyItem detaches the prebuilt view, and
                // instantiateItem reattaches the same view and returns it as the page key.
                container.removeView(viewList.get(position));
            }


            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // An identity check is enough because instantiateItem returns the page view
                // itself.
                return view == object;
            }
        });
        //设置ViewPager的滑动监听，主要是设置点点的变化
        binding.guideViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //设置底部小点选中状态
                setIndicator(position);
                //当滑动到最后一个界面时，显示"立即体验"按钮
                if (position == indicatorImgs.length - 1) {
                    // Only the last page (index 2 with three dots) shows the button; swiping back
                    // hides it again.
                    binding.enter.setVisibility(View.VISIBLE);
                } else {
                    binding.enter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //体验按钮
        binding.enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
                startActivity(intent);
                // Finishing keeps the guide out of the back stack once login opens.
                finish();
            }
        });


    }

    public void setIndicator(int selectItem) {
        // Every dot is first set to the selected image, then each one except selectItem is reset,
        // so exactly one stays selected; an out-of-range index leaves every dot unselected.
        for (int i = 0; i < indicatorImgs.length; i++) {
            indicatorImgs[i].setBackgroundResource(R.mipmap.indicator_select);
            if (selectItem != i) {
                indicatorImgs[i].setBackgroundResource(R.mipmap.indicator_defult);
            }
        }
    }


}
