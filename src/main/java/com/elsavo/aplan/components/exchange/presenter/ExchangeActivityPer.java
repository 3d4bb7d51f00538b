/*
 * Presents the exchange home screen. It loads banner images through ExchangeHomeModel into a
 * CustomBannerView, keeps two ExchangeFragment tabs in one container and switches them with show
 * and hide, and toggles the underline view for the current tab. initBanner must run before the
 * banner response arrives, because the callback uses the customBannerView field it sets.
 * initFragment must run before changeFragment, which does nothing while manager is null.
 */
package com.elsavo.aplan.components.exchange.presenter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.example.chatlib.view.banner.CustomBannerView;
import com.example.chatlib.view.banner.ScaleInTransformer;
import com.elsavo.aplan.components.exchange.activity.home.IExchangeActivity;
import com.elsavo.aplan.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.aplan.components.exchange.model.home.ExchangeHomeModel;
import com.elsavo.aplan.components.exchange.model.home.IExchangeActivityModel;
import com.elsavo.aplan.databinding.ExchangeActivityBinding;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.utils.JumpUtils;

import java.util.ArrayList;
import java.util.List;

public class ExchangeActivityPer implements IExchangeActivity {
    private ExchangeFragment fragmentLeft, fragmentRight;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    private ExchangeActivityBinding binding;
    /**
     * Set by initBanner and used later by the asynchronous banner callback.
     */
    private CustomBannerView customBannerView;
    private ExchangeHomeModel model;


    /**
     * The banner listener is wired here, so every later getBanner result goes into the banner
     * view.
     */
    public ExchangeActivityPer(ExchangeActivityBinding binding) {
        this.binding = binding;
        model = new ExchangeHomeModel();
        model.setiExchangeActivityModel(new IExchangeActivityModel() {
            @Override
            public void getData(ExchangeHomeBannerEntry entry) {
                customBannerView.setLoop(true);
                List<String> list = new ArrayList<>();
                // Image URLs are collected in list order from the first data element, so banner
                // position i matches list element i, which the click handler relies on.
                for (ExchangeHomeBannerEntry.DataBean.ListBean listBean : entry.getData().get(0).getList()) {
                    list.add(listBean.getImage());
                }
                customBannerView.setImgData(list, true);
                // Puts 15 pixels of space between neighboring banner pages.
                customBannerView.getViewPager().setPageMargin(15);
                customBannerView.setPageTransformer(true, new ScaleInTransformer());
                customBannerView.setOnBannerItemClickListener(new CustomBannerView.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // position indexes the same list that filled the images, and the captured
                        // entry keeps it reachable for later clicks.
                        ExchangeHomeBannerEntry.DataBean.ListBean listBean = entry.getData().get(0).getList().get(position);
                        JumpUtils.jump(listBean.getUrl(),listBean.getTo_type(),listBean.getTo_id());
                    }
                });

            }
        });
    }

    @Override
    public void initBanner(Context context,CustomBannerView customBannerView) {
        if (model != null) {
            // The view is stored before the request starts, so the callback has a target when the
            // response arrives.
            this.customBannerView = customBannerView;
            model.getBanner(context);
        }
    }

    @Override
    public void initFragment(ExchangeFragment fragmentLeft,
                             ExchangeFragment fragmentRight,
                             FragmentManager fm,
                             int layout
    ) {
        // Fresh instances are built on each call, and the fields hold them for changeFragment.
        this.fragmentLeft = new ExchangeFragment();
        this.fragmentRight = new ExchangeFragment();

        // Arguments are set before the fragments are added, because each fragment reads "type" in
        // onCreateView to choose its first load.
        this.fragmentLeft.setArguments(getBundle(CheckFragment.LEFT));
        this.fragmentRight.setArguments(getBundle(CheckFragment.RIGHT));

        manager = fm;
        transaction = manager.beginTransaction();
        // Both fragments go into the same container. Hiding only changes visibility, so the right
        // tab also builds its view and starts its location lookup once the transaction runs.
        transaction.add(layout, this.fragmentLeft);
        transaction.add(layout, this.fragmentRight);
        transaction.show(this.fragmentLeft);
        transaction.hide(this.fragmentRight);

        // commit() schedules the transaction; it does not run it right away.
        transaction.commit();
    }

    /**
     * Only "type" is written, so the fragments get no type_id or name.
     */
    private Bundle getBundle(CheckFragment checkFragment) {
        Bundle bundle = new Bundle();
        switch (checkFragment) {
            case LEFT:
                bundle.putString("type","left");
                break;
            case RIGHT:
                bundle.putString("type","right");
                break;
            default:
                break;
        }
        return bundle;
    }

    @Override
    public void changeFragment(CheckFragment checkFragment) {
        // A transaction can be committed only once, so each switch begins a new one.
        if (manager != null) {
            transaction = manager.beginTransaction();
            switch (checkFragment) {
                case LEFT:
                    transaction.show(fragmentLeft);
                    transaction.hide(fragmentRight);
                    transaction.commit();
                    break;
                case RIGHT:
                    transaction.show(fragmentRight);
                    transaction.hide(fragmentLeft);
                    transaction.commit();
                    break;
                default:
                    break;
            }

            // The underline update is inside the manager check, so it is skipped until
            // initFragment has run.
            changeLine(checkFragment);
        }
    }

    @Override
    public void changeLine(CheckFragment checkFragment) {
        // LEFT shows tvQuestionLine and hides lineFujinfabu; RIGHT does the reverse.
        if (binding != null) {
            switch (checkFragment) {
                case LEFT:
                    binding.tvQuestionLine.setVisibility(View.VISIBLE);
                    binding.lineFujinfabu.setVisibility(View.GONE);
                    break;
                case RIGHT:
                    binding.tvQuestionLine.setVisibility(View.GONE);
                    binding.lineFujinfabu.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Names the two tabs; the same value picks both the fragment and the underline.
     */
    public enum CheckFragment{
        LEFT,RIGHT
    }
}
