package com.dravatia.basic.image.support;

import android.content.Context;

import b9.g_2;

import com.bumptech.glide.d_2;

import d.o0_2;

import java.io.File;
import java.io.InputStream;

import image.HttpClientProvider;
import image.ImageConfig;

import q8.c_2;

import x8.l_2;

import y8.f_2;
import y8.i_2;

@c_2
public class GlideConfigModule extends l9.a_2 {

    private ImageConfig config;

    {
        this.config = ImageConfig.getInstance();
    }

    @Override public boolean c() {
        return false;
    }

    @Override public void a(@o0_2 Context context, @o0_2 d_2 builder) {
        if(config.getDiskCacheDir() != null) {
            builder.j(new y8.d_2(new y8.d_2.c_2() {
                @Override
                public File a() {
                    return config.getDiskCacheDir();
                }
            }, config.getDiskCacheSize() > 0 ? config.getDiskCacheSize() : 262144000L));
        } else {
            if(config.isDiskCacheEnabled()) {
                builder.j(new f_2(context, config.getDiskCacheSize() > 0 ? config.getDiskCacheSize() : 262144000));
            }
        }
        if(config.getMemoryCacheSize() > 0) {
            builder.q(new i_2(config.getMemoryCacheSize()));
        }
        if(config.getBitmapPoolSize() > 0) {
            builder.e(new l_2(config.getBitmapPoolSize()));
        }
    }

    @Override public void b(@o0_2 Context context, @o0_2 com.bumptech.glide.c_2 glide, @o0_2 com.bumptech.glide.l_2 registry) {
        if(config.isOkHttpEnabled()) {
            registry.y(g_2.class, InputStream.class, new OkHttpUrlLoader.OkHttpUrlLoaderFactory(HttpClientProvider.getClient()));
        }
    }

}
