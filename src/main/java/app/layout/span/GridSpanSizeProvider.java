/*
 * Answers span questions by reading a GridLayoutManager live, so changes to its span count or
 * SpanSizeLookup show up on the next call.
 */
package app.layout.span;

import android.support.v7.widget.GridLayoutManager;

/**
 * SpanSize的实现(网格布局)
 * （GridLayoutManager）
 */
public final class GridSpanSizeProvider implements SpanSizeProvider {

    private final GridLayoutManager layoutManager;

    public GridSpanSizeProvider(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanCount() {
        return layoutManager.getSpanCount();
    }

    @Override
    public int getSpanSize(int position) {
        return layoutManager.getSpanSizeLookup().getSpanSize(position);
    }

    @Override
    public int getSpanIndex(int position) {

        // Passes the current span count along: with 3 columns and every size 1, position 4 gets
        // index 1.
        return layoutManager.getSpanSizeLookup().getSpanIndex(position,getSpanCount());
    }
}
