/*
 * Base class for MVP activities. initOperate first builds an activity-scoped component from
 * ActivityModule and the application's appComponent, then stores it in mActivityComponent. It then
 * calls the subclass's injectComponent, so the subclass can use that component to fill the
 * injected mPresenter.
 */
package com.velbedex.common.ui.activity

import app.base.BaseApplication
import app.di.component.ActivityComponentImpl as DaggerActivityComponent
import app.di.module.ActivityModule
import app.mvp.presenter.BasePresenter
import app.mvp.view.MvpView as BaseView
import javax.inject.Inject

/**
 *
 * 需要用到mvp 的activity 将会继承此类。
 *
 **/
abstract class BaseMvpActivity<T : BasePresenter> : BaseActivity(), BaseView {

    @Inject
    lateinit var mPresenter: T

    protected lateinit var mActivityComponent: DaggerActivityComponent

    override fun initOperate() {
        // This must run before injectComponent, because reading the lateinit mActivityComponent
        // before it is assigned throws.
        initActivityInjection()
        injectComponent()
    }

    private fun initActivityInjection() {

        // If the application is not a BaseApplication, this cast throws a ClassCastException.
        val activityComponent = DaggerActivityComponent.builder()
                .activityModule(ActivityModule(this))
                .contextProvider((application as BaseApplication).appComponent)
                .build()
        mActivityComponent = activityComponent as DaggerActivityComponent

    }

    abstract fun injectComponent()

    fun getPresenter(): T = mPresenter

    /**
     * The loading and content callbacks do nothing here, and subclasses override them as needed.
     */
    override fun showLoading() {}

    override fun showContent() {}

    override fun hideLoading() {}

}
