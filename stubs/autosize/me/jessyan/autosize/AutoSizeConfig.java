// Replacement for AndroidAutoSize (not served on Maven Central), written from this app's callers.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

/** Global config; only the exclusion list is kept (no density adaptation is applied anywhere). */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();

    private AutoSizeConfig() { }

    public static AutoSizeConfig getInstance() { return INSTANCE; }

    public ExternalAdaptManager getExternalAdaptManager() { return externalAdaptManager; }
}
