// Plain stand-in for Android_CN_OAID (not served on Maven Central), written from this app's callers: answers no OAID.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
