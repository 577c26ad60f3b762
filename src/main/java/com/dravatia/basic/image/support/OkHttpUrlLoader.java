/*
 * Glide model loader that fetches GlideUrl images as InputStreams through an OkHttp Call.Factory.
 * The factory hands its call factory to every loader it builds. Each load wraps the URL in an
 * OkHttpDataFetcher, which performs the request. The no-argument factory constructor lazily shares
 * one OkHttpClient across all factories built that way.
 */
package com.dravatia.basic.image.support;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import image.OkHttpDataFetcher;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import com.bumptech.glide.load.Options;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl,InputStream> {
    private final Call.Factory callFactory;

    public OkHttpUrlLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The GlideUrl itself serves as the cache key for the load.
        return new LoadData<>(model, new OkHttpDataFetcher(this.callFactory, model));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Accepts every GlideUrl without inspecting it.
        return true;
    }

    public static class OkHttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl,InputStream> {
        private static volatile Call.Factory sharedClient;
        private Call.Factory callFactory;

        public OkHttpUrlLoaderFactory() {
            this(getSharedClient());
        }

        public OkHttpUrlLoaderFactory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        private static Call.Factory getSharedClient() {
            // Double-checked locking on a volatile field, so at most one OkHttpClient is created
            // even if several threads build factories at once.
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
        public ModelLoader<GlideUrl,InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(this.callFactory);
        }

        @Override
        public void teardown() {
        }
    }
}
