/*
 * Singleton reached through INSTANCE that describes how long ago a millisecond timestamp was: in
 * seconds, minutes or hours when the gap is under one day, otherwise as a calendar date.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 将时间戳格式化为“多久之前”的描述
 */
public final class TimeAgoFormatter {
    public static final TimeAgoFormatter INSTANCE = new TimeAgoFormatter();

    private TimeAgoFormatter() {


    }

    public String formatTimeAgo(final long time){
        /**

         * 计算时间与当前时间的差值

        */
         String date;

        long time_ago = System.currentTimeMillis() - time;
        Logger.d("time："+ time);
        // Integer division truncates, so a gap of 90,000 ms fails this test and gives 1 minute. A
        // future timestamp makes the gap negative and lands here.
        if(time_ago < 1 * 60 * 1000){
            date = time_ago / 1000 + "秒前";
        }else if(time_ago < 60 * 60 * 1000){
            date = time_ago / 1000 / 60 + "分钟前";
        }else if(time_ago < 24 * 60 * 60 * 1000){
            date = (time_ago / 1000 / 60 / 60) + "小时前";
        }else{
            // A new formatter is built on each call and uses the default time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            date = dateFormat.format(new Date(time));
            Intrinsics.checkExpressionValueIsNotNull(date, "date");
        }

        return date;
    }

}
