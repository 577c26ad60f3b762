/*
 * Builds query strings for web pages and opens those pages, either in an outside viewer through an
 * ACTION_VIEW intent or in the in-app /web/simple_web_view route. The builders fill a HashMap and
 * join its entries as key=value pairs separated by &, so key order follows the map's iteration and
 * not the order of the put calls. The token builders read one expiry, turn it into a token and
 * send both, along with the user id. The open methods append "?" and the chosen query to the given
 * address, and they pass extras whose keys match the @Autowired names on the target screen.
 */
package com.dravatia.shentu.ui.h5;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.dravatia.shentu.utils.CommonCache;
import com.dravatia.shentu.utils.TokenGenerator;
import com.dravatia.shentu.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class H5Helper {

    /**
     * Each call produces a fresh millisecond timestamp; the result reads like
     * phoneSys=android&version=<name>&timestamp=<ms>, in whatever order the map iterates.
     */
    public static String createCommonParams() {
        Map<String, String> paramMaps = new HashMap<>();
        paramMaps.put("phoneSys", "android");
        paramMaps.put("version", CommonCache.getInstance().getVersionName());
        paramMaps.put("timestamp", String.valueOf(System.currentTimeMillis()));

        StringBuilder paramBuilder = new StringBuilder();
        for (String key : paramMaps.keySet()) {
            paramBuilder.append(key).append("=").append(paramMaps.get(key)).append("&");
        }
        // Drops the trailing &; the map always holds three entries here, so the builder is never
        // empty.
        paramBuilder.deleteCharAt(paramBuilder.length() - 1);
        return paramBuilder.toString();
    }

    public static String createTokenCommonParams() {
        // Read once so that the token and the expire value sent beside it are built from the same
        // number.
        long expire = TokenGenerator.getExpire();
        Map<String, String> paramMaps = new HashMap<>();
        paramMaps.put("phoneSys", "android");
        paramMaps.put("token", TokenGenerator.generateToken(expire));
        paramMaps.put("expire", expire + "");
        // If the user id is null, StringBuilder appends it as the text null.
        paramMaps.put("uid", UserUtil.getInstance().getUserId());
        paramMaps.put("timestamp", String.valueOf(System.currentTimeMillis()));

        StringBuilder paramBuilder = new StringBuilder();
        for (String key : paramMaps.keySet()) {
            paramBuilder.append(key).append("=").append(paramMaps.get(key)).append("&");
        }
        paramBuilder.deleteCharAt(paramBuilder.length() - 1);
        return paramBuilder.toString();
    }

    /**
     * Variant for one target: it adds id and leaves out phoneSys and timestamp, giving four pairs.
     */
    public static String createTokenCommonParams(String targetId) {
        long expire = TokenGenerator.getExpire();
        Map<String, String> paramMaps = new HashMap<>();
        paramMaps.put("id", targetId);
        paramMaps.put("token", TokenGenerator.generateToken(expire));
        paramMaps.put("expire", expire + "");
        paramMaps.put("uid", UserUtil.getInstance().getUserId());

        StringBuilder paramBuilder = new StringBuilder();
        for (String key : paramMaps.keySet()) {
            paramBuilder.append(key).append("=").append(paramMaps.get(key)).append("&");
        }
        paramBuilder.deleteCharAt(paramBuilder.length() - 1);
        return paramBuilder.toString();
    }

    public static void openAppH5WithParams(String urlAddress) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Expects urlAddress to have no query of its own, since a second ? would be added; the
        // intent is started from the topmost activity.
        Uri   content_url = Uri.parse(urlAddress + "?" + H5Helper.createCommonParams());
        intent.setData(content_url);
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    public static void openH5(String title, String url) {
        String timestamp = System.currentTimeMillis()+"";
        // Passes title and url unchanged; unlike the WithParams variants, it adds no token or
        // common parameters.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/simple_web_view").withString("param_title", title
                ).withString("param_url", url
                )
                .navigation();
    }


    public static void openH5WithParams(String title, String url) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/simple_web_view")
                .withString("param_title", title)
                .withString("param_url", url + "?" + H5Helper.createTokenCommonParams())
                .navigation();
    }

    public static void openH5WithParams(String title, String url, String targetId) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/simple_web_view")
                .withString("param_title", title)
                .withString("param_url", url + "?" + H5Helper.createTokenCommonParams(targetId))
                .navigation();
    }

    /**
     * Sets no title extra, so the screen keeps its default title value.
     */
    public static void openH5WithParams(String url, boolean hideTitle) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/simple_web_view")
                .withBoolean("param_hide_title", hideTitle)
                .withString("param_url", url + "?" + H5Helper.createTokenCommonParams())
                .navigation();
    }

    /**
     * Each call to createTokenCommonParams makes its own token and timestamp, so the main and
     * right-hand addresses carry separate query strings.
     */
    public static void openH5WithParams(String title, String url, String rightTitle, String rightUrl) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/simple_web_view")
                .withString("param_title", title)
                .withString("param_url", url + "?" + H5Helper.createTokenCommonParams())
                .withString("params_right_title", rightTitle)
                .withString("param_right_title_url", rightUrl + "?" + H5Helper.createTokenCommonParams())
                .navigation();
    }

    /**
     * Only the right-hand address carries the target id; the main address gets the plain token
     * query.
     */
    public static void openH5WithParams(String title, String url, String rightTitle, String rightUrl, String targetId) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/simple_web_view")
                .withString("param_title", title)
                .withString("param_url", url + "?" + H5Helper.createTokenCommonParams())
                .withString("params_right_title", rightTitle)
                .withString("param_right_title_url", rightUrl + "?" + H5Helper.createTokenCommonParams(targetId))
                .navigation();
    }


}
