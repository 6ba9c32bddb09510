/*
 * Fragment at index 2 in FragmentFactory; it adds nothing to BaseFragment.
 */
package com.telvavan.ugou.ui.event.fragment;

import com.telvavan.ugou.ui.base.BaseFragment;

public class EventFragment extends BaseFragment {
}
