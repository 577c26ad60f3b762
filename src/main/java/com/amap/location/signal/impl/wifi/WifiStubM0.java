/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.amap.location.signal.impl.wifi;

public final class WifiStubM0 {
}
