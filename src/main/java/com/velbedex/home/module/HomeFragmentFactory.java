/*
 * Each getFragment call returns a new HomeFragment, so two calls never hand back the same
 * fragment.
 */
package com.velbedex.home.module;

import com.velbedex.common.ui.fragment.BaseFragment;
import com.velbedex.home.ui.fragment.HomeFragment;
import app.provider.fragments.HomeService;

/**
 * 实现当前在模块中暴露的服务提供者
 *
 * @see HomeService
 */
public final class HomeFragmentFactory implements HomeService {
    @Override
    public BaseFragment getFragment() {
        return new HomeFragment();
    }
}
