package app.picker;

import android.content.Context;

import ji.n_2;

import vh.j_2;

import yh.l_2;

public class UriPathResolver implements j_2 {
    @Override
    public void a(Context context, String srcUri, String type, l_2 call) {
        // With a null callback, n_2.a is never called.
        if (call != null) {
            call.a(srcUri, n_2.a(context, srcUri, type));
        }
    }
}
