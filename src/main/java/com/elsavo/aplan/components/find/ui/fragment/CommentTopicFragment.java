/*
 * Fills the shared title bar of the topic category picker, whose right-hand icon closes the host
 * activity while the back button is hidden.
 */
package com.elsavo.aplan.components.find.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.FragmentCommentTopicBinding;
import com.garrolia.library.component.BaseFragment;

public class CommentTopicFragment extends BaseFragment {

    /**
     * Assigned in onCreateContentDataBinding, so initComponentsData can only run after the view
     * has been inflated.
     */
    private FragmentCommentTopicBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToParent false and keeps the binding in the field, leaving the base
        // class to place the root view.
        return binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_topic, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        binding.commonTitle.settitle("选择分类");
        binding.commonTitle.setRightIv(R.mipmap.icon_new_delete);
        binding.commonTitle.showRightIv(true);
        // With back hidden, the right icon's finish call is the title bar's only way to leave the
        // picker.
        binding.commonTitle.showBack(false);
        binding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }
}
