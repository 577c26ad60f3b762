package com.dravatia.shentu.ui.h5;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.a_2;
import com.dravatia.shentu.utils.CommonCache;
import com.dravatia.shentu.utils.TokenGenerator;
import com.dravatia.shentu.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class H5Helper {

    public static String createCommonParams() {
        Map<String, String> paramMaps = new HashMap<>();
        paramMaps.put("phoneSys", "android");
        paramMaps.put("version", CommonCache.getInstance().getVersionName());
        paramMaps.put("timestamp", String.valueOf(System.currentTimeMillis()));

        StringBuilder paramBuilder = new StringBuilder();
        for (String key : paramMaps.keySet()) {
            paramBuilder.append(key).append("=").append(paramMaps.get(key)).append("&");
        }
        paramBuilder.deleteCharAt(paramBuilder.length() - 1);
        return paramBuilder.toString();
    }

    public static String createTokenCommonParams() {
        long expire = TokenGenerator.getExpire();
        Map<String, String> paramMaps = new HashMap<>();
        paramMaps.put("phoneSys", "android");
        paramMaps.put("token", TokenGenerator.generateToken(expire));
        paramMaps.put("expire", expire + "");
        paramMaps.put("uid", UserUtil.getInstance().getUserId());
        paramMaps.put("timestamp", String.valueOf(System.currentTimeMillis()));

        StringBuilder paramBuilder = new StringBuilder();
        for (String key : paramMaps.keySet()) {
            paramBuilder.append(key).append("=").append(paramMaps.get(key)).append("&");
        }
        paramBuilder.deleteCharAt(paramBuilder.length() - 1);
        return paramBuilder.toString();
    }

    public static String createTokenCommonParams(String targetId) {
        long expire = TokenGenerator.getExpire();
        Map<String, String> paramMaps = new HashMap<>();
        paramMaps.put("id", targetId);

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
        Uri   content_url = Uri.parse(urlAddress + "?" + H5Helper.createCommonParams());
        intent.setData(content_url);
        a_2.P().startActivity(intent);
    }

    public static void openH5(String title, String url) {
        String timestamp = System.currentTimeMillis()+"";
        f6.a_2.j().d("/web/simple_web_view").v0("param_title", title
                ).v0("param_url", url
                )
                .K();
    }


    public static void openH5WithParams(String title, String url) {
        f6.a_2.j().d("/web/simple_web_view")
                .v0("param_title", title)
                .v0("param_url", url + "?" + H5Helper.createTokenCommonParams())
                .K();
    }

    public static void openH5WithParams(String title, String url, String targetId) {
        f6.a_2.j().d("/web/simple_web_view")
                .v0("param_title", title)
                .v0("param_url", url + "?" + H5Helper.createTokenCommonParams(targetId))
                .K();
    }

    public static void openH5WithParams(String url, boolean hideTitle) {
        f6.a_2.j().d("/web/simple_web_view")
                .W("param_hide_title", hideTitle)
                .v0("param_url", url + "?" + H5Helper.createTokenCommonParams())
                .K();
    }

    public static void openH5WithParams(String title, String url, String rightTitle, String rightUrl) {
        f6.a_2.j().d("/web/simple_web_view")
                .v0("param_title", title)
                .v0("param_url", url + "?" + H5Helper.createTokenCommonParams())
                .v0("params_right_title", rightTitle)
                .v0("param_right_title_url", rightUrl + "?" + H5Helper.createTokenCommonParams())
                .K();
    }

    public static void openH5WithParams(String title, String url, String rightTitle, String rightUrl, String targetId) {
        f6.a_2.j().d("/web/simple_web_view")
                .v0("param_title", title)
                .v0("param_url", url + "?" + H5Helper.createTokenCommonParams())
                .v0("params_right_title", rightTitle)
                .v0("param_right_title_url", rightUrl + "?" + H5Helper.createTokenCommonParams(targetId))
                .K();
    }


}
