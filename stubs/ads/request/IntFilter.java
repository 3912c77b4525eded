// Stand-in for an int predicate.
package ads.request;

public interface IntFilter {
    boolean matches(int value);
}
