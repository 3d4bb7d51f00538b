/*
 * A search bar header that inflates its layout into itself. The back control finishes the hosting
 * activity, and tapping the search field opens CommonSearchActivity with the type and position set
 * on this view.
 */
package com.elsavo.aplan.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exchange.activity.CommonSearchActivity;

public class TopSearchView extends LinearLayout{


    /**
     * mType and mPosition are read when the field is tapped, so setType and setPosition can be
     * called any time after construction. They default to 0.
     */
    private int mType;
    private int mPosition;

    public void setType(int type) {
        this.mType = type;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public TopSearchView(Context context) {
        super(context);
        init(context);
    }

    public TopSearchView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TopSearchView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        // With attachToRoot set to true, inflate returns this view, so the lookups below search
        // the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_top_search, this, true);
        view.findViewById(R.id.back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
        view.findViewById(R.id.etLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current mType and mPosition values are passed to the search screen.
                CommonSearchActivity.launch(context, mType,mPosition);
            }
        });
    }



}
