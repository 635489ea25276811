/*
 * Turns each MovieData into one home_item_movie row: the title goes to movieName, the rating to
 * movieRating as text, and ImageLoader fetches the poster into movieImg.
 */
package com.velbedex.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.home.R;
import com.velbedex.home.entity.MovieData;

import java.util.List;

import app.util.ImageLoader;

public final class MovieAdapter extends BaseAdapter<MovieData> {

    public MovieAdapter(List<MovieData> data) {
        super(data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.home_item_movie;
    }

    @Override
    protected void convert(ViewHolder holder, MovieData item, int position) {
        ((TextView) holder.getView(R.id.movieName)).setText(item.getT());
        ((TextView) holder.getView(R.id.movieRating)).setText(String.valueOf(item.getR()));
        // The rating is printed with String.valueOf on a double, so 8 shows as "8.0" and 7.5 as
        // "7.5"; the poster is loaded with the row view's own context.
        ImageLoader.INSTANCE.load(holder.itemView.getContext(), item.getImg(), (ImageView) holder.getView(R.id.movieImg));
    }
}
