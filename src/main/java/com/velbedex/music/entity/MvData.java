/*
 * Carries an MV's id, title and picture string for list rows. There are no setters, so the fields
 * are filled reflectively or stay null.
 */
package com.velbedex.music.entity;

/**
 * One MV of a list.
 */
public final class MvData {
    private String id;
    private String title;
    private String pic;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }
}
