// Stand-in for the ads SDK's video event emitter.
package ads.request;

public class VideoEventEmitter {
}
