// Stand-in for youth Banner 1.x (com.youth.banner.Transformer), not served by any registry here:
// the page animation names for Banner.setBannerAnimation, which keeps the pager's plain slide.
package com.youth.banner;

import android.support.v4.view.ViewPager;

public class Transformer {

    /**
     * The library's Default is a working transformer class, while this is only the interface.
     */
    public static Class<? extends ViewPager.PageTransformer> Default = ViewPager.PageTransformer.class;
}
