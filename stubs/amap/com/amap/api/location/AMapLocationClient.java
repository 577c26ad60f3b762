// Replacement for the AMap location SDK (not served on Maven Central), written from this app's callers.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.location.support.AmapContext;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reports the location that the system property {@value #SETTING} gives ("lat,lng" or
 * "lat,lng,province,city,district"); without it, the device's location from
 * android.location.LocationManager: the freshest last known fix of its providers, refreshed by
 * location updates while started. Either way the location permission is required. Results arrive on the looper of
 * the creating thread (the main looper if it has none), once or every option interval.
 */
public class AMapLocationClient {
    public static final String SETTING = "amap.location";

    private static final ExecutorService GEOCODER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "amap-geocoder");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final LocationManager manager;
    private final Handler handler;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private Location latest;
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override public void onLocationChanged(Location location) { latest = location; }
        @Override public void onProviderEnabled(String provider) { }
        @Override public void onProviderDisabled(String provider) { }
        @Override public void onStatusChanged(String provider, int status, android.os.Bundle extras) { }
    };

    private final Runnable tick = new Runnable() {
        @Override public void run() {
            if (!started) return;
            deliver(locate());
            if (option.isOnceLocation()) stopLocation();
            else handler.postDelayed(this, option.getInterval());
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) throw new IllegalArgumentException("context is null");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AmapContext.setContext(this.context);
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /**
     * Does nothing in this stub, as does updatePrivacyAgree. In the AMap SDK these calls record
     * privacy consent, and the client constructor throws until both have been made; this
     * constructor never checks.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) { }

    public static void updatePrivacyAgree(Context context, boolean isAgree) { }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option.clone();
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        if (started) return;
        started = true;
        if (hasPermission() && manager != null) {
            for (String provider : manager.getProviders(true)) {
                try {
                    manager.requestLocationUpdates(provider, option.getInterval(), 0f, updates, handler.getLooper());
                } catch (RuntimeException ignored) {
                    // a provider that refuses updates still offers its last known fix
                }
            }
        }
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
        if (manager != null) {
            try { manager.removeUpdates(updates); } catch (RuntimeException ignored) { }
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The freshest fix known now, or an AMapLocation carrying the error code. */
    private AMapLocation locate() {
        if (!hasPermission()) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission missing");
        }
        String setting = System.getProperty(SETTING, "").trim();
        if (!setting.isEmpty()) return fromSetting(setting.split("\\s*,\\s*"));
        Location best = latest;
        if (manager != null) {
            try {
                for (String provider : manager.getAllProviders()) {
                    Location l = manager.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
                }
            } catch (SecurityException e) {
                return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, String.valueOf(e.getMessage()));
            }
        }
        if (best == null) return failure(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "no location available");
        if (!option.isMockEnable() && best.isFromMockProvider()) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "mock location refused");
        }
        // Coordinates are passed through unchanged from LocationManager, while the AMap SDK
        // reports GCJ-02 coordinates inside mainland China.
        return new AMapLocation(best);
    }

    private static AMapLocation fromSetting(String[] parts) {
        AMapLocation l = new AMapLocation("amap");
        try {
            l.setLatitude(Double.parseDouble(parts[0]));
            l.setLongitude(Double.parseDouble(parts[1]));
        } catch (RuntimeException e) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "bad " + SETTING + ": " + String.join(",", parts));
        }
        l.setTime(System.currentTimeMillis());
        l.setAccuracy(30f);
        if (parts.length >= 5) {
            l.setProvince(parts[2]);
            l.setCity(parts[3]);
            l.setDistrict(parts[4]);
            l.setAddress(parts[2] + parts[3] + parts[4]);
        }
        return l;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation l = new AMapLocation("lbs");
        l.setErrorCode(code);
        l.setErrorInfo(info);
        return l;
    }

    private void deliver(final AMapLocation location) {
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS || !option.isNeedAddress() || !Geocoder.isPresent()
                || !location.getAddress().isEmpty()) {
            post(location);
            return;
        }
        GEOCODER.execute(() -> {
            try {
                @SuppressWarnings("deprecation")
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) fill(location, found.get(0));
            } catch (Exception ignored) {
                // the fix is still reported, without an address
            }
            post(location);
        });
    }

    private static void fill(AMapLocation l, Address a) {
        l.setProvince(nz(a.getAdminArea()));
        l.setCity(nz(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea()));
        l.setDistrict(nz(a.getSubLocality()));
        l.setStreet(nz(a.getThoroughfare()));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) sb.append(a.getAddressLine(i));
        l.setAddress(sb.length() > 0 ? sb.toString()
                : l.getProvince() + l.getCity() + l.getDistrict() + l.getStreet());
    }

    private static String nz(String s) { return s == null ? "" : s; }

    private void post(final AMapLocation location) {
        handler.post(() -> {
            AMapLocationListener l = listener;
            if (l != null) l.onLocationChanged(location);
        });
    }
}
