// Replacement for AppUpdate by azhon (not served on Maven Central), written from this app's callers.
package com.azhon.appupdate.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ApkUtil {
    private ApkUtil() { }

    /** Hands the apk to the system installer through a FileProvider content uri. */
    public static void installApk(Context context, String authorities, File apk) {
        Uri uri = FileProvider.getUriForFile(context, authorities, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /** This app's own version code, or -1 when the package manager does not know it. */
    @SuppressWarnings("deprecation")
    public static long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
