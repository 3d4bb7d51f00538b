package com.elsavo.aplan.components.pay;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain HTTP POST of a WeChat Pay order request (XML body). Returns the response bytes, or null
 * when the call fails.
 */
public class Util {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();

    public static byte[] httpPost(String url, String entity) {
        if (url == null || url.length() == 0 || entity == null) return null;
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("text/xml; charset=utf-8"), entity)).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().bytes() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
