/*
 * Static helpers that turn objects into JSON text and back with fastjson, plus a reader that
 * returns an asset file's whole content as one string.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonUtils {

    public static String toJson(Object bean) {
        return JSON.toJSONString(bean);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * 从assets中读取asset文件，返回文件的内容
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return 文件的内容字符串
     */
    @Deprecated
    public static String readAssetText(Context context, String fileName) {
        AssetManager am;
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            am = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(am.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings and nothing adds them back, so an asset with lines
                // "a" and "b" comes back as "ab".
                sb.append(line);
            }
        } catch (IOException e) {
            // On an IOException the text gathered so far is returned, which is an empty string if
            // the asset could not be opened.
            e.printStackTrace();
        } finally {
            // reader stays null when getAssets or open failed, so there is nothing to close.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

}
