// Stand-in for the ads SDK's ad event emitter.
package ads.request;

public class AdEventEmitter {
}
