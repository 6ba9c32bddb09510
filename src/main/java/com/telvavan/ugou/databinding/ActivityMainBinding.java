/*
 * Looks up the main screen's tab radio group, its five tab buttons and the pager once, from a root
 * that contains them, and keeps a view model reference.
 */
package com.telvavan.ugou.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telvavan.ugou.R;
import com.telvavan.ugou.viewModel.MainViewModel;
import com.telvavan.ugou.widget.NoScrollViewPager;

// Written by hand, as data binding generates it.
public class ActivityMainBinding {
    private final View root;
    public final RadioGroup contentRg;
    public final RadioButton contentRbHome;
    public final RadioButton contentRbNews;
    public final RadioButton contentRbHd;
    public final RadioButton contentRbCf;
    public final RadioButton contentRbWd;
    public final NoScrollViewPager vpMain;
    private MainViewModel bean;

    /**
     * findViewById searches the whole subtree under root, so any ancestor of these views works;
     * the test passes the base content frame.
     */
    public ActivityMainBinding(View root) {
        this.root = root;
        contentRg = root.findViewById(R.id.content_rg);
        // The five button ids are in the same order as FragmentFactory's id list, so a button's
        // position there is its fragment index (home 0 through wd 4).
        contentRbHome = root.findViewById(R.id.content_rb_home);
        contentRbNews = root.findViewById(R.id.content_rb_news);
        contentRbHd = root.findViewById(R.id.content_rb_hd);
        contentRbCf = root.findViewById(R.id.content_rb_cf);
        contentRbWd = root.findViewById(R.id.content_rb_wd);
        vpMain = root.findViewById(R.id.vp_main);
    }

    public View getRoot() {
        return root;
    }

    public void setBean(MainViewModel bean) {
        this.bean = bean;
    }
}
