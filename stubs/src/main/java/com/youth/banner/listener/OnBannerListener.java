// Stand-in for youth Banner 1.x (com.youth.banner.listener.OnBannerListener), not served by any
// registry here: told the position of the clicked banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
