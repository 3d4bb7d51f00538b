/*
 * Hosts CommentTopicFragment in the layout container of a data-bound screen, which is started
 * through jumpTopLineActivity with no extras.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.fragment.CommentTopicFragment;
import com.elsavo.aplan.databinding.ActivityCommentTopicBinding;
import com.garrolia.library.component.BaseRxActivity;

public class CommentTopicActivity extends BaseRxActivity {
    private ActivityCommentTopicBinding binding;
    private CommentTopicFragment toplineFragmnet;
    private FragmentManager fManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityCommentTopicBinding) getDataBinding(R.layout.activity_comment_topic);
        setContentView(binding);
        fManager = getSupportFragmentManager();
        toplineFragmnet = new CommentTopicFragment();
        // Replacing rather than adding keeps a single fragment in the container. commit is
        // asynchronous, so the fragment attaches after onCreate returns.
        fManager.beginTransaction().replace(R.id.layout, toplineFragmnet).commit();
    }


    public static void jumpTopLineActivity(Context context) {
        Intent intent = new Intent(context, CommentTopicActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initTitleBar() {
    }
}
