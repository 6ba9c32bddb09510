/*
 * Fragment at index 4 in FragmentFactory; it adds nothing to BaseFragment.
 */
package com.telvavan.ugou.ui.my.fragment;

import com.telvavan.ugou.ui.base.BaseFragment;

public class MyFragment extends BaseFragment {
}
