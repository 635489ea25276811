/*
 * Handles the response to the version check. It parses the JSON body into VersionData and compares
 * the version code in the response with the installed one from UpdateManager. It asks
 * UpdateManager to show the download dialog only when the response's code is strictly greater.
 */
package app.update;

import android.content.Context;

import com.velbedex.video.entity.VersionData;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import com.orhanobut.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * 检查版本更新回调
 *
 */
public final class VersionCheckCallback extends StringCallback {

    public final UpdateManager updateManager;

    public final Context context;

    public VersionCheckCallback(UpdateManager updateManager, Context context) {

        this.updateManager = updateManager;
        this.context = context;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");

        String json = response.body();
        Logger.d("版本更新数据：" + json);
        // A body that is not valid JSON makes Gson throw, and the version check stops there.
        VersionData data = new Gson().fromJson(json, VersionData.class);
        int currentVersionCode = this.updateManager.getVersionCode(this.context);
        // If the installed code is 12, a response code of 13 shows the dialog, while 12 or lower
        // shows nothing.
        int updateVersionCode = data.getData().getVersionCode();
        // 如果本地保持版本低于包含的版本号，显示更新
        if (updateVersionCode > currentVersionCode) {
            this.updateManager.showDownloadDialog(this.context);
        }
    }
}
