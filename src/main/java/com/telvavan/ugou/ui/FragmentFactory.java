/*
 * Maps a tab position or a tab button id to one of five fragments. The fragments are created once,
 * when the class loads, so every caller gets the same instance for a tab.
 */
package com.telvavan.ugou.ui;

import com.telvavan.ugou.R;
import com.telvavan.ugou.ui.base.BaseFragment;
import com.telvavan.ugou.ui.event.fragment.EventFragment;
import com.telvavan.ugou.ui.home.fragment.HomeFragment;
import com.telvavan.ugou.ui.my.fragment.MyFragment;
import com.telvavan.ugou.ui.shoppingCart.fragment.ShoppingCartFragment;
import com.telvavan.ugou.ui.wealth.fragment.WealthFragment;

public class FragmentFactory {
    private static final BaseFragment[] fragments = {new HomeFragment(), new ShoppingCartFragment(),
            new EventFragment(), new WealthFragment(), new MyFragment()};

    public static BaseFragment getFragmentNew(int index) {
        // There is no bounds check: an index outside 0..4 throws ArrayIndexOutOfBoundsException.
        return fragments[index];
    }

    public static BaseFragment getFragment(int id) {
        int[] ids = {R.id.content_rb_home, R.id.content_rb_news, R.id.content_rb_hd, R.id.content_rb_cf, R.id.content_rb_wd};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return fragments[i];
            }
        }
        // Unknown ids fall back to index 0. For example, R.id.content_rb_cf matches i = 3 and
        // gives WealthFragment.
        return fragments[0];
    }
}
