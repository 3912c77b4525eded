// Stand-in for the ads SDK's adapter session: keeps what it is given.
package ads.request;

public class AdapterSession {
    public Object adapter;
    public SessionListener listener;
    public String key;
}
