/*
 * Fragment at index 3 in FragmentFactory; it adds nothing to BaseFragment.
 */
package com.telvavan.ugou.ui.wealth.fragment;

import com.telvavan.ugou.ui.base.BaseFragment;

public class WealthFragment extends BaseFragment {
}
