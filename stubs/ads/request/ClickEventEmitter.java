// Stand-in for the ads SDK's click event emitter.
package ads.request;

public class ClickEventEmitter {
}
