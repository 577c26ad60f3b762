/*
 * OkHttp interceptor that logs each request and response as a series of lines, each sent both to
 * Logcat through logChunked and to LogFileWriter. For the request it logs the line built by
 * readableUrlForLog, long query values on their own lines, headers with credential headers masked,
 * and the decoded body. After proceeding it logs the status, elapsed time, headers and the
 * buffered response body. Bodies with a non-identity Content-Encoding are not decoded.
 */
package com.dravatia.basic.net;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import app.util.LogFileWriter;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * HTTP 请求/响应日志拦截器，日志使用标签 http-net。
 * 特性：
 * 1.很长的日志按固定长度拆成多条输出（[1/n] [2/n] ...）。
 * 2.query 值过长则不放在请求行里，改为单独输出 query.key=value。
 * 3.每一行日志同时交给 LogFileWriter 写入文件。
 *  -----------------------------------------------------------------------------
 usage :
 ---------------------------
 OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LoggerInterceptor()).build();
 ---------------------------
 */

public class LoggerInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    /** query 值超过此长度则不放在同一行，改为 query.key=... 多行输出 */
    private static final int LONG_QUERY_THRESHOLD = 60;
    /** 单条日志最大长度，超过则拆成 [1/2] [2/2] 多行输出 */
    private static final int MAX_LOG_LENGTH = 800;

    /**
     * Single funnel for output: long lines are split only for Logcat, while the file writer
     * receives the whole line.
     */
    private void logLine(String line) {
        logChunked(ApiConstants.HTTP_LOG_TAG, line);
        LogFileWriter.writeLog(line);
    }

    /**
     * The match ignores case, so masking also applies to lower-case HTTP/2 header names.
     */
    private static boolean isSensitiveHeader(String name) {
        return "Authorization".equalsIgnoreCase(name)
                || "Proxy-Authorization".equalsIgnoreCase(name)
                || "Cookie".equalsIgnoreCase(name)
                || "Set-Cookie".equalsIgnoreCase(name);
    }

    private static String headerValueForLog(String name, String value) {
        return isSensitiveHeader(name) ? "██" : value;
    }

    /**
     * Any Content-Encoding other than identity, such as gzip, means the bytes cannot be shown as
     * text.
     */
    private static boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Writes at most MAX_LOG_LENGTH chars per Log.i call and labels each piece. Null or empty
     * messages are dropped.
     */
    private void logChunked(String tag, String message) {
        if (message == null || message.isEmpty()) return;
        if (message.length() <= MAX_LOG_LENGTH) {
            Log.i(tag, message);
            return;
        }
        int total = message.length();
        // Ceiling division: a 2000-char message gives (2000 + 799) / 800 = 3 chunks.
        int chunkCount = (total + MAX_LOG_LENGTH - 1) / MAX_LOG_LENGTH;
        int chunkIndex = 0;
        int end;
        for (int i = 0; i < total; i = end) {
            end = Math.min(i + MAX_LOG_LENGTH, total);
            // 避免在 surrogate pair 中间截断
            if (end < total && Character.isHighSurrogate(message.charAt(end - 1))) {
                // Leaving the high surrogate for the next chunk keeps each supplementary
                // character, such as an emoji, whole.
                end--;
            }
            // Guards against an empty chunk so the loop always advances by at least one char.
            if (end <= i) {
                end = Math.min(i + 1, total);
            }
            String chunkLabel = "[" + (chunkIndex + 1) + "/" + chunkCount + "] ";
            Log.i(tag, chunkLabel + message.substring(i, end));
            chunkIndex++;
        }
    }

    /**
     * Rebuilds the URL with short query parameters first and long ones replaced by a pointer to
     * their query.name line, so the request line stays readable.
     */
    private String readableUrlForLog(HttpUrl url) {
        if (url == null) return "";
        // With no query, the URL's normal string form is used unchanged.
        if (url.querySize() == 0) return url.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(url.scheme()).append("://").append(url.host());
        // The port is shown only when it differs from the scheme's default, e.g. 8080 for http but
        // not 443 for https.
        if (url.port() != HttpUrl.defaultPort(url.scheme())) sb.append(':').append(url.port());
        sb.append(url.encodedPath());
        sb.append('?');
        boolean first = true;
        // 先输出短值参数
        for (int i = 0; i < url.querySize(); i++) {
            String name = url.queryParameterName(i);
            String value = url.queryParameterValue(i);
            // Parameters without a value are kept here and written as name= with nothing after it.
            if (value != null && value.length() > LONG_QUERY_THRESHOLD) continue;
            if (!first) sb.append('&');
            first = false;
            sb.append(name).append('=');
            if (value != null) sb.append(value);
        }
        // 长值用占位，避免 [-->] 整行过长
        for (int i = 0; i < url.querySize(); i++) {
            String value = url.queryParameterValue(i);
            if (value == null || value.length() <= LONG_QUERY_THRESHOLD) continue;
            if (!first) sb.append('&');
            first = false;
            // For example, a 100-char token parameter becomes token=(see query.token).
            sb.append(url.queryParameterName(i)).append("=(see query.").append(url.queryParameterName(i)).append(')');
        }
        return sb.toString();
    }

    @SuppressWarnings("all") @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // An application interceptor usually has no connection, so HTTP/1.1 is assumed for the
        // label.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        HttpUrl requestUrl = request.url();
        String requestStartMessage = "--> " + request.method() + ' ' + readableUrlForLog(requestUrl) + ' ' + protocol;
        // contentLength can be -1 when the length is unknown, and is printed as is.
        if (hasRequestBody) requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        logLine(requestStartMessage);
        // 长 query 参数单独一行输出
        for (int i = 0; i < requestUrl.querySize(); i++) {
            String name = requestUrl.queryParameterName(i);
            String value = requestUrl.queryParameterValue(i);
            if (value != null && value.length() > LONG_QUERY_THRESHOLD)
                logLine("query." + name + "=" + value);
        }

        if (hasRequestBody) {
            if (requestBody.contentType() != null)
                logLine("Content-Type: " + requestBody.contentType());
            if (requestBody.contentLength() != -1)
                logLine("Content-Length: " + requestBody.contentLength());
        }

        Headers headers = request.headers();
        for (int i = 0, count = headers.size(); i < count; i++) {
            String name = headers.name(i);
            // Content-Type and Content-Length were already logged from the body above, so their
            // header copies are skipped.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name))
                logLine(name + ": " + headerValueForLog(name, headers.value(i)));
        }
        logLine("--> END " + request.method());

        if (bodyEncoded(request.headers()))
            logLine("--> END " + request.method() + " (encoded body omitted)");
        else if (hasRequestBody) {
            Buffer buffer = new Buffer();
            // Copies the body into a local buffer to decode it. The charset comes from the content
            // type and defaults to UTF-8.
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) charset = contentType.charset(UTF8);
            String bodyString = buffer.readString(charset);
            logLine(bodyString);
            logLine("--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)");
        }

        long startNs = System.nanoTime();
        // The timing covers everything downstream of this interceptor, including later
        // interceptors and the network.
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        logLine("<-- " + response.code() + ' ' + response.message() + ' ' + readableUrlForLog(response.request().url()) + " (" + tookMs + "ms)");

        Headers headersResposne = response.headers();
        for (int i = 0, count = headersResposne.size(); i < count; i++)
            logLine(headersResposne.name(i) + ": " + headerValueForLog(headersResposne.name(i), headersResposne.value(i)));

        if (bodyEncoded(response.headers()))
            logLine("<-- END HTTP (encoded body omitted)");
        else {

            BufferedSource source = responseBody.source();
            // Buffering the whole body lets it be read here while the caller can still consume it
            // from the same source.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    // An unknown charset ends logging early but still returns the response
                    // untouched.
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    logLine("");
                    logLine("Couldn't decode the response body; charset is likely malformed.");
                    logLine("<-- END HTTP");
                    return response;
                }
            }

            // A length of -1 (unknown) still prints the body; only a declared empty body is
            // skipped.
            if (contentLength != 0) {
                logLine("");
                // Reading a clone leaves the buffered bytes in place for the caller.
                logLine(buffer.clone().readString(charset));
            }

            logLine("<-- END HTTP (" + buffer.size() + "-byte body)");
        }
        return response;
    }

}
