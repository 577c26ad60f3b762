// Replacement for AppUpdate by azhon (not served on Maven Central), written from this app's callers.
package com.azhon.appupdate.config;

public final class Constant {
    /** FileProvider authority for the install intent; null means "<package>.fileProvider". */
    public static String AUTHORITIES;

    private Constant() { }
}
