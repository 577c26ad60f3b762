package app.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.u_2;

import d.o0_2;
import d.q0_2;

import java.util.ArrayList;

/**
 * @Description: 使用 UCrop 裁剪
 */
public class UCropEngine implements vh.d_2 {
    /**
     * The settings are fixed at construction, and buildOptions reads them again on every crop.
     */
    public final float ratioX;
    public final float ratioY;
    public final boolean circleDimmed;
    public final int maxWidth;
    public final int maxHeight;

    /**
     * The default crop is 1:1 with circleDimmed on and a 1000 by 1000 limit.
     */
    public UCropEngine() {
        this(1f, 1f, true, 1000, 1000);
    }

    /**
     * Both limits are 0 here, so buildOptions never calls T for this constructor.
     */
    public UCropEngine(float ratioX, float ratioY) {
        this(ratioX, ratioY, false, 0, 0);
    }

    public UCropEngine(float ratioX, float ratioY, boolean circleDimmed, int maxWidth, int maxHeight) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.circleDimmed = circleDimmed;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void a(Fragment fragment, Uri source, Uri destination, ArrayList<String> dataSource, int requestCode) {
        // A fresh options object is built on every call, so changes to one crop never carry over
        // to the next.
        com.yalantis.ucrop.b_2.a_2 options = buildOptions();
        com.yalantis.ucrop.b_2 uCrop = com.yalantis.ucrop.b_2.l(source, destination, dataSource);
        uCrop.v(options);//设置裁剪参数
        uCrop.m((new ak.d_2() {
            @Override
            public void a(Context context, String url, ImageView imageView) {
                // This uses the same kind of guard as GlideEngine, but through
                // ActivityUtils.isContextValid.
                if (!ActivityUtils.isContextValid(context)) {
                    return;
                }
                com.bumptech.glide.c_2.E(context).load(url).k1(imageView);

            }

            @Override
            public void b(Context context, Uri url, int maxWidth, int maxHeight, a_2<Bitmap> call) {
                // Both callbacks forward to call only when it is non-null. A cleared load sends
                // null and a finished load sends the bitmap.
                com.bumptech.glide.c_2.E(context).
                        l().b(url)
                        .v0(maxWidth, maxHeight).h1(new o9.e_2<Bitmap>() {
                    @Override
                    public void onLoadCleared(@q0_2 Drawable placeholder) {
                        if (call != null) {
                            call.a(null);
                        }
                    }

                    @Override
                    public void onResourceReady(@o0_2 Bitmap resource, @q0_2 p9.f_2<? super Bitmap> transition) {
                        if (call != null) {
                            call.a(resource);
                        }
                    }
                });
            }

        }));//配置外部图片加载引擎
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // crop starts.
        uCrop.q(fragment.requireActivity(), fragment, requestCode);
    }

    /**
     * 配制UCrop
     *
     */
    public final com.yalantis.ucrop.b_2.a_2 buildOptions() {
        com.yalantis.ucrop.b_2.a_2 selectorOptions = new com.yalantis.ucrop.b_2.a_2();
        selectorOptions.A(true);
        selectorOptions.z(circleDimmed);//设置是否圆形裁剪框
        selectorOptions.H(true);
        selectorOptions.b(false);
        selectorOptions.I(true);
        selectorOptions.S(ratioX, ratioY);//裁剪X、Y轴的比例
        selectorOptions.E(100);
        // Both limits must be positive. For example, (1000, 1000) sets a limit, but (1000, 0) or a
        // negative value skips T entirely.
        if (maxWidth > 0 && maxHeight > 0) {
            selectorOptions.T(maxWidth, maxHeight);//裁剪宽高
        }
        // K and M receive the same colour resource d1.
        selectorOptions.K(u_2.a(mh.f_2.e_2.d1));
        selectorOptions.M(u_2.a(mh.f_2.e_2.d1));
        selectorOptions.Q(u_2.a(mh.f_2.e_2.l1));
        return selectorOptions;
    }
}
