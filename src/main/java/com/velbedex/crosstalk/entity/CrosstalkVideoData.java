/*
 * Model of the crosstalk search reply; it exposes the list of entries and nothing else.
 */
package com.velbedex.crosstalk.entity;

import java.util.List;

/**
 * Reply of the crosstalk video search; data is null when the reply has no list.
 */
public final class CrosstalkVideoData {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
