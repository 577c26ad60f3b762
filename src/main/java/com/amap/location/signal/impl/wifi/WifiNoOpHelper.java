/*
 * Offers one static method with an empty body, so calling it has no effect.
 */
package com.amap.location.signal.impl.wifi;

public final class WifiNoOpHelper {

    public static void doNothing() {
    }
}
