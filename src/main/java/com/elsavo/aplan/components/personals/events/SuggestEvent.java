/*
 * Handles taps on the help screen and sends complaints. jumpSuggest opens the suggestions screen.
 * For the phone row, it requests CALL_PHONE and shows a call confirmation popup.
 * addComplaintsSuggestions turns the chosen image paths into files through getFile and sends the
 * text fields from getMap together with the multipart built by PhotoUtil. A response code of "200"
 * shows a success toast and closes the current screen; any other code shows a limit toast.
 */
package com.elsavo.aplan.components.personals.events;

import android.Manifest;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import aplan.maplan.com.PermissUtils;
import aplan.maplan.com.photo.CompressUtils;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.HelpActivity;
import com.elsavo.aplan.components.personals.uis.activity.SuggestionsActivity;
import com.elsavo.aplan.utils.BitmapUtils;
import com.elsavo.aplan.utils.PhotoUtil;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.functions.Func1;

/**
 * Description:投诉建议页面的点击事件
 */

public class SuggestEvent {
    private Context context;
    private List<MultipartBody.Part> myFile;
    private Object map;
    /**
     * Shared across submissions and cleared at the start of each one, so files from an earlier
     * complaint are not sent again.
     */
    private List<File> fileList = new ArrayList();
    public SuggestEvent(Context context) {
        this.context = context;
    }

    public void jumpSuggest(View view) {
        switch (view.getId()) {
            case R.id.relative_suggess:
                SuggestionsActivity.jumpSuggest(context);
                break;
            case R.id.custom_service_phone:
                List<String> logPermis = new ArrayList<>();
                logPermis.add(Manifest.permission.CALL_PHONE);
                // The context is cast to HelpActivity here, so this case needs the event object
                // built with a HelpActivity, or a ClassCastException follows.
                if (!(PermissUtils.questPermission((HelpActivity) context, logPermis))) {
                    showPop();
                }
                break;
        }

    }
    public void showPop() {
        PopupWindowUtils.initpopuCall(context,"你确定打电话吗");
    }
    /**
     * An empty contact phone is left out of param; any other value is put, null included, because
     * "".equals(null) is false.
     */
    public void addComplaintsSuggestions( final String content, String contract_mobile,ArrayList<String> arrayList){
        final RequestParam param = new RequestParam(true);
        param.put("content", content);
        if(!"".equals(contract_mobile)){
            param.put("contract_mobile",contract_mobile);
        }
        fileList.clear();
        // getFile silently drops paths whose file does not exist, so fewer files than paths may be
        // sent.
        fileList.addAll(getFile(arrayList));
        // The form fields come from getMap (token, mobile, content), read from preferences at call
        // time; param (the session fields, content and the contact phone) goes with the file parts.
        SocialApplication.service().complain1(getMap(content),PhotoUtil.getMultipartBody(fileList,param))
                .map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                    @Override
                    public ApiResponseWraper<List> call(ApiResponseWraper<List> listApiResponseWraper) {
                        System.out.println("xxxpersoninfo1 = " + listApiResponseWraper);
                        return listApiResponseWraper;
                    }
                })
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> response) {
                        // The code is compared as a string: "200" counts as success, and any other
                        // code, for example "500", keeps the screen open and shows "超出限制".
                        if(response.getCode().equals("200")){
                            Toast.makeText(context,"投诉成功！",Toast.LENGTH_SHORT).show();
                            // AppHook's current activity is closed, which is not necessarily the
                            // one held in context.
                            AppHook.get().currentActivity().finish();
                        }else{
                            ShowUtil.showToast(context,"超出限制");
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {


                    }
                });

    }

    /**
     * 构建多表单请求体
     */
    private RequestBody getMap1(String content) {
        // Token and mobile are read from preferences at call time and sent as plain form fields
        // beside the content.
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)// 多表单
                .addFormDataPart("token", token)
                .addFormDataPart("mobile", mobile)
                .addFormDataPart("content",content)
                .build();
    }

    /**
     * Description:与服务器交互转换格式
     */
    public static RequestBody filesToMultipartBody(List<File> files) {
        // Each file becomes a part named "file" that carries its own file name. An empty list
        // makes build throw IllegalStateException, because OkHttp needs at least one part.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }
        return builder.build();
    }
    /**
     * 压缩图片
     * @param pathList
     * @return
     */
    public List<File> getFile(List<String> pathList) {
        List<File> list = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            File file;
            Log.e("gif", pathList.get(i));
            // The match is case-sensitive and looks anywhere in the path, so "a.GIF" goes down the
            // re-save branch.
            if (pathList.get(i).contains(".gif")) {
                Log.e(".gif", pathList.get(i) + "size"+CompressUtils.getFileSizeS(pathList.get(i)));
                file = new File(pathList.get(i));
            } else {
                Log.e("jpg", pathList.get(i));
                // The path returned by saveBitmap replaces the original, so the saved copy is
                // uploaded instead of the picked image.
                String image = BitmapUtils.saveBitmap(context, pathList.get(i));
                file = new File(image);
            }
            if (!file.exists()) {
                continue;
            }

            list.add(file);

        }
        return list;
    }
    /**
     * Each value is a RequestBody with a multipart/form-data type; token and mobile are read from
     * preferences each time this is called.
     */
    public HashMap getMap(String content) {
        HashMap map = new HashMap();
        map.put("token", RequestBody.create(MediaType.parse("multipart/form-data"),SharedPreferencesUtil.getToken(context)));
        map.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"),SharedPreferencesUtil.getMobile(context)));
        map.put("content", RequestBody.create(MediaType.parse("multipart/form-data"),content));
        return map;
    }

}
