/*
 * Song list screen. initView paints the header from the intent extras and binds the song
 * RecyclerView, and initData asks the presenter for the list's songs by the "id" extra. The
 * presenter answers through showSongTitle and showSongItems.
 */
package com.velbedex.music.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velbedex.common.ui.activity.BaseMvpActivity;
import com.velbedex.music.R;
import com.velbedex.music.adapter.SongItemAdapter;
import com.velbedex.music.di.DaggerSongListComponent;
import com.velbedex.music.entity.SongItemData;
import com.velbedex.music.entity.SongTitleData;

import java.util.ArrayList;
import java.util.List;

import com.velbedex.music.di.SongListModule;
import com.velbedex.music.mvp.contract.SongListView;
import com.velbedex.music.mvp.presenter.SongListPresenterImpl;

/**
 * A song list: cover on the list's colour, its title and its songs. Extras: "id", "pic_big",
 * "file_duration", "color".
 */
public final class SongListDetailActivity extends BaseMvpActivity<SongListPresenterImpl> implements SongListView {

    private final List<SongItemData> songItems = new ArrayList<>();
    /**
     * Null until initView creates it; showSongItems uses it, so songs must not arrive before
     * initView.
     */
    private RecyclerView.Adapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.music_activity_song_list;
    }

    @Override
    public void injectComponent() {
        DaggerSongListComponent.builder().setModule(new SongListModule(this))
                .setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        // A missing "color" extra gives 0, which is a fully transparent ARGB colour.
        findCachedViewById(R.id.music_song_list_header).setBackgroundColor(getIntent().getIntExtra("color", 0));
        Glide.with(this).load(getIntent().getStringExtra("pic_big"))
                .into((ImageView) findCachedViewById(R.id.music_song_list_cover));
        ((TextView) findCachedViewById(R.id.music_song_list_duration)).setText(getIntent().getStringExtra("file_duration"));
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.music_song_list_items);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SongItemAdapter(songItems);
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // A missing "id" extra passes null on to the presenter.
        getPresenter().loadSongItems(getIntent().getStringExtra("id"), 1);
    }

    @Override
    public void showSongTitle(SongTitleData titleData) {
        ((TextView) findCachedViewById(R.id.music_song_list_title)).setText(titleData.getTitle());
    }

    @Override
    public void showSongItems(List<SongItemData> data) {
        // Appends rather than replaces: two deliveries of 10 songs leave 20 rows.
        songItems.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
