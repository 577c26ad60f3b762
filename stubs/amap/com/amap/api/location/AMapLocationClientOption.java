// Replacement for the AMap location SDK (not served on Maven Central), written from this app's callers.
package com.amap.api.location;

public class AMapLocationClientOption implements Cloneable {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean needAddress = true;
    private boolean onceLocation = false;
    private boolean mockEnable = true;
    private long interval = 2000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { locationMode = mode; return this; }
    public AMapLocationClientOption setNeedAddress(boolean need) { needAddress = need; return this; }
    public boolean isNeedAddress() { return needAddress; }
    public AMapLocationClientOption setOnceLocation(boolean once) { onceLocation = once; return this; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setMockEnable(boolean enable) { mockEnable = enable; }
    public boolean isMockEnable() { return mockEnable; }
    /** Interval between fixes in ms; values under 1000 are raised to 1000 as the SDK does. */
    public AMapLocationClientOption setInterval(long ms) { interval = Math.max(1000, ms); return this; }
    public long getInterval() { return interval; }

    @Override
    public AMapLocationClientOption clone() {
        try { return (AMapLocationClientOption) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }
}
