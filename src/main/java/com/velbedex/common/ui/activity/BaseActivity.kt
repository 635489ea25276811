/*
 * A template screen: onCreate sets the layout from getLayoutId, can pad the content below the
 * status bar, then calls the four hooks that subclasses override; findCachedViewById keeps each
 * view lookup for reuse.
 */
package com.velbedex.common.ui.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.SparseArray
import android.view.View

/**
 * Base of every screen: sets the layout, then runs the hooks in the order
 * initOperate, initView, setListener, initData.
 */
abstract class BaseActivity : AppCompatActivity() {

    private val viewCache = SparseArray<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (isSetPaddingTop()) {
            // Reads the system's status bar height; if that resource is absent the padding is 0,
            // and the other three sides are set to 0 either way.
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            val top = if (id > 0) resources.getDimensionPixelSize(id) else 0
            findViewById<View>(android.R.id.content)!!.setPadding(0, top, 0, 0)
        }
        initOperate()
        initView()
        setListener()
        initData()
    }

    open fun isSetPaddingTop(): Boolean = true

    abstract fun getLayoutId(): Int

    open fun initData() {}

    open fun initView() {}

    open fun setListener() {}

    open fun initOperate() {}

    fun findCachedViewById(id: Int): View? {
        var view = viewCache.get(id)
        // A lookup that found nothing is stored as null and searched again next time.
        if (view == null) {
            view = findViewById<View>(id)
            viewCache.put(id, view)
        }
        return view
    }
}
