/*
 * Runs process-wide setup when the app starts: builds the dependency component around a holder of
 * this application, adds a log adapter, publishes the application as a static context, then starts
 * crash reporting and the router.
 */
package app.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import app.di.component.ContextProviderImpl as DaggerAppComponent
import app.di.module.ContextHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport

open class BaseApplication : Application() {

    lateinit var appComponent: DaggerAppComponent

    private fun initInjection() {
        appComponent = DaggerAppComponent.builder()
            .contextHolder(ContextHolder(this))
            .build() as DaggerAppComponent
    }

    override fun onCreate() {
        super.onCreate()
        initInjection()
        Logger.addLogAdapter(SilentLogAdapter())
        context = this
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true)
        ARouter.init(this)
    }

    companion object {
        /**
         * All three companion accessors return this same object, and reading any of them before
         * onCreate assigns it throws, because the property is lateinit.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context

        val instance: Context get() = context

        val appContext: Context get() = context
    }
}
