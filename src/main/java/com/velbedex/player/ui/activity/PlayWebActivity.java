/*
 * Plays web episodes in a WebView under an episode list. initData reads videoName, videoImg and
 * videoUrl from the intent, shows the first two and hands the page URL to the presenter. The
 * presenter answers with showPlot and showItems; showUrl stays empty on this screen. showItems
 * fills the list and loads the first episode, which VideoAdapter already highlights because its
 * selected position starts at 0. The static accessors expose the adapters and the list to code
 * that holds the activity.
 */
package com.velbedex.player.ui.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.tencent.smtt.sdk.WebView;
import com.velbedex.common.ui.activity.BaseMvpActivity;
import com.velbedex.player.R;
import com.velbedex.player.entity.VideoItemData;
import com.velbedex.player.ui.adapter.VideoAdapter;

import java.util.ArrayList;
import java.util.List;

import app.di.PlotModule;
import app.player.listeners.WebItemClickListener;
import app.player.listeners.WebLayoutHider;
import app.search.ViewExtKt;
import app.util.ImageLoader;
import contract.PlotView;
import live.di.PlayerComponent;
import presenter.PlotPresenterImpl;

/**
 * 网页播放：剧集列表，点击在 X5 WebView 中播放
 */
@Route(path = "/playerWeb/playwebActivity")
public class PlayWebActivity extends BaseMvpActivity<PlotPresenterImpl> implements PlotView {
    private final List<VideoItemData> videoList = new ArrayList<>();
    private VideoAdapter videoAdapter;
    private LRecyclerViewAdapter recyclerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.player_activity_web;
    }

    @Override
    public void injectComponent() {
        PlayerComponent.builder().setModule(new PlotModule(this)).setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        WebView webView = getWebView();
        // Settings are applied before any URL is loaded, since loading starts only in showItems.
        ViewExtKt.configWebSettings(webView.getSettings());
        webView.addOnLayoutChangeListener(new WebLayoutHider(this));
        videoAdapter = new VideoAdapter(videoList);
        // The wrapper is what the recycler shows and what showItems notifies.
        recyclerAdapter = new LRecyclerViewAdapter(videoAdapter);
        ViewExtKt.initListView((LRecyclerView) findCachedViewById(R.id.mPlayerEpisodeRecycler), this, recyclerAdapter);
    }

    @Override
    public void setListener() {
        // Clicks are set on the inner VideoAdapter, not on the wrapper.
        videoAdapter.setOnClickListener(new WebItemClickListener(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        ((TextView) findCachedViewById(R.id.mPlayerVideoName)).setText(intent.getStringExtra("videoName"));
        ImageLoader.INSTANCE.load(this, intent.getStringExtra("videoImg"), (ImageView) findCachedViewById(R.id.mPlayerVideoImg));
        getPresenter().loadWebVideoUrl(intent.getStringExtra("videoUrl"));
    }

    @Override
    public void showUrl(String url) {
    }

    @Override
    public void showPlot(String plotText) {
        ((TextView) findCachedViewById(R.id.mPlayerPlotText)).setText(plotText);
    }

    /**
     * Lists the episodes and plays the first (selected by default).
     */
    @Override
    public void showItems(List<VideoItemData> items) {
        videoList.addAll(items);
        recyclerAdapter.notifyDataSetChanged();
        // Example: three episodes cause the first one's URL to load, while an empty reply lists
        // nothing and loads nothing. Rows are appended, not replaced.
        if (!items.isEmpty()) {
            getWebView().loadUrl(items.get(0).getVideoUrl());
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down first, before the activity's own teardown.
        ViewExtKt.destroyWebView(getWebView());
        super.onDestroy();
    }

    private WebView getWebView() {
        return (WebView) findCachedViewById(R.id.mWebView);
    }

    /**
     * These return the live objects, not copies.
     */
    public static VideoAdapter getVideoAdapter(PlayWebActivity activity) {
        return activity.videoAdapter;
    }

    public static LRecyclerViewAdapter getRecyclerAdapter(PlayWebActivity activity) {
        return activity.recyclerAdapter;
    }

    public static List<VideoItemData> getVideoList(PlayWebActivity activity) {
        return activity.videoList;
    }
}
