/*
 * Shows one of two topic fragments chosen by the "type" extra: "11" picks TopicSFragment, and any
 * other value picks TopicVFragment. onCreate builds both fragments, keeps them in fields and
 * commits the chosen one into the container. onRestart commits the same choice again, using the
 * type and fragments stored in onCreate.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.fragment.TopicSFragment;
import com.elsavo.aplan.components.find.ui.fragment.TopicVFragment;
import com.elsavo.aplan.databinding.ActivityTopicOfConversationBinding;
import com.garrolia.library.component.BaseRxActivity;

import java.util.ArrayList;
import java.util.List;

public class TopicOfConversationActivity extends BaseRxActivity {
ActivityTopicOfConversationBinding binding;
    private Fragment topFragment;
    private Fragment vFragment;
    private FragmentManager fragmentManager;
    private List<Fragment> fragmentList;
    public String type;

    /**
     * Static launcher; type must not be null, because onCreate and onRestart call equals on it.
     */
    public static void jumpTopicOfConversationActivity(Context context, String type){
        Intent intent = new Intent(context, TopicOfConversationActivity.class);
        Log.e("sss",type);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        Log.e("sss",getIntent().getStringExtra("type"));
        // On every return to this screen, the container is set to the fragment that type chose
        // in onCreate.
        fragmentManager.beginTransaction().replace(R.id.topic_viewpager,type.equals("11") ? topFragment : vFragment).commit();
        // The base onRestart runs only after the transaction has been committed.
        super.onRestart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTopicOfConversationBinding) getDataBinding(R.layout.activity_topic_of_conversation);
        setContentView(binding);
        // Stored in a public field, so onRestart reuses the value read here instead of parsing the
        // intent again.
        type = getIntent().getStringExtra("type");
        fragmentManager = getSupportFragmentManager();
        fragmentList = new ArrayList<>();
        topFragment = new TopicSFragment();
        vFragment = new TopicVFragment();
        fragmentList.add(topFragment);
        fragmentList.add(vFragment);
        // Example: type "11" puts TopicSFragment in the container; "12" or any other string puts
        // TopicVFragment there.
        if(type.equals("11")){
            fragmentManager.beginTransaction().replace(R.id.topic_viewpager,topFragment).commit();
        }else {
            fragmentManager.beginTransaction().replace(R.id.topic_viewpager,vFragment).commit();
        }
    }

    @Override
    public void initTitleBar() {

    }
}
