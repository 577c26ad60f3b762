/*
 * Sends log calls to Android's Log under one fixed tag, choosing the Log method from the
 * java.util.logging level.
 */
package livedata.logging;

import android.util.Log;

import java.util.logging.Level;

public class AndroidLogger implements Logger {

  public static final String TAG = "[LiveEventBus]";

  @Override
  public void logThrowable(Level level, String msg, Throwable thr) {
    if (level == Level.SEVERE) {
      Log.e(TAG, msg, thr);
    } else if (level == Level.WARNING) {
      Log.w(TAG, msg, thr);
    } else if (level == Level.INFO) {
      Log.i(TAG, msg, thr);
    } else if (level == Level.CONFIG) {
      Log.d(TAG, msg, thr);
    } else if (level != Level.OFF) {
      Log.v(TAG, msg, thr);
    }
  }

  @Override
  public void log(Level level, String msg) {
    if (level == Level.SEVERE) {
      Log.e(TAG, msg);
    } else if (level == Level.WARNING) {
      Log.w(TAG, msg);
    } else if (level == Level.INFO) {
      Log.i(TAG, msg);
    } else if (level == Level.CONFIG) {
      Log.d(TAG, msg);
    } else if (level != Level.OFF) {
      Log.v(TAG, msg);
    }
  }
}
