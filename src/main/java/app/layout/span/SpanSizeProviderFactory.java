/*
 * Singleton factory reached through INSTANCE. createSingle() gives a fresh one-column provider on
 * each call. createGrid() rejects a null GridLayoutManager and wraps it in a provider that reads
 * it live.
 */
package app.layout.span;

import android.support.v7.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * SpanSizeProvider 的工厂类
 */
public final class SpanSizeProviderFactory {

    public static final SpanSizeProviderFactory INSTANCE = new SpanSizeProviderFactory();

    private SpanSizeProviderFactory() {

    }

    public final SpanSizeProvider createSingle() {
        return new SingleSpanSizeProvider();
    }

    public final SpanSizeProvider createGrid(GridLayoutManager layoutManager) {
        Intrinsics.checkParameterIsNotNull(layoutManager, "layoutManager");
        return new GridSpanSizeProvider(layoutManager);
    }

}
