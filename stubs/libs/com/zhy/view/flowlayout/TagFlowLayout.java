// Stand-in for FlowLayout's com.zhy.view.flowlayout.TagFlowLayout.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A FlowLayout whose tags come from a TagAdapter; a tap on a tag goes to the click listener. */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mAdapter;
    private OnTagClickListener mListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        reload();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mListener = listener;
    }

    @SuppressWarnings("unchecked")
    void reload() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            final View tag = mAdapter.getView(this, i, mAdapter.getItem(i));
            addView(tag);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap only reaches the listener, whose answer is ignored; the library's
                    // TagFlowLayout also toggles the tag's selected state, which never happens
                    // here.
                    if (mListener != null) {
                        mListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }
}
