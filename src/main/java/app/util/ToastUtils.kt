/*
 * Reuses one lazily created Toast, so each message replaces the last; the first use needs
 * BaseApplication.context already set by onCreate.
 */
package app.util

import android.widget.Toast
import app.base.BaseApplication

/**
 * 全局Toast
 */

class ToastUtils {
    private val toast: Toast = Toast.makeText(BaseApplication.context, "", Toast.LENGTH_SHORT)

    fun showToast(message: String) {
        toast.setText(message)
        toast.show()
    }

    companion object {
        val instance: ToastUtils by lazy {
            ToastUtils()
        }
    }
}
