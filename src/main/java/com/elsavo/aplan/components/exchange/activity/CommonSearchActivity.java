/*
 * Search-entry screen that keeps a history of up to 10 search terms per type code, stores it as a
 * JSON string list in shared preferences, shows it as tappable tags, and opens
 * CommonSearchResultActivity for a chosen term. launch puts the type, and optionally a position,
 * into the intent, and onCreate reads them back. loadHistory fills mData before initView builds
 * the tag adapter over that same list. Tapping a tag, pressing the keyboard's done key and tapping
 * the search button all go through addHistory, which opens the result screen, moves the term to
 * the front of the history and saves it. The delete button clears both the list and the stored
 * value.
 */
package com.elsavo.aplan.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ActivityCommonSearchBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.SoftUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CommonSearchActivity extends BaseRxActivity {
    /**
     * Intent extra keys. CommonSearchResultActivity reads the type and position under these same
     * keys.
     */
    public static final String TYPE = "CommonSearchActivity.01";
    public static final String TYPE_POSITION = "CommonSearchActivity.02";

    /**
     * Without a position extra, onCreate falls back to FREE_THING_TYPE (1) for mPosition as well
     * as for a missing type.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    public static void launch(Context context, int type,int position) {
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(TYPE_POSITION, position);
        context.startActivity(intent);
    }

    private Gson mGson = new Gson();
    private ActivityCommonSearchBinding mBinding;
    private int mType = -1;
    private int mPosition = -1;
    /**
     * History, newest first, shared with mAdapter. It is changed in place and the adapter is then
     * notified, so it must keep the same list instance.
     */
    private List<String> mData = new ArrayList<>();
    private TagAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityCommonSearchBinding) getDataBinding(R.layout.activity_common_search);
        setContentView(mBinding);

        // A missing type extra becomes FREE_THING_TYPE, so history storage and the result screen
        // both use type 1.
        mType = getIntent().getIntExtra(TYPE, Constants.FREE_THING_TYPE);
        mPosition = getIntent().getIntExtra(TYPE_POSITION ,Constants.FREE_THING_TYPE);
        // loadHistory runs while mAdapter is still null, so its notify step is skipped. initView
        // then builds the adapter over the already filled mData.
        loadHistory();
        initView();
    }

    public void initView() {
        mAdapter = new TagAdapter<String>(mData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The flow layout is passed only for layout params. attachToRoot is false because
                // the TagFlowLayout adds the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(
                        R.layout.item_free_search, mBinding.flowLayout, false);
                tv.setText(s);
                return tv;
            }
        };

        mBinding.flowLayout.setAdapter(mAdapter);
        mBinding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag submits that term again, which also moves it to the front of the
                // history.
                addHistory(mData.get(position));
                return true;
            }
        });

        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeHistory();
            }
        });

        mBinding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action submits. Returning true for every action consumes the
                // others without any effect.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    addHistory(v.getText().toString());
                }
                return true;
            }
        });

        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addHistory(mBinding.et.getText().toString());
            }
        });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * An empty or null key only shows a toast and changes nothing. Otherwise the key is echoed
     * into the field with the cursor at its end, and the result screen is launched before the
     * history is updated. Example: with history [a, b, c] and key "b", b is removed to give [a, c]
     * and then inserted at the front to give [b, a, c]. A new key on a full 10-entry list grows it
     * to 11, and the last entry is dropped.
     */
    private void addHistory(String key) {
        if (TextUtils.isEmpty(key)) {
            ShowUtil.showToast(context, "请输入产品名称");
            return;
        }

        mBinding.et.setText(key);
        mBinding.et.setSelection(key.length());

        CommonSearchResultActivity.launch(context, key, mType,mPosition);
        // Removes the first equal entry. The break is required, because continuing an ArrayList
        // iteration after remove would throw ConcurrentModificationException.
        for (String item : mData) {
            if (TextUtils.equals(item, key)) {
                mData.remove(item);
                break;
            }
        }

        mData.add(0, key);
        // keep at most 10 entries, dropping the oldest
        if (mData.size() > 10)
            mData.remove(mData.size() - 1);

        mAdapter.notifyDataChanged();
        // Saved under mType, so each type code keeps a separate history.
        String content = mGson.toJson(mData);
        SharedPreferencesUtil.saveFreeSearchHistory(context, content, mType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting defers the keyboard request until the field's message queue runs, after the
        // current resume pass has finished.
        mBinding.et.post(new Runnable() {
            @Override
            public void run() {
                SoftUtils.showSoftInput(CommonSearchActivity.this, mBinding.et);
            }
        });
    }

    private void removeHistory() {
        mData.clear();
        mAdapter.notifyDataChanged();
        // An empty string is stored. Gson parses it as null, so the next loadHistory starts with
        // an empty list.
        SharedPreferencesUtil.saveFreeSearchHistory(context, "", mType);
    }

    private void loadHistory() {
        List<String> s = null;
        try {
            // Malformed stored JSON is caught and logged, which leaves s null and the history
            // empty.
            s = mGson.fromJson(SharedPreferencesUtil.getFreeSearchHistory(context, mType),
                new TypeToken<List<String>>() {
                }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (s == null || s.isEmpty())
            return;
        mData.addAll(s);
        if (mAdapter != null) {
            mAdapter.notifyDataChanged();
        }
    }

    @Override
    public void initTitleBar() {
    }

    /**
     * Type codes passed under TYPE. CommonSearchResultActivity has branches for 1 and 2 only, so
     * THREE_TYPE produces no result fragment there.
     */
    public interface Constants {
        int FREE_THING_TYPE = 1;
        int SOURCE_TYPE = 2;
        int THREE_TYPE = 3;
    }
}
