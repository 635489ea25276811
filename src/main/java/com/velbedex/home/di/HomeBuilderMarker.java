package com.velbedex.home.di;

/**
 * 仅用于区分 Builder 构造方法的标记类
 */
public class HomeBuilderMarker {
}
