/*
 * Connects the IM kit with the saved login token, and makes no call when no token is saved.
 */
package com.telvavan.ugou.component.rongCloud;

import android.text.TextUtils;

import com.telvavan.ugou.config.UgouApplication;
import com.telvavan.ugou.utils.StringUtil;

import io.rong.imkit.RongIM;

public class RongConnectUtil {
    public static void getRongCloudTokenAndConnect(UgouApplication controller) {
        String token = StringUtil.getLoginToken();
        // An empty token means nobody has signed in yet.
        if (!TextUtils.isEmpty(token)) {
            RongIM.connect(token);
        }
    }
}
