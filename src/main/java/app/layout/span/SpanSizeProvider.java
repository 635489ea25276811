/*
 * Lets code ask for span count, index and size without knowing the layout.
 */
package app.layout.span;

/**
 * SpanSize 的抽象提供器（不同的布局提供不同的实现）
 */
public interface SpanSizeProvider {


    public int getSpanCount();

    public int getSpanIndex(int position);

    public int getSpanSize(int position);
}
