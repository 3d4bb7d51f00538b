/*
 * Shows a teacher introduction text that arrives through EventBus, and each EventMsg received
 * while registered replaces the text with its message. Registration happens when the view binding
 * is created and is dropped in onDestroy. setScrollView switches nested scrolling of the scroll
 * view.
 */
package com.elsavo.aplan.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.FragmentIntroduceTeacherBinding;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClassInfoFragment extends BaseFragment {


    FragmentIntroduceTeacherBinding binding;


    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater,
                                                         ViewGroup container, Bundle savedInstanceState) {
        // The isRegistered check keeps a recreated view from registering the same instance twice,
        // since unregistering waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_introduce_teacher, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View container, Bundle savedInstanceState) {
    }

    /**
     * Uses the default thread mode, so it runs on whichever thread posts the event.
     */
    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        binding.tvTeacherIntroduce.setText(msg.getMsg());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * true turns nested scrolling off, false turns it on.
     */
    public void setScrollView(boolean unable) {
        if (unable)
            binding.nestedScrollView.setNestedScrollingEnabled(false);
        else
            binding.nestedScrollView.setNestedScrollingEnabled(true);
    }
}
