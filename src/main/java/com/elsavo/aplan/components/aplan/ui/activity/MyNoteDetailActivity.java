/*
 * Displays the content of one note passed in through the "data" Parcelable extra, with a back
 * button that closes the screen and a link that opens ClassDetailActivity for the note's resource
 * id.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.MyNoteDetailActivityBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyCommentsEntry;

public class MyNoteDetailActivity extends BaseRxActivity {
    MyNoteDetailActivityBinding binding;
    private MyCommentsEntry.DataBean.ListBean listBean;

    public static void launch(Context mContext, MyCommentsEntry.DataBean.ListBean listBean) {
        Intent intent = new Intent(mContext, MyNoteDetailActivity.class);
        // The key "data" must match the one read with getParcelableExtra in onCreate, which is why
        // the entry has to be a Parcelable.
        intent.putExtra("data", listBean);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.my_note_detail_activity);
        setContentView(binding);
        // listBean is read before the click listeners are set and before setText, both of which
        // use it.
        listBean = getIntent().getParcelableExtra("data");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvEnterPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassDetailActivity.launch(context, listBean.getResourceid());
            }
        });
        binding.tvContent.setText(listBean.getContent());
    }

    @Override
    public void initTitleBar() {

    }
}
