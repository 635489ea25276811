/*
 * Item data reports its RecyclerView view type through getItemType().
 */
package app.ui.adapter;

/**
 * RecyclerView的itemType要求编写数据类的时候必须在其中一个字段实现
 */
public interface ItemType {
    int getItemType();
}
