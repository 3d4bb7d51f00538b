/*
 * Shows the idiom text of a LittleWordBean.Idiom in the item's TextView.
 */
package com.elsavo.aplan.components.little_subject.vh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.LittleWordBean;

public class IdiomVH extends BaseRVViewHolder<LittleWordBean.Idiom> {

    TextView tv;

    public IdiomVH(View itemView) {
        super(itemView);

        tv = (TextView) itemView;
    }

    @Override
    public void setData(Context mContext, int tempPosition, LittleWordBean.Idiom singleData) {
        tv.setText(singleData.getIdiom());
    }
}
