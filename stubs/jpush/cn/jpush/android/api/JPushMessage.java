// Plain stand-in for the JPush/JCore SDK (not served on Maven Central), written from this app's callers.
package cn.jpush.android.api;

/** The result of a tag, alias or mobile-number operation; the app reads nothing of it. */
public class JPushMessage {
}
