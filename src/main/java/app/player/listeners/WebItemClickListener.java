/*
 * Handles a tap on a video row. It marks the tapped position as selected in the activity's video
 * adapter, redraws the list, and then loads that entry's video URL into the activity's cached web
 * view.
 */
package app.player.listeners;

import android.view.View;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.player.R;
import com.velbedex.player.ui.activity.PlayWebActivity;
import com.tencent.smtt.sdk.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 视频Item点击事件
 */
public final class WebItemClickListener implements BaseAdapter.OnClickListener {

    public final PlayWebActivity activity;

    public WebItemClickListener(PlayWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, final int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The position is not range-checked here. The same index also picks the URL from the video
        // list below.
        PlayWebActivity.getVideoAdapter(this.activity).setSelectedPosition(position);
        // Rebinding every row clears the old highlight and shows the new one in the same pass.
        PlayWebActivity.getRecyclerAdapter(this.activity).notifyDataSetChanged();
        ((WebView)this.activity.findCachedViewById(R.id.mWebView)).loadUrl(PlayWebActivity.getVideoList(this.activity).get(position).getVideoUrl());
    }
}
