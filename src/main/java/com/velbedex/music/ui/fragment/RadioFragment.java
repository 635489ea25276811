/*
 * Shows radio entries in a three-column grid and is the radio half of the RecommendView contract
 * it shares with RecommendFragment. initData asks the injected presenter for radios. The presenter
 * answers through showRadios, which refills the list the adapter already holds. Song and banner
 * answers are ignored here. initView must run before setListener and showRadios, since both
 * dereference the adapter it creates.
 */
package com.velbedex.music.ui.fragment;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.velbedex.common.ui.fragment.BaseMvpFragment;
import com.velbedex.music.R;
import com.velbedex.music.adapter.RadioAdapter;
import com.velbedex.music.di.DaggerRecommendComponent;
import com.velbedex.music.entity.BannerData;
import com.velbedex.music.entity.RadioData;
import com.velbedex.music.entity.SongData;

import java.util.ArrayList;
import java.util.List;

import app.search.ViewExtKt;
import app.ui.tab.NoOpItemClickListener;
import app.ui.tab.RadioSpanSizeLookup;
import com.velbedex.music.di.RecommendViewModule;
import com.velbedex.music.mvp.contract.RecommendView;
import com.velbedex.music.mvp.presenter.RecommendPresenterImpl;

/**
 * A grid of radios loaded through the recommend presenter.
 */
public final class RadioFragment extends BaseMvpFragment<RecommendPresenterImpl> implements RecommendView {

    /**
     * The RadioAdapter keeps this same list, so it is refilled in place and never reassigned.
     */
    private final List<RadioData> radioList = new ArrayList<>();
    private LRecyclerViewAdapter adapter;

    /**
     * Returns the live list, not a copy, so later showRadios calls change what the caller holds.
     */
    public static List<RadioData> getRadioList(RadioFragment fragment) {
        return fragment.radioList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.music_fragment_radio;
    }

    @Override
    public void injectComponent() {
        // Binds this fragment as the view of a new Recommend graph whose parent is
        // mActivityComponent.
        DaggerRecommendComponent.builder().setModule(new RecommendViewModule(this))
                .setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        adapter = new LRecyclerViewAdapter(new RadioAdapter(getContext(), radioList));
        adapter.setSpanSizeLookup(new RadioSpanSizeLookup(this));
        ViewExtKt.initGridView((LRecyclerView) findCachedViewById(R.id.music_radio_recycler), getContext(), 3, adapter);
    }

    @Override
    public void setListener() {
        adapter.setOnItemClickListener(NoOpItemClickListener.INSTANCE);
    }

    @Override
    public void initData() {
        getPresenter().loadRadio();
    }

    @Override
    public void showRadios(List<RadioData> data) {
        // Replace, not append: an empty reply leaves an empty grid.
        radioList.clear();
        radioList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Song lists show on the recommend page.
     */
    @Override
    public void showSongs(List<SongData> data) {
    }

    /**
     * Banners show on the recommend page.
     */
    @Override
    public void showBanners(List<BannerData> data) {
    }
}
