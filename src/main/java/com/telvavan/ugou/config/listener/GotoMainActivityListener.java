/*
 * Receives requests, through UgouApplication, to show the main screen at a tab index.
 */
package com.telvavan.ugou.config.listener;

public interface GotoMainActivityListener {
    void gotoMainActivity(int index);
}
