// Stand-in for youth Banner 1.x (com.youth.banner.Transformer), not served by any registry here:
// page animations for Banner.setBannerAnimation. Default is the pager's plain slide.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {

    public static Class<? extends ViewPager.PageTransformer> Default = SlideTransformer.class;

    public static class SlideTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
