// Stand-in for an ads SDK listener of two values.
package ads.request;

public interface ValueListener {
}
