// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.promptnow.utility.UtilLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Tracks the live activities (creation order), the visible ones and the current one. */
public class PromptNowApplication extends Application {
    private static PromptNowApplication instance;
    private final List<Activity> activities = new ArrayList<>();
    private final Set<Activity> visible = new HashSet<>();
    private Activity current;

    public static PromptNowApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { activityStateChanged(a, PromptNowActivityState.Activity_Created); }
            @Override public void onActivityStarted(Activity a) { activityStateChanged(a, PromptNowActivityState.Activity_Started); }
            @Override public void onActivityResumed(Activity a) { activityStateChanged(a, PromptNowActivityState.Activity_Resumed); }
            @Override public void onActivityPaused(Activity a) { activityStateChanged(a, PromptNowActivityState.Activity_Paused); }
            @Override public void onActivityStopped(Activity a) { activityStateChanged(a, PromptNowActivityState.Activity_Stopped); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { activityStateChanged(a, PromptNowActivityState.Activity_Destroyed); }
        });
    }

    public void activityStateChanged(Activity activity, PromptNowActivityState state) {
        synchronized (activities) {
            switch (state) {
                case Activity_Created: activities.add(activity); current = activity; break;
                case Activity_Started: visible.add(activity); break;
                case Activity_Resumed: current = activity; break;
                case Activity_Stopped: visible.remove(activity); break;
                case Activity_Destroyed:
                    activities.remove(activity);
                    visible.remove(activity);
                    if (current == activity) current = activities.isEmpty() ? null : activities.get(activities.size() - 1);
                    break;
                default: break;
            }
        }
    }

    public void fragmentStateChanged(Fragment fragment, PromptNowFragmentState state) {
        UtilLog.d(fragment.getClass().getName() + " " + state);
    }

    public Activity getCurrentActivity() {
        synchronized (activities) { return current; }
    }

    public boolean isActivityVisible(Activity activity) {
        synchronized (activities) { return visible.contains(activity); }
    }

    public int getActivityCount() {
        synchronized (activities) { return activities.size(); }
    }
}
