/*
 * Shows a short toast of the given text, using the UgouApplication instance as its context.
 */
package com.telvavan.ugou.utils;

import android.widget.Toast;

import com.telvavan.ugou.config.UgouApplication;

public class ToastUtil {
    public static void showShortToast(String text) {
        Toast.makeText(UgouApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
