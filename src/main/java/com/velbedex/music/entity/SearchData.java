/*
 * Title and author of a found song; SearchResultAdapter joins them as "title - author".
 */
package com.velbedex.music.entity;

/**
 * One song found by a search.
 */
public final class SearchData {
    private String title;
    private String author;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }
}
