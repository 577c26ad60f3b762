/*
 * Configures the app's Glide instance from the ImageConfig singleton, which is read once when the
 * module is constructed. applyOptions chooses a disk cache: a custom directory if one is set,
 * otherwise Glide's internal cache directory if enabled. It then sets a memory cache and a bitmap
 * pool when positive sizes are given. registerComponents can route GlideUrl loads through OkHttp,
 * using the client from HttpClientProvider.
 */
package com.dravatia.basic.image.support;

import android.content.Context;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.GlideBuilder;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.InputStream;

import image.HttpClientProvider;
import image.ImageConfig;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

@GlideModule
public class GlideConfigModule extends com.bumptech.glide.module.AppGlideModule {

    private ImageConfig config;

    {
        this.config = ImageConfig.getInstance();
    }

    @Override public boolean isManifestParsingEnabled() {
        // With manifest parsing off, Glide does not look up modules declared in AndroidManifest,
        // so this annotated module is the only configuration source.
        return false;
    }

    @Override public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // A configured directory wins even when isDiskCacheEnabled is false. A non-positive size
        // falls back to 262144000 bytes (250 × 1024 × 1024).
        if(config.getDiskCacheDir() != null) {
            builder.setDiskCache(new com.bumptech.glide.load.engine.cache.DiskLruCacheFactory(new com.bumptech.glide.load.engine.cache.DiskLruCacheFactory.CacheDirectoryGetter() {
                @Override
                public File getCacheDirectory() {
                    return config.getDiskCacheDir();
                }
            }, config.getDiskCacheSize() > 0 ? config.getDiskCacheSize() : 262144000L));
        } else {
            // With no directory and the flag off, the builder's disk cache is left unset.
            if(config.isDiskCacheEnabled()) {
                builder.setDiskCache(new InternalCacheDiskCacheFactory(context, config.getDiskCacheSize() > 0 ? config.getDiskCacheSize() : 262144000));
            }
        }
        if(config.getMemoryCacheSize() > 0) {
            builder.setMemoryCache(new LruResourceCache(config.getMemoryCacheSize()));
        }
        if(config.getBitmapPoolSize() > 0) {
            builder.setBitmapPool(new LruBitmapPool(config.getBitmapPoolSize()));
        }
    }

    @Override public void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.Registry registry) {
        if(config.isOkHttpEnabled()) {
            registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.OkHttpUrlLoaderFactory(HttpClientProvider.getClient()));
        }
    }

}
