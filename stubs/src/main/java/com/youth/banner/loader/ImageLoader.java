// Stand-in for youth Banner 1.x (com.youth.banner.loader.ImageLoader), not served by any registry
// here: puts one banner image (whatever the caller gave setImages) into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
