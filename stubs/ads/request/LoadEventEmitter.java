// Stand-in for the ads SDK's load event emitter.
package ads.request;

public class LoadEventEmitter {
}
