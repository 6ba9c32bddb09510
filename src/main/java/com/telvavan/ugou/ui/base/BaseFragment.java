/*
 * Runs loadData at most once per fragment instance, on the first checkLoadData call; subclasses
 * override loadData.
 */
package com.telvavan.ugou.ui.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
    private boolean isDataLoaded;

    public void checkLoadData() {
        if (!isDataLoaded) {
            isDataLoaded = true;
            loadData();
        }
    }

    protected void loadData() {
    }
}
