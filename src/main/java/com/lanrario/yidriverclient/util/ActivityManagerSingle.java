/*
 * Process-wide registry of activities, so that a whole flow can be finished with one call.
 */
package com.lanrario.yidriverclient.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of one order flow, so that they can be closed together.
 */
public class ActivityManagerSingle {

    private static final ActivityManagerSingle instance = new ActivityManagerSingle();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManagerSingle getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Activities that are already finishing are skipped. Clearing afterwards drops the references,
     * and there is no per-activity removal.
     */
    public void finishAllActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
