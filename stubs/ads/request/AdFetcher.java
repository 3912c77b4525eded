// Stand-in for the ads SDK's ad fetcher.
package ads.request;

public interface AdFetcher {
    boolean checkValidity(RequestBundle bundle, ResponseInfo response);

    async.PendingResult fetchAsync(RequestBundle bundle, ResponseInfo response);
}
