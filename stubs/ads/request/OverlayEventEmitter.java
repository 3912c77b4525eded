// Stand-in for the ads SDK's overlay event emitter.
package ads.request;

public class OverlayEventEmitter {
}
