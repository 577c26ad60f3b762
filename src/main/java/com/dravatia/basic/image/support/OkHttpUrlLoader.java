package com.dravatia.basic.image.support;

import b9.g_2;
import b9.n_2;
import b9.o_2;
import b9.r_2;

import image.OkHttpDataFetcher;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import u8.i_2;

public class OkHttpUrlLoader implements n_2<g_2,InputStream> {
    private final Call.Factory callFactory;

    public OkHttpUrlLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public a_2<InputStream> a(g_2 model, int width, int height, i_2 options) {
        return new a_2<>(model, new OkHttpDataFetcher(this.callFactory, model));
    }

    @Override
    public boolean b(g_2 model) {
        return true;
    }

    public static class OkHttpUrlLoaderFactory implements o_2<g_2,InputStream> {
        private static volatile Call.Factory sharedClient;
        private Call.Factory callFactory;

        public OkHttpUrlLoaderFactory() {
            this(getSharedClient());
        }

        public OkHttpUrlLoaderFactory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        private static Call.Factory getSharedClient() {
            if(sharedClient == null) {
                synchronized(OkHttpUrlLoaderFactory.class) {
                    if(sharedClient == null) {
                        sharedClient = new OkHttpClient();
                    }
                }
            }

            return sharedClient;
        }

        @Override
        public n_2<g_2,InputStream> c(r_2 multiFactory) {
            return new OkHttpUrlLoader(this.callFactory);
        }

        @Override
        public void a() {
        }
    }
}
