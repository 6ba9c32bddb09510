/*
 * Notified through UgouApplication.loginSuccessful after a sign-in succeeds.
 */
package com.telvavan.ugou.config.listener;

public interface LoginSuccessfulListener {
    void loginSuccessful();
}
