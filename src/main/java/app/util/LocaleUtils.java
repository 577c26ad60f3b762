/*
 * Reads the app's current locale from the application context's resource configuration and answers
 * language or language-country checks against it. It also logs every locale the runtime offers.
 */
package app.util;

import android.os.Build;

import com.blankj.utilcode.util.LogUtils;
import com.dravatia.basic.base.App;

import androidx.annotation.RequiresApi;

import java.util.Locale;

public class LocaleUtils {

    public static Locale currentLocale() {
        Locale currentLocal;
        // From API 24 the configuration holds a locale list whose first entry is the primary
        // locale, while older versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            currentLocal = App.getAppContext().getResources().getConfiguration().getLocales().get(0);
        } else {
            currentLocal = App.getAppContext().getResources().getConfiguration().locale;
        }
        return currentLocal;
    }

    /**
     * 仅根据语言进行判断
     */
    public static boolean isChinese() {
        return "zh".equalsIgnoreCase(currentLocale().getLanguage());
    }

    public static boolean isEnglish() {
        return "en".equalsIgnoreCase(currentLocale().getLanguage());
    }

    public static boolean isVietnamese() {
        return "vi".equalsIgnoreCase(currentLocale().getLanguage());
    }

    /**
     * 区分语言和国家地区
     */
    public static boolean isSimplifiedChina() {
        // Builds "language-country" and compares ignoring case, so zh with country CN matches
        // while zh with country TW gives "zh-TW" and does not.
        return "zh-CN".equalsIgnoreCase(currentLocale().getLanguage() + "-" + currentLocale().getCountry());
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void logAvailableLocales() {
        Locale locale[] = Locale.getAvailableLocales();
        //循环得到数组的元素
        StringBuffer localeStr = new StringBuffer();
        for (int i = 0; i < locale.length; i++) {
            // Each entry is written country first, so Chinese in China appears as "CN-zh,", and
            // the logged string ends with a trailing comma.
            localeStr.append(locale[i].getCountry() + "-" + locale[i].getLanguage() + ",");
        }

        LogUtils.d("LocaleList", localeStr.toString());
    }
}
