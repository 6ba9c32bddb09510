/*
 * Gives every screen a shared frame. onCreate inflates the base layout, installs it as the window
 * content, then calls initHeader, setContentView() and initData in that order. The one-argument
 * setContentView is overridden to add a view into the base content frame rather than replace the
 * window content, which is what subclasses get when they call it.
 */
package com.telvavan.ugou.ui.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.telvavan.ugou.R;
import com.telvavan.ugou.config.UgouApplication;
import com.telvavan.ugou.databinding.ActivityBaseViewBinding;
import com.telvavan.ugou.utils.ToastUtil;

public abstract class BaseActivity extends FragmentActivity {
    protected ActivityBaseViewBinding mActivityBaseViewBinding;
    protected UgouApplication controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getApplication must return a UgouApplication, or this cast throws ClassCastException.
        controller = (UgouApplication) getApplication();
        mActivityBaseViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base_view, null, false);
        // Calls super because the override would try to add the base root into its own content
        // frame.
        super.setContentView(mActivityBaseViewBinding.getRoot());
        initHeader();
        setContentView();
        initData();
    }

    protected abstract void initHeader();

    public abstract void setContentView();

    public abstract void initData();

    @Override
    public void setContentView(View view) {
        mActivityBaseViewBinding.baseContent.addView(view);
    }

    public ActivityBaseViewBinding getActivityBaseViewBinding() {
        return mActivityBaseViewBinding;
    }

    public void showToast(String text) {
        ToastUtil.showShortToast(text);
    }
}
