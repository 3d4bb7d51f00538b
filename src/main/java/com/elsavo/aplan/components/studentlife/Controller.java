/*
 * Sends a thumb (like) request for one student-life post and, on a "200" response code, updates
 * that item in place and redraws the given adapter. The request is built from the item's post id
 * and author mobile. A network error shows a fixed failure toast, while a non-200 code shows the
 * server's own message. When called with the details-screen type string, it also posts a "thumb"
 * message on the default EventBus.
 */
package com.elsavo.aplan.components.studentlife;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.circleLift.StudentLifeThumb;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class Controller {
    public void thumb(final Context context, final FbLiftCircleEntry.DataBean.ItemBean itemBean, final RecyclerView.Adapter adapter, final String type){
        RequestParam param = new RequestParam(true);
        param.put("post_id",itemBean.getId());
        param.put("author_mobile",itemBean.getMobile());

        AbstractAppContext.service().studentLifeThumb(param).compose(RxFactory.<StudentLifeThumb>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<StudentLifeThumb>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context, "操作失败");
            }

            @Override
            public void onNext(StudentLifeThumb studentLifeThumb) {
                if(studentLifeThumb.getCode().equals("200")){
                        itemBean.setIs_thumbs(1);
                        // The count is kept as a string, so it is parsed, incremented and turned
                        // back into text, e.g. "5" becomes "6"; it must hold a plain integer.
                        itemBean.setThumbs(Integer.valueOf(itemBean.getThumbs().toString())+1+"");
                        adapter.notifyDataSetChanged();
                        if (type.equals("同学圈详情")){
                            EventBus.getDefault().post(new EventMsg("thumb"));
                        }
                }else{
                    ShowUtil.showToast(context,studentLifeThumb.getMessage());
                }
            }
        });
    }
}
