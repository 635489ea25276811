/*
 * Plays one video natively. initData shows the name and image from the intent and asks the
 * presenter to resolve the videoUrl extra. The presenter answers with showUrl, which starts the
 * player, and with showPlot. showItems belongs to the web screen and does nothing here. The player
 * is set up in initView and released in onDestroy.
 */
package com.velbedex.player.ui.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velbedex.common.ui.activity.BaseMvpActivity;
import com.velbedex.player.R;
import com.velbedex.player.entity.VideoItemData;
import com.velbedex.player.widgets.VideoPlayer;

import java.util.List;

import app.di.PlotModule;
import app.player.listeners.PlayerLayoutHider;
import app.util.ImageLoader;
import contract.PlotView;
import live.di.PlayerComponent;
import player.video.VideoPlayerKt;
import presenter.PlotPresenterImpl;

/**
 * 原生播放：解析播放页得到剧情和播放地址
 */
@Route(path = "/player/playActivity")
public class PlayerActivity extends BaseMvpActivity<PlotPresenterImpl> implements PlotView {
    /**
     * Kept from initData because showUrl, which runs later, needs it as the player title; it is
     * null if the extra is absent.
     */
    private String videoName;

    @Override
    public int getLayoutId() {
        return R.layout.player_activity_player;
    }

    @Override
    public void injectComponent() {
        PlayerComponent.builder().setModule(new PlotModule(this)).setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        VideoPlayerKt.init(getPlayer(), this);
        getWindow().getDecorView().addOnLayoutChangeListener(new PlayerLayoutHider(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        videoName = intent.getStringExtra("videoName");
        ((TextView) findCachedViewById(R.id.mPlayerVideoName)).setText(videoName);
        ImageLoader.INSTANCE.load(this, intent.getStringExtra("videoImg"), (ImageView) findCachedViewById(R.id.mPlayerVideoImg));
        getPresenter().loadVideoUrl(intent.getStringExtra("videoUrl"));
    }

    @Override
    public void showUrl(String url) {
        // Depends on initData having stored videoName before the presenter answers.
        VideoPlayerKt.play(getPlayer(), url, videoName);
    }

    @Override
    public void showPlot(String plotText) {
        ((TextView) findCachedViewById(R.id.mPlayerPlotText)).setText(plotText);
    }

    @Override
    public void showItems(List<VideoItemData> items) {
    }

    @Override
    protected void onDestroy() {
        // Released before the activity's own teardown.
        getPlayer().release();
        super.onDestroy();
    }

    private VideoPlayer getPlayer() {
        return (VideoPlayer) findCachedViewById(R.id.mPlayerVideoPlayer);
    }
}
