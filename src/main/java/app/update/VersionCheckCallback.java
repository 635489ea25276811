package app.update;

import android.content.Context;

import com.velbedex.video.entity.VersionData;
import com.google.gson.Gson;

import d.i.a.f_2;

import i.f.b.Intrinsics;

/**
 * 检查版本更新回调
 *
 */
public final class VersionCheckCallback extends d.h.a.c.c_2 {

    public final UpdateManager callback;

    public final Context context;

    public VersionCheckCallback(UpdateManager callback, Context context) {

        this.callback = callback;
        this.context = context;
    }

    @Override
    public void b(d.h.a.g.b_2<String> response) {
        Intrinsics.b(response, "response");

        String json = response.a();
        f_2.a("版本更新数据：" + json);
        // The response body must parse into an object holding a data entry.
        VersionData data = new Gson().fromJson(json, VersionData.class);
        int currentVersionCode = UpdateManager.getVersionCodeOf(this.callback, this.context);
        int updateVersionCode = data.getData().getVersionCode();
        // 如果本地保持版本低于包含的版本号，显示更新
        if (updateVersionCode > currentVersionCode) {
            UpdateManager.showDownloadDialogOf(this.callback, this.context);
        }
    }
}
