// Stand-in for the ads SDK's native event emitter.
package ads.request;

public class NativeEventEmitter {
}
