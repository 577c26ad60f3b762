package image;

import okhttp3.OkHttpClient;

/** The OkHttpClient the Glide OkHttp loader uses; one shared instance. */
public class HttpClientProvider {
    private static volatile OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpClientProvider.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }
}
