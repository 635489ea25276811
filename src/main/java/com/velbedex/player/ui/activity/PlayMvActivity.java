/*
 * Plays one MV with its comments and similar MVs. initData sends the id extra to three presenter
 * loads, and each answer arrives in its own callback. showMvDetail sets the title and starts the
 * player, while showComments and showMvList feed two vertical lists. The adapters hold those lists
 * by reference, and the lists are only ever added to. The player is set up in initView and
 * released in onDestroy.
 */
package com.velbedex.player.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velbedex.common.ui.activity.BaseMvpActivity;
import com.velbedex.music.adapter.CommentAdapter;
import com.velbedex.music.adapter.MvListAdapter;
import com.velbedex.music.di.DaggerMvDetailComponent;
import com.velbedex.music.entity.CommentData;
import com.velbedex.music.entity.MvData;
import com.velbedex.music.entity.MvDetailData;
import com.velbedex.player.R;
import com.velbedex.player.widgets.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

import app.player.listeners.MvLayoutHider;
import com.velbedex.music.di.MvDetailModule;
import com.velbedex.music.mvp.contract.MvDetailView;
import com.velbedex.music.mvp.presenter.MvDetailPresenterImpl;
import player.video.VideoPlayerKt;

/**
 * An MV (extra "id"): played in the VideoPlayer, with its comments and similar MVs.
 */
public final class PlayMvActivity extends BaseMvpActivity<MvDetailPresenterImpl> implements MvDetailView {

    /**
     * Both lists belong to the adapters created in initView, so they are changed in place only.
     */
    private final List<CommentData> comments = new ArrayList<>();
    private final List<MvData> similarMvs = new ArrayList<>();
    private RecyclerView.Adapter commentAdapter;
    private RecyclerView.Adapter similarAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.music_activity_play_mv;
    }

    @Override
    public void injectComponent() {
        DaggerMvDetailComponent.builder().setModule(new MvDetailModule(this))
                .setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        VideoPlayerKt.init((VideoPlayer) findCachedViewById(R.id.music_mv_player), this);
        commentAdapter = new CommentAdapter(comments);
        similarAdapter = new MvListAdapter(this, similarMvs);
        initList(R.id.music_mv_comments, commentAdapter);
        initList(R.id.music_mv_similar, similarAdapter);
    }

    /**
     * Gives a list a vertical linear layout and its adapter; both lists go through here so they
     * are set up alike.
     */
    private void initList(int id, RecyclerView.Adapter adapter) {
        RecyclerView list = (RecyclerView) findCachedViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getWindow().getDecorView().addOnLayoutChangeListener(new MvLayoutHider(this));
    }

    @Override
    public void initData() {
        // The same id goes to all three requests, and it is null when the extra is absent.
        String mvId = getIntent().getStringExtra("id");
        getPresenter().loadMvDetail(mvId);
        getPresenter().loadMvComments(mvId);
        getPresenter().loadSimilarMvs(mvId);
    }

    @Override
    public void showMvDetail(MvDetailData mvDetailData) {
        ((TextView) findCachedViewById(R.id.music_mv_title)).setText(mvDetailData.getTitle());
        VideoPlayerKt.play((VideoPlayer) findCachedViewById(R.id.music_mv_player), mvDetailData.getUrl(), mvDetailData.getTitle());
    }

    @Override
    public void showComments(List<CommentData> commentData) {
        // Appends without clearing: a second answer adds its rows after the first, so 10 and then
        // 5 comments give 15 rows.
        comments.addAll(commentData);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMvList(List<MvData> data) {
        // Appended the same way as the comments, without clearing.
        similarMvs.addAll(data);
        similarAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        ((VideoPlayer) findCachedViewById(R.id.music_mv_player)).release();
        super.onDestroy();
    }
}
