/*
 * Reads and writes the login token in the private ugou preferences; an empty string means no one
 * is signed in.
 */
package com.telvavan.ugou.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvavan.ugou.config.UgouApplication;

public class StringUtil {
    public static SharedPreferences getPreferences() {
        return UgouApplication.getInstance().getSharedPreferences("ugou", Context.MODE_PRIVATE);
    }

    public static String getLoginToken() {
        return getPreferences().getString("login_token", "");
    }

    public static void setLoginToken(String token) {
        // apply updates memory at once and writes to disk in the background.
        getPreferences().edit().putString("login_token", token).apply();
    }
}
