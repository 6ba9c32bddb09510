/*
 * Feeds the main pager its five pages straight from FragmentFactory, so the pages are the shared
 * instances rather than new ones.
 */
package com.telvavan.ugou.ui.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telvavan.ugou.ui.FragmentFactory;

public class MainPageAdapter extends FragmentPagerAdapter {
    public MainPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return FragmentFactory.getFragmentNew(position);
    }

    @Override
    public int getCount() {
        // Must equal the length of FragmentFactory's array.
        return 5;
    }
}
