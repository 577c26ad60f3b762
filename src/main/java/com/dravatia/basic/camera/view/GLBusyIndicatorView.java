// Plain stand-in for the absent camera/video module's view (com.dravatia.basic.camera is not in the tree),
// written from the bindings (app/binding/VideoViewBinding.java): they only look it up by id, so it draws nothing of its own.
package com.dravatia.basic.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GLBusyIndicatorView extends View {
    public GLBusyIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
