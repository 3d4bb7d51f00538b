/*
 * Fetches instant-messaging user profiles for a list of identifiers through TIMFriendshipManager
 * and passes them to a UserInfoListener.
 */
package com.elsavo.aplan.components.message.event;

import android.util.Log;

import com.elsavo.aplan.components.message.listener.UserInfoListener;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.List;

public class UerInfoEvent {
   private UserInfoListener userInfoListener;

   public UerInfoEvent(UserInfoListener userInfoListener) {
      this.userInfoListener = userInfoListener;
   }

   public void getUserInfo(List<String> list){

      // A null or empty list returns at once without a request, and the listener is not called.
      if (list == null || list.size() < 1) return;

      // 获取用户资料
      TIMFriendshipManager.getInstance().getUsersProfile(list, new TIMValueCallBack<List<TIMUserProfile>>() {
         @Override
         public void onError(int code, String desc) {
            // Failures are only logged, so the listener never hears of them.
            Log.e("TIMFriendshipManager","getUsersProfile failed: " + code + " desc: " + desc);
         }

         @Override
         public void onSuccess(List<TIMUserProfile> result) {
            Log.e("TIMFriendshipManager","getUsersProfile succ");
            // The listener receives the whole result list in one singleInfo call, and only when it
            // is non-empty. Each profile is then logged.
            if (result.size() > 0) {
               userInfoListener.singleInfo(result);
               for (TIMUserProfile p : result) {
                  Log.e("TIMFriendshipManager","identifier: " + p.getIdentifier() +
                          " nickName: " + p.getNickName() +
                          " remark: " + p.getRemark());
               }
            }
         }
      });


   }
}
