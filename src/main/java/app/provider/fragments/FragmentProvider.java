/*
 * Single-method interface that yields a BaseFragment when it is asked.
 */
package app.provider.fragments;

import com.velbedex.common.ui.fragment.BaseFragment;

/**
 * Fragment获取。
 *
 */
public interface FragmentProvider {

    BaseFragment getFragment();
}
