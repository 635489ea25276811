package app.provider.fragments;

import com.velbedex.common.ui.fragment.BaseFragment;

/**
 * Interface with one method that hands a BaseFragment to its caller.
 */
public interface FragmentSource {

    BaseFragment getFragment();
}
