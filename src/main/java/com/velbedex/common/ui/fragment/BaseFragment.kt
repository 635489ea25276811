/*
 * A template fragment: onCreateView inflates getLayoutId, and onViewCreated then calls the four
 * hooks, so the hooks can already find views.
 */
package com.velbedex.common.ui.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Base of every tab and page: inflates the layout, then runs the hooks in the order
 * initOperate, initView, setListener, initData.
 */
abstract class BaseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With attachToRoot false, the fragment machinery adds the view to its container.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOperate()
        initView()
        setListener()
        initData()
    }

    abstract fun getLayoutId(): Int

    open fun initData() {}

    open fun initView() {}

    open fun setListener() {}

    open fun initOperate() {}

    /**
     * Returns true when the fragment handled the back press itself.
     */
    open fun onKeyBackPressed(): Boolean = false

    /**
     * Unlike the activity version, nothing is cached here; it returns null before the view exists
     * or after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
}
