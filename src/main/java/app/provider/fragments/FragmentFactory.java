package app.provider.fragments;

import com.velbedex.common.ui.fragment.BaseFragment;

/**
 * Contract with one method that returns a BaseFragment to its caller.
 */
public interface FragmentFactory {

    BaseFragment getFragment();
}
