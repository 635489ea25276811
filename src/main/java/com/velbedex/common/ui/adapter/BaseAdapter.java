/*
 * A generic RecyclerView adapter: subclasses map a view type to a layout and fill a row in
 * convert, while the base picks view types from ItemType items, sets a click listener on each row
 * and caches child views per holder.
 */
package com.velbedex.common.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.ui.adapter.ItemClickListener;
import app.ui.adapter.ItemType;

/**
 * RecyclerView adapter over a list: subclasses give the layout of a view type and bind one item.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnClickListener extends OnItemClickListener {
    }

    private final List<T> data;
    private OnItemClickListener onClickListener;

    public BaseAdapter(List<T> data) {
        // The list is kept by reference, not copied, so the owner's later changes show once the
        // adapter is notified.
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * A static accessor for the listener passed to setOnClickListener; it is null until one is
     * set.
     */
    public static OnItemClickListener getOnClickListener(BaseAdapter adapter) {
        return adapter.onClickListener;
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        T item = data.get(position);
        // Items that do not implement ItemType all share view type 0.
        return item instanceof ItemType ? ((ItemType) item).getItemType() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new listener is made on every bind, carrying the position as it is at this bind.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            // Each id is looked up once per holder, but a miss is searched again on the next call.
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}
