/*
 * Injection entry point for a HomeFragment, implemented by DaggerHomeComponent.
 */
package com.velbedex.home.di;

import com.velbedex.home.ui.fragment.HomeFragment;

public interface HomeComponent {
    void inject(HomeFragment fragment);
}
