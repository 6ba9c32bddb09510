/*
 * Logs errors under the fixed tag ugou.
 */
package com.telvavan.ugou.utils;

import android.util.Log;

public class ILog {
    public static void e(String msg) {
        Log.e("ugou", msg);
    }
}
