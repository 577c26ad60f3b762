/*
 * Copies a picked file into the app sandbox through SandboxTransformUtils.copyPathToSandbox and
 * returns the new path to the picker, keyed by the source URI string. The copy runs directly on
 * whatever thread calls this method.
 */
package app.picker;

import android.content.Context;

import com.luck.picture.lib.utils.SandboxTransformUtils;

import com.luck.picture.lib.engine.UriToFileTransformEngine;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

public class UriPathResolver implements UriToFileTransformEngine {
    @Override
    public void onUriToFileAsyncTransform(Context context, String srcUri, String type, OnKeyValueResultCallbackListener call) {
        // With a null callback, SandboxTransformUtils.a is never called.
        if (call != null) {
            call.onCallback(srcUri, SandboxTransformUtils.copyPathToSandbox(context, srcUri, type));
        }
    }
}
