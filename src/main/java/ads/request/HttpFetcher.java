/*
 * Opens an HTTP or HTTPS connection for a FetchRequest, following redirects by hand so that each
 * new location is checked before it is opened. Every hop gets the same connect and read timeout
 * from the runtime flags, and a ResponseObserver sees each connection and its response code. The
 * last connection opened is kept in a field so close() can disconnect it.
 */
package ads.request;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import app.client.ClientLog;
import app.client.ResponseObserver;
import app.retry.FixedRetryPolicy;
import app.runtime.AdRuntime;

public final class HttpFetcher implements Closeable {
    public HttpURLConnection connection;
    public RetryPolicy policy;
    public FetchRequest request;

    public static HttpFetcher create() {
        FixedRetryPolicy policy = new FixedRetryPolicy(1);
        HttpFetcher fetcher = new HttpFetcher();
        fetcher.policy = policy;
        return fetcher;
    }

    public final HttpURLConnection fetch(FetchRequest request) throws IOException {
        policy = new DefaultRetryPolicy(-1, 1);
        this.request = request;
        FetchRequest req = this.request;
        // getClass() makes a null request fail here with NullPointerException, before any config
        // or URL is read.
        req.getClass();
        IntConfigKey timeoutKey = FetchConfig.TIMEOUT;
        int timeoutMillis = ((Integer) AdRuntime.instance.flags.get(timeoutKey)).intValue();
        URL url = new URL(req.url);
        int redirects = 0;
        while (true) {
            // The count is raised before the check, so at most 20 connections are opened: the
            // first request plus 19 redirects. The 21st pass ends the loop and throws.
            redirects++;
            if (redirects > 20) {
                break;
            }
            URLConnection connection = url.openConnection();
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            if (!(connection instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            // Held for close() at once, so a hop that fails below is still disconnected.
            this.connection = httpConnection;
            ResponseObserver observer = new ResponseObserver();
            observer.onConnect(httpConnection, null);
            // Automatic redirects are off so that every 3xx reaches the code below, where the new
            // target's scheme is checked.
            httpConnection.setInstanceFollowRedirects(false);
            int responseCode = httpConnection.getResponseCode();
            observer.onResponse(httpConnection, responseCode);
            if (responseCode / 100 == 3) {
                String headerField = httpConnection.getHeaderField("Location");
                if (headerField == null) {
                    throw new IOException("Missing Location header in redirect");
                }
                url = new URL(url, headerField);
                String protocol = url.getProtocol();
                if (protocol == null) {
                    throw new IOException("Protocol is null");
                }
                if (!protocol.equals("http") && !protocol.equals("https")) {
                    String s = "Unsupported scheme: ".concat(protocol);
                    throw new IOException(s);
                }
                ClientLog.debug("Redirecting to ".concat(headerField));
                // Only the redirect response is disconnected here; the next pass opens a fresh
                // connection to the new URL.
                httpConnection.disconnect();
            } else {
                // Any non-3xx code, errors included, is returned to the caller without its body
                // being read.
                return httpConnection;
            }
        }
        throw new IOException("Too many redirects (20)");
    }

    @Override
    public final void close() {
        HttpURLConnection connection = this.connection;
        if (connection != null) {
            connection.disconnect();
        }
    }
}
