// Replacement for internals of the AMap location SDK (not served on Maven Central), written from this app's callers (SysWifiManager).
package com.amap.location.support.util;

public final class ReflectUtils {
    private ReflectUtils() { }

    public static Object invokeStaticMethod(String className, String methodName, Object[] args, Class<?>[] types)
            throws Exception {
        return Class.forName(className).getMethod(methodName, types).invoke(null, args);
    }
}
