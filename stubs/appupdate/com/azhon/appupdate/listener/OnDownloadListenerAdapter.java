// Replacement for AppUpdate by azhon (not served on Maven Central), written from this app's callers.
package com.azhon.appupdate.listener;

import java.io.File;

public abstract class OnDownloadListenerAdapter implements OnDownloadListener {
    @Override public void start() { }
    @Override public void downloading(int max, int progress) { }
    @Override public void done(File apk) { }
    @Override public void cancel() { }
    @Override public void error(Throwable e) { }
}
