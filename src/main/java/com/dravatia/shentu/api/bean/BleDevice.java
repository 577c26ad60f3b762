/*
 * Wraps a scanned Bluetooth device with its signal strength and a display name. Equality is based
 * only on the device's hardware address.
 */
package com.dravatia.shentu.api.bean;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private BluetoothDevice device;
    private int rssi;
    private String realName;


    public BleDevice(BluetoothDevice device, int rssi, String realName) {
        this.device = device;
        this.rssi = rssi;
        this.realName = realName;
    }

    /**
     * Two instances with the same address are equal even when rssi or realName differ, so a set
     * keeps one entry per device; device must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BleDevice) {
            BleDevice bleDevice = (BleDevice) obj;
            return device.getAddress().equals(bleDevice.device.getAddress());
        }
        return super.equals(obj);
    }

    /**
     * Matches equals by hashing the same address string.
     */
    @Override
    public int hashCode() {
        return device.getAddress().hashCode();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getRealName() {
        return realName;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * rssi is not part of equals or hashCode, so changing it on an element already in a hash set
     * is allowed.
     */
    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
