/*
 * Starts an activity from the application context. FLAG_ACTIVITY_NEW_TASK is required because a
 * non-activity context has no task to launch into.
 */
package com.telvavan.ugou.utils;

import android.content.Intent;

import com.telvavan.ugou.config.UgouApplication;

public class ActivitySwitchUtil {
    public static void switchActivity(Class<?> cls) {
        UgouApplication application = UgouApplication.getInstance();
        application.startActivity(new Intent(application, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
