package com.lorsavio.cbagent.utility;

import android.app.Activity;

import com.promptnow.utility.UtilApplication;
import com.promptnow.utility.UtilLog;

import io.reactivex.ObservableEmitter;

/**
 * Holds back a service result until its screen is visible again, so a failure dialog is not
 * shown over another app or a paused screen.
 */
public class UtilInteractor {

    private static final long POLL_MILLIS = 500;

    /**
     * Emits result and completes once activity is visible. If the activity finishes first, or the
     * subscriber has gone, nothing is emitted.
     */
    public static <T> void waitForUIVisibleThenReturn(Activity activity, ObservableEmitter<T> emitter, T result) {
        new Thread(() -> {
            try {
                while (!UtilApplication.getApplication().isActivityVisible(activity)) {
                    if (activity.isFinishing() || emitter.isDisposed()) {
                        return;
                    }
                    Thread.sleep(POLL_MILLIS);
                }
                if (!emitter.isDisposed()) {
                    emitter.onNext(result);
                    emitter.onComplete();
                }
            } catch (InterruptedException e) {
                UtilLog.e(UtilLog.getStackTraceString(e));
            }
        }).start();
    }
}
