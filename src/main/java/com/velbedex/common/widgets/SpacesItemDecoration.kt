/*
 * Spaces and paints the gaps between RecyclerView items whose adapter is an LRecyclerViewAdapter,
 * with columns taken from a GridLayoutManager when there is one. createDecoration turns one
 * spacing value into three horizontal margins. getItemOffsets then picks each item's left and
 * right inset from its column, and its top and bottom inset from its row, using the span lookup.
 * Header, refresh-header and footer positions get no vertical inset. onDrawOver then fills a strip
 * below and to the right of each visible child in the paint colour, and both entry points throw
 * for any other adapter type.
 */
package com.velbedex.common.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import app.layout.span.SpanSizeProvider as SpanLookup
import app.layout.span.SpanSizeProviderFactory.INSTANCE as SpanSizeProviderFactory
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter

/**
 * Provides an item decoration for spans in a GridLayoutManager
 *
 */
open class SpacesItemDecoration private constructor(
        private val itemSplitMarginEven: Int,
        private val itemSplitMarginLarge: Int,
        private val itemSplitMarginSmall: Int,
        private val verticalSpacing: Int,
        color: Int
       ) : RecyclerView.ItemDecoration() {


    /**
     * One paint, set once to the constructor's colour, is used for every strip that drawHorizontal
     * and drawVertical draw.
     */
    private val mPaint = Paint().apply {
        this.color = color
    }


    /**
     * Horizontal分割线绘制
     */
    fun drawHorizontal(c: Canvas, parent: RecyclerView, adapter: LRecyclerViewAdapter) {
        val childCount = parent.childCount
        var childAt: View
        for (index in 0 until childCount) {
            childAt = parent.getChildAt(index)
            // The strip starts at the child's bottom edge and is verticalSpacing tall, matching
            // the gap between rows, which is made of half from each row's inset.
            var top = childAt.bottom
            val bottom = top + verticalSpacing
            val left = childAt.left
            val right = childAt.right
            //有HeaderView的时候计算出真实的位置
            val position = parent.getChildAdapterPosition(childAt)
            c.save()
            if (adapter.isRefreshHeader(position) || adapter.isFooter(position) || adapter.isHeader(position)) {
                // Header, refresh-header and footer children get a zero-size rect, so nothing
                // visible is drawn for them.
                c.drawRect(0f, 0f, 0f, 0f, mPaint)
            } else {
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)
            }
            c.restore()
        }
    }


    /**
     * Vertical分割线绘制
     */
    fun drawVertical(c: Canvas, parent: RecyclerView, adapter: LRecyclerViewAdapter) {
        val childCount = parent.childCount
        var childAt: View
        for (index in 0 until childCount) {
            childAt = parent.getChildAt(index)
            val params = childAt.layoutParams as RecyclerView.LayoutParams
            val top = childAt.top
            // The strip reaches verticalSpacing below the child so that it meets the horizontal
            // strip at the corner.
            val bottom = childAt.bottom + verticalSpacing
            // The strip starts past the child's right margin and is itemSplitMarginEven*2 wide:
            // spacing 31 gives a half of 15 and a width of 30.
            val left = childAt.right + params.rightMargin
            val right = left + itemSplitMarginEven*2
            //有HeaderView的时候计算出真实的位置
            val position = parent.getChildAdapterPosition(childAt)
            c.save()
            if (adapter.isRefreshHeader(position) || adapter.isFooter(position) || adapter.isHeader(position)) {
                c.drawRect(0f, 0f, 0f, 0f, mPaint)
            } else {
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)
            }
            c.restore()
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // Throws for any other adapter type, because offsets depend on its isRefreshHeader,
        // isFooter and isHeader checks.
        val adapter = parent.adapter as? LRecyclerViewAdapter ?: throw RuntimeException("the adapter must be LRecyclerViewAdapter")

        // The layout position, not the adapter position, drives both the span lookups and the
        // header and footer checks.
        val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        // The safe cast above already threw on a null adapter, so this !! cannot fail.
        val itemCount = parent.adapter!!.itemCount

        val spanLookup = this.getSpanLookup(parent)

        // Horizontal insets depend only on the column, while vertical ones also need itemCount to
        // find the first and last rows.
        applyItemHorizontalOffsets(spanLookup, itemPosition, outRect)
        applyItemVerticalOffsets(outRect, itemPosition, itemCount, spanLookup.spanCount, spanLookup,adapter)

    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? LRecyclerViewAdapter ?: throw RuntimeException("the adapter must be LRecyclerViewAdapter")
        // This runs after the children are drawn, so the strips paint over any part of a child
        // they overlap.
        drawHorizontal(c, parent,adapter)
        drawVertical(c, parent,adapter)
    }

    protected fun getSpanLookup(parent: RecyclerView): SpanLookup {
        val layoutManager = parent.layoutManager
        return if (layoutManager is GridLayoutManager) {
            // GridLayoutManager supplies real span indices and sizes, and any other layout manager
            // gets the createSingle lookup.
            SpanSizeProviderFactory.createGrid(layoutManager)
        } else {
            SpanSizeProviderFactory.createSingle()
        }
    }

    private fun applyItemVerticalOffsets(rect: Rect, position: Int, itemCount: Int, spanCount: Int, spanLookup: SpanLookup,adapter: LRecyclerViewAdapter) {
        // Both vertical offsets use verticalSpacing, which is passed in as the spacing argument.
        rect.top = getTopOffset(spanLookup, verticalSpacing, position, spanCount, itemCount,adapter)
        rect.bottom = getBottomOffset(spanLookup, verticalSpacing, position, itemCount,adapter)
    }

    private fun applyItemHorizontalOffsets(spanLookup: SpanLookup, position: Int, rect: Rect) {
        // Order matters: an item spanning the whole row is both first and last column, so it must
        // be caught first or it would get first-column margins.
        when {
            isFullRow(spanLookup, position)      -> {
                rect.left = 0
                rect.right = 0
            }
            isFirstColumn(spanLookup, position)  -> {
                // The outer edge gets twice the large margin: spacing 30 with 3 spans gives left
                // 40 and right 20.
                rect.left = itemSplitMarginLarge * 2
                rect.right = itemSplitMarginLarge
            }
            isLastColumn(spanLookup, position)   -> {
                rect.left = itemSplitMarginLarge
                // This mirrors the first column, so in the same example left is 20 and right is
                // 40.
                rect.right = rect.left * 2
            }
            else ->                               {
                // A middle column's side next to an edge column takes smallMargin, so that gap
                // sums to the spacing (20 + 10 = 30). Other sides take half the spacing each (15 +
                // 15).
                rect.left = if (isStartOfSpan(spanLookup, position)) itemSplitMarginSmall else itemSplitMarginEven
                rect.right = if (isEndOfSpan(spanLookup, position)) itemSplitMarginSmall else itemSplitMarginEven
            }
        }
    }

    companion object {

        /**
         * True when the item's span ends on the last column, for example span index 1 with size 2
         * out of 3 spans.
         */
        private fun isLastColumn(spanLookup: SpanLookup, position: Int) =
                spanLookup.getSpanIndex(position) + spanLookup.getSpanSize(position) == spanLookup.spanCount

        private fun isFullRow(spanLookup: SpanLookup, position: Int) =
                isFirstColumn(spanLookup, position) && isLastColumn(spanLookup, position)

        /**
         * True for a middle item whose following position sits in the last column.
         */
        private fun isEndOfSpan(spanLookup: SpanLookup, position: Int) =
                !isLastColumn(spanLookup, position) && isLastColumn(spanLookup, position + 1)

        /**
         * True for a middle item whose preceding position sits in the first column.
         */
        private fun isStartOfSpan(spanLookup: SpanLookup, position: Int) =
                !isFirstColumn(spanLookup, position) && isFirstColumn(spanLookup, position - 1)

        private fun isFirstColumn(spanLookup: SpanLookup, position: Int) =
                spanLookup.getSpanIndex(position) == 0

        /**
         * With spacing 30 and spanCount 3 this gives largeMargin 20, halfSpacing 15 and
         * smallMargin 10. Integer division rounds largeMargin down, so smallMargin takes the
         * remainder (spacing 10 gives 6 and 4). spanCount must be at least 1, or the division
         * throws.
         */
        fun createDecoration(spacing: Int, verticalSpacing: Int, spanCount: Int, color: Int): SpacesItemDecoration {
            val largeMargin = (spanCount - 1) * spacing / spanCount
            val halfSpacing = (0.5f * spacing).toInt()
            val smallMargin = spacing - largeMargin
            return SpacesItemDecoration(halfSpacing, largeMargin, smallMargin,verticalSpacing, color)
        }

        /**
         * A row's top inset is half the spacing, so adjacent rows each give half: verticalSpacing
         * 20 yields 10 on top and 10 on the bottom.
         */
        private fun getTopOffset(spanLookup: SpanLookup, spacing: Int, position: Int, spanCount: Int, itemCount: Int ,adapter: LRecyclerViewAdapter): Int {
            // Positions where adapter.isFooter, isRefreshHeader or isHeader hold get no top offset, and neither does the
            // leading row.
            return if (adapter.isFooter(position) || adapter.isRefreshHeader(position) || adapter.isHeader(position) ||
                    isInFirstRow(spanLookup, position, spanCount, itemCount))
                0
            else
                (spacing * 0.5f).toInt()
        }

        // 位置不大于第一个占满一行末列的条目时返回 true
        private fun isInFirstRow(spanLookup: SpanLookup, position: Int, spanCount: Int, itemCount: Int): Boolean {
            // i ends as the last index scanned. If no item ends on the last column, every position
            // up to itemCount - 1 counts as first row, and with itemCount 0 only position 0 and
            // below do.
            var i = 0
            (0 until itemCount).forEach { index ->
                i = index
                // This finds the first item whose span ends in the last column: with 3 single-span
                // items per row it is index 2, so positions 0 to 2 form the first row.
                if (spanLookup.getSpanIndex(index) + spanLookup.getSpanSize(index) - 1 == spanCount - 1)
                    return position <= i
            }
            return position <= i
        }

        private fun getBottomOffset(spanLookup: SpanLookup, spacing: Int, position: Int, itemCount: Int ,adapter: LRecyclerViewAdapter): Int {


            // Wrapper positions and the final row get 0, and every other position gets half of
            // verticalSpacing.
            return if (adapter.isFooter(position) || adapter.isRefreshHeader(position) || adapter.isHeader(position) ||isInLastRow(spanLookup, position, itemCount))
                0
            else
                (spacing * 0.5f).toInt()
        }

        private fun isInLastRow(spanLookup: SpanLookup, position: Int, itemCount: Int): Boolean {
            var i = 0
            // Scanning backwards finds the last item that starts a row: with 7 single-span items
            // in 3 columns it is index 6, so only position 6 is in the last row.
            for (index in itemCount - 1 downTo 0) {
                i = index
                if (spanLookup.getSpanIndex(index) == 0)
                    return position >= i
            }
            // This is reached when no scanned item has span index 0, including when itemCount is
            // 0. i is then 0, so every non-negative position counts as last row.
            return position >= i
        }
    }

}
