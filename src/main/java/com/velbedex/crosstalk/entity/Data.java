/*
 * Entry model of the crosstalk search reply; the fields keep their snake_case JSON names, and the
 * class has only getters and never writes its fields itself.
 */
package com.velbedex.crosstalk.entity;

/**
 * One entry of the search reply, named as in the JSON.
 */
public final class Data {
    private String title;
    private String create_time;
    private String datetime;
    /**
     * The two int counts are 0 and the strings null when never set.
     */
    private int video_duration;
    private int comment_count;
    private String middle_image_url;
    private String large_image_url;
    private String source_url;
    private String video_duration_str;

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getVideo_duration() {
        return video_duration;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getMiddle_image_url() {
        return middle_image_url;
    }

    public String getLarge_image_url() {
        return large_image_url;
    }

    public String getSource_url() {
        return source_url;
    }

    public String getVideo_duration_str() {
        return video_duration_str;
    }
}
