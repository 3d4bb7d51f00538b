/*
 * Binds one phone-book contact row. The first row gets a header with the count of invitable
 * contacts, the last row gets a separator and a corner background, and every row gets an invite
 * button that opens an SMS app addressed to the contact's number. The Context passed in is the one
 * used to start that SMS activity.
 */
package com.elsavo.aplan.components.personals.viewholder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;

public class BookrConstactViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private TextView tv_friendnum, tv_name, tv_line,tv_small_line;
    private TextView tv_addfriend;
    private RelativeLayout item;

    /**
     * Views are looked up once here and reused on every bind as the holder is recycled.
     */
    public BookrConstactViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        tv_friendnum = (TextView) itemView.findViewById(R.id.friend_num);
        tv_name = (TextView) itemView.findViewById(R.id.name);
        tv_line = (TextView) itemView.findViewById(R.id.line);
        tv_small_line = (TextView) itemView.findViewById(R.id.small_line);
        tv_addfriend = (TextView) itemView.findViewById(R.id.addfriend);
        item = (RelativeLayout) itemView.findViewById(R.id.item);
    }

    /**
     * Binds one phone-book contact. The label, click action, header and last-row styling are set
     * on every bind. The name changes only when its condition holds.
     */
    public void bindHolder(final MyPhoneListEntry.PhoneBookBean model) {

        tv_addfriend.setText("邀请");

        // The listener captures this bind's model, so each rebind replaces it with one for the new
        // contact.
        tv_addfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The trimmed number must be non-null and pass Android's global phone-number
                // check; otherwise a tap only logs and nothing opens.
                if (model.getMobile() != null && PhoneNumberUtils.isGlobalPhoneNumber(model.getMobile().trim())) {

                    Log.e("mobile","a");
                    // ACTION_SENDTO with an smsto: URI targets SMS apps, and the sms_body extra
                    // prefills the message text.
                    Intent intent = new Intent(Intent.ACTION_SENDTO,Uri.parse("smsto:" + model.getMobile().trim()));
                    intent.putExtra("sms_body","真实的同学，真实的校园。我在这里，等你来。");
                    context.startActivity(intent);

                }else {
                    Log.e("mobile","b");
                }

            }
        });

        if (model.is_first()){
            tv_friendnum.setText(model.getMun() + "个好友可邀请");
            tv_friendnum.setVisibility(View.VISIBLE);
        } else {
            tv_friendnum.setVisibility(View.GONE);
        }

        // Both branches set every style, so a recycled view never keeps the previous row's line or
        // background; resource 0 clears the background.
        if (model.is_last()){
            tv_line.setVisibility(View.VISIBLE);
            tv_small_line.setVisibility(View.GONE);
            item.setBackgroundResource(R.drawable.button_corner_sharp_28);
        } else {
            tv_line.setVisibility(View.GONE);
            tv_small_line.setVisibility(View.VISIBLE);
            item.setBackgroundResource(0);
        }

        if (!ButtontimeUtil.isNull(model.getName())) {
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(model.getName());
        }

    }
}
