/*
 * Wraps one static AMap location client that, once init has configured it, reports high-accuracy
 * fixes with reverse-geocoded address parts every 2000 ms. Results go to the static
 * LocationListener, which is read at callback time, so it may be set before or after init. The
 * call order is init, then startLocation, and then stopLocation or destroyLocation. Start and stop
 * do nothing while no client exists, and after destroyLocation another init is needed.
 */
package com.dravatia.shentu.utils;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

public class LocationUtils {

    private static final String TAG = "LocationUtils";

    /**
     * Null until init runs and again after destroyLocation; the start, stop and destroy methods
     * check it before use.
     */
    private static AMapLocationClient locationClient;

    private static AMapLocationClientOption locationOption;

    // 定义位置监听器
    public interface LocationListener {
        void onLocationSuccess(Location location, String address, String city, String district, String street);
        void onLocationFailed(int errorCode, String errorInfo);
    }

    /**
     * While this is null, fixes are received but not delivered; failures are still logged.
     */
    private static LocationListener locationListener;

    public static LocationListener getLocationListener() {
        return locationListener;
    }

    public static void destroyLocation() {
        if (locationClient != null) {
            // The client is released before both references are cleared, so a later startLocation
            // is a no-op until init runs again.
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
            Log.d(TAG, MyApplication.context.getString(R.string.str_app_33e9a3));
        }
    }

    /**
     * Each call builds a new client from the application context, so the static field does not
     * hold an activity, and overwrites both static fields; it does not start locating.
     */
    public static void init(Context context) {
        try {
            // 初始化定位客户端
            locationClient = new AMapLocationClient(context.getApplicationContext());
            locationOption = new AMapLocationClientOption();

            // 设置定位场景
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置是否需要返回逆地理地址信息
            locationOption.setNeedAddress(true);
            // 设置是否单次定位
            locationOption.setOnceLocation(false);
            // 设置是否允许模拟位置
            locationOption.setMockEnable(false);

            locationOption.setInterval(2000);


            // 给定位客户端设置定位选项
            locationClient.setLocationOption(locationOption);

            // 设置定位监听
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    // A null callback value is ignored; error code 0 means success, and any other
                    // code goes to the failure branch with its code and message.
                    if (location != null) {
                        if (location.getErrorCode() == 0) {
                            // 定位成功，获取位置信息
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            String address = location.getAddress();
                            String city = location.getCity();
                            String district = location.getDistrict();
                            String street = location.getStreet();

                            // 创建 Location 对象
                            Location locationObj = new Location("amap");
                            // Only latitude, longitude, accuracy and time are copied into the
                            // platform Location under provider "amap"; the address parts are
                            // passed separately.
                            locationObj.setLatitude(latitude);
                            locationObj.setLongitude(longitude);
                            locationObj.setAccuracy(location.getAccuracy());
                            locationObj.setTime(location.getTime());

                            // 通过接口回调返回位置信息
                            if (getLocationListener() != null) {
                                getLocationListener().onLocationSuccess(locationObj, address, city, district, street);
                            }

                        } else {
                            // 定位失败
                            Log.e(TAG, MyApplication.context.getString(R.string.str_app_1ee956)
                                    + location.getErrorCode()
                                    + MyApplication.context.getString(R.string.str_app_e64663) + location.getErrorInfo());
                            if (getLocationListener() != null) {
                                getLocationListener().onLocationFailed(location.getErrorCode(), location.getErrorInfo());
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any exception from building or configuring the client reaches callers of init as a
            // RuntimeException wrapping the cause.
            throw new RuntimeException(e);
        }
    }

    public static void startLocation() {
        if (locationClient != null) {
            // 启动定位
            locationClient.startLocation();
            Log.d(TAG, MyApplication.context.getString(R.string.str_app_d8e7ae));
        }
    }

    public static void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            Log.d(TAG, MyApplication.context.getString(R.string.str_app_23024c));
        }
    }

    public static void setLocationListener(LocationListener listener) {
        locationListener = listener;
    }

}
