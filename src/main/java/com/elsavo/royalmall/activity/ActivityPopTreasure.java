/*
 * Shows a reward popup whose images, confirm action and label come from the launching Intent's
 * "isGet" and "Name" extras. Tapping the root layout, the close icon or confirm always ends in
 * close(); confirm first opens the gift page when isGet is true. The pop layout plays the
 * treasure_show_anim animation once as the screen is created.
 */
package com.elsavo.royalmall.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.PopTreasureBoxBinding;

/**
 * 宝箱弹窗
 */
public class ActivityPopTreasure extends Activity{

    private PopTreasureBoxBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.pop_treasure_box);

        Intent intent = getIntent();
        String logid = intent.getStringExtra("receivelogid");
        // Defaults to false when the extra is absent, which selects the second image pair and
        // makes confirm only close the popup.
        boolean isGet = intent.getBooleanExtra("isGet",false);
        mBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        mBinding.ivTreasureBox.setImageResource(isGet? R.mipmap.icon_treasure_box :R.mipmap.icon_royal_good_pop_img5 );
        mBinding.confirm.setImageResource(isGet?R.mipmap.icon_royal_good_pop_img1 : R.mipmap.icon_royal_good_pop_img2);
        mBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Navigation starts before close(), so the gift page opens while this popup
                // finishes with no transition.
                if(isGet){
                    ARouter.getInstance().build("/main/MyGiftActivity").navigation();
                }
                close();
            }
        });

        mBinding.ivRewardClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.treasure_show_anim);
        mBinding.popLayout.startAnimation(scaleAnim);
        scaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        String awardName = intent.getStringExtra("Name");
        // A null or empty Name falls back to the fixed "thanks for taking part" text, so the
        // reward label is never blank.
        awardName = TextUtils.isEmpty(awardName) ?"谢谢参与，继续努力！":awardName;
        mBinding.tvRewardLevel.setText(awardName);


    }


    /**
     * 关闭当前页面,去除activity默认转场动画
     */
    private void close(){
        // overridePendingTransition(0,0) has to be called right after finish() to suppress the
        // default exit animation; all three click handlers reach this pair only through close().
        finish();
        overridePendingTransition(0,0);
    }

}
