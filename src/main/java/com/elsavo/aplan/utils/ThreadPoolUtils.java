/*
 * Gives out one shared thread pool, created on first use, and can submit work to it after a delay
 * measured by a Handler.
 */
package com.elsavo.aplan.utils;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtils {
    /**
     * Created on the first fixThread call and reused by every later call.
     */
    private static  ExecutorService executorService;
    /**
     * A Handler built with no arguments binds to the Looper of the thread that first loads this
     * class, so that thread must have a Looper.
     */
    private static Handler mhandler = new Handler();
    public static ExecutorService fixThread(int threadCound){
        if (executorService==null){
           // Only the first caller's size counts; later calls get the existing pool whatever count
           // they pass. Core and maximum sizes are equal and the queue is unbounded, so extra
           // tasks wait in the queue instead of adding threads.
           executorService = new ThreadPoolExecutor(threadCound, threadCound,
                    5L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        return executorService;
    }


    public static ExecutorService fixThread(){
        // Asks for a pool of 5 threads, which only takes effect if no pool exists yet.
        return fixThread(5);
    }

    public static void fixThread(final Runnable runnable, long delay){
        // The delay runs on the Handler's thread, and then the runnable is run on a pool thread.
        mhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ThreadPoolUtils.fixThread().execute(runnable);
            }
        },delay);
    }
}
