/*
 * Supplies grid span sizes by looking up entries in the video list held by a VideoListData,
 * indexed by adapter position.
 */
package com.velbedex.home.listener;

import android.support.v7.widget.GridLayoutManager;

import com.velbedex.home.entity.VideoListData;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

public final class VideoSpanSizeLookup implements LRecyclerViewAdapter.SpanSizeLookup {
    public final VideoListData data;

    public VideoSpanSizeLookup(VideoListData videoListData) {
        this.data = videoListData;
    }

    // items of type 0 take three spans, all others one
    @Override
    public final int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
        // The position indexes the list directly, so it must match the adapter's positions. For
        // example, position 5 reads the sixth entry.
        return this.data.getVideoList().get(i).getType() == 0 ? 3 : 1;
    }
}
