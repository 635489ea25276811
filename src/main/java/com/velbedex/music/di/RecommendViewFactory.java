/*
 * Supplies the recommend view held by a RecommendViewModule to whatever asks this factory.
 */
package com.velbedex.music.di;

import com.velbedex.music.mvp.contract.RecommendView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendViewFactory implements Factory<RecommendView> {
    private final RecommendViewModule module;

    public RecommendViewFactory(RecommendViewModule module) {
        this.module = module;
    }

    @Override
    public RecommendView get() {
        return provideView(module);
    }

    /**
     * Returns the module's view on every call. RecommendViewModule rejects a null view in its
     * constructor, so a module built that way passes this check.
     */
    public static RecommendView provideView(RecommendViewModule instance) {
        return Preconditions.checkNotNull(instance.getView(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
