/*
 * Inflates the conversation-topic layout and closes the hosting activity when its postbackLb view
 * is clicked.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.FragmentTopicOfConversationBinding;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class TopicSFragment extends BaseFragment {

    private FragmentTopicOfConversationBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because initComponentsData reaches postbackLb through it,
        // so this must run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_of_conversation, container, false);
        return binding;
    }


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {


        RxViewEvent.rxEvent(binding.postbackLb, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getActivity().finish();
            }
        });

    }
}
