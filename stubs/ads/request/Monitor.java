// Stand-in for a keyset monitor.
package ads.request;

public class Monitor {
}
