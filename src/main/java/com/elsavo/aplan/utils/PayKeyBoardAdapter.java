/*
 * Adapter for a pay-password keypad grid. Each position's map supplies a "name" that becomes the
 * cell text. Every cell is a TextView built in code and fully restyled on each getView call.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Keys of the pay password keypad: each cell shows its "name" (digit, blank or backspace).
 */
public class PayKeyBoardAdapter extends BaseAdapter {
    private final Context context;
    private final List<Map<String, Object>> keys;

    public PayKeyBoardAdapter(Context context, List<Map<String, Object>> keys) {
        this.context = context;
        this.keys = keys;
    }

    @Override
    public int getCount() {
        return keys.size();
    }

    @Override
    public Object getItem(int position) {
        return keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled TextView. Any other kind of convertView is replaced with a new one.
        TextView key = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Row height is 54 dp converted to pixels, for example 162 px at density 3.
        key.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (54 * context.getResources().getDisplayMetrics().density)));
        key.setGravity(Gravity.CENTER);
        key.setTextSize(22);
        key.setTextColor(0xFF333333);
        // Positions 9 and 11 (the tenth and twelfth keys) get a grey background; every other key
        // is white.
        key.setBackgroundColor(position == 9 || position == 11 ? 0xFFE0E0E0 : 0xFFFFFFFF);
        // A map without "name" shows the text "null", because String.valueOf turns null into that.
        key.setText(String.valueOf(keys.get(position).get("name")));
        return key;
    }
}
