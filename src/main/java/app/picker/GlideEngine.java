package app.picker;

import android.content.Context;
import android.widget.ImageView;

import e9.k0_2;

/**
 * @Description: 使用 Glide 加载图片
 */
public class GlideEngine implements vh.f_2 {

    public GlideEngine() {

    }

    /**
     * Shared instance held by a nested class, so it is created on the first getInstance call and
     * the JVM makes that creation thread-safe. The public constructor still allows separate
     * instances.
     */
    public static GlideEngine getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void a(Context context, String url, ImageView imageView) {
        // When ji.a_2.a rejects the context, no request is started and the view is left as it is.
        if (!ji.a_2.a(context)) {
            return;
        }
        com.bumptech.glide.c_2.E(context).load(url).k1(imageView);
    }

    @Override
    public void b(Context context) {
        com.bumptech.glide.c_2.E(context).I();
    }

    @Override
    public void c(Context context) {
        com.bumptech.glide.c_2.E(context).K();
    }


    @Override
    public void d(Context context, String resource, ImageView imageView) {
        if (!ji.a_2.a(context)) {
            return;
        }
        // The size is fixed at 180 by 180 whatever the view's size, unlike f, which takes it from
        // the caller.
        com.bumptech.glide.c_2.E(context)
                .l()
                .load(resource)
                .v0(180, 180)
                .F0(0.5f)
                .O0(new e9.m_2(), new k0_2(8))
                .w0(mh.f_2.g_2.N1)
                .k1(imageView);
    }

    @Override
    public void e(Context context, String url, ImageView imageView) {
        if (!ji.a_2.a(context)) {
            return;
        }
        com.bumptech.glide.c_2.E(context)
                .load(url)
                .v0(200, 200)
                .k()
                .w0(mh.f_2.g_2.N1)
                .k1(imageView);
    }

    @Override
    public void f(Context context, ImageView imageView, String uri, int width, int height) {
        if (!ji.a_2.a(context)) {
            return;
        }
        // width and height are passed through unchecked; a, d and e never take a size from the
        // caller.
        com.bumptech.glide.c_2.E(context)
                .load(uri)
                .v0(width, height).k1(imageView);
    }

    public static final class InstanceHolder {
        public static final GlideEngine INSTANCE = new GlideEngine();
    }

}
