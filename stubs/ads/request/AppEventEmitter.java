// Stand-in for the ads SDK's app event emitter.
package ads.request;

public class AppEventEmitter {
}
