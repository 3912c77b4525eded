// Stand-in for the ads SDK's attribution ping: keeps what it is given and sends nothing.
package attribution;

public class AttributionPing {
    public final android.content.Context context;
    public final String version;
    public final String url;

    public AttributionPing(android.content.Context context, String version, String url) {
        this.context = context;
        this.version = version;
        this.url = url;
    }

    public void send() {
    }
}
