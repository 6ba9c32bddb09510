/*
 * Keeps the process-wide application instance and two listener lists that act as a small event
 * bus. Screens register for login success and for main-tab jumps. loginSuccessful and
 * gotoMainActivity then call every registered listener, in the order they were added. instance is
 * set in onCreate, so getInstance returns null until the application has been created.
 */
package com.telvavan.ugou.config;

import android.app.Application;

import com.telvavan.ugou.config.listener.GotoMainActivityListener;
import com.telvavan.ugou.config.listener.LoginSuccessfulListener;

import java.util.ArrayList;
import java.util.List;

public class UgouApplication extends Application {
    /**
     * Public static flag that nothing in this class reads or changes.
     */
    public static boolean isClose;
    private static UgouApplication instance;
    private List<LoginSuccessfulListener> loginSuccessfulListeners = new ArrayList<>();
    private List<GotoMainActivityListener> gotoMainActivityListeners = new ArrayList<>();

    public static UgouApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void registLoginsuccessfulListener(LoginSuccessfulListener listener) {
        loginSuccessfulListeners.add(listener);
    }

    /**
     * remove uses equals and drops only the first match, so a listener added twice stays
     * registered once.
     */
    public void unRegistLoginsuccessfulListener(LoginSuccessfulListener listener) {
        loginSuccessfulListeners.remove(listener);
    }

    public void registGotoMainActivityListener(GotoMainActivityListener listener) {
        gotoMainActivityListeners.add(listener);
    }

    public void unRegistGotoMainActivityListener(GotoMainActivityListener listener) {
        gotoMainActivityListeners.remove(listener);
    }

    /**
     * Listeners run on the caller's thread. They must not register or unregister during the loop,
     * because the list is iterated directly.
     */
    public void loginSuccessful() {
        for (LoginSuccessfulListener listener : loginSuccessfulListeners) {
            listener.loginSuccessful();
        }
    }

    public void gotoMainActivity(int index) {
        for (GotoMainActivityListener listener : gotoMainActivityListeners) {
            listener.gotoMainActivity(index);
        }
    }
}
