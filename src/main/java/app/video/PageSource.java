/*
 * Loads one page of video items from a URL and returns them with a start value.
 */
package app.video;

import com.velbedex.home.entity.VideoItemData;

import java.util.List;

public interface PageSource {
    void loadPage(String url, int start, int pageIndex, PageCallback callBack);

    interface PageCallback {
        void showVideoItems(List<VideoItemData> data, int start);
    }
}
