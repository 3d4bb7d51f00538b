/*
 * Runs the encyclopedia search screen: a text box, a button whose label switches between search
 * and cancel, hot searches, and a search history kept in a local database through DaoMaster
 * sessions. A search starts from the button or from a REFRESH_HOTSEARCH event that uses the event
 * object's hotSearch text. It shows results in an EncyclopediaSearchFragment added on first use,
 * stores the query with a timestamp and reloads the history. Other EventMsg texts show or hide a
 * blank-result view, and onDestroy closes the database helper, the event object's database and the
 * EventBus registration.
 */
package com.elsavo.aplan.components.find.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediaSearchEvent;
import com.elsavo.aplan.components.find.ui.fragment.EncyclopediaSearchFragment;
import com.elsavo.aplan.databinding.ActivityEncyclopediaSearchBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.dm.DbEntity.DaoMaster;
import com.garrolia.library.dm.DbEntity.SearchEntity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.DateUtil;
import com.quanevik.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class EncyclopediaSearchActivity extends BaseRxActivity {
    ActivityEncyclopediaSearchBinding binding;
    /**
     * Created on the first search and reused afterwards.
     */
    EncyclopediaSearchFragment fragment;
    EncyclopediaSearchEvent encyclopediasActivityEvent;
    private FragmentManager fManager;
    private PopupWindow promptBoxPopupWindow;
    private ImageView btn_login_in;
    private ImageView promptBox_tv_cancel;
    private TextView promptBox_tv_content;
    private ImageView promptBox_tv_submit;
    private View prompt_box;
    /**
     * Opened on first use by getWritableDatabase and closed in onDestroy.
     */
    private DaoMaster.DevOpenHelper mHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encyclopediasActivityEvent = new EncyclopediaSearchEvent();
        fManager = getSupportFragmentManager();
        setBarWhite(false);
        binding = (ActivityEncyclopediaSearchBinding) getDataBinding(R.layout.activity_encyclopedia_search);
        setContentView(binding);
        binding.setEncyclopediaSearchEvent(encyclopediasActivityEvent);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        switch (msg.getMsg()) {
            // The message carries no query; the text is read from the event object's hotSearch
            // field, and nothing happens while that is null.
            case "REFRESH_HOTSEARCH":
                if (encyclopediasActivityEvent.hotSearch!=null){
                    loading(encyclopediasActivityEvent.hotSearch);
                    SearchEntity searchEntity =new SearchEntity();
                    searchEntity.setCreate_time(DateUtil.getTime());
                    searchEntity.setContent(encyclopediasActivityEvent.hotSearch);
                    // Every search inserts a new history row with nothing checking for an earlier
                    // identical query; searchRecord then reloads the history.
                    DaoMaster mDaoMaster=new DaoMaster(getWritableDatabase());
                    mDaoMaster.newSession().getSearchEntityDao().insert(searchEntity);
                    encyclopediasActivityEvent.searchRecord();
                }
                break;
            case "SHOW_ECD_SEARCH_BLANK":
                binding.rl1.setVisibility(View.VISIBLE);
                break;
            case "GONE_ECD_SEARCH_BLANK":
                // Only a VISIBLE view is hidden; an INVISIBLE one is left as it is.
                if (binding.rl1.getVisibility() == View.VISIBLE) {
                    binding.rl1.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The helper is closed only if a database call opened it.
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
        encyclopediasActivityEvent.closeDatabase();
    }


    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
        //事件信息
        encyclopediasActivityEvent.setBinding(binding);
        binding.search.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-blank text sets the search label, and blank or whitespace-only text sets
                // the cancel label, so the label also serves as the button's mode.
                if(s.toString().trim().length()>0){
                    binding.tvSearch.setText("搜索");
                }else if(s.toString().trim().length()==0){
                    binding.tvSearch.setText("取消");
                }
            }
        });
        RxViewEvent.rxEvent(binding.tvSearch, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The click acts on the current label: cancel closes the screen, search runs the
                // trimmed query.
                if (binding.tvSearch.getText().equals("取消")){
                    finish();
                }else if (binding.tvSearch.getText().equals("搜索")){
                    loading(binding.search.getText().toString().trim());
                    SearchEntity searchEntity =new SearchEntity();
                    searchEntity.setCreate_time(DateUtil.getTime());
                    searchEntity.setContent(binding.search.getText().toString().trim());
                    DaoMaster mDaoMaster=new DaoMaster(getWritableDatabase());
                    mDaoMaster.newSession().getSearchEntityDao().insert(searchEntity);
                    encyclopediasActivityEvent.searchRecord();
                    // Hides the keyboard of whatever activity AppHook reports as current.
                    hideSoftKeybord(AppHook.get().currentActivity());
                }
            }
        });
        // Deletes every saved query, then reloads the now empty history.
        RxViewEvent.rxEvent(binding.clearRecord, new Action1<Void>() {
            @Override
            public void call(Void Void) {
                DaoMaster mDaoMaster=new DaoMaster(getWritableDatabase());
                mDaoMaster.newSession().getSearchEntityDao().deleteAll();
                encyclopediasActivityEvent.searchRecord();
            }
        });
        // Both lists load once, when components are set up, before any search.
        encyclopediasActivityEvent.hotSearch();
        encyclopediasActivityEvent.searchRecord();
    }
    /**
     * The database is named aplan and no cursor factory is passed; each call returns the shared
     * helper's writable database.
     */
    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster
                    .DevOpenHelper(this, "aplan",null);
        }
        return mHelper.getWritableDatabase();
    }
    /**
     * Does nothing for a null activity, a window with no decor view, or a view with no window
     * token; any exception is swallowed.
     */
    public static void hideSoftKeybord(Activity mContext){
        if(mContext == null){
            return;
        }
        try{
            View view = mContext.getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if(view.getWindowToken()!= null){
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }catch(Exception ex){
        }

    }
    /**
     * 加载搜索结果
     */
    public void loading(String search) {
        // The first call creates the fragment with the query in its arguments and places it in
        // R.id.fragment. Every call, the first included, then passes the query to onLoadingPage.
        if (fragment == null) {
            fragment = new EncyclopediaSearchFragment();
            Bundle bundle = new Bundle();
            bundle.putString("search", search);
            fragment.setArguments(bundle);
            fManager.beginTransaction().replace(R.id.fragment, fragment).commit();
        }
        // The results container stays hidden until the first search reveals it.
        if (binding.fragment.getVisibility() == View.GONE) {
            binding.fragment.setVisibility(View.VISIBLE);
        }
        fragment.onLoadingPage(search);
    }

}
