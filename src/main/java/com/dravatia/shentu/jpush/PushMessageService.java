/*
 * Receives JPush callbacks and turns them into app actions. Custom messages and registration are
 * rebroadcast as intents, and a notification whose text matches one app string starts an audio
 * cue. Action-button clicks stop that audio, and opening a notification launches SplashActivity
 * with its title and content. Most other callbacks only log or defer to the superclass. Audio is
 * shared through the AudioPlayerUtil singleton, so the stop in onMultiActionClicked ends playback
 * started in onNotifyMessageArrived. Several lookups use MyApplication.context instead of the
 * supplied context, so that application context must already be set when these callbacks run.
 */
package com.dravatia.shentu.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.login.SplashActivity;
import com.dravatia.shentu.utils.AudioPlayerUtil;

/**
 * 极光推送 定制信息/通知接收器
 */
public class PushMessageService extends JPushMessageReceiver {
    private static final String TAG = "PushMessageService";

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    /**
     * 接收 定制信息/自定义消息，并以广播转发消息内容
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // The message text travels in the "msg" extra of a broadcast with this action, so a
        // receiver must register for the same action string to see it.
        Intent intent = new Intent("com.jiguang.demo.message");
        intent.putExtra("msg", customMessage.message);
        context.sendBroadcast(intent);
    }

    /**
     * 接收 通知；内容匹配时播放提示音
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        // Only an exact, case-sensitive match with the app string plays order.mp3; other
        // notifications produce nothing beyond the log.
        if (message.notificationContent.equals(MyApplication.context.getString(R.string.str_app_70c6db))) {
            AudioPlayerUtil.Companion.getInstance()
                    .playAssetsAudio(context, "order.mp3");
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    /**
     * 接收 通知的自定义动作点击；停止播放并按 extra 字段区分动作
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, MyApplication.context.getString(R.string.str_app_53eecd));
        AudioPlayerUtil.Companion.getInstance().stopAndRelease();

        // Reads the action's extra; when it is absent the method logs and returns without choosing
        // a branch.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }

        // 开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, MyApplication.context.getString(R.string.str_app_58c4c0));
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, MyApplication.context.getString(R.string.str_app_960e71));
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, MyApplication.context.getString(R.string.str_app_7cff50));
        } else {
            // Any value other than the three known extras falls to this branch.
            Log.e(TAG, MyApplication.context.getString(R.string.str_app_e61b90));
        }
    }

    /**
     * 接收 通知点击；打开启动页并带上通知标题与内容
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);

        //打开自定义的Activity
        try {
            Intent i = new Intent(context, SplashActivity.class);  //自定义打开的界面
            Bundle bundle = new Bundle();
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", message.notificationContent);
            i.putExtras(bundle);
            // NEW_TASK is needed because a receiver context has no activity task, and CLEAR_TOP
            // finishes activities above an existing SplashActivity instead of stacking another.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage result) {
        super.onTagOperatorResult(context, result);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage result) {
        super.onCheckTagOperatorResult(context, result);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * 接收 RegistrationId，并发送注册广播
     */
    @Override
    public void onRegister(final Context context, final String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // The registration id is logged but not put in the broadcast, so listeners only learn that
        // registration happened.
        context.sendBroadcast(new Intent("com.jiguang.demo.register"));
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
