/*
 * Fragment at index 0 in FragmentFactory; it adds nothing to BaseFragment.
 */
package com.telvavan.ugou.ui.home.fragment;

import com.telvavan.ugou.ui.base.BaseFragment;

public class HomeFragment extends BaseFragment {
}
