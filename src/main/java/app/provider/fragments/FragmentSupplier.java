package app.provider.fragments;

import com.velbedex.common.ui.fragment.BaseFragment;

/**
 * One-method contract whose implementations supply a BaseFragment on request.
 */
public interface FragmentSupplier {

    BaseFragment getFragment();
}
