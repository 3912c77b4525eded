// Stand-in for the ads SDK's HTTP traffic observer: observes nothing.
package app.client;

public class ResponseObserver {
    public void onConnect(java.net.HttpURLConnection connection, byte[] body) {
    }

    public void onResponse(java.net.HttpURLConnection connection, int code) {
    }
}
