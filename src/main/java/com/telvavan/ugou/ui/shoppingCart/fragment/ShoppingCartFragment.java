/*
 * Fragment at index 1 in FragmentFactory; it adds nothing to BaseFragment.
 */
package com.telvavan.ugou.ui.shoppingCart.fragment;

import com.telvavan.ugou.ui.base.BaseFragment;

public class ShoppingCartFragment extends BaseFragment {
}
