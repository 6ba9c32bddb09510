/*
 * Routes a jump. A non-empty URL opens as ACTION_VIEW in a new task; otherwise type main asks the
 * listeners to switch to the tab numbered by objId.
 */
package com.telvavan.ugou.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.telvavan.ugou.config.UgouApplication;

public class OuterJumpUtil {
    public static void setOuterJumpEvent(String objId, String objType, String objUrl, String title, int pushMsgType) {
        if (!TextUtils.isEmpty(objUrl)) {
            UgouApplication.getInstance().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(objUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if ("main".equals(objType)) {
            // parseInt throws NumberFormatException for a null or non-numeric objId.
            UgouApplication.getInstance().gotoMainActivity(Integer.parseInt(objId));
        }
    }
}
