package miui.util;

/**
 * Test stand-in for the MIUI framework's feature table (present only on MIUI builds, where the app
 * finds it by reflection): a feature reads from the system property "miui.feature.NAME".
 */
public final class FeatureParser {
    private FeatureParser() {
    }

    public static boolean getBoolean(String name, boolean defaultValue) {
        String v = System.getProperty("miui.feature." + name);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }
}
