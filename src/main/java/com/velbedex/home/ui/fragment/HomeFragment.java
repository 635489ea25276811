/*
 * Runs the home tab: one grid whose header holds the banner and four shortcuts, followed by videos
 * under section titles. initView inflates the header and wraps VideoItemAdapter over videoList,
 * and setListener attaches listener classes that reach back through the static accessors and
 * openPlayer. initData requests the home data, and showVideoList refills the banner and video
 * lists in place, rebuilds the span lookup and redraws. setListener uses header and adapter, so it
 * must follow initView.
 */
package com.velbedex.home.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.velbedex.common.ui.fragment.BaseMvpFragment;
import com.velbedex.home.R;
import com.velbedex.home.adapter.VideoItemAdapter;
import com.velbedex.home.di.DaggerHomeComponent;
import com.velbedex.home.entity.BannerData;
import com.velbedex.home.entity.VideoItemData;
import com.velbedex.home.entity.VideoListData;
import com.velbedex.home.listener.HomeBannerClickListener;
import com.velbedex.home.listener.HomeBoxOfficeClickListener;
import com.velbedex.home.listener.HomeComingSoonClickListener;
import com.velbedex.home.listener.HomeItemClickListener;
import com.velbedex.home.listener.HomeNowShowingClickListener;
import com.velbedex.home.listener.HomeRandomClickListener;
import com.velbedex.home.listener.HomeRefreshListener;
import com.velbedex.home.listener.HomeSearchClickListener;
import com.velbedex.home.listener.VideoSpanSizeLookup;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import app.home.contract.VideoListView;
import app.home.di.VideoListModule;
import app.home.presenter.VideoListPresenterImpl;
import app.search.ViewExtKt;

/**
 * Home tab: banner and movie shortcuts as the list header, then the videos under their section
 * titles.
 */
public final class HomeFragment extends BaseMvpFragment<VideoListPresenterImpl> implements VideoListView {

    /**
     * Both lists are owned here and read by listeners through the static getters; showVideoList
     * clears and refills them instead of replacing them.
     */
    private final List<BannerData> bannerList = new ArrayList<>();
    private final List<VideoItemData> videoList = new ArrayList<>();
    /**
     * Set from outside through setRoutePath; openPlayer routes to it, so it must be set before a
     * click opens the player.
     */
    private String routePath;
    /**
     * Inflated once in initView; the banner and shortcut views are looked up inside it rather than
     * in the fragment layout.
     */
    private View header;
    private LRecyclerViewAdapter adapter;

    /**
     * Returns the live list, so a banner click can look up the entry at the clicked index.
     */
    public static List<BannerData> getBannerList(HomeFragment fragment) {
        return fragment.bannerList;
    }

    public static List<VideoItemData> getVideoList(HomeFragment fragment) {
        return fragment.videoList;
    }

    public static void setRoutePath(HomeFragment fragment, String routePath) {
        fragment.routePath = routePath;
    }

    /**
     * Sends link, image and name as "videoUrl", "videoImg" and "videoName" to the route in
     * routePath, launched from the host activity.
     */
    public static void openPlayer(HomeFragment fragment, String link, String img, String name) {
        ARouter.getInstance().build(fragment.routePath)
                .withString("videoUrl", link)
                .withString("videoImg", img)
                .withString("videoName", name)
                .navigation(fragment.getActivity());
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    @Override
    public void injectComponent() {
        DaggerHomeComponent.builder().setModule(new VideoListModule(this))
                .setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        // Inflated with no parent because the wrapper adapter attaches it as a header, not the
        // fragment layout.
        header = LayoutInflater.from(getActivity()).inflate(R.layout.home_header, null);
        adapter = new LRecyclerViewAdapter(new VideoItemAdapter(videoList));
        // The header sits in the wrapper ahead of the videos, so the grid shows it before the
        // first section title.
        adapter.addHeaderView(header);
        // Three columns per grid row.
        ViewExtKt.initGridView((LRecyclerView) findCachedViewById(R.id.homeRecycler), getActivity(), 3, adapter);
    }

    @Override
    public void setListener() {
        ((SwipeRefreshLayout) findCachedViewById(R.id.homeRefresh)).setOnRefreshListener(new HomeRefreshListener(this));
        findCachedViewById(R.id.homeSearch).setOnClickListener(new HomeSearchClickListener(this));
        // Item clicks are taken from the wrapper adapter, which has the header added.
        adapter.setOnItemClickListener(new HomeItemClickListener(this));
        ((Banner) header.findViewById(R.id.homeBanner)).setOnBannerListener(new HomeBannerClickListener(this));
        // The four shortcut views live in the header, so they are found through header, not
        // findCachedViewById.
        header.findViewById(R.id.homeNowShowing).setOnClickListener(new HomeNowShowingClickListener(this));
        header.findViewById(R.id.homeComingSoon).setOnClickListener(new HomeComingSoonClickListener(this));
        header.findViewById(R.id.homeBoxOffice).setOnClickListener(new HomeBoxOfficeClickListener(this));
        header.findViewById(R.id.homeRandom).setOnClickListener(new HomeRandomClickListener(this));
    }

    @Override
    public void initData() {
        // The false flag goes to the presenter unchanged; refresh goes through HomeRefreshListener
        // instead.
        getPresenter().loadHomeData(false);
    }

    @Override
    public void showVideoList(VideoListData data) {
        ((SwipeRefreshLayout) findCachedViewById(R.id.homeRefresh)).setRefreshing(false);
        bannerList.clear();
        bannerList.addAll(data.getBannerList());
        // titles and images are built in bannerList order, so banner slide i matches bannerList
        // entry i.
        List<String> titles = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (BannerData banner : bannerList) {
            titles.add(banner.getName());
            images.add(banner.getImgUrl());
        }
        ViewExtKt.setupBanner((Banner) header.findViewById(R.id.homeBanner), titles, images);
        // Videos are replaced only after the banner is set up, and both come from the same reply.
        videoList.clear();
        videoList.addAll(data.getVideoList());
        // A new lookup is built from each reply, so it follows the current data rather than an
        // earlier load.
        adapter.setSpanSizeLookup(new VideoSpanSizeLookup(data));
        // One notify redraws both the new video rows and the span sizes.
        adapter.notifyDataSetChanged();
    }
}
