/*
 * Singleton reached through INSTANCE that loads a URL into an ImageView with Glide, showing the
 * same default drawable while loading and when the load fails. A Context argument goes straight to
 * Glide. An argument typed as Activity selects the second overload, which first checks whether the
 * activity is destroyed.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velbedex.common.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 加载图片的统一封装
 */
public final class ImageLoader {

    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {

    }


    public void load(Context context, String url, ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(imageView, "imageView");
        Glide.with(context)
                .load(url)
                .error(R.drawable.icon_default)
                .placeholder(R.drawable.icon_default)
                .into(imageView);
    }

    public void load(Activity activity, String url, ImageView imageView){
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(imageView, "imageView");

        // 已销毁的 Activity 不再发起加载
        if(!activity.isDestroyed()){
            Glide.with(activity)
                    .load(url)
                    .error(R.drawable.icon_default)
                    .placeholder(R.drawable.icon_default)
                    .into(imageView);
        }
    }

}
