/*
 * Shows a banner carousel above a three-column grid of song lists, with pull-to-refresh. initData
 * fires the banner request and the song list request one after the other. Each answer lands in its
 * own callback, in whatever order it arrives. The banner is a header of the wrapping adapter, so
 * it scrolls with the grid and sits before the first song. showSongs also stops the refresh
 * spinner, which is how a pull ends. The radio callback of the shared contract does nothing here.
 */
package com.velbedex.music.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.ViewGroup;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.velbedex.common.ui.fragment.BaseMvpFragment;
import com.velbedex.music.R;
import com.velbedex.music.adapter.SongAdapter;
import com.velbedex.music.di.DaggerRecommendComponent;
import com.velbedex.music.entity.BannerData;
import com.velbedex.music.entity.RadioData;
import com.velbedex.music.entity.SongData;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import app.search.ViewExtKt;
import app.ui.tab.RecommendRefreshListener;
import app.ui.tab.RecommendSongClickListener;
import app.ui.tab.SongSpanSizeLookup;
import com.velbedex.music.di.RecommendViewModule;
import com.velbedex.music.mvp.contract.RecommendPresenter;
import com.velbedex.music.mvp.contract.RecommendView;
import com.velbedex.music.mvp.presenter.RecommendPresenterImpl;

/**
 * Banners over a grid of song lists; a pull reloads the song lists.
 */
public final class RecommendFragment extends BaseMvpFragment<RecommendPresenterImpl> implements RecommendView {

    /**
     * Shared by reference with SongAdapter and SongSpanSizeLookup, so it is only refilled in
     * place.
     */
    private final List<SongData> songList = new ArrayList<>();
    private LRecyclerViewAdapter adapter;
    private Banner banner;

    public static List<SongData> getSongList(RecommendFragment fragment) {
        return fragment.songList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.music_fragment_recommend;
    }

    @Override
    public void injectComponent() {
        DaggerRecommendComponent.builder().setModule(new RecommendViewModule(this))
                .setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        banner = new Banner(getContext());
        // Full width; the height comes from the music_banner_height dimension.
        banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.music_banner_height)));
        adapter = new LRecyclerViewAdapter(new SongAdapter(getContext(), songList));
        // As a header, the banner takes the first adapter position, ahead of the songs.
        adapter.addHeaderView(banner);
        adapter.setSpanSizeLookup(new SongSpanSizeLookup(songList));
        ViewExtKt.initGridView((LRecyclerView) findCachedViewById(R.id.music_recommend_recycler), getContext(), 3, adapter);
    }

    @Override
    public void setListener() {
        adapter.setOnItemClickListener(new RecommendSongClickListener(this));
        ((SwipeRefreshLayout) findCachedViewById(R.id.music_recommend_refresh))
                .setOnRefreshListener(new RecommendRefreshListener(this));
    }

    @Override
    public void initData() {
        getPresenter().loadBanner();
        RecommendPresenter.RecommendPresenterDefaults.loadSongList(getPresenter(), false, 1, null);
    }

    @Override
    public void showSongs(List<SongData> data) {
        // Replaces the list and then stops the refresh spinner, whether the answer came from a
        // pull or from initData.
        songList.clear();
        songList.addAll(data);
        adapter.notifyDataSetChanged();
        ((SwipeRefreshLayout) findCachedViewById(R.id.music_recommend_refresh)).setRefreshing(false);
    }

    @Override
    public void showBanners(List<BannerData> data) {
        // Two parallel lists where index i holds the title and image of banner i. For example,
        // three banners give three titles and three images in the same order, and an empty reply
        // gives two empty lists.
        List<String> titles = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (BannerData bannerData : data) {
            titles.add(bannerData.getTitle());
            images.add(bannerData.getPic());
        }
        ViewExtKt.setupBanner(banner, titles, images);
    }

    /**
     * Radios show on the radio page.
     */
    @Override
    public void showRadios(List<RadioData> data) {
    }
}
