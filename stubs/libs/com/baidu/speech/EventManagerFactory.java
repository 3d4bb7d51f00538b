// Stand-in for Baidu speech's com.baidu.speech.EventManagerFactory (a recognition service: none here).
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Recognizers that hear nothing: "asr.start" is answered with "asr.finish" carrying the SDK's
 * "network unavailable" error, as the real one does without its service.
 */
public class EventManagerFactory {
    public static EventManager create(Context context, String name) {
        return new EventManager() {
            private final List<EventListener> mListeners = new ArrayList<>();

            @Override
            public void registerListener(EventListener listener) {
                mListeners.add(listener);
            }

            @Override
            public void unregisterListener(EventListener listener) {
                mListeners.remove(listener);
            }

            @Override
            public void send(String event, String params, byte[] data, int offset, int length) {
                if (!"asr.start".equals(event)) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        for (EventListener listener : new ArrayList<>(mListeners)) {
                            listener.onEvent("asr.finish", "{\"error\":2,\"sub_error\":2100,\"desc\":\"network unavailable\"}", null, 0, 0);
                        }
                    }
                });
            }
        };
    }
}
