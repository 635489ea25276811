/*
 * Fragment version of the MVP base. initOperate builds an activity-scoped component from the host
 * activity, ActivityModule and the application's appComponent, then stores it in
 * mActivityComponent. It then calls the subclass's injectComponent, so the subclass can use that
 * component to fill the injected mPresenter.
 */
package com.velbedex.common.ui.fragment

import android.app.Activity
import app.base.BaseApplication
import app.di.component.ActivityComponentImpl as DaggerActivityComponent
import app.di.module.ActivityModule
import app.mvp.presenter.BasePresenter
import app.mvp.view.MvpView as BaseView
import javax.inject.Inject

/**
 * 需要用到mvp 的fragment 将会继承此类。
 *
 */
abstract class BaseMvpFragment<T : BasePresenter> : BaseFragment(), BaseView {

    @Inject
    lateinit var mPresenter: T

    protected lateinit var mActivityComponent: DaggerActivityComponent


    override fun initOperate() {
        // This must come first, because the lateinit component throws if injectComponent reads it
        // before it is assigned.
        initActivityInjection()
        injectComponent()
    }

    private fun initActivityInjection() {
        val componentBuilder = DaggerActivityComponent.builder()
        // If the fragment is not attached, activity is null and this cast throws, so initOperate
        // needs an attached host.
        componentBuilder.contextProvider((activity?.application as BaseApplication).appComponent)
                .activityModule(ActivityModule(activity as Activity))
        val activityComponent = componentBuilder.build()
        mActivityComponent = activityComponent as DaggerActivityComponent
    }

    abstract fun injectComponent()

    fun getPresenter(): T = mPresenter

    override fun showLoading() {}

    override fun showContent() {}

    override fun hideLoading() {}

}
