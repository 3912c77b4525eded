// Stand-in for the ads SDK's HTTP retry policy.
package ads.request;

public interface RetryPolicy {
    Object getMaxRetries();
}
