/*
 * Lists one city's movies. initView wraps MovieAdapter over movieList in an LRecyclerViewAdapter
 * and hands it to initListView. initData asks the presenter for CITY_ID's movies of the requested
 * type, and showMovies swaps the list contents and notifies the wrapper.
 */
package com.velbedex.home.ui.activity;

import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.velbedex.common.ui.activity.BaseMvpActivity;
import com.velbedex.home.R;
import com.velbedex.home.adapter.MovieAdapter;
import com.velbedex.home.di.DaggerMovieListComponent;
import com.velbedex.home.entity.MovieData;

import java.util.ArrayList;
import java.util.List;

import app.home.contract.MovieView;
import app.home.di.MovieModule;
import app.home.presenter.MoviePresenterImpl;
import app.search.ViewExtKt;

/**
 * Movies of one city; extra "movieType" picks which of them MovieListParser keeps.
 */
public final class MovieListActivity extends BaseMvpActivity<MoviePresenterImpl> implements MovieView {

    /** locationId of the city whose movies are listed */
    private static final int CITY_ID = 290;

    /**
     * Shared with MovieAdapter by reference; showMovies clears and refills it instead of replacing
     * it, so the adapter keeps seeing the same list.
     */
    private final List<MovieData> movieList = new ArrayList<>();
    private LRecyclerViewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_movie_list;
    }

    @Override
    public void injectComponent() {
        DaggerMovieListComponent.builder().setModule(new MovieModule(this))
                .setAppComponent(mActivityComponent).build().inject(this);
    }

    @Override
    public void initView() {
        ((TextView) findCachedViewById(R.id.movieTitle)).setText(getIntent().getStringExtra("title"));
        // The wrapper, not MovieAdapter, is what the list view gets, so it is the one notified
        // when data changes.
        adapter = new LRecyclerViewAdapter(new MovieAdapter(movieList));
        ViewExtKt.initListView((LRecyclerView) findCachedViewById(R.id.movieRecycler), this, adapter);
    }

    @Override
    public void initData() {
        // movieType defaults to 1 when the extra is absent; the trailing false is passed through
        // unchanged to loadMovies.
        getPresenter().loadMovies(CITY_ID, getIntent().getIntExtra("movieType", 1), false);
    }

    @Override
    public void showMovies(List<MovieData> data) {
        movieList.clear();
        movieList.addAll(data);
        // Notifies the wrapper after the refill so the list redraws with the new rows.
        adapter.notifyDataSetChanged();
    }
}
