// Stand-in for the ads SDK's metrics: keeps its values.
package ads.request;

public class MetricsMap {
    public final java.util.Map values = new java.util.HashMap();
}
