// Stand-in for a futures library's settable future: an ads.request.BaseFuture.
package future;

public class SettableResult extends ads.request.BaseFuture {
}
