package com.garrolia.library.api;

import android.content.Context;
import android.widget.Toast;

import com.garrolia.library.view.ProgressDialogUtils;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.Subscriber;

/**
 * Subscriber of a backend call. Every parsed reply goes to onHttpSuccess whatever its code (the
 * caller checks it). An HTTP error status goes to onHttpError with its response; a failure
 * without one (no network, unreadable reply) shows a toast and reaches onHttpError as a response
 * with status 0 whose message() tells the failure. The loading dialog a screen showed for the call
 * (ProgressDialogUtils) closes when the call ends.
 */
public abstract class HttpAction<T> extends Subscriber<T> {

    static final String NETWORK_ERROR = "网络连接失败，请检查网络";

    private final Context mContext;

    public HttpAction(Context context) {
        mContext = context;
    }

    public abstract void onHttpSuccess(T t);

    public abstract void onHttpError(Response<T> response);

    @Override
    public void onNext(T t) {
        onHttpSuccess(t);
    }

    @Override
    public void onCompleted() {
        ProgressDialogUtils.dismissDialog();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable e) {
        ProgressDialogUtils.dismissDialog();
        if (e instanceof HttpException && ((HttpException) e).response() != null) {
            onHttpError((Response<T>) ((HttpException) e).response());
            return;
        }
        if (mContext != null) {
            Toast.makeText(mContext.getApplicationContext(), NETWORK_ERROR, Toast.LENGTH_SHORT).show();
        }
        okhttp3.Response raw = new okhttp3.Response.Builder().code(0).message(NETWORK_ERROR)
                .protocol(Protocol.HTTP_1_1).request(new Request.Builder().url("http://localhost/").build()).build();
        onHttpError(Response.<T>error(ResponseBody.create(MediaType.parse("text/plain"), String.valueOf(e)), raw));
    }
}
