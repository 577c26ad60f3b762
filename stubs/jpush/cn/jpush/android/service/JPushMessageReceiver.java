// Plain stand-in for the JPush/JCore SDK (not served on Maven Central), written from this app's callers.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Base of the app's push receiver. No push service runs here, so nothing calls these hooks; the
 * defaults do nothing, as in the SDK.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) { }

    public void onConnected(Context context, boolean isConnected) { }
    public void onMessage(Context context, CustomMessage customMessage) { }
    public void onNotifyMessageArrived(Context context, NotificationMessage message) { }
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) { }
    public void onNotifyMessageOpened(Context context, NotificationMessage message) { }
    public void onMultiActionClicked(Context context, Intent intent) { }
    public void onTagOperatorResult(Context context, JPushMessage result) { }
    public void onCheckTagOperatorResult(Context context, JPushMessage result) { }
    public void onAliasOperatorResult(Context context, JPushMessage result) { }
    public void onMobileNumberOperatorResult(Context context, JPushMessage result) { }
    public void onRegister(Context context, String registrationId) { }
    public void onCommandResult(Context context, CmdMessage cmdMessage) { }
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) { }
}
