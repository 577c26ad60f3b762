/*
 * Rewrites the value of each query parameter in an outgoing request, then passes the request on
 * down the OkHttp chain. OkHttp encodes values that contain Han characters itself. URLEncoder
 * encodes all other values, and spaces are written as %20 rather than +.
 */
package com.dravatia.shentu.api.api;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CustomUrlEncodeInterceptor implements Interceptor {

    /**
     * Returns true as soon as one char belongs to the Han script; null or empty input gives false.
     */
    private boolean containsChinese(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        char[] chars = str.toCharArray();
        for (char c : chars) {
            Character.UnicodeScript script = Character.UnicodeScript.of(c);
            if (script == Character.UnicodeScript.HAN) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl url = originalRequest.url();
        HttpUrl.Builder urlBuilder = url.newBuilder();

        // The loop reads names from the unchanged url while edits go to urlBuilder, so removing
        // parameters does not disturb the iteration.
        for (String paramName : url.queryParameterNames()) {
            // queryParameter returns only the first value, so a repeated name ends up with that
            // one value; a name with no value is skipped and left as it was.
            String paramValue = url.queryParameter(paramName);
            if (paramValue == null) {
                continue;
            }

            // Removed before re-adding so the value does not appear twice.
            urlBuilder.removeAllQueryParameters(paramName);

            if (containsChinese(paramValue)) {
                urlBuilder.addQueryParameter(paramName, paramValue);
            } else {
                try {
                    // Example: "a b&c" becomes "a+b%26c" from URLEncoder and then "a%20b%26c";
                    // adding it as already encoded stops OkHttp from encoding the percent signs a
                    // second time.
                    String encodedParamValue = URLEncoder.encode(paramValue, StandardCharsets.UTF_8.name()).replace("+", "%20");
                    urlBuilder.addEncodedQueryParameter(paramName, encodedParamValue);
                } catch (Exception e) {
                    // If encoding throws, the raw value is added and OkHttp encodes it instead.
                    urlBuilder.addQueryParameter(paramName, paramValue);
                }
            }
        }

        HttpUrl newUrl = urlBuilder.build();
        Request newRequest = originalRequest.newBuilder()
                .url(newUrl)
                .build();

        return chain.proceed(newRequest);
    }
}
