/*
 * Pairs a comment's author name with its text. Both are read-only here and stay null until filled
 * reflectively.
 */
package com.velbedex.music.entity;

/**
 * One comment on an MV.
 */
public final class CommentData {
    private String user;
    private String content;

    public String getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }
}
