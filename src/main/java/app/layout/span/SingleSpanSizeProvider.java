/*
 * Gives fixed answers for a one-column list: one span in total, and every item starts at index 0
 * and fills it.
 */
package app.layout.span;

/**
 *
 * SpanSize的实现(单列列表)
 *
 */
public final class SingleSpanSizeProvider implements SpanSizeProvider {
    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public int getSpanIndex(int position) {
        return 0;
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }

}
