// Plain stand-in for the absent camera/video module's view (com.dravatia.basic.camera is not in the tree),
// written from the bindings (app/binding/VideoViewBinding.java): they only look it up by id, so it draws nothing of its own.
package com.dravatia.basic.camera.video;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class GLVideoView extends GLSurfaceView {
    public GLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
