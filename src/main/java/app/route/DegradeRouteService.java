/*
 * Registered with ARouter as a degrade service. When a route lookup finds no target, onLost shows
 * a fixed toast through the shared ToastUtils instance, and init does nothing.
 */
package app.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

import app.util.ToastUtils;

/**
 * 路由降级服务：找不到目标页面时给出提示
 */
@Route(path = "/xxx/xxx")
public final class DegradeRouteService implements DegradeService {

    @Override
    public void init(Context context) {

    }


    @Override
    public void onLost(final Context context, final Postcard postcard) {

        ToastUtils.Companion.getInstance().showToast("页面走丢了。");
    }

}
