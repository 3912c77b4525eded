/*
 * Checks what ErrorBodyReader reports for a failed request that has no error body. The connection
 * stub answers 404 and inherits HttpURLConnection's default, which offers no error stream.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

public class ErrorBodyReaderTest {

    @Test
    public void anErrorWithNoBodyGivesTheStatusLine() throws Exception {
        // An error status whose connection has no error stream, as when the server sends no body.
        HttpURLConnection connection = new HttpURLConnection(new URL("http://localhost/missing")) {
            @Override
            public int getResponseCode() {
                return 404;
            }

            @Override
            public void connect() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }
        };
        // The expected text is the request URL and the status code, followed by a newline.
        assertEquals("Unable to fetch http://localhost/missing. Failed with 404\n",
                new ErrorBodyReader(connection).readErrorBody());
    }
}
