// Stand-in for the ads SDK's view event emitter.
package ads.request;

public class ViewEventEmitter {
}
