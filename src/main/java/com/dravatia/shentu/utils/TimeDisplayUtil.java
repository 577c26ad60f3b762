/*
 * Turns epoch timestamps into countdown seconds and localized display strings for elapsed time,
 * remaining time, time ranges, and dates with a weekday. Most methods first treat a 10-digit value
 * as seconds and multiply it by 1000, and treat any other value as milliseconds;
 * convertTimestampToMonthDayWeek skips this step. Labels and unit suffixes are read from string
 * resources through MyApplication.context, so that context must be set before any string-producing
 * method runs. getSecondsToTomorrow passes its seconds to formatRemainingTimeFromSeconds, which
 * builds the same prefix-plus-units text as getRemainingTime.
 */
package com.dravatia.shentu.utils;

import android.os.Build;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

import androidx.annotation.RequiresApi;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class TimeDisplayUtil {
    
    // 倒计时24小时的毫秒数
    private static final long COUNTDOWN_24H_MILLIS = 24 * 60 * 60 * 1000L;
    // 2天的毫秒数
    private static final long COUNTDOWN_48H_MILLIS = 48 * 60 * 60 * 1000L;
    
    /**
     * 24小时倒计时：根据时间戳计算剩余的秒数
     * @param timestamp 时间戳（毫秒或秒）
     * @return 剩余的秒数，如果已超时返回0
     */
    public static long calculateCountdownSeconds24Hours(long timestamp) {
        // 检查时间戳长度来判断是秒还是毫秒（10位是秒，13位是毫秒）
        if (String.valueOf(timestamp).length() == 10) {
            // Example: 1,000,000,000 has 10 digits and becomes 1,000,000,000,000 ms. A 9-digit
            // value is left unscaled, and so is a negative 10-digit value, because the minus sign
            // makes its string 11 characters long.
            timestamp = timestamp * 1000;
        }
        
        // 计算24小时后的结束时间戳（毫秒）
        long endTimestamp = timestamp + COUNTDOWN_24H_MILLIS;
        // 计算当前时间戳（毫秒）
        long currentTime = System.currentTimeMillis();
        long remainingMillis = endTimestamp - currentTime;
        
        // Integer division truncates toward zero, so 1,999 ms left gives 1 second. Any negative
        // remainder is clamped to 0.
        return Math.max(0, remainingMillis / 1000);
    }

    /**
     * 2天倒计时：根据时间戳计算剩余的秒数
     * @param timestamp 时间戳（毫秒或秒）
     * @return 剩余的秒数，如果已超时返回0
     */
    public static long calculateCountdownSeconds(long timestamp) {
        // 检查时间戳长度来判断是秒还是毫秒（10位是秒，13位是毫秒）
        if (String.valueOf(timestamp).length() == 10) {
            timestamp = timestamp * 1000;
        }
        
        // Same steps as the 24-hour variant; only the window added to the start time differs.
        long endTimestamp = timestamp + COUNTDOWN_48H_MILLIS;
        long currentTime = System.currentTimeMillis();
        long remainingMillis = endTimestamp - currentTime;
        return Math.max(0, remainingMillis / 1000);
    }

    /**
     * 计算从时间戳到当前时间已经过去的时长
     * @param timestamp 时间戳（毫秒或秒）
     * @return 带前缀的天、小时、分钟字符串；时间戳在未来或不足一分钟时返回空字符串
     */
    public static String calculateRemainingTime(long timestamp) {
        // 检查时间戳长度来判断是秒还是毫秒（10位是秒，13位是毫秒）
        if (String.valueOf(timestamp).length() == 10) {
            timestamp = timestamp * 1000;
        }

        long elapsedMillis = System.currentTimeMillis() - timestamp;
        // A start time equal to or later than now yields an empty string rather than a negative
        // duration.
        if (elapsedMillis <= 0) {
            return "";
        }

        // 计算天、小时、分钟
        long days = elapsedMillis / COUNTDOWN_24H_MILLIS;
        // Example: elapsed 90,061,000 ms gives days 1, hours 3,661,000 / 3,600,000 = 1, and
        // minutes 61,000 / 60,000 = 1. The leftover second is dropped.
        long hours = elapsedMillis % COUNTDOWN_24H_MILLIS / (60 * 60 * 1000L);
        long minutes = elapsedMillis % (60 * 60 * 1000L) / (60 * 1000L);

        StringBuilder timeDisplay = new StringBuilder();

        // Zero units are skipped, so 2 days and 5 minutes prints the day and minute parts with no
        // hour part.
        if (days > 0) {
            timeDisplay.append(days).append(MyApplication.context.getString(R.string.str_app_249aba));
        }
        if (hours > 0) {
            timeDisplay.append(hours).append(MyApplication.context.getString(R.string.str_app_609b5f));
        }
        if (minutes > 0) {
            timeDisplay.append(minutes).append(MyApplication.context.getString(R.string.str_app_daf783));
        }

        // Under one minute nothing was appended, so the prefix is left off and an empty string is
        // returned.
        return timeDisplay.length() > 0
                ? MyApplication.context.getString(R.string.str_app_8f2b3e) + timeDisplay
                : "";
    }
    
    /**
     * 格式化显示时间
     * @param todoTimestamp 待办的时间戳（毫秒或秒）
     * @param nextTodoTimestamp 下一个待办的时间戳（毫秒或秒）
     * @return 格式化后的时间字符串 (例如: "7.1 18:00-20:00")
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String formatTimeDisplay(long todoTimestamp, long nextTodoTimestamp) {
        // 检查时间戳长度来判断是秒还是毫秒（10位是秒，13位是毫秒）
        if (String.valueOf(todoTimestamp).length() == 10) {
            todoTimestamp = todoTimestamp * 1000;
        }
        // Each timestamp is scaled on its own, so a seconds value and a milliseconds value can be
        // mixed.
        if (String.valueOf(nextTodoTimestamp).length() == 10) {
            nextTodoTimestamp = nextTodoTimestamp * 1000;
        }
        
        // 将时间戳转换为 LocalDateTime
        LocalDateTime todoTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(todoTimestamp), 
            ZoneId.systemDefault()
        );
        // Only the time of day of the second timestamp is shown, even when it falls on another
        // date.
        LocalDateTime nextTodoTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(nextTodoTimestamp), 
            ZoneId.systemDefault()
        );
        
        // 获取当前日期
        LocalDate currentDate = LocalDate.now();
        
        // 创建时间格式器（只显示时分）
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        // "M.d" does not pad with zeros, so July 1 prints as "7.1".
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("M.d");
        
        // 格式化开始和结束时间
        String startTime = todoTime.format(timeFormatter);
        String endTime = nextTodoTime.format(timeFormatter);
        
        // 格式化待办的日期
        String todoDate = todoTime.format(dateFormatter);
        
        // "Today" is judged in the system default zone, by comparing calendar dates only.
        if (todoTime.toLocalDate().equals(currentDate)) {
            // 如果是今天，在日期后接上今天对应的文案
            return todoDate + MyApplication.context.getString(R.string.str_app_d1f693) + startTime + "-" + endTime;
        } else {
            // 如果不是今天，返回"M.d HH:mm-HH:mm"
            return todoDate + " " + startTime + "-" + endTime;
        }
    }
    /**
     * 计算距离未来某个时间戳的剩余时间
     * @param timestamp 时间戳（毫秒或秒）
     * @return 剩余时间字符串，当前时间已经过了时间戳或不足一分钟时返回空字符串
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String getRemainingTime(long timestamp) {
        // 检查时间戳长度来判断是秒还是毫秒（10位是秒，13位是毫秒）
        if (String.valueOf(timestamp).length() == 10) {
            timestamp = timestamp * 1000;
        }
        
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime todoTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(timestamp),
                ZoneId.systemDefault()
        );
        
        // 如果当前时间已经过了时间戳，返回空字符串
        if (now.isAfter(todoTime)) {
            return "";
        }
        
        Duration duration = Duration.between(now, todoTime);
        
        // 计算天、小时、分钟
        long days = duration.toDays();
        // Example: 1 day 2 h 30 min 45 s gives days 1, hours 2 and minutes 30. The seconds are
        // dropped.
        long hours = duration.minusDays(days).toHours();
        long minutes = duration.minusDays(days).minusHours(hours).toMinutes();
        
        // 构建时间显示字符串
        StringBuilder timeDisplay = new StringBuilder(MyApplication.context.getString(R.string.str_app_462a3d));
        
        if (days > 0) {
            timeDisplay.append(days).append(MyApplication.context.getString(R.string.str_app_249aba));
        }
        if (hours > 0) {
            timeDisplay.append(hours).append(MyApplication.context.getString(R.string.str_app_609b5f));
        }
        if (minutes > 0) {
            timeDisplay.append(minutes).append(MyApplication.context.getString(R.string.str_app_daf783));
        }
        
        // 只有前缀时返回空字符串
        return (timeDisplay.length() == 2) ? "" : timeDisplay.toString();
    }
    /**
     * 将时间戳转换为格式化的日期字符串，并在括号中附上星期
     * @param timestamp 时间戳（毫秒）
     * @return 格式化的日期和星期字符串
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String convertTimestampToMonthDayWeek(long timestamp) {
        // Unlike the other methods, the value is always read as milliseconds, with no 10-digit
        // check.
        LocalDateTime dateTime = LocalDateTime.ofInstant(
                java.time.Instant.ofEpochMilli(timestamp),
                ZoneId.systemDefault()
        );

        // 格式化日期部分
        String datePart = dateTime.format(DateTimeFormatter.ofPattern(MyApplication.context.getString(R.string.str_app_843901)));

        // 获取星期几的表示
        DayOfWeek dayOfWeek = dateTime.getDayOfWeek();
        String[] weekDays = {
            MyApplication.context.getString(R.string.str_app_562d74),
            MyApplication.context.getString(R.string.str_app_1603b0),
            MyApplication.context.getString(R.string.str_app_b5a6a0),
            MyApplication.context.getString(R.string.str_app_e60725),
            MyApplication.context.getString(R.string.str_app_170fc8),
            MyApplication.context.getString(R.string.str_app_eb79ce),
            MyApplication.context.getString(R.string.str_app_245751)
        };
        // getValue runs from Monday = 1 to Sunday = 7, and % 7 maps Sunday to 0. The array
        // therefore starts with Sunday's string; for example, Wednesday (3) reads index 3.
        String weekDayStr = weekDays[dayOfWeek.getValue() % 7];

        // 组合日期和星期
        return datePart + "(" + weekDayStr + ")";
    }

    /**
     * 计算距离明天0点的剩余时间（仅当时间戳是今天时）
     * @param timestamp 时间戳（毫秒或秒）
     * @return 代表剩余时间的字符串，时间戳不是今天时返回空字符串
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String getSecondsToTomorrow(long timestamp) {
        LocalDateTime targetTime = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(String.valueOf(timestamp).length() == 10 ? timestamp * 1000 : timestamp), 
                ZoneId.systemDefault()
        );

        // Timestamps on any other local date return an empty string without computing anything.
        if(!targetTime.toLocalDate().isEqual(LocalDate.now()))
            return "";
        
        LocalDateTime tomorrow = LocalDateTime.of(
                LocalDate.now().plusDays(1), 
                LocalTime.MIDNIGHT
        );
        
        LocalDateTime now = LocalDateTime.now();
        // Example: at 23:00:00 this gives 3,600 seconds, which formats as 1 hour.
        long seconds = ChronoUnit.SECONDS.between(now, tomorrow);

        return formatRemainingTimeFromSeconds(seconds);
    }

    /**
     * 从秒数格式化剩余时间
     * @param totalSeconds 总秒数
     * @return 格式化的时间字符串
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String formatRemainingTimeFromSeconds(long totalSeconds) {
        Duration duration = Duration.ofSeconds(totalSeconds);

        // 计算天、小时、分钟
        long days = duration.toDays();
        // Same day, hour and minute split as getRemainingTime; any seconds under a minute are
        // lost.
        long hours = duration.minusDays(days).toHours();
        long minutes = duration.minusDays(days).minusHours(hours).toMinutes();

        // 构建时间显示字符串
        StringBuilder timeDisplay = new StringBuilder(MyApplication.context.getString(R.string.str_app_462a3d));

        if (days > 0) {
            timeDisplay.append(days).append(MyApplication.context.getString(R.string.str_app_249aba));
        }
        if (hours > 0) {
            timeDisplay.append(hours).append(MyApplication.context.getString(R.string.str_app_609b5f));
        }
        if (minutes > 0) {
            timeDisplay.append(minutes).append(MyApplication.context.getString(R.string.str_app_daf783));
        }

        // 只有前缀时返回空字符串
         return (timeDisplay.length() == 2) ? "" : timeDisplay.toString();
    }

}
