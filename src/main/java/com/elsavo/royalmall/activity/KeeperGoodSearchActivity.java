/*
 * Search entry screen with a tag cloud of recent search terms. onCreate reads the type extra and
 * loads the saved history for that type into mData. initView then builds the TagFlowLayout adapter
 * over the same list. Tapping a tag, pressing the keyboard's done action or tapping the search
 * button all go through addHistory. addHistory opens ShopListActivity with the term and moves it
 * to the front of a history of at most 10 entries, saved as JSON per type. The delete button
 * clears both the list and the stored history for that type.
 */
package com.elsavo.royalmall.activity;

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
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityKeeperGoodSearchBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.utils.SoftUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class KeeperGoodSearchActivity extends BaseRxActivity {
    /**
     * Intent extra keys; TYPE selects which stored history is used.
     */
    public static final String TYPE = "KeeperGoodSearchActivity.01";
    public static final String TYPE_POSITION = "KeeperGoodSearchActivity.02";
    ActivityKeeperGoodSearchBinding mBinding;
    private Gson mGson = new Gson();
    /**
     * Key of the history bucket in SharedPreferences; it is MARKET_GOOD_TYPE (1) when the extra is
     * missing.
     */
    private int mType = -1;
    private int mPosition = -1;

    private TagAdapter<String> mAdapter;
    /**
     * List shown by the tag adapter and saved to preferences; index 0 is the most recent term.
     */
    private List<String> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityKeeperGoodSearchBinding) getDataBinding(R.layout.activity__keeper_good_search);
        setContentView(mBinding);
        mType = getIntent().getIntExtra(TYPE, Constants.MARKET_GOOD_TYPE);
        mPosition = getIntent().getIntExtra(TYPE_POSITION, Constants.MARKET_GOOD_TYPE);
        // loadHistory runs before initView, so mAdapter is still null there; the adapter is then
        // created over the already filled list.
        loadHistory();
        initView();
    }

    public void initView() {
        // The adapter is built over mData itself, so in-place changes appear after
        // notifyDataChanged.
        mAdapter = new TagAdapter<String>(mData) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                TextView inflate = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.item_free_search, mBinding.flowLayout, false);
                inflate.setText(bean);
                return inflate;
            }
        };
        mBinding.flowLayout.setAdapter(mAdapter);
        mBinding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Running a tag's term through addHistory searches it again and moves it to the
                // front.
                String name = mData.get(position);
                addHistory(name);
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
                // Only IME_ACTION_DONE starts a search, but returning true consumes every editor
                // action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String searchName = v.getText().toString();
                    addHistory(searchName);
                }
                return true;
            }
        });
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = mBinding.et.getText().toString();
                addHistory(value);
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
     * Empty input only shows a toast. Otherwise the term is echoed into the field with the cursor
     * at its end, ShopListActivity is opened with the term under "content", and the history is
     * updated.
     */
    private void addHistory(String value) {
        if (TextUtils.isEmpty(value)) {
            ShowUtil.showToast(context, "请输入产品名称");
            return;
        } else {
            mBinding.et.setText(value);
            mBinding.et.setSelection(value.length());
        }
        Intent intent = new Intent(KeeperGoodSearchActivity.this, ShopListActivity.class);
        intent.putExtra("content", value);
        startActivity(intent);

        // Duplicates are matched by exact text. The loop breaks right after remove so the for-each
        // iterator never advances over the changed list, which would throw
        // ConcurrentModificationException.
        for (String item : mData) {
            if (TextUtils.equals(item, value)) {
                mData.remove(item);
                break;
            }
        }
        // With history [b, a, c], searching "a" gives [a, b, c]; a new term "d" then gives [d, a,
        // b, c].
        mData.add(0, value);
        // Keep at most 10 entries, dropping the oldest one
        if (mData.size() > 10) {
            mData.remove(mData.size() - 1);
        }
        mAdapter.notifyDataChanged();
        String json = mGson.toJson(mData);
        // Saved under mType, so each type keeps its own history.
        SharedPreferencesUtil.saveFreeSearchHistory(context, json, mType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted so the keyboard request runs after the field is attached and laid out.
        mBinding.et.post(new Runnable() {
            @Override
            public void run() {
                SoftUtils.showSoftInput(KeeperGoodSearchActivity.this, mBinding.et);
            }
        });
    }

    private void removeHistory() {
        mData.clear();
        mAdapter.notifyDataChanged();
        // Overwrites only mType's stored history; other types keep theirs.
        SharedPreferencesUtil.saveFreeSearchHistory(context, "", mType);
    }

    private void loadHistory() {
        List<String> resultBeen = null;
        try {
            // Reads the JSON saved by addHistory; malformed JSON is logged and treated as no
            // history.
            resultBeen = mGson.fromJson(SharedPreferencesUtil.getFreeSearchHistory(context, mType),
                    new TypeToken<List<String>>() {
                    }
                            .getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (resultBeen == null || resultBeen.isEmpty()) {
            return;
        }
        mData.addAll(resultBeen);
        // Null on the call from onCreate, because initView has not created the adapter yet.
        if (mAdapter != null) {
            mAdapter.notifyDataChanged();
        }
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Sets only TYPE, so the caller's type chooses the history bucket.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, KeeperGoodSearchActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    public interface Constants {
        int MARKET_GOOD_TYPE = 1;
    }
}
