// Stand-in for the ads SDK's fixed retry count.
package app.retry;

public class FixedRetryPolicy implements ads.request.RetryPolicy {
    public final int retries;

    public FixedRetryPolicy(int retries) {
        this.retries = retries;
    }

    @Override
    public Object getMaxRetries() {
        return retries;
    }
}
