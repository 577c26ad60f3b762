/*
 * Appends timestamped lines to a per-day text file under the app's external files directory. The
 * static currentLogFile is shared by all three methods. initLogFile points it at the logs folder,
 * writeLogToDir repoints it at a caller-named folder and then writes, and writeLog appends to
 * whichever file was chosen last. writeLog therefore writes nothing until one of the other two has
 * left an existing file in the field. Errors are caught and reported to logcat rather than thrown.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogFileWriter {
    public static final String TAG = "LogFileWriter";
    /**
     * Null until initLogFile or writeLogToDir runs; it is assigned before createNewFile, so it can
     * name a file that was never created.
     */
    public static File currentLogFile;

    /**
     * 初始化日志文件
     * @param context 上下文
     */
    public static void initLogFile(Context context) {
        try {
            // 获取外部存储目录
            File externalStorageDir = context.getExternalFilesDir(null);
            File logDir = new File(externalStorageDir, "logs");
            
            // 创建日志目录
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            
            // 创建按日期命名的日志文件
            String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            // The name carries the current day in yyyy-MM-dd form, using the default locale and
            // time zone, so a call on a later day moves to a new file.
            currentLogFile = new File(logDir, "http_log_" + dateStr + ".txt");
            
            if (!currentLogFile.exists()) {
                // Creating the empty file up front lets the exists check in the write methods pass
                // before anything has been logged.
                currentLogFile.createNewFile();
            }
        } catch (Exception e) {
            Log.e(TAG, "\u521d\u59cb\u5316\u65e5\u5fd7\u6587\u4ef6\u5931\u8d25: " + e.getMessage());
        }
    }

    /**
     * 写入日志到文件
     * @param context 上下文
     * @param dir 目录名
     * @param message 日志内容
     */
    public static void writeLogToDir(Context context, String dir, String message) {
        // 初始化该目录下的日志文件
        try {
            // 获取外部存储目录
            File externalStorageDir = context.getExternalFilesDir(null);
            // dir is resolved under the external files directory, and mkdirs also creates any
            // nested folders in a name such as "a/b".
            File logDir = new File(externalStorageDir, dir);
            
            // 创建日志目录
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            
            // 创建按日期命名的日志文件
            String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            // This overwrites the shared field, so later writeLog calls also go to this folder
            // instead of the logs folder.
            currentLogFile = new File(logDir, "http_log_" + dateStr + ".txt");
            
            if (!currentLogFile.exists()) {
                currentLogFile.createNewFile();
            }
        } catch (Exception e) {
            Log.e(TAG, "\u521d\u59cb\u5316\u65e5\u5fd7\u6587\u4ef6\u5931\u8d25: " + e.getMessage());
        }
        
        // 写入日志
        if (currentLogFile != null && currentLogFile.exists()) {
            try {
                // Append mode keeps earlier lines, and a new writer is opened and closed for every
                // message.
                BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(
                        new FileOutputStream(currentLogFile, true), "UTF-8"));
                
                // 添加时间戳
                String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                writer.write("[" + timestamp + "] " + message + "\n");
                writer.flush();
                writer.close();
            } catch (Exception e) {
                Log.e(TAG, "\u5199\u5165\u65e5\u5fd7\u5931\u8d25: " + e.getMessage());
            }
        }
    }

    /**
     * 写入日志到文件
     * @param message 日志内容
     */
    public static void writeLog(String message) {
        // 确保日志文件已初始化
        if (currentLogFile != null && currentLogFile.exists()) {
            try {
                BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(
                        new FileOutputStream(currentLogFile, true), "UTF-8"));
                
                // 添加时间戳
                String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                // Each entry is a line of the form "[yyyy-MM-dd HH:mm:ss] message", and a message
                // with newlines spans several lines.
                writer.write("[" + timestamp + "] " + message + "\n");
                writer.flush();
                writer.close();
            } catch (Exception e) {
                Log.e(TAG, "\u5199\u5165\u65e5\u5fd7\u5931\u8d25: " + e.getMessage());
            }
        }
    }
}
