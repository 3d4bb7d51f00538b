/*
 * Hosts the make-group form. It inflates the data-bound layout, wires a MakeGroupEvent to the
 * binding, fills in the community name from preferences and closes the current activity when the
 * back icon is tapped. initComponents reads fragmentMakeGroupBinding, so it relies on
 * onCreateContentDataBinding having run first. The MakeGroupEvent created in init is unregistered
 * in onDestroy.
 */
package com.elsavo.aplan.components.message.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.MakeGroupEvent;
import com.elsavo.aplan.databinding.FragmentMakeGroupBinding;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import rx.functions.Action1;

public class CreateGroupFragment extends BaseFragment {
    private FragmentMakeGroupBinding fragmentMakeGroupBinding;
    private MakeGroupEvent makeGroupEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMakeGroupBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_make_group, container, false);
        init();
        return fragmentMakeGroupBinding;
    }

    private void init() {
        makeGroupEvent = new MakeGroupEvent(getActivity());
        // The event gets the binding before the binding gets the event, so it can reach the views
        // once the layout binds it.
        makeGroupEvent.setDataBing(fragmentMakeGroupBinding);
        fragmentMakeGroupBinding.setMakegroupEvent(makeGroupEvent);
        fragmentMakeGroupBinding.groupCommunity.setText(SharedPreferencesUtil.getCommunityName(getContext()));
        fragmentMakeGroupBinding.groupOfPeopleEdText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for an Enter key event, which consumes it. Editor actions
                // without a key event return false and get default handling.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
    }

    @Override
    protected void initComponents(View containerView, Bundle savedInstanceState) {
        super.initComponents(containerView, savedInstanceState);
        RxViewEvent.rxEvent(fragmentMakeGroupBinding.iconBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Finishes whatever activity AppHook reports as current, which may not be
                // getActivity().
                AppHook.get().currentActivity().finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on init having created makeGroupEvent; it is unregistered after the base class
        // cleanup runs.
        makeGroupEvent.unRegister();
    }
}
