// Stand-in for the provider graph's null checks: Preconditions.
package ads.request;

public class Checks extends Preconditions {
    public static DirectProvider directProvider;

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }
}
