/*
 * Compresses the images the picker selected using Luban and reports each result to the picker's
 * key-value callback, keyed by the source string. Each output file gets a new timestamped name
 * that keeps the source extension.
 */
package app.picker;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

/**
 * @Description: 图片压缩
 */
public class CompressEngine implements com.luck.picture.lib.engine.CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> list, OnKeyValueResultCallbackListener call) {
        // Luban does not compress sources whose size is at or below the ignoreBy threshold of 200
        // KB.
        top.zibin.luban.Luban.with(context)
                .load(list)
                .ignoreBy(200)
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String source) {
                        // Only the last dot counts, so "a.b.png" keeps ".png". A source with no
                        // dot gets ".jpg" after the com.luck.picture.lib.utils.DateUtils.e("CMP_") prefix.
                        String suffix = ".jpg";
                        int i = source.lastIndexOf(".");
                        if (i != -1) {
                            suffix = source.substring(i);
                        }
                        String timeStamp = com.luck.picture.lib.utils.DateUtils.getCreateFileName("CMP_");
                        return timeStamp + suffix;
                    }
                })
                .setCompressListener(new OnNewCompressListener() {
                    // Nothing needs to happen when compression starts; results arrive only through
                    // onError and onSuccess.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // On failure the source is reported with a null value, so the callback
                        // still gets one entry for that source and a null value marks the failed
                        // item.
                        if (call != null) {
                            call.onCallback(source, null);
                        }
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // Success reports the absolute path of Luban's output file. A null
                        // callback drops both outcomes silently.
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }
                }).launch();
    }
}
