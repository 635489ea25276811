/*
 * Contract for paged MV loading, plus a static helper that fills in a default page size.
 */
package com.app.music.mvp.service;

import com.velbedex.music.entity.MvData;

import java.util.List;

/**
 * Loads one page of the MV list.
 */
public interface MvListService {
    void getMvList(int page, MvListCallback callback, int size);

    interface MvListCallback {
        void showMvList(List<MvData> data);
    }

    final class MvListServiceDefaults {
        // size defaults to 10 when bit 2 of the mask is set
        public static void getMvList(MvListService service, int page, MvListCallback callback, int size, int mask, Object handler) {
            // A non-null handler always throws; with no handler, mask 4 sends size 10 whatever
            // size was passed, and mask 0 passes size through.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMvList");
            }
            service.getMvList(page, callback, (mask & 4) != 0 ? 10 : size);
        }
    }
}
