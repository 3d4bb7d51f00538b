// Stand-in for AMap search's com.amap.api.services.help.Inputtips: no search service here.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;

/** Input suggestions; with no search service each request answers no tips and the "cannot reach" code. */
public class Inputtips {
    private InputtipsListener mListener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int resultCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    public void requestInputtipsAsyn() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onGetInputtips(new ArrayList<Tip>(), AMapException.CODE_AMAP_CLIENT_ERRORCODE_MISSSING);
                }
            }
        });
    }
}
