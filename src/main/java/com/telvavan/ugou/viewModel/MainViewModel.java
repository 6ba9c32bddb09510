/*
 * Main-screen logic over its binding. It shows a coupon toast and adds the saved cart count to the
 * cart tab's label, but only when a login token exists.
 */
package com.telvavan.ugou.viewModel;

import android.text.TextUtils;

import com.telvavan.ugou.databinding.ActivityBaseViewBinding;
import com.telvavan.ugou.databinding.ActivityMainBinding;
import com.telvavan.ugou.utils.StringUtil;
import com.telvavan.ugou.utils.ToastUtil;

public class MainViewModel {
    private ActivityMainBinding mainBinding;

    public MainViewModel(ActivityBaseViewBinding baseViewBinding, ActivityMainBinding mainBinding) {
        this.mainBinding = mainBinding;
    }

    public void show_anniversary_coupon() {
        ToastUtil.showShortToast("周年庆优惠券已是您的了");
    }

    public void loadCartNum() {
        // For example, a saved token and cart_num 3 give "(3)", so the label reads 购物车(3). Signed
        // out, no number is added.
        String num = TextUtils.isEmpty(StringUtil.getLoginToken()) ? "" : "(" + StringUtil.getPreferences().getInt("cart_num", 0) + ")";
        mainBinding.contentRbNews.setText("购物车" + num);
    }

    /**
     * After this call, loadCartNum throws NullPointerException.
     */
    public void detachView() {
        mainBinding = null;
    }
}
