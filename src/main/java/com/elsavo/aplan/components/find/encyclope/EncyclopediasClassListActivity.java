/*
 * Hosts an encyclopedia category list. It reads a title name and a category id from its intent,
 * shows the name as the title, and places an EncyclopediasClassListFragment that gets the same id.
 * The create button opens the publish screen with the name, the id and a mark of "1", and it is
 * hidden when the id is empty. Returning to the activity makes the fragment reload.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasActivityEvent;
import com.elsavo.aplan.databinding.ActivityEncyclopediasClassListBinding;
import com.garrolia.library.component.BaseRxActivity;

//百科分类列表
public class EncyclopediasClassListActivity extends BaseRxActivity {
    private EncyclopediasActivityEvent event;
    ActivityEncyclopediasClassListBinding binding;
    private EncyclopediasClassListFragment encyclopediasClassListFragment;
    private FragmentManager fragmentManager;
    private String name;
    private String id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = new EncyclopediasActivityEvent(this);
        setBarWhite(false);
        binding = (ActivityEncyclopediasClassListBinding) getDataBinding(R.layout.activity_encyclopedias_class_list);
        setContentView(binding);
        binding.setEncyclopediasevent(event);
        Intent intent = getIntent();
        fragmentManager = getSupportFragmentManager();
        // Both extras are dereferenced below without null checks, so launchers must supply them,
        // as jumpEncyclopediasActy does.
        name = intent.getStringExtra("name");
        id = intent.getStringExtra("id");

        binding.Title.setText(name);
        // Only this exact title changes the title bar background.
        if (name.equals("我的学校百科")) {
            binding.rlTitle.setBackgroundResource(R.color.ffffff);
        }

        encyclopediasClassListFragment = new EncyclopediasClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // An empty id selects the user's own list, which the fragment handles separately, and on
        // that list the create button is hidden.
        if (id.equals("")) {
            binding.creat.setVisibility(View.GONE);
        }
        binding.creat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EncyclopediasClassListActivity.this, PublishEncyclopeActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("id", id);
                intent.putExtra("mark", "1");
                startActivity(intent);
            }
        });


        // Arguments are set before the commit so the fragment's onCreate can read the id.
        encyclopediasClassListFragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.encyclopediasClass_list, encyclopediasClassListFragment).commit();


    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    @Override
    public void initTitleBar() {

    }

    public static void jumpEncyclopediasActy(Context context, String name, String id) {
        Intent intent = new Intent(context, EncyclopediasClassListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected void onRestart() {
        // Reloads the list when the user comes back to this activity, for example from the publish
        // screen.
        encyclopediasClassListFragment.onRefresh();
        super.onRestart();
    }
}
