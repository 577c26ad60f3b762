/*
 * Collects three on/off switches through chained setters; all start false, and only the router
 * switch has a public getter.
 */
package app.image;

/** What kg.LibManager sets up for the "basic" library; built by com.dravatia.basic.base.App. */
public class LibConfig {
    /**
     * These fields are package-private, so other code in app.image can read the storage and
     * process flags directly.
     */
    boolean router;
    boolean privateStorage;
    boolean multiProcess;

    public static LibConfig create() {
        return new LibConfig();
    }

    public LibConfig enableRouter(boolean enable) {
        router = enable;
        return this;
    }

    public LibConfig enablePrivateStorage(boolean enable) {
        privateStorage = enable;
        return this;
    }

    public LibConfig enableMultiProcess(boolean enable) {
        multiProcess = enable;
        return this;
    }

    public boolean isRouterEnabled() {
        return router;
    }
}
