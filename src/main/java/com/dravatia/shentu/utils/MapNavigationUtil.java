/*
 * Sends the user to AMap or Baidu Map for driving directions to a latitude, longitude and place
 * name by putting each app's URI scheme into an intent bound to that app's package. The single-app
 * methods first check that the package can handle the intent. If it cannot, or on any exception,
 * they open that app's store page, or a web search when no store resolves. showMapChooser instead
 * offers both apps in one system chooser and only prints exceptions.
 */
package com.dravatia.shentu.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

public class MapNavigationUtil {

    /**
     * 高德地图下载页
     */
    private static void openAmapDownload(Context context) {
        // The store page comes first; the web search URL is used only when nothing resolves the
        // market URI, and it is started without a resolve check.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.autonavi.minimap"));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            intent.setData(Uri.parse("https://app.baidu.com/appsearch?q=高德地图"));
            context.startActivity(intent);
        }
    }

    /**
     * 百度地图下载页
     */
    private static void openBaiduMapDownload(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.baidu.BaiduMap"));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            intent.setData(Uri.parse("https://app.baidu.com/appsearch?q=百度地图"));
            context.startActivity(intent);
        }
    }

    public static void showMapChooser(Context context, double targetLatitude, double targetLongitude, String placeName) {
        try {
            // 百度地图 Scheme
            String bdUrl = "baidumap://map/direction?destination=latlng:" + targetLatitude + "," + targetLongitude + "|name:" + Uri.encode(placeName) + "&mode=driving&src=" + context.getPackageName();
            // 高德地图 Scheme
            String appName = context.getString(R.string.app_name);
            // Coordinates are joined in Double's string form and the place name is URI-encoded;
            // the Baidu request names this app's package as src, and the AMap request names the
            // app label as sourceApplication.
            String gdUrl = "androidamap://route?sourceApplication=" + appName + "&dlat=" + targetLatitude + "&dlon=" + targetLongitude + "&dname=" + Uri.encode(placeName) + "&dev=0&t=0";

            Intent bdIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bdUrl));
            bdIntent.setPackage("com.baidu.BaiduMap");

            Intent gdIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(gdUrl));
            gdIntent.setPackage("com.autonavi.minimap"); // 高德地图包名

            // 以高德地图 Intent 创建选择器，并把百度地图 Intent 作为附加选项
            Intent chooser = Intent.createChooser(gdIntent, MyApplication.context.getString(R.string.str_app_fdd6c7));
            // The AMap intent is the chooser's main target and the Baidu intent is added through
            // EXTRA_INITIAL_INTENTS, so both apps can be offered although they name different
            // packages.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{bdIntent});

            context.startActivity(chooser);
        } catch (Exception e) {
            // Failures here are only printed; unlike the single-app methods, no download page is
            // opened.
            e.printStackTrace();
        }

    }

    public static void startAmapNavigation(Context context, double targetLatitude, double targetLongitude, String placeName) {
        try {
            // 检查高德地图是否安装
            Intent checkIntent = context.getPackageManager().getLaunchIntentForPackage("com.autonavi.minimap");
            // checkIntent only feeds this log line; whether AMap opens is decided by
            // resolveActivity on the package-bound intent below.
            Log.i("MapNavigation", MyApplication.context.getString(R.string.str_app_acb275) + (checkIntent != null));
            String appName = context.getString(R.string.app_name);

            // 高德地图导航URI
            String amapUri = "androidamap://route?sourceApplication=" + appName + MyApplication.context.getString(R.string.str_app_42028d) + "&dlat=" + targetLatitude + "&dlon=" + targetLongitude + "&dname=" + Uri.encode(placeName) + "&dev=0&t=0";

            // The URI appends a string resource right after the app name, before dlat, dlon and
            // dname, which carry the target.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(amapUri));
            intent.setPackage("com.autonavi.minimap");  // 高德地图包名

            // A null resolution means no AMap activity can take the route URI, so the download
            // page opens instead.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                openAmapDownload(context);
            }
        } catch (Exception e) {
            // Any exception, such as a failed start, also leads to the AMap download page.
            e.printStackTrace();
            openAmapDownload(context);
        }
    }

    public static void startBaiduMapNavigation(Context context, double targetLatitude, double targetLongitude, String placeName) {
        try {
            // 检查百度地图是否安装
            Intent checkIntent = context.getPackageManager().getLaunchIntentForPackage("com.baidu.BaiduMap");
            Log.i("MapNavigation", MyApplication.context.getString(R.string.str_app_a42180) + (checkIntent != null));
            // 百度地图导航URI
            String bdMapUri = "baidumap://map/direction?destination=latlng:" + targetLatitude + "," + targetLongitude + "|name:" + Uri.encode(placeName) + "&mode=driving&src=" + context.getPackageName();

            // The destination format matches the Baidu URI in showMapChooser, so both entry points
            // send the same request for a given target.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bdMapUri));
            intent.setPackage("com.baidu.BaiduMap");  // 指定百度地图包名

            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                openBaiduMapDownload(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            openBaiduMapDownload(context);
        }
    }
}
