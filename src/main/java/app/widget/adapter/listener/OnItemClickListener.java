package app.widget.adapter.listener;

/**
 * 列表 item 点击监听 = LRecyclerView 的 OnItemClickListener
 */
public interface OnItemClickListener extends com.github.jdsjlzx.interfaces.OnItemClickListener {
}
