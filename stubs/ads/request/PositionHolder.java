// Stand-in for a media extractor's seek request.
package ads.request;

public class PositionHolder {
}
