/*
 * Opens a tapped video in WebViewActivity: the item at the clicked position in the fragment's
 * adapter supplies a path, which is appended to a fixed host, and a name, and both go to the
 * activity as intent extras.
 */
package com.velbedex.crosstalk.ui.fragment.listener;

import android.content.Intent;
import android.view.View;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.crosstalk.ui.activity.WebViewActivity;
import com.velbedex.crosstalk.ui.fragment.CrosstalkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItemClickListener implements BaseAdapter.OnClickListener {
    public final CrosstalkFragment fragment;

    public VideoItemClickListener(CrosstalkFragment crosstalkFragment) {
        this.fragment = crosstalkFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Throws at once if the adapter hands over a null view.
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The source_url is appended with no separator, and a position outside the adapter's data
        // throws.
        String videoUrl = "https://www.toutiao.com" +
                CrosstalkFragment.getAdapter(fragment).getData().get(position).getSource_url();
        String videoName = CrosstalkFragment.getAdapter(fragment).getData().get(position).getName();
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("videoName", videoName);
        fragment.startActivity(intent);
    }
}
