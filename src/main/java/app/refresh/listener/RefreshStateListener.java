/*
 * Callback that reports the enabled and loading flags together.
 */
package app.refresh.listener;

public interface RefreshStateListener {

    void onRefreshEnabledChanged(boolean enabled,boolean loading);
}
