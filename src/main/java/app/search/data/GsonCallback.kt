/*
 * Bridges OkGo string replies to Gson-parsed values; gsonCallback builds such a callback from a
 * reified type.
 */
package app.search.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import java.lang.reflect.Type

/**
 * Parses the reply body with Gson into type and hands the value on. Failed requests give nothing.
 */
open class GsonCallback<T>(private val type: Type, private val result: (T) -> Unit) : StringCallback() {

    override fun onSuccess(response: Response<String>) {
        result(Gson().fromJson<T>(response.body(), type))
    }
}

/**
 * The anonymous TypeToken keeps generic arguments, so gsonCallback<List<MvData>> yields MvData
 * items.
 */
inline fun <reified T> gsonCallback(noinline result: (T) -> Unit) =
    GsonCallback(object : TypeToken<T>() {}.type, result)
