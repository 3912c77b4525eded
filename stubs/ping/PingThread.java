// Stand-in for the ads SDK's URL ping thread: keeps its URL and sends nothing.
package ping;

public class PingThread extends Thread {
    public final int kind;
    public final String url;

    public PingThread(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }
}
