/*
 * Fetches a stream push URL from the app's HTTP API using Volley. getPushUrl posts the user's
 * mobile, token, id and group id to the live-user endpoint. It then parses data[0].item.push_url
 * from the JSON reply and reports the URL through the IPushModel set by setiPushModel. Network
 * errors and JSON parse failures are both reported as a failed result. setiPushModel must be
 * called before the reply arrives.
 */
package com.example.chatlib.zhibo.newlive.model;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.chatlib.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushModel {
    private IPushModel iPushModel;

    public void setiPushModel(IPushModel iPushModel) {
        this.iPushModel = iPushModel;
    }

    /**
     * All five values are sent as POST form fields. The request runs asynchronously, so the result
     * arrives later through the listener.
     */
    public void getPushUrl(Context context, final String mobile, final String token, final String id, final String groupid){
        Map<String ,String> params=new HashMap<>();
        params.put("app_source_type","1");
        params.put("mobile",mobile);
        params.put("token",token);
        params.put("id",id);
        params.put("groupid",groupid);

        // A new RequestQueue is created on every call. It is stopped once the request is answered.
        final RequestQueue requestQueue= Volley.newRequestQueue(context);
        // The endpoint path is appended directly to the api_base_url string resource, with no
        // separator added.
        String url=context.getString(R.string.api_base_url)+"v11/live-user/set-live-user";

        StringRequest stringRequest=new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The per-call queue is stopped before parsing, so it is released whatever
                        // the reply holds.
                        requestQueue.stop();
                        try {
                            //获取data节点
                            JSONObject obi=new JSONObject(response);
                            // The reply is expected to look like
                            // {"data":[{"item":{"push_url":"..."}}]}. A missing or empty data
                            // array throws JSONException, which reports failure.
                            JSONArray datainfo=obi.getJSONArray("data");
                            JSONObject data=datainfo.getJSONObject(0);
                            JSONObject item=data.getJSONObject("item");

                            // getString throws JSONException when the key is absent. Then the
                            // catch runs and reports a failed result.
                            String push_url=item.getString("push_url");
                            if (push_url!=null){
                                Log.e("PushModel",push_url);
                                // iPushModel is read here with no null check, so it must have been
                                // set before the reply arrives.
                                iPushModel.getPushUrlResult(true,push_url);
                            }else {
                                iPushModel.getPushUrlResult(false,null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            iPushModel.getPushUrlResult(false,null);
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Network errors are logged and reported as a failed result.
                        Log.e("sss","sss");
                        requestQueue.stop();
                        iPushModel.getPushUrlResult(false,null);

                    }
                }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String ,String> params=new HashMap<>();
                params.put("app_source_type","1");
                params.put("mobile",mobile);
                params.put("token",token);
                params.put("id",id);
                params.put("groupid",groupid);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }
}
