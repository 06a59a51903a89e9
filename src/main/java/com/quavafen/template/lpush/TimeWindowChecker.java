/*
 * Decides whether the current time falls strictly inside a window given as two strings.
 * isInTimeRange parses the current time and both bounds with one shared pattern, then isBetween
 * compares them as calendars.
 */
package com.quavafen.template.lpush;

import com.quavafen.template.StringDecryptor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

//时间窗检测
public class TimeWindowChecker {
    /**
     * 判断当前时间是否在(startTime, endTime)区间内，注意时间格式要一致
     *
     * @param now 当前时间
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    private static boolean isBetween(Date now, Date startTime, Date endTime) {
        Calendar date = Calendar.getInstance();
        date.setTime(now);

        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        // Both bounds are exclusive, so a time equal to the start or the end gives false. If the
        // start is not before the end, no time matches.
        return date.after(begin) && date.before(end);
    }

    // 调用此方法，返回结果true为在指定时间内，false为不在指定时间内
    public static boolean isInTimeRange(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decryptString("SYuCrC2jV/nciv4IEXvX9Q=="));
        Date now = null;
        Date begin = null;
        Date end = null;
        try {
            // Formatting and then re-parsing the current time keeps only the fields the pattern
            // carries, so it is compared on the same terms as the parsed bounds.
            now = format.parse(format.format(new Date())); // 将当前时间按照格式转换
            begin = format.parse(startTime); // 指定开始时间
            end = format.parse(endTime); // 指定结束时间
        } catch (Exception e) {
            e.printStackTrace();
            // If either bound fails to parse, the time is reported as outside the window.
            return false;
        }
        return isBetween(now, begin, end);
    }
}
