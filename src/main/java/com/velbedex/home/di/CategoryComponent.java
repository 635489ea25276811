/*
 * Injection entry point for a CategoryFragment, implemented by DaggerCategoryComponent.
 */
package com.velbedex.home.di;

import com.velbedex.home.ui.fragment.CategoryFragment;

public interface CategoryComponent {
    void inject(CategoryFragment fragment);
}
