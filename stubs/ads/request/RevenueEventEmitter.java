// Stand-in for the ads SDK's revenue event emitter.
package ads.request;

public class RevenueEventEmitter {
}
