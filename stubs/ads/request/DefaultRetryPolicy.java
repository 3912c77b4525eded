// Stand-in for the ads SDK's default HTTP retry policy: keeps what it is given.
package ads.request;

public class DefaultRetryPolicy implements RetryPolicy {
    public final int timeoutMs;
    public final int maxRetries;

    public DefaultRetryPolicy(int timeoutMs, int maxRetries) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
    }

    @Override
    public Object getMaxRetries() {
        return maxRetries;
    }
}
