// Replacement for the AMap location SDK (not served on Maven Central), written from this app's callers.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
