/*
 * Shows one hot-topic category screen. The launcher packs the topic fields and a back type into
 * the intent, and onCreate rebuilds a CategorytopicBean from those extras for the header binding.
 * It hands that bean to a NewHotTopicFragmnet placed in hot_fragment. While the screen is in
 * front, onResume writes its category name and id to SharedPreferencesUtil and copies its own back
 * type into the static back_type, so stacked topic screens take turns holding these shared values.
 * On back, unless back_type is 1, a stored topic number reopens TopicOfConversationActivity.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent;
import com.elsavo.aplan.components.find.ui.fragment.HottopicFragment;
import com.elsavo.aplan.components.find.ui.fragment.NewHotTopicFragmnet;
import com.elsavo.aplan.databinding.ActivityHottopicBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.ui.ViewUtils;

public class HottopicActivity extends BaseRxActivity {
    ActivityHottopicBinding binding;
    private FragmentManager fragmentManager;
    private AllHomeRangeActivityEvent event;

    /**
     * The bundle must carry the string extras init reads: id, name, description, image, views_nm
     * and discussion_nm. backType is stored under "back_type", which onCreate reads back with a
     * default of 0.
     */
    public static void jumpHottopicActivity(Context context, Bundle bundle,int backType) {
        Intent intent = new Intent(context, HottopicActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("back_type", backType);
        context.startActivity(intent);
    }
    /**
     * This is static, so every instance shares it and the last one created sets it. onResume puts
     * back this screen's value, kept in screenBackType, for the back key and the title bar.
     */
    public static int back_type=0;    // 返回类型，为 1 时返回不再跳转话题页
    /**
     * This screen's own back type from its intent; later screens that overwrite the static
     * back_type do not change it.
     */
    private int screenBackType = 0;
    private String categoryName;
    private String categoryId;
    /**
     * The screen whose category was written to preferences last. Example: A opens B, B finishes,
     * A's onResume runs before B's onDestroy and sets owner to A, so B's onDestroy skips the
     * clearing and A's category stays.
     */
    private static HottopicActivity categoryOwner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityHottopicBinding) getDataBinding(R.layout.activity_hottopic));
        fragmentManager = getSupportFragmentManager();
        event = new AllHomeRangeActivityEvent(this);
        binding.setAllHomeRangeEvent(event);
        // A missing extra gives 0, which means back reopens the conversation screen when a topic
        // number is saved.
        back_type = getIntent().getIntExtra("back_type", 0);
        screenBackType = back_type;
        init();
    }

    private void init() {
        NewHotTopicEntry.CategorytopicBean bean = new NewHotTopicEntry.CategorytopicBean();
        Bundle extras = getIntent().getExtras();
        // jumpHottopicActivity always puts extras, so extras is non-null when the screen is
        // started through it.
        bean.setId(extras.getString("id"));
        bean.setName(extras.getString("name"));
        bean.setDescription(extras.getString("description"));
        bean.setImage(extras.getString("image"));
        bean.setRead_volume(extras.getString("views_nm"));
        bean.setCount(extras.getString("discussion_nm"));
        binding.setCategorytopicBean(bean);
        HottopicFragment fragment = new HottopicFragment();
        NewHotTopicFragmnet fragmnet = new NewHotTopicFragmnet();
        Bundle bundle = new Bundle();
        // Both fragments read the bean under the key "id", not a plain id string.
        bundle.putSerializable("id", bean);
        // The category stays in preferences while this screen is in front and is cleared in
        // onDestroy unless another topic screen has saved its own since.
        categoryName = bean.getName();
        categoryId = bean.getId();
        categoryOwner = this;
        SharedPreferencesUtil.setCategoryName(this, bean.getName());
        SharedPreferencesUtil.setCategoryId(this, bean.getId());
        fragment.setArguments(bundle);
        fragmnet.setArguments(bundle);
        // replace drops whatever fragment hot_fragment held before.
        fragmentManager.beginTransaction().replace(R.id.hot_fragment, fragmnet).commit();
    }

    public void showDefaultPage() {
        ViewUtils.showView(binding.difientpage);
    }

    public void dissDefaultPage() {
        ViewUtils.hideView(binding.difientpage);
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // onResume has reset back_type to screenBackType, so this tests this screen's own
            // value even when other topic screens were opened later.
            if (back_type!=1){
                // An empty string means no topic number is saved, and the screen just closes.
                if (!SharedPreferencesUtil.getTopicNumber(context).equals("")){
                    TopicOfConversationActivity.jumpTopicOfConversationActivity(context, SharedPreferencesUtil.getTopicNumber(context));
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Puts back this screen's values, which a topic screen opened on top may have overwritten
        // in the statics and in preferences.
        back_type = screenBackType;
        categoryOwner = this;
        SharedPreferencesUtil.setCategoryName(this, categoryName);
        SharedPreferencesUtil.setCategoryId(this, categoryId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the category saved by this screen so later screens do not see this topic.
        if (categoryOwner == this) {
            categoryOwner = null;
            SharedPreferencesUtil.setCategoryName(this, "");
            SharedPreferencesUtil.setCategoryId(this, "");
        }
    }

}
