// Replacement for AppUpdate by azhon (not served on Maven Central), written from this app's callers.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.Constant;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.util.ApkUtil;
import com.azhon.appupdate.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the apk with HttpURLConnection into the app's external cache dir (internal cache when
 * there is none), checks its MD5 when one was given, reports progress to the listener (and to a
 * progress notification when asked) and then hands the file to the system installer.
 */
public class DownloadManager {
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFY_ID = 1011;

    private final Context context;
    private final String downloadPath;
    private final String apkUrl, apkName, apkMD5;
    private final int smallIcon;
    private final boolean jumpInstallPage, showNotification, enableLog;
    private final OnDownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean downloadState;
    private volatile boolean cancelled;

    private DownloadManager(Builder b) {
        context = b.activity.getApplicationContext();
        File dir = b.activity.getExternalCacheDir() != null ? b.activity.getExternalCacheDir() : b.activity.getCacheDir();
        downloadPath = dir.getAbsolutePath();
        apkUrl = b.apkUrl;
        apkName = b.apkName;
        apkMD5 = b.apkMD5;
        smallIcon = b.smallIcon;
        jumpInstallPage = b.jumpInstallPage;
        showNotification = b.showNotification;
        enableLog = b.enableLog;
        listener = b.listener;
    }

    public boolean getDownloadState() { return downloadState; }

    /** Starts the download on a worker thread; an already valid file with the given MD5 is used as is. */
    public void download() {
        if (downloadState) return;
        if (apkUrl == null || apkUrl.isEmpty()) {
            post(() -> { if (listener != null) listener.error(new IllegalArgumentException("apkUrl is empty")); });
            return;
        }
        downloadState = true;
        cancelled = false;
        // The download runs on a plain thread started here, unlike AppUpdate, which starts its own
        // DownloadService to do it.
        new Thread(this::run, "AppUpdate-download").start();
    }

    /** Stops a running download (reported through cancel()). */
    public void release() {
        cancelled = true;
        main.removeCallbacksAndMessages(null);
    }

    private void run() {
        File apk = new File(downloadPath, apkName);
        try {
            if (apkMD5 != null && !apkMD5.isEmpty() && apk.exists() && FileUtil.md5(apk).equalsIgnoreCase(apkMD5)) {
                finish(apk);
                return;
            }
            post(() -> { if (listener != null) listener.start(); });
            HttpURLConnection conn = (HttpURLConnection) new URL(apkUrl).openConnection();
            conn.setConnectTimeout(30_000);
            conn.setReadTimeout(30_000);
            conn.setInstanceFollowRedirects(true);
            if (conn.getResponseCode() / 100 != 2) throw new IOException("HTTP " + conn.getResponseCode());
            int max = conn.getContentLength();
            File tmp = new File(downloadPath, apkName + ".tmp");
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[16 * 1024];
                int done = 0, lastPercent = -1;
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (cancelled) break;
                    out.write(buf, 0, n);
                    done += n;
                    int percent = max > 0 ? (int) (done * 100L / max) : -1;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        final int progress = done;
                        post(() -> { if (listener != null) listener.downloading(max, progress); });
                        notifyProgress(percent);
                    }
                }
            } finally {
                conn.disconnect();
            }
            if (cancelled) {
                tmp.delete();
                downloadState = false;
                cancelNotification();
                post(() -> { if (listener != null) listener.cancel(); });
                return;
            }
            if (apkMD5 != null && !apkMD5.isEmpty() && !FileUtil.md5(tmp).equalsIgnoreCase(apkMD5)) {
                tmp.delete();
                throw new IOException("apk md5 mismatch");
            }
            if (apk.exists() && !apk.delete() || !tmp.renameTo(apk)) throw new IOException("cannot write " + apk);
            finish(apk);
        } catch (Exception e) {
            if (enableLog) android.util.Log.e("AppUpdate", "download failed", e);
            downloadState = false;
            cancelNotification();
            post(() -> { if (listener != null) listener.error(e); });
        }
    }

    private void finish(File apk) {
        downloadState = false;
        cancelNotification();
        post(() -> {
            if (listener != null) listener.done(apk);
            if (jumpInstallPage) {
                String authority = Constant.AUTHORITIES != null ? Constant.AUTHORITIES : context.getPackageName() + ".fileProvider";
                ApkUtil.installApk(context, authority, apk);
            }
        });
    }

    private void post(Runnable r) { main.post(r); }

    private void notifyProgress(int percent) {
        if (!showNotification) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        Notification.Builder nb;
        if (Build.VERSION.SDK_INT >= 26) {
            if (nm.getNotificationChannel(CHANNEL_ID) == null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
            }
            nb = new Notification.Builder(context, CHANNEL_ID);
        } else {
            nb = new Notification.Builder(context);
        }
        nb.setSmallIcon(smallIcon != 0 ? smallIcon : android.R.drawable.stat_sys_download)
                .setContentTitle(apkName).setOngoing(true).setOnlyAlertOnce(true)
                .setProgress(100, Math.max(percent, 0), percent < 0);
        try {
            nm.notify(NOTIFY_ID, nb.build());
        } catch (SecurityException ignored) {
            // notifications not permitted
        }
    }

    private void cancelNotification() {
        if (!showNotification) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) nm.cancel(NOTIFY_ID);
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl, apkName = "appupdate.apk", apkMD5;
        private int smallIcon;
        private boolean jumpInstallPage = true, showNotification = true, showBgdToast = true, enableLog;
        private OnDownloadListener listener;

        public Builder(Activity activity) { this.activity = activity; }

        public Builder apkUrl(String url) { apkUrl = url; return this; }
        public Builder apkName(String name) { apkName = name; return this; }
        public Builder apkMD5(String md5) { apkMD5 = md5; return this; }
        public Builder smallIcon(int icon) { smallIcon = icon; return this; }
        public Builder jumpInstallPage(boolean jump) { jumpInstallPage = jump; return this; }
        public Builder showNotification(boolean show) { showNotification = show; return this; }
        /** Kept for API compatibility: no background toast is shown. */
        public Builder showBgdToast(boolean show) { showBgdToast = show; return this; }
        public Builder enableLog(boolean enable) { enableLog = enable; return this; }
        public Builder onDownloadListener(OnDownloadListener l) { listener = l; return this; }

        public DownloadManager build() { return new DownloadManager(this); }
    }
}
