package app.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import utils.Logger;

public final class ErrorBodyReader implements Closeable {

    public final HttpURLConnection connection;

    public ErrorBodyReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null for any 2xx status. Otherwise it returns the URL, the status code and every
     * line of the error stream, if there is one, each line ending in a newline. If reading fails,
     * the exception's message is returned instead.
     */
    public String readErrorBody() {
        try {
            // Integer division groups statuses by class: 204 / 100 == 2, while 404 / 100 == 4.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
            // an unreadable response code is handled as a failed request
        }

        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ").append(connection.getURL())
                    .append(". Failed with ").append(connection.getResponseCode())
                    .append("\n");

            InputStream errorStream = connection.getErrorStream();
            if (errorStream == null) {
                // An error sent with no body gives the status line alone.
                return sb.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder errorMessage = new StringBuilder();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    errorMessage.append(line).append('\n');
                }
            } finally {
                // A failed close is ignored so the body already read is still returned.
                try {
                    reader.close();
                } catch (Exception ignored) {
                    // ignored
                }
            }

            sb.append(errorMessage.toString());
            return sb.toString();
        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
