package com.drarivan.toiletwash;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AndroidNDKHelper {

    private static Object callHandler;

    public static void SetNDKReciever(Object reciever) {
        callHandler = reciever;
    }

    // Called from the engine's thread with a receiver method's name, which runs on the main thread.
    public static void ReceiveCppMessage(final String methodName) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    callHandler.getClass().getMethod(methodName).invoke(callHandler);
                } catch (Exception e) {
                    Log.v("log", "AndroidNDKHelper cannot call " + methodName + ": " + e);
                }
            }
        });
    }
}
