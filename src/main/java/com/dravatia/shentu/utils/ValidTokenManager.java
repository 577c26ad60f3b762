/*
 * Makes the first call to handleValidToken trigger ExitUtils.realExit. Later calls on the shared
 * instance return at once, because the flag is never reset.
 */
package com.dravatia.shentu.utils;

/**
 * token无效自动退出
 */
public class ValidTokenManager {

    private boolean hasCalled = false;

    /**
     * synchronized ensures that, when threads race, exactly one of them sets the flag and calls
     * realExit.
     */
    public synchronized void handleValidToken(){
        if (hasCalled)
            return;
        hasCalled = true;
        //token已经失效，实际退出
        com.dravatia.shentu.utils.ExitUtils.realExit();
    }

    public static class Holder {
        /**
         * Created when Holder is first loaded, which happens on the first getInstance call.
         */
        private static ValidTokenManager validTokenManager = new ValidTokenManager();

        private Holder() {
        }

        public static ValidTokenManager getInstance4() {
            return validTokenManager;
        }
    }

    public static ValidTokenManager getInstance() {
        return ValidTokenManager.Holder.getInstance4();
    }
}
