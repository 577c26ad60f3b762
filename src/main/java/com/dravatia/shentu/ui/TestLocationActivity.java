/*
 * Shows the device location on screen. onCreate binds three views, sets up LocationUtils and
 * registers one listener, then wires two buttons: a start button that asks for fine and coarse
 * location permission before starting updates, and a stop button that ends them. Listener
 * callbacks format either the fix or the error into the text view through runOnUiThread. The code
 * keeps the order init, then listener, then startLocation, and startLocation is only reached from
 * the permission callback. onDestroy stops updates so they do not outlive the screen.
 */
package com.dravatia.shentu.ui;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.utils.LocationUtils;
import com.dravatia.shentu.utils.ToastUtils;

import androidx.annotation.NonNull;

import java.util.List;

import com.permissionx.guolindev.PermissionX;

/**
 * 测试定位页面
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/main/TestLocationActivity")
public class TestLocationActivity extends AppCompatActivity {

    private static final String TAG = "TestLocationActivity";

    private Button btnStartLocation;
    private Button btnStopLocation;
    private TextView tvLocationInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_location);

        // 初始化控件
        tvLocationInfo = findViewById(R.id.tv_location_info);
        btnStartLocation = findViewById(R.id.btn_start_location);
        btnStopLocation = findViewById(R.id.btn_stop_location);

        // Runs before the listener is set and before any start, so LocationUtils is set up with
        // this activity ahead of every later call to it.
        LocationUtils.init(this);
        // 设置定位监听
        LocationUtils.setLocationListener(new LocationUtils.LocationListener() {
            @Override
            public void onLocationSuccess(Location location, String address, String city, String district, String street) {
                // Logs latitude, longitude and address between labels taken from string resources;
                // city, district and street only reach the on-screen text.
                Log.d(TAG, MyApplication.context.getString(R.string.str_app_e4796c) + location.getLatitude() + MyApplication.context.getString(R.string.str_app_82a923) + location.getLongitude() + MyApplication.context.getString(R.string.str_app_e78a63) + address);

                // Posts the text change to the main thread, because views may only be updated
                // there and this callback gives no guarantee about which thread it runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 更新UI显示定位信息
                        String locationInfo = MyApplication.context.getString(R.string.str_app_c93741) +
                                MyApplication.context.getString(R.string.str_app_299a2b) + location.getLatitude() + "\n" +
                                MyApplication.context.getString(R.string.str_app_9fe019) + location.getLongitude() + "\n" +
                                MyApplication.context.getString(R.string.str_app_3213e8) + address + "\n" +
                                MyApplication.context.getString(R.string.str_app_9144b9) + city + "\n" +
                                MyApplication.context.getString(R.string.str_app_dc3f45) + district + "\n" +
                                MyApplication.context.getString(R.string.str_app_4741af) + street;
                        tvLocationInfo.setText(locationInfo);
                    }
                });
            }

            @Override
            public void onLocationFailed(int errorCode, String errorInfo) {
                Log.e(TAG, MyApplication.context.getString(R.string.str_app_fb301a) + errorCode + MyApplication.context.getString(R.string.str_app_2dae05) + errorInfo);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure text shows the numeric error code and the errorInfo message,
                        // separated by two resource labels.
                        tvLocationInfo.setText(MyApplication.context.getString(R.string.str_app_8a1a85)
                                + errorCode + MyApplication.context.getString(R.string.str_app_c0b980)
                                + errorInfo);
                    }
                });
            }
        });

        // 开始定位按钮点击事件
        btnStartLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 请求定位权限
                PermissionX.init(TestLocationActivity.this)
                        .permissions(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        .request(new com.permissionx.guolindev.callback.RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                // Both permissions must be granted; if either one is refused, a
                                // toast is shown and updates are never started.
                                if (allGranted) {
                                    // 所有权限都已授予，开始定位
                                    LocationUtils.startLocation();
                                } else {
                                    // 部分或全部权限被拒绝
                                    ToastUtils.showToast(MyApplication.context.getString(R.string.str_app_123267));
                                }
                            }
                        });

                // request returns before the user answers, so this status text is set right away,
                // even when permission is later denied.
                tvLocationInfo.setText(MyApplication.context.getString(R.string.str_app_6db950));
            }
        });

        // 停止定位按钮点击事件
        btnStopLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop is called even if updates were never started; the text then reports the
                // stopped state.
                LocationUtils.stopLocation();
                tvLocationInfo.setText(MyApplication.context.getString(R.string.str_app_873739));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放定位资源
        LocationUtils.stopLocation();
    }

    private void requestLocationPermission() {

    }
}
