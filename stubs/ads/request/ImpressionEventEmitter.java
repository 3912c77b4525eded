// Stand-in for the ads SDK's impression event emitter.
package ads.request;

public class ImpressionEventEmitter {
}
