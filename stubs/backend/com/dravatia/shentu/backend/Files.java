// Replacement of the app's backend (not available here), written from the app's API
// (com.dravatia.shentu.api.api.Api and its callers): files and H5 pages.
package com.dravatia.shentu.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * /files/img/NAME.png: a generated 96x96 PNG whose colour follows NAME;
 * /files/up/NAME: an uploaded file; /files/video/*.mp4 and /files/app/*.apk: small placeholders;
 * /pages/NAME.html: a simple page.
 */
final class Files {
    private static final Map<String, byte[]> PNGS = new ConcurrentHashMap<>();
    /** An MP4 "ftyp" box only: enough for a download, not for playback. */
    static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'};
    /** An empty zip archive (end-of-central-directory record only). */
    static final byte[] APK = {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private Files() {
    }

    static void serve(HttpExchange ex, Store s, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] up;
        synchronized (s) {
            up = s.uploads.get(name);
        }
        if (path.startsWith("up/") && up != null) {
            BackendServer.send(ex, 200, name.endsWith(".png") ? "image/png" : "application/octet-stream", up);
        } else if (path.startsWith("img/")) {
            BackendServer.send(ex, 200, "image/png", png(name));
        } else if (path.startsWith("video/")) {
            BackendServer.send(ex, 200, "video/mp4", MP4);
        } else if (path.startsWith("app/")) {
            BackendServer.send(ex, 200, "application/vnd.android.package-archive", APK);
        } else {
            BackendServer.send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    static byte[] png(String name) {
        return PNGS.computeIfAbsent(name, n -> {
            int h = n.hashCode();
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int c = Color.HSBtoRGB((h & 0xff) / 255f, 0.45f, 0.9f);
            int d = Color.HSBtoRGB(((h >> 8) & 0xff) / 255f, 0.6f, 0.7f);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, (x / 24 + y / 24) % 2 == 0 ? c : d);
            return encode(img);
        });
    }

    static byte[] encode(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Background removal: pixels close to the colour of the top-left corner become transparent.
     * Returns null when the bytes are not an image.
     */
    static byte[] removeBackground(byte[] bytes) throws IOException {
        BufferedImage src = ImageIO.read(new ByteArrayInputStream(bytes));
        if (src == null) return null;
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        int bg = src.getRGB(0, 0);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                int p = src.getRGB(x, y);
                int dist = Math.abs(((p >> 16) & 0xff) - ((bg >> 16) & 0xff)) + Math.abs(((p >> 8) & 0xff) - ((bg >> 8) & 0xff)) + Math.abs((p & 0xff) - (bg & 0xff));
                out.setRGB(x, y, dist < 48 ? 0 : p | 0xff000000);
            }
        }
        return encode(out);
    }

    static String page(Store s, String path) {
        String name = path.replace(".html", "");
        String title = switch (name) {
            case "user_agreement" -> "用户协议";
            case "privacy_policy" -> "隐私政策";
            case "vip_agreement" -> "会员服务协议";
            case "author_policy" -> "创作者发布规范";
            case "infringement" -> "侵权投诉";
            default -> name;
        };
        String text = title;
        synchronized (s) {
            for (JsonObject q : s.faqQuestions) if (name.equals("faq_" + Store.s(q, "id"))) title = text = Store.s(q, "question");
            for (JsonObject c : s.courses) if (s.page(name).equals(Store.s(c, "url"))) {
                title = Store.s(c, "title");
                text = Store.s(c, "content");
            }
            for (JsonObject h : s.homepages.values()) if (name.equals("share_" + Store.s(h, "share_token"))) title = text = Store.s(h, "title");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }
}
