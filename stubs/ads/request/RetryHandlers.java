// Stand-in for the ads SDK's retry handlers.
package ads.request;

public class RetryHandlers {
}
