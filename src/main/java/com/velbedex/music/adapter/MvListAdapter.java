/*
 * Shows MVs as cover rows. convert sets the title, loads the cover with Glide through the stored
 * context, and attaches an MvItemClickListener holding this adapter and the item. The static
 * onItemClick then starts PlayMvActivity with the MV's id. toFindRelated is a public callback,
 * reachable directly or through getToFindRelated.
 */
package com.velbedex.music.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velbedex.common.ui.adapter.BaseAdapter;
import com.velbedex.music.R;
import com.velbedex.music.entity.MvData;
import com.velbedex.music.listener.MvItemClickListener;
import com.velbedex.player.ui.activity.PlayMvActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MVs with cover and title; a click opens the MV's detail.
 */
public final class MvListAdapter extends BaseAdapter<MvData> {
    /**
     * Context given at construction; used both for Glide loads and for starting PlayMvActivity.
     */
    private final Context context;
    /**
     * Public, so callers may set it directly; it takes a view and a string and is not invoked in
     * this class.
     */
    public Function2<View, String, Unit> toFindRelated;

    public MvListAdapter(Context context, List<MvData> data) {
        super(data);
        this.context = context;
    }

    /**
     * Static accessor so a listener class outside the adapter can read the callback.
     */
    public static Function2<View, String, Unit> getToFindRelated(MvListAdapter adapter) {
        return adapter.toFindRelated;
    }

    /**
     * Opens PlayMvActivity with the MV's id under "id".
     */
    public static void onItemClick(MvListAdapter adapter, MvData data) {
        // The intent is built and started with the adapter's stored context, not the clicked
        // view's context.
        Intent intent = new Intent(adapter.context, PlayMvActivity.class);
        intent.putExtra("id", data.getId());
        adapter.context.startActivity(intent);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.music_item_cover;
    }

    @Override
    protected void convert(ViewHolder holder, MvData item, int position) {
        holder.<TextView>getView(R.id.music_item_title).setText(item.getTitle());
        Glide.with(context).load(item.getPic()).into(holder.<ImageView>getView(R.id.music_item_cover));
        // A fresh listener is attached on each bind, so a recycled row opens the MV it currently
        // shows.
        holder.itemView.setOnClickListener(new MvItemClickListener(this, item));
    }
}
