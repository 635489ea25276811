/*
 * An immutable crosstalk video as the list rows use it; it stores ten values from the constructor
 * but exposes only the name, the middle image URL, the source URL and the duration text.
 */
package com.velbedex.crosstalk.entity;

/**
 * A crosstalk video as the list shows it; name is the entry's title.
 */
public final class Video {
    private final String name;
    private final String create_time;
    private final String datetime;
    private final int video_duration;
    private final int comment_count;
    private final String middle_image_url;
    private final String large_image_url;
    private final String source_url;
    private final String video_duration_str;
    /**
     * video_url has no counterpart in Data; it is the one field added here.
     */
    private final String video_url;

    /**
     * Arguments follow the field order, so the two ints come fourth and fifth.
     */
    public Video(String name, String create_time, String datetime, int video_duration, int comment_count,
                 String middle_image_url, String large_image_url, String source_url,
                 String video_duration_str, String video_url) {
        this.name = name;
        this.create_time = create_time;
        this.datetime = datetime;
        this.video_duration = video_duration;
        this.comment_count = comment_count;
        this.middle_image_url = middle_image_url;
        this.large_image_url = large_image_url;
        this.source_url = source_url;
        this.video_duration_str = video_duration_str;
        this.video_url = video_url;
    }

    public String getName() {
        return name;
    }

    public String getMiddle_image_url() {
        return middle_image_url;
    }

    public String getSource_url() {
        return source_url;
    }

    public String getVideo_duration_str() {
        return video_duration_str;
    }
}
