package service.impl;

import com.lzy.okgo.request.GetRequest;

import app.net.http.HttpRequests;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger;
import service.PlayService;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \n2\u00020\u0001:\u0001\nB\u0007\b\u0007\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J\u0018\u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\u000b", d2 = {"Lcom/velbedex/player/service/impl/PlayServiceImpl;", "Lcom/velbedex/player/service/PlayService;", "()V", "getVideoUrl", "", "url", "", "callBack", "Lcom/velbedex/player/service/PlayService$GetVideoUrlCallBack;", "getWebVideoUrl", "Companion", "Player_release"}, mv = {1, 1, 15})
public final class PlayServiceImpl implements PlayService {
    public static final Companion Companion = new Companion(null);

    @Override
    public void getVideoUrl(String url, GetVideoUrlCallBack callBack) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(callBack, "callBack");
        Logger.log("解析地址：" + "http://www.vip-free.com" + url);
        ((GetRequest) HttpRequests.get(   "http://www.vip-free.com" + url).tag(this)).execute(new VideoUrlCallback(callBack));
    }

    @Override
    public void getWebVideoUrl(String url, GetVideoUrlCallBack callBack) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(callBack, "callBack");
        Logger.log("解析地址：" + "http://www.vip-free.com" + url);
        ((GetRequest) HttpRequests.get(  "http://www.vip-free.com" + url).tag(this)).execute(new WebVideoUrlCallback(callBack));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
