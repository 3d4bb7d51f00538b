/*
 * Binds one row for a contact matched from the phone book, showing the avatar, nickname and
 * phone-book name, plus an action button driven by the model's invite and invited flags. Tapping
 * the add button sends a friend request for the contact's mobile number through the app's service.
 * The reply is delivered on the caller schedulers and bound to the hosting activity's lifecycle.
 * On success it shows a toast and posts an EventBus message.
 */
package com.elsavo.aplan.components.personals.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.MobileConstactActivity;
import com.elsavo.aplan.utils.ButtontimeUtil;
import com.elsavo.aplan.utils.ShowUtil;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class NerborConstactViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private TextView tv_friendnum, tv_nickname, tv_relallyname;
    private TextView tv_addfriend, tv_line, tv_small_line;
    private RelativeLayout item;
    private HeadFrameView headFrameView;

    public NerborConstactViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        tv_friendnum = (TextView) itemView.findViewById(R.id.friend_num);
        tv_nickname = (TextView) itemView.findViewById(R.id.nickname);
        tv_relallyname = (TextView) itemView.findViewById(R.id.relallyname);
        tv_addfriend = (TextView) itemView.findViewById(R.id.addfriend);
        tv_line = (TextView) itemView.findViewById(R.id.line);
        tv_small_line = (TextView) itemView.findViewById(R.id.small_line);
        item = (RelativeLayout) itemView.findViewById(R.id.item);
        // The head view is looked up inside the item layout rather than in the root view.
        headFrameView = (HeadFrameView) item.findViewById(R.id.head);//头像
    }

    public void bindHolder(final MyPhoneListEntry.NeiberBean model) {

        // The last row gets the full separator and the corner background; other rows get the short
        // line and no background (resource 0).
        if (model.is_last()) {
            tv_line.setVisibility(View.VISIBLE);
            tv_small_line.setVisibility(View.GONE);
            item.setBackgroundResource(R.drawable.button_corner_sharp_28);
        } else {
            tv_line.setVisibility(View.GONE);
            tv_small_line.setVisibility(View.VISIBLE);
            item.setBackgroundResource(0);
        }

        // getInvite() and getInvited() must be non-null, because equals is called on them. Values
        // other than "0" and "1" leave the button's label and listener as they were from the
        // previous bind.
        if (model.getInvite().equals("0")) {

            tv_addfriend.setText("添加");

            tv_addfriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addFirend(model.getMobile());
                }
            });

        }else if (model.getInvite().equals("1")) {
            // Clearing the listener keeps a recycled view from firing a request for an earlier
            // contact.
            tv_addfriend.setOnClickListener(null);
            if (model.getInvited().equals("0")) {
                tv_addfriend.setText("已发送");
                tv_addfriend.setTextColor(context.getResources().getColor(R.color.fd9941));
                tv_addfriend.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }else if (model.getInvited().equals("1")) {
                tv_addfriend.setText("已添加");
                tv_addfriend.setTextColor(context.getResources().getColor(R.color.c999999));
                tv_addfriend.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            }

        }

        if (model.is_first()) {
            tv_friendnum.setText(model.getMun() + "个好友待添加");
            tv_friendnum.setVisibility(View.VISIBLE);
        } else {
            tv_friendnum.setVisibility(View.GONE);
        }

        GlideUtils.loadImage(headFrameView,model.getAvatar());

        if (!ButtontimeUtil.isNull(model.getNickname())) {
            tv_nickname.setText(model.getNickname());
        }
        if (!ButtontimeUtil.isNull(model.getName())) {
            tv_relallyname.setText("通讯录名称：" + model.getName());
        }
    }

    //添加好友
    private void addFirend(String fid) {
        // The contact's mobile number is sent as fid, with request type "2".
        RequestParam param = new RequestParam(true);
        param.put("fid", fid);
        param.put("type", "2");
        // The context must be a MobileConstactActivity, because it is cast to one to bind the
        // request to that activity's lifecycle; any other Context throws ClassCastException.
        SocialApplication.service().addFriend(param)
                .compose(((MobileConstactActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> wraper) {
                        // Code "200" means the request was sent: a toast plus EventMsg
                        // "XGReceiver10" on the default EventBus. Code "422" reports a repeat
                        // request; any other code, or a null wrapper, does nothing.
                        if (wraper != null && wraper.code.equals("200")) {
                            ShowUtil.showToast(context, "请求已发送!");
                            EventBus.getDefault().post(new EventMsg("XGReceiver10"));
                        } else if (wraper != null && wraper.code.equals("422")) {
                            ShowUtil.showToast(context, "你已经申请过,请勿重复申请!");
                        }
                    }

                    // HTTP errors get no handling in this override.
                    @Override
                    public void onHttpError(Response response) {

                    }
                });
    }
}
